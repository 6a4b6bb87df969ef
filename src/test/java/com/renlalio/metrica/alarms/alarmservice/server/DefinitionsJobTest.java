/*
 * Exercises alarm definitions through the service: each save returns the next version number for
 * its id, and the test then reads by version or latest, reads descriptions, lists and deletes.
 * Unknown versions raise MetricaCorbaBusinessException. A separate test round-trips IDL values
 * through a CORBA Any. The static helpers here are shared by the other job tests: resource reads a
 * classpath file as UTF-8, list turns summaries into strings, and uniqueId reads a definition's
 * numeric database id.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Alarm definitions through CORBA. */
public class DefinitionsJobTest {
    static final String CONTEXT = "Jobs/Definitions";

    @Test
    public void definitionsAreSavedReadListedAndDeleted() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        String first = resource("/sample-definition.xml");
        // The second version differs only in its description text, so the description read for
        // version "2" comes from it.
        String second = first.replace("High CPU load on core routers", "Second version");
        // Version numbers count per definition id, starting at "1": HighCpu gets 1 then 2, while
        // LowCpu starts again at 1.
        assertEquals("1", service.saveAlarmDefinition("HighCpu", CONTEXT, first));
        assertEquals("2", service.saveAlarmDefinition("HighCpu", CONTEXT, second));
        assertEquals("1", service.saveAlarmDefinition("LowCpu", CONTEXT, first));

        assertEquals(first, service.getAlarmDefinition("HighCpu", CONTEXT, "1"));
        // The latest-definition call takes the numeric database id rather than id and context,
        // hence uniqueId.
        assertEquals(second, service.getLatestAlarmDefinition(uniqueId("HighCpu")));
        assertEquals("Second version", service.getAlarmDefinitionDescription("HighCpu", CONTEXT, "2"));
        assertEquals("[HighCpu 1 2, LowCpu 1]", list(service.getAlarmDefinitionsInContext(CONTEXT)));
        assertEquals("[HighCpu 1 2, LowCpu 1]", list(service.getAllAlarmDefinitions()));
        // Nothing has been activated yet, so the inactive list equals the full list.
        assertEquals("[HighCpu 1 2, LowCpu 1]", list(service.getAllInactiveAlarmDefinitions()));
        assertEquals("[]", list(service.getAllActiveAlarmDefinitions()));

        // Deleting one version leaves HighCpu 2. deleteAlarmDefinitions removes every version of
        // LowCpu.
        service.deleteAlarmDefinition("HighCpu", CONTEXT, "1");
        service.deleteAlarmDefinitions("LowCpu", CONTEXT);
        assertEquals("[HighCpu 2]", list(service.getAllAlarmDefinitions()));
    }

    @Test
    public void unknownVersionIsABusinessException() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        // Version "9" was never saved, so both the read and the delete must fail.
        assertThrows(MetricaCorbaBusinessException.class, () -> service.getAlarmDefinition("HighCpu", CONTEXT, "9"));
        assertThrows(MetricaCorbaBusinessException.class, () -> service.deleteAlarmDefinition("HighCpu", CONTEXT, "9"));
    }

    static String resource(String name) throws Exception {
        // A name with a leading "/" is resolved from the classpath root, and the whole resource is
        // decoded as UTF-8.
        return new String(DefinitionsJobTest.class.getResourceAsStream(name).readAllBytes(), StandardCharsets.UTF_8);
    }

    /** "id version version ..." per summary, e.g. [HighCpu 1 2, LowCpu 1]. */
    static String list(AlarmDocumentSummary[] summaries) {
        List<String> items = new ArrayList<>();
        for (AlarmDocumentSummary summary : summaries) {
            // The builder starts with the id and gets one space and version per entry. HighCpu
            // with versions 1 and 2 gives "HighCpu 1 2", and List.toString wraps the items as
            // "[HighCpu 1 2, LowCpu 1]".
            StringBuilder item = new StringBuilder(summary.alarmID);
            for (AlarmDocumentVersion version : summary.documentVersions) {
                item.append(' ').append(version.versionID);
            }
            items.add(item.toString());
        }
        return items.toString();
    }

    @Test
    public void valuesTravelInAnAny() throws Exception {
        // The Any comes from the client ORB. Each helper's insert followed by extract must return
        // the same value.
        org.omg.CORBA.Any any = ServiceFixture.clientOrb().create_any();
        AlarmDocumentVersionHelper.insert(any, new AlarmDocumentVersion("3", true));
        assertEquals("3", AlarmDocumentVersionHelper.extract(any).versionID);
        AlarmDocumentVersionSeqHelper.insert(any, new AlarmDocumentVersion[] { new AlarmDocumentVersion("1", false) });
        assertEquals("1", AlarmDocumentVersionSeqHelper.extract(any)[0].versionID);
        AlarmNameHelper.insert(any, "HighCpu");
        assertEquals("HighCpu", AlarmNameHelper.extract(any));
    }

    /** The unique id the service gave the definition (it is not in the IDL answers). */
    static int uniqueId(String definitionId) throws Exception {
        try (Connection c = DriverManager.getConnection(System.getProperty("metrica.datasource.alarmDs"));
                PreparedStatement ps = c.prepareStatement("SELECT alarm_id FROM alarm_definition WHERE document_id=?")) {
            ps.setString(1, definitionId);
            try (ResultSet rs = ps.executeQuery()) {
                // Takes the first matching row. With no match, getInt on the unpositioned cursor
                // throws SQLException.
                rs.next();
                return rs.getInt(1);
            }
        }
    }
}
