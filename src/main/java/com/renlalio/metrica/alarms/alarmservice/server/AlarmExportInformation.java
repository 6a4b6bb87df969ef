/*
 * Groups export rules, targets, target groups and alarm type names into one IDL struct so that
 * they travel together. The no-argument constructor leaves all four arrays null, while the
 * four-argument constructor stores the given array references as they are.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmExportInformation implements org.omg.CORBA.portable.IDLEntity
{
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] localAlarmExportRuleList = null;
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] localAlarmExportTargetList = null;
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup[] localAlarmExportTargetGroupList = null;
  /**
   * The alarm type names are plain strings, not a separate IDL type.
   */
  public String[] localAlarmExportAlarmTypes = null;

  public AlarmExportInformation ()
  {
  } // ctor

  /**
   * The arguments are assigned in the same order as the fields are declared.
   */
  public AlarmExportInformation (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] _localAlarmExportRuleList, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] _localAlarmExportTargetList, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup[] _localAlarmExportTargetGroupList, String[] _localAlarmExportAlarmTypes)
  {
    localAlarmExportRuleList = _localAlarmExportRuleList;
    localAlarmExportTargetList = _localAlarmExportTargetList;
    localAlarmExportTargetGroupList = _localAlarmExportTargetGroupList;
    localAlarmExportAlarmTypes = _localAlarmExportAlarmTypes;
  } // ctor

} // class AlarmExportInformation
