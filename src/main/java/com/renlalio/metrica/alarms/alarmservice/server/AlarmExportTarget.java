package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Valuetype defining the structure used for storing an alarm export target.
 */

public final class AlarmExportTarget implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The strings default to empty because CDR strings cannot be null, but targetType starts out
   * null.
   */
  public String targetID = "";
  public AlarmExportTargetType targetType;
  public String outputLocation = "";

  public AlarmExportTarget ()
  {
  } // ctor

  public AlarmExportTarget (String targetID, AlarmExportTargetType targetType, String outputLocation)
  {
    this.targetID = targetID;
    this.targetType = targetType;
    this.outputLocation = outputLocation;
  } // ctor

} // valuetype AlarmExportTarget
