/*
 * Boxes one AlarmDocumentValues so it can serve as a CORBA out or inout parameter. _read, _write
 * and _type all delegate to AlarmDocumentValuesHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentValuesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues value = null;

  public AlarmDocumentValuesHolder ()
  {
  }

  public AlarmDocumentValuesHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // A new struct replaces value on each read; the previous object is left untouched.
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesHelper.type ();
  }

}
