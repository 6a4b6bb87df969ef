/*
 * Implements the data access calls with plain JDBC: each public method builds SQL from a few
 * shared fragments and hands it to row, change, insert, update or query, which all end in execute.
 * execute reads every column as a string, and the helpers fold those string rows into summaries,
 * context trees and export objects. The bean keeps no state between calls, so a method that runs
 * several statements, such as saveAlarmDefinition or updateRuleConfiguration, runs them as
 * separate calls to execute. Version ids are stored as text but are always compared and ordered
 * through VERSION_ORDER, which makes them numeric.
 */
package com.renlalio.metrica.alarms.alarmservice.persistence;

import com.renlalio.metrica.alarms.alarmmanager.common.AlarmDefinitionWrapper;
import com.renlalio.metrica.alarms.alarmmanager.common.AlarmTemplateWrapper;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetType;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceConstants;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceHelper;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceUtils;
import com.renlalio.metrica.alarms.alarmservice.server.DatabaseManager;
import com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode;
import com.renlalio.metrica.cs.util.MetricaBusinessException;
import com.watchmark.common.exception.LocalizedException;
import com.watchmark.common.util.WmSqlUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLIntegrityConstraintViolationException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean behind AlarmServiceDataAccess. Documents live in alarm_definition and
 * alarm_template, export data in alarm_export_rule, alarm_export_target and
 * alarm_export_target_group (see alarmservice-schema.sql). Each call takes its own connection from
 * DatabaseManager; database failures surface as EJBException, data faults as
 * AlarmDataPersistenceBusinessException naming the key.
 */
public class AlarmServiceDataAccessBean implements SessionBean {

    private static final String DEFINITION = "alarm_definition";
    private static final String TEMPLATE = "alarm_template";
    /**
     * Ends a WHERE clause with two placeholders, so statements built on it bind the document id
     * first and the context name second.
     */
    private static final String KEY = " WHERE document_id=? AND context_name=?";
    /**
     * Adds a third placeholder for the version, which is bound last.
     */
    private static final String VERSION_KEY = KEY + " AND version_id=?";
    /**
     * Version ids are stored as text, and casting them makes "10" sort after "9" where a text sort
     * would put it first; the cast requires every version_id in the table to be numeric.
     */
    private static final String VERSION_ORDER = "CAST(version_id AS NUMBER(10))";
    /**
     * Orders by context and then id, which sets the order of the summaries; the trailing numeric
     * version sort sets the order of versions within each summary.
     */
    private static final String DOCUMENT_ORDER = " ORDER BY context_name, document_id, " + VERSION_ORDER;
    /**
     * Selects four columns, and summaries reads the fourth one as the active flag.
     */
    private static final String DEFINITION_SUMMARY =
        "SELECT document_id, context_name, version_id, active FROM " + DEFINITION;
    /**
     * Selects only three columns, so summaries marks every template version inactive.
     */
    private static final String TEMPLATE_SUMMARY =
        "SELECT document_id, context_name, version_id FROM " + TEMPLATE;

    /**
     * The column order matches values(AlarmExportRule, ...) and the indexes read in
     * getAllAlarmExportRules; rule_id comes last so the same parameter array fits both the INSERT
     * and the WHERE clause of the UPDATE.
     */
    private static final String RULE_COLUMNS =
        "active, target_id, target_group_id, export_format, alarm_types, specific_problems, rule_id";

    //
    // session bean life cycle
    //
    public void ejbCreate() {
    }

    /**
     * The context is not stored, because no method needs it.
     */
    public void setSessionContext(SessionContext context) {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    //
    // alarm definitions
    //
    public String getAlarmDefinition(String definitionId, String contextName, String versionId)
            throws AlarmDataPersistenceBusinessException {
        // document passes the value through text, so a NULL xml_document comes back as "".
        return document(DEFINITION, "xml_document", definitionId, contextName, versionId);
    }

    /**
     * All versions of a definition share one alarm_id; the descending numeric order puts the
     * highest version first, row keeps only that row, and an unknown id raises "not found".
     */
    public String getLatestAlarmDefinition(int alarmId) throws AlarmDataPersistenceBusinessException {
        return row("Alarm definition with unique id " + alarmId,
            "SELECT xml_document FROM " + DEFINITION + " WHERE alarm_id=? ORDER BY " + VERSION_ORDER + " DESC",
            Integer.valueOf(alarmId))[0];
    }

    public String getAlarmDefinitionDescription(String definitionId, String contextName, String versionId)
            throws AlarmDataPersistenceBusinessException {
        return document(DEFINITION, "description", definitionId, contextName, versionId);
    }

    /**
     * Matches the context name exactly, so documents in "Network/Core" are not returned for
     * "Network".
     */
    public AlarmDocumentSummary[] getAlarmDefinitionsInContext(String contextName) {
        return summaries(query(DEFINITION_SUMMARY + " WHERE context_name=?" + DOCUMENT_ORDER, contextName));
    }

    public AlarmDocumentSummary[] getAllActiveAlarmDefinitions() {
        return summaries(query(DEFINITION_SUMMARY + " WHERE active='T'" + DOCUMENT_ORDER));
    }

    public AlarmDocumentSummary[] getAllAlarmDefinitions() {
        return summaries(query(DEFINITION_SUMMARY + DOCUMENT_ORDER));
    }

    public AlarmDocumentSummary[] getAllInactiveAlarmDefinitions() {
        return summaries(query(DEFINITION_SUMMARY + " WHERE active='F'" + DOCUMENT_ORDER));
    }

    /**
     * Stores the next version, inactive, under the definition's unique id (a new one from
     * ALARM_DEFINITION_SEQ for a new definition), and returns the version number.
     */
    public String saveAlarmDefinition(String definitionId, String contextName, String xmlDocument)
            throws AlarmDataPersistenceBusinessException {
        // The version is chosen before the XML is checked so that a rejection message can name it.
        // Example: with versions 1, 2 and 9 stored, MAX gives 9 and the new version is "10".
        String versionId = nextVersion(DEFINITION, definitionId, contextName);
        String description;
        try {
            // Parsing validates the XML against the schema, so an invalid document stops the save
            // before anything is written.
            description = new AlarmDefinitionWrapper(xmlDocument).getDescription();
        } catch (MetricaBusinessException e) {
            throw new AlarmDataPersistenceBusinessException(
                name(DEFINITION, definitionId, contextName, versionId) + ": " + e.getMessage(), e);
        }
        // Reads the alarm_id of any existing version so that the new version reuses the
        // definition's unique id.
        List<String[]> ids = query("SELECT alarm_id FROM " + DEFINITION + KEY, definitionId, contextName);
        // A definition with no earlier rows takes a fresh number from the database sequence, read
        // through dual.
        String alarmId = ids.isEmpty()
            ? query("SELECT ALARM_DEFINITION_SEQ.NEXTVAL FROM dual").get(0)[0] : ids.get(0)[0];
        // A new version is stored with active set to 'F' and stays inactive until
        // activateAlarmDefinition is called; if the same version already exists, insert raises
        // "already exists".
        insert(name(DEFINITION, definitionId, contextName, versionId), "INSERT INTO " + DEFINITION
            + " (document_id, context_name, version_id, alarm_id, active, description, xml_document)"
            + " VALUES (?, ?, ?, ?, 'F', ?, ?)",
            definitionId, contextName, versionId, Integer.valueOf(alarmId), description, xmlDocument);
        return versionId;
    }

    public void deleteAlarmDefinition(String definitionId, String contextName, String versionId)
            throws AlarmDataPersistenceBusinessException {
        change(name(DEFINITION, definitionId, contextName, versionId),
            "DELETE FROM " + DEFINITION + VERSION_KEY, definitionId, contextName, versionId);
    }

    public void deleteAlarmDefinitions(String definitionId, String contextName)
            throws AlarmDataPersistenceBusinessException {
        change(name(DEFINITION, definitionId, contextName, null),
            "DELETE FROM " + DEFINITION + KEY, definitionId, contextName);
    }

    public void activateAlarmDefinition(String definitionId, String contextName, String versionId)
            throws AlarmDataPersistenceBusinessException {
        // Activates the requested version first, so an unknown version raises before any other
        // version is changed.
        change(name(DEFINITION, definitionId, contextName, versionId),
            "UPDATE " + DEFINITION + " SET active='T'" + VERSION_KEY, definitionId, contextName, versionId);
        // Uses update rather than change because a definition with a single version matches no
        // rows here, and that is not an error.
        update("UPDATE " + DEFINITION + " SET active='F'" + KEY + " AND version_id<>?",
            definitionId, contextName, versionId);
    }

    public void deactivateAlarmDefinition(String definitionId, String contextName, String versionId)
            throws AlarmDataPersistenceBusinessException {
        change(name(DEFINITION, definitionId, contextName, versionId),
            "UPDATE " + DEFINITION + " SET active='F'" + VERSION_KEY, definitionId, contextName, versionId);
    }

    public int getAlarmDefinitionUniqueId(String definitionId, String contextName, String versionId)
            throws AlarmDataPersistenceBusinessException {
        // alarm_id comes back from execute as text and is parsed here.
        return Integer.parseInt(document(DEFINITION, "alarm_id", definitionId, contextName, versionId));
    }

    //
    // alarm templates
    //
    public String getAlarmTemplate(String templateId, String contextName, String versionId)
            throws AlarmDataPersistenceBusinessException {
        return document(TEMPLATE, "xml_document", templateId, contextName, versionId);
    }

    public String getAlarmTemplateDescription(String templateId, String contextName, String versionId)
            throws AlarmDataPersistenceBusinessException {
        return document(TEMPLATE, "description", templateId, contextName, versionId);
    }

    public AlarmDocumentSummary[] getAlarmTemplatesInContext(String contextName) {
        return summaries(query(TEMPLATE_SUMMARY + " WHERE context_name=?" + DOCUMENT_ORDER, contextName));
    }

    /**
     * Uses the same rule as definition saves: one more than the highest numeric version, or "1"
     * for a new template.
     */
    public String getNewAlarmTemplateVersionNumber(String templateId, String contextName, String versionId) {
        return nextVersion(TEMPLATE, templateId, contextName);
    }

    public String saveAlarmTemplate(String templateId, String contextName, String versionId, String xmlDocument)
            throws AlarmDataPersistenceBusinessException {
        String description;
        try {
            // Parsing validates the template; an invalid document raises with the template's name
            // and version, and nothing is stored.
            description = new AlarmTemplateWrapper(xmlDocument).getDescription();
        } catch (MetricaBusinessException e) {
            throw new AlarmDataPersistenceBusinessException(
                name(TEMPLATE, templateId, contextName, versionId) + ": " + e.getMessage(), e);
        }
        insert(name(TEMPLATE, templateId, contextName, versionId), "INSERT INTO " + TEMPLATE
            + " (document_id, context_name, version_id, description, xml_document) VALUES (?, ?, ?, ?, ?)",
            templateId, contextName, versionId, description, xmlDocument);
        return versionId;
    }

    public void deleteAlarmTemplate(String templateId, String contextName, String versionId)
            throws AlarmDataPersistenceBusinessException {
        change(name(TEMPLATE, templateId, contextName, versionId),
            "DELETE FROM " + TEMPLATE + VERSION_KEY, templateId, contextName, versionId);
    }

    public String[] getAlarmTemplateVersions(String templateId, String contextName)
            throws AlarmDataPersistenceBusinessException {
        List<String[]> rows = query(
            "SELECT version_id FROM " + TEMPLATE + KEY + " ORDER BY " + VERSION_ORDER, templateId, contextName);
        // An empty result is reported as a missing template, unlike the summary listings, which
        // return empty arrays.
        if (rows.isEmpty()) {
            throw new AlarmDataPersistenceBusinessException(name(TEMPLATE, templateId, contextName, null) + " not found");
        }
        String[] versions = new String[rows.size()];
        for (int i = 0; i < versions.length; i++) {
            versions[i] = rows.get(i)[0];
        }
        return versions;
    }

    public void deleteAlarmTemplates(String templateId, String contextName)
            throws AlarmDataPersistenceBusinessException {
        change(name(TEMPLATE, templateId, contextName, null),
            "DELETE FROM " + TEMPLATE + KEY, templateId, contextName);
    }

    //
    // context trees: a node holds the documents of exactly its context and its direct children
    //
    public DocumentContextTreeNode[] getAlarmDocumentTreeRootContexts() {
        // Contexts come from both tables, so a context that holds only templates still appears.
        List<String> contexts = documentContexts();
        List<String> roots = childContexts(contexts, null);
        DocumentContextTreeNode[] nodes = new DocumentContextTreeNode[roots.size()];
        for (int i = 0; i < nodes.length; i++) {
            // Each root is expanded recursively through contextTree down to its deepest context.
            nodes[i] = contextTree(contexts, roots.get(i));
        }
        return nodes;
    }

    public DocumentContextTreeNode getAlarmDocumentContextTree(String contextName) {
        return contextTree(documentContexts(), contextName);
    }

    public AlarmDocumentTreeNode[] getAlarmDefinitionTreeRootContexts() {
        // Reads every definition row once; the tree builders then filter this one list in memory
        // at every level.
        return documentTrees(query(DEFINITION_SUMMARY + DOCUMENT_ORDER), null);
    }

    public AlarmDocumentTreeNode getAlarmDefinitionTree(String contextName) {
        // A context that has no rows of its own still gets a node, with empty summaries and with
        // children taken from any deeper contexts.
        return documentTree(query(DEFINITION_SUMMARY + DOCUMENT_ORDER), contextName);
    }

    public AlarmDocumentTreeNode[] getAlarmTemplateTreeRootContexts() {
        return documentTrees(query(TEMPLATE_SUMMARY + DOCUMENT_ORDER), null);
    }

    public AlarmDocumentTreeNode getAlarmTemplateTree(String contextName) {
        return documentTree(query(TEMPLATE_SUMMARY + DOCUMENT_ORDER), contextName);
    }

    //
    // alarm export rules, targets and groups
    //

    /** True when an active rule names the target, or names a group holding it. */
    public boolean targetActive(String targetID) {
        // Counts the active rules that name the target directly or name a group whose target_ids
        // string contains the target, encoded the way groups store their lists. COUNT comes back
        // as text because execute reads every column with getString, so any value other than "0"
        // means active.
        return !"0".equals(query("SELECT COUNT(*) FROM alarm_export_rule WHERE active='T' AND (target_id=?"
            + " OR target_group_id IN (SELECT target_group_id FROM alarm_export_target_group"
            + " WHERE INSTR(target_ids, ?) > 0))",
            targetID, AlarmServiceUtils.convertTargetIdArrayToString(new String[] { targetID }))
            .get(0)[0]);
    }

    /** True when an active rule names the group. */
    public boolean targetGroupActive(String targetGroupID) {
        return !"0".equals(query(
            "SELECT COUNT(*) FROM alarm_export_rule WHERE active='T' AND target_group_id=?", targetGroupID)
            .get(0)[0]);
    }

    public boolean ruleActive(String ruleID) throws AlarmDataPersistenceBusinessException {
        // The active column is turned into a boolean by stringToBoolean; row raises when no rule
        // has this id.
        return AlarmServiceHelper.stringToBoolean(
            row("Alarm export rule " + ruleID, "SELECT active FROM alarm_export_rule WHERE rule_id=?", ruleID)[0]);
    }

    /** A rule without a target or group carries the Target_Unavailable / Target_Group_Unavailable marker. */
    public AlarmExportRule[] getAllAlarmExportRules() {
        // Columns come back in RULE_COLUMNS order, so r[0] is the active flag and r[6] is the rule
        // id.
        List<String[]> rows = query("SELECT " + RULE_COLUMNS + " FROM alarm_export_rule ORDER BY rule_id");
        AlarmExportRule[] rules = new AlarmExportRule[rows.size()];
        for (int i = 0; i < rules.length; i++) {
            String[] r = rows.get(i);
            // A NULL target or group column becomes its marker constant instead of null, and text
            // turns a NULL list into "" before it is split on the start and end delimiters.
            rules[i] = new AlarmExportRule(r[6], AlarmServiceHelper.stringToBoolean(r[0]),
                r[1] == null ? AlarmServiceConstants.TARGET_UNAVAILABLE : r[1],
                r[2] == null ? AlarmServiceConstants.TARGET_GROUP_UNAVAILABLE : r[2],
                AlarmServiceUtils.convertStringToAlarmExportFormat(r[3]),
                AlarmServiceUtils.convertStringToStringArray(text(r[4]),
                    AlarmServiceConstants.START_ALARM_TYPE, AlarmServiceConstants.END_ALARM_TYPE),
                AlarmServiceUtils.convertStringToStringArray(text(r[5]),
                    AlarmServiceConstants.START_SPECIFIC_PROBLEM, AlarmServiceConstants.END_SPECIFIC_PROBLEM));
        }
        return rules;
    }

    public AlarmExportTarget[] getAllAlarmExportTargets() {
        List<String[]> rows = query(
            "SELECT target_id, target_type, output_location FROM alarm_export_target ORDER BY target_id");
        AlarmExportTarget[] targets = new AlarmExportTarget[rows.size()];
        for (int i = 0; i < targets.length; i++) {
            String[] r = rows.get(i);
            // target_type holds an integer code that comes back as a string and is mapped through
            // from_int; a NULL output_location becomes "".
            targets[i] = new AlarmExportTarget(r[0], AlarmExportTargetType.from_int(Integer.parseInt(r[1])), text(r[2]));
        }
        return targets;
    }

    public AlarmExportTargetGroup[] getAllAlarmExportTargetGroups() {
        List<String[]> rows = query(
            "SELECT target_group_id, target_ids FROM alarm_export_target_group ORDER BY target_group_id");
        AlarmExportTargetGroup[] groups = new AlarmExportTargetGroup[rows.size()];
        for (int i = 0; i < groups.length; i++) {
            String[] r = rows.get(i);
            // The stored target id string is split back into an array; a NULL column first becomes
            // "".
            groups[i] = new AlarmExportTargetGroup(r[0], AlarmServiceUtils.convertStringToTargetIDArray(text(r[1])));
        }
        return groups;
    }

    public void createAlarmExportTarget(AlarmExportTarget target) throws AlarmDataPersistenceBusinessException {
        // values puts target_id last to match the column list of the INSERT.
        insert("Alarm export target " + target.targetID, "INSERT INTO alarm_export_target"
            + " (target_type, output_location, target_id) VALUES (?, ?, ?)", values(target, target.targetID));
    }

    public void createAlarmExportTargetGroup(AlarmExportTargetGroup targetGroup)
            throws AlarmDataPersistenceBusinessException {
        insert("Alarm export target group " + targetGroup.targetGroupID, "INSERT INTO alarm_export_target_group"
            + " (target_ids, target_group_id) VALUES (?, ?)", values(targetGroup, targetGroup.targetGroupID));
    }

    public void createAlarmExportRule(AlarmExportRule rule) throws AlarmDataPersistenceBusinessException {
        insert("Alarm export rule " + rule.ruleID, "INSERT INTO alarm_export_rule (" + RULE_COLUMNS
            + ") VALUES (?, ?, ?, ?, ?, ?, ?)", values(rule, rule.ruleID));
    }

    public void updateAlarmExportTarget(String targetID, AlarmExportTarget target)
            throws AlarmDataPersistenceBusinessException {
        // The same values array serves the UPDATE, where its last element fills the WHERE
        // target_id=? placeholder.
        change("Alarm export target " + targetID, "UPDATE alarm_export_target"
            + " SET target_type=?, output_location=? WHERE target_id=?", values(target, targetID));
    }

    public void updateAlarmExportTargetGroup(String targetGroupID, AlarmExportTargetGroup targetGroup)
            throws AlarmDataPersistenceBusinessException {
        change("Alarm export target group " + targetGroupID, "UPDATE alarm_export_target_group"
            + " SET target_ids=? WHERE target_group_id=?", values(targetGroup, targetGroupID));
    }

    public void updateAlarmExportRule(String ruleID, AlarmExportRule rule)
            throws AlarmDataPersistenceBusinessException {
        // The parameter order follows RULE_COLUMNS, so the SET list must keep that column order
        // with rule_id last.
        change("Alarm export rule " + ruleID, "UPDATE alarm_export_rule SET active=?, target_id=?,"
            + " target_group_id=?, export_format=?, alarm_types=?, specific_problems=? WHERE rule_id=?",
            values(rule, ruleID));
    }

    public void clearAlarmExportTarget(String targetID) throws AlarmDataPersistenceBusinessException {
        change("Alarm export target " + targetID, "DELETE FROM alarm_export_target WHERE target_id=?", targetID);
    }

    public void clearAlarmExportTargetGroup(String targetGroupID) throws AlarmDataPersistenceBusinessException {
        change("Alarm export target group " + targetGroupID,
            "DELETE FROM alarm_export_target_group WHERE target_group_id=?", targetGroupID);
    }

    public void clearAlarmExportRule(String ruleID) throws AlarmDataPersistenceBusinessException {
        change("Alarm export rule " + ruleID, "DELETE FROM alarm_export_rule WHERE rule_id=?", ruleID);
    }

    public void updateRuleConfiguration(String[] activeRuleIDs, String[] inactiveRuleIDs)
            throws AlarmDataPersistenceBusinessException {
        // Each id is updated by its own statement, so an unknown id raises after the ids before it
        // have already been changed, and the inactive list is then not processed.
        for (int i = 0; i < activeRuleIDs.length; i++) {
            change("Alarm export rule " + activeRuleIDs[i],
                "UPDATE alarm_export_rule SET active='T' WHERE rule_id=?", activeRuleIDs[i]);
        }
        for (int i = 0; i < inactiveRuleIDs.length; i++) {
            change("Alarm export rule " + inactiveRuleIDs[i],
                "UPDATE alarm_export_rule SET active='F' WHERE rule_id=?", inactiveRuleIDs[i]);
        }
    }

    //
    // helpers
    //
    private static Object[] values(AlarmExportTarget target, String targetID) {
        // The order matches the INSERT column list and the UPDATE's SET target_type,
        // output_location followed by WHERE target_id.
        return new Object[] { Integer.valueOf(target.targetType.value()), target.outputLocation, targetID };
    }

    private static Object[] values(AlarmExportTargetGroup targetGroup, String targetGroupID) {
        // Joins the group's target ids into one string, the same form that targetActive searches
        // with INSTR.
        return new Object[] { AlarmServiceUtils.convertTargetIdArrayToString(targetGroup.targetIDs), targetGroupID };
    }

    private static Object[] values(AlarmExportRule rule, String ruleID) {
        // Alarm types and specific problems are joined between their start and end delimiters,
        // which getAllAlarmExportRules later splits back into arrays.
        return new Object[] { AlarmServiceHelper.booleanToString(rule.isRuleActive), rule.targetID,
            rule.targetGroupID, AlarmServiceUtils.convertAlarmExportFormatToString(rule.localAlarmExportFormat),
            AlarmServiceUtils.convertStringArrayToString(rule.alarmTypes,
                AlarmServiceConstants.START_ALARM_TYPE, AlarmServiceConstants.END_ALARM_TYPE),
            AlarmServiceUtils.convertStringArrayToString(rule.specificProblems,
                AlarmServiceConstants.START_SPECIFIC_PROBLEM, AlarmServiceConstants.END_SPECIFIC_PROBLEM),
            ruleID };
    }

    private static String name(String table, String documentId, String contextName, String versionId) {
        // Example: a definition with id cpuHigh in context Network at version 3 is named "Alarm
        // definition cpuHigh in context Network version 3"; a null version drops the version part,
        // as in the calls that cover all versions.
        return (DEFINITION.equals(table) ? "Alarm definition " : "Alarm template ") + documentId
            + " in context " + contextName + (versionId == null ? "" : " version " + versionId);
    }

    /** One column of one document version; an unknown key raises. */
    private String document(String table, String column, String documentId, String contextName, String versionId)
            throws AlarmDataPersistenceBusinessException {
        // The column name is inserted into the SQL text, and each caller in this class passes a
        // fixed literal.
        return text(row(name(table, documentId, contextName, versionId),
            "SELECT " + column + " FROM " + table + VERSION_KEY, documentId, contextName, versionId)[0]);
    }

    private String nextVersion(String table, String documentId, String contextName) {
        // An aggregate always returns exactly one row, so get(0) has a row to read, and NVL turns
        // an empty set into 0. Example: no versions gives "1", while versions "1", "2" and "10"
        // give "11".
        return query("SELECT NVL(MAX(" + VERSION_ORDER + "), 0) + 1 FROM " + table + KEY, documentId, contextName)
            .get(0)[0];
    }

    /** Rows of (id, context, version[, active]) in id/context order, one summary per document. */
    private static AlarmDocumentSummary[] summaries(List<String[]> rows) {
        // Keys are (id, context) pairs, and LinkedHashMap keeps the documents in query order.
        Map<List<String>, List<AlarmDocumentVersion>> documents = new LinkedHashMap<List<String>, List<AlarmDocumentVersion>>();
        for (String[] r : rows) {
            // Arrays.asList compares by value, so rows of the same document find the same key.
            List<String> key = Arrays.asList(r[0], r[1]);
            List<AlarmDocumentVersion> versions = documents.get(key);
            if (versions == null) {
                versions = new ArrayList<AlarmDocumentVersion>();
                documents.put(key, versions);
            }
            // Template rows have only three columns, so the length check fails and every template
            // version is marked inactive.
            versions.add(new AlarmDocumentVersion(r[2], r.length > 3 && AlarmServiceHelper.stringToBoolean(r[3])));
        }
        List<AlarmDocumentSummary> summaries = new ArrayList<AlarmDocumentSummary>();
        for (Map.Entry<List<String>, List<AlarmDocumentVersion>> e : documents.entrySet()) {
            summaries.add(new AlarmDocumentSummary(e.getKey().get(0), e.getKey().get(1),
                e.getValue().toArray(new AlarmDocumentVersion[0])));
        }
        return summaries.toArray(new AlarmDocumentSummary[0]);
    }

    private List<String> documentContexts() {
        List<String> contexts = new ArrayList<String>();
        // UNION removes duplicates within and across the two tables, so each context name appears
        // once.
        for (String[] r : query("SELECT context_name FROM " + DEFINITION + " UNION SELECT context_name FROM " + TEMPLATE)) {
            contexts.add(r[0]);
        }
        return contexts;
    }

    /** The direct child contexts of parent ("Network" of "Network/Core"), or the root contexts for null. */
    private static List<String> childContexts(List<String> contexts, String parent) {
        // Example with contexts "Network", "Network/Core", "Network/Core/Edge" and "Radio": parent
        // "Network" gives the prefix "Network/", and both deeper names reduce to "Network/Core"; a
        // null parent gives the prefix "", which yields "Network" and "Radio".
        String prefix = parent == null ? "" : parent + "/";
        // The TreeSet merges children found through several deeper contexts and returns them
        // sorted by name.
        Set<String> children = new TreeSet<String>();
        for (String context : contexts) {
            // The length check drops the parent itself, whose name equals the prefix without the
            // slash only when the prefix is cut; it also drops any name that is exactly the
            // prefix.
            if (context.startsWith(prefix) && context.length() > prefix.length()) {
                int end = context.indexOf('/', prefix.length());
                // The name is cut at the next slash, so an intermediate context with no documents
                // of its own still appears as a child.
                children.add(end < 0 ? context : context.substring(0, end));
            }
        }
        return new ArrayList<String>(children);
    }

    private static DocumentContextTreeNode contextTree(List<String> contexts, String contextName) {
        // Recursion stops at contexts that have no deeper names, so the depth equals the number of
        // slash-separated levels.
        List<String> children = childContexts(contexts, contextName);
        DocumentContextTreeNode[] nodes = new DocumentContextTreeNode[children.size()];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = contextTree(contexts, children.get(i));
        }
        return new DocumentContextTreeNode(contextName, nodes);
    }

    private static AlarmDocumentTreeNode documentTree(List<String[]> rows, String contextName) {
        List<String[]> documents = new ArrayList<String[]>();
        for (String[] r : rows) {
            // Only exact matches belong to this node; rows of subcontexts are collected by the
            // child nodes.
            if (r[1].equals(contextName)) {
                documents.add(r);
            }
        }
        // The full row list is passed down unchanged, so each level scans all rows again.
        return new AlarmDocumentTreeNode(contextName, summaries(documents), documentTrees(rows, contextName));
    }

    private static AlarmDocumentTreeNode[] documentTrees(List<String[]> rows, String parent) {
        List<String> contexts = new ArrayList<String>();
        for (String[] r : rows) {
            // Context names repeat once per row, and childContexts merges the duplicates.
            contexts.add(r[1]);
        }
        List<String> children = childContexts(contexts, parent);
        AlarmDocumentTreeNode[] nodes = new AlarmDocumentTreeNode[children.size()];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = documentTree(rows, children.get(i));
        }
        return nodes;
    }

    /** CORBA cannot marshal null strings; the database keeps "" as NULL. */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** The first row of a query; none raises "what not found". */
    private String[] row(String what, String sql, Object... params) throws AlarmDataPersistenceBusinessException {
        // Only the first row is used; callers that care which row comes first put that order in
        // the SQL.
        List<String[]> rows = query(sql, params);
        if (rows.isEmpty()) {
            throw new AlarmDataPersistenceBusinessException(what + " not found");
        }
        return rows.get(0);
    }

    /** An update or delete that must hit a row; none raises "what not found". */
    private void change(String what, String sql, Object... params) throws AlarmDataPersistenceBusinessException {
        // An update count of zero means the key matched no row.
        if (0 == update(sql, params)) {
            throw new AlarmDataPersistenceBusinessException(what + " not found");
        }
    }

    /** An insert; an existing key raises "what already exists". */
    private void insert(String what, String sql, Object... params) throws AlarmDataPersistenceBusinessException {
        try {
            // The key violation subclass must be caught before SQLException; only that subclass
            // becomes a business exception, while any other SQL failure becomes an EJBException.
            execute(sql, params, false);
        } catch (SQLIntegrityConstraintViolationException e) {
            throw new AlarmDataPersistenceBusinessException(what + " already exists", e);
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    private int update(String sql, Object... params) {
        try {
            // On the update path, execute returns an Integer holding the update count.
            return ((Integer) execute(sql, params, false)).intValue();
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private List<String[]> query(String sql, Object... params) {
        try {
            // On the query path, execute returns the list of string rows, which is why the cast is
            // unchecked.
            return (List<String[]>) execute(sql, params, true);
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    /** Runs one statement on its own connection: the rows (every column as a string) or the update count. */
    private Object execute(String sql, Object[] params, boolean query) throws SQLException {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try {
            // A LocalizedException from the pool is caught below and rethrown as an EJBException.
            connection = DatabaseManager.getPooledConnection();
            statement = connection.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                // JDBC parameters are numbered from 1, and setObject leaves the driver to choose
                // the SQL type for each Integer or String value.
                statement.setObject(i + 1, params[i]);
            }
            if (!query) {
                // Returning from inside the try still runs the finally block, so update statements
                // release their connection too.
                return Integer.valueOf(statement.executeUpdate());
            }
            rs = statement.executeQuery();
            int columns = rs.getMetaData().getColumnCount();
            List<String[]> rows = new ArrayList<String[]>();
            while (rs.next()) {
                String[] row = new String[columns];
                for (int i = 0; i < columns; i++) {
                    // Every column is read with getString, so counts and ids arrive as text and
                    // NULL arrives as null.
                    row[i] = rs.getString(i + 1);
                }
                rows.add(row);
            }
            return rows;
        } catch (LocalizedException e) {
            throw new EJBException(e);
        } finally {
            try {
                // The nested finally returns the connection to the pool even when closing the
                // result set or statement throws.
                WmSqlUtil.close(rs, statement);
            } finally {
                WmSqlUtil.closeConnection(connection);
            }
        }
    }
}
