/*
 * Marshals an array of summary structs as a CORBA sequence: a long count, followed by each element
 * encoded by the struct helper. The TypeCode is an alias over an unbounded sequence of the struct
 * TypeCode, so calling type() also builds the element TypeCode. The Any path and the holder path
 * both go through read and write here.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

//typedef for a sequence of AlarmEmailTemplateSummaries.
public final class AlarmEmailTemplateSummaryIDLTypeListHelper
{
  /**
   * Built on the first type() call and reused after that.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // A sequence bound of 0 means the list has no fixed maximum length.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeListHelper.id (), "AlarmEmailTemplateSummaryIDLTypeList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmEmailTemplateSummaryIDLTypeList:1.0";
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType value[] = null;
    // The count read first sets the array length; for example, a count of 2 yields two structs
    // read back to back, each one an id and then a displayName.
    int _len0 = istream.read_long ();
    value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[] value)
  {
    // The length is written first so that read can size its array; an empty array writes only 0
    // and no elements.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeHelper.write (ostream, value[_i0]);
  }

}
