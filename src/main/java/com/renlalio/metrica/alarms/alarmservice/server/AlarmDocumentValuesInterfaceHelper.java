/*
 * Converts between generic CORBA object references and the typed AlarmDocumentValuesInterface
 * reference. References arrive as plain object references, either from an Any or from a portable
 * input stream, and pass through narrow. narrow either returns an object that already has the
 * type, or wraps the reference's delegate in a new _AlarmDocumentValuesInterfaceStub that reaches
 * the same remote object. Writing sends the reference as an object reference; nothing is
 * serialized by value.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentValuesInterfaceHelper
{
  /**
   * Repository id that narrow checks with _is_a, and the id given to the interface type code.
   */
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentValuesInterface:1.0";

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface that)
  {
    a.insert_Object (that);
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The type code is rebuilt on each call; nothing is cached here.
    return org.omg.CORBA.ORB.init ().create_interface_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceHelper.id (), "AlarmDocumentValuesInterface");
  }

  public static String id ()
  {
    return _id;
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface read (org.omg.CORBA.portable.InputStream istream)
  {
      return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface value)
  {
    ostream.write_Object (value);
  }

  /**
   * Entry point for plain Java objects. A typed instance is returned as is, and any other CORBA
   * object goes to the checked narrow below. Any other value gets BAD_PARAM, including null,
   * because instanceof is false for null. extract and read pass an org.omg.CORBA.Object, so they
   * reach the overload below instead, where null comes back as null.
   */
  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface narrow (java.lang.Object obj)
  {
    if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface)
      return (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * Null passes through as null. Any other reference must answer _is_a for this repository id
   * before a stub is built.
   */
  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface)
      return (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // Sharing the delegate makes the stub address the same remote object as obj without a new
      // lookup.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.renlalio.metrica.alarms.alarmservice.server._AlarmDocumentValuesInterfaceStub stub = new com.renlalio.metrica.alarms.alarmservice.server._AlarmDocumentValuesInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Wraps the reference the same way as narrow but skips the _is_a check, so a reference that does
   * not report this id is still wrapped.
   */
  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface)
      return (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      com.renlalio.metrica.alarms.alarmservice.server._AlarmDocumentValuesInterfaceStub stub = new com.renlalio.metrica.alarms.alarmservice.server._AlarmDocumentValuesInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
