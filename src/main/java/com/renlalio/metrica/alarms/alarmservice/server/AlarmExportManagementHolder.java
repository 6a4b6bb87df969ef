/*
 * Streamable holder that carries one AlarmExportManagement reference, for example as an out or
 * inout parameter. It hands its type code, reading and writing to AlarmExportManagementHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AlarmExportManagementHolder
implements Streamable {
    public AlarmExportManagement value;

    public AlarmExportManagementHolder() {
    }

    public AlarmExportManagementHolder(AlarmExportManagement initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return AlarmExportManagementHelper.type();
    }

    /**
     * Reading replaces any earlier value with the reference narrowed by the helper.
     */
    public void _read(InputStream in) {
        this.value = AlarmExportManagementHelper.read(in);
    }

    public void _write(OutputStream out) {
        AlarmExportManagementHelper.write(out, this.value);
    }
}
