/*
 * Holds a rule array in a public value field so it can be passed where CORBA needs a Streamable,
 * such as out and inout parameters. _read and _write hand that array to AlarmExportRuleListHelper,
 * and _type reports the same helper's TypeCode.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmExportRuleListHolder implements org.omg.CORBA.portable.Streamable
{
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] value = null;

  public AlarmExportRuleListHolder()
  {
  }

  public AlarmExportRuleListHolder(com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with a newly read array instead of filling the old one.
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be non-null here because the helper reads its length.
    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.write(ostream,value);
  }

}
