package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL interface "AlarmExportTargetGroupManagement"
 *
 */

public interface AlarmExportTargetGroupManagement
    extends AlarmExportTargetGroupManagementOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface AlarmExportTargetGroupManagement
