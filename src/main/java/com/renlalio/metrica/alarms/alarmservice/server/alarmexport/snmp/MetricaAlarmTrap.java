/*
 * Contract for an SNMP alarm trap sender: a caller sets the source and target host, port,
 * community, version and variable bindings, then calls send. The constants fix the enterprise OID,
 * the alarm entry prefix under it and the trap type numbers.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

import java.util.Map;

public interface MetricaAlarmTrap {

    /**
     * Internal version flags compared by isSnmpVersion1 and isSnmpVersion2c; they are ints, unlike
     * the version text in SnmpTargetConstants.
     */
    public static final int SNMP_VERSION_1 = 0;
    public static final int SNMP_VERSION_2C = 1;

    public static final String OID_METRICA_PERFORMANCE_MANGER = ".1.3.6.1.4.1.8066.1000.1";
    public static final String OID_ALARM_ENTRY = OID_METRICA_PERFORMANCE_MANGER + ".1.1";
    /**
     * Generic trap type 6 is the SNMPv1 enterprise-specific type, so a receiver reads
     * PDU_SPECIFIC_TRAP_TYPE together with the enterprise OID.
     */
    public static final int PDU_GENERIC_TRAP_TYPE_ENTERPRISE = 6;
    public static final int PDU_SPECIFIC_TRAP_TYPE = 2;

    
    public void setSourceHost(String sourceHost);

    public void setCommunity(String community);

    public void setTargetHost(String targetHost);

    public void setTargetPort(int targetPort);

    public void setSnmpVersion1();

    public void setSnmpVersion2c();
    
    public boolean isSnmpVersion1();

    public boolean isSnmpVersion2c();
    
    public Map getVarBinds();

    public void setVarBinds(Map varBinds);
    
    public void send();


}
