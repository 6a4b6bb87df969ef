/*
 * Wraps a String[] in a public value field as a CORBA Streamable, and hands reading, writing and
 * the type code to ValuesSeqHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
* server/ValuesSeqHolder.java .
* IDL-to-Java
*/

public final class ValuesSeqHolder implements org.omg.CORBA.portable.Streamable
{
	 /**
	  * Stays null until a constructor or _read sets it.
	  */
	 public String value[] = null;

	public ValuesSeqHolder ()
	{
	}

	public ValuesSeqHolder (String[] initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ValuesSeqHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ValuesSeqHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ValuesSeqHelper.write (o, value);
	}
}
