/*
 * Marshals the recursive DocumentContextTreeNode struct and builds its TypeCode. write emits the
 * name, then the child count, then each child by calling itself. read consumes the same layout
 * depth-first, so a tree is flattened in pre-order.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

final public class DocumentContextTreeNodeHelper
{
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/DocumentContextTreeNode:1.0";

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The children member refers back to this struct through a recursive TypeCode keyed by its
      // own ID, inside an unbounded sequence.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeHelper.id (), "DocumentContextTreeNode", new org.omg.CORBA.StructMember[] {
        new org.omg.CORBA.StructMember (
          "contextName",
          com.renlalio.metrica.alarms.alarmservice.server.DocumentContextNameHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "children",
          org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_recursive_tc ( _id )),
          null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode value = new com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode ();
    value.contextName = istream.read_string ();
    int _len0 = istream.read_long ();
    // The array is sized from the count on the wire before any child is decoded. A count of 0
    // gives an empty array, not null.
    value.children = new com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode[_len0];
    for (int _o1 = 0;_o1 < value.children.length; ++_o1)
      value.children[_o1] = com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode value)
  {
    // contextName and children must be non-null, with leaves using an empty array. Example: root A
    // with children B (a leaf) and C (holding leaf D) is written as A, 2, B, 0, C, 1, D, 0.
    ostream.write_string (value.contextName);
    ostream.write_long (value.children.length);
    for (int _i0 = 0;_i0 < value.children.length; ++_i0)
      com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeHelper.write (ostream, value.children[_i0]);
  }

}
