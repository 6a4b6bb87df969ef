/*
 * Checks the message of the first fault that EmailTargetParser.isValid reports for each malformed
 * e-mail location. Each case is built from otherwise valid To, From and Template segments.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.email;

import static org.junit.Assert.assertEquals;

import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.InvalidAlarmTargetException;

import org.junit.Test;

/** EmailTargetParser.isValid: the first fault found, in the order checked. */
public class EmailTargetParserTest {

    private static final String TEMPLATE = "<STARTPARAM>TEMPLATE=\"Short Alarm\"<ENDPARAM>";
    private static final String FROM = "<STARTPARAM>FROM=\"alarms@example.com\"<ENDPARAM>";
    private static final String TO = "<STARTPARAM>TO=\"ops@example.com,oncall@example.com\"<ENDPARAM>";

    /**
     * Returns null when the target passes, otherwise the exception's message, so each assertion
     * compares a single string.
     */
    private static String fault(String target) {
        try {
            EmailTargetParser.isValid(target);
            return null;
        } catch (InvalidAlarmTargetException e) {
            return e.getMessage();
        }
    }

    @Test
    public void faults() {
        assertEquals("The Target is null", fault(null));
        // A target made only of blanks counts as empty.
        assertEquals("The Target is empty", fault("  "));
        assertEquals("The Email Template must be specified", fault(FROM + TO));
        // A missing From segment gives the same message as an invalid From address.
        assertEquals("The From field contains invalid email address", fault(TEMPLATE + TO));
        assertEquals("The From field contains invalid email address",
            fault(TEMPLATE + "<STARTPARAM>FROM=\"not an address\"<ENDPARAM>" + TO));
        // One bad address in a comma-separated list fails the whole To field.
        assertEquals("The To field contains invalid email address",
            fault(TEMPLATE + FROM + "<STARTPARAM>TO=\"ops@example.com,not an address\"<ENDPARAM>"));
        assertEquals("The Bcc field contains invalid email address",
            fault(TEMPLATE + FROM + TO + "<STARTPARAM>BCC=\"not an address\"<ENDPARAM>"));
        assertEquals("The Cc field contains invalid email address",
            fault(TEMPLATE + FROM + TO + "<STARTPARAM>CC=\"not an address\"<ENDPARAM>"));
    }
}
