/*
 * Converts AlarmExportTargetGroup values to and from their CORBA struct form: the group ID as a
 * string, followed by the target ID list through AlarmExportTargetIDListHelper. read and write
 * follow the same field order as the member list in type(), which is built once and then reused.
 * insert and extract wrap the same encoding inside an Any.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Valuetype defining the structure used for storing an alarm export target.
 */

public final class AlarmExportTargetGroupHelper
{

  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // The members are listed in the order write emits them and read consumes them, so reordering
      // one side breaks the other two.
      _type = ORB.init().create_struct_tc (AlarmExportTargetGroupHelper.id(),"AlarmExportTargetGroup",new StructMember[] {
        new StructMember("targetGroupID",ORB.init().create_string_tc(0),null),
        new StructMember("targetIDs",AlarmExportTargetIDListHelper.type(),null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, AlarmExportTargetGroup that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the written bytes back with read_value leaves the Any holding the encoded struct,
    // not the Java object.
    a.read_value (out.create_input_stream (), type ());
  }

  public static AlarmExportTargetGroup extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetGroup:1.0";
  }

  public static AlarmExportTargetGroup read (org.omg.CORBA.portable.InputStream istream)
  {
    // A fresh object is filled field by field in wire order, replacing the defaults from its
    // no-argument constructor.
    AlarmExportTargetGroup _retVal = new AlarmExportTargetGroup();

    _retVal.targetGroupID = istream.read_string();
    _retVal.targetIDs = AlarmExportTargetIDListHelper.read(istream);

    return _retVal;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,AlarmExportTargetGroup value)
  {
    // targetGroupID goes first, matching the first StructMember and the first read.
    ostream.write_string(value.targetGroupID);
    AlarmExportTargetIDListHelper.write(ostream,value.targetIDs);
  }

} // class AlarmExportTargetGroupHelper
