/*
 * Serves the alarm viewer interface by forwarding each operation to a separate
 * AlarmViewerInterfaceOperations object, so an implementation need not extend the skeleton class.
 * The delegate can be swapped after construction. A POA supplied at construction overrides the
 * inherited default.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.PortableServer.POA;

public class AlarmViewerInterfacePOATie extends AlarmViewerInterfacePOA
{

  private AlarmViewerInterfaceOperations _delegate;

  /**
   * Stays null with the one-argument constructor, in which case _default_POA uses the inherited
   * default.
   */
  private POA _poa;
  public AlarmViewerInterfacePOATie(AlarmViewerInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }
  public AlarmViewerInterfacePOATie(AlarmViewerInterfaceOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public AlarmViewerInterface _this()
  {
    return AlarmViewerInterfaceHelper.narrow(_this_object());
  }
  public AlarmViewerInterface _this(org.omg.CORBA.ORB orb)
  {
    return AlarmViewerInterfaceHelper.narrow(_this_object(orb));
  }
  public AlarmViewerInterfaceOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(AlarmViewerInterfaceOperations delegate)
  {
    // Replaces the target of all later forwarded calls.
    this._delegate = delegate;
  }
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public void acknowledgeAlarmWithComment (int alarmID, String userName, String ackComment) throws com.renlalio.metrica.cs.util.MetricaCorbaSystemException
  {
    // Declared exceptions from the delegate pass through unchanged to _invoke, which marshals them
    // into an exception reply.
    _delegate.acknowledgeAlarmWithComment(alarmID, userName, ackComment);
  } // acknowledgeAlarmWithComment

  public void clearAlarm (int alarmID) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
  {
    _delegate.clearAlarm(alarmID);
  } // clearAlarm

  public void acknowledgeAlarmNoComment (int alarmID, String userName) throws com.renlalio.metrica.cs.util.MetricaCorbaSystemException
  {
    _delegate.acknowledgeAlarmNoComment(alarmID, userName);
  } // acknowledgeAlarmNoComment

} // class AlarmViewerInterfacePOATie
