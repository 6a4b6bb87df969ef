/*
 * Marshals AlarmDocumentSummary arrays as an unbounded CORBA sequence: a 32-bit count followed by
 * each element as encoded by AlarmDocumentSummaryHelper. type() wraps that sequence TypeCode in an
 * alias named AlarmDocumentSummarySeq. insert and extract move arrays through Any values using the
 * same write and read.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentSummarySeqHelper
{
  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 in create_sequence_tc means the sequence is unbounded. The alias gives that
      // sequence this helper's repository ID.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.id (), "AlarmDocumentSummarySeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummaryHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentSummarySeq:1.0";
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary value[] = null;
    // The leading count sets the array length before any element is read. For example, a count of
    // 3 allocates three slots filled by three struct reads, and a count of 0 yields an empty
    // array, not null.
    int _len0 = istream.read_long ();
    value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummaryHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary[] value)
  {
    // The length is read straight from the array, so an empty sequence must be passed as an empty
    // array rather than null.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummaryHelper.write (ostream, value[_i0]);
  }

}
