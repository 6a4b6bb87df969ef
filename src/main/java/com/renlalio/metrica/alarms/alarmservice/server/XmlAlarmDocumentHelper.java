/*
 * Marshals XmlAlarmDocument, an alias of an unbounded CORBA string, so it travels as a single
 * string. read and write pass it through unchanged, insert and extract wrap it in an Any, and type
 * caches its alias TypeCode.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
* server/XmlAlarmDocumentHelper.java .
* IDL-to-Java 
*/

public final class XmlAlarmDocumentHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, String s)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		// Reading the written bytes back into the Any gives it the value together with the alias
		// type set just above.
		any.read_value(out.create_input_stream(), type());
	}
	public static String extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
		_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "XmlAlarmDocument", org.omg.CORBA.ORB.init().create_string_tc(0));
       }
		return _type;
	}
	public static String id()
	{
		return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/XmlAlarmDocument:1.0";
	}
	public static String read(org.omg.CORBA.portable.InputStream _in)
	{
		String _result;
		_result = _in.read_string();
		return _result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _out, String _s)
	{
		_out.write_string(_s);
	}
}
