package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertEquals;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.h2.tools.RunScript;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Loader definition and severity rows, and ReconfigureLoader, on H2 built from the shipped schema. */
public class LoaderManagersTest {

    private static final String URL = "jdbc:h2:mem:loaderManagers;MODE=Oracle;DB_CLOSE_DELAY=-1";

    @BeforeClass
    public static void createDatabase() throws Exception {
        System.setProperty("metrica.datasource.alarmDs", URL);
        createDatabase(URL);
    }

    @AfterClass
    public static void clearDataSource() {
        System.clearProperty("metrica.datasource.alarmDs");
    }

    /** Runs the shipped schema script on a new database. */
    static void createDatabase(String url) throws Exception {
        try (Connection con = DriverManager.getConnection(url);
             Reader script = new InputStreamReader(
                 LoaderManagersTest.class.getResourceAsStream("/alarmservice-schema.sql"), StandardCharsets.UTF_8)) {
            RunScript.execute(con, script);
        }
    }

    static void execute(String url, String sql) throws SQLException {
        try (Connection con = DriverManager.getConnection(url); Statement st = con.createStatement()) {
            st.executeUpdate(sql);
        }
    }

    /** Every row of the query, each column read as a string. */
    static List<List<String>> rows(String url, String sql) throws SQLException {
        List<List<String>> rows = new ArrayList<>();
        try (Connection con = DriverManager.getConnection(url); Statement st = con.createStatement();
             ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                List<String> row = new ArrayList<>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    row.add(rs.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static LoaderAlarmDefinition definition(int rulesetId, int alarmId) {
        return new LoaderAlarmDefinition(rulesetId, alarmId, true, "core-1", "class = 'Router'", 10, 20, 30, "key",
            "Router", "High CPU", "Communications", "lossOfSignal", false, true, "Network", "r1");
    }

    @Test
    public void createAlarmDefinitionStoresEveryColumn() throws Exception {
        assertEquals(1, new LoaderAlarmDefinitionManager().createAlarmDefinition(definition(7, 101)));
        assertEquals(Arrays.asList(Arrays.asList("7", "101", "T", "core-1", "class = 'Router'", "10", "20", "30", "key",
                "Router", "High CPU", "Communications", "lossOfSignal", "F", "T", "Network", "r1")),
            rows(URL, "SELECT ruleset_id, alarm_id, enabled, object_name, scope, validity, stability, req_stability_data,"
                + " al_key, al_key_class, al_name, al_type, cause, usetrend, reportpred, domain_name, report_id"
                + " FROM lc_alarmdefinition WHERE alarm_id = 101"));
    }

    @Test
    public void deleteAlarmDefinitionRemovesRow() throws Exception {
        LoaderAlarmDefinitionManager manager = new LoaderAlarmDefinitionManager();
        manager.createAlarmDefinition(definition(7, 102));
        assertEquals(1, manager.deleteAlarmDefinition(102));
        assertEquals(0, rows(URL, "SELECT alarm_id FROM lc_alarmdefinition WHERE alarm_id = 102").size());
    }

    @Test
    public void reconfigureLoaderPointsDatasourceAtAlarmTopicAndQueuesReread() throws Exception {
        execute(URL, "INSERT INTO lc_datasource (datasource_id, alarm_channel_name) VALUES (3, 'EventTopic')");
        execute(URL, "INSERT INTO lc_ruleset (ruleset_id, datasource_id) VALUES (8, 3)");
        LoaderAlarmDefinitionManager manager = new LoaderAlarmDefinitionManager();
        manager.createAlarmDefinition(definition(8, 103));
        assertEquals(1, manager.ReconfigureLoader(103));
        assertEquals(Arrays.asList(Arrays.asList("AlarmTopic")),
            rows(URL, "SELECT alarm_channel_name FROM lc_datasource WHERE datasource_id = 3"));
        assertEquals(Arrays.asList(Arrays.asList("3", "Alarm")),
            rows(URL, "SELECT datasource_id, action FROM lc_reread WHERE last_read IS NOT NULL"));
    }

    @Test
    public void createAlarmSeverityStoresEveryColumn() throws Exception {
        assertEquals(1, new LoaderAlarmSeverityManager().createAlarmSeverity(
            new LoaderAlarmSeverity(7, 201, 1, "Major", "@VALUE>90", "90", "High load")));
        assertEquals(Arrays.asList(Arrays.asList("7", "201", "1", "Major", "@VALUE>90", "90", "High load")),
            rows(URL, "SELECT ruleset_id, alarm_id, sequence, severity, al_expression, al_value, al_text"
                + " FROM lc_alarmseverity WHERE alarm_id = 201"));
    }

    @Test
    public void autoClearSeverityIsAgedRowAtSequenceZero() throws Exception {
        assertEquals(1, new LoaderAlarmSeverityManager().createAlarmAutoClearSeverity(
            new LoaderAlarmSeverity(7, 202, 5, "Major", "@VALUE>90", "0", "Aged out")));
        assertEquals(Arrays.asList(Arrays.asList("7", "202", "0", "Aged", "@ALARM_TS<@VALIDITY_TS", "0", "Aged out")),
            rows(URL, "SELECT ruleset_id, alarm_id, sequence, severity, al_expression, al_value, al_text"
                + " FROM lc_alarmseverity WHERE alarm_id = 202"));
    }

    @Test
    public void deleteAlarmSeveritiesRemovesAllRowsOfThatAlarmOnly() throws Exception {
        LoaderAlarmSeverityManager manager = new LoaderAlarmSeverityManager();
        manager.createAlarmSeverity(new LoaderAlarmSeverity(7, 203, 1, "Major", "@VALUE>90", "90", "a"));
        manager.createAlarmSeverity(new LoaderAlarmSeverity(7, 203, 2, "Critical", "@VALUE>95", "95", "b"));
        manager.createAlarmSeverity(new LoaderAlarmSeverity(7, 204, 1, "Major", "@VALUE>90", "90", "c"));
        assertEquals(2, manager.deleteAlarmSeverities(203));
        assertEquals(Arrays.asList(Arrays.asList("204")),
            rows(URL, "SELECT alarm_id FROM lc_alarmseverity WHERE alarm_id IN (203, 204)"));
    }
}
