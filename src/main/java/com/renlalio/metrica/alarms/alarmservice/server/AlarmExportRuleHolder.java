/*
 * Streamable holder for one AlarmExportRule, as used for out or inout parameters. It passes type
 * code, reading and writing to AlarmExportRuleHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AlarmExportRuleHolder
implements Streamable {
    public AlarmExportRule value;

    public AlarmExportRuleHolder() {
    }

    public AlarmExportRuleHolder(AlarmExportRule initial) {
        this.value = initial;
    }

    public TypeCode _type() {
        return AlarmExportRuleHelper.type();
    }

    /**
     * Reading always replaces value with a newly built rule.
     */
    public void _read(InputStream in) {
        this.value = AlarmExportRuleHelper.read(in);
    }

    public void _write(OutputStream out) {
        AlarmExportRuleHelper.write(out, this.value);
    }
}
