/*
 * Holds one AlarmExportRuleManagement reference in value so it can be passed where a Streamable is
 * required. _read, _write and _type all go through AlarmExportRuleManagementHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmExportRuleManagementHolder
   implements org.omg.CORBA.portable.Streamable {

  public AlarmExportRuleManagement value;


  public AlarmExportRuleManagementHolder()
  {
  }

  public AlarmExportRuleManagementHolder(final AlarmExportRuleManagement initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return AlarmExportRuleManagementHelper.type();
  }

  public void _read(final org.omg.CORBA.portable.InputStream istream)
  {
    // The helper narrows the reference it reads, so a reference of the wrong type fails here with
    // BAD_PARAM.
    value = AlarmExportRuleManagementHelper.read(istream);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream ostream)
  {
    AlarmExportRuleManagementHelper.write(ostream,value);
  }

} // class AlarmExportRuleManagementHolder
