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
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.InvalidAlarmTargetException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.UnsupportedAlarmTargetException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter.NameValueFormatter;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter.SemiColonFormatter;
import com.renlalio.metrica.cs.logservice.LogManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** File and Program commands, and the factory's refusals. */
public class AlarmExportCommandTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void setUpLogger() {
        AlarmService.logger = LogManager.getLogger(AlarmServiceConstants.ALARM_SERVICE_PROPERTY_CONTEXT);
    }

    static Alarm alarm() {
        return new Alarm(7, 1000, 1000, "Communications", "src", "N-1", "Major", "Router", "core-1",
            "lossOfSignal", "Load > 90% & rising", "More Severe", "cpu", "text", "cpu > 90",
            false, "", "", "host", 1, "r1", null);
    }

    static AlarmExportCommand command(AlarmExportTargetType type, String location) throws Exception {
        return AlarmExportCommandFactory.getInstance().createCommand(new AlarmExportTarget("t1", type, location));
    }

    @Test
    public void fileGetsOneLinePerAlarmInTheRuleFormat() throws Exception {
        File file = new File(tmp.getRoot(), "alarms.txt");
        AlarmExportCommand command = command(AlarmExportTargetType.File, file.getPath());
        command.export(alarm(), AlarmExportFormat.NameValueFormat);
        command.export(alarm(), AlarmExportFormat.SemicolonFormat);
        assertEquals(Arrays.asList(new NameValueFormatter().formatAlarm(alarm()), new SemiColonFormatter().formatAlarm(alarm())),
            Files.readAllLines(file.toPath()));
    }

    @Test
    public void relativeFileNameResolvesAgainstDefaultLocation() throws Exception {
        System.setProperty(AlarmServiceConstants.DEFAULT_TARGET_LOCATION, tmp.getRoot().getPath());
        try {
            AlarmExportTarget target = new AlarmExportTarget("t1", AlarmExportTargetType.File, "relative.txt");
            AlarmExportCommand command = AlarmExportCommandFactory.getInstance().createCommand(target);
            assertTrue(command.isTargetValid(target));
            command.export(alarm(), AlarmExportFormat.SemicolonFormat);
            assertEquals(1, Files.readAllLines(new File(tmp.getRoot(), "relative.txt").toPath()).size());
        } finally {
            System.clearProperty(AlarmServiceConstants.DEFAULT_TARGET_LOCATION);
        }
    }

    @Test
    public void unwritableFileIsRefused() throws Exception {
        AlarmExportTarget target = new AlarmExportTarget("t1", AlarmExportTargetType.File,
            new File(tmp.getRoot(), "missing/alarms.txt").getPath());
        AlarmExportCommand command = AlarmExportCommandFactory.getInstance().createCommand(target);
        assertFalse(command.isTargetValid(target));
        try {
            command.export(alarm(), AlarmExportFormat.NameValueFormat);
            fail();
        } catch (AlarmExportCommandFailedException expected) {
        }
    }

    @Test
    public void programRunsWithTheFormattedAlarmAsArgument() throws Exception {
        File out = new File(tmp.getRoot(), "out.txt");
        File script = new File(tmp.getRoot(), "export.sh");
        Files.write(script.toPath(), ("#!/bin/sh\nprintf '%s' \"$1\" > '" + out.getPath() + "'\n").getBytes());
        AlarmExportTarget target = new AlarmExportTarget("t1", AlarmExportTargetType.Program, script.getPath());
        AlarmExportCommand command = AlarmExportCommandFactory.getInstance().createCommand(target);
        assertFalse(command.isTargetValid(target));
        script.setExecutable(true);
        assertTrue(command.isTargetValid(target));
        command.export(alarm(), AlarmExportFormat.SemicolonFormat);
        assertEquals(new SemiColonFormatter().formatAlarm(alarm()), new String(Files.readAllBytes(out.toPath())));
    }

    @Test(expected = UnsupportedAlarmTargetException.class)
    public void udpPortTargetIsUnsupported() throws Exception {
        command(AlarmExportTargetType.UDPPort, "127.0.0.1:9999");
    }

    @Test(expected = InvalidAlarmTargetException.class)
    public void targetWithoutTypeIsInvalid() throws Exception {
        command(null, "x");
    }
}
