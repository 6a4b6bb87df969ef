/*
 * Checks that activating alarm definitions writes rows into the loader tables lc_alarmdefinition,
 * lc_alarmseverity, lc_reread and lc_datasource, and that deactivating removes that definition's
 * rows again. The test seeds a ruleset and a data source with plain JDBC. It saves definitions
 * through the service and gets their database ids from uniqueId. It then reads the tables back
 * through rows. The sql and rows helpers each open a fresh connection from the JDBC URL in the
 * metrica.datasource.alarmDs system property, and the test calls ServiceFixture.service() before
 * any of them runs.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static com.renlalio.metrica.alarms.alarmservice.server.DefinitionsJobTest.list;
import static com.renlalio.metrica.alarms.alarmservice.server.DefinitionsJobTest.resource;
import static com.renlalio.metrica.alarms.alarmservice.server.DefinitionsJobTest.uniqueId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Activation and deactivation, with the loader tables read back through JDBC. */
public class ActivationJobTest {
    /**
     * Both definitions below are saved under this context, and every activation and deactivation
     * call names it together with the document id.
     */
    static final String CONTEXT = "Jobs/Activation";

    @Test
    public void activationFillsTheLoaderTablesAndDeactivationEmptiesThem() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        // ReconfigureLoader follows the definition's ruleset (7 in the sample) to its data source.
        sql("INSERT INTO lc_ruleset (ruleset_id, datasource_id) VALUES (7, 3)");
        // The data source starts with channel 'none'. The check on lc_datasource further down
        // expects 'AlarmTopic' after activation, so activation rewrites this column.
        sql("INSERT INTO lc_datasource (datasource_id, alarm_channel_name) VALUES (3, 'none')");
        String definition = resource("/sample-definition.xml");
        // Same definition with an auto-clear timeout of 0. Its severities in lc_alarmseverity show
        // no sequence-0 'Aged' row, while HighCpu, with 600, gets one.
        String noAutoClear = definition.replace("<AutoClearTimeout>600", "<AutoClearTimeout>0");
        service.saveAlarmDefinition("HighCpu", CONTEXT, definition);
        // Saving the same id twice gives HighCpu versions 1 and 2. Activating version "2" leaves
        // version 1 in the inactive list.
        service.saveAlarmDefinition("HighCpu", CONTEXT, definition);
        service.saveAlarmDefinition("NoClear", CONTEXT, noAutoClear);
        // The loader tables are keyed by the numeric alarm_id from alarm_definition, not by the
        // document id, so the ids are read back here.
        int highCpu = uniqueId("HighCpu");
        int noClear = uniqueId("NoClear");

        service.activateAlarmDefinition("HighCpu", CONTEXT, "2");
        service.activateAlarmDefinition("NoClear", CONTEXT, "1");
        // An active list entry shows only the activated version. The inactive list keeps the
        // versions that were not activated.
        assertEquals("[HighCpu 2, NoClear 1]", list(service.getAllActiveAlarmDefinitions()));
        assertEquals("[HighCpu 1]", list(service.getAllInactiveAlarmDefinitions()));
        // The scope is assembled from the sample definition's attribute and network terms.
        String scope = rows("SELECT scope FROM lc_alarmdefinition WHERE alarm_id=?", highCpu).get(0);
        String attributes = "((vendor='acme') and (ports>=24)) and "; // the network terms come in either order
        assertTrue(scope, scope.equals(attributes + "((routerName=\"core-1\") or (routerName=\"core-2\"))")
                || scope.equals(attributes + "((routerName=\"core-2\") or (routerName=\"core-1\"))"));
        // The columns are joined with '||' into one string because rows reads only the first
        // column, so one comparison covers the whole row. The values come from the sample
        // definition and from ruleset 7.
        assertEquals("[7 T Network/Core 300 3 80 routerName Router HighCpu QualityOfService cpuCyclesLimitExceeded T F Performance R42]",
                rows("SELECT ruleset_id||' '||enabled||' '||object_name||' '||validity||' '||stability||' '||req_stability_data"
                        + "||' '||al_key||' '||al_key_class||' '||al_name||' '||al_type||' '||cause||' '||usetrend"
                        + "||' '||reportpred||' '||domain_name||' '||report_id FROM lc_alarmdefinition WHERE alarm_id=?",
                        highCpu).toString());
        // The query ends in "alarm_id=", and the "?" appended when it is run completes it.
        // ruleset_id=7 ties the rows to the seeded ruleset.
        String severities = "SELECT sequence||' '||severity||' '||al_expression||' '||al_value||' '||al_text"
                + " FROM lc_alarmseverity WHERE ruleset_id=7 AND alarm_id=";
        // HighCpu gets three severity rows: sequence 0 'Aged' compares the alarm and validity
        // timestamps, then Major at 80 and Critical at 95 from the definition's thresholds.
        assertEquals("[0 Aged @ALARM_TS<@VALIDITY_TS cpuLoad CPU load too high, 1 Major cpuLoad > 80 cpuLoad CPU load too high,"
                + " 2 Critical cpuLoad > 95 cpuLoad CPU load too high]", rows(severities + "? ORDER BY sequence", highCpu).toString());
        assertEquals("[1 Major, 2 Critical]", rows("SELECT sequence||' '||severity FROM lc_alarmseverity WHERE alarm_id=?"
                + " ORDER BY sequence", noClear).toString());
        // Each activation adds one reread request for data source 3 with action Alarm. Two
        // activations give two rows.
        assertEquals("[3 Alarm, 3 Alarm]", rows("SELECT datasource_id||' '||action FROM lc_reread").toString());
        assertEquals("[AlarmTopic]", rows("SELECT alarm_channel_name FROM lc_datasource").toString());

        // Deactivating version 2 moves it back to the inactive list beside version 1, giving
        // "HighCpu 1 2".
        service.deactivateAlarmDefinition("HighCpu", CONTEXT, "2");
        assertEquals("[NoClear 1]", list(service.getAllActiveAlarmDefinitions()));
        assertEquals("[HighCpu 1 2]", list(service.getAllInactiveAlarmDefinitions()));
        assertEquals("[]", rows("SELECT alarm_id FROM lc_alarmdefinition WHERE alarm_id=?", highCpu).toString());
        assertEquals("[]", rows("SELECT alarm_id FROM lc_alarmseverity WHERE alarm_id=?", highCpu).toString());
        // Only NoClear's id is left, so deactivation deletes the rows of the named definition and
        // keeps the others.
        assertEquals("[" + noClear + "]", rows("SELECT alarm_id FROM lc_alarmdefinition").toString());
    }

    /**
     * Runs one statement on its own connection. JDBC connections auto-commit by default, so the
     * inserted rows are committed when this returns.
     */
    private static void sql(String statement) throws Exception {
        try (Connection c = DriverManager.getConnection(System.getProperty("metrica.datasource.alarmDs"))) {
            c.createStatement().execute(statement);
        }
    }

    /** The first column of every row, for the alarm ids given to the query's parameters. */
    private static List<String> rows(String query, int... alarmIds) throws Exception {
        List<String> rows = new ArrayList<>();
        try (Connection c = DriverManager.getConnection(System.getProperty("metrica.datasource.alarmDs"));
                PreparedStatement ps = c.prepareStatement(query)) {
            // Parameter indexes are 1-based, so alarmIds[0] binds the first '?'. Queries with no
            // '?' are called without ids.
            for (int i = 0; i < alarmIds.length; i++) {
                ps.setInt(i + 1, alarmIds[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    // Only column 1 is read, which is why the multi-column queries concatenate
                    // their values into one string.
                    rows.add(rs.getString(1));
                }
            }
        }
        return rows;
    }
}
