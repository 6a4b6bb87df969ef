/*
 * Wraps an AlarmServiceInterface reference in a mutable field so it can be passed as a CORBA out
 * or inout argument. Its type, read and write calls all delegate to AlarmServiceInterfaceHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AlarmServiceInterfaceHolder implements
        Streamable {
    /**
     * Stays null after the no-argument constructor until it is set or read from a stream.
     */
    public AlarmServiceInterface value;

    public AlarmServiceInterfaceHolder()
    {
    } // ctor

    public AlarmServiceInterfaceHolder(AlarmServiceInterface initial)
    {
        value = initial;
    } // ctor

    public TypeCode _type()
    {
        return AlarmServiceInterfaceHelper.type();
    } // type

    public void _read(InputStream istream)
    {
        value = AlarmServiceInterfaceHelper.read(istream);
    } // read

    public void _write(OutputStream ostream)
    {
        AlarmServiceInterfaceHelper.write(ostream, value);
    } // write

} // class AlarmServiceInterfaceHolder
