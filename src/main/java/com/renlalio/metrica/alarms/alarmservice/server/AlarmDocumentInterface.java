/*
 * Combined remote interface for the alarm document service, letting one object reference offer
 * context, definition, template and value operations together, with its methods taken from
 * AlarmDocumentInterfaceOperations.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.portable.IDLEntity;

public interface AlarmDocumentInterface
        extends AlarmDocumentInterfaceOperations, org.omg.CORBA.Object, IDLEntity,
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagement,
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmDefinitionManagement,
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement,
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface
{}
