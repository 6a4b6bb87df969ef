/*
 * Gathers the context, definition, template and value operation sets into one Java interface with
 * no methods of its own, which a single implementation must satisfy in full.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public interface AlarmDocumentInterfaceOperations
        extends
        com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagementOperations,
        com.renlalio.metrica.alarms.alarmservice.server.AlarmDefinitionManagementOperations,
        com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagementOperations,
        com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceOperations
{}
