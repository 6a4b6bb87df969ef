/*
 * Holds an array of summary structs for out and inout parameters. Encoding, decoding and the
 * TypeCode all come from the list helper, so the sequence format is defined once.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

//typedef for a sequence of AlarmEmailTemplateSummaries.
public final class AlarmEmailTemplateSummaryIDLTypeListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read assigns it; _read replaces the whole array with a newly
   * allocated one rather than filling the existing array.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType value[] = null;

  public AlarmEmailTemplateSummaryIDLTypeListHolder ()
  {
  }

  public AlarmEmailTemplateSummaryIDLTypeListHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeListHelper.type ();
  }

}
