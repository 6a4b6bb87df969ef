package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * @generated from IDL interface "AlarmDefinitionManagement"
 */

public final class AlarmDefinitionManagementHolder
	implements Streamable
{
	public AlarmDefinitionManagement value;

	public AlarmDefinitionManagementHolder()
	{
	}

	public AlarmDefinitionManagementHolder(final AlarmDefinitionManagement initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return AlarmDefinitionManagementHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = AlarmDefinitionManagementHelper.read(in);
	}

	public void _write(final OutputStream _out)
	{
		AlarmDefinitionManagementHelper.write(_out,value);
	}
}
