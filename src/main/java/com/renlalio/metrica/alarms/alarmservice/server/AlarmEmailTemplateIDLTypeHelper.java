/*
 * Marshals AlarmEmailTemplateIDLType as a struct of four strings. write emits id, displayName,
 * messageTemplate and subjectTemplate in that order, and read fills a new instance in the same
 * order. type() builds the matching struct type code once and caches it. insert and extract move
 * the struct through an Any using the same read and write.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmEmailTemplateIDLTypeHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member order here has to match read and write, because the type code describes the
      // wire layout to any side that decodes by type code.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLTypeHelper.id (), "AlarmEmailTemplateIDLType", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember (
          "id",
          org.omg.CORBA.ORB.init ().create_string_tc (0),
          null),
        new org.omg.CORBA.StructMember (
          "displayName",
          org.omg.CORBA.ORB.init ().create_string_tc (0),
          null),
        new org.omg.CORBA.StructMember (
          "messageTemplate",
          org.omg.CORBA.ORB.init ().create_string_tc (0),
          null),
        new org.omg.CORBA.StructMember (
          "subjectTemplate",
          org.omg.CORBA.ORB.init ().create_string_tc (0),
          null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType that)
  {
    // Setting the type before read_value tags the Any, so extract can later read it back as this
    // struct.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmEmailTemplateIDLType:1.0";
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType ();
    // All four fields are strings, so reading them in a different order would not fail; the fields
    // would simply be exchanged, for example subject text landing in messageTemplate.
    value.id = istream.read_string ();
    value.displayName = istream.read_string ();
    value.messageTemplate = istream.read_string ();
    value.subjectTemplate = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateIDLType value)
  {
    ostream.write_string (value.id);
    ostream.write_string (value.displayName);
    ostream.write_string (value.messageTemplate);
    ostream.write_string (value.subjectTemplate);
  }

}
