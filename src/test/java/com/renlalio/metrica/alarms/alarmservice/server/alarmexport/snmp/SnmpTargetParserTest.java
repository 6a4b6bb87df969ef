/*
 * Feeds SnmpTargetParser.isValid targets in the <STARTPARAM>NAME="value"<ENDPARAM> form and checks
 * the message of the exception thrown. Each target is valid up to one more check than the one
 * before, which fixes the order of the checks: null, blank, address missing, address invalid, port
 * missing, port not numeric, port out of range.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

import static org.junit.Assert.assertEquals;

import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.InvalidAlarmTargetException;

import org.junit.Test;

/** SnmpTargetParser.isValid: the first fault found, in the order checked. */
public class SnmpTargetParserTest {

    private static final String MANAGER = "<STARTPARAM>IPADDR=\"127.0.0.1\"<ENDPARAM>";

    /**
     * Gives the exception message, or null when the target passes every check.
     */
    private static String fault(String target) {
        try {
            SnmpTargetParser.isValid(target);
            return null;
        } catch (InvalidAlarmTargetException e) {
            return e.getMessage();
        }
    }

    @Test
    public void faults() {
        assertEquals("The Target is null", fault(null));
        // A target of only spaces counts as empty.
        assertEquals("The Target is empty", fault(" "));
        assertEquals("The SNMP Manager Name/IP Address must be specified", fault("<STARTPARAM>PORTNUM=\"162\"<ENDPARAM>"));
        assertEquals("[::1 is an invalid SNMP Manager Name/IP Address", fault("<STARTPARAM>IPADDR=\"[::1\"<ENDPARAM>"));
        // The address is valid but PORTNUM is absent, so the port check fails next.
        assertEquals("The SNMP Manager port must be specified", fault(MANAGER));
        assertEquals("The SNMP Manager port must be numeric", fault(MANAGER + "<STARTPARAM>PORTNUM=\"abc\"<ENDPARAM>"));
        // 65536 is one past 65535, so 65535 is the highest port accepted.
        assertEquals("The SNMP Manager port must be between 0 and 65535",
            fault(MANAGER + "<STARTPARAM>PORTNUM=\"65536\"<ENDPARAM>"));
    }
}
