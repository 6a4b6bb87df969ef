/*
 * Holds one AlarmExportInformation for CORBA out and inout parameters. It hands _read, _write and
 * _type to AlarmExportInformationHelper, so the value is streamed with the struct's layout.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.portable.Streamable;

public final class AlarmExportInformationHolder implements Streamable
{
  /**
   * Starts as null. _write hands it straight to the helper, which reads its fields, so a value
   * must be set before writing.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformation value = null;

  public AlarmExportInformationHolder ()
  {
  }

  public AlarmExportInformationHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformation initialValue)
  {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    this.value = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformationHelper.write (o, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformationHelper.type ();
  }
}
