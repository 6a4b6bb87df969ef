/*
 * Wraps an AlarmExportTarget array in the Streamable contract so that a target list can travel as
 * an out or inout parameter. _type, _read and _write each forward to AlarmExportTargetListHelper,
 * and _read replaces the held array with the decoded one.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL alias definition.
 */

public final class AlarmExportTargetListHolder
        implements org.omg.CORBA.portable.Streamable {

    //  Instance variables
    public AlarmExportTarget value[];

    //  Constructors
    public AlarmExportTargetListHolder() {
    }

    public AlarmExportTargetListHolder(AlarmExportTarget[] initialValue) {
        this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return AlarmExportTargetListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        this.value = AlarmExportTargetListHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        AlarmExportTargetListHelper.write(o, this.value);
    }

}
