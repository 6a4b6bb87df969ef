/*
 * Marshals arrays of AlarmDocumentVersion as a sequence: a length prefix followed by the structs,
 * with AlarmDocumentVersionHelper handling each element. The type code is an alias of an unbounded
 * sequence of the struct type; it is built once and cached.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentVersionSeqHelper
{
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentVersionSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 means the sequence has no maximum length.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionSeqHelper.id (), "AlarmDocumentVersionSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion value[] = null;
    // The element count comes first on the wire. For a count of 3, three structs follow, each a
    // string and then a boolean. A count of zero yields an empty array, never null.
    int _len0 = istream.read_long ();
    value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion[] value)
  {
    // The count is written before the elements so read can size its array. A one-element array
    // writes 1, then one versionID and one isActive.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersionHelper.write (ostream, value[_i0]);
  }

}
