/*
 * Checks that the name-value and semicolon formatters each turn one fixed Alarm into one exact
 * line, with the same twelve fields in the same order in both formats.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter;

import static org.junit.Assert.assertEquals;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;

import org.junit.Test;

/** The one-line formats of the File and Program targets. */
public class LineFormattersTest {

    /**
     * Shared fixture, also used by SnmpFormatterTest; each call builds a new Alarm, so a test that
     * changes its copy cannot affect another test.
     */
    static Alarm alarm() {
        return new Alarm(42, 2000, 1000, "Communications", "src", "N-1", "Major", "Router", "core-1", "lossOfSignal",
            "link down", "Less Severe", "ifOperStatus", "text", "status != up", true, "oper", "seen", "host1", 1161, "r1",
            null);
    }

    @Test
    public void nameValueLine() {
        // Each field is written as NAME="value" followed by one space, so the line ends with a
        // trailing space.
        assertEquals("EVENT_TIME=\"1000\" NOTIFICATION_IDENTIFIER=\"N-1\" SPECIFIC_PROBLEM=\"link down\""
            + " MANAGED_OBJECT_INSTANCE=\"core-1\" MANAGED_OBJECT_CLASS=\"Router\" EVENT_TYPE=\"Communications\""
            + " PROBABLE_CAUSE=\"lossOfSignal\" TREND_INDICATION=\"Less Severe\" MONITORED_ATTRIBUTE=\"ifOperStatus\""
            + " ADDITIONAL_TEXT=\"text\" ALARM_SEVERITY=\"Major\" ALARM_PREDICATE=\"status != up\" ",
            new NameValueFormatter().formatAlarm(alarm()));
    }

    @Test
    public void semiColonLine() {
        // Same fields and order as the name-value line, values only, joined by ';' with none after
        // the last.
        assertEquals("1000;N-1;link down;core-1;Router;Communications;lossOfSignal;Less Severe;ifOperStatus;text;Major;"
            + "status != up", new SemiColonFormatter().formatAlarm(alarm()));
    }
}
