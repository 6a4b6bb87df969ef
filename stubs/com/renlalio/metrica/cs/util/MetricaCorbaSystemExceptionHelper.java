// Stand-in for the maker's MetricaCorbaSystemExceptionHelper (outside code): IDL helper marshalling the exception.
package com.renlalio.metrica.cs.util;

public final class MetricaCorbaSystemExceptionHelper
{
	public static String id()
	{
		return "IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0";
	}
	public static MetricaCorbaSystemException read(org.omg.CORBA.portable.InputStream in)
	{
		MetricaCorbaSystemException result = new MetricaCorbaSystemException();
		// The repository id is written first.
		if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id");
		result.message = in.read_string();
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, MetricaCorbaSystemException s)
	{
		out.write_string(id());
		// CORBA strings cannot carry null (e.g. from a null getMessage()).
		out.write_string(s.message == null ? "" : s.message);
	}
}
