/*
 * Boxes one AlarmDocumentSummary so it can serve as a CORBA out or inout parameter. _read, _write
 * and _type each defer to AlarmDocumentSummaryHelper, so the holder adds no encoding of its own.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentSummaryHolder implements org.omg.CORBA.portable.Streamable
{
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary value = null;

  public AlarmDocumentSummaryHolder ()
  {
  }

  public AlarmDocumentSummaryHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly decoded struct rather than filling in the existing object.
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummaryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummaryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummaryHelper.type ();
  }

}
