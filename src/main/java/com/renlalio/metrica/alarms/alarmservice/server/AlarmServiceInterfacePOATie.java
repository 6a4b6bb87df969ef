package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * CORBA tie servant: every IDL operation is forwarded unchanged to the delegate, so the business
 * object need not extend the POA skeleton. The tie adds no checks, copying or exception
 * translation of its own.
 */
public class AlarmServiceInterfacePOATie
    extends AlarmServiceInterfacePOA {
    
    //
    // Private References
    //
    private AlarmServiceInterfaceOperations _delegate;
    /**
     * Stays null when the one-argument constructor is used; _default_POA then falls back to the
     * inherited default.
     */
    private POA _poa;
    
    //
    // Construct a tie with a delegate
    //
    public AlarmServiceInterfacePOATie(AlarmServiceInterfaceOperations delegate) {
        // No null check here; a null delegate only fails later, with a NullPointerException on the
        // first forwarded call.
        _delegate = delegate;
    }
    
    //
    // Construct a tie with a delegate and a POA
    //
    public AlarmServiceInterfacePOATie(AlarmServiceInterfaceOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    
    //
    // Get the object reference for this servant
    //
    public AlarmServiceInterface _this() {
        // Narrows the generic reference from _this_object to the typed interface; this needs the
        // servant to be activatable through _default_POA.
        return AlarmServiceInterfaceHelper.narrow(_this_object());
    }
    
    //
    // Get the object reference for this servant using the given ORB
    //
    public AlarmServiceInterface _this(ORB orb) {
        // Same as _this(), but the given ORB is used to reach the servant's reference.
        return AlarmServiceInterfaceHelper.narrow(_this_object(orb));
    }
    
    //
    // Get the attached delegate
    //
    public AlarmServiceInterfaceOperations _delegate() {
        return _delegate;
    }
    
    //
    // Set the attached delegate
    //
    public void _delegate(AlarmServiceInterfaceOperations delegate) {
        // Replacing the delegate takes effect for the very next request; there is no
        // synchronization, so calls already running keep the old delegate.
        _delegate = delegate;
    }
    
    //
    // If we have a POA..return it
    //
    public POA _default_POA() {
        // A POA given at construction wins over the inherited default, so _this() activates the
        // servant there.
        if(_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

	/**
	 * Calls method 'getAllAlarmEmailTemplateSummaries' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAllAlarmEmailTemplateSummaries
	 */	
	public AlarmEmailTemplateSummaryIDLType[] getAllAlarmEmailTemplateSummaries() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		// All forwarders below declare the same exceptions as the operations interface; whatever
		// the delegate throws reaches the CORBA caller unchanged.
		return _delegate.getAllAlarmEmailTemplateSummaries();
	}

	/**
	 * Calls method 'getAllActiveAlarmDefinitions' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAllActiveAlarmDefinitions
	 */	
	public AlarmDocumentSummary[] getAllActiveAlarmDefinitions() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAllActiveAlarmDefinitions();
	}

	/**
	 * Calls method 'getAlarmTypes' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmTypes
	 */	
	public String[] getAlarmTypes() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException {
		// This operation declares only the business exception, unlike most others.
		return _delegate.getAlarmTypes();
	}

	/**
	 * Calls method 'isTargetLocationValid' on the delegate
	 * @see AlarmServiceInterfaceOperations#isTargetLocationValid
	 */	
	public boolean isTargetLocationValid(AlarmExportTargetType targetType,String filePath) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.isTargetLocationValid(targetType, filePath);
	}

	/**
	 * Calls method 'deleteAlarmTemplate' on the delegate
	 * @see AlarmServiceInterfaceOperations#deleteAlarmTemplate
	 */	
	public void deleteAlarmTemplate(String alarmID,String docContext,String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException,MetricaCorbaDocumentInUseException {
		// Template deletes can also report MetricaCorbaDocumentInUseException from the delegate.
		_delegate.deleteAlarmTemplate(alarmID, docContext, documentVersion);
	}

	/**
	 * Calls method 'deleteAlarmExportTarget' on the delegate
	 * @see AlarmServiceInterfaceOperations#deleteAlarmExportTarget
	 */	
	public void deleteAlarmExportTarget(String targetID) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.deleteAlarmExportTarget(targetID);
	}

	/**
	 * Calls method 'getActiveAlarmExportTargets' on the delegate
	 * @see AlarmServiceInterfaceOperations#getActiveAlarmExportTargets
	 */	
	public AlarmExportTarget[] getActiveAlarmExportTargets() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getActiveAlarmExportTargets();
	}

	/**
	 * Calls method 'updateAlarmExportRule' on the delegate
	 * @see AlarmServiceInterfaceOperations#updateAlarmExportRule
	 */	
	public void updateAlarmExportRule(String ruleID,AlarmExportRule localAlarmExportRule) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.updateAlarmExportRule(ruleID, localAlarmExportRule);
	}

	/**
	 * Calls method 'getAlarmTemplateTree' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmTemplateTree
	 */	
	public AlarmDocumentTreeNode getAlarmTemplateTree(String contextName) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmTemplateTree(contextName);
	}

	/**
	 * Calls method 'createAlarmExportTarget' on the delegate
	 * @see AlarmServiceInterfaceOperations#createAlarmExportTarget
	 */	
	public void createAlarmExportTarget(AlarmExportTarget localAlarmExportTarget) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.createAlarmExportTarget(localAlarmExportTarget);
	}

	/**
	 * Calls method 'getLatestAlarmDefinition' on the delegate
	 * @see AlarmServiceInterfaceOperations#getLatestAlarmDefinition
	 */	
	public String getLatestAlarmDefinition(int alarmId) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getLatestAlarmDefinition(alarmId);
	}

	/**
	 * Calls method 'isTargetGroupActive' on the delegate
	 * @see AlarmServiceInterfaceOperations#isTargetGroupActive
	 */	
	public boolean isTargetGroupActive(String targetGroupID) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.isTargetGroupActive(targetGroupID);
	}

	/**
	 * Calls method 'getAllAlarmDefinitions' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAllAlarmDefinitions
	 */	
	public AlarmDocumentSummary[] getAllAlarmDefinitions() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAllAlarmDefinitions();
	}

	/**
	 * Calls method 'deleteAlarmExportTargetGroup' on the delegate
	 * @see AlarmServiceInterfaceOperations#deleteAlarmExportTargetGroup
	 */	
	public void deleteAlarmExportTargetGroup(String targetGroupID) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.deleteAlarmExportTargetGroup(targetGroupID);
	}

	/**
	 * Calls method 'getAlarmTemplateTreeRootContexts' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmTemplateTreeRootContexts
	 */	
	public AlarmDocumentTreeNode[] getAlarmTemplateTreeRootContexts() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmTemplateTreeRootContexts();
	}

	/**
	 * Calls method 'getAlarmTemplateDescription' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmTemplateDescription
	 */	
	public String getAlarmTemplateDescription(String alarmID,String contextName,String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmTemplateDescription(alarmID, contextName, documentVersion);
	}

	/**
	 * Calls method 'activateAlarmDefinition' on the delegate
	 * @see AlarmServiceInterfaceOperations#activateAlarmDefinition
	 */	
	public void activateAlarmDefinition(String alarmID,String contextName,String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.activateAlarmDefinition(alarmID, contextName, documentVersion);
	}

	/**
	 * Calls method 'isTargetActive' on the delegate
	 * @see AlarmServiceInterfaceOperations#isTargetActive
	 */	
	public boolean isTargetActive(String targetID) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.isTargetActive(targetID);
	}

	/**
	 * Calls method 'updateAlarmExportTarget' on the delegate
	 * @see AlarmServiceInterfaceOperations#updateAlarmExportTarget
	 */	
	public void updateAlarmExportTarget(String targetID,AlarmExportTarget localAlarmExportTarget) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.updateAlarmExportTarget(targetID, localAlarmExportTarget);
	}

	/**
	 * Calls method 'getAlarmExportTargets' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmExportTargets
	 */	
	public AlarmExportTarget[] getAlarmExportTargets() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmExportTargets();
	}

	/**
	 * Calls method 'getAlarmExportInformation' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmExportInformation
	 */	
	public AlarmExportInformation getAlarmExportInformation() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmExportInformation();
	}

	/**
	 * Calls method 'updateRuleConfiguration' on the delegate
	 * @see AlarmServiceInterfaceOperations#updateRuleConfiguration
	 */	
	public void updateRuleConfiguration(String[] localActiveRuleIDList,String[] localInactiveRuleIDList) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		// Both ID lists are passed through as given; an empty array is forwarded like any other.
		_delegate.updateRuleConfiguration(localActiveRuleIDList, localInactiveRuleIDList);
	}

	/**
	 * Calls method 'createAlarmExportRule' on the delegate
	 * @see AlarmServiceInterfaceOperations#createAlarmExportRule
	 */	
	public void createAlarmExportRule(AlarmExportRule localAlarmExportRule) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.createAlarmExportRule(localAlarmExportRule);
	}

	/**
	 * Calls method 'updateAlarmExportTargetGroup' on the delegate
	 * @see AlarmServiceInterfaceOperations#updateAlarmExportTargetGroup
	 */	
	public void updateAlarmExportTargetGroup(String targetGroupID,AlarmExportTargetGroup localAlarmExportTargetGroup) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.updateAlarmExportTargetGroup(targetGroupID, localAlarmExportTargetGroup);
	}

	/**
	 * Calls method 'getAllInactiveAlarmDefinitions' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAllInactiveAlarmDefinitions
	 */	
	public AlarmDocumentSummary[] getAllInactiveAlarmDefinitions() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAllInactiveAlarmDefinitions();
	}

	/**
	 * Calls method 'getAlarmDefinition' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmDefinition
	 */	
	public String getAlarmDefinition(String alarmID,String contextName,String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmDefinition(alarmID, contextName, documentVersion);
	}

	/**
	 * Calls method 'getAlarmExportTargetGroupIDs' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmExportTargetGroupIDs
	 */	
	public String[] getAlarmExportTargetGroupIDs() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmExportTargetGroupIDs();
	}

	/**
	 * Calls method 'deleteAlarmDefinitions' on the delegate
	 * @see AlarmServiceInterfaceOperations#deleteAlarmDefinitions
	 */	
	public void deleteAlarmDefinitions(String alarmID,String docContext) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.deleteAlarmDefinitions(alarmID, docContext);
	}

	/**
	 * Calls method 'getAlarmDefinitionsInContext' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmDefinitionsInContext
	 */	
	public AlarmDocumentSummary[] getAlarmDefinitionsInContext(String contextName) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmDefinitionsInContext(contextName);
	}

	/**
	 * Calls method 'getAlarmDefinitionTree' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmDefinitionTree
	 */	
	public AlarmDocumentTreeNode getAlarmDefinitionTree(String contextName) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmDefinitionTree(contextName);
	}

	/**
	 * Calls method 'getAlarmDefinitionDescription' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmDefinitionDescription
	 */	
	public String getAlarmDefinitionDescription(String alarmID,String contextName,String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmDefinitionDescription(alarmID, contextName, documentVersion);
	}

	/**
	 * Calls method 'getAlarmTemplatesInContext' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmTemplatesInContext
	 */	
	public AlarmDocumentSummary[] getAlarmTemplatesInContext(String contextName) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmTemplatesInContext(contextName);
	}

	/**
	 * Calls method 'saveAlarmTemplate' on the delegate
	 * @see AlarmServiceInterfaceOperations#saveAlarmTemplate
	 */	
	public String saveAlarmTemplate(String alarmID,String docContext,String xmlDocument) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.saveAlarmTemplate(alarmID, docContext, xmlDocument);
	}

	/**
	 * Calls method 'acknowledgeAlarmNoComment' on the delegate
	 * @see AlarmServiceInterfaceOperations#acknowledgeAlarmNoComment
	 */	
	public void acknowledgeAlarmNoComment(int alarmID,String username) throws com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		// The acknowledge operations declare only the system exception.
		_delegate.acknowledgeAlarmNoComment(alarmID, username);
	}

	/**
	 * Calls method 'createAlarmExportTargetGroup' on the delegate
	 * @see AlarmServiceInterfaceOperations#createAlarmExportTargetGroup
	 */	
	public void createAlarmExportTargetGroup(AlarmExportTargetGroup localAlarmExportTargetGroup) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.createAlarmExportTargetGroup(localAlarmExportTargetGroup);
	}

	/**
	 * Calls method 'getAlarmDocumentValues' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmDocumentValues
	 */	
	public AlarmDocumentValues getAlarmDocumentValues() {
		// This call and stop, status and restart declare no checked exceptions; only runtime
		// failures come back from them.
		return _delegate.getAlarmDocumentValues();
	}

	/**
	 * Calls method 'deactivateAlarmDefinition' on the delegate
	 * @see AlarmServiceInterfaceOperations#deactivateAlarmDefinition
	 */	
	public void deactivateAlarmDefinition(String alarmID,String contextName,String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.deactivateAlarmDefinition(alarmID, contextName, documentVersion);
	}

	/**
	 * Calls method 'getActiveAlarmExportRules' on the delegate
	 * @see AlarmServiceInterfaceOperations#getActiveAlarmExportRules
	 */	
	public AlarmExportRule[] getActiveAlarmExportRules() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getActiveAlarmExportRules();
	}

	/**
	 * Calls method 'getAlarmDocumentContextTree' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmDocumentContextTree
	 */	
	public DocumentContextTreeNode getAlarmDocumentContextTree(String contextName) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmDocumentContextTree(contextName);
	}

	/**
	 * Calls method 'stop' on the delegate
	 * @see AlarmServiceInterfaceOperations#stop
	 */	
	public int stop() {
		// The int result is passed back unchanged; its meaning is set by the delegate.
		return _delegate.stop();
	}

	/**
	 * Calls method 'getActiveAlarmExportTargetGroups' on the delegate
	 * @see AlarmServiceInterfaceOperations#getActiveAlarmExportTargetGroups
	 */	
	public AlarmExportTargetGroup[] getActiveAlarmExportTargetGroups() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getActiveAlarmExportTargetGroups();
	}

	/**
	 * Calls method 'getAlarmDocumentTreeRootContexts' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmDocumentTreeRootContexts
	 */	
	public DocumentContextTreeNode[] getAlarmDocumentTreeRootContexts() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmDocumentTreeRootContexts();
	}

	/**
	 * Calls method 'getAlarmExportRules' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmExportRules
	 */	
	public AlarmExportRule[] getAlarmExportRules() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmExportRules();
	}

	/**
	 * Calls method 'getAlarmExportTargetGroups' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmExportTargetGroups
	 */	
	public AlarmExportTargetGroup[] getAlarmExportTargetGroups() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmExportTargetGroups();
	}

	/**
	 * Calls method 'status' on the delegate
	 * @see AlarmServiceInterfaceOperations#status
	 */	
	public String status() {
		return _delegate.status();
	}

	/**
	 * Calls method 'getAlarmExportTargetIDs' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmExportTargetIDs
	 */	
	public String[] getAlarmExportTargetIDs() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmExportTargetIDs();
	}

	/**
	 * Calls method 'saveAlarmDefinition' on the delegate
	 * @see AlarmServiceInterfaceOperations#saveAlarmDefinition
	 */	
	public String saveAlarmDefinition(String alarmID,String docContext,String xmlDocument) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.saveAlarmDefinition(alarmID, docContext, xmlDocument);
	}

	/**
	 * Calls method 'deleteAlarmExportRule' on the delegate
	 * @see AlarmServiceInterfaceOperations#deleteAlarmExportRule
	 */	
	public void deleteAlarmExportRule(String ruleID) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.deleteAlarmExportRule(ruleID);
	}

	/**
	 * Calls method 'acknowledgeAlarmWithComment' on the delegate
	 * @see AlarmServiceInterfaceOperations#acknowledgeAlarmWithComment
	 */	
	public void acknowledgeAlarmWithComment(int alarmID,String username,String ackComment) throws com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.acknowledgeAlarmWithComment(alarmID, username, ackComment);
	}

	/**
	 * Calls method 'getAlarmTemplate' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmTemplate
	 */	
	public String getAlarmTemplate(String alarmID,String contextName,String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmTemplate(alarmID, contextName, documentVersion);
	}

	/**
	 * Calls method 'getAlarmExportRuleIDs' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmExportRuleIDs
	 */	
	public String[] getAlarmExportRuleIDs() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmExportRuleIDs();
	}

	/**
	 * Calls method 'clearAlarm' on the delegate
	 * @see AlarmServiceInterfaceOperations#clearAlarm
	 */	
	public void clearAlarm(int alarmID) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.clearAlarm(alarmID);
	}

	/**
	 * Calls method 'deleteAlarmTemplates' on the delegate
	 * @see AlarmServiceInterfaceOperations#deleteAlarmTemplates
	 */	
	public void deleteAlarmTemplates(String alarmID,String docContext) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException,MetricaCorbaDocumentInUseException {
		// Like deleteAlarmTemplate, this may also throw MetricaCorbaDocumentInUseException.
		_delegate.deleteAlarmTemplates(alarmID, docContext);
	}

	/**
	 * Calls method 'getAlarmDefinitionTreeRootContexts' on the delegate
	 * @see AlarmServiceInterfaceOperations#getAlarmDefinitionTreeRootContexts
	 */	
	public AlarmDocumentTreeNode[] getAlarmDefinitionTreeRootContexts() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getAlarmDefinitionTreeRootContexts();
	}

	/**
	 * Calls method 'restart' on the delegate
	 * @see AlarmServiceInterfaceOperations#restart
	 */	
	public int restart() {
		return _delegate.restart();
	}

	/**
	 * Calls method 'deleteAlarmDefinition' on the delegate
	 * @see AlarmServiceInterfaceOperations#deleteAlarmDefinition
	 */	
	public void deleteAlarmDefinition(String alarmID,String docContext,String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		_delegate.deleteAlarmDefinition(alarmID, docContext, documentVersion);
	}

	/**
	 * Calls method 'getInactiveAlarmExportRules' on the delegate
	 * @see AlarmServiceInterfaceOperations#getInactiveAlarmExportRules
	 */	
	public AlarmExportRule[] getInactiveAlarmExportRules() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
		return _delegate.getInactiveAlarmExportRules();
	}

}
