/*
 * Holds a String array in the CORBA Streamable contract so that an ID list can be passed as an out
 * or inout parameter. Getting the type, reading and writing are all handed to
 * AlarmExportTargetIDListHelper, and _read replaces the held array.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL alias definition.
 */

public final class AlarmExportTargetIDListHolder
        implements org.omg.CORBA.portable.Streamable {

    //  Instance variables
    public String value[];

    //  Constructors
    public AlarmExportTargetIDListHolder() {
    }

    public AlarmExportTargetIDListHolder(String[] initialValue) {
        this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return AlarmExportTargetIDListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        this.value = AlarmExportTargetIDListHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        AlarmExportTargetIDListHelper.write(o, this.value);
    }

}
