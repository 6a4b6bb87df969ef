/*
 * Wraps a String array so it can be passed as a CORBA out or inout argument, delegating its type
 * code, unmarshalling and marshalling to AlarmExportTargetGroupIDListHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for : AlarmExportTargetGroupIDList
 *
 */
public final class AlarmExportTargetGroupIDListHolder implements org.omg.CORBA.portable.Streamable {
    public String[] value;

    public AlarmExportTargetGroupIDListHolder() {}

    public AlarmExportTargetGroupIDListHolder(String[] initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return AlarmExportTargetGroupIDListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream inStream) {
        // Replaces the held reference with the array the helper returns rather than filling the
        // existing array.
        value = AlarmExportTargetGroupIDListHelper.read(inStream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream outStream) {
        AlarmExportTargetGroupIDListHelper.write(outStream, value);
    }
}
