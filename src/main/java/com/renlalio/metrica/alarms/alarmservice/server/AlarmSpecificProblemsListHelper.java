/*
 * Marshals a CORBA alias of an unbounded string sequence to and from Java String arrays. write
 * emits the element count as a long followed by each string, and read consumes that same layout,
 * so the two must stay in step. insert and extract wrap this encoding in an Any, and type builds
 * the TypeCode once and then reuses it.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AlarmSpecificProblemsListHelper {

    /**
     * Cached TypeCode, null until type() first builds it.
     */
    private static TypeCode _type = null;

    //
    // inserting operation
    //
    public static void insert(Any any, String[] value) {
        // Sets the Any's type, encodes the array into a scratch output stream, then loads that
        // encoded value back into the Any.
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    //
    // extracting operation
    //
    public static String[] extract(Any any) {
        return read(any.create_input_stream());
    }

    //
    // TypeCode operation
    //
    public static TypeCode type() {
        if(_type==null) {
            // A bound of 0 on both the sequence and the string TypeCodes means each is unbounded.
            _type = ORB.init().create_alias_tc(id() ,"AlarmSpecificProblemsList" , ORB.init().create_sequence_tc(0 , ORB.init().create_string_tc(0)));
        }
        return _type;
    }

	//
	// The repository id
	//
	public static String id() {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmSpecificProblemsList:1.0";
	}

	//
	// read value from stream
	//
	public static String[] read(InputStream in) {
        // The leading long is the element count: for example 3 is followed by three strings, and 0
        // gives an empty array.
        int length = in.read_long();
        String result[] = new String[length];
        for (int i = 0 ; i < result.length; i++) {
            result[i] = in.read_string();
        }
        return result;
	}

	//
	// write value into a stream
	//
	public static void write(OutputStream out ,String[] value) {
        // A null array throws NullPointerException here, because its length is read first.
        out.write_long(value.length);
        for(int i =0 ; i < value.length; i ++ ) {
            out.write_string(value[i]);
        }
	}
}
