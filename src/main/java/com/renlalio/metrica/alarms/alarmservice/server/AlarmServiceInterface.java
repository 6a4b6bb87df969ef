/*
 * Combines the alarm export, document and viewer interfaces, system-manager operations and CORBA
 * object typing into one remote reference type.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.sysmanager.SystemManager;

import org.omg.CORBA.portable.IDLEntity;

public interface AlarmServiceInterface extends AlarmServiceInterfaceOperations, org.omg.CORBA.Object, IDLEntity,
        AlarmExportInterface, AlarmDocumentInterface, AlarmViewerInterface, SystemManager

{
} // interface AlarmServiceInterface
