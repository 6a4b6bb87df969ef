package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.portable.IDLEntity;

/** Interface used to administer the alarm templates stored in the
	repository database. */
public interface AlarmTemplateManagement extends AlarmTemplateManagementOperations, org.omg.CORBA.Object, IDLEntity 
{
} // interface AlarmTemplateManagement
