/*
 * Drives the export-rule operations of the alarm service through its CORBA stub and checks what
 * each returns. Each rule names either a target or a target group and fills the other slot with an
 * UNAVAILABLE constant. A rule also carries a format, alarm types and specific problems. The first
 * test creates rules, reads them back, updates one, swaps the active set, toggles rules through
 * the servant, deletes one and reads the combined export information. The second test checks that
 * an unknown rule is refused. ServiceFixture.service() starts the service once and returns the
 * same stub each time, so what a test creates stays for later tests in that JVM.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;

import org.junit.Test;

/** Export rules, naming a target or a group, with their alarm types and specific problems. */
public class ExportRulesJobTest {

    /**
     * Collects the ruleID of each rule in array order, so an expected ID array checks both
     * membership and order.
     */
    private static String[] ids(AlarmExportRule[] rules) {
        String[] ids = new String[rules.length];
        for (int i = 0; i < rules.length; i++) {
            ids[i] = rules[i].ruleID;
        }
        return ids;
    }

    @Test
    public void rulesAreKeptListedActivatedAndDeactivated() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        service.createAlarmExportTarget(new AlarmExportTarget("t-file", AlarmExportTargetType.File, "alarms.txt"));
        service.createAlarmExportTargetGroup(new AlarmExportTargetGroup("g-ops", new String[] { "t-file" }));
        // The boolean is the rule's active flag: r-1 is created active and r-2 and r-3 inactive,
        // and the active and inactive lists below rely on this.
        service.createAlarmExportRule(new AlarmExportRule("r-1", true, "t-file", AlarmServiceConstants.TARGET_GROUP_UNAVAILABLE,
                AlarmExportFormat.NameValueFormat, new String[] { "Communications", "Quality Of Service" }, new String[] { "All Selections" }));
        service.createAlarmExportRule(new AlarmExportRule("r-2", false, AlarmServiceConstants.TARGET_UNAVAILABLE, "g-ops",
                AlarmExportFormat.SemicolonFormat, new String[] { "All Selections" }, new String[] { "Load high", "Link down" }));
        service.createAlarmExportRule(new AlarmExportRule("r-3", false, "t-file", AlarmServiceConstants.TARGET_GROUP_UNAVAILABLE,
                AlarmExportFormat.NameValueFormat, new String[] { "Environmental" }, new String[] { "All Selections" }));

        assertArrayEquals(new String[] { "r-1", "r-2", "r-3" }, service.getAlarmExportRuleIDs());
        AlarmExportRule[] rules = service.getAlarmExportRules();
        assertEquals("t-file", rules[0].targetID);
        assertEquals(AlarmServiceConstants.TARGET_GROUP_UNAVAILABLE, rules[0].targetGroupID);
        assertArrayEquals(new String[] { "Communications", "Quality Of Service" }, rules[0].alarmTypes);
        assertEquals(AlarmServiceConstants.TARGET_UNAVAILABLE, rules[1].targetID);
        assertEquals("g-ops", rules[1].targetGroupID);
        assertEquals(AlarmExportFormat.SemicolonFormat, rules[1].localAlarmExportFormat);
        assertArrayEquals(new String[] { "Load high", "Link down" }, rules[1].specificProblems);
        assertArrayEquals(new String[] { "r-1" }, ids(service.getActiveAlarmExportRules()));
        assertArrayEquals(new String[] { "r-2", "r-3" }, ids(service.getInactiveAlarmExportRules()));

        // The rule fetched at index 2 is edited in place and passed back whole under its ID;
        // rereading it shows the stored alarm types and format are the new ones.
        rules[2].alarmTypes = new String[] { "Equipment" };
        rules[2].localAlarmExportFormat = AlarmExportFormat.SemicolonFormat;
        service.updateAlarmExportRule("r-3", rules[2]);
        assertArrayEquals(new String[] { "Equipment" }, service.getAlarmExportRules()[2].alarmTypes);
        assertEquals(AlarmExportFormat.SemicolonFormat, service.getAlarmExportRules()[2].localAlarmExportFormat);

        // The first array lists the rules to make active and the second those to make inactive, so
        // r-1 turns off and r-2 and r-3 turn on.
        service.updateRuleConfiguration(new String[] { "r-2", "r-3" }, new String[] { "r-1" });
        assertArrayEquals(new String[] { "r-2", "r-3" }, ids(service.getActiveAlarmExportRules()));
        assertArrayEquals(new String[] { "r-1" }, ids(service.getInactiveAlarmExportRules()));

        // activate, deactivate, isRuleActive and the active rule IDs are servant operations outside the IDL.
        AlarmServiceImpl servant = ServiceFixture.servant();
        // Starting from active r-2 and r-3, activating r-1 and deactivating r-3 leaves r-1 and r-2
        // active.
        servant.activateAlarmExportRule("r-1", rules[0]);
        servant.deactivateAlarmExportRule("r-3", service.getAlarmExportRules()[2]);
        assertTrue(servant.isRuleActive("r-1"));
        assertFalse(servant.isRuleActive("r-3"));
        assertArrayEquals(new String[] { "r-1", "r-2" }, servant.getActiveAlarmExportRuleIDs());

        service.deleteAlarmExportRule("r-3");
        assertArrayEquals(new String[] { "r-1", "r-2" }, service.getAlarmExportRuleIDs());

        // One call returns rules, targets and groups together; r-3, deleted above, no longer
        // appears among the rules.
        AlarmExportInformation information = service.getAlarmExportInformation();
        assertArrayEquals(new String[] { "r-1", "r-2" }, ids(information.localAlarmExportRuleList));
        assertEquals("t-file", information.localAlarmExportTargetList[0].targetID);
        assertEquals("g-ops", information.localAlarmExportTargetGroupList[0].targetGroupID);
    }

    @Test
    public void updatingAnUnknownRuleIsRefused() throws Exception {
        try {
            ServiceFixture.service().updateAlarmExportRule("r-none", new AlarmExportRule("r-none", true, "t-file",
                    AlarmServiceConstants.TARGET_GROUP_UNAVAILABLE, AlarmExportFormat.NameValueFormat,
                    new String[] { "All Selections" }, new String[] { "All Selections" }));
            fail();
        } catch (MetricaCorbaBusinessException expected) {
            // The refusal names the missing rule ID in its message, so the exact text is compared.
            assertEquals("Alarm export rule r-none not found", expected.message);
        }
    }
}
