package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * @generated from IDL interface "AlarmContextManagement"
 */

public final class AlarmContextManagementHelper
{

	public static void insert(Any a, AlarmContextManagement that)
	{
		a.insert_Object(that);
	}

	public static AlarmContextManagement extract(Any a)
	{
		return narrow(a.extract_Object());
	}

	public static TypeCode type()
	{
		ORB orb = ORB.init();
		return orb.create_interface_tc(id(), "AlarmContextManagement");
	}

	public static String id()
	{
		return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmContextManagement:1.0";
	}

	public static AlarmContextManagement read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(
		OutputStream _out,
		AlarmContextManagement that)
	{
		_out.write_Object(that);
	}

	public static AlarmContextManagement narrow(final Object obj)
	{
		if (obj instanceof AlarmContextManagement)
		{
			return (AlarmContextManagement) obj;
		}
		if (!(obj instanceof org.omg.CORBA.Object))
		{
			throw new BAD_PARAM("Failed to narrow in helper");
		}
		return narrow((org.omg.CORBA.Object) obj);
	}
	public static AlarmContextManagement narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}

		try
		{
			return (AlarmContextManagement) obj;
		}

		
		catch (final ClassCastException c)
		{

			if (obj._is_a("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmContextManagement:1.0"))
			{
				final _AlarmContextManagementStub stub = new _AlarmContextManagementStub();

				stub._set_delegate(((ObjectImpl) obj)._get_delegate());

				return stub;

			}

		}

		throw new BAD_PARAM("Narrow failed");

	}
	public static AlarmContextManagement unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if(obj == null)
		{
			return null;
		}

		try
		{
			return (AlarmContextManagement) obj;
		}

		
		catch (final ClassCastException c)
		{

			final _AlarmContextManagementStub stub = new _AlarmContextManagementStub();

			stub._set_delegate(((ObjectImpl) obj)._get_delegate());

			return stub;

		}

	}
}
