/*
 * Exports an alarm by launching the target program as a child process, passing the formatted alarm
 * line as its single argument. The export blocks until the child exits and then logs the exit
 * status. Validation only checks that outputLocation, used as given, names an executable regular
 * file.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmService;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceLog;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.AlarmExportCommandFailedException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.UnsupportedAlarmTargetException;
import com.renlalio.metrica.cs.logservice.LogMessageParameters;

import java.io.File;

/**
 * Runs the target program with the formatted alarm as its only argument and waits for it.
 */
public class ProgramExportCommand implements AlarmExportCommand {

    private AlarmExportTarget _target;

    ProgramExportCommand(AlarmExportTarget target) {
        _target = target;
    }

    /**
     * True if the target names an executable file.
     */
    public boolean isTargetValid(AlarmExportTarget target) {
        File program = new File(target.outputLocation);
        // A directory fails isFile even when it has execute permission.
        return program.isFile() && program.canExecute();
    }

    public void export(Alarm alarm, AlarmExportFormat format) throws AlarmExportCommandFailedException {
        AlarmService.logger.log(AlarmServiceLog.EXPORTING_ALARM, new LogMessageParameters(_target.outputLocation));
        String line = AlarmExportCommandFactory.createFormatter(format).formatAlarm(alarm);
        int status;
        try {
            // ProcessBuilder starts the program directly, without a shell, so the whole line
            // arrives as one argument even when it contains spaces or semicolons. inheritIO sends
            // the child's output to this process's own streams, and waitFor blocks until the child
            // ends.
            status = new ProcessBuilder(_target.outputLocation, line).inheritIO().start().waitFor();
        } catch (Exception e) {
            // A failure to start the process and an interrupted wait both end up here; the
            // exception's message is logged before the exception is wrapped.
            AlarmService.logger.log(AlarmServiceLog.COMMAND_FAILED, new LogMessageParameters(e.getMessage()));
            throw new AlarmExportCommandFailedException("Could not run " + _target.outputLocation, e);
        }
        // A non-zero exit status means the program ran but reported errors.
        if (status == 0) {
            // Example: exit status 3 takes the else branch and logs COMMAND_COMPLETED_WITH_ERRORS.
            // export still returns normally and logs EXPORTED_ALARM, so callers do not see the
            // program's failure.
            AlarmService.logger.log(AlarmServiceLog.COMMAND_COMPLETED_SUCCESSFULLY, new LogMessageParameters(String.valueOf(status)));
        } else {
            AlarmService.logger.log(AlarmServiceLog.COMMAND_COMPLETED_WITH_ERRORS, new LogMessageParameters(String.valueOf(status)));
        }
        AlarmService.logger.log(AlarmServiceLog.EXPORTED_ALARM);
    }

    /**
     * Not used for Program targets.
     */
    public void export(Alarm alarm) throws UnsupportedAlarmTargetException {
        throw new UnsupportedAlarmTargetException("A Program target needs an export format");
    }
}
