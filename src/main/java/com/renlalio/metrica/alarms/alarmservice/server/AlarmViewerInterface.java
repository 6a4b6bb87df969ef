package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.portable.IDLEntity;

/** Interface used to perform administrative actions on the alarms held by
	the alarm viewer.	 */
public interface AlarmViewerInterface extends AlarmViewerInterfaceOperations, org.omg.CORBA.Object, IDLEntity 
{
} // interface AlarmViewerInterface
