/*
 * Marshals a two-string struct, id then displayName, to and from CORBA streams and Any values, and
 * builds its TypeCode once on first request. read and write must handle the fields in the same
 * order, because the stream carries no field names. insert encodes through write and has the Any
 * read the bytes back, while extract decodes through read.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmEmailTemplateSummaryIDLTypeHelper
{
  /**
   * Stays null until the first type() call and is reused after that; nothing synchronizes it, so
   * concurrent first calls may each build one.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // A bound of 0 on create_string_tc makes both string members unbounded.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeHelper.id (), "AlarmEmailTemplateSummaryIDLType", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "id",
            org.omg.CORBA.ORB.init ().create_string_tc (0),
            null),
          new org.omg.CORBA.StructMember (
            "displayName",
            org.omg.CORBA.ORB.init ().create_string_tc (0),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // read_value loads the freshly written bytes into the Any as its value, tagged with the struct
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmEmailTemplateSummaryIDLType:1.0";
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType ();
    value.id = istream.read_string ();
    value.displayName = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType value)
  {
    ostream.write_string (value.id);
    ostream.write_string (value.displayName);
  }

}
