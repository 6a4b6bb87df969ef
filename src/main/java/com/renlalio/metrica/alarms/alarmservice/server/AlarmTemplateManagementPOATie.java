/*
 * Lets an object that implements AlarmTemplateManagementOperations serve requests without
 * extending the skeleton. The inherited _invoke decodes each request and calls the methods here,
 * and each of them passes the call unchanged to the held delegate. Results and declared exceptions
 * from the delegate flow back through _invoke's reply handling. An optional POA given at
 * construction replaces the default one returned by _default_POA.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

import org.omg.PortableServer.POA;

/** Interface used to administer the alarm templates stored in the
	repository database. */
public class AlarmTemplateManagementPOATie extends AlarmTemplateManagementPOA
{

  /**
   * Receives every operation; it must be non-null before the first request arrives, because each
   * forwarding method calls it directly.
   */
  private AlarmTemplateManagementOperations _delegate;

  /**
   * Null when the one-argument constructor is used, which makes _default_POA fall back to the
   * superclass.
   */
  private POA _poa;
  public AlarmTemplateManagementPOATie (AlarmTemplateManagementOperations delegate)
  {
    _delegate = delegate;
  }

  public AlarmTemplateManagementPOATie (AlarmTemplateManagementOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement _this ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagementHelper.narrow (_this_object ());
  }

  public com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement _this (org.omg.CORBA.ORB orb)
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagementHelper.narrow (_this_object (orb));
  }

  public com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagementOperations _delegate ()
  {
    return _delegate;
  }

  /**
   * Swaps the implementation behind this servant, so requests dispatched after the call, through
   * existing references to the tie, reach the new object.
   */
  public void _delegate (com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagementOperations delegate)
  {
    _delegate = delegate;
  }

  public POA _default_POA ()
  {
    // A POA passed to the constructor takes precedence; otherwise Servant's default applies, which
    // is the ORB's root POA unless a subclass overrides it.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }

  public void deleteAlarmTemplates (String alarmID, String docContext)
      throws MetricaCorbaBusinessException, MetricaCorbaSystemException, MetricaCorbaDocumentInUseException
  {
    // Exceptions from the delegate are not wrapped here; they pass straight to the skeleton's
    // _invoke, which encodes the declared ones into an exception reply.
    _delegate.deleteAlarmTemplates (alarmID,docContext);
  } // deleteAlarmTemplates

  public void deleteAlarmTemplate (String alarmID, String docContext, String documentVersion)
      throws MetricaCorbaBusinessException, MetricaCorbaSystemException, MetricaCorbaDocumentInUseException
  {
    _delegate.deleteAlarmTemplate (alarmID,docContext,documentVersion);
  } // deleteAlarmTemplate

  public String getAlarmTemplateDescription (String alarmID, String contextName, String documentVersion)
      throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmTemplateDescription (alarmID,contextName,documentVersion);
  } // getAlarmTemplateDescription

  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode[] getAlarmTemplateTreeRootContexts ()
      throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmTemplateTreeRootContexts ();
  } // getAlarmTemplateTreeRootContexts

  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary[] getAlarmTemplatesInContext (String contextName)
      throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmTemplatesInContext (contextName);
  } // getAlarmTemplatesInContext

  public String getAlarmTemplate (String alarmID, String contextName, String documentVersion)
      throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmTemplate (alarmID,contextName,documentVersion);
  } // getAlarmTemplate

  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode getAlarmTemplateTree (String contextName)
      throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmTemplateTree (contextName);
  } // getAlarmTemplateTree

  public String saveAlarmTemplate (String alarmID, String docContext, String xmlDocument)
      throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.saveAlarmTemplate (alarmID,docContext,xmlDocument);
  } // saveAlarmTemplate


}
