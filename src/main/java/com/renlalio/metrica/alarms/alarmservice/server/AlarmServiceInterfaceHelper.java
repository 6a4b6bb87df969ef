/*
 * Converts between CORBA object references and the typed AlarmServiceInterface. narrow returns a
 * reference as it is when it already implements the interface. Otherwise it asks the object
 * whether it supports the repository id and wraps its delegate in a local stub. insert, extract,
 * read and write carry references through Any values and streams, and extract and read narrow on
 * the way out.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class AlarmServiceInterfaceHelper {
    public static void insert(Any a, AlarmServiceInterface that)
    {
        a.insert_Object(that);
    } // insert : Any -> AlarmServiceInterface -> unit

    public static AlarmServiceInterface extract(Any a)
    {
        return narrow(a.extract_Object());
    } // extract : Any -> AlarmServiceInterface

    public static TypeCode type()
    {
        // A new interface TypeCode is created on every call rather than cached.
        return ORB.init().create_interface_tc(id(), "AlarmServiceInterface");
    } // type : () -> TypeCode

    public static String id()
    {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmServiceInterface:1.0";
    } // id : () -> String

    public static AlarmServiceInterface read(InputStream istream)
    {
        return narrow(istream.read_Object());
    } // read : InputStream -> AlarmServiceInterface

    public static void write(OutputStream ostream, AlarmServiceInterface value)
    {
        ostream.write_Object(value);
    } // write : OutputStream -> AlarmServiceInterface -> unit

    public static AlarmServiceInterface narrow(Object obj)
    {
        // Anything that is neither the interface nor a CORBA object raises BAD_PARAM. So does
        // null, because instanceof is false for it.
        if (obj instanceof AlarmServiceInterface) {
            return (AlarmServiceInterface) obj;
        }
        else if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object) obj);
        }
        throw new BAD_PARAM("Failed to narrow in helper");
    } // narrow : Object -> AlarmServiceInterface

    public static AlarmServiceInterface narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        else {
            try {
                return (AlarmServiceInterface) obj;
            }
            catch (ClassCastException c) {}

            // _is_a asks the object itself whether it supports this id. On a match the stub shares
            // the reference's delegate, so its calls reach the same object; otherwise BAD_PARAM is
            // thrown.
            if (obj._is_a(id())) {
                _AlarmServiceInterfaceStub stub = new _AlarmServiceInterfaceStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
            throw new BAD_PARAM("Narrow failed");
        }
    } // narrow : org_omg_CORBA_Object -> AlarmServiceInterface

    public static AlarmServiceInterface
        unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
        else {
            try {
                return (AlarmServiceInterface) obj;
            }
            catch (ClassCastException c) {}

            {
                // Unlike narrow, no _is_a check is made here: any non-null reference that is not
                // already the interface is wrapped in a stub sharing its delegate.
                _AlarmServiceInterfaceStub stub = new _AlarmServiceInterfaceStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
    } // unchecked_narrow : org_omg_CORBA_Object -> AlarmServiceInterface

} // class AlarmServiceInterfaceHelper
