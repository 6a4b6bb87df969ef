/*
 * Wraps an AlarmExportTargetGroup array for CORBA out and inout arguments; the type code, reading
 * and writing all go through AlarmExportTargetGroupListHelper, which marshals a length-prefixed
 * sequence.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for AlarmExportTargetGroupList
 *
 */
public final class AlarmExportTargetGroupListHolder implements org.omg.CORBA.portable.Streamable {
    public AlarmExportTargetGroup[] value;

    public AlarmExportTargetGroupListHolder() {}

    public AlarmExportTargetGroupListHolder(AlarmExportTargetGroup[] initialValue) {
        value = initialValue;
    }

    public TypeCode _type() {
        return AlarmExportTargetGroupListHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream inStream) {
        value = AlarmExportTargetGroupListHelper.read(inStream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream outStream) {
        // value must be non-null here, because the helper writes value.length before the elements.
        AlarmExportTargetGroupListHelper.write(outStream, value);
    }
}
