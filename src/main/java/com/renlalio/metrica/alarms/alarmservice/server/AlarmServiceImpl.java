/*
 * Serves the alarm service's remote CORBA operations as a POA servant, turning each call into work
 * on a lazily created EJB data-access bean, the email-template persistence delegate, the alarm
 * manager or the loader definition and severity managers. Document reads and writes, export rule,
 * target and group management, and definition activation all go through
 * getAlarmServiceDataAccessBean. Their failures are funnelled into manageAlarmServiceException,
 * which logs them and always throws a business or system exception. Clearing or acknowledging an
 * alarm reads it on a pooled connection and publishes its new state as a map message through the
 * alarm publisher. Activating or deactivating a definition also rewrites the loader's definition
 * and severity rows and asks the loader to reconfigure. The constructor must finish before any
 * operation because it creates the managers and connects both publishers, and stop releases them,
 * unbinds the naming entry and schedules the JVM exit.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.alarms.alarmmanager.common.AlarmDefinitionWrapper;
import com.renlalio.metrica.alarms.alarmmanager.common.AlarmTemplateWrapper;
import com.renlalio.metrica.alarms.alarmservice.common.email.model.AlarmEmailTemplateSummary;
import com.renlalio.metrica.alarms.alarmservice.common.email.model.SummaryCollection;
import com.renlalio.metrica.alarms.alarmservice.persistence.AlarmDataPersistenceBusinessException;
import com.renlalio.metrica.alarms.alarmservice.persistence.AlarmServiceDataAccess;
import com.renlalio.metrica.alarms.alarmservice.persistence.AlarmServiceDataAccessHome;
import com.renlalio.metrica.alarms.alarmservice.persistence.email.EmailTemplatePersistenceDelegate;
import com.renlalio.metrica.alarms.alarmservice.persistence.email.EmailTemplatePersistenceDelegateFactory;
import com.renlalio.metrica.alarms.alarmservice.persistence.email.error.PersistenceDelegateException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command.AlarmExportCommand;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command.AlarmExportCommandFactory;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.InvalidAlarmTargetException;
import com.renlalio.metrica.alarms.alarmxml.AlarmDefinition;
import com.renlalio.metrica.alarms.alarmxml.AlarmPredicateType;
import com.renlalio.metrica.alarms.alarmxml.AttributeExpressionType;
import com.renlalio.metrica.cs.logservice.LogMessageParameters;
import com.renlalio.metrica.cs.logservice.Logger;
import com.renlalio.metrica.cs.messagingbridge.MessagingPublisher;
import com.renlalio.metrica.cs.messagingbridge.MessagingPublisherJMSImpl;
import com.renlalio.metrica.cs.propertyservice.client.PropertyManager;
import com.renlalio.metrica.cs.propertyservice.common.Property;
import com.renlalio.metrica.cs.util.MetricaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;
import com.renlalio.metrica.cs.util.corba.NamingServiceWrapper;
import com.renlalio.metrica.cs.util.corba.OrbWrapper;
import com.watchmark.common.exception.LocalizedException;
import com.watchmark.common.util.WmSqlUtil;

import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Methods that return a value after catching an exception can only return on success, because
 * manageAlarmServiceException never returns normally; the few places that depart from this are
 * noted where they occur.
 */
public class AlarmServiceImpl extends AlarmServiceInterfacePOA {
	/**
	 * Created in prepareDatabaseAccess and used by clearAlarm and both acknowledge operations to
	 * read an alarm; it stays null when its constructor throws a SQL or localized exception, which
	 * is only logged.
	 */
	AlarmManager _alarmManager = null;
	/**
	 * Holds the loader definition rows written during activation and deactivation and makes the
	 * loader reconfiguration call; cleanup calls finish on it. If the alarm manager's constructor
	 * fails first, this one is never created.
	 */
	LoaderAlarmDefinitionManager _loaderDefinitionManager = null;
	/**
	 * Writes and deletes loader severity rows, including the auto-clear row, and is finished in
	 * cleanup; like the other managers it stays null when an earlier constructor in
	 * prepareDatabaseAccess throws.
	 */
	LoaderAlarmSeverityManager _loaderSeverityManager = null;
	/**
	 * Guards every create, update and delete of export targets, groups and rules, and
	 * updateRuleConfiguration, so those bean writes run one at a time in this object; reads of
	 * export data do not take it and may interleave with a write.
	 */
	private Object alarmExporterMutexLock = new Object();
	/**
	 * Null until getAlarmServiceDataAccessBean first succeeds, then reused by every later call; a
	 * failed lookup leaves it null so the next call tries again.
	 */
	private AlarmServiceDataAccess _alarmDataPersistence = null;
	private Logger _log = null;
	/**
	 * Set to starting and then running in the constructor and to stopping in stop; status returns
	 * its string form.
	 */
	private SystemManagerStatus _currentStatus = new SystemManagerStatus();

	public static final String SOURCE_VERSION_INFO = "%Z% %M% %I% %G% %Z%";
	/**
	 * Static, so the entry given to the most recently built instance is the one stop unbinds from
	 * the naming service.
	 */
	private static String _namingServiceEntry = null;

	private MessagingPublisher _eventPublisher = null;
	/**
	 * Connected to the alarm topic in the constructor and used by sendMessage for every cleared or
	 * acknowledged alarm.
	 */
	private MessagingPublisher _alarmPublisher = null;
	private static final String NO_VALUE = " ";

	/**
	 * Collections.synchronizedSet makes single calls such as toArray in getAlarmExportInformation
	 * atomic; the contents are returned as the event type list of the export information.
	 */
	private Set _eventTypes = Collections.synchronizedSet(new HashSet());

	/**
	 * The order matters: status is set to starting before anything can fail, the logger is taken
	 * before prepareDatabaseAccess because that method logs its failures, and status becomes
	 * running only after both publishers are connected. An exception from a connect propagates
	 * out, so no half-built object is handed to the caller.
	 */
	public AlarmServiceImpl(String namingServiceEntry)
			throws MetricaCorbaSystemException, MetricaCorbaBusinessException {
		_namingServiceEntry = namingServiceEntry;
		_currentStatus.setStarting();
		_log = AlarmService.logger;
		// Failures here other than a missing property are logged and swallowed, so construction
		// goes on with null managers.
		prepareDatabaseAccess();

		_eventPublisher = new MessagingPublisherJMSImpl();
		// The same topic and name pair is passed again on every publish through this publisher.
		_eventPublisher.connectToTopic("EventTopic", "event");

		_alarmPublisher = new MessagingPublisherJMSImpl();
		// sendMessage publishes with exactly this pair, so this connect must succeed before any
		// alarm can be cleared or acknowledged.
		_alarmPublisher.connectToTopic("AlarmTopic", "alarm");

		// Reached only when prepareDatabaseAccess did not rethrow a missing-property exception and
		// both connects returned normally.
		_currentStatus.setRunning();
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAllAlarmEmailTemplateSummaries()
	 */
	public AlarmEmailTemplateSummaryIDLType[] getAllAlarmEmailTemplateSummaries()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		// Returned only after the loop fills it, because every catch below ends in a throw.
		AlarmEmailTemplateSummaryIDLType[] list = null;

		try {
			// The factory singleton makes a fresh default delegate on each call; nothing from it
			// is kept between calls.
			EmailTemplatePersistenceDelegate delegate = EmailTemplatePersistenceDelegateFactory
					.getInstance().createDefaultDelegate();
			SummaryCollection summaries = delegate.getAllTemplateSummaries();

			// The array is sized from the collection and filled in iterator order, so three
			// summaries yield entries at indexes 0, 1 and 2, each holding only the summary's ID
			// and display name.
			list = new AlarmEmailTemplateSummaryIDLType[summaries.size()];

			int j = 0;
			for (Iterator i = summaries.iterator(); i.hasNext();) {
				AlarmEmailTemplateSummary summary = (AlarmEmailTemplateSummary) i
						.next();
				list[j] = new AlarmEmailTemplateSummaryIDLType(summary.getId(),
						summary.getDisplayName());
				j++;
			}
		} catch (PersistenceDelegateException exception) {
			// Delegate failures are reported as business errors carrying only the message and are
			// not logged here; anything else is logged by manageAlarmServiceException.
			throw new MetricaCorbaBusinessException(exception.getMessage());
		} catch (Exception exception) {
			manageAlarmServiceException(exception);
		}

		return list;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmDefinition(String, String, String)
	 */
	public String getAlarmDefinition(String definitionId, String contextName,
			String versionId) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		String xmlDocument = null;

		try {
			// Like the other document getters below, this is a single bean call; on any exception
			// manageAlarmServiceException logs and rethrows, so the method returns only what the
			// bean returned, including null if the bean returns null.
			xmlDocument = getAlarmServiceDataAccessBean().getAlarmDefinition(
					definitionId, contextName, versionId);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return xmlDocument;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getLatestAlarmDefinition(int)
	 */
	public String getLatestAlarmDefinition(int alarmId)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		String xmlDocument = null;

		try {
			// Looks up by the numeric alarm ID instead of the ID, context and version triple used
			// by getAlarmDefinition.
			xmlDocument = getAlarmServiceDataAccessBean()
					.getLatestAlarmDefinition(alarmId);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return xmlDocument;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#isTargetLocationValid(AlarmExportTargetType
	 *      , String)
	 */
	public boolean isTargetLocationValid(AlarmExportTargetType targetType,
			String targetName) throws MetricaCorbaSystemException,
			MetricaCorbaBusinessException {
		boolean success = false;
		AlarmExportTarget target = null;
		AlarmExportCommand command = null;

		try {
			// The target is built with ID "-1" only to pick and run a validation command; it is
			// never saved.
			target = new AlarmExportTarget("-1", targetType, targetName);

			// The factory chooses the command from the target's type; an
			// InvalidAlarmTargetException from either this call or the validation is logged and
			// returned as a business error, while any unchecked exception passes through
			// unconverted.
			command = AlarmExportCommandFactory.getInstance().createCommand(
					target);
			success = command.isTargetValid(target);
		} catch (InvalidAlarmTargetException ex) {
			_log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, ex);
			throw new MetricaCorbaBusinessException(ex.getMessage());
		}

		return success;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmDefinitionDescription(String, String, String)
	 */
	public String getAlarmDefinitionDescription(String definitionId,
			String contextName, String versionId)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		String desc = null;

		try {
			desc = getAlarmServiceDataAccessBean()
					.getAlarmDefinitionDescription(definitionId, contextName,
							versionId);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return desc;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmDefinitionsInContext(String)
	 */
	public AlarmDocumentSummary[] getAlarmDefinitionsInContext(
			String contextName) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		AlarmDocumentSummary[] summary = null;

		try {
			summary = getAlarmServiceDataAccessBean()
					.getAlarmDefinitionsInContext(contextName);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return summary;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmDocumentTreeRootContexts()
	 */
	public DocumentContextTreeNode[] getAlarmDocumentTreeRootContexts()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		DocumentContextTreeNode[] nodes = null;

		try {
			nodes = getAlarmServiceDataAccessBean()
					.getAlarmDocumentTreeRootContexts();
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return nodes;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmDocumentContextTree(String)
	 */
	public DocumentContextTreeNode getAlarmDocumentContextTree(
			String contextName) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		DocumentContextTreeNode node = null;

		try {
			node = getAlarmServiceDataAccessBean().getAlarmDocumentContextTree(
					contextName);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return node;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmDefinitionTreeRootContexts()
	 */
	public AlarmDocumentTreeNode[] getAlarmDefinitionTreeRootContexts()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmDocumentTreeNode[] nodes = null;

		try {
			// This tree is what templateInUse walks before a template is deleted, so its size
			// decides how many definition documents are fetched there.
			nodes = getAlarmServiceDataAccessBean()
					.getAlarmDefinitionTreeRootContexts();
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return nodes;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmDefinitionTree(String)
	 */
	public AlarmDocumentTreeNode getAlarmDefinitionTree(String contextName)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmDocumentTreeNode node = null;

		try {
			node = getAlarmServiceDataAccessBean().getAlarmDefinitionTree(
					contextName);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return node;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmTemplate(String, String, String)
	 */
	public String getAlarmTemplate(String definitionId, String contextName,
			String versionId) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		String xmlDocument = null;

		try {
			xmlDocument = getAlarmServiceDataAccessBean().getAlarmTemplate(
					definitionId, contextName, versionId);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return xmlDocument;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmTemplateDescription(String, String, String)
	 */
	public String getAlarmTemplateDescription(String definitionId,
			String contextName, String versionId)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		String desc = null;

		try {
			desc = getAlarmServiceDataAccessBean()
					.getAlarmTemplateDescription(definitionId, contextName,
							versionId);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return desc;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmTemplatesInContext(String)
	 */
	public AlarmDocumentSummary[] getAlarmTemplatesInContext(String contextName)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmDocumentSummary[] summary = null;

		try {
			summary = getAlarmServiceDataAccessBean()
					.getAlarmTemplatesInContext(contextName);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return summary;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmTemplateTreeRootContexts()
	 */
	public AlarmDocumentTreeNode[] getAlarmTemplateTreeRootContexts()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmDocumentTreeNode[] nodes = null;

		try {
			nodes = getAlarmServiceDataAccessBean()
					.getAlarmTemplateTreeRootContexts();
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return nodes;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmTemplateTree(String)
	 */
	public AlarmDocumentTreeNode getAlarmTemplateTree(String contextName)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmDocumentTreeNode node = null;

		try {
			node = getAlarmServiceDataAccessBean().getAlarmTemplateTree(
					contextName);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return node;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAllActiveAlarmDefinitions()
	 */
	public AlarmDocumentSummary[] getAllActiveAlarmDefinitions()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmDocumentSummary[] defs = null;

		try {
			defs = getAlarmServiceDataAccessBean().getAllActiveAlarmDefinitions();
		} catch (Exception e) {
			// Unlike the document getters above, business failures here are logged and then
			// swallowed, so the caller receives null; system failures still propagate. The two
			// listing methods that follow behave the same way.
			try {
				manageAlarmServiceException(e);
			} catch (MetricaCorbaBusinessException mcbe) {
				// Nothing to do for now
			}
		}

		return defs;
	}

	/**
	 * @return Document summaries of all alarm definitions
	 */
	public AlarmDocumentSummary[] getAllAlarmDefinitions()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmDocumentSummary[] defs = null;

		try {
			defs = getAlarmServiceDataAccessBean().getAllAlarmDefinitions();
		} catch (Exception e) {
			try {
				manageAlarmServiceException(e);
			} catch (MetricaCorbaBusinessException mcbe) {
				// Nothing to do for now
			}
		}

		return defs;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAllInactiveAlarmDefinitions()
	 */
	public AlarmDocumentSummary[] getAllInactiveAlarmDefinitions()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmDocumentSummary[] defs = null;

		try {
			defs = getAlarmServiceDataAccessBean()
					.getAllInactiveAlarmDefinitions();
		} catch (Exception e) {
			try {
				manageAlarmServiceException(e);
			} catch (MetricaCorbaBusinessException mcbe) {
				// Nothing to do for now
			}
		}

		return defs;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmDocumentValues()
	 */
	public AlarmDocumentValues getAlarmDocumentValues() {
		// Built entirely from static value lists with no bean access, so nothing here is caught or
		// converted.
		return new AlarmDocumentValues(AlarmDocumentValuesManager
				.getProbableCauseValues(), AlarmDocumentValuesManager
				.getAlarmTypeValues(), AlarmDocumentValuesManager
				.getBinaryOperatorValues());
	}

	/**
	 * @see AlarmServiceInterfaceOperations#isTargetActive(String)
	 */
	public boolean isTargetActive(String targetID)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		boolean isActive = false;

		try {
			// The separate RemoteException catch is handled exactly like the general one; both go
			// through manageAlarmServiceException.
			isActive = getAlarmServiceDataAccessBean().targetActive(targetID);
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return isActive;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#isTargetGroupActive(String)
	 */
	public boolean isTargetGroupActive(String targetGroupID)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// The bean's answer is returned directly from inside the try; no local default is used
			// on success.
			return getAlarmServiceDataAccessBean().targetGroupActive(
					targetGroupID);
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
			return true;
		} catch (Exception e) {
			manageAlarmServiceException(e);
			return true;
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#isRuleActive(String)
	 */
	public boolean isRuleActive(String ruleID)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		boolean isActive = false;

		try {
			isActive = getAlarmServiceDataAccessBean().ruleActive(ruleID);
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return isActive;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmExportInformation()
	 */
	public AlarmExportInformation getAlarmExportInformation()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmExportInformation alarmExportInformation = null;

		try {
			// Three separate bean calls are made, for rules, targets and groups, followed by a
			// snapshot of the event type set; none of them holds the export lock.
			alarmExportInformation = new AlarmExportInformation(
					getAlarmServiceDataAccessBean().getAllAlarmExportRules(),
					getAlarmServiceDataAccessBean().getAllAlarmExportTargets(),
					getAlarmServiceDataAccessBean()
							.getAllAlarmExportTargetGroups(), (String[]) _eventTypes
							.toArray(new String[0]));
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return alarmExportInformation;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmExportRules()
	 */
	public AlarmExportRule[] getAlarmExportRules()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmExportRule[] rules = null;

		try {
			// This bean call is the source for every derived rule query below, and each of them
			// calls it again rather than sharing a result.
			rules = getAlarmServiceDataAccessBean().getAllAlarmExportRules();
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return rules;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmExportRuleIDs()
	 */
	public String[] getAlarmExportRuleIDs()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// The rule list is fetched twice, once to size the array and once to walk it, and both
			// fetches reach the bean. Only each rule's ruleID is copied, in bean order, so rules
			// R1 and R2 give ["R1", "R2"].
			String[] ruleIDList = new String[getAlarmExportRules().length];
			int count = 0;
			Iterator ruleIDIter = Arrays.asList(getAlarmExportRules())
					.iterator();
			while (ruleIDIter.hasNext()) {
				String nextRuleID = ((AlarmExportRule) ruleIDIter.next()).ruleID;
				ruleIDList[count] = nextRuleID;
				count++;
			}

			return ruleIDList;
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return new String[0];
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmExportTargets()
	 */
	public AlarmExportTarget[] getAlarmExportTargets()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmExportTarget[] targets = null;

		try {
			targets = getAlarmServiceDataAccessBean().getAllAlarmExportTargets();
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return targets;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmExportTargetIDs()
	 */
	public String[] getAlarmExportTargetIDs()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// Same two-fetch pattern as getAlarmExportRuleIDs, copying each target's targetID in
			// bean order.
			String[] targetIDList = new String[getAlarmExportTargets().length];
			int count = 0;
			Iterator targetIDIter = Arrays.asList(getAlarmExportTargets())
					.iterator();
			while (targetIDIter.hasNext()) {
				String nextTargetID = ((AlarmExportTarget) targetIDIter.next()).targetID;
				targetIDList[count] = nextTargetID;
				count++;
			}

			return targetIDList;
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return new String[0];
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmExportTargetGroups()
	 */
	public AlarmExportTargetGroup[] getAlarmExportTargetGroups()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		AlarmExportTargetGroup[] targetGroups = null;

		try {
			targetGroups = getAlarmServiceDataAccessBean()
					.getAllAlarmExportTargetGroups();
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return targetGroups;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmExportTargetGroupIDs()
	 */
	public String[] getAlarmExportTargetGroupIDs()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// Same pattern again for groups, copying each group's targetGroupID.
			String[] targetGroupIDList = new String[getAlarmExportTargetGroups().length];
			int count = 0;
			Iterator targetGroupIDIter = Arrays.asList(
					getAlarmExportTargetGroups()).iterator();
			while (targetGroupIDIter.hasNext()) {
				String nextTargetGroupID = ((AlarmExportTargetGroup) targetGroupIDIter
						.next()).targetGroupID;
				targetGroupIDList[count] = nextTargetGroupID;
				count++;
			}

			return targetGroupIDList;
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return new String[0];
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getAlarmTypes()
	 */
	public String[] getAlarmTypes() throws MetricaCorbaBusinessException {
		return AlarmDocumentValuesManager.getAlarmTypeValues();
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getActiveAlarmExportRuleIDs()
	 */
	public String[] getActiveAlarmExportRuleIDs()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// A list is filled first because the number of active rules is unknown until the
			// filter pass ends; for rules A active, B inactive and C active the result is ["A",
			// "C"].
			ArrayList tempActiveRuleIDsList = new ArrayList();
			Iterator iter = Arrays.asList(getAlarmExportRules()).iterator();
			while (iter.hasNext()) {
				AlarmExportRule nextRule = (AlarmExportRule) iter.next();
				if (nextRule.isRuleActive) {
					tempActiveRuleIDsList.add(nextRule.ruleID);
				}
			}

			int count = 0;
			// The second pass copies the list into an array of exactly the filtered size.
			String[] activeRuleIDsList = new String[tempActiveRuleIDsList
					.size()];
			Iterator arrayIter = tempActiveRuleIDsList.iterator();
			while (arrayIter.hasNext()) {
				activeRuleIDsList[count] = (String) arrayIter.next();
				count++;
			}

			return activeRuleIDsList;
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return new String[0];
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getActiveAlarmExportRules()
	 */
	public AlarmExportRule[] getActiveAlarmExportRules()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// Sized by one call to getActiveAlarmExportRuleIDs and filled from a second; for each
			// active ID the full rule list is fetched again and scanned, so with 4 active IDs the
			// rule list is fetched 6 times: once inside each ID lookup and once per ID.
			AlarmExportRule[] activeRulesList = new AlarmExportRule[getActiveAlarmExportRuleIDs().length];
			int count = 0;
			Iterator ruleIDIter = Arrays.asList(getActiveAlarmExportRuleIDs())
					.iterator();
			while (ruleIDIter.hasNext()) {
				String nextRuleID = (String) ruleIDIter.next();
				Iterator rulesIter = Arrays.asList(getAlarmExportRules())
						.iterator();
				while (rulesIter.hasNext()) {
					AlarmExportRule nextRule = (AlarmExportRule) rulesIter
							.next();
					// compareTo equal to 0 is plain string equality here; every rule whose ID
					// matches is copied, in the order of the active IDs.
					if (nextRule.ruleID.compareTo(nextRuleID) == 0) {
						activeRulesList[count] = nextRule;
						count++;
					}
				}
			}

			return activeRulesList;
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return new AlarmExportRule[0];
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getInactiveAlarmExportRules()
	 */
	public AlarmExportRule[] getInactiveAlarmExportRules()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// With 5 rules of which 2 are active the array gets 3 slots, which the loop below
			// fills with the rules whose IDs are absent from the active list.
			AlarmExportRule[] inactiveRulesList = new AlarmExportRule[getAlarmExportRules().length
					- getActiveAlarmExportRuleIDs().length];
			AlarmExportRule nextRule = null;
			int count = 0;

			// Collect every rule whose ID is not among the active rule IDs
			Iterator rulesIter = Arrays.asList(getAlarmExportRules())
					.iterator();
			while (rulesIter.hasNext()) {
				nextRule = (AlarmExportRule) rulesIter.next();
				boolean ruleFound = false;
				// The active ID list is fetched anew for each rule, so each rule costs one more
				// bean read of the rule list.
				Iterator ruleIDIter = Arrays.asList(getActiveAlarmExportRuleIDs())
						.iterator();
				while (ruleIDIter.hasNext()) {
					String nextRuleID = (String) ruleIDIter.next();
					if (nextRule.ruleID.compareTo(nextRuleID) == 0) {
						ruleFound = true;
					}
				}
				// ruleFound stays true once set, so a rule goes into the inactive array only when
				// no active ID matched it.
				if (!ruleFound) {
					inactiveRulesList[count] = nextRule;
					count++;
				}
			}

			return inactiveRulesList;
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return new AlarmExportRule[0];
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getActiveAlarmExportTargetGroupIDs()
	 */
	public String[] getActiveAlarmExportTargetGroupIDs()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			ArrayList tempActiveTargetGroupIDsList = new ArrayList();
			Iterator ruleIter = Arrays.asList(getAlarmExportRules()).iterator();
			while (ruleIter.hasNext()) {
				AlarmExportRule nextRule = (AlarmExportRule) ruleIter.next();
				// Only active rules count, and a rule whose targetGroupID holds the
				// TARGET_GROUP_UNAVAILABLE marker names no group and is skipped.
				if (nextRule.isRuleActive
						&& !AlarmServiceConstants.TARGET_GROUP_UNAVAILABLE.equals(nextRule.targetGroupID)) {
					// Duplicates are kept, so two active rules naming group G give ["G", "G"].
					tempActiveTargetGroupIDsList.add(nextRule.targetGroupID);
				}
			}

			int count = 0;
			String[] activeTargetGroupIDsList = new String[tempActiveTargetGroupIDsList
					.size()];
			Iterator iter = tempActiveTargetGroupIDsList.iterator();
			while (iter.hasNext()) {
				activeTargetGroupIDsList[count] = (String) iter.next();
				count++;
			}

			return activeTargetGroupIDsList;
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return new String[0];
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getActiveAlarmExportTargetGroups()
	 */
	public AlarmExportTargetGroup[] getActiveAlarmExportTargetGroups()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// Same lookup pattern as getActiveAlarmExportRules: the group list is fetched once per
			// active group ID and every group with a matching ID is copied, so a repeated ID
			// yields that group twice.
			AlarmExportTargetGroup[] activeTargetGroupsList = new AlarmExportTargetGroup[getActiveAlarmExportTargetGroupIDs().length];
			int count = 0;
			Iterator targetGroupIDIter = Arrays.asList(
					getActiveAlarmExportTargetGroupIDs()).iterator();
			while (targetGroupIDIter.hasNext()) {
				String nextTargetGroupID = (String) targetGroupIDIter.next();
				Iterator targetGroupIter = Arrays.asList(
						getAlarmExportTargetGroups()).iterator();
				while (targetGroupIter.hasNext()) {
					AlarmExportTargetGroup nextTargetGroup = (AlarmExportTargetGroup) targetGroupIter
							.next();
					if (0 == nextTargetGroup.targetGroupID
							.compareTo(nextTargetGroupID)) {
						activeTargetGroupsList[count] = nextTargetGroup;
						count++;
					}
				}
			}

			return activeTargetGroupsList;
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return new AlarmExportTargetGroup[0];
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getActiveAlarmExportTargetIDs()
	 */
	public String[] getActiveAlarmExportTargetIDs()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			ArrayList tempActiveTargetIDsList = new ArrayList();
			Iterator ruleIter = Arrays.asList(getAlarmExportRules()).iterator();
			while (ruleIter.hasNext()) {
				AlarmExportRule nextRule = (AlarmExportRule) ruleIter.next();
				// Rules that point at a group rather than a single target carry the
				// TARGET_UNAVAILABLE marker as targetID and are skipped here; their targets are
				// added below through the groups.
				if (nextRule.isRuleActive
						&& !AlarmServiceConstants.TARGET_UNAVAILABLE.equals(nextRule.targetID)) {
					tempActiveTargetIDsList.add(nextRule.targetID);
				}
			}

			// Group members are appended after the rule-level targets without removing duplicates:
			// rule 1 to target T1 and rule 2 to group G holding T1 and T2 give ["T1", "T1", "T2"].
			Iterator groupIter = Arrays.asList(
					getActiveAlarmExportTargetGroups()).iterator();
			while (groupIter.hasNext()) {
				AlarmExportTargetGroup nextGroup = (AlarmExportTargetGroup) groupIter
						.next();
				// Each active group's targetIDs are added in the group's own order.
				Iterator activeTargetIter = Arrays.asList(nextGroup.targetIDs)
						.iterator();
				while (activeTargetIter.hasNext()) {
					tempActiveTargetIDsList.add((String) activeTargetIter
							.next());
				}
			}

			int count = 0;
			String[] activeTargetIDsList = new String[tempActiveTargetIDsList
					.size()];
			Iterator iter = tempActiveTargetIDsList.iterator();
			while (iter.hasNext()) {
				activeTargetIDsList[count] = (String) iter.next();
				count++;
			}
			return activeTargetIDsList;
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
		return new String[0];
	}

	/**
	 * @see AlarmServiceInterfaceOperations#getActiveAlarmExportTargets()
	 */
	public AlarmExportTarget[] getActiveAlarmExportTargets()
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// For each active target ID the full target list is fetched and every target with that
			// ID is copied, so duplicates in the ID list carry through: ["T1", "T1", "T2"] yields
			// T1 twice and then T2.
			AlarmExportTarget[] activeTargetsList = new AlarmExportTarget[getActiveAlarmExportTargetIDs().length];
			int count = 0;

			Iterator targetIDIter = Arrays.asList(getActiveAlarmExportTargetIDs()).iterator();
			while (targetIDIter.hasNext()) {
				String nextTargetID = (String) targetIDIter.next();
				Iterator targetIter = Arrays.asList(getAlarmExportTargets()).iterator();
				while (targetIter.hasNext()) {
					AlarmExportTarget nextTarget = (AlarmExportTarget) targetIter.next();
					if (nextTarget.targetID.compareTo(nextTargetID) == 0) {
						activeTargetsList[count] = nextTarget;
						count++;
					}
				}
			}

			return activeTargetsList;
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return new AlarmExportTarget[0];
	}

	/**
	 * @see AlarmServiceInterfaceOperations#saveAlarmDefinition(String, String, String)
	 */
	public String saveAlarmDefinition(String definitionId, String contextName,
			String xmlDocument) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {

		String versionNum = null;

		try {
			// The bean decides and returns the version string; the XML is passed through
			// unchanged, unlike in saveAlarmTemplate.
			versionNum = getAlarmServiceDataAccessBean().saveAlarmDefinition(
					definitionId, contextName, xmlDocument);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return versionNum;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#saveAlarmTemplate(String, String, String)
	 */
	public String saveAlarmTemplate(String definitionId, String contextName,
			String xmlDocument) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		String newXmlDocument = null;

		String versionNum = null;

		try {
			// The version is obtained before saving because it has to be written into the template
			// XML itself; the null third argument is passed to the bean as is.
			versionNum = getAlarmServiceDataAccessBean()
					.getNewAlarmTemplateVersionNumber(definitionId, contextName,
							null);

			// Have to wrap the version number into the xml document
			newXmlDocument = setNewAlarmTemplateVersionNumber(xmlDocument,
					versionNum);

			// The value returned is whatever the save reports, replacing the one obtained above. A
			// parse or version-setting failure in the wrapper skips the save and goes through
			// manageAlarmServiceException.
			versionNum = getAlarmServiceDataAccessBean().saveAlarmTemplate(
					definitionId, contextName, versionNum, newXmlDocument);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		return versionNum;
	}

	/**
	 * @see AlarmServiceInterfaceOperations#deleteAlarmDefinition(String, String, String)
	 */
	public void deleteAlarmDefinition(String definitionId, String contextName,
			String versionId) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		try {
			// Parameters go in context, ID, version order for the message, and are logged only
			// after the bean delete succeeds, since a bean failure jumps to the catch.
			LogMessageParameters lmp = new LogMessageParameters();
			lmp.add(contextName);
			lmp.add(definitionId);
			lmp.add(versionId);

			getAlarmServiceDataAccessBean().deleteAlarmDefinition(definitionId,
					contextName, versionId);

			_log.log(AlarmServiceLog.DELETED_ALARM_DEFINITION, lmp);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#deleteAlarmDefinitions(String, String)
	 */
	public void deleteAlarmDefinitions(String definitionId, String contextName)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			getAlarmServiceDataAccessBean().deleteAlarmDefinitions(
					definitionId, contextName);

			// Here the log parameters are ID then context, the reverse of the first two in
			// deleteAlarmDefinition.
			_log.log(AlarmServiceLog.DELETED_ALARM_DEFINITIONS,
					new LogMessageParameters().add(definitionId).add(
							contextName));
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#deleteAlarmTemplate(String, String, String)
	 */
	public void deleteAlarmTemplate(String templateId, String contextName,
			String versionId) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException, MetricaCorbaDocumentInUseException {

		// If the template is used by any definitions throw an exception.
		if (templateInUse(getAlarmDefinitionTreeRootContexts(), templateId,
				contextName, versionId)) {
			// The in-use check runs before the try, so this exception reaches the caller directly
			// and unlogged, and nothing is deleted. The check calls getBaseTemplate for every
			// version of every definition in the tree.
			throw new MetricaCorbaDocumentInUseException(templateId,
					contextName, versionId);
		}

		try {
			getAlarmServiceDataAccessBean().deleteAlarmTemplate(templateId,
					contextName, versionId);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		// Reached only when the delete succeeded, because manageAlarmServiceException always
		// throws.
		LogMessageParameters lmp = new LogMessageParameters();
		lmp.add(contextName);
		lmp.add(templateId);
		lmp.add(versionId);

		_log.log(AlarmServiceLog.DELETED_ALARM_TEMPLATE, lmp);
	}

	/**
	 * @see AlarmServiceInterfaceOperations#deleteAlarmTemplates(String, String)
	 */
	public void deleteAlarmTemplates(String templateId, String contextName)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException,
			MetricaCorbaDocumentInUseException {

		String[] versions = null;

		try {
			// Every stored version of the template must be unused; the first version found in use
			// aborts before deleteAlarmTemplates runs.
			versions = getAlarmServiceDataAccessBean().getAlarmTemplateVersions(
					templateId, contextName);

			// If the template is used by any definitions throw an exception.
			// This is accomplished by
			// checking to see if the template is in use at any version. If any
			// are the operation is aborted.
			for (int i = 0; i < versions.length; i++) {
				// The definition tree is fetched again for each version, so a template with 3
				// versions fetches the tree 3 times and may parse every definition version 3
				// times.
				if (templateInUse(getAlarmDefinitionTreeRootContexts(),
						templateId, contextName, versions[i])) {
					throw new MetricaCorbaDocumentInUseException(templateId,
							contextName, versions[i]);
				}
			}

			getAlarmServiceDataAccessBean().deleteAlarmTemplates(templateId,
					contextName);

			_log.log(AlarmServiceLog.DELETED_ALARM_TEMPLATES,
					new LogMessageParameters().add(templateId).add(contextName));
		} catch (Exception e) {
			// The in-use exception is thrown inside the try and lands in this catch; it is logged
			// and rethrown as its own type instead of being turned into a system exception by
			// manageAlarmServiceException.
			if (e instanceof MetricaCorbaDocumentInUseException) {
				_log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, e);
				throw (MetricaCorbaDocumentInUseException) e;
			} else {
				manageAlarmServiceException(e);
			}
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#activateAlarmDefinition(String, String, String)
	 */
	public void activateAlarmDefinition(String definitionId,
			String contextName, String versionId)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// The bean state changes first. reconfigureLoaderAlarmDefinition logs and rolls back
			// its own failures without rethrowing, so a loader problem leaves the bean activation
			// in place and the caller sees success. The unique ID and the XML are read back after
			// the change.
			getAlarmServiceDataAccessBean().activateAlarmDefinition(
					definitionId, contextName, versionId);

			// Get the alarm id and definition xml, then reconfigure the
			// loader
			reconfigureLoaderAlarmDefinition(
					getAlarmServiceDataAccessBean().getAlarmDefinitionUniqueId(
							definitionId, contextName, versionId),
					getAlarmServiceDataAccessBean().getAlarmDefinition(
							definitionId, contextName, versionId), true);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#deactivateAlarmDefinition(String, String, String)
	 */
	public void deactivateAlarmDefinition(String definitionId,
			String contextName, String versionId)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// Same sequence as activation, but with makeActive false, which removes the loader
			// rows instead of recreating them.
			getAlarmServiceDataAccessBean().deactivateAlarmDefinition(
					definitionId, contextName, versionId);

			// Get the alarm id and definition xml, then reconfigure the
			// loader
			reconfigureLoaderAlarmDefinition(
					getAlarmServiceDataAccessBean().getAlarmDefinitionUniqueId(
							definitionId, contextName, versionId),
					getAlarmServiceDataAccessBean().getAlarmDefinition(
							definitionId, contextName, versionId), false);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#clearAlarm(int)
	 */
	public void clearAlarm(int alarmID) throws MetricaCorbaSystemException,
			MetricaCorbaBusinessException {
		// The new severity is published on the alarm topic, not written back through the alarm
		// manager here. An unknown alarm ID (a blank, inactive alarm) is only logged. Every failure
		// is reported as a system exception carrying only its message.
		Connection pooledConnection = null;
		try {
			// Borrowed from the pool for the alarm lookup only and handed back in the finally
			// block on every path.
			pooledConnection = DatabaseManager.getPooledConnection();

			Alarm alarm = _alarmManager.getAlarm(pooledConnection, alarmID);
			if (!alarm.isInActive()) {
				alarm.setSeverity("Cleared");
				sendMessage(alarm);
			} else {
				_log.log(AlarmServiceLog.CLEAR_ALARM_FAILED,
						new LogMessageParameters(alarmID));
			}

		} catch (Exception ex) {
			throw new MetricaCorbaSystemException("Exception", ex.getMessage());
		} finally {
			WmSqlUtil.closeConnection(pooledConnection);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#acknowledgeAlarmWithComment(int, String, String)
	 */
	public void acknowledgeAlarmWithComment(int alarmID, String userName,
			String commentText) throws MetricaCorbaSystemException {
		Connection pooledConnection = null;
		try {
			pooledConnection = DatabaseManager.getPooledConnection();
			Alarm alarm = _alarmManager.getAlarm(pooledConnection, alarmID);
			if (!alarm.isInActive()) {
				// As in clearAlarm, the acknowledgement exists only on this in-memory alarm and
				// becomes visible through the message sendMessage publishes.
				alarm.setAck(true);
				alarm.setAckUserId(userName);
				alarm.setAckComment(commentText);
				sendMessage(alarm);
			} else {
				_log.log(AlarmServiceLog.ACKNOWLEDGE_ALARM_FAILED,
						new LogMessageParameters(alarmID));
			}
		} catch (Exception ex) {
			throw new MetricaCorbaSystemException("Exception", ex.getMessage());
		} finally {
			WmSqlUtil.closeConnection(pooledConnection);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#acknowledgeAlarmNoComment(int, String)
	 */
	public void acknowledgeAlarmNoComment(int alarmID, String userName)
			throws MetricaCorbaSystemException {
		Connection pooledConnection = null;
		try {
			pooledConnection = DatabaseManager.getPooledConnection();
			Alarm alarm = _alarmManager.getAlarm(pooledConnection, alarmID);
			if (!alarm.isInActive()) {
				alarm.setAck(true);
				// No comment is set, so the ACK_COMMENT sent is whatever the loaded alarm already
				// held.
				alarm.setAckUserId(userName);
				sendMessage(alarm);
			} else {
				_log.log(AlarmServiceLog.ACKNOWLEDGE_ALARM_FAILED,
						new LogMessageParameters(alarmID));
			}
		} catch (Exception ex) {
			throw new MetricaCorbaSystemException("Exception", ex.getMessage());
		} finally {
			WmSqlUtil.closeConnection(pooledConnection);
		}
	}

	/**
	 * Publishes the current state of the alarm to the alarm topic.
	 */
	public void sendMessage(Alarm alarm) throws MetricaCorbaSystemException {
		try {
			// Numeric IDs and times are sent as strings through toString and the acknowledgement
			// flag through AlarmServiceHelper.booleanToString; HashMap accepts null, so a getter
			// returning null puts null in the body.
			Map body = new HashMap();
			body.put("ACK", AlarmServiceHelper.booleanToString(alarm.getAck()));
			body.put("ACK_COMMENT", alarm.getAckComment());
			body.put("ACK_USER", alarm.getAckUserId());
			body.put("ADDITIONAL_TEXT", alarm.getAdditionalText());
			body.put("ALARM_ID", Integer.toString(alarm.getAlarmId()));
			body.put("EVENT_SOURCE", alarm.getEventSource());
			body.put("EVENT_TIME", Long.toString(alarm.getEventTime()));
			body.put("EVENT_TYPE", alarm.getEventType());
			body.put("LAST_UPDATED_TIME", Long.toString(alarm.getLastUpdateTime()));
			body.put("MONITORED_ATTRIBUTE", alarm.getMonitoredAttribute());
			body.put("NOTIFICATION_IDENTIFIER", alarm.getNotificationId());
			body.put("MANAGED_OBJECT_CLASS", alarm.getObjectClass());
			body.put("MANAGED_OBJECT_INSTANCE", alarm.getObjectName());
			body.put("ALARM_PREDICATE", alarm.getPredicate());
			body.put("PROBABLE_CAUSE", alarm.getProbableCause());
			body.put("ALARM_SEVERITY", alarm.getSeverity());
			body.put("SPECIFIC_PROBLEM", alarm.getSpecificProblem());
			body.put("TREND_INDICATION", alarm.getTrendIndication());
			body.put("REPORT_ID", alarm.getReportId());
			// No message properties are set; the map stays empty.
			Map properties = new HashMap();
			// Uses the topic pair the constructor connected, so this depends on the constructor
			// having finished.
			_alarmPublisher.publishToTopic("AlarmTopic", "alarm", body, properties);
		} catch (Exception ex) {
			throw new MetricaCorbaSystemException("Exception", ex.getMessage());
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#createAlarmExportTarget(AlarmExportTarget)
	 */
	public void createAlarmExportTarget(AlarmExportTarget target)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			// The bean lookup also runs inside this block, taking this object's monitor after the
			// mutex; nothing in this class takes the two in the opposite order.
			synchronized (alarmExporterMutexLock) {
				getAlarmServiceDataAccessBean().createAlarmExportTarget(target);
			}
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#createAlarmExportTargetGroup(AlarmExportTargetGroup)
	 */
	public void createAlarmExportTargetGroup(AlarmExportTargetGroup targetGroup)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			synchronized (alarmExporterMutexLock) {
				getAlarmServiceDataAccessBean().createAlarmExportTargetGroup(
						targetGroup);
			}
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#createAlarmExportRule(AlarmExportRule)
	 */
	public void createAlarmExportRule(AlarmExportRule rule)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			synchronized (alarmExporterMutexLock) {
				getAlarmServiceDataAccessBean().createAlarmExportRule(rule);
			}
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#updateAlarmExportTarget(String, AlarmExportTarget)
	 */
	public void updateAlarmExportTarget(String targetID,
			AlarmExportTarget target) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		try {
			synchronized (alarmExporterMutexLock) {
				getAlarmServiceDataAccessBean().updateAlarmExportTarget(
						targetID, target);
			}
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#updateAlarmExportTargetGroup(String, AlarmExportTargetGroup)
	 */
	public void updateAlarmExportTargetGroup(String targetGroupID,
			AlarmExportTargetGroup targetGroup)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			synchronized (alarmExporterMutexLock) {
				getAlarmServiceDataAccessBean().updateAlarmExportTargetGroup(
						targetGroupID, targetGroup);
			}
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#updateAlarmExportRule(String, AlarmExportRule)
	 */
	public void updateAlarmExportRule(String ruleID, AlarmExportRule rule)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			synchronized (alarmExporterMutexLock) {
				getAlarmServiceDataAccessBean().updateAlarmExportRule(ruleID,
						rule);
			}
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#activateAlarmExportRule(String, AlarmExportRule)
	 */
	public void activateAlarmExportRule(String ruleID, AlarmExportRule rule)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		// The caller's rule object is changed in place before the locked update, so the caller
		// sees isRuleActive as true afterward.
		rule.isRuleActive = true;
		updateAlarmExportRule(ruleID, rule);
	}

	/**
	 * @see AlarmServiceInterfaceOperations#deactivateAlarmExportRule(String, AlarmExportRule)
	 */
	public void deactivateAlarmExportRule(String ruleID, AlarmExportRule rule)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		// Mirror of activation, leaving isRuleActive false on the passed object.
		rule.isRuleActive = false;
		updateAlarmExportRule(ruleID, rule);
	}

	/**
	 * @see AlarmServiceInterfaceOperations#deleteAlarmExportTarget(String)
	 */
	public void deleteAlarmExportTarget(String targetID)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			synchronized (alarmExporterMutexLock) {
				// Deletes map to the bean's clear methods; the group and rule deletes below follow
				// the same shape.
				getAlarmServiceDataAccessBean().clearAlarmExportTarget(targetID);
			}
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#deleteAlarmExportTargetGroup(String)
	 */
	public void deleteAlarmExportTargetGroup(String targetGroupID)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			synchronized (alarmExporterMutexLock) {
				getAlarmServiceDataAccessBean().clearAlarmExportTargetGroup(
						targetGroupID);
			}
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#deleteAlarmExportRule(String)
	 */
	public void deleteAlarmExportRule(String ruleID)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		try {
			synchronized (alarmExporterMutexLock) {
				getAlarmServiceDataAccessBean().clearAlarmExportRule(ruleID);
			}
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * @see AlarmServiceInterfaceOperations#updateRuleConfiguration(String[], String[])
	 */
	public void updateRuleConfiguration(String[] activeRulesList,
			String[] inactiveRulesList) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		try {
			synchronized (alarmExporterMutexLock) {
				// Both lists go to the bean in one call, so they are applied under a single hold
				// of the export lock rather than rule by rule.
				getAlarmServiceDataAccessBean().updateRuleConfiguration(
						activeRulesList, inactiveRulesList);
			}
		} catch (RemoteException re) {
			manageAlarmServiceException(re);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}
	}

	/**
	 * This method is called from the SystemManager to stop the service.
	 * 
	 * @return 0 if successful. 1 if an error was encountered.
	 */
	public int stop() {
		// Shutdown runs in a fixed order: mark stopping, release the managers and bean, unbind
		// from the naming service, start the exit timer and log. Each failure only sets anyErrors,
		// so later steps still run.
		_currentStatus.setStopping();
		_log.log(AlarmServiceLog.STOPPING);

		// cleanup returns true on success, hence the negation.
		boolean anyErrors = !cleanup();

		try {
			// De-register with the Naming Service
			_log.log(AlarmServiceLog.DEREGISTERING);
			// A false return from unbind and an exception both count as not deregistered and make
			// the result 1.
			boolean isDeregistered = NamingServiceWrapper.unbind(OrbWrapper
					.instance().getOrb(), _namingServiceEntry);
			if (isDeregistered) {
				_log.log(AlarmServiceLog.DEREGISTERED);
			} else {
				anyErrors = true;
				_log
						.log(AlarmServiceLog.ALARM_SERVICE_NOT_DEREGISTERED);
			}
		} catch (Exception e) {
			anyErrors = true;
			_log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, e);
			_log.log(AlarmServiceLog.ALARM_SERVICE_NOT_DEREGISTERED);
		}

		// Exit the JVM after a short delay in case the ORB hasn't shut it
		// down.
		new Thread(new ShutdownTimer()).start();
		// stop returns right after starting ShutdownTimer, which ends the JVM about one second
		// later whether the result was 0 or 1.
		_log.log(AlarmServiceLog.STOPPED);
		return anyErrors ? 1 : 0;
	}

	/**
	 * This operation is not used.
	 * 
	 * @return -1 always.
	 */
	public int restart() {
		return -1;
	}

	/**
	 * This method is called from the SystemManager to get the status of the
	 * service.
	 * 
	 * @return the status of the service.
	 */
	public String status() {
		// Reads whatever the last setStarting, setRunning or setStopping call left.
		return _currentStatus.getStatus();
	}

	protected final String getProperty(String propertyName)
			throws PropertyNotFoundException {
		Property prop = null;
		// All lookups share one fixed namespace; a null property is reported as
		// PropertyNotFoundException naming the requested property instead of returning null.
		prop = PropertyManager.getProperty(
				"com.renlalio.metrica.alarms.alarmservice", propertyName);
		if (null == prop) {
			throw new PropertyNotFoundException(propertyName);
		}
		return prop.getValue();
	}

	/*
	 * This method takes the passed in xmlDocument and sets the version
	 * attribute, returning a new xmlDocument
	 */
	private String setNewAlarmTemplateVersionNumber(String xmlDocument,
			String version) throws MetricaBusinessException {

		// Parses the template XML, sets its version and serializes it back with toString; a parse
		// failure surfaces as an exception in saveAlarmTemplate.
		AlarmTemplateWrapper templateWrapper = new AlarmTemplateWrapper(
				xmlDocument);

		templateWrapper.setVersion(version);

		return templateWrapper.toString();
	}

	private String getAlarmPredicateExpression(String keyPerformanceIndicator,
			String operatorSymbol, String operand) {
		// Single spaces separate the parts, so "cpu", ">" and "90" give "cpu > 90"; the attribute
		// filter clauses built below have no spaces.
		return keyPerformanceIndicator + " " + operatorSymbol + " " + operand;
	}

	/**
	 * Reads the definition XML for the given ID, context and version and returns its base
	 * template's name, context and version as a summary. If the fetch or parse fails,
	 * manageAlarmServiceException throws, so wrapper is never null when the return runs.
	 */
	private AlarmDocumentSummary getBaseTemplate(String definitionId,
			String contextName, String versionId)
			throws MetricaCorbaSystemException,
			MetricaCorbaBusinessException {
		AlarmDefinitionWrapper wrapper = null;
		String xmlDocument;
		try {
			xmlDocument = getAlarmServiceDataAccessBean().getAlarmDefinition(
					definitionId, contextName, versionId);
			wrapper = new AlarmDefinitionWrapper(xmlDocument);
		} catch (Exception e) {
			manageAlarmServiceException(e);
		}

		// The summary reuses the document-summary type, so its alarmID holds the base template
		// name, and its single version entry is what baseTemplateMatch reads at index 0.
		return new AlarmDocumentSummary(wrapper.getBaseTemplateName(), wrapper
				.getBaseTemplateContext(), new AlarmDocumentVersion[] { new AlarmDocumentVersion(
				wrapper.getBaseTemplateVersion(), false) });
	}

	private boolean cleanup() {
		boolean anyErrors = false;

		// The three release steps are tried independently; a failure in one is logged and the next
		// still runs.
		try {
			_loaderDefinitionManager.finish();
		} catch (SQLException sqle) {
			anyErrors = true;
			_log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, sqle);
		}

		try {
			_loaderSeverityManager.finish();
		} catch (SQLException sqle) {
			anyErrors = true;
			_log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, sqle);
		}

		try {
			// getAlarmServiceDataAccessBean may have to look up and create a bean here if none was
			// made earlier, only for it to be removed.
			getAlarmServiceDataAccessBean().remove();
		} catch (RemoveException re) {
			anyErrors = true;
			_log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, re);
		} catch (Exception e) {
			anyErrors = true;
			_log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, e);
		}

		// true means all three steps succeeded.
		return !anyErrors;
	}

	private void reconfigureLoaderAlarmDefinition(int alarmId,
			String xmlDocument, boolean makeActive) throws MetricaCorbaSystemException {
		Connection conn = null;
		try {
			// The connection comes from LoaderAlarmDefinitionManager with auto-commit off, is
			// committed after all steps or rolled back on any exception, and is closed in the
			// finally block either way.
			conn = LoaderAlarmDefinitionManager.getDbConection();
			conn.setAutoCommit(false);
			AlarmDefinitionWrapper wrapper = new AlarmDefinitionWrapper(
					xmlDocument);
			// Activation deletes the alarm ID's existing loader rows before creating new ones, so
			// reactivating a definition replaces its rows; the loader is reconfigured last, after
			// the new rows are written.
			if (makeActive) {
				deleteLoaderAlarmDefinition(alarmId, wrapper);
				deleteLoaderAlarmSeverities(alarmId, wrapper);
				// Now create the new loader definition & severities
				createLoaderAlarmDefinition(alarmId, wrapper, makeActive);
				createLoaderAlarmSeverities(alarmId, wrapper);
				_loaderDefinitionManager.ReconfigureLoader(alarmId);
			} else {
				// Deactivation reconfigures the loader first and deletes the rows after.
				_loaderDefinitionManager.ReconfigureLoader(alarmId);
				deleteLoaderAlarmDefinition(alarmId, wrapper);
				deleteLoaderAlarmSeverities(alarmId, wrapper);
			}
			conn.commit();
		} catch (Exception ex) {
			// Failures are logged and rolled back but not rethrown, so callers cannot tell a
			// loader failure from success.
			_log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, ex);
			try {
				if (conn != null) {
					conn.rollback();
				}
			} catch (SQLException sqle) {
				_log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, sqle);
			}
		} finally {
			WmSqlUtil.closeConnection(conn);
		}
	}

	private void createLoaderAlarmDefinition(int alarmId,
			AlarmDefinitionWrapper wrapper, boolean makeActive)
			throws SQLException, UnmarshalException,
			MetricaBusinessException {
		AlarmDefinition def = wrapper.getAlarmDefinition();
		String scope = buildScopeExpression(wrapper);
		// Values come from the parsed definition and its wrapper; the scope is the string
		// buildScopeExpression assembles, and makeActive is stored as given, which the only caller
		// passes as true.
		LoaderAlarmDefinition lad = new LoaderAlarmDefinition(def
				.getLoaderParameters().getRuleset(), alarmId, makeActive, def
				.getLoaderParameters().getContextName(), scope, def
				.getConstraints().getValidity(), def.getConstraints()
				.getStability(), def.getConstraints().getStabilityPercentage(),
				wrapper.getNetworkInstance(), wrapper.getNetworkClass(),
				wrapper.getAlarmName(), wrapper.getAlarmType(), wrapper
						.getAlarmCause(), def.getAlarmSettings()
						.getUseTrendNotification().isActive(), def
						.getAlarmSettings().getReportPredicates().isActive(),
				def.getGeneral().getAlarmNotificationCategory(), def
						.getGeneral().getMappedReportID());

		try {
			_loaderDefinitionManager.createAlarmDefinition(lad);
		} catch (SQLException sqle) {
			// Logged and rethrown so reconfigureLoaderAlarmDefinition rolls back.
			_log.log(AlarmServiceLog.LOADER_DEFINITION_CREATE_FAILED, sqle);
			throw sqle;
		}
	}

	private void deleteLoaderAlarmDefinition(int alarmId,
			AlarmDefinitionWrapper wrapper) throws SQLException,
			UnmarshalException, MetricaBusinessException {

		try {
			// Deletes by alarm ID only; the wrapper is not read. The exception is rethrown after
			// logging so the caller rolls back.
			_loaderDefinitionManager.deleteAlarmDefinition(alarmId);
		} catch (SQLException sqle) {
			_log.log(AlarmServiceLog.LOADER_DEFINITION_CREATE_FAILED, sqle);
			throw sqle;
		}
	}

	/**
	 * Joins the two sub-expressions with " and ", wrapping each in parentheses and leaving out any
	 * that is empty. Example with operators whose symbols are = and >: active clauses (a=1) and
	 * (b>2) plus network names N1 and N2 on instance field inst give ((a=1) and (b>2)) and
	 * ((inst="N1") or (inst="N2")); when both are empty the result is "".
	 */
	private String buildScopeExpression(AlarmDefinitionWrapper wrapper) {
		StringBuffer scopeExpr = new StringBuffer();
		
		// Build the Attribute sub expression.
		String attrExpr = buildAttributeSubExpression(wrapper);
		if (attrExpr.length() > 0) {
			scopeExpr.append("(").append(attrExpr).append(")");
		}
		
		// Build the Network sub expression.
		String netExpr = buildNetworkSubExpression(wrapper);
		if (netExpr.length() > 0) {
			// Join with the attribute sub expression, if there is one.
			if (attrExpr.length() > 0) {
				scopeExpr.append(" ");
				scopeExpr.append("and");
				scopeExpr.append(" ");
			}
			scopeExpr.append("(").append(netExpr).append(")");
		}

		return scopeExpr.toString();
	}
	
	
	/**
	 * Only active expressions are used, each rendered as left operand, symbol and right operand in
	 * parentheses with no spaces and joined by " and "; a filter whose expressions are all
	 * inactive gives "".
	 */
	private String buildAttributeSubExpression(AlarmDefinitionWrapper wrapper) {
		StringBuffer attrExprBuffer = new StringBuffer();

		List attrList = wrapper.getAlarmDefinition().getAttributeFilter()
				.getAttributeExpression();
		Iterator i = attrList.iterator();
		AttributeExpressionType attrExpression = null;
		boolean first = true;

		while (i.hasNext()) {
			attrExpression = (AttributeExpressionType) i.next();
			// first flips only when an active expression is written, so a leading inactive one
			// never causes a stray "and".
			if (attrExpression.isActive()) {
				// If this isn't the first attribute expression, then need
				// to add an and
				if (!first) {
					attrExprBuffer.append(" ");
					attrExprBuffer.append("and");
					attrExprBuffer.append(" ");
				} else {
					first = false;
				}

				attrExprBuffer.append("(");
				attrExprBuffer.append(attrExpression.getLeftOperand());
				attrExprBuffer.append(attrExpression.getBinaryOperator()
						.getSymbol().toString());
				attrExprBuffer.append(attrExpression.getRightOperand());
				attrExprBuffer.append(")");
			}
		}
		
		return attrExprBuffer.toString();
	}
	
	/**
	 * The names go into a HashSet, so a name listed twice produces one clause, and the clause
	 * order follows the set rather than the XML.
	 */
	private String buildNetworkSubExpression(AlarmDefinitionWrapper wrapper) {
		StringBuffer netExprBuffer = new StringBuffer();
		
		// Used to store the names of the network objects in the network filter
		Set networkObjects = new HashSet();  

		// Get all the objects in the network filter, if any.
		String netName = null;
		Set foundNames = null;
		List netNameList = wrapper.getAlarmDefinition().getNetworkFilter()
				.getNetworkElementName();
		Iterator i = netNameList.iterator();

		while (i.hasNext()) {
			netName = (String) i.next();
			foundNames = new HashSet();
			if (foundNames.isEmpty()) {
				networkObjects.add(netName);
			} else {
				networkObjects.addAll(foundNames);
			}
		}

		// Every clause compares the same field, the wrapper's network instance, against one quoted
		// name.
		String leftOperand = wrapper.getNetworkInstance();
		boolean first = true;

		// Build the network scope expression.
		i = networkObjects.iterator();

		// Clauses are joined with " or ", so names N1 and N2 with instance field inst give
		// (inst="N1") or (inst="N2").
		while (i.hasNext()) {
			// If this isn't the first network object, then need
			// to add an or
			if (!first) {
				netExprBuffer.append(" ");
				netExprBuffer.append("or");
				netExprBuffer.append(" ");
			} else {
				first = false;
			}

			netExprBuffer.append("(");
			netExprBuffer.append(leftOperand);
			netExprBuffer.append("=");
			netExprBuffer.append("\"").append((String) i.next())
					.append("\"");
			netExprBuffer.append(")");
		}
		
		return netExprBuffer.toString();
	}
	
	/**
	 * One severity row is written per predicate, in list order, each holding the predicate's
	 * sequence, severity level and an expression from getAlarmPredicateExpression. For KPI cpu
	 * with predicates > 80 and > 90 the rows carry "cpu > 80" and "cpu > 90".
	 */
	private void createLoaderAlarmSeverities(int alarmId,
			AlarmDefinitionWrapper wrapper) throws SQLException {
		AlarmDefinition def = wrapper.getAlarmDefinition();
		LoaderAlarmSeverity last = null;

		// Iterate over the predicates
		List alarmPredicates = def.getAlarmPredicate();
		AlarmPredicateType pred = null;
		Iterator i = alarmPredicates.iterator();

		while (i.hasNext()) {
			pred = (AlarmPredicateType) i.next();
			last = new LoaderAlarmSeverity(def.getLoaderParameters()
					.getRuleset(), alarmId, pred.getSequence(), pred
					.getSeverity().getLevel().toString(),
					getAlarmPredicateExpression(
							def.getGeneral().getKeyPerformanceIndicator(), pred
									.getBinaryOperator().getSymbol().toString(),
							pred.getRightOperand()), wrapper.getAlarmValue(),
					wrapper.getAlarmComment());

			try {
				// A failed insert is logged and rethrown, ending the loop; the caller then rolls
				// back its connection.
				_loaderSeverityManager.createAlarmSeverity(last);
			} catch (SQLException sqle) {
				_log.log(AlarmServiceLog.LOADER_SEVERITY_CREATE_FAILED, sqle);
				throw sqle;
			}
		}

		// Also need to add the auto clear if necessary
		if ((last != null)
				&& (def.getConstraints().getAutoClearTimeout() != 0)) {
			// An auto-clear row is added only when at least one predicate exists and the
			// auto-clear timeout is non-zero, and it is built from the last predicate's row.
			try {
				_loaderSeverityManager.createAlarmAutoClearSeverity(last);
			} catch (SQLException sqle) {
				_log.log(AlarmServiceLog.LOADER_SEVERITY_CREATE_FAILED, sqle);
				throw sqle;
			}
		}
	}

	private void deleteLoaderAlarmSeverities(int alarmId,
			AlarmDefinitionWrapper wrapper) throws SQLException {

		try {
			// Deletes all severity rows of the alarm ID in one call; the wrapper is not read.
			_loaderSeverityManager.deleteAlarmSeverities(alarmId);
		} catch (SQLException sqle) {
			_log.log(AlarmServiceLog.LOADER_SEVERITY_DELETE_FAILED, sqle);
			throw sqle;
		}

	}

	private void systemConfigurationChange(int alarmId, String topicName,
			boolean makeActive) throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		Map body = new HashMap();

		body
				.put(
						SystemConfigurationConstants.SYSTEM_CONFIGURATION_DOMAIN_NAME,
						NO_VALUE);

		body
				.put(
						SystemConfigurationConstants.ALARM_DEFINITION_UPDATE_TYPE_NAME,
						NO_VALUE);

		body
				.put(
						SystemConfigurationConstants.ALARM_DEFINITION_UPDATE_EVENT_NAME,
						NO_VALUE);

		body
				.put(
						SystemConfigurationConstants.ALARM_DEFINITION_ID,
						Integer.toString(alarmId));

		if (makeActive) {
			body.put(SystemConfigurationConstants.ALARM_DEFINITION_STATUS,
					SystemConfigurationConstants.ALARM_DEFINITION_ACTIVE);
		} else {
			body.put(SystemConfigurationConstants.ALARM_DEFINITION_STATUS,
					SystemConfigurationConstants.ALARM_DEFINITION_INACTIVE);
		}

		body
				.put(
						SystemConfigurationConstants.ALARM_TOPIC_NAME,
						topicName);

		Map properties = new HashMap();
		_eventPublisher.publishToTopic("EventTopic","event", body, properties);
		_log.log(AlarmServiceLog.PUBLISHED_SYSTEM_CONFIGURATION_EVENT);
	}

	/**
	 * Synchronized so two first callers cannot both create a bean; later calls return the cached
	 * one at once.
	 */
	private synchronized AlarmServiceDataAccess getAlarmServiceDataAccessBean()
			throws MetricaCorbaSystemException {
		if (_alarmDataPersistence == null) {
			try {
				// Now locate the home via JNDI
				InitialContext context = new InitialContext();
				Object o = context
						.lookup("metrica/alarms/alarmservice/persistence/AlarmServiceDataAccess");
				// narrow converts the JNDI remote reference to the home interface in the RMI-IIOP
				// portable way before create can be called on it.
				AlarmServiceDataAccessHome home = (AlarmServiceDataAccessHome) PortableRemoteObject
						.narrow(
								o,
								AlarmServiceDataAccessHome.class);
				// And create a bean
				_alarmDataPersistence = home.create();
			} catch (NamingException ne) {
				// Each failure kind becomes a system exception whose first argument names the
				// kind; the field stays null so the next call retries.
				throw new MetricaCorbaSystemException("NamingException", ne
						.getMessage());
			} catch (CreateException ce) {
				throw new MetricaCorbaSystemException("CreateException", ce
						.getMessage());
			} catch (java.rmi.RemoteException re) {
				throw new MetricaCorbaSystemException("RemoteException", re
						.getMessage());
			}
		}
		return _alarmDataPersistence;
	}

	/**
	 * The three managers are made in order, so a failure in one leaves it and all later ones null.
	 * SQL and localized failures are printed, logged and swallowed. A missing property is logged
	 * and rethrown, and since this method declares no checked exceptions it is unchecked and
	 * reaches the constructor's caller.
	 */
	private void prepareDatabaseAccess() {
		try {
			_alarmManager = new AlarmManager();
			_loaderDefinitionManager = new LoaderAlarmDefinitionManager();
			_loaderSeverityManager = new LoaderAlarmSeverityManager();
		} catch (SQLException e) {
			e.printStackTrace();
			_log.log(AlarmServiceLog.DATABASE_CONNECT_FAILED, e);

		} catch (LocalizedException le) {
			le.printStackTrace();
			_log.log(AlarmServiceLog.DATABASE_CONNECT_FAILED, le);
		} catch (PropertyNotFoundException pnfe) {
			_log.log(AlarmServiceLog.ALARM_TABLE_PROPERTY_NOT_FOUND,
					new LogMessageParameters("alarmservice_alarmStateTable"));
			throw pnfe;
		}
	}

	/**
	 * Depth-first walk: a node's documents are checked before its children, and the first match
	 * returns true at once, skipping the rest of the tree. Each document check fetches and parses
	 * every one of its versions, so 10 definitions with 3 versions each cost up to 30 fetches.
	 */
	private boolean templateInUse(AlarmDocumentTreeNode[] definitionTree,
			String templateId, String contextName, String versionId)
			throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		// Iterate through the definitions Tree to find out if the template is
		// in use.
		for (int i = 0; i < definitionTree.length; i++) {
			for (int j = 0; j < definitionTree[i].alarmDocumentList.length; j++) {
				if (baseTemplateMatch(definitionTree[i].alarmDocumentList[j],
						templateId, contextName, versionId)) {
					return true;
				}
			}
			if (templateInUse(definitionTree[i].childNodes, templateId,
					contextName, versionId)) {
				return true;
			}
		}
		return false;
	}

	private boolean baseTemplateMatch(AlarmDocumentSummary definitionSummary,
			String templateId, String contextName, String versionId)
			throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
		boolean match = false;
		AlarmDocumentSummary baseTemplateSummary = null;
		// All versions are checked even after a match; the result is the same as stopping early,
		// only the work differs.
		for (int i = 0; i < definitionSummary.documentVersions.length; i++) {
			baseTemplateSummary = getBaseTemplate(definitionSummary.alarmID,
					definitionSummary.contextName,
					definitionSummary.documentVersions[i].versionID);
			// A match needs the base template's name, context and version all equal to those being
			// deleted; a definition version based on template T in context C at version 1 blocks
			// deleting T in C at version 1 but not at version 2.
			if ((baseTemplateSummary.alarmID.equals(templateId))
					&& (baseTemplateSummary.contextName.equals(contextName))
					&& (baseTemplateSummary.documentVersions[0].versionID
							.equals(versionId))) {
				match = true;
			}
		}
		return match;
	}

	/**
	 * Logs first and then always throws: persistence business errors become new business
	 * exceptions with only the message, CORBA system and business exceptions are rethrown
	 * unchanged, and anything else becomes a system exception carrying its message. Code after a
	 * call to it never runs on that path.
	 */
	private void manageAlarmServiceException(Exception e)
			throws MetricaCorbaBusinessException,
			MetricaCorbaSystemException {
		_log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, e);
		if (e instanceof AlarmDataPersistenceBusinessException) {
			throw new MetricaCorbaBusinessException(e.getMessage());
		} else if (e instanceof MetricaCorbaSystemException) {
			throw (MetricaCorbaSystemException) e;
		} else if (e instanceof MetricaCorbaBusinessException) {
			throw (MetricaCorbaBusinessException) e;
		} else {
			throw new MetricaCorbaSystemException(e.getMessage());
		}
	}

	/**
	 * Runs on its own thread, started by stop, so stop can return its result before the JVM ends.
	 */
	public class ShutdownTimer implements Runnable {
		// Give the alarm service a second to close properly before exiting
		// the JVM

		public void run() {
			try {
				Thread.sleep(1000);
			} catch (Exception e) {
				System.out.println(e.toString());
				e.printStackTrace();
			}
			// Reached even if the sleep is interrupted, and the exit status is 0 whatever stop
			// returned.
			System.exit(0);
		}
	}

}
