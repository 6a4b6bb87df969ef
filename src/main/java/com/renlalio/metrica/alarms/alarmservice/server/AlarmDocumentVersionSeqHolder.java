/*
 * Carries an AlarmDocumentVersion array for out and inout parameters. Both directions delegate to
 * AlarmDocumentVersionSeqHelper, so the array travels as one length-prefixed sequence.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentVersionSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * _read replaces the whole array reference rather than filling the existing array, so a caller
   * holding the old array does not see the new contents.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion value[] = null;

  public AlarmDocumentVersionSeqHolder ()
  {
  }

  public AlarmDocumentVersionSeqHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionSeqHelper.type ();
  }

}
