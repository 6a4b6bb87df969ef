/*
 * Checks export target groups through the service stub: creating, listing, updating and deleting
 * them, and which groups count as active. A group is active when an active rule names it. Of two
 * groups, one named by an active rule and one by an inactive rule, only the first is reported
 * active. The SNMP and e-mail locations come from ExportTargetsJobTest, so both tests build
 * targets the same way.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;

import org.junit.Test;

/** Export target groups. */
public class ExportTargetGroupsJobTest {

    @Test
    public void groupsAreKeptListedAndActiveWhenAnActiveRuleNamesThem() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        service.createAlarmExportTarget(new AlarmExportTarget("t-file", AlarmExportTargetType.File, "alarms.txt"));
        service.createAlarmExportTarget(new AlarmExportTarget("t-snmp", AlarmExportTargetType.SNMPTrap, ExportTargetsJobTest.snmp("162")));
        service.createAlarmExportTarget(new AlarmExportTarget("t-mail", AlarmExportTargetType.Email, ExportTargetsJobTest.EMAIL));

        // A group holds target IDs in the order given; g-ops returns t-file and t-snmp in that
        // order.
        service.createAlarmExportTargetGroup(new AlarmExportTargetGroup("g-ops", new String[] { "t-file", "t-snmp" }));
        service.createAlarmExportTargetGroup(new AlarmExportTargetGroup("g-pager", new String[] { "t-mail" }));
        assertArrayEquals(new String[] { "g-ops", "g-pager" }, service.getAlarmExportTargetGroupIDs());
        assertArrayEquals(new String[] { "t-file", "t-snmp" }, service.getAlarmExportTargetGroups()[0].targetIDs);

        // The update replaces the whole member list, taking g-pager from one target to two.
        service.updateAlarmExportTargetGroup("g-pager", new AlarmExportTargetGroup("g-pager", new String[] { "t-snmp", "t-mail" }));
        assertArrayEquals(new String[] { "t-snmp", "t-mail" }, service.getAlarmExportTargetGroups()[1].targetIDs);

        service.createAlarmExportRule(new AlarmExportRule("r-on", true, AlarmServiceConstants.TARGET_UNAVAILABLE, "g-pager",
                AlarmExportFormat.NameValueFormat, new String[] { "All Selections" }, new String[] { "All Selections" }));
        // r-off is inactive, so g-ops, which only it names, stays out of the active list and
        // isTargetGroupActive reports false for it.
        service.createAlarmExportRule(new AlarmExportRule("r-off", false, AlarmServiceConstants.TARGET_UNAVAILABLE, "g-ops",
                AlarmExportFormat.NameValueFormat, new String[] { "All Selections" }, new String[] { "All Selections" }));
        AlarmExportTargetGroup[] active = service.getActiveAlarmExportTargetGroups();
        assertEquals(1, active.length);
        assertEquals("g-pager", active[0].targetGroupID);
        assertTrue(service.isTargetGroupActive("g-pager"));
        assertFalse(service.isTargetGroupActive("g-ops"));

        // The rule that names g-ops is removed before the group itself.
        service.deleteAlarmExportRule("r-off");
        service.deleteAlarmExportTargetGroup("g-ops");
        assertArrayEquals(new String[] { "g-pager" }, service.getAlarmExportTargetGroupIDs());
    }

    @Test
    public void deletingAnUnknownGroupIsRefused() throws Exception {
        try {
            ServiceFixture.service().deleteAlarmExportTargetGroup("g-none");
            fail();
        } catch (MetricaCorbaBusinessException expected) {
            // The refusal message carries the unknown group ID.
            assertEquals("Alarm export target group g-none not found", expected.message);
        }
    }
}
