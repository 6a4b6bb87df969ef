/*
 * Holds one AlarmExportTargetType in the Streamable contract so that it can serve as an out or
 * inout parameter. _read stores the singleton the helper picks from the decoded code, and _write
 * sends the held value's code.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL enum.
 */

public final class AlarmExportTargetTypeHolder
        implements org.omg.CORBA.portable.Streamable {

    //  Instance variables
    public AlarmExportTargetType value;

    //  Constructors
    public AlarmExportTargetTypeHolder() {
    }

    public AlarmExportTargetTypeHolder(AlarmExportTargetType initialValue) {
        this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return AlarmExportTargetTypeHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        this.value = AlarmExportTargetTypeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        AlarmExportTargetTypeHelper.write(o, this.value);
    }

}
