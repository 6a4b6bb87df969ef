/*
 * Marshals the AlarmName alias, a string, into and out of CORBA Any values and streams. insert and
 * extract go through write and read, and type builds the alias TypeCode once and then reuses it.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AlarmNameHelper {
    public static void insert(Any a, String that)
    {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The Any is filled by writing the string to its own output stream and reading that back
        // with the alias TypeCode, so the stored value and its declared type agree.
        a.read_value(out.create_input_stream(), type());
    } // insert : Any -> String -> unit

    public static String extract(Any a)
    {
        return read(a.create_input_stream());
    } // extract : Any -> String

    private static TypeCode _type = null;

    public static TypeCode type()
    {
        // Built lazily on first use; create_string_tc(0) describes an unbounded string, so the
        // alias puts no limit on length.
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "AlarmName",
                    org.omg.CORBA.ORB.init().create_string_tc(0));
        } // if
        return _type;
    } // type : () -> TypeCode

    public static String id()
    {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmName:1.0";
    } // id : () -> String

    public static String read(InputStream istream)
    {
        String value = null;
        value = istream.read_string();
        return value;
    } // read : InputStream -> String

    public static void write(OutputStream ostream, String value)
    {
        ostream.write_string(value);
    } // write : OutputStream -> String -> unit

} // class AlarmNameHelper
