/*
 * Carries an AlarmEmailTemplateIDLType array for out and inout parameters. _read and _write pass
 * the whole array through AlarmEmailTemplateIDLTypeListHelper as one count-prefixed sequence, and
 * _type returns the alias type code.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmEmailTemplateIDLTypeListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The array is replaced as a whole on each _read, so earlier references to the old array keep
   * the old contents. Null until assigned.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType value[] = null;

  public AlarmEmailTemplateIDLTypeListHolder ()
  {
  }

  public AlarmEmailTemplateIDLTypeListHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeListHelper.type ();
  }

}
