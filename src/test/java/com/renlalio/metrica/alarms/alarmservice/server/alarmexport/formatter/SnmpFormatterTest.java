/*
 * Checks the map SnmpFormatter builds from an Alarm as SNMP var bind values, using the fixture
 * from LineFormattersTest.alarm(). Text fields pass through as given, enumerated fields become
 * numbers and the acknowledged flag becomes 1 or 2. A null field or a null alarm ends in
 * AlarmExportCommandFailedException.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.AlarmExportCommandFailedException;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Test;

/** Var bind values of an SNMP trap: text fields as given, names turned into MIB numbers. */
public class SnmpFormatterTest {

    @Test
    public void mapsEveryField() {
        Map<String, String> expected = new HashMap<>();
        expected.put("additionalText", "text");
        expected.put("alarmID", "42");
        // Event time 1000 is read as seconds since the epoch: 1000 s is 16 min 40 s, hence
        // 00:16:40 on the epoch day, shown in UTC.
        expected.put("eventTime", "01-01-1970,00:16:40 UTC");
        // Names become numbers: eventType Communications gives 2, and below Major gives 4,
        // lossOfSignal gives 8 and Less Severe gives 3.
        expected.put("eventType", "2");
        expected.put("managedObjectClass", "Router");
        expected.put("managedObjectInstance", "core-1");
        expected.put("monitoredAttribute", "ifOperStatus");
        expected.put("notificationIdentifier", "N-1");
        expected.put("perceivedSeverity", "4");
        expected.put("probableCause", "8");
        expected.put("specificProblem", "link down");
        expected.put("thresholdInformation", "status != up");
        expected.put("trendIndication", "3");
        // The fixture's acknowledged flag is true, which gives 1; unacknowledgedAlarm checks that
        // false gives 2.
        expected.put("acknowledgeStatus", "1");
        expected.put("acknowledgeText", "seen");
        expected.put("acknowledgedBy", "oper");
        expected.put("hostName", "host1");
        expected.put("portID", "1161");
        expected.put("reportID", "r1");
        // The expected time holds only in UTC, so the default zone is switched for the call and
        // restored in finally, leaving other tests in the same JVM on their own zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals(expected, new SnmpFormatter().formatAlarm(LineFormattersTest.alarm()));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void unacknowledgedAlarm() {
        Alarm alarm = LineFormattersTest.alarm();
        alarm.setAck(false);
        assertEquals("2", new SnmpFormatter().formatAlarm(alarm).get("acknowledgeStatus"));
    }

    @Test
    public void emptyTrendIndicationStaysEmpty() {
        Alarm alarm = LineFormattersTest.alarm();
        alarm.setTrendIndication("");
        // An empty trend indication passes through as empty rather than being mapped to a number
        // or rejected.
        assertEquals("", new SnmpFormatter().formatAlarm(alarm).get("trendIndication"));
    }

    @Test
    public void nullFieldFailsNamingIt() {
        Alarm alarm = LineFormattersTest.alarm();
        alarm.setHostName(null);
        try {
            new SnmpFormatter().formatAlarm(alarm);
            // Reached only if formatAlarm returns normally.
            fail();
        } catch (AlarmExportCommandFailedException e) {
            // The message names the null field by its var bind key.
            assertEquals("Error Formatting data for SNMP export, null value for field hostName", e.getMessage());
        }
    }

    @Test(expected = AlarmExportCommandFailedException.class)
    public void nullAlarmFails() {
        // A null alarm must fail with the same exception type; a NullPointerException would fail
        // this test.
        new SnmpFormatter().formatAlarm(null);
    }
}
