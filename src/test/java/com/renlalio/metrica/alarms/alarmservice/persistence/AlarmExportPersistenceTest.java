/*
 * Checks that a target counts as active when it belongs to a group that an active export rule
 * points to, and that it stops counting once the rule is made inactive. Each test gets a new
 * database from AlarmDocumentPersistenceTest.createDatabase.
 */
package com.renlalio.metrica.alarms.alarmservice.persistence;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup;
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

    /**
     * Every rule uses SemicolonFormat and the same two filter arrays. The test passes an empty
     * targetID together with a group ID, so activity can only come through the group.
     */
    private static AlarmExportRule rule(String ruleID, boolean active, String targetID, String targetGroupID) {
        return new AlarmExportRule(ruleID, active, targetID, targetGroupID, AlarmExportFormat.SemicolonFormat,
            new String[] { "QualityOfService", "All Selections" }, new String[] { "cpuCyclesLimitExceeded" });
    }

    @Test
    public void targetIsActiveThroughAGroupOfAnActiveRule() throws Exception {
        bean.createAlarmExportTargetGroup(new AlarmExportTargetGroup("ops", new String[] { "mail", "log" }));
        bean.createAlarmExportRule(rule("toGroup", true, "", "ops"));
        assertTrue(bean.targetActive("log"));
        assertTrue(bean.targetGroupActive("ops"));
        // "lo" is a prefix of "log" but not a member of the group, so it must be inactive.
        assertFalse(bean.targetActive("lo"));

        bean.updateAlarmExportRule("toGroup", rule("toGroup", false, "", "ops"));
        assertFalse(bean.targetActive("log"));
        assertFalse(bean.targetGroupActive("ops"));
    }
}
