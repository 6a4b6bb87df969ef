/*
 * Server-side skeleton: a servant subclass implements getAlarmDocumentValues. The ORB calls
 * _invoke with the operation name, which is looked up in a static name-to-index table and
 * dispatched. The result is marshalled into a reply that the response handler creates. _this
 * returns the servant's object reference narrowed to the typed interface.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public abstract class AlarmDocumentValuesInterfacePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceOperations
{

  /**
   * Shared by all servants and filled once when the class loads. The index selects the case in
   * _invoke, so a new operation needs both an entry here and a matching case.
   */
  private static final java.util.Hashtable m_opsHash = new java.util.Hashtable ();
  static
    {
      m_opsHash.put ( "getAlarmDocumentValues", new java.lang.Integer (0));
     }

  private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentValuesInterface:1.0"};

  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface _this () 
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceHelper.narrow(
    super._this_object());
  }

  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface _this (org.omg.CORBA.ORB orb) 
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceHelper.narrow(
    super._this_object(orb));
  }


  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
    {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Check whether the method exists for this object
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    // An unknown operation name becomes BAD_OPERATION before any reply is created.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch (opsIndex.intValue())
    {
       case 0:  // server/AlarmDocumentValuesInterface/getAlarmDocumentValues
       {


            _out = handler.createReply();
            // The reply stream has to exist before the result can be written into it.
            com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesHelper.write (_out, this.getAlarmDocumentValues ());
           break;
       }


     }
    return _out;
    }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class AlarmDocumentValuesInterfacePOA
