/*
 * Converts generic CORBA object references to the AlarmExportTargetManagement type, and moves such
 * references through streams and Any values. insert and write send a plain object reference.
 * extract and read narrow what they receive, so the caller gets back either a local implementation
 * or a stub bound to the same remote delegate.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL interface.
 */

public final class AlarmExportTargetManagementHelper {

    public static void insert(org.omg.CORBA.Any a, AlarmExportTargetManagement that) {
        a.insert_Object(that);
    }

    public static AlarmExportTargetManagement extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * Builds a fresh interface TypeCode on every call; no copy is cached here.
     */
    public static org.omg.CORBA.TypeCode type() {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc(id(), "AlarmExportTargetManagement");
    }

    public static String id() {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetManagement:1.0";
    }

    public static AlarmExportTargetManagement read(org.omg.CORBA.portable.InputStream in) {
        return (narrow(in.read_Object()));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, AlarmExportTargetManagement that) {
        out.write_Object(that);
    }

    /**
     * The static type picks the overload: a CORBA reference goes to narrow(org.omg.CORBA.Object).
     * Any other object that does not match, null included, ends in BAD_PARAM.
     */
    public static AlarmExportTargetManagement narrow(java.lang.Object that) {
        if (that instanceof AlarmExportTargetManagement) {
            return (AlarmExportTargetManagement) that;
        } else if (that instanceof org.omg.CORBA.Object) {
            return (narrow((org.omg.CORBA.Object) that));
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    public static AlarmExportTargetManagement narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        }
        // A plain cast succeeds when the reference already implements the interface. Otherwise
        // _is_a checks the repository ID, which for a remote reference can mean a round trip to
        // the server.
        try {
            return (AlarmExportTargetManagement) that;
        } catch (ClassCastException ex) {
            if (that._is_a("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetManagement:1.0")) {
                _AlarmExportTargetManagementStub stub;
                stub = new _AlarmExportTargetManagementStub();
                // The new stub reuses the original reference's delegate, so its calls reach the
                // same remote object.
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static AlarmExportTargetManagement unchecked_narrow(org.omg.CORBA.Object that) {
        if (that == null) {
            return null;
        }
        // Unlike narrow, this makes no _is_a check: any reference that fails the cast is wrapped
        // in a stub without asking the server.
        try {
            return (AlarmExportTargetManagement) that;
        } catch (ClassCastException ex) {
        }
        _AlarmExportTargetManagementStub stub = new _AlarmExportTargetManagementStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
        return stub;
    }

}
