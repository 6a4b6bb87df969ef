/*
 * Appends the alarm to a file target as one line of text, creating the file first if it is absent.
 * The line comes from the formatter that AlarmExportCommandFactory picks for the rule's format,
 * and a format other than SemicolonFormat, null included, gets NameValueFormatter. getFile
 * resolves the name in the same way for validation and for export, so the path that was checked is
 * the path written.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmService;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceConstants;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceLog;
import com.renlalio.metrica.alarms.alarmservice.server.DatabaseManager;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.AlarmExportCommandFailedException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.UnsupportedAlarmTargetException;
import com.renlalio.metrica.cs.logservice.LogMessageParameters;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Appends one formatted line per alarm to the target file. A relative file name resolves
 * against the alarmservice_defaultTargetLocation property.
 */
public class FileExportCommand implements AlarmExportCommand {

    private AlarmExportTarget _target;

    FileExportCommand(AlarmExportTarget target) {
        _target = target;
    }

    /**
     * True if the file exists and can be written, or can be created in its directory.
     */
    public boolean isTargetValid(AlarmExportTarget target) {
        // getFile is applied to the passed target rather than _target, and a relative name
        // resolves against the same property directory that export uses.
        File file = getFile(target.outputLocation);
        if (file.exists()) {
            // An existing directory returns false here because isFile fails, even when the
            // directory is writable.
            return file.isFile() && file.canWrite();
        }
        // A missing file is judged by its directory. getAbsoluteFile gives even a bare relative
        // name a parent, and a null parent counts as invalid.
        File dir = file.getAbsoluteFile().getParentFile();
        return dir != null && dir.isDirectory() && dir.canWrite();
    }

    public void export(Alarm alarm, AlarmExportFormat format) throws AlarmExportCommandFailedException {
        AlarmService.logger.log(AlarmServiceLog.EXPORTING_ALARM, new LogMessageParameters(_target.outputLocation));
        File file = getFile(_target.outputLocation);
        String line = AlarmExportCommandFactory.createFormatter(format).formatAlarm(alarm);
        try {
            if (file.exists()) {
                AlarmService.logger.log(AlarmServiceLog.FOUND_TARGET_FILE, new LogMessageParameters(file.getPath()));
            } else {
                AlarmService.logger.log(AlarmServiceLog.CREATING_TARGET_FILE, new LogMessageParameters(file.getPath()));
                file.createNewFile();
                AlarmService.logger.log(AlarmServiceLog.CREATED_TARGET_FILE, new LogMessageParameters(file.getPath()));
            }
            // The true flag opens the file in append mode, so earlier alarms stay and each call
            // adds the line plus the platform line separator. The finally block closes the writer
            // even when write throws.
            FileWriter writer = new FileWriter(file, true);
            try {
                writer.write(line + System.lineSeparator());
            } finally {
                writer.close();
            }
        } catch (IOException e) {
            // Any IOException from creating, opening, writing or closing is reported as the file
            // not being writable and is rethrown with its cause.
            AlarmService.logger.log(AlarmServiceLog.TARGET_FILE_NOT_WRITABLE, new LogMessageParameters(file.getPath()));
            throw new AlarmExportCommandFailedException("Target File [" + file.getPath() + "] is not writable", e);
        }
        AlarmService.logger.log(AlarmServiceLog.EXPORTED_ALARM);
    }

    /**
     * Not used for File targets.
     */
    public void export(Alarm alarm) throws UnsupportedAlarmTargetException {
        throw new UnsupportedAlarmTargetException("A File target needs an export format");
    }

    private static File getFile(String name) {
        File file = new File(name);
        // Example: with the default-location property set to exports/alarms and the name cpu.log,
        // the file is exports/alarms/cpu.log. An absolute name is used unchanged.
        if (!file.isAbsolute()) {
            file = new File(DatabaseManager.getProperty(AlarmServiceConstants.DEFAULT_TARGET_LOCATION), name);
        }
        return file;
    }
}
