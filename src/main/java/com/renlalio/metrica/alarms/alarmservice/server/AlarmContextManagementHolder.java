package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * @generated from IDL interface "AlarmContextManagement"
 */

public final class AlarmContextManagementHolder
	implements Streamable
{
	public AlarmContextManagement value;

	public AlarmContextManagementHolder()
	{
	}

	public AlarmContextManagementHolder(final AlarmContextManagement initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return AlarmContextManagementHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = AlarmContextManagementHelper.read(in);
	}

	public void _write(final OutputStream _out)
	{
		AlarmContextManagementHelper.write(_out,value);
	}
}
