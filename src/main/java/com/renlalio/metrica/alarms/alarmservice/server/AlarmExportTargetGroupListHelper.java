package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : AlarmExportTargetGroupList
 *
 */
public final class AlarmExportTargetGroupListHelper {
    private static TypeCode _type = null;

    /**
     * Insert AlarmExportTargetGroupList into an any
     * @param a an any
     * @param that AlarmExportTargetGroupList value
     */
    public static void insert(org.omg.CORBA.Any a, AlarmExportTargetGroup[] that) {
        // The Any's type must be set before its stream is filled so that extract() and remote
        // peers read it with the matching TypeCode.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extract AlarmExportTargetGroupList from an any
     * @param a an any
     * @return the extracted AlarmExportTargetGroupList value
     */
    public static AlarmExportTargetGroup[] extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    /**
     * Get the TypeCode for AlarmExportTargetGroupList
     * @return a TypeCode
     */
    public static TypeCode type() {
        // The TypeCode is built once and then cached; the check is not synchronized, so two
        // threads may both build it, which does no harm because either result serves equally.
        if (_type == null) {
           // Bound 0 makes this an unbounded sequence of AlarmExportTargetGroup, aliased under the
           // name from id().
           _type = ORB.init().create_alias_tc(id(), "AlarmExportTargetGroupList", ORB.init().create_sequence_tc(0, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupHelper.type()));
        }
        return _type;
    }

    /**
     * the TypeCode ID for AlarmExportTargetGroupList
     * @return a String containing its ID
     */
    public static String id() {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetGroupList:1.0";
    }

    /**
     * Read AlarmExportTargetGroupList from a marshalled stream
     * @param istream the input stream
     * @return the readed AlarmExportTargetGroupList value
     */
    public static AlarmExportTargetGroup[] read(org.omg.CORBA.portable.InputStream istream) {
       // The element count comes first on the wire as a CORBA long, and it sizes the array
       // directly; a negative count makes array creation throw NegativeArraySizeException.
       int _l_result14 = istream.read_long();
       // A zero count gives an empty array, never null.
       AlarmExportTargetGroup _result[] = new AlarmExportTargetGroup[_l_result14];
       for(int _i = 0; _i < _result.length; _i++) {
         _result[_i] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupHelper.read(istream);
       }
        return _result;
    }

    /**
     * Write AlarmExportTargetGroupList into a marshalled stream
     * @param ostream the output stream
     * @param value AlarmExportTargetGroupList value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, AlarmExportTargetGroup[] value) {
       // The length must be written before the elements so read() can size its array, so value
       // must not be null here.
       ostream.write_long(value.length);
       for(int _i = 0; _i < value.length; _i++) {
         com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupHelper.write(ostream, value[_i]);
       }
    }

}
