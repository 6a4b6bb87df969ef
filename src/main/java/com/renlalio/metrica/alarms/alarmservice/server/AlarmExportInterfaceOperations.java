/*
 * Gathers all four management operation sets into the single signature that AlarmExportInterface
 * extends.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public interface AlarmExportInterfaceOperations extends AlarmExportManagementOperations,
		AlarmExportRuleManagementOperations, AlarmExportTargetManagementOperations,
		AlarmExportTargetGroupManagementOperations {
} // interface AlarmExportInterfaceOperations
