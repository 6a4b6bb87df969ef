/*
 * Gathers the operation signatures of the export, document, viewer and system-manager interfaces
 * into the single set a servant implements.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.sysmanager.SystemManagerOperations;

public interface AlarmServiceInterfaceOperations extends
        AlarmExportInterfaceOperations, AlarmDocumentInterfaceOperations,
        AlarmViewerInterfaceOperations,
        SystemManagerOperations {
} // interface AlarmServiceInterfaceOperations
