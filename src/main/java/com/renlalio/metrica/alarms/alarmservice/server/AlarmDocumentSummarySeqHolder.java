/*
 * Boxes an AlarmDocumentSummary array so it can serve as a CORBA out or inout parameter. Reading,
 * writing and the type all go through AlarmDocumentSummarySeqHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentSummarySeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary value[] = null;

  public AlarmDocumentSummarySeqHolder ()
  {
  }

  public AlarmDocumentSummarySeqHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the whole array with the decoded one, whose length is taken from the stream.
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.type ();
  }

}
