/*
 * Lets an object that implements only AlarmExportRuleManagementOperations act as a CORBA servant
 * by extending the skeleton and forwarding each of the eight operations unchanged to a stored
 * delegate. The skeleton's _invoke calls these forwarding methods, so the delegate returns the
 * result or throws the exception that is sent back. The delegate can be replaced while the servant
 * runs, and a POA given to the constructor overrides the inherited default POA.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

/**
 * Interface for managing alarm export rules.
 */

public class AlarmExportRuleManagementPOATie extends AlarmExportRuleManagementPOA
{
  //
  // IDL operations
  //
  public void createAlarmExportRule(AlarmExportRule localAlarmExportRule) throws MetricaCorbaBusinessException,MetricaCorbaSystemException
  {
      // A null delegate makes this and every other forwarding call throw NullPointerException.
      _delegate.createAlarmExportRule(localAlarmExportRule);
  }

  public AlarmExportRule[] getActiveAlarmExportRules() throws MetricaCorbaBusinessException,MetricaCorbaSystemException
  {
    return _delegate.getActiveAlarmExportRules();
  }

  public void updateRuleConfiguration(String[] localActiveRuleIDList,String[] localInactiveRuleIDList) throws MetricaCorbaBusinessException,MetricaCorbaSystemException
  {
    _delegate.updateRuleConfiguration(localActiveRuleIDList,localInactiveRuleIDList);
  }

  public void deleteAlarmExportRule(String ruleID) throws MetricaCorbaBusinessException,MetricaCorbaSystemException
  {
    _delegate.deleteAlarmExportRule(ruleID);
  }

  public AlarmExportRule[] getInactiveAlarmExportRules() throws MetricaCorbaBusinessException,MetricaCorbaSystemException
  {
      return _delegate.getInactiveAlarmExportRules();
  }

  public AlarmExportRule[] getAlarmExportRules() throws MetricaCorbaBusinessException,MetricaCorbaSystemException
  {
      return _delegate.getAlarmExportRules();
  }

  public void updateAlarmExportRule(String ruleID, AlarmExportRule localAlarmExportRule) throws MetricaCorbaBusinessException,MetricaCorbaSystemException
  {
    _delegate.updateAlarmExportRule(ruleID, localAlarmExportRule);
  }

  public String[] getAlarmExportRuleIDs() throws MetricaCorbaBusinessException,MetricaCorbaSystemException
  {
    return _delegate.getAlarmExportRuleIDs();
  }

  //
  // ctors
  //
  public AlarmExportRuleManagementPOATie (AlarmExportRuleManagementOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * The POA stored here is the one _default_POA reports, which controls where an implicit
   * activation through _this takes place.
   */
  public AlarmExportRuleManagementPOATie (AlarmExportRuleManagementOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

	public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagement _this()
	  {
	    // Behaves like the skeleton's _this, narrowing the reference for this servant to the
	    // interface type.
	    return AlarmExportRuleManagementHelper.narrow(_this_object());
	  }

	public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagement _this(org.omg.CORBA.ORB orb)
	  {
	    return AlarmExportRuleManagementHelper.narrow(_this_object(orb));
	  }


  public AlarmExportRuleManagementOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(AlarmExportRuleManagementOperations delegate)
  {
    // Later requests reach the new delegate; nothing else in the tie changes.
    _delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // A tie built with the one-argument constructor has no POA and falls back to the inherited
    // default.
    if (_poa != null)
      {
        return _poa;
      }
    else
      {
        return super._default_POA();
      }
  }


  /**
   * Every IDL operation in this class goes through this field.
   */
  private AlarmExportRuleManagementOperations _delegate;
  private org.omg.PortableServer.POA _poa;
}
