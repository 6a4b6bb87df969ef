package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : AlarmExportTargetIDList
 *
 */
public final class AlarmExportTargetIDListHelper {
      /**
       * Cached by type() after the first call.
       */
      private static TypeCode _type = null;

    /**
     * Insert AlarmExportTargetIDList into an any
     * @param a an any
     * @param that AlarmExportTargetIDList value
     */
    public static void insert(org.omg.CORBA.Any a, String[] that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract AlarmExportTargetIDList from an any
     * @param a an any
     * @return the extracted AlarmExportTargetIDList value
     */
    public static String[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Get the TypeCode for AlarmExportTargetIDList
     * @return a TypeCode
     */
    public static TypeCode type() {
        if (_type == null) {
           // An unbounded sequence of unbounded strings, aliased as AlarmExportTargetIDList.
           _type = ORB.init().create_alias_tc(id(), "AlarmExportTargetIDList", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)));
        }
        return _type;
    }

    /**
     * the TypeCode ID for AlarmExportTargetIDList
     * @return a String containing its ID
     */
    public static String id() {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetIDList:1.0";
    }

    /**
     * Read AlarmExportTargetIDList from a marshalled stream
     * @param istream the input stream
     * @return the readed AlarmExportTargetIDList value
     */
    public static String[] read(org.omg.CORBA.portable.InputStream istream) {
        String _result[];
        // The count comes first and sizes the array; zero gives an empty array, and a negative
        // count makes array creation throw.
        int _l_result10 = istream.read_long();
        _result = new String[_l_result10];
        for (int _i = 0; _i < _result.length; ++_i) {
            _result[_i] = istream.read_string();
        }
        return _result;
    }

    /**
     * Write AlarmExportTargetIDList into a marshalled stream
     * @param ostream the output stream
     * @param value AlarmExportTargetIDList value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, String[] value) {
        // value must not be null, and neither may any of its elements, because CORBA strings
        // cannot carry null.
        ostream.write_long(value.length);
        for (int _i = 0; _i < value.length; ++_i) {
            ostream.write_string(value[_i]);
        }
    }
}
