/*
 * Remote-object type that combines the alarm document values operation with CORBA object identity.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public interface AlarmDocumentValuesInterface extends AlarmDocumentValuesInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface AlarmDocumentValuesInterface
