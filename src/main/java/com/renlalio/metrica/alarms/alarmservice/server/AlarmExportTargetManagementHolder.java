/*
 * Carries an AlarmExportTargetManagement reference in the Streamable contract so that it can be
 * passed as an out or inout parameter. Reading goes through the helper, so the decoded reference
 * is narrowed before it is stored in value; writing sends it as an object reference.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL interface.
 */

public final class AlarmExportTargetManagementHolder
        implements org.omg.CORBA.portable.Streamable {

    //  Instance variables
    public AlarmExportTargetManagement value;

    //  Constructors
    public AlarmExportTargetManagementHolder() {
    }

    public AlarmExportTargetManagementHolder(AlarmExportTargetManagement initialValue) {
        this.value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return AlarmExportTargetManagementHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        this.value = AlarmExportTargetManagementHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        AlarmExportTargetManagementHelper.write(o, this.value);
    }

}
