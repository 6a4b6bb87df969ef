/*
 * Adapts an ordinary AlarmDocumentInterfaceOperations object to the CORBA portable object adapter
 * by extending the AlarmDocumentInterfacePOA skeleton and forwarding each IDL operation to a
 * delegate. Requests reach the operation methods through the inherited skeleton. Each method
 * passes its arguments unchanged to _delegate, returns the delegate's result, and lets any
 * exception propagate. The delegate can be replaced at runtime through _delegate(...). A POA
 * supplied at construction overrides the adapter that _default_POA reports. Activation and
 * reference creation through _this come from the superclass.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

import org.omg.PortableServer.POA;

/**
 * Tie servant: any operation invoked before a delegate is set dereferences a null _delegate.
 */
public class AlarmDocumentInterfacePOATie extends AlarmDocumentInterfacePOA
{

  //delegate
  private AlarmDocumentInterfaceOperations _delegate;

  /**
   * Stays null unless the two-argument constructor was used; _default_POA then falls back to the
   * superclass's answer.
   */
  private POA _poa;
  /**
   * With this constructor the servant reports the superclass's default POA, because _poa remains
   * null.
   */
  public AlarmDocumentInterfacePOATie (AlarmDocumentInterfaceOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Pins the servant to the given POA, which _default_POA returns from then on instead of the
   * inherited default.
   */
  public AlarmDocumentInterfacePOATie (AlarmDocumentInterfaceOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Narrows the generic reference produced by the inherited _this_object to the typed interface
   * through AlarmDocumentInterfaceHelper.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentInterface _this()
  {
    return AlarmDocumentInterfaceHelper.narrow(_this_object());
  }
  /**
   * Same as _this(), except the ORB is supplied to _this_object so the servant can be connected to
   * that ORB while the reference is created.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentInterface _this(org.omg.CORBA.ORB orb)
  {
    return AlarmDocumentInterfaceHelper.narrow(_this_object(orb));
  }
  public AlarmDocumentInterfaceOperations _delegate() {
    return this._delegate;
  }
  /**
   * The new delegate receives every request dispatched after this assignment; earlier requests
   * already hold the old one.
   */
  public void _delegate(AlarmDocumentInterfaceOperations delegate) {
    this._delegate = delegate;
  }
  /**
   * Returns the POA given at construction, or the superclass default when none was given.
   */
  public POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }

  // implementation of operations defined in IDL 
     public String getAlarmTemplateDescription (String alarmID, String contextName, String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    // Every operation from here on is a one-line pass-through. Arguments go to the delegate
    // unchanged, its return value comes back as is, and any business or system exception it throws
    // leaves this method unchanged.
    return _delegate.getAlarmTemplateDescription (alarmID, contextName, documentVersion);
  }

  public AlarmDocumentSummary[] getAlarmTemplatesInContext (String contextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmTemplatesInContext (contextName);
  }

  public String getAlarmDefinitionDescription (String alarmID, String contextName, String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmDefinitionDescription (alarmID, contextName, documentVersion);
  }

  public AlarmDocumentSummary[] getAllActiveAlarmDefinitions () throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAllActiveAlarmDefinitions ();
  }

  public void deleteAlarmDefinitions (String alarmID, String docContext) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    _delegate.deleteAlarmDefinitions (alarmID, docContext);
  }

  public AlarmDocumentTreeNode[] getAlarmTemplateTreeRootContexts () throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmTemplateTreeRootContexts ();
  }

  /**
   * This is the only operation that declares no checked exceptions, so the delegate can fail here
   * only with unchecked ones.
   */
  public AlarmDocumentValues getAlarmDocumentValues ()
  {
    return _delegate.getAlarmDocumentValues ();
  }

  public DocumentContextTreeNode[] getAlarmDocumentTreeRootContexts () throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmDocumentTreeRootContexts ();
  }

  public AlarmDocumentTreeNode getAlarmTemplateTree (String contextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmTemplateTree (contextName);
  }

  /**
   * Besides the business and system exceptions, this operation and deleteAlarmTemplates can also
   * throw MetricaCorbaDocumentInUseException from the delegate.
   */
  public void deleteAlarmTemplate (String alarmID, String docContext, String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException, MetricaCorbaDocumentInUseException
  {
    _delegate.deleteAlarmTemplate (alarmID, docContext, documentVersion);
  }

  public String getAlarmTemplate (String alarmID, String contextName, String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmTemplate (alarmID, contextName, documentVersion);
  }

  /**
   * Unlike the other lookups, this one identifies the alarm by an int rather than by alarm ID,
   * context and version strings.
   */
  public String getLatestAlarmDefinition (int alarmId) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getLatestAlarmDefinition (alarmId);
  }

  public void deleteAlarmDefinition (String alarmID, String docContext, String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    _delegate.deleteAlarmDefinition (alarmID, docContext, documentVersion);
  }

  public AlarmDocumentSummary[] getAllAlarmDefinitions () throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAllAlarmDefinitions ();
  }

  public String saveAlarmTemplate (String alarmID, String docContext, String xmlDocument) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.saveAlarmTemplate (alarmID, docContext, xmlDocument);
  }

  public AlarmDocumentTreeNode getAlarmDefinitionTree (String contextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmDefinitionTree (contextName);
  }

  public AlarmDocumentSummary[] getAlarmDefinitionsInContext (String contextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmDefinitionsInContext (contextName);
  }

  public void deactivateAlarmDefinition (String alarmID, String contextName, String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    _delegate.deactivateAlarmDefinition (alarmID, contextName, documentVersion);
  }

  public DocumentContextTreeNode getAlarmDocumentContextTree (String contextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmDocumentContextTree (contextName);
  }

  public String saveAlarmDefinition (String alarmID, String docContext, String xmlDocument) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.saveAlarmDefinition (alarmID, docContext, xmlDocument);
  }

  public AlarmDocumentSummary[] getAllInactiveAlarmDefinitions () throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAllInactiveAlarmDefinitions ();
  }

  public void activateAlarmDefinition (String alarmID, String contextName, String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    _delegate.activateAlarmDefinition (alarmID, contextName, documentVersion);
  }

  public String getAlarmDefinition (String alarmID, String contextName, String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmDefinition (alarmID, contextName, documentVersion);
  }

  public AlarmDocumentTreeNode[] getAlarmDefinitionTreeRootContexts () throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    return _delegate.getAlarmDefinitionTreeRootContexts ();
  }

  public void deleteAlarmTemplates (String alarmID, String docContext) throws MetricaCorbaBusinessException, MetricaCorbaSystemException, MetricaCorbaDocumentInUseException
  {
    _delegate.deleteAlarmTemplates (alarmID, docContext);
  }

} // class AlarmDocumentInterfacePOATie
