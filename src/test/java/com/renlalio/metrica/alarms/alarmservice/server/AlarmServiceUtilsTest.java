package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renlalio.metrica.cs.logservice.LogManager;

import org.junit.BeforeClass;
import org.junit.Test;

/** Tagged list conversions and export format conversions, both ways. */
public class AlarmServiceUtilsTest {

    @BeforeClass
    public static void setUpLogger() {
        AlarmService.logger = LogManager.getLogger(AlarmServiceConstants.ALARM_SERVICE_PROPERTY_CONTEXT);
    }

    @Test
    public void taggedListRoundTrip() {
        String[] types = {"Communications", "Equipment"};
        String stored = "<ALARMTYPE>Communications</ALARMTYPE><ALARMTYPE>Equipment</ALARMTYPE>";
        assertEquals(stored, AlarmServiceUtils.convertStringArrayToString(types, "<ALARMTYPE>", "</ALARMTYPE>"));
        assertArrayEquals(types, AlarmServiceUtils.convertStringToStringArray(stored, "<ALARMTYPE>", "</ALARMTYPE>"));
    }

    @Test
    public void emptyListIsEmptyStringAndBack() {
        assertEquals("", AlarmServiceUtils.convertStringArrayToString(new String[0], "<ALARMTYPE>", "</ALARMTYPE>"));
        assertArrayEquals(new String[0], AlarmServiceUtils.convertStringToStringArray("", "<ALARMTYPE>", "</ALARMTYPE>"));
    }

    @Test
    public void targetIdRoundTrip() {
        String[] ids = {"file1", "mail2"};
        String stored = "<TARGETID>file1</TARGETID><TARGETID>mail2</TARGETID>";
        assertEquals(stored, AlarmServiceUtils.convertTargetIdArrayToString(ids));
        assertArrayEquals(ids, AlarmServiceUtils.convertStringToTargetIDArray(stored));
    }

    @Test
    public void exportFormatRoundTrip() {
        assertEquals("NameValueFormat", AlarmServiceUtils.convertAlarmExportFormatToString(AlarmExportFormat.NameValueFormat));
        assertEquals(AlarmExportFormat.NameValueFormat, AlarmServiceUtils.convertStringToAlarmExportFormat("NameValueFormat"));
        assertEquals("SemiColonFormat", AlarmServiceUtils.convertAlarmExportFormatToString(AlarmExportFormat.SemicolonFormat));
        assertEquals(AlarmExportFormat.SemicolonFormat, AlarmServiceUtils.convertStringToAlarmExportFormat("SemiColonFormat"));
    }

    @Test
    public void unknownFormatNameGivesNull() {
        assertNull(AlarmServiceUtils.convertStringToAlarmExportFormat("SemicolonFormat"));
    }
}
