package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.AlarmExportCommandFailedException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.InvalidAlarmTargetException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.UnsupportedAlarmTargetException;

/**
 * Alarm Export Command
 * 
 * Sends an alarm to the one target it was created for by
 * <code>AlarmExportCommandFactory</code>.
 */
public interface AlarmExportCommand {

    /**
     * Determines whether the target can receive exported alarms.
     * 
     * @throws InvalidAlarmTargetException naming the first fault of a malformed target
     */
    public boolean isTargetValid(AlarmExportTarget target) throws InvalidAlarmTargetException;

    /**
     * Exports the alarm in the rule's format (File, Program and SNMPTrap targets).
     */
    public void export(Alarm alarm, AlarmExportFormat format)
        throws AlarmExportCommandFailedException, UnsupportedAlarmTargetException;

    /**
     * Exports the alarm without a format (Email targets).
     */
    public void export(Alarm alarm)
        throws AlarmExportCommandFailedException, UnsupportedAlarmTargetException;
}
