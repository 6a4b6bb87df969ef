/*
 * Holder for an AlarmDocumentInterface reference, used where a CORBA call passes the reference as
 * an out or inout argument. Reading and writing go through AlarmDocumentInterfaceHelper, and _read
 * replaces whatever value was held before.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AlarmDocumentInterfaceHolder implements Streamable{
     public AlarmDocumentInterface value;

     public AlarmDocumentInterfaceHolder() {
    }

     public AlarmDocumentInterfaceHolder(AlarmDocumentInterface initial) {
        value = initial;
    }

     public TypeCode _type() {
        return AlarmDocumentInterfaceHelper.type();
    }

     public void _read(InputStream in) {
        value = AlarmDocumentInterfaceHelper.read(in);
    }

     public void _write(OutputStream out) {
        AlarmDocumentInterfaceHelper.write(out,value);
    }

}
