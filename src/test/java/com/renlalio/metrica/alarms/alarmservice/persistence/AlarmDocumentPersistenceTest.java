package com.renlalio.metrica.alarms.alarmservice.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetType;
import com.renlalio.metrica.alarms.alarmservice.server.DatabaseManager;
import com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Alarm definitions and templates through the bean, on H2 created from the shipped schema. */
public class AlarmDocumentPersistenceTest {

    private static int databases = 0;

    static final String DEFINITION = resource("/sample-definition.xml");
    static final String TEMPLATE = resource("/sample-template.xml");

    private AlarmServiceDataAccessBean bean;

    /** A fresh in-memory database from alarmservice-schema.sql, handed to DatabaseManager. */
    static void createDatabase() throws Exception {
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
        bean.ejbCreate();
    }

    @After
    public void tearDown() {
        DatabaseManager.setTestDBURL(null);
    }

    @Test
    public void versionsCountUpAndShareOneUniqueIdPerDefinition() throws Exception {
        String second = DEFINITION.replace("High CPU load on core routers", "Second version");
        assertEquals("1", bean.saveAlarmDefinition("HighCpu", "Network/Core", DEFINITION));
        assertEquals("2", bean.saveAlarmDefinition("HighCpu", "Network/Core", second));
        assertEquals("1", bean.saveAlarmDefinition("HighCpu", "Network", DEFINITION));

        int id = bean.getAlarmDefinitionUniqueId("HighCpu", "Network/Core", "1");
        assertEquals(id, bean.getAlarmDefinitionUniqueId("HighCpu", "Network/Core", "2"));
        assertNotEquals(id, bean.getAlarmDefinitionUniqueId("HighCpu", "Network", "1"));
        assertEquals(second, bean.getLatestAlarmDefinition(id));
        assertEquals("High CPU load on core routers",
            bean.getAlarmDefinitionDescription("HighCpu", "Network/Core", "1"));
    }

    @Test
    public void activationIsExclusiveAndSummariesListOnlyMatchingVersions() throws Exception {
        bean.saveAlarmDefinition("HighCpu", "Network/Core", DEFINITION);
        bean.saveAlarmDefinition("HighCpu", "Network/Core", DEFINITION);
        bean.saveAlarmDefinition("LowMem", "Network/Core", DEFINITION);
        bean.activateAlarmDefinition("HighCpu", "Network/Core", "1");
        bean.activateAlarmDefinition("HighCpu", "Network/Core", "2");

        AlarmDocumentSummary[] active = bean.getAllActiveAlarmDefinitions();
        assertEquals(1, active.length);
        assertEquals("HighCpu", active[0].alarmID);
        assertEquals(1, active[0].documentVersions.length);
        assertEquals("2", active[0].documentVersions[0].versionID);
        assertTrue(active[0].documentVersions[0].isActive);

        AlarmDocumentSummary[] inactive = bean.getAllInactiveAlarmDefinitions();
        assertEquals(2, inactive.length);
        assertEquals("1", inactive[0].documentVersions[0].versionID);
        assertEquals(1, inactive[0].documentVersions.length);
        assertEquals("LowMem", inactive[1].alarmID);

        bean.deactivateAlarmDefinition("HighCpu", "Network/Core", "2");
        assertEquals(0, bean.getAllActiveAlarmDefinitions().length);
    }

    @Test
    public void treesHoldTheDocumentsOfTheirContextAndTheirDirectChildren() throws Exception {
        bean.saveAlarmDefinition("A", "Network", DEFINITION);
        bean.saveAlarmDefinition("B", "Network/Core/Edge", DEFINITION);
        bean.saveAlarmTemplate("T", "Services", "1", TEMPLATE);

        AlarmDocumentTreeNode[] roots = bean.getAlarmDefinitionTreeRootContexts();
        assertEquals(1, roots.length);
        assertEquals("Network", roots[0].contextName);
        assertEquals("A", roots[0].alarmDocumentList[0].alarmID);
        AlarmDocumentTreeNode core = roots[0].childNodes[0];
        assertEquals("Network/Core", core.contextName);
        assertEquals(0, core.alarmDocumentList.length);
        assertEquals("B", core.childNodes[0].alarmDocumentList[0].alarmID);
        assertEquals("Network/Core/Edge", bean.getAlarmDefinitionTree("Network/Core").childNodes[0].contextName);
        assertEquals("Services", bean.getAlarmTemplateTreeRootContexts()[0].contextName);

        DocumentContextTreeNode[] contexts = bean.getAlarmDocumentTreeRootContexts();
        assertEquals(2, contexts.length);
        assertEquals("Services", contexts[1].contextName);
        assertEquals("Network/Core/Edge",
            bean.getAlarmDocumentContextTree("Network").children[0].children[0].contextName);
    }

    @Test
    public void templateVersionsAndDeletes() throws Exception {
        assertEquals("1", bean.getNewAlarmTemplateVersionNumber("CpuTemplate", "Network/Core", null));
        bean.saveAlarmTemplate("CpuTemplate", "Network/Core", "1", TEMPLATE);
        assertEquals("2", bean.getNewAlarmTemplateVersionNumber("CpuTemplate", "Network/Core", null));
        bean.saveAlarmTemplate("CpuTemplate", "Network/Core", "2", TEMPLATE);
        assertEquals("CPU load template for routers",
            bean.getAlarmTemplateDescription("CpuTemplate", "Network/Core", "2"));
        assertArrayEquals(new String[] { "1", "2" }, bean.getAlarmTemplateVersions("CpuTemplate", "Network/Core"));

        bean.deleteAlarmTemplate("CpuTemplate", "Network/Core", "1");
        assertArrayEquals(new String[] { "2" }, bean.getAlarmTemplateVersions("CpuTemplate", "Network/Core"));
        bean.deleteAlarmTemplates("CpuTemplate", "Network/Core");
        assertEquals(0, bean.getAlarmTemplatesInContext("Network/Core").length);
    }

    @Test
    public void unknownKeyAndDuplicateIdRaiseNamingTheKey() throws Exception {
        bean.saveAlarmDefinition("HighCpu", "Network/Core", DEFINITION);
        try {
            bean.getAlarmDefinition("HighCpu", "Network/Core", "9");
            fail();
        } catch (AlarmDataPersistenceBusinessException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("HighCpu in context Network/Core version 9"));
        }

        bean.createAlarmExportTarget(new AlarmExportTarget("log", AlarmExportTargetType.File, "a.txt"));
        try {
            bean.createAlarmExportTarget(new AlarmExportTarget("log", AlarmExportTargetType.File, "b.txt"));
            fail();
        } catch (AlarmDataPersistenceBusinessException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("log already exists"));
        }
    }
}
