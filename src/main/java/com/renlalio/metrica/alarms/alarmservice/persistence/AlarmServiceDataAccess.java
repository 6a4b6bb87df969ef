/*
 * Declares the remote calls that clients make on the alarm service data access bean. Documents are
 * addressed by id, context name and version string, and versions are numeric strings that are
 * ordered by numeric value, so "10" comes after "9". Only definition versions carry an active
 * flag, and a definition also has a numeric unique id that all its versions share. Export rules
 * point at a target, a target group or both, and a group lists target ids, so asking whether a
 * target is active also looks through the groups.
 */
package com.renlalio.metrica.alarms.alarmservice.persistence;

import com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup;
import com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the alarm service data access session bean: alarm definitions and
 * templates (keyed by id, context and version) and the alarm export rules, targets and groups.
 */
public interface AlarmServiceDataAccess extends EJBObject {

    //
    // alarm definitions
    //
    String getAlarmDefinition(String definitionId, String contextName, String versionId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /** The highest version of the definition with this unique id. */
    String getLatestAlarmDefinition(int alarmId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns the description that the bean stores when it saves the document, or "" when that
     * column is NULL.
     */
    String getAlarmDefinitionDescription(String definitionId, String contextName, String versionId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns one summary per document id in exactly this context, each holding all of its
     * versions in numeric order with their active flags; an empty context gives an empty array,
     * not an exception.
     */
    AlarmDocumentSummary[] getAlarmDefinitionsInContext(String contextName)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Builds the summaries only from versions flagged active, so a document with no active version
     * is left out and a listed document shows only its active versions.
     */
    AlarmDocumentSummary[] getAllActiveAlarmDefinitions()
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns every version of every definition, grouped into one summary per document and ordered
     * by context and then id.
     */
    AlarmDocumentSummary[] getAllAlarmDefinitions()
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Works like the active listing but keeps only inactive versions, so one document can appear
     * in both listings with different versions.
     */
    AlarmDocumentSummary[] getAllInactiveAlarmDefinitions()
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /** Stores the next version of the definition and returns its number. */
    String saveAlarmDefinition(String definitionId, String contextName, String xmlDocument)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Removes a single version and raises when the key is unknown; if that version was active, the
     * definition is left with no active version.
     */
    void deleteAlarmDefinition(String definitionId, String contextName, String versionId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Removes every version of the definition and raises when it had none.
     */
    void deleteAlarmDefinitions(String definitionId, String contextName)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /** Makes this version active and the definition's other versions inactive. */
    void activateAlarmDefinition(String definitionId, String contextName, String versionId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Clears the flag on this version only; the other versions keep their flags.
     */
    void deactivateAlarmDefinition(String definitionId, String contextName, String versionId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns the alarm_id that all versions of the definition share, which is the key
     * getLatestAlarmDefinition takes.
     */
    int getAlarmDefinitionUniqueId(String definitionId, String contextName, String versionId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    //
    // alarm templates
    //
    String getAlarmTemplate(String templateId, String contextName, String versionId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns the description of one template version, or "" when it is NULL.
     */
    String getAlarmTemplateDescription(String templateId, String contextName, String versionId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Template summaries list versions only, and every version is reported inactive because
     * templates store no active flag.
     */
    AlarmDocumentSummary[] getAlarmTemplatesInContext(String contextName)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /** The version number the next save of the template takes; the third argument is unused. */
    String getNewAlarmTemplateVersionNumber(String templateId, String contextName, String versionId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Stores the template under the version the caller passes, for example one from
     * getNewAlarmTemplateVersionNumber; unlike a definition save, the bean does not choose the
     * number, and reusing an existing version raises "already exists".
     */
    String saveAlarmTemplate(String templateId, String contextName, String versionId, String xmlDocument)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Removes one template version and raises when the key is unknown.
     */
    void deleteAlarmTemplate(String templateId, String contextName, String versionId)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns the version strings in numeric order and raises when the template has no versions at
     * all.
     */
    String[] getAlarmTemplateVersions(String templateId, String contextName)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Removes every version of the template and raises when none existed.
     */
    void deleteAlarmTemplates(String templateId, String contextName)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    //
    // context trees
    //
    DocumentContextTreeNode[] getAlarmDocumentTreeRootContexts()
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns the tree of context names under contextName, built from the contexts that
     * definitions and templates use; its nodes hold names, not documents.
     */
    DocumentContextTreeNode getAlarmDocumentContextTree(String contextName)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns one node per top-level definition context, each with the documents of that exact
     * context and its nested subcontexts.
     */
    AlarmDocumentTreeNode[] getAlarmDefinitionTreeRootContexts()
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns the definition node for one context; a context with no documents gives a node with
     * empty arrays.
     */
    AlarmDocumentTreeNode getAlarmDefinitionTree(String contextName)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Works like the definition roots, but over alarm templates.
     */
    AlarmDocumentTreeNode[] getAlarmTemplateTreeRootContexts()
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Works like getAlarmDefinitionTree, but over alarm templates.
     */
    AlarmDocumentTreeNode getAlarmTemplateTree(String contextName)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    //
    // alarm export rules, targets and groups
    //
    boolean targetActive(String targetID)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Counts only active rules that name the group directly.
     */
    boolean targetGroupActive(String targetGroupID)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns the stored active flag of the rule and raises when the rule id is unknown.
     */
    boolean ruleActive(String ruleID)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns the rules in rule_id order.
     */
    AlarmExportRule[] getAllAlarmExportRules()
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns the targets in target_id order, with a NULL output location given as "".
     */
    AlarmExportTarget[] getAllAlarmExportTargets()
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Returns the groups in target_group_id order, each with its target ids split back into an
     * array.
     */
    AlarmExportTargetGroup[] getAllAlarmExportTargetGroups()
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Raises "already exists" when the target id is already taken.
     */
    void createAlarmExportTarget(AlarmExportTarget target)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Raises "already exists" when the group id is already taken.
     */
    void createAlarmExportTargetGroup(AlarmExportTargetGroup targetGroup)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Raises "already exists" when the rule id is already taken.
     */
    void createAlarmExportRule(AlarmExportRule rule)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * The first argument selects the row; the id inside target is not written, so this call cannot
     * rename a target.
     */
    void updateAlarmExportTarget(String targetID, AlarmExportTarget target)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * The first argument selects the row; only the list of target ids is rewritten.
     */
    void updateAlarmExportTargetGroup(String targetGroupID, AlarmExportTargetGroup targetGroup)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * The first argument selects the row; every other rule field is overwritten.
     */
    void updateAlarmExportRule(String ruleID, AlarmExportRule rule)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * The bean deletes only the row of the target itself.
     */
    void clearAlarmExportTarget(String targetID)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * The bean deletes only the row of the group itself.
     */
    void clearAlarmExportTargetGroup(String targetGroupID)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /**
     * Deletes the rule and raises when the rule id is unknown.
     */
    void clearAlarmExportRule(String ruleID)
            throws RemoteException, AlarmDataPersistenceBusinessException;

    /** Makes the first list's rules active and the second list's rules inactive. */
    void updateRuleConfiguration(String[] activeRuleIDs, String[] inactiveRuleIDs)
            throws RemoteException, AlarmDataPersistenceBusinessException;
}
