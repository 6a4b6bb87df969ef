/*
 * Encodes AlarmExportTargetType as its integer code in CORBA streams and Any values, and supplies
 * its enum TypeCode, which is built once and cached. read passes the decoded code through
 * from_int, so a code outside 0 to 4 raises BAD_PARAM.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL enum.
 */

public final class AlarmExportTargetTypeHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Keep the member names in code order, since an enum TypeCode ties each name to its
            // position.
            String[] _s = {"File", "Program", "UDPPort", "Email", "SNMPTrap"};
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_enum_tc(id(), "AlarmExportTargetType", _s);
        }
        return _type;
    }

    /**
     * The value is written to a scratch stream and read back into the Any, so the Any holds both
     * the TypeCode and the encoded value.
     */
    public static void insert(org.omg.CORBA.Any a, AlarmExportTargetType that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static AlarmExportTargetType extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetType:1.0";
    }

    public static AlarmExportTargetType read(org.omg.CORBA.portable.InputStream istream) {
        return AlarmExportTargetType.from_int(istream.read_long());
    }

    /**
     * A null value causes a NullPointerException here.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, AlarmExportTargetType value) {
        ostream.write_long(value.value());
    }

}
