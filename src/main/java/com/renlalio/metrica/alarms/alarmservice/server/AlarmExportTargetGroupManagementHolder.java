/*
 * Holds an AlarmExportTargetGroupManagement object reference for CORBA out and inout arguments,
 * marshalling it as an object reference through AlarmExportTargetGroupManagementHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;

/**
 * Holder class for AlarmExportTargetGroupManagement
 *
 */
public final class AlarmExportTargetGroupManagementHolder implements org.omg.CORBA.portable.Streamable {
    public AlarmExportTargetGroupManagement value;

    public AlarmExportTargetGroupManagementHolder() {}

    public AlarmExportTargetGroupManagementHolder(AlarmExportTargetGroupManagement initialValue) {
       value = initialValue;
    }

    public TypeCode _type() {
        return AlarmExportTargetGroupManagementHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream inStream) {
        // The helper narrows the reference it reads, so a null reference stays null and an object
        // that is not of this interface raises BAD_PARAM.
        value = AlarmExportTargetGroupManagementHelper.read(inStream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream outStream) {
        AlarmExportTargetGroupManagementHelper.write(outStream, value);
    }
}
