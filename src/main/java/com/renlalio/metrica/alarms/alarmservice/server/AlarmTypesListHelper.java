/*
 * Marshals a plain String[] as the AlarmTypesList sequence: write and read define the stream
 * format, insert and extract carry it inside an Any, and type() supplies its TypeCode.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/** Sequence used to return the list of alarm types under an alarm type node. */
public final class AlarmTypesListHelper
{
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmTypesList:1.0";

  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    // The array is written to a scratch stream and read back into the Any, so the Any holds its
    // own encoded copy.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built once and cached: an alias of a sequence of strings, where each bound of 0 means
      // unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmTypesListHelper.id (), "AlarmTypesList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_string_tc (0)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = null;
    // The count comes before the strings, so {"a","b"} travels as 2, "a", "b", and a count of 0
    // gives an empty array.
    int length = istream.read_long ();
    value = new String[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      ostream.write_string (value[i]);
  }

}
