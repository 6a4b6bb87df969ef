/*
 * Typed object reference for the management service, combining its operations with CORBA Object
 * identity.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.portable.IDLEntity;

public interface AlarmExportManagement
extends AlarmExportManagementOperations,
org.omg.CORBA.Object,
IDLEntity {
}
