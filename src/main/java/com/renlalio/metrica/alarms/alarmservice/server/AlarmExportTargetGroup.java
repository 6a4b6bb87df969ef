package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Valuetype defining the structure used for storing an alarm export target group.
 */

public final class AlarmExportTargetGroup implements org.omg.CORBA.portable.IDLEntity
{
  public AlarmExportTargetGroup() {}

  /**
   * targetIDs starts out null, and writing the group in that state throws in the ID list helper.
   */
  public String targetGroupID = "";
  public String[] targetIDs;

  public AlarmExportTargetGroup (String targetGroupID, String[] targetIDs)
  {
    this.targetGroupID = targetGroupID;
    this.targetIDs = targetIDs;
  } // ctor

} // valuetype AlarmExportTargetGroup
