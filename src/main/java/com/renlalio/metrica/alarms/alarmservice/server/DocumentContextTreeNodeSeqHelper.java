/*
 * Marshals the DocumentContextTreeNodeSeq alias, an array of tree nodes, as a count followed by
 * each node encoded by DocumentContextTreeNodeHelper. It also moves such arrays in and out of an
 * Any.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

final public class DocumentContextTreeNodeSeqHelper
{
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/DocumentContextTreeNodeSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The write-then-read round trip stores the array in the Any together with the alias TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Wraps an unbounded sequence of the node struct, so the first call also builds and caches
      // the node TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeSeqHelper.id (), "DocumentContextTreeNodeSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode value[] = null;
    int _len0 = istream.read_long ();
    // A count of 0 returns a zero-length array rather than null.
    value = new com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode[] value)
  {
    // value must be non-null. Example: two leaves A and B are written as 2, A, 0, B, 0, where the
    // inner zeros are each node's child count.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeHelper.write (ostream, value[_i0]);
  }

}
