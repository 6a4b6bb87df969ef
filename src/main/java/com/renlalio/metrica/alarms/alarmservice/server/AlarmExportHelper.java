package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.alarms.alarmservice.persistence.AlarmDataPersistenceBusinessException;
import com.renlalio.metrica.alarms.alarmservice.persistence.AlarmServiceDataAccess;
import com.renlalio.metrica.alarms.alarmservice.persistence.AlarmServiceDataAccessHome;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command.AlarmExportCommand;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command.AlarmExportCommandFactory;
import com.renlalio.metrica.cs.logservice.LogMessageParameters;
import com.renlalio.metrica.cs.logservice.Logger;
import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * AlarmExportHelper is a class that retrieves a list of alarm
 * export rules and exports an alarm based on the rules.
 */

public class AlarmExportHelper
{
	private AlarmServiceDataAccess _alarmDataPersistence = null;

	private Logger _log = null;

	/**
	 * Constructs a new AlarmExportHelper using the alarm service logger.
	 */
	public AlarmExportHelper()
	{
		_log = AlarmService.logger;
	}


	/**
	 * Provided an Alarm object, an export rule will be issued
	 * against the alarm.
	 *
	 * @param alarm An alarm to be exported.
	 */

	public void exportAlarm(Alarm alarm) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		// The business and system exceptions the signature declares, from loading the rules, targets
		// and groups, reach the caller; any other failure is caught and printed below. A failure
		// while sending to one target is logged in processAlarmExport and the export goes on.
		try
			{

			AlarmExportRule[] localAlarmExportRules = getAlarmExportRules();
			AlarmExportRule currentAlarmExportRule = null;

			for (int i = 0; i < localAlarmExportRules.length; i++)
			{
				currentAlarmExportRule = localAlarmExportRules[i];

				// A rule applies only when the alarm matches both its alarm types and specific
				// problems and the rule is active.
				if (alarmMeetsScopingCriteria(currentAlarmExportRule, alarm) &&
					(currentAlarmExportRule.isRuleActive))
				{
					// A target group takes precedence; a single target is used only when the group
					// field holds the "Target_Group_Unavailable" marker.
					if (0 != "Target_Group_Unavailable".compareTo(currentAlarmExportRule.targetGroupID)) //there is a valid target group
					{
						AlarmExportTargetGroup targetGroup = getAETargetGroupByPK(currentAlarmExportRule.targetGroupID);

						for (int k = 0; k < targetGroup.targetIDs.length; k++)
						{
							// Each target in the group is resolved and exported to in turn.
							AlarmExportTarget exportTarget = getAETargetByPK(targetGroup.targetIDs[k]);

							// Unacknowledged alarms go through the full export path; acknowledged
							// ones reach SNMP trap targets only.
							if (false == alarm.getAck())
							{
								processAlarmExport(alarm, currentAlarmExportRule.localAlarmExportFormat, exportTarget);
							}
							else
							{
								processAcknowledgementExport(alarm, currentAlarmExportRule.localAlarmExportFormat, exportTarget);
							}

						}

					}
					else if(0 != "Target_Unavailable".compareTo(currentAlarmExportRule.targetID)) //there is a valid target
					{
						AlarmExportTarget exportTarget = getAETargetByPK(currentAlarmExportRule.targetID);

						if (false == alarm.getAck())
						{
							processAlarmExport(alarm, currentAlarmExportRule.localAlarmExportFormat, exportTarget);
						}
						else
						{
							processAcknowledgementExport(alarm, currentAlarmExportRule.localAlarmExportFormat, exportTarget);
						}

					}
					else //not a target or a target group
					{
						// Reached when both marker strings are present, so the rule names nothing
						// to send to.
						_log.log(AlarmServiceLog.UNSUPPORTED_EXPORT_CRITERIA, new LogMessageParameters("Not target or target group"));
					}
				}
			}

		 	}
		 	catch(RuntimeException e)
		 	{
			 e.printStackTrace();
			 	}

	}

	/**
	 * Returns an array of alarm export rules found in the database.
	 *
	 * @return An array of AlarmExportRules objects.
	 */
	public AlarmExportRule[] getAlarmExportRules() throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		AlarmExportRule[] alarmExportRules = null;

		try
		{
			// A failure is rethrown by manageAlarmServiceException, so null is never returned from
			// a failed lookup.
			alarmExportRules = getAlarmServiceDataAccessBean().getAllAlarmExportRules();
		}
		catch (RemoteException re)
		{
			manageAlarmServiceException(re);
		}
		catch (AlarmDataPersistenceBusinessException e)
		{
			manageAlarmServiceException(e);
		}

		return alarmExportRules;

	}


	/**
	 * Determines if the provided alarm scope matches the export scope.
	 *
	 * @param alarmField The field from the alarm.
	 * @param scopingList A list of strings used to determine if a match is found.
	 * @return If the alarm's field matches the list then return true, otherwise false.
	 */
	private boolean alarmMeetsScopingCriteria(String alarmField, String[] scopingList)
	{
		boolean export = false;

		// An empty list matches nothing, so a rule with no entries excludes every alarm.
		for (int i = 0; i < scopingList.length; i++)
		{
			// An "All Selections" entry matches any value of the alarm field.
			if (0 == scopingList[i].compareTo(alarmField) || 0 == scopingList[i].compareTo("All Selections"))
			{
				export = true;
				break;
			}
		}

		return export;
	}


	/**
	 * Returns true if the alarm can be exported, otherwise
	 * false.
	 *
	 * @param alarm An alarm to be exported.
	 * @param rule A rule to determine if alarm should be exported.
	 * @return If the alarm meets the criteria then return true,
	 * otherwise false.
	 */
	private boolean alarmMeetsScopingCriteria(AlarmExportRule rule, Alarm alarm)
	{
		boolean meetsCriteria = false;

		if(    (alarmMeetsScopingCriteria(alarm.getEventType(), rule.alarmTypes))
			&& (alarmMeetsScopingCriteria(alarm.getSpecificProblem(), rule.specificProblems))
		 )
		{
			meetsCriteria = true;
		}
		return meetsCriteria;

	}


	/**
	 * Process the alarm to be exported.
	 *
	 * @param alarm An alarm to be processed.
	 * @param alarmExportFormat Format by which to export the alarm.
	 * @param alarmExportTarget A an AlarmExportTarget where to ship the alarm.
	 */
	private void processAlarmExport(Alarm alarm, AlarmExportFormat alarmExportFormat, AlarmExportTarget alarmExportTarget)
	{
		try
		{
			AlarmExportCommand command = AlarmExportCommandFactory.getInstance().createCommand(alarmExportTarget);

			// File, program and SNMP trap targets receive the rule's format; email targets are
			// exported without one.
			if (alarmExportTarget.targetType.equals(AlarmExportTargetType.File) ||
				alarmExportTarget.targetType.equals(AlarmExportTargetType.Program ))
			{
				command.export(alarm, alarmExportFormat);
			}
			else if(alarmExportTarget.targetType.equals(AlarmExportTargetType.Email))
			{
				command.export(alarm);
			}
			else if(alarmExportTarget.targetType.equals(AlarmExportTargetType.SNMPTrap))
			{
				command.export(alarm, alarmExportFormat);
			}
			else if(alarmExportTarget.targetType.equals(AlarmExportTargetType.UDPPort))
			{
				// UDP port targets are recognised but only logged, never exported.
				if (_log.willBeLogged(AlarmServiceLog.UNSUPPORTED_EXPORT_CRITERIA))
				{
					_log.log(AlarmServiceLog.UNSUPPORTED_EXPORT_CRITERIA, new LogMessageParameters("UDP Port Target Type"));
				}
			}
			else
			{
				if (_log.willBeLogged(AlarmServiceLog.UNSUPPORTED_EXPORT_CRITERIA))
				{
					_log.log(AlarmServiceLog.UNSUPPORTED_EXPORT_CRITERIA, new LogMessageParameters("Unknown Target Type" + alarmExportTarget.targetType));
				}
			}

		}
		catch (Exception exportEx)
		{
			exportEx.printStackTrace();
			if (_log.willBeLogged(AlarmServiceLog.ERROR_EXPORTING_ALARM))
			{
				_log.log(AlarmServiceLog.ERROR_EXPORTING_ALARM, exportEx);
			}

		}
	}


	/**
	 * Exports the acknowledgement of an alarm; only SNMP trap
	 * targets receive acknowledgements.
	 *
	 * @param alarm An acknowledged alarm to be exported.
	 * @param alarmExportFormat format by which to export the alarm.
	 * @param alarmExportTarget A an AlarmExportTarget where to ship the alarm.
	 */
	private void processAcknowledgementExport(Alarm alarm, AlarmExportFormat alarmExportFormat, AlarmExportTarget alarmExportTarget)
	{
		try
		{
			if(alarmExportTarget.targetType.equals(AlarmExportTargetType.SNMPTrap))
			{
				AlarmExportCommand command = AlarmExportCommandFactory.getInstance().createCommand(alarmExportTarget);
				command.export(alarm, alarmExportFormat);
			}
		}
		catch (Exception exportEx)
		{
			exportEx.printStackTrace();
			if (_log.willBeLogged(AlarmServiceLog.ERROR_EXPORTING_ACKNOWLEDEGEMENT))
			{
				_log.log(AlarmServiceLog.ERROR_EXPORTING_ACKNOWLEDEGEMENT, exportEx);
			}

		}
	}


	/**
	 * Gets the AlarmExportTarget object associated with the targetID.
	 *
	 * @param targetID A targetID.
	 * @return An AlarmExportTarget object.
	 */
	private AlarmExportTarget getAETargetByPK(String targetID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		try
		{
		 	AlarmExportTarget localAlarmExportTarget = null;
			boolean targetFound = false;

			// Target records are fetched again on every loop test and access; each call goes
			// through the data access bean.
			for (int i = 0; i < getAlarmExportTargets().length; i++)
			{
			 	if (0 == getAlarmExportTargets()[i].targetID.compareTo(targetID))
			 	{
				 	localAlarmExportTarget = getAlarmExportTargets()[i];
				 	targetFound = true;
				 	break;
			 	}
		 	}

		 	// The not-found exception, like a failed lookup, goes to the caller.
		 	if(!targetFound)
		 	{
			 	throw new MetricaCorbaBusinessException("AlarmExportHelper:MetricaCorbaBusinessException:getAETargetByPK");
		 	}
		 	else
		 	{
		 		return localAlarmExportTarget;
		 	}
		}
		catch (RuntimeException e)
		{
		}

		// Returned only on an unexpected runtime failure.
		return new AlarmExportTarget();
	}

	/**
	 * Gets the AlarmExportTargetGroup object associated with the targetGroupID.
	 *
	 * @param targetGroupID A targetGroupID.
	 * @return An AlarmExportTargetGroup object.
	 */
	private AlarmExportTargetGroup getAETargetGroupByPK(String targetGroupID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		try
		{
			AlarmExportTargetGroup localAlarmExportTargetGroup = null;
			boolean targetGroupFound = false;

			// Like the target lookup, this refetches groups on each iteration.
			for (int i = 0; i < getAlarmExportTargetGroups().length; i++)
			{
			 	if (0 == getAlarmExportTargetGroups()[i].targetGroupID.compareTo(targetGroupID))
			 	{
			 		localAlarmExportTargetGroup =  getAlarmExportTargetGroups()[i];
			 		targetGroupFound = true;
			 		break;
			 	}
		 	}

		 	// A missing group, like a failed lookup, raises an exception to the caller.
		 	if(!targetGroupFound)
		 	{
			 	throw new MetricaCorbaBusinessException("AlarmExportHelper:MetricaCorbaBusinessException:getAETargetGroupByPK");
		 	}
		 	else
		 	{
		 		return localAlarmExportTargetGroup;
		 	}
		}
		catch (RuntimeException e)
		{
		}

		return new AlarmExportTargetGroup();
	}


	/**
	 * Returns an array of alarm export targets found in the database.
	 *
	 * @return An array of AlarmExportTarget objects.
	 */
	public AlarmExportTarget[] getAlarmExportTargets() throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		AlarmExportTarget[] alarmExportTargets = null;

		try
		{
			alarmExportTargets = getAlarmServiceDataAccessBean().getAllAlarmExportTargets();
		}
		catch (RemoteException re)
		{
			manageAlarmServiceException(re);
		}
		catch (Exception e)
		{
			manageAlarmServiceException(e);
		}

		return alarmExportTargets;
	}


	/**
	 * Returns an array of alarm target groups found in the database.
	 *
	 * @return An array of AlarmExportTargetGroup objects.
	 */
	public AlarmExportTargetGroup[] getAlarmExportTargetGroups() throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{

		AlarmExportTargetGroup[] alarmExportTargetGroups = null;

		try
		{
			alarmExportTargetGroups = getAlarmServiceDataAccessBean().getAllAlarmExportTargetGroups();
		}
		catch (RemoteException re)
		{
			manageAlarmServiceException(re);
		}
		catch (Exception e)
		{
			manageAlarmServiceException(e);
		}

		return alarmExportTargetGroups;
	}


	/**
	 * The bean is looked up through JNDI once and cached; later calls reuse it without a new
	 * lookup.
	 */
	private AlarmServiceDataAccess getAlarmServiceDataAccessBean() throws MetricaCorbaSystemException
	{
		if (_alarmDataPersistence == null)
		{
			try
			{
				InitialContext ic = new InitialContext();
				Object homeRef = ic.lookup("metrica/alarms/alarmservice/persistence/AlarmServiceDataAccess");
				// The home must be narrowed, not cast directly, because it may be a remote stub.
				AlarmServiceDataAccessHome home = (AlarmServiceDataAccessHome) PortableRemoteObject.narrow(homeRef, AlarmServiceDataAccessHome.class);
				_alarmDataPersistence = home.create();
			}
			catch (NamingException ne)
			{
				System.out.println("Naming exception: "+ne.getMessage());
				throw new MetricaCorbaSystemException("NamingException", ne.getMessage());
			}
			catch (CreateException ce)
			{
				throw new MetricaCorbaSystemException("CreateException", ce.getMessage());
			}
			catch (RemoteException re)
			{
				throw new MetricaCorbaSystemException("RemoteException", re.getMessage());
			}
		}
		return _alarmDataPersistence;
	}


   /**
    * Always throws: persistence business errors become business exceptions, Metrica exceptions
    * pass through, anything else becomes a system exception.
    */
   private void manageAlarmServiceException(Exception e)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{

		 // Logged before translation so the original exception is kept in the log.
		 _log.log(AlarmServiceLog.RECOVERABLE_EXCEPTION, e);


		 if (e instanceof AlarmDataPersistenceBusinessException)
		 {
		 	throw new MetricaCorbaBusinessException(e.getMessage());
		 }
		 else if (e instanceof MetricaCorbaSystemException)
		 {
		 	throw (MetricaCorbaSystemException)e;
		 }
		 else if (e instanceof MetricaCorbaBusinessException)
		 {
		 	throw (MetricaCorbaBusinessException)e;
		 }
		 else
		 {
		 	throw new MetricaCorbaSystemException(e.getMessage());
		 }
	}

}
