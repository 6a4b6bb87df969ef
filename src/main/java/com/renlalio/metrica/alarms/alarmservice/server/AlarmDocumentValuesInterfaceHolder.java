/*
 * Carries an AlarmDocumentValuesInterface reference for out and inout parameters. The ORB fills
 * value through _read and sends it through _write; both delegate to the helper, so the holder and
 * the helper share one wire form.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentValuesInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read assigns it.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface value = null;

  public AlarmDocumentValuesInterfaceHolder ()
  {
  }

  public AlarmDocumentValuesInterfaceHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceHelper.type ();
  }

}
