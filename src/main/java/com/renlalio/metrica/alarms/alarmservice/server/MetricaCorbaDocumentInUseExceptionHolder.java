/*
 * Holds a MetricaCorbaDocumentInUseException in a public value field so it can be passed as a
 * CORBA Streamable; _read, _write and _type each hand off to
 * MetricaCorbaDocumentInUseExceptionHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
* server/MetricaCorbaDocumentInUseExceptionHolder.java .
* IDL-to-Java  
*/

public final class MetricaCorbaDocumentInUseExceptionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public MetricaCorbaDocumentInUseException value = null;

	public MetricaCorbaDocumentInUseExceptionHolder ()
	{
	}

	public MetricaCorbaDocumentInUseExceptionHolder (MetricaCorbaDocumentInUseException initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return MetricaCorbaDocumentInUseExceptionHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a new exception read from the stream, dropping any earlier one.
		value = MetricaCorbaDocumentInUseExceptionHelper.read (_in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream _out)
	{
		MetricaCorbaDocumentInUseExceptionHelper.write (_out, value);
	}
}
