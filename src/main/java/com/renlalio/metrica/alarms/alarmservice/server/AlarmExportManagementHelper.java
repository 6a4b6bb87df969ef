/*
 * Converts between AlarmExportManagement references and the generic forms an ORB passes around:
 * Any values, marshalling streams, type codes and untyped object references. insert, extract, read
 * and write rely on the object operations of the Any or stream combined with narrow. When a
 * reference is not already the Java interface, narrow wraps it in a _AlarmExportManagementStub
 * that shares the original reference's delegate.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class AlarmExportManagementHelper {
    public static void insert(Any any, AlarmExportManagement s) {
        any.insert_Object(s);
    }

    public static AlarmExportManagement extract(Any any) {
        return AlarmExportManagementHelper.narrow(any.extract_Object());
    }

    public static TypeCode type() {
        // Builds a new interface type code on each call from the repository ID and the simple
        // name, using the singleton ORB from ORB.init().
        return ORB.init().create_interface_tc(AlarmExportManagementHelper.id(), "AlarmExportManagement");
    }

    public static String id() {
        // Repository ID. It must equal the ID that AlarmExportManagementPOA reports from
        // _all_interfaces, because the _is_a check in narrow tests against it.
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportManagement:1.0";
    }

    public static AlarmExportManagement read(InputStream istream) {
        return AlarmExportManagementHelper.narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream, AlarmExportManagement value) {
        ostream.write_Object(value);
    }

    /**
     * Accepts any Java object. An instance of the interface is returned as it is, and any other
     * CORBA object goes through the checked narrow. Anything else, including null, throws
     * BAD_PARAM.
     */
    public static AlarmExportManagement narrow(Object obj) {
        if (obj instanceof AlarmExportManagement) {
            return (AlarmExportManagement)obj;
        }
        if (obj instanceof org.omg.CORBA.Object) {
            return AlarmExportManagementHelper.narrow((org.omg.CORBA.Object)obj);
        }
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Unlike the overload above, this one returns null for a null reference.
     */
    public static AlarmExportManagement narrow(org.omg.CORBA.Object obj) {
        AlarmExportManagement result;
        if (obj == null) {
            return null;
        }
        try {
            result = (AlarmExportManagement)obj;
        }
        catch (ClassCastException e) {
            // The _is_a test may ask the target object whether it supports this repository ID. A
            // stub is built only when the answer is yes.
            if (obj._is_a(AlarmExportManagementHelper.id())) {
                _AlarmExportManagementStub stub = new _AlarmExportManagementStub();
                // The cast requires obj to be an ObjectImpl. The stub takes over its delegate, so
                // both use the same ORB delegate for calls.
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
            throw new BAD_PARAM("Narrow failed");
        }
        return result;
    }

    /**
     * Skips the _is_a check, so a reference of the wrong type is wrapped anyway and fails only
     * when an operation is invoked on it.
     */
    public static AlarmExportManagement unchecked_narrow(org.omg.CORBA.Object obj) {
        AlarmExportManagement result;
        if (obj == null) {
            return null;
        }
        try {
            result = (AlarmExportManagement)obj;
        }
        catch (ClassCastException e) {
            _AlarmExportManagementStub stub = new _AlarmExportManagementStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        return result;
    }
}
