/*
 * Checks export targets through the service stub: create, list, update and delete, which targets
 * count as active, location checks for each supported type, the seeded e-mail template summaries
 * and the messages for refused locations. File and Program targets use paths in a per-test
 * temporary folder. Email and SNMPTrap locations are strings of STARTPARAM and ENDPARAM segments,
 * each holding a name and a quoted value. A bad location is refused by an exception carrying the
 * parser's message, not by a false result.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Export targets of the four supported types, and the e-mail template summaries. */
public class ExportTargetsJobTest {
    /**
     * An e-mail location with To, From and a template; its template name matches the display name
     * of one of the seeded summaries.
     */
    static final String EMAIL = "<STARTPARAM>TO=\"ops@example.com\"<ENDPARAM><STARTPARAM>FROM=\"alarms@example.com\"<ENDPARAM>"
            + "<STARTPARAM>TEMPLATE=\"Short Alarm\"<ENDPARAM>";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds an SNMP trap location around the given port text, so a test can put in another port
     * or a non-numeric one such as abc.
     */
    static String snmp(String port) {
        return "<STARTPARAM>IPADDR=\"127.0.0.1\"<ENDPARAM><STARTPARAM>PORTNUM=\"" + port + "\"<ENDPARAM>"
                + "<STARTPARAM>SNMPCOMMUNITY=\"public\"<ENDPARAM><STARTPARAM>SNMPVERSION=\"SNMP v2c\"<ENDPARAM>";
    }

    private static String[] ids(AlarmExportTarget[] targets) {
        String[] ids = new String[targets.length];
        for (int i = 0; i < targets.length; i++) {
            ids[i] = targets[i].targetID;
        }
        return ids;
    }

    @Test
    public void targetsAreKeptListedAndChecked() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        // Only the path is used; the file itself is not created, but its folder exists.
        String file = new File(tmp.getRoot(), "alarms.txt").getPath();
        File program = tmp.newFile("export.sh");
        program.setExecutable(true);

        service.createAlarmExportTarget(new AlarmExportTarget("t-file", AlarmExportTargetType.File, file));
        service.createAlarmExportTarget(new AlarmExportTarget("t-prog", AlarmExportTargetType.Program, program.getPath()));
        service.createAlarmExportTarget(new AlarmExportTarget("t-mail", AlarmExportTargetType.Email, EMAIL));
        service.createAlarmExportTarget(new AlarmExportTarget("t-snmp", AlarmExportTargetType.SNMPTrap, snmp("162")));
        // Targets are created as file, prog, mail, snmp, yet the IDs come back as t-file, t-mail,
        // t-prog, t-snmp, in ID order, so targets[1] below is t-mail.
        assertArrayEquals(new String[] { "t-file", "t-mail", "t-prog", "t-snmp" }, service.getAlarmExportTargetIDs());
        AlarmExportTarget[] targets = service.getAlarmExportTargets();
        assertEquals(AlarmExportTargetType.Email, targets[1].targetType);
        assertEquals(EMAIL, targets[1].outputLocation);

        service.updateAlarmExportTarget("t-snmp", new AlarmExportTarget("t-snmp", AlarmExportTargetType.SNMPTrap, snmp("1162")));
        // Index 3 is t-snmp in that ID order, and its location now carries port 1162.
        assertEquals(snmp("1162"), service.getAlarmExportTargets()[3].outputLocation);
        service.deleteAlarmExportTarget("t-prog");
        assertArrayEquals(new String[] { "t-file", "t-mail", "t-snmp" }, service.getAlarmExportTargetIDs());

        // Active: named by an active rule, or held by a group that an active rule names.
        service.createAlarmExportTargetGroup(new AlarmExportTargetGroup("g-mail", new String[] { "t-mail" }));
        service.createAlarmExportRule(new AlarmExportRule("r-file", true, "t-file", AlarmServiceConstants.TARGET_GROUP_UNAVAILABLE,
                AlarmExportFormat.NameValueFormat, new String[] { "All Selections" }, new String[] { "All Selections" }));
        service.createAlarmExportRule(new AlarmExportRule("r-mail", true, AlarmServiceConstants.TARGET_UNAVAILABLE, "g-mail",
                AlarmExportFormat.NameValueFormat, new String[] { "All Selections" }, new String[] { "All Selections" }));
        // t-file is active through r-file directly and t-mail through g-mail, which r-mail names;
        // t-snmp has no active rule and stays out.
        assertArrayEquals(new String[] { "t-file", "t-mail" }, ids(service.getActiveAlarmExportTargets()));
        assertTrue(service.isTargetActive("t-mail"));
        assertFalse(service.isTargetActive("t-snmp"));

        assertTrue(service.isTargetLocationValid(AlarmExportTargetType.File, file));
        assertTrue(service.isTargetLocationValid(AlarmExportTargetType.Program, program.getPath()));
        assertTrue(service.isTargetLocationValid(AlarmExportTargetType.Email, EMAIL));
        assertTrue(service.isTargetLocationValid(AlarmExportTargetType.SNMPTrap, snmp("162")));
        // After the script is deleted, the same Program path no longer passes the check.
        Files.delete(program.toPath());
        assertFalse(service.isTargetLocationValid(AlarmExportTargetType.Program, program.getPath()));
    }

    @Test
    public void emailTemplateSummariesComeFromTheSeededTemplates() throws Exception {
        AlarmEmailTemplateSummaryIDLType[] summaries = ServiceFixture.service().getAllAlarmEmailTemplateSummaries();
        assertEquals(2, summaries.length);
        assertEquals("default", summaries[0].id);
        assertEquals("Default Alarm", summaries[0].displayName);
        assertEquals("short", summaries[1].id);
        assertEquals("Short Alarm", summaries[1].displayName);
    }

    @Test
    public void badTargetsAreRefusedWithTheParsersMessage() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        assertRefused(AlarmExportTargetType.Email, "<STARTPARAM>TO=\"ops@example.com\"<ENDPARAM>"
                + "<STARTPARAM>FROM=\"alarms@example.com\"<ENDPARAM>", "The Email Template must be specified");
        assertRefused(AlarmExportTargetType.SNMPTrap, snmp("abc"), "The SNMP Manager port must be numeric");
        // UDPPort is refused outright with this message, whatever the location.
        assertRefused(AlarmExportTargetType.UDPPort, "x", "Unsupported Target type: 2");

        service.createAlarmExportTarget(new AlarmExportTarget("t-dup", AlarmExportTargetType.Email, EMAIL));
        try {
            // An existing ID is refused even when the second target has another type.
            service.createAlarmExportTarget(new AlarmExportTarget("t-dup", AlarmExportTargetType.SNMPTrap, snmp("162")));
            fail();
        } catch (MetricaCorbaBusinessException expected) {
            assertEquals("Alarm export target t-dup already exists", expected.message);
        }
        // Removing t-dup keeps it out of the shared service for later tests.
        service.deleteAlarmExportTarget("t-dup");
    }

    /**
     * Passes only if the check throws a business exception with exactly the given message; a true
     * or false return reaches fail().
     */
    private static void assertRefused(AlarmExportTargetType type, String location, String message) throws Exception {
        try {
            ServiceFixture.service().isTargetLocationValid(type, location);
            fail();
        } catch (MetricaCorbaBusinessException expected) {
            assertEquals(message, expected.message);
        }
    }
}
