package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.portable.IDLEntity;

/**
	* @generated from IDL interface "AlarmContextManagement"
 */

public interface AlarmContextManagement
	extends AlarmContextManagementOperations, org.omg.CORBA.Object, IDLEntity
{
}
