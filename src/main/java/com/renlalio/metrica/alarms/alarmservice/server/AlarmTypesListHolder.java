/*
 * Carries a String[] AlarmTypesList through CORBA out and inout parameters, leaving its stream
 * format and TypeCode to AlarmTypesListHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/** Sequence used to return the list of alarm types under an alarm type node. */
public final class AlarmTypesListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must hold a non-null array before _write, because the helper reads its length.
   */
  public String value[] = null;

  public AlarmTypesListHolder ()
  {
  }

  public AlarmTypesListHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmTypesListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmTypesListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmTypesListHelper.type ();
  }

}
