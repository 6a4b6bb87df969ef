/*
 * Carries an AlarmDocumentVersion for out and inout parameters. _read replaces value with a
 * freshly read instance and _write sends the current one, both through AlarmDocumentVersionHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentVersionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be set before _write, because the helper reads its fields directly.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion value = null;

  public AlarmDocumentVersionHolder ()
  {
  }

  public AlarmDocumentVersionHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionHelper.type ();
  }

}
