/*
 * Carries one AlarmEmailTemplateIDLType for out and inout parameters. The ORB calls _read to
 * replace value with a new instance and _write to send it, both delegating to
 * AlarmEmailTemplateIDLTypeHelper. _type returns that helper's cached type code.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmEmailTemplateIDLTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read assigns it.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType value = null;

  public AlarmEmailTemplateIDLTypeHolder ()
  {
  }

  public AlarmEmailTemplateIDLTypeHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeHelper.type ();
  }

}
