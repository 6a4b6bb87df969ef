package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Interface for managing alarm export rules.
 */

public interface AlarmExportRuleManagement extends AlarmExportRuleManagementOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface AlarmExportRuleManagement
