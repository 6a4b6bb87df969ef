/*
 * Runs AlarmServiceDataAccessBean against a fresh H2 in-memory database for each test, built from
 * alarmservice-schema.sql. The test checks that activating one version of an alarm definition
 * deactivates the others, and how active and inactive summaries are split. createDatabase and
 * resource are also used by the export persistence test in this package.
 */
package com.renlalio.metrica.alarms.alarmservice.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary;
import com.renlalio.metrica.alarms.alarmservice.server.DatabaseManager;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Alarm definitions and templates through the bean, on H2 created from the shipped schema. */
public class AlarmDocumentPersistenceTest {

    /**
     * The counter is static, so it keeps counting across tests and classes, and every
     * createDatabase call gets a new, empty database.
     */
    private static int databases = 0;

    static final String DEFINITION = resource("/sample-definition.xml");

    private AlarmServiceDataAccessBean bean;

    /** A fresh in-memory database from alarmservice-schema.sql, handed to DatabaseManager. */
    static void createDatabase() throws Exception {
        // MODE=Oracle turns on H2's Oracle compatibility for the schema script. DB_CLOSE_DELAY=-1
        // keeps the in-memory database alive after the connection below closes, so the database
        // still exists when DatabaseManager opens its own connection.
        String url = "jdbc:h2:mem:persistence" + (++databases) + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
        try (Connection c = DriverManager.getConnection(url)) {
            c.createStatement().execute("RUNSCRIPT FROM 'classpath:alarmservice-schema.sql'");
        }
        DatabaseManager.setTestDBURL(url);
    }

    static String resource(String name) {
        try {
            return new String(AlarmDocumentPersistenceTest.class.getResourceAsStream(name).readAllBytes(),
                StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        createDatabase();
        bean = new AlarmServiceDataAccessBean();
        // The bean is built without a container, so the test calls ejbCreate itself, after
        // DatabaseManager has been given the new URL.
        bean.ejbCreate();
    }

    @After
    public void tearDown() {
        DatabaseManager.setTestDBURL(null);
    }

    @Test
    public void activationIsExclusiveAndSummariesListOnlyMatchingVersions() throws Exception {
        bean.saveAlarmDefinition("HighCpu", "Network/Core", DEFINITION);
        bean.saveAlarmDefinition("HighCpu", "Network/Core", DEFINITION);
        bean.saveAlarmDefinition("LowMem", "Network/Core", DEFINITION);
        // The two saves of HighCpu create versions 1 and 2. Activating 2 after 1 is expected to
        // leave only version 2 active.
        bean.activateAlarmDefinition("HighCpu", "Network/Core", "1");
        bean.activateAlarmDefinition("HighCpu", "Network/Core", "2");

        AlarmDocumentSummary[] active = bean.getAllActiveAlarmDefinitions();
        assertEquals(1, active.length);
        assertEquals("HighCpu", active[0].alarmID);
        assertEquals(1, active[0].documentVersions.length);
        assertEquals("2", active[0].documentVersions[0].versionID);
        assertTrue(active[0].documentVersions[0].isActive);

        // Inactive summaries list only inactive versions: index 0 holds version 1 and index 1 is
        // LowMem.
        AlarmDocumentSummary[] inactive = bean.getAllInactiveAlarmDefinitions();
        assertEquals(2, inactive.length);
        assertEquals("1", inactive[0].documentVersions[0].versionID);
        assertEquals(1, inactive[0].documentVersions.length);
        assertEquals("LowMem", inactive[1].alarmID);

        bean.deactivateAlarmDefinition("HighCpu", "Network/Core", "2");
        assertEquals(0, bean.getAllActiveAlarmDefinitions().length);
    }
}
