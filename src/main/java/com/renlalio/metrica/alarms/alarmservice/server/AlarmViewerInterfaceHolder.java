/*
 * Carries an AlarmViewerInterface reference through CORBA out and inout parameters; the ORB fills
 * or sends the public value field through _read and _write, which use AlarmViewerInterfaceHelper
 * for the stream format.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/** Interface used to perform administrative actions on the alarms held by
	the alarm viewer.	 */
public final class AlarmViewerInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor, by the caller, or by _read.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface value = null;

  public AlarmViewerInterfaceHolder ()
  {
  }

  public AlarmViewerInterfaceHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterfaceHelper.type ();
  }

}
