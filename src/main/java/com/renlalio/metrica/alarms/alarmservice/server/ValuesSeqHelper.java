/*
 * Marshals ValuesSeq, an unbounded sequence of strings held as a String[], to and from CORBA
 * streams and Any values; type builds the alias TypeCode once and caches it.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
* server/ValuesSeqHelper.java .
* IDL-to-Java  
*/

public final class ValuesSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert(org.omg.CORBA.Any any, String[] s)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}
	public static String[] extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
		_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ValuesSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0)));		}
		return _type;
	}
	public static String id()
	{
		return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/ValuesSeq:1.0";
	}
	public static String[] read(org.omg.CORBA.portable.InputStream _in)
	{
		String _result[] = null;
		// The sequence arrives as a long count followed by that many strings, so a count of 2
		// fills indices 0 and 1 with the next two strings.
		int resultLength = _in.read_long();
		_result =  new String[resultLength];
		for (int i=0;i<_result.length;i++)
			_result[i] = _in.read_string();
		return _result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _out, String _s[])
	{
		// The array length is written first so that read can size its array.
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length;i++)
		{
			_out.write_string(_s[i]);
		}
	}
}
