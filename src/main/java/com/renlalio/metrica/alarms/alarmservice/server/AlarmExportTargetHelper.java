package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : AlarmExportTarget
 *
 */
public final class AlarmExportTargetHelper {
    private static TypeCode _type = null;

    /**
     * Get the TypeCode for AlarmExportTarget
     * @return a TypeCode
     */
    public static TypeCode type() {
        // Cached after the first call; the check is not synchronized, but a duplicate TypeCode
        // built by a race is equivalent.
        if (_type == null) {
           // The member order here must match the field order in read() and write(): targetID,
           // targetType, outputLocation. Bound 0 means unbounded strings.
           _type = ORB.init().create_struct_tc(id(), "AlarmExportTarget", new StructMember[]{
        new StructMember("targetID", ORB.init().create_string_tc(0), null), 
        new StructMember("targetType", com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetTypeHelper.type(), null), 
        new StructMember("outputLocation", ORB.init().create_string_tc(0), null)
   });
        }
        return _type;
    }

    /**
     * Insert AlarmExportTarget into an any
     * @param a an any
     */
    public static void insert(org.omg.CORBA.Any a, AlarmExportTarget that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract AlarmExportTarget from an any
     * @return the extracted AlarmExportTarget value
     */
    public static AlarmExportTarget extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    /**
     * the TypeCode ID for AlarmExportTarget
     * @return a String containing its ID
     */
    public static String id() {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTarget:1.0";
    }

    /**
     * Read AlarmExportTarget from a marshalled stream
     * @return the readed AlarmExportTarget value
     */
    public static AlarmExportTarget read(org.omg.CORBA.portable.InputStream istream) {
        // Fields are read in the same order as the TypeCode members; changing that order breaks
        // interoperation with peers.
        AlarmExportTarget value = new AlarmExportTarget();
        value.targetID = istream.read_string();
        value.targetType = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetTypeHelper.read(istream);
        value.outputLocation = istream.read_string();
        return value;
    }

    /**
     * Write AlarmExportTarget into a marshalled stream
     * @param value AlarmExportTarget value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, AlarmExportTarget value) {
        // String fields must not be null, because CORBA strings cannot be null, and writing null
        // typically fails to marshal.
        ostream.write_string(value.targetID);
        com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetTypeHelper.write(ostream, value.targetType);
        ostream.write_string(value.outputLocation);
    }

}
