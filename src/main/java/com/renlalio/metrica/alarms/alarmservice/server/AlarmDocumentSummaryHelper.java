/*
 * Marshals AlarmDocumentSummary to and from CORBA streams and Any values, and supplies its struct
 * TypeCode. read and write handle the fields in the fixed order alarmID, contextName,
 * documentVersions. That order must stay the same in both methods and in the TypeCode built by
 * type(). insert and extract go through the same write and read.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentSummaryHelper
{
  /**
   * Repository ID returned by id(), which type() uses as the struct TypeCode's identifier.
   */
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.adc."+
	"com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentSummary:1.0";

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary that)
  {
    // Sets the TypeCode first, then writes the struct into a stream the Any creates, then reads
    // that stream back into the Any so it holds the encoded value under this type.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode: built on the first type() call and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Member types come from the helpers for the ID and context-name aliases and for the version
      // sequence, so the TypeCode describes exactly what write emits.
      __typeCode = orb.create_struct_tc (AlarmDocumentSummaryHelper.id (), "AlarmDocumentSummary", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "alarmID",
            AlarmNameHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "contextName",
            DocumentContextNameHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "documentVersions",
            AlarmDocumentVersionSeqHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary ();
    // Must mirror write: two strings, then the version sequence, with no length or tag around the
    // struct itself.
    value.alarmID = istream.read_string ();
    value.contextName = istream.read_string ();
    value.documentVersions = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary value)
  {
    // value must be non-null because its fields are read directly. The version array is handed to
    // the sequence helper as is.
    ostream.write_string (value.alarmID);
    ostream.write_string (value.contextName);
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionSeqHelper.write (ostream, value.documentVersions);
  }

}
