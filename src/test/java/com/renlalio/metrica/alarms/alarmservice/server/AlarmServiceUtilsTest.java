/*
 * Unit tests of two static conversions in AlarmServiceUtils, run without the service: an empty
 * array becomes an empty string and back for a tag pair, and an unrecognised export format name
 * comes back as null.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.renlalio.metrica.cs.logservice.LogManager;

import org.junit.BeforeClass;
import org.junit.Test;

/** Tagged list and export format conversions: the empty list and an unknown format name. */
public class AlarmServiceUtilsTest {

    @BeforeClass
    public static void setUpLogger() {
        // Sets the static AlarmService.logger once, before any test in the class runs.
        AlarmService.logger = LogManager.getLogger(AlarmServiceConstants.ALARM_SERVICE_PROPERTY_CONTEXT);
    }

    @Test
    public void emptyListIsEmptyStringAndBack() {
        assertEquals("", AlarmServiceUtils.convertStringArrayToString(new String[0], "<ALARMTYPE>", "</ALARMTYPE>"));
        assertArrayEquals(new String[0], AlarmServiceUtils.convertStringToStringArray("", "<ALARMTYPE>", "</ALARMTYPE>"));
    }

    @Test
    public void unknownFormatNameGivesNull() {
        assertNull(AlarmServiceUtils.convertStringToAlarmExportFormat("SemicolonFormat"));
    }
}
