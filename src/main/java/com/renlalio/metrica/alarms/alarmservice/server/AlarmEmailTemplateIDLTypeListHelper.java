/*
 * Marshals arrays of AlarmEmailTemplateIDLType as a sequence: an element count followed by each
 * struct in array order. AlarmEmailTemplateIDLTypeHelper handles every element. The type code is
 * an alias of an unbounded sequence of the struct type, created on first use and then reused.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmEmailTemplateIDLTypeListHelper
{
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmEmailTemplateIDLTypeList:1.0";

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeListHelper.id (), "AlarmEmailTemplateIDLTypeList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType value[] = null;
    // For two templates the stream holds 2 and then eight strings, four per template. The array is
    // sized from that count before any element is read.
    int _len0 = istream.read_long ();
    value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType[_len0];
    // Elements are read in order, so index 0 holds the first struct on the wire.
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType[] value)
  {
    // The count comes before the elements, as read expects; an empty array writes only 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeHelper.write (ostream, value[_i0]);
  }

}
