/*
 * Marshals the AlarmDocumentVersion struct. write puts versionID and then isActive on the stream,
 * and read takes them back in the same order into a new instance. insert and extract move the
 * struct through an Any by way of a stream the Any creates. type() describes the struct to the
 * ORB.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentVersionHelper
{

  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionHelper.id (), "AlarmDocumentVersion", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember (
          "versionID",
          org.omg.CORBA.ORB.init ().create_string_tc (0),
          null),
        new org.omg.CORBA.StructMember (
          "isActive",
          org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean),
          null)
      });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion that)
  {
    // The Any's type is set first; read_value then loads the bytes just written, tagged with the
    // same type code.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentVersion:1.0";
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion ();
    // The field order must match write and the member order of the type code, or the string and
    // the boolean would be read from the wrong bytes.
    value.versionID = istream.read_string ();
    value.isActive = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion value)
  {
    ostream.write_string (value.versionID);
    ostream.write_boolean (value.isActive);
  }

}
