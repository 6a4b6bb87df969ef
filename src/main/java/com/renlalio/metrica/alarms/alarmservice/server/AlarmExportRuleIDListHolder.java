/*
 * Streamable holder that lets a rule ID list travel as a String array through
 * AlarmExportRuleIDListHelper, for example as an out or inout parameter.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AlarmExportRuleIDListHolder
implements Streamable {
    public String[] value;

    public AlarmExportRuleIDListHolder() {
    }

    public AlarmExportRuleIDListHolder(String[] initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return AlarmExportRuleIDListHelper.type();
    }

    /**
     * Reading discards the old array and stores a new one sized by the count in the stream.
     */
    public void _read(InputStream in) {
        this.value = AlarmExportRuleIDListHelper.read(in);
    }

    public void _write(OutputStream out) {
        AlarmExportRuleIDListHelper.write(out, this.value);
    }
}
