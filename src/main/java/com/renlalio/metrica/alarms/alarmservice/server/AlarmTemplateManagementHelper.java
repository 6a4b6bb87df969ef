/*
 * Converts AlarmTemplateManagement object references to and from their CORBA stream and Any forms,
 * and narrows untyped references to the typed interface. read and extract both go through narrow.
 * narrow returns a local implementation unchanged. For a remote reference it wraps that
 * reference's delegate in a new _AlarmTemplateManagementStub, so calls on the stub reach the same
 * target. The repository id in _id is used in two places: type() puts it in the TypeCode, and the
 * checked narrow asks the target to confirm it through _is_a.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/** Interface used to administer the alarm templates stored in the
	repository database. */
public final class AlarmTemplateManagementHelper
{
  /**
   * Repository id of the interface; it is the same string AlarmTemplateManagementPOA lists in its
   * ids array, and _is_a checks against that list.
   */
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmTemplateManagement:1.0";

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement that)
  {
    a.insert_Object (that);
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement extract (org.omg.CORBA.Any a)
  {
    // extract_Object returns an org.omg.CORBA.Object, so the overload below that takes that type
    // is chosen, and an Any holding a nil reference yields null rather than an exception.
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // A new interface TypeCode is built on every call; nothing is cached here, unlike
    // AlarmTypesListHelper.type.
    return org.omg.CORBA.ORB.init ().create_interface_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagementHelper.id (), "AlarmTemplateManagement");
  }

  public static String id ()
  {
    return _id;
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * For any Java object; a null argument matches neither instanceof test and ends in BAD_PARAM,
   * while the org.omg.CORBA.Object overload returns null for null.
   */
  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement narrow (java.lang.Object obj)
  {
    if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement)
      return (com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement)
      return (com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub takes over the untyped reference's delegate, so invocations on the stub go to
      // the same target as the original reference.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.renlalio.metrica.alarms.alarmservice.server._AlarmTemplateManagementStub stub = new com.renlalio.metrica.alarms.alarmservice.server._AlarmTemplateManagementStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as the checked narrow but without _is_a, so no remote check is made; a reference of the
   * wrong type shows up only when a later call on the stub fails.
   */
  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement)
      return (com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.renlalio.metrica.alarms.alarmservice.server._AlarmTemplateManagementStub stub = new com.renlalio.metrica.alarms.alarmservice.server._AlarmTemplateManagementStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
