/*
 * Marshals arrays of AlarmDocumentTreeNode as an unbounded sequence aliased as
 * AlarmDocumentTreeNodeSeq. The encoding is a 32-bit count followed by each node, and each node is
 * written or read recursively with all its descendants by AlarmDocumentTreeNodeHelper. insert and
 * extract carry such arrays in Any values through the same write and read.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentTreeNodeSeqHelper
{
  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The aliased sequence has a bound of 0, meaning unbounded, and its element type is the node
      // struct's TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeSeqHelper.id (), "AlarmDocumentTreeNodeSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentTreeNodeSeq:1.0";
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode value[] = null;
    // The count read first sets the array size. For example, 2 reads two complete subtrees one
    // after the other, and 0 gives an empty array.
    int _len0 = istream.read_long ();
    value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode[] value)
  {
    // The length is taken directly from the array, so a null array cannot be written; each element
    // must also be non-null for the node helper.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeHelper.write (ostream, value[_i0]);
  }

}
