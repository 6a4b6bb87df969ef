/*
 * Converts AlarmViewerInterface object references to and from their CORBA stream and Any forms,
 * and narrows untyped references to the typed interface. Incoming references from read and extract
 * pass through narrow. narrow either returns a local implementation as it is or builds an
 * _AlarmViewerInterfaceStub around the remote reference's delegate. The id in _id labels the
 * TypeCode from type() and is the id the checked narrow asks the target to confirm.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/** Interface used to perform administrative actions on the alarms held by
	the alarm viewer.	 */
public final class AlarmViewerInterfaceHelper
{
  /**
   * Repository id checked by narrow through _is_a; a remote object that does not report this exact
   * string cannot be narrowed with the checked method.
   */
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmViewerInterface:1.0";

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface that)
  {
    a.insert_Object (that);
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface extract (org.omg.CORBA.Any a)
  {
    // extract_Object returns an org.omg.CORBA.Object, so the checked overload taking that type is
    // chosen, and a nil reference comes back as null.
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Creates a new interface TypeCode on each call; nothing is cached.
    return org.omg.CORBA.ORB.init ().create_interface_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterfaceHelper.id (), "AlarmViewerInterface");
  }

  public static String id ()
  {
    return _id;
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * For arbitrary Java objects; null fails both instanceof tests and is rejected with BAD_PARAM,
   * whereas the org.omg.CORBA.Object overload returns null for it.
   */
  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface narrow (java.lang.Object obj)
  {
    if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface)
      return (com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface)
      return (com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The stub reuses the original reference's delegate, so both objects address the same
      // target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.renlalio.metrica.alarms.alarmservice.server._AlarmViewerInterfaceStub stub = new com.renlalio.metrica.alarms.alarmservice.server._AlarmViewerInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a check and its possible round trip; a wrongly typed reference only fails on a
   * later call through the stub.
   */
  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface)
      return (com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterface)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.renlalio.metrica.alarms.alarmservice.server._AlarmViewerInterfaceStub stub = new com.renlalio.metrica.alarms.alarmservice.server._AlarmViewerInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
