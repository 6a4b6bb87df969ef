/*
 * Trap subclass that adds only its own send to the settings and OID tables inherited from
 * AbstractMetricaAlarmTrap.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

public class AdventNetMetricaAlarmTrap extends AbstractMetricaAlarmTrap {

  public AdventNetMetricaAlarmTrap() {
    super();
  }

  public void send() {

  }
  
}
