/*
 * Moves AlarmExportRuleManagement object references in and out of Any values and streams and turns
 * generic CORBA references into typed ones. read and extract both pass what they obtain through
 * narrow, which casts it, or else confirms the type with the remote object and wraps its delegate
 * in a _AlarmExportRuleManagementStub. unchecked_narrow builds the same stub without asking the
 * remote side.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Interface for managing alarm export rules.
 */

public final class AlarmExportRuleManagementHelper
{

  public static void insert(org.omg.CORBA.Any a, AlarmExportRuleManagement that)
  {
    a.insert_Object(that);
  }

  public static AlarmExportRuleManagement extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static TypeCode type() {
    // Unlike the list helpers, this builds a new interface TypeCode on every call instead of
    // caching one.
    return ORB.init().create_interface_tc(id(), "AlarmExportRuleManagement");
  }

  public static String id()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRuleManagement:1.0";
  }

  public static AlarmExportRuleManagement read(org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,AlarmExportRuleManagement value)
  {
    ostream.write_Object(value);
  }

  /**
  * @return the narrowed reference
  * @throws BAD_PARAM if the narrow fails
  */
  public static AlarmExportRuleManagement narrow(java.lang.Object obj) {
    // A null argument matches neither instanceof test and ends in BAD_PARAM, whereas the
    // org.omg.CORBA.Object overload returns null for it.
    if (obj instanceof AlarmExportRuleManagement) { return (AlarmExportRuleManagement)obj; }
    else if (obj instanceof org.omg.CORBA.Object) { return narrow((org.omg.CORBA.Object)obj); }
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static AlarmExportRuleManagement narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    try {
      // A reference that already implements the interface, such as a local one, is returned as it
      // is.
      return (AlarmExportRuleManagement)obj;
    }
    catch (ClassCastException c) {
    // The _is_a call asks the object itself whether it supports this repository id, which for a
    // remote reference is a round trip.
    if (obj._is_a("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRuleManagement:1.0")) {
      _AlarmExportRuleManagementStub stub = new _AlarmExportRuleManagementStub();
        // The new stub shares the original reference's delegate, so its calls reach the same
        // target object.
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
    }
    // Reached when the object answers false to _is_a.
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  public static AlarmExportRuleManagement unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    try {
      return (AlarmExportRuleManagement)obj;
    }
    catch (ClassCastException c) {
      // No _is_a check is made, so a reference of the wrong type is only detected when an
      // operation is invoked on it.
      _AlarmExportRuleManagementStub stub = new _AlarmExportRuleManagementStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }


}
