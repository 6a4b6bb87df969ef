/*
 * Holds a String array in a public field so it can be passed where CORBA expects a Streamable,
 * delegating its TypeCode, reading and writing to AlarmSpecificProblemsListHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AlarmSpecificProblemsListHolder implements Streamable {

    //
    // Public reference for the sequence
    //
    public String value[] = null;

    public AlarmSpecificProblemsListHolder() {
    }

    public AlarmSpecificProblemsListHolder(String[] initial) {
        value = initial;
    }

    public TypeCode _type() {
        return AlarmSpecificProblemsListHelper.type();
    }

    /**
     * Replaces value with a newly read array rather than filling the existing one.
     */
    public void _read(InputStream in) {
        value = AlarmSpecificProblemsListHelper.read(in);
    }

    /**
     * value must be non-null here, since the helper reads its length.
     */
    public void _write(OutputStream out) {
        AlarmSpecificProblemsListHelper.write(out, value);
    }
}
