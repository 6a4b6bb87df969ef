/*
 * Carries an AlarmTemplateManagement reference through CORBA out and inout parameters; the ORB
 * fills or sends the public value field through _read and _write, which use
 * AlarmTemplateManagementHelper for the stream format.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/** Interface used to administer the alarm templates stored in the
	repository database. */
public final class AlarmTemplateManagementHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set by the constructor, by the caller, or by _read.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement value = null;

  public AlarmTemplateManagementHolder ()
  {
  }

  public AlarmTemplateManagementHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagementHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagementHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagementHelper.type ();
  }

}
