// Stand-in for the maker's MetricaCorbaBusinessExceptionHelper (outside code): IDL helper marshalling the exception.
package com.renlalio.metrica.cs.util;

public final class MetricaCorbaBusinessExceptionHelper
{
	public static String id()
	{
		return "IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0";
	}
	public static MetricaCorbaBusinessException read(org.omg.CORBA.portable.InputStream in)
	{
		MetricaCorbaBusinessException result = new MetricaCorbaBusinessException();
		// The repository id is written first.
		if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id");
		result.message = in.read_string();
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, MetricaCorbaBusinessException s)
	{
		out.write_string(id());
		// CORBA strings cannot carry null (e.g. from a null getMessage()).
		out.write_string(s.message == null ? "" : s.message);
	}
}
