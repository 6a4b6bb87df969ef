/*
 * Converts AlarmExportTarget arrays to and from CORBA streams and Any values, and supplies their
 * TypeCode. On the wire the array is a count followed by each element as written by
 * AlarmExportTargetHelper. read and write mirror each other, and insert and extract both go
 * through them.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL alias definition.
 */

public final class AlarmExportTargetListHelper {

    /**
     * Cached TypeCode, built on the first type() call and reused after that.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, AlarmExportTarget[] that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static AlarmExportTarget[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // An alias of an unbounded sequence: a bound of 0 puts no limit on the element count.
            _type = orb.create_alias_tc(id(), "AlarmExportTargetList", orb.create_sequence_tc(0, AlarmExportTargetHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetList:1.0";
    }

    public static AlarmExportTarget[] read(org.omg.CORBA.portable.InputStream istream) {
        AlarmExportTarget[] value = null;
        // The count comes first. For a count of 2, a two-slot array is made and filled by two
        // element reads; a negative count makes array creation throw NegativeArraySizeException.
        int _len0 = istream.read_long();
        value = new AlarmExportTarget[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = AlarmExportTargetHelper.read(istream);
        }
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, AlarmExportTarget[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            AlarmExportTargetHelper.write(ostream, value[_i0]);
        }
    }

}
