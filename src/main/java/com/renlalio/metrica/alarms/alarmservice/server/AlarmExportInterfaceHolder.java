/*
 * Holds one AlarmExportInterface reference for CORBA out and inout parameters. _read narrows
 * through the helper, _write sends the reference as a plain object, and _type reports the
 * interface TypeCode.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.portable.Streamable;

public final class AlarmExportInterfaceHolder implements Streamable
{
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface value = null;

  public AlarmExportInterfaceHolder ()
  {
  }

  public AlarmExportInterfaceHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface initialValue)
  {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reading goes through narrow, so a reference whose remote type fails _is_a raises BAD_PARAM
    // here.
    this.value = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterfaceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterfaceHelper.write (o, this.value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterfaceHelper.type ();
  }
}
