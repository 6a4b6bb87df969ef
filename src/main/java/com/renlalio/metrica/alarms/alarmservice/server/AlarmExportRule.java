/*
 * Plain data structure describing one alarm export rule, marshalled field by field by
 * AlarmExportRuleHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.portable.IDLEntity;

public final class AlarmExportRule
implements IDLEntity {
    /**
     * The string fields start as empty strings. The format and both arrays start as null and are
     * only set by the full constructor or by direct assignment.
     */
    public String ruleID = "";
    public boolean isRuleActive;
    public String targetID = "";
    public String targetGroupID = "";
    public AlarmExportFormat localAlarmExportFormat;
    public String[] alarmTypes;
    public String[] specificProblems;

    public AlarmExportRule() {
    }

    /**
     * Stores each argument as given. The arrays are kept by reference, not copied.
     */
    public AlarmExportRule(String _ruleID, boolean _isRuleActive, String _targetID, String _targetGroupID, AlarmExportFormat _localAlarmExportFormat, String[] _alarmTypes, String[] _specificProblems) {
        this.ruleID = _ruleID;
        this.isRuleActive = _isRuleActive;
        this.targetID = _targetID;
        this.targetGroupID = _targetGroupID;
        this.localAlarmExportFormat = _localAlarmExportFormat;
        this.alarmTypes = _alarmTypes;
        this.specificProblems = _specificProblems;
    }
}
