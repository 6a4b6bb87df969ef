package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.portable.IDLEntity;

/**
	* @generated from IDL interface "AlarmDefinitionManagement"
 */

public interface AlarmDefinitionManagement
	extends AlarmDefinitionManagementOperations, org.omg.CORBA.Object, IDLEntity
{
}
