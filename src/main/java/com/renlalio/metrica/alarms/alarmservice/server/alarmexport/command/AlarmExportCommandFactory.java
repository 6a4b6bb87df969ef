package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command;

import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetType;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.InvalidAlarmTargetException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter.AlarmExportFormatter;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter.NameValueFormatter;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter.SemiColonFormatter;

/**
 * Alarm Export Command Factory
 * 
 * Creates the <code>AlarmExportCommand</code> for a target's type.
 * 
 * This is implemented as a Singleton.  To use, call
 * <code>AlarmExportCommandFactory.getInstance()</code>.
 */
public class AlarmExportCommandFactory {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and never returns
     * null.
     */
    private static AlarmExportCommandFactory _instance = new AlarmExportCommandFactory();

    /**
     * Private so that _instance stays the only factory.
     */
    private AlarmExportCommandFactory() {}

    /**
     * Accessor for Singleton Instance
     * @return Handle to the single AlarmExportCommandFactory
     */
    public static AlarmExportCommandFactory getInstance() {
        return _instance;
    }

    /**
     * Creates the command that exports to the target.
     * 
     * @throws InvalidAlarmTargetException for a type that has no command (UDPPort)
     */
    public AlarmExportCommand createCommand(AlarmExportTarget target) throws InvalidAlarmTargetException {
        // Only File, Program, Email and SNMPTrap get a command. Every other type value, UDPPort
        // included, falls to default.
        switch (target.targetType.value()) {
            case AlarmExportTargetType._File:
                return new FileExportCommand(target);
            case AlarmExportTargetType._Program:
                return new ProgramExportCommand(target);
            case AlarmExportTargetType._Email:
                return new EmailExportCommand(target);
            case AlarmExportTargetType._SNMPTrap:
                return new SnmpTrapExportCommand(target);
            default:
                throw new InvalidAlarmTargetException("Unsupported Target type: " + target.targetType.value());
        }
    }

    /**
     * Returns the formatter for the rule's export format.
     */
    static AlarmExportFormatter createFormatter(AlarmExportFormat format) {
        // The constant is on the left, so a null format does not throw. Null and every format
        // other than SemicolonFormat get NameValueFormatter.
        if (AlarmExportFormat.SemicolonFormat.equals(format)) {
            return new SemiColonFormatter();
        }
        return new NameValueFormatter();
    }
}
