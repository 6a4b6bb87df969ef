/*
 * Marshals the rule ID list, a sequence of strings, for CORBA streams and Any values. read and
 * write both use a count followed by that many strings.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AlarmExportRuleIDListHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, String[] s) {
        any.type(AlarmExportRuleIDListHelper.type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        AlarmExportRuleIDListHelper.write(out, s);
        any.read_value(out.create_input_stream(), AlarmExportRuleIDListHelper.type());
    }

    public static String[] extract(Any any) {
        return AlarmExportRuleIDListHelper.read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A zero bound on both the sequence and its strings means both are unbounded.
            _type = ORB.init().create_alias_tc(AlarmExportRuleIDListHelper.id(), "AlarmExportRuleIDList", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)));
        }
        return _type;
    }

    public static String id() {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRuleIDList:1.0";
    }

    /**
     * For example, the count 2 followed by "r1" and "r2" yields a two-element array. A negative
     * count makes the array allocation throw NegativeArraySizeException.
     */
    public static String[] read(InputStream _in) {
        int _l_result9 = _in.read_long();
        String[] _result = new String[_l_result9];
        int i = 0;
        while (i < _result.length) {
            _result[i] = _in.read_string();
            ++i;
        }
        return _result;
    }

    /**
     * The array length is written as a 32-bit IDL long before the elements, so a null array throws
     * NullPointerException at this first step.
     */
    public static void write(OutputStream _out, String[] _s) {
        _out.write_long(_s.length);
        int i = 0;
        while (i < _s.length) {
            _out.write_string(_s[i]);
            ++i;
        }
    }
}
