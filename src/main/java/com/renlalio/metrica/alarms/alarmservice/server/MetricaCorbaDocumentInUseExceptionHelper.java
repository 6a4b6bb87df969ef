/*
 * Converts MetricaCorbaDocumentInUseException to and from CORBA streams and Any values. write puts
 * the repository id first, then alarmID, contextName and versionID as strings, and read expects
 * the same order. insert and extract wrap these for an Any, and type builds the matching exception
 * TypeCode once and caches it.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class MetricaCorbaDocumentInUseExceptionHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
		// The three members are listed in the order that read and write use, and versionID is an
		// unbounded string.
		_type = org.omg.CORBA.ORB.init().create_exception_tc(MetricaCorbaDocumentInUseExceptionHelper.id(), "MetricaCorbaDocumentInUseException", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("alarmID", AlarmNameHelper.type(), null), new org.omg.CORBA.StructMember("contextName", DocumentContextNameHelper.type(), null), new org.omg.CORBA.StructMember("versionID", org.omg.CORBA.ORB.init().create_string_tc(0), null)});		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, MetricaCorbaDocumentInUseException s)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}
	public static MetricaCorbaDocumentInUseException extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	public static String id()
	{
		return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/MetricaCorbaDocumentInUseException:1.0";
	}
	public static MetricaCorbaDocumentInUseException read(org.omg.CORBA.portable.InputStream in)
	{
		MetricaCorbaDocumentInUseException result = new MetricaCorbaDocumentInUseException();
		// A stream whose first string is not id() is rejected with MARSHAL before any field is
		// read.
		if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id");
		result.alarmID = in.read_string();
		result.contextName = in.read_string();
		result.versionID = in.read_string();
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, MetricaCorbaDocumentInUseException s)
	{
		out.write_string(id());
		out.write_string(s.alarmID);
		out.write_string(s.contextName);
		out.write_string(s.versionID);
	}
}
