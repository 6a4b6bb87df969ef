/*
 * Joins the combined operations and four management interfaces with org.omg.CORBA.Object, making
 * one remote reference type.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.portable.IDLEntity;

public interface AlarmExportInterface extends AlarmExportInterfaceOperations, org.omg.CORBA.Object, IDLEntity, AlarmExportManagement, AlarmExportRuleManagement, AlarmExportTargetManagement, AlarmExportTargetGroupManagement
{
} // interface AlarmExportInterface
