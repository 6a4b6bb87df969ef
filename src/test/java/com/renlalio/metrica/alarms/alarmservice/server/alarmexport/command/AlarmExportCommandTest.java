/*
 * Exercises the File export command built by AlarmExportCommandFactory. A relative file name is
 * written under the folder named by the default-location system property. A path whose folder does
 * not exist fails both the validity check and the export. Both tests export the fixed alarm from
 * alarm(), which SnmpTrapExportCommandTest also uses.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetType;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmService;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceConstants;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.AlarmExportCommandFailedException;
import com.renlalio.metrica.cs.logservice.LogManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The File command: a relative name and an unwritable file. */
public class AlarmExportCommandTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void setUpLogger() {
        // Sets the static logger on AlarmService once per class; SnmpTrapExportCommandTest calls
        // this method too before exporting.
        AlarmService.logger = LogManager.getLogger(AlarmServiceConstants.ALARM_SERVICE_PROPERTY_CONTEXT);
    }

    static Alarm alarm() {
        return new Alarm(7, 1000, 1000, "Communications", "src", "N-1", "Major", "Router", "core-1",
            "lossOfSignal", "Load > 90% & rising", "More Severe", "cpu", "text", "cpu > 90",
            false, "", "", "host", 1, "r1", null);
    }

    @Test
    public void relativeFileNameResolvesAgainstDefaultLocation() throws Exception {
        // The default location is set before the command is created and cleared in finally, so it
        // does not carry into other tests.
        System.setProperty(AlarmServiceConstants.DEFAULT_TARGET_LOCATION, tmp.getRoot().getPath());
        try {
            AlarmExportTarget target = new AlarmExportTarget("t1", AlarmExportTargetType.File, "relative.txt");
            AlarmExportCommand command = AlarmExportCommandFactory.getInstance().createCommand(target);
            assertTrue(command.isTargetValid(target));
            command.export(alarm(), AlarmExportFormat.SemicolonFormat);
            // One export leaves one line in relative.txt inside the temporary folder.
            assertEquals(1, Files.readAllLines(new File(tmp.getRoot(), "relative.txt").toPath()).size());
        } finally {
            System.clearProperty(AlarmServiceConstants.DEFAULT_TARGET_LOCATION);
        }
    }

    @Test
    public void unwritableFileIsRefused() throws Exception {
        // The folder named missing is never created, so the file cannot be written.
        AlarmExportTarget target = new AlarmExportTarget("t1", AlarmExportTargetType.File,
            new File(tmp.getRoot(), "missing/alarms.txt").getPath());
        AlarmExportCommand command = AlarmExportCommandFactory.getInstance().createCommand(target);
        assertFalse(command.isTargetValid(target));
        try {
            // The export must throw AlarmExportCommandFailedException; reaching fail() means it
            // did not.
            command.export(alarm(), AlarmExportFormat.NameValueFormat);
            fail();
        } catch (AlarmExportCommandFailedException expected) {
        }
    }
}
