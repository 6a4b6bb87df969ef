/*
 * Carries one export format value for out and inout parameters, and delegates reading, writing and
 * the TypeCode to the format helper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmExportFormatHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until it is set; after _read it holds one of the two shared constants, because the helper
   * decodes through from_int.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat value = null;

  public AlarmExportFormatHolder ()
  {
  }

  public AlarmExportFormatHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormatHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormatHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormatHelper.type ();
  }

}
