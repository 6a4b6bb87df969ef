/*
 * Converts String arrays to and from a CORBA sequence of unbounded strings registered under the
 * AlarmExportTargetGroupIDList alias. write puts the count first and then each string, read
 * rebuilds an array of that length, and insert and extract carry the same encoding inside an Any.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Valuetype defining the structure used for storing an alarm export target.
 */

public final class AlarmExportTargetGroupIDListHelper
{

  /**
   * Built by type() on its first call and reused afterwards.
   */
  private static TypeCode _type = null;

  public static void insert(Any a, String[] that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static String[] extract(Any a)
  {
    return read(a.create_input_stream());
  }

  public static TypeCode type()
  {
    // A bound of 0 on both the sequence and the string TypeCodes means there is no length limit.
    if (_type == null)
      _type = ORB.init().create_alias_tc(id(),
                                         "AlarmExportTargetGroupIDList",
                                         ORB.init().create_sequence_tc(0,
        ORB.init().create_string_tc(0)));
    return _type;
  }

  public static String id()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetGroupIDList:1.0";
  }

  public static String[] read(InputStream istream)
  {
    String value[] = null;
    // The count is read first; a negative count makes the allocation below throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long();
    value = new String[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = istream.read_string();
    return value;
  }

  public static void write(OutputStream ostream, String[] value)
  {
    // For ["a", "b"] this writes the long 2, then "a", then "b"; a null array throws
    // NullPointerException here.
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ostream.write_string(value[_i0]);
  }

} // class AlarmExportTargetGroupIDListHelper
