/*
 * Joins the operations interface with CORBA object and IDL entity typing.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public interface AlarmExportTargetManagement
        extends AlarmExportTargetManagementOperations,
        org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity {

}
