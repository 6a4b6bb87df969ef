/*
 * Wraps one summary struct so it can be passed as an out or inout parameter. _read, _write and
 * _type all delegate to the helper, so the wire format is defined only there.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmEmailTemplateSummaryIDLTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read assigns it; it must be set before _write, because the helper
   * reads its fields directly.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType value = null;

  public AlarmEmailTemplateSummaryIDLTypeHolder ()
  {
  }

  public AlarmEmailTemplateSummaryIDLTypeHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeHelper.type ();
  }

}
