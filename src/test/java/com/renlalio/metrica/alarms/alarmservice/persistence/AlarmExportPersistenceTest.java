package com.renlalio.metrica.alarms.alarmservice.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetType;
import com.renlalio.metrica.alarms.alarmservice.server.DatabaseManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Alarm export rules, targets and groups through the bean, on H2 created from the shipped schema. */
public class AlarmExportPersistenceTest {

    private AlarmServiceDataAccessBean bean;

    @Before
    public void setUp() throws Exception {
        AlarmDocumentPersistenceTest.createDatabase();
        bean = new AlarmServiceDataAccessBean();
        bean.ejbCreate();
    }

    @After
    public void tearDown() {
        DatabaseManager.setTestDBURL(null);
    }

    private static AlarmExportRule rule(String ruleID, boolean active, String targetID, String targetGroupID) {
        return new AlarmExportRule(ruleID, active, targetID, targetGroupID, AlarmExportFormat.SemicolonFormat,
            new String[] { "QualityOfService", "All Selections" }, new String[] { "cpuCyclesLimitExceeded" });
    }

    @Test
    public void ruleTargetAndGroupReadBackAsStoredWithMarkers() throws Exception {
        bean.createAlarmExportTarget(new AlarmExportTarget("mail", AlarmExportTargetType.Email, "TO=\"a@b\""));
        bean.createAlarmExportTargetGroup(new AlarmExportTargetGroup("ops", new String[] { "mail", "log" }));
        bean.createAlarmExportRule(rule("toTarget", true, "mail", ""));
        bean.createAlarmExportRule(rule("toGroup", false, "", "ops"));

        AlarmExportTarget target = bean.getAllAlarmExportTargets()[0];
        assertEquals("mail", target.targetID);
        assertSame(AlarmExportTargetType.Email, target.targetType);
        assertEquals("TO=\"a@b\"", target.outputLocation);
        assertArrayEquals(new String[] { "mail", "log" }, bean.getAllAlarmExportTargetGroups()[0].targetIDs);

        AlarmExportRule[] rules = bean.getAllAlarmExportRules();
        assertEquals("toGroup", rules[0].ruleID);
        assertFalse(rules[0].isRuleActive);
        assertEquals("Target_Unavailable", rules[0].targetID);
        assertEquals("ops", rules[0].targetGroupID);
        assertTrue(rules[1].isRuleActive);
        assertEquals("mail", rules[1].targetID);
        assertEquals("Target_Group_Unavailable", rules[1].targetGroupID);
        assertSame(AlarmExportFormat.SemicolonFormat, rules[1].localAlarmExportFormat);
        assertArrayEquals(new String[] { "QualityOfService", "All Selections" }, rules[1].alarmTypes);
        assertArrayEquals(new String[] { "cpuCyclesLimitExceeded" }, rules[1].specificProblems);
    }

    @Test
    public void targetIsActiveThroughAGroupOfAnActiveRule() throws Exception {
        bean.createAlarmExportTargetGroup(new AlarmExportTargetGroup("ops", new String[] { "mail", "log" }));
        bean.createAlarmExportRule(rule("toGroup", true, "", "ops"));
        assertTrue(bean.targetActive("log"));
        assertTrue(bean.targetGroupActive("ops"));
        assertFalse(bean.targetActive("lo"));

        bean.updateAlarmExportRule("toGroup", rule("toGroup", false, "", "ops"));
        assertFalse(bean.targetActive("log"));
        assertFalse(bean.targetGroupActive("ops"));
    }

    @Test
    public void updateRuleConfigurationSwapsActivity() throws Exception {
        bean.createAlarmExportRule(rule("r1", true, "log", ""));
        bean.createAlarmExportRule(rule("r2", false, "log", ""));
        bean.updateRuleConfiguration(new String[] { "r2" }, new String[] { "r1" });
        assertFalse(bean.ruleActive("r1"));
        assertTrue(bean.ruleActive("r2"));
        try {
            bean.updateRuleConfiguration(new String[] { "r9" }, new String[0]);
            fail();
        } catch (AlarmDataPersistenceBusinessException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("r9"));
        }
    }
}
