/*
 * Holds an AlarmExportTarget struct for CORBA out and inout arguments, delegating to
 * AlarmExportTargetHelper, which marshals targetID, targetType and outputLocation in that order.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for : AlarmExportTarget
 *
 */
public final class AlarmExportTargetHolder implements org.omg.CORBA.portable.Streamable {
    public AlarmExportTarget value;

    public AlarmExportTargetHolder() {}

    public AlarmExportTargetHolder(AlarmExportTarget initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return AlarmExportTargetHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream inStream) {
        // Reading allocates a new AlarmExportTarget, so the previously held object is replaced,
        // not modified.
        value = AlarmExportTargetHelper.read(inStream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream outStream) {
        AlarmExportTargetHelper.write(outStream, value);
    }
}
