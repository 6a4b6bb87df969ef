/*
 * Delegation servant: callers pass any AlarmDocumentValuesInterfaceOperations object instead of
 * subclassing the skeleton. Each incoming getAlarmDocumentValues call is forwarded to that object.
 * A POA passed at construction overrides the default one.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.PortableServer.POA;

public class AlarmDocumentValuesInterfacePOATie extends AlarmDocumentValuesInterfacePOA
{

  /**
   * Replaceable through _delegate(...); calls made after the change go to the new target.
   */
  private AlarmDocumentValuesInterfaceOperations _delegate;

  private POA _poa;
  public AlarmDocumentValuesInterfacePOATie (AlarmDocumentValuesInterfaceOperations delegate)
  {
    _delegate = delegate;
  }
  public AlarmDocumentValuesInterfacePOATie (AlarmDocumentValuesInterfaceOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface _this()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceHelper.narrow(_this_object());
  }
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface _this(org.omg.CORBA.ORB orb)
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceHelper.narrow(_this_object(orb));
  }
  public AlarmDocumentValuesInterfaceOperations _delegate()
  {
    return _delegate;
  }
  public void _delegate(AlarmDocumentValuesInterfaceOperations delegate)
  {
    _delegate = delegate;
  }
  public POA _default_POA()
  {
    // Null when the one-argument constructor was used, so the servant falls back to the base class
    // default POA.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  // Calling this method gets the alarm document values.
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues getAlarmDocumentValues ()
  {
    return _delegate.getAlarmDocumentValues ();
  }

}
