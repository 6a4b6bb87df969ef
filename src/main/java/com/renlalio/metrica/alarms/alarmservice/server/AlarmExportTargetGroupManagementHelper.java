package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : AlarmExportTargetGroupManagement
 *
 */
public final class AlarmExportTargetGroupManagementHelper {
    /**
     * Insert AlarmExportTargetGroupManagement into an any
     * @param a an any
     * @param that AlarmExportTargetGroupManagement value
     */
    public static void insert(org.omg.CORBA.Any a, AlarmExportTargetGroupManagement that) {
        // Object references travel in an Any as plain objects, so extract() has to narrow them
        // again.
        a.insert_Object(that);
    }

    /**
     * Extract AlarmExportTargetGroupManagement from an any
     * @param a an any
     * @return the extracted AlarmExportTargetGroupManagement value
     */
    public static AlarmExportTargetGroupManagement extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * Get the TypeCode for AlarmExportTargetGroupManagement
     * @return a TypeCode
     */
    public static TypeCode type() {
        // Unlike the sequence helpers, this builds a new TypeCode on every call and never caches
        // it.
        return ORB.init().create_interface_tc(id(), "AlarmExportTargetGroupManagement");
    }

    /**
     * the TypeCode ID for AlarmExportTargetGroupManagement
     * @return a String containing its ID
     */
    public static String id() {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetGroupManagement:1.0";
    }

    /**
     * Read AlarmExportTargetGroupManagement from a marshalled stream
     * @param istream the input stream
     * @return the readed AlarmExportTargetGroupManagement value
     */
    public static AlarmExportTargetGroupManagement read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    /**
     * Write AlarmExportTargetGroupManagement into a marshalled stream
     * @param ostream the output stream
     * @param value AlarmExportTargetGroupManagement value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, AlarmExportTargetGroupManagement value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    /**
     * Narrow CORBA::Object to AlarmExportTargetGroupManagement
     * @param obj the CORBA Object
     * @return AlarmExportTargetGroupManagement Object
     */
    public static AlarmExportTargetGroupManagement narrow(org.omg.CORBA.Object obj) {
        // A null reference narrows to null, not an exception.
        if (obj == null)
            return null;
        // Local implementations and existing stubs are returned as they are, with no remote _is_a
        // round trip.
        if (obj instanceof AlarmExportTargetGroupManagement)
            return (AlarmExportTargetGroupManagement)obj;

        // _is_a may make a remote call to ask the target whether it supports this repository ID.
        if (obj._is_a(id()))
        {
            _AlarmExportTargetGroupManagementStub stub = new _AlarmExportTargetGroupManagementStub();
            // The stub shares the original reference's delegate, so calls go to the same target;
            // this cast requires obj to be an ObjectImpl.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }

        // References to objects of other interfaces are rejected with BAD_PARAM.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Narrow Object to AlarmExportTargetGroupManagement
     * @param obj the CORBA Object
     * @return AlarmExportTargetGroupManagement Object
     */
    public static AlarmExportTargetGroupManagement narrow(java.lang.Object obj) {
        // Null is neither instance, so this overload throws BAD_PARAM for null, unlike the
        // CORBA-object overload.
        if (obj instanceof AlarmExportTargetGroupManagement)
            return (AlarmExportTargetGroupManagement)obj;

        if (obj instanceof  org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Narrow CORBA::Object to AlarmExportTargetGroupManagement
     * @param obj the CORBA Object
     * @return AlarmExportTargetGroupManagement Object
     */
    public static AlarmExportTargetGroupManagement unchecked_narrow(org.omg.CORBA.Object obj) {
        // Skips the _is_a check, so a wrong reference only fails when an operation is invoked.
        if (obj == null)
            return null;
        try {
            // A failed cast is swallowed on purpose and falls through to wrapping the reference in
            // a stub.
            return (AlarmExportTargetGroupManagement)obj;
        } catch (java.lang.ClassCastException c) {
        }
        _AlarmExportTargetGroupManagementStub stub = new _AlarmExportTargetGroupManagementStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }
}
