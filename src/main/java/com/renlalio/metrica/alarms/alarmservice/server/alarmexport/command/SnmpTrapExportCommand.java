/*
 * Sends an alarm as an SNMP trap, but only while the snmpservice property allows SNMP export;
 * otherwise export returns without doing anything. outputLocation is a keyed string that
 * SnmpTargetParser both validates and reads, once per key, for the host, port, community and
 * version. Those settings and the var binds are set on a new Snmp4jMetricaAlarmTrap, and then the
 * trap is sent.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmService;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceLog;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceUtils;
import com.renlalio.metrica.alarms.alarmservice.server.PropertyNotFoundException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.InvalidAlarmTargetException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.UnsupportedAlarmTargetException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter.SnmpFormatter;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.MetricaAlarmTrap;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.Snmp4jMetricaAlarmTrap;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.SnmpTargetConstants;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.SnmpTargetParser;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.SnmpTrapConstants;
import com.renlalio.metrica.cs.logservice.LogMessageParameters;
import com.renlalio.metrica.cs.util.MetricaBusinessException;

/**
 * Sends the alarm as an SNMP trap to the target's manager, when the SNMP service is available.
 * The rule's format is not used: the var binds come from <code>SnmpFormatter</code>.
 */
public class SnmpTrapExportCommand implements AlarmExportCommand, SnmpTargetConstants {

    private AlarmExportTarget _target;

    SnmpTrapExportCommand(AlarmExportTarget target) {
        _target = target;
    }

    public boolean isTargetValid(AlarmExportTarget target) throws InvalidAlarmTargetException {
        return SnmpTargetParser.isValid(target.outputLocation);
    }

    public void export(Alarm alarm, AlarmExportFormat format) {
        // The check runs on every export call. When the property simply reads false, nothing is
        // logged; a log entry appears only when the lookup itself fails.
        if (!isSnmpServiceAvailable()) {
            return;
        }
        String targetInfo = _target.outputLocation;
        AlarmService.logger.log(AlarmServiceLog.EXPORTING_ALARM, new LogMessageParameters(targetInfo));
        // Implementing SnmpTargetConstants lets the key names and the version name below be used
        // without qualification.
        MetricaAlarmTrap trap = new Snmp4jMetricaAlarmTrap();
        trap.setTargetHost(SnmpTargetParser.parse(targetInfo, IP_ADDR_KEY));
        // Integer.parseInt throws NumberFormatException when the port value is not a decimal
        // number. That exception is unchecked and not caught here, so export fails without logging
        // EXPORTED_ALARM.
        trap.setTargetPort(Integer.parseInt(SnmpTargetParser.parse(targetInfo, PORT_NUM_KEY)));
        trap.setCommunity(SnmpTargetParser.parse(targetInfo, SNMP_COMMUNITY_KEY));
        // Calling equals on the constant means a null version value gives false rather than an
        // exception. Only an exact SNMP_VERSION_1 selects version 1; every other value falls back
        // to 2c.
        if (SNMP_VERSION_1.equals(SnmpTargetParser.parse(targetInfo, SNMP_VERSION_KEY))) {
            trap.setSnmpVersion1();
        } else {
            trap.setSnmpVersion2c();
        }
        trap.setVarBinds(new SnmpFormatter().formatAlarm(alarm));
        // This method catches nothing and declares no checked exceptions, so only unchecked
        // failures from building or sending the trap can leave it.
        trap.send();
        AlarmService.logger.log(AlarmServiceLog.EXPORTED_ALARM);
    }

    /**
     * Not used for SNMPTrap targets.
     */
    public void export(Alarm alarm) throws UnsupportedAlarmTargetException {
        throw new UnsupportedAlarmTargetException("An SNMPTrap target needs an export format");
    }

    /**
     * Reads snmpservice_available; a missing or unreadable property is logged and counts as false.
     */
    private static boolean isSnmpServiceAvailable() {
        try {
            // Both exception types below are answered with false, so neither of them reaches
            // export.
            return AlarmServiceUtils.ConvertStringToBoolean(AlarmServiceUtils.getProperty(
                SnmpTrapConstants.SNMP_EXPORT_ALLOWED, SnmpTrapConstants.SNMPSERVICE_CONTEXT)).booleanValue();
        } catch (MetricaBusinessException e) {
            AlarmService.logger.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, e);
            return false;
        } catch (PropertyNotFoundException e) {
            // The log entry names the property and the context that were looked up.
            AlarmService.logger.log(AlarmServiceLog.SNMP_SERVICE_AVAILABLE_PROPERTY_NOT_FOUND, new LogMessageParameters()
                .add(SnmpTrapConstants.SNMP_EXPORT_ALLOWED).add(SnmpTrapConstants.SNMPSERVICE_CONTEXT));
            return false;
        }
    }
}
