/*
 * Marshals AlarmDocumentTreeNode trees to and from CORBA streams and Any values, and builds the
 * struct's TypeCode. read and write recurse through childNodes depth-first. Each node is encoded
 * as its name, its summary sequence, a child count and then its children in order, so a tree is
 * laid out as a pre-order walk. type() describes childNodes with a recursive TypeCode that refers
 * back to the struct by repository ID instead of nesting the struct's TypeCode again.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentTreeNodeHelper
{
  /**
   * Repository ID returned by id() and used as the identifier of the struct TypeCode.
   */
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.adc."+
	"com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentTreeNode:1.0";

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode that)
  {
    // insert stores the TypeCode, writes the whole tree into a stream from the Any, and reads it
    // back so the Any holds the encoded tree.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // childNodes is an inline sequence of a recursive TypeCode that names the struct by
      // repository ID. Calling type() for it at this point would recurse without end, because
      // __typeCode is still null until this assignment completes.
      __typeCode = orb.create_struct_tc (AlarmDocumentTreeNodeHelper.id (), "AlarmDocumentTreeNode", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "contextName",
            DocumentContextNameHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "alarmDocumentList",
            AlarmDocumentSummarySeqHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "childNodes",
            orb.create_sequence_tc (0, orb.create_recursive_tc ("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentTreeNode:1.0")),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode ();
    value.contextName = istream.read_string ();
    value.alarmDocumentList = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.read (istream);
    // Children are read inline here, not through AlarmDocumentTreeNodeSeqHelper: a count, then
    // that many nodes, each read recursively. For example, a root with two leaf children reads its
    // name, its summaries and the count 2, then two nodes that each end with the count 0.
    int _len0 = istream.read_long ();
    value.childNodes = new com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode[_len0];

    for (int _o1 = 0;_o1 < value.childNodes.length; ++_o1)
      value.childNodes[_o1] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode value)
  {
    // value and its childNodes must be non-null. A leaf writes a child count of 0 and recursion
    // stops there.
    ostream.write_string (value.contextName);
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.write (ostream, value.alarmDocumentList);
    ostream.write_long (value.childNodes.length);

    for (int _i0 = 0;_i0 < value.childNodes.length; ++_i0)
      com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeHelper.write (ostream, value.childNodes[_i0]);
  }

}
