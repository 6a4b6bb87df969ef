package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

/**
 * Server-side contract for alarm definitions, shared by the POA skeleton and the tie delegate.
 * Each method may raise a business or a system exception, and the skeleton sends either one back
 * to the caller as a CORBA exception reply.
 */
public interface AlarmDefinitionManagementOperations
{
	/**
	 * This method will save an alarm definition
	 *
	 * @param alarmID the unique id for the alarm
	 * @param docContext the context to use in saving the doc
	 * @param xmlDocument the xml document to save
	 * @return new version number of doc
	 */
	public String saveAlarmDefinition(String alarmID, String docContext, String xmlDocument )
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

	/**
	 * This method will delete an alarm definition (its context and its associated mappings will be decoupled)
	 *
	 * @param alarmID the unique id for the alarm
	 * @param docContext the context of the alarm
	 * @param documentVersion the version of the alarm to delete
	 */
	public void deleteAlarmDefinition(String alarmID, String docContext, String documentVersion )
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

	/**
	 * This method will delete all alarm definitions for a given alarm id
	 *
	 * @param alarmID the unique id for the alarm
         * @param docContext the context of the alarm
	 */
	public void deleteAlarmDefinitions(String alarmID, String docContext )
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;


	/**
	 * This method will get a given alarm id in a given context
	 *
	 * @param alarmID the unique id for the alarm
	 * @param contextName the context that the alarm was saved in
	 * @param documentVersion the specific version of the alarm to grab
	 */
	public String getAlarmDefinition(String alarmID, String contextName, String documentVersion )
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

	/**
	 * This method will return the latest version of a given alarm definition
	 *
	 * @param alarmId the unique id for the alarm
	 */
	public String getLatestAlarmDefinition(int alarmId)
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

	/**
	 * This method will fetch only the description portion of an alarm definition
	 *
	 * @param alarmID the unique id for the alarm
	 * @param contextName the context that the alarm was saved in
	 * @param documentVersion the specific version of the alarm to grab
	 */
	public String getAlarmDefinitionDescription(String alarmID, String contextName, String documentVersion )
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;


	/**
	 * Returns a list of definitions that reside in the specified context
	 *
	 * @param contextName the name of the parent context to get the children of
	 * @returns an array of alarm definitions
	 */
	public AlarmDocumentSummary[] getAlarmDefinitionsInContext(String contextName)
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

	/**
	 * Returns all alarm definitions broken up by folder
	 *
	 * @return array of rootnodes containing the root contexts with all alarm def contexts and definitions branched out
	 */
	public AlarmDocumentTreeNode[] getAlarmDefinitionTreeRootContexts()
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

	/**
	 * Returns definitions broken up by folder.  The return object is the context passed in as the param.  The node that is specified
	 * will have the alarm defs for that context and child contexts.
	 *
	 * @param contextName the context to get all alarm definitions from - all child contexts and all child definitions (recursively) will be returned
	 * @returns the node for the context passed in, with all alarm def contexts and definitions branched out
	 */
	public AlarmDocumentTreeNode getAlarmDefinitionTree( String contextName )
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;


	/**
	 * This method will get all the inactive alarm definitions
	 *
	 * @return The collection of coded alarm definitions
	 */
	public AlarmDocumentSummary[] getAllInactiveAlarmDefinitions()
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

	/**
	 * This method will get all the active alarm definitions
	 *
	 * @return The collection of coded alarm definitions
	 */
	public AlarmDocumentSummary[] getAllActiveAlarmDefinitions()
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

	/**
	 * This method will get all the  alarm definitions
	 *
	 * @return The collection of coded alarm definitions
	 */
	public AlarmDocumentSummary[] getAllAlarmDefinitions()
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;


	/**
	 * This method will be used to activate an inactive definition
	 *
	 * @param id the id of the doc
	 * @param contextName the name of the context of the doc
	 * @param documentVersion the current version of the inactive doc to activate
	 */
	public void activateAlarmDefinition (String id, String contextName, String documentVersion )
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;


	/**
	 * This method will disable an alarm definition
	 *
	 * @param alarmDefId the unique id for the given alarm definition
	 * @param contextName the name of the context to disable the alarm definition in
	 * @param documentVersion the specific version of the alarm to deactivate
	 */
	public void deactivateAlarmDefinition(String alarmDefId, String contextName, String documentVersion)
	throws MetricaCorbaBusinessException, MetricaCorbaSystemException;
}
