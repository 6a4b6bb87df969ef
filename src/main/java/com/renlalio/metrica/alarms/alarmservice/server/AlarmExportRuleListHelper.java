/*
 * Converts arrays of AlarmExportRule to and from the CORBA wire form of a sequence, encoding each
 * element through AlarmExportRuleHelper. write emits the element count and then each rule, and
 * read expects exactly that layout back. insert and extract carry the same encoding inside an Any,
 * and type() builds the alias TypeCode that describes it once, then reuses it.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class AlarmExportRuleListHelper
{

  /**
   * Filled by type() on its first call and returned unchanged afterwards; it stays null until
   * then.
   */
  private static TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    // Reading the freshly written bytes back with read_value leaves the Any holding the encoded
    // sequence under this TypeCode, so it is independent of the Java array passed in.
    a.read_value(out.create_input_stream(), type());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static TypeCode type()
  {
    if(_type == null)
    {
      // A bound of 0 makes the sequence unbounded, and the alias gives it the repository id from
      // id().
      _type = ORB.init().create_alias_tc(id(), "AlarmExportRuleList", ORB.init().create_sequence_tc(0, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRuleList:1.0";
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] read(org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule value[] = null;
    // The count comes first on the wire; a negative count makes the array allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long();
    value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[_len0];
    for(int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] value)
  {
    // For two rules this writes the long 2 and then both encoded rules; a null array throws
    // NullPointerException here.
    ostream.write_long(value.length);
    for(int _i0 = 0;_i0 < value.length; ++_i0)
      com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleHelper.write(ostream,value[_i0]);
  }

}
