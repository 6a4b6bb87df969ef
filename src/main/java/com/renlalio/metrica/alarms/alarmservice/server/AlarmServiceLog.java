/*
 * Defines the catalogue of log messages that the alarm service server can emit, and hands the
 * whole catalogue out as a set. Each public constant is a LogMessage built once when the class is
 * initialised. It pairs a LogLevel with a lookup key and a default text, and the %s and %e slots
 * in that text mark where values go. getLogMessages builds a new HashSet on each call and adds
 * every constant declared in the class, so changing a returned set does not change what later
 * calls return. No call order is needed, because the constants exist as soon as the class is
 * loaded.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.logservice.LogLevel;
import com.renlalio.metrica.cs.logservice.LogMessage;

import java.util.HashSet;
import java.util.Set;

/**
 * Has only static members and is used through the class name; the constants are public static
 * final, so code anywhere can refer to them but no code can point them at another LogMessage.
 */
public class AlarmServiceLog
{
    /**
     * Declared at DEBUG although its text reports an SQLException, and its key begins
     * alarm_service_ where every other key here begins alarmservice_, so anything matching keys
     * must use this one exactly as written; the text has one %e slot after the colon.
     */
    public static final LogMessage SQL_EXCEPTION =
            new LogMessage(LogLevel.DEBUG, "alarm_service_sqlexception",
                           "SQLException: sql exception occured: %e");

    /**
     * The constants from here through SERVER_NOT_FOUND are all DEBUG; most come in before and
     * after pairs (starting or creating, then created or registered), so a log holding only the
     * first line of a pair shows which start-up step did not finish.
     */
    public static final LogMessage ALARM_START_PROCESS =
            new LogMessage(LogLevel.DEBUG, 
                           "alarmservice_debugStartingAlarmService",
                           "Starting Alarm Service CORBA server");

    /**
     * CREATING_SERVER and CREATED_SERVER take no values; the servant pair that follows works the
     * same way, and its failure text is the FATAL SERVER_SERVANT_NOT_CREATED further down.
     */
    public static final LogMessage CREATING_SERVER =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugCreatingAlarmServiceServer",
                           "Creating Alarm Service CORBA server");

    public static final LogMessage CREATED_SERVER =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugCreatedAlarmServiceServer",
                           "Created Alarm Service CORBA server");

    public static final LogMessage CREATING_SERVER_SERVANT =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugCreatingAlarmServiceServant",
                           "Creating Alarm Service CORBA servant");

    public static final LogMessage CREATED_SERVER_SERVANT =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugCreatedAlarmServiceServant",
                           "Created Alarm Service CORBA servant");

    /**
     * Takes one %s after "Creating Target File: "; CREATED_TARGET_FILE and FOUND_TARGET_FILE each
     * take one value in the same place, and TARGET_FILE_NOT_WRITABLE at ERROR takes its value
     * inside square brackets.
     */
    public static final LogMessage CREATING_TARGET_FILE =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugCreatingTargetFile",
                           "Creating Target File: %s");

    public static final LogMessage CREATED_TARGET_FILE =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugCreatedTargetFile",
                           "Created Target File: %s");

    /**
     * REGISTERING takes no values, but REGISTERED has a %s between "Alarm Service" and "with
     * naming service", so the two lines of this pair need different numbers of arguments: zero,
     * then one.
     */
    public static final LogMessage REGISTERING =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugRegisteringAlarmService",
                           "Registering Alarm Service with naming service");

    public static final LogMessage REGISTERED =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugRegisteredAlarmService",
                           "Registered Alarm Service %s with naming service");

    /**
     * OPERATION_START and OPERATION_END each take one %s where the operation's label goes; giving
     * both the same value lets a reader match the start and end lines of one operation in the log.
     */
    public static final LogMessage OPERATION_START =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugOperationStart",
                           "Start of operation: %s");

    public static final LogMessage OPERATION_END =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugOperationEnd",
                           "End of operation: %s");

    /**
     * RESOLVING_CHANNEL_FACTORY and RESOLVED_CHANNEL_FACTORY take no values and carry keys ending
     * in NFS; if resolution fails, the FATAL CHANNEL_FACTORY_NOT_FOUND further down holds the
     * matching failure text.
     */
    public static final LogMessage RESOLVING_CHANNEL_FACTORY =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugResolvingNFS",
                           "Resolving CORBA Notification Framework Service");

    public static final LogMessage RESOLVED_CHANNEL_FACTORY =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugResolvedNFS",
                           "Resolved CORBA Notification Framework Service");

    /**
     * Takes one %s for the channel name; it is distinct from DISCONNECTED_PROXY_FROM_CHANNEL,
     * which takes both a channel name and a channel type.
     */
    public static final LogMessage DISCONNECTED_FROM_CHANNEL =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugDisconnected",
                           "Disconnected from channel %s");

    /**
     * Takes three %s values: the channel first, then two written inside brackets and joined by a
     * slash, so with channel X and values D and T the text reads "on channel X: [D/T]".
     */
    public static final LogMessage NOTIFICATION_EVENT =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugNotificationalarm",
                           "Received Structured Event on channel %s: [%s/%s]");

    /**
     * EVENT_TYPE_ADDED and EVENT_TYPE_REMOVED use the same three-slot layout as NOTIFICATION_EVENT
     * and differ from it only in wording, so the same three arguments fit all three messages.
     */
    public static final LogMessage EVENT_TYPE_ADDED =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugEventTypeAdded",
                           "Event types added on channel %s: [%s/%s]");

    public static final LogMessage EVENT_TYPE_REMOVED =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugEventTypeRemoved",
                           "Event types removed on channel %s: [%s/%s]");

    /**
     * FIND_LCM_CHANNEL and FOUND_LCM_CHANNEL each take one %s after the colon, the channel being
     * looked for and the one found.
     */
    public static final LogMessage FIND_LCM_CHANNEL =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugFindLCMChannel",
                           "Looking for LCM Channel: %s");

    public static final LogMessage FOUND_LCM_CHANNEL =
            new LogMessage(LogLevel.DEBUG, 
                           "alarmservice_debugFoundChannel",
                           "Found LCM Channel: %s");

    public static final LogMessage FOUND_TARGET_FILE =
            new LogMessage(LogLevel.DEBUG, 
                           "alarmservice_debugFoundTargetFile",
                           "Found Target File : %s");

    /**
     * CREATING_LCM_CHANNEL and CREATED_LCM_CHANNEL take one %s each; the failure text for this
     * step is CREATE_LCM_CHANNEL_FAILED further down, which is declared at DEBUG.
     */
    public static final LogMessage CREATING_LCM_CHANNEL =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugCreatingLCMChannel",
                           "Creating LCM Channel: %s");

    public static final LogMessage CREATED_LCM_CHANNEL =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugCreatedLCMChannel",
                           "Created LCM Channel: %s");

    /**
     * Takes no values; the text names the LCM Channel but gives no slot for which one, so any
     * detail must come from a FIND or FOUND line logged nearby.
     */
    public static final LogMessage PUBLISHED_SYSTEM_CONFIGURATION_EVENT =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugPublishedSysConfigEvent",
                           "Published System Configuration event on LCM Channel");

    /**
     * DEREGISTERING and DEREGISTERED take no values; the failure case is the FATAL
     * ALARM_SERVICE_NOT_DEREGISTERED further down.
     */
    public static final LogMessage DEREGISTERING =
            new LogMessage(LogLevel.DEBUG, 
                           "alarmservice_debugDeregisteringAlarmService",
                           "Deregistering Alarm Service from Naming Service");

    public static final LogMessage DEREGISTERED =
            new LogMessage(LogLevel.DEBUG,  
                           "alarmservice_debugDeregisteredAlarmService",
                           "Deregistered Alarm Service from Naming Service");

    /**
     * The channel listener pair takes no values; the text treats new and deleted channels with the
     * same message.
     */
    public static final LogMessage REGISTERING_CHANNEL_LISTENER =
            new LogMessage(LogLevel.DEBUG,  
                           "alarmservice_registeringChannelListener",
                           "Registering new/deleted Channel Listener");

    public static final LogMessage REGISTERED_CHANNEL_LISTENER =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_registeredChannelListener",
                           "Registered new/deleted Channel Listener");

    /**
     * Two %s slots, the channel name first and the channel type second; CREATED_CHANNEL keeps the
     * same order, though its text puts a space before the first colon.
     */
    public static final LogMessage CREATING_CHANNEL =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugCreatingChannel",  
                           "Creating Channel name: %s, Channel type : %s");

    public static final LogMessage CREATED_CHANNEL =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugCreatedChannel",
                           "Created Channel name : %s, Channel type : %s");

    /**
     * The two literals joined by + make one template with two %s slots: the channel name in the
     * first part and the channel type in the second.
     */
    public static final LogMessage DISCONNECTED_PROXY_FROM_CHANNEL =
            new LogMessage(LogLevel.DEBUG,
                           "alarmservice_debugDisconnectedProxyFromChannel",
                           "Disconnected StructuredProxyPushConsumer for Channel name : %s, " + 
	                       "Channel type : %s");

    /**
     * Four %s slots in this order: channel name, channel type, domain name, type name; the
     * arguments must follow that order to line up with their labels.
     */
    public static final LogMessage OFFERED_CHANGE_ON_CHANNEL =
        new LogMessage(LogLevel.DEBUG,
                       "alarmservice_debugOfferedChangeOnChannel",
                       "Offering change for Channel name: %s, " +
                       "Channel type : %s ,Domain name : %s, Type name : %s");
    
    
    /**
     * Last of the DEBUG group; its single %s follows "server name".
     */
    public static final LogMessage SERVER_NOT_FOUND =
            new LogMessage(LogLevel.DEBUG, 
                           "alarmservice_serverNotFound",
                           "Could not find Alarm Service CORBA server name %s");

    /**
     * The constants from here through COMMAND_FAILED are all INFO and mark the service's life
     * cycle (starting, restarting, stopping) and the outcome of a command; MANAGING_ALARM takes no
     * values and pairs with ERROR_MANAGING_ALARM.
     */
    public static final LogMessage MANAGING_ALARM =
            new LogMessage(LogLevel.INFO,  
                           "alarmservice_managingAlarm",
                           "Managing Alarm");

    public static final LogMessage ALARM_SERVICE_STARTING =
            new LogMessage(LogLevel.INFO, 
                           "alarmservice_alarmServiceStarting",
                           "Alarm Service is starting up");

    public static final LogMessage RESTARTING =
            new LogMessage(LogLevel.INFO, 
                           "alarmservice_alarmServiceRestarting",
                           "Alarm Service is restarting");

    public static final LogMessage RESTARTED =
            new LogMessage(LogLevel.INFO,  
                           "alarmservice_alarmServiceRestarted",
                           "Alarm Service has restarted");

    public static final LogMessage STOPPING =
            new LogMessage(LogLevel.INFO, 
                           "alarmservice_alarmServiceStopping",
                           "Alarm Service is shutting down");

    public static final LogMessage STOPPED =
            new LogMessage(LogLevel.INFO, 
                           "alarmservice_alarmServiceStopped",
                           "Alarm Service has shut down");

    /**
     * These three COMMAND_ messages and COMMAND_NOT_SUPPORTED among the warnings all begin
     * "result(%s)", so each takes exactly one value, placed inside the parentheses before the
     * outcome wording.
     */
    public static final LogMessage COMMAND_COMPLETED_SUCCESSFULLY =
            new LogMessage(LogLevel.INFO, 
                           "alarmservice_commandSuccessful",
                           "result(%s) The command completed successfully");

    public static final LogMessage COMMAND_COMPLETED_WITH_ERRORS =
            new LogMessage(LogLevel.INFO, 
                           "alarmservice_commandErrors",
                           "result(%s) The command completed with errors");

    public static final LogMessage COMMAND_FAILED =
            new LogMessage(LogLevel.INFO,  
                           "alarmservice_commandFailed",
                           "result(%s) The command failed");

    /**
     * The constants from here through SNMP_SERVICE_AVAILABLE_PROPERTY_NOT_FOUND are all WARNING;
     * this key has two underscores after alarmservice, so key matching must keep both.
     */
    public static final LogMessage ALREADY_BOUND_WARNING =
            new LogMessage(LogLevel.WARNING,
                           "alarmservice__alreadyBound",
                           "An instance of the alarm service already exists");

    public static final LogMessage COMMAND_NOT_SUPPORTED =
            new LogMessage(LogLevel.WARNING, 
                           "alarmservice_commandNotSupported",
                           "result(%s) The command is not supported");

    /**
     * Takes one %s, naming the alarm whose filterable body lacked the requested field;
     * ALARM_KEY_FIELD_TYPE_ERROR at ERROR covers a field that is present but not a string.
     */
    public static final LogMessage ALARM_KEY_FIELD_NOT_FOUND =
            new LogMessage(LogLevel.WARNING, 
                           "alarmservice_alarmKeyFieldNotFound",
                           "Requested field not found in filterable body of alarm: %s");

    /**
     * Two %s slots, the property first and the context second; the default 'false' is fixed in the
     * text, whereas SNMP_PRIORITY_PROPERTY_NOT_FOUND takes its default as a value.
     */
    public static final LogMessage SNMP_SERVICE_AVAILABLE_PROPERTY_NOT_FOUND =
            new LogMessage(LogLevel.WARNING,
                           "alarmservice_snmpServiceAvailablePropertyNotFound",
                           "A property value was not found for property %s and context %s, default value of 'false' will be used");

    /**
     * The constants from here through LOADER_SEVERITY_CREATE_FAILED are all ERROR; this one takes
     * the unrecognised export criteria as its one %s.
     */
    public static final LogMessage UNSUPPORTED_EXPORT_CRITERIA =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_unsupportedExportCriteria",
                           "Unknown export criteria: %s");

    public static final LogMessage EVENT_TYPE_INCONSISTENCY =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_eventTypeInconsistency",
                           "Event Type Inconsistency");

    /**
     * Ends in one %e slot after the colon, like the other failure texts here that report a caught
     * problem; it pairs with the AUDIT lines EXPORTING_ALARM and EXPORTED_ALARM.
     */
    public static final LogMessage ERROR_EXPORTING_ALARM =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_errorExportingAlarm",
                           "Error Exporting Alarm: %e");

    public static final LogMessage ERROR_MANAGING_ALARM =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_errorManagingAlarm",
                           "Error Managing Alarm");

    /**
     * Takes no values, so the log line does not say which alarm's ID field failed to update.
     */
    public static final LogMessage ALARM_ID_UPDATE_FAILED =
            new LogMessage(LogLevel.ERROR,
                           "alarmservice_updatingAlarmIdFailed",
                           "Updating AlarmID Field Failed");

    /**
     * One %e slot; the message sits at ERROR even though its text calls the exception recoverable,
     * while FATAL_EXCEPTION further down uses the FATAL level.
     */
    public static final LogMessage RECOVERABLE_EXCEPTION =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_recoverableException",
                           "Recoverable Exception: %e");

    public static final LogMessage ALARM_CREATION_FAILED =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_alarmCreationFailed",
                           "Error creating alarm entry: %e");

    public static final LogMessage ALARM_UPDATE_FAILED =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_alarmUpdateFailed",
                           "Error updating alarm entry: %e");

    /**
     * ALARM_NOT_VALID takes no values, unlike the create, update and select failures around it,
     * which each take one %e.
     */
    public static final LogMessage ALARM_NOT_VALID =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_alarmNotValid",
                           "Alarm entry not valid");

    public static final LogMessage ALARM_MESSAGE_FAILED =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_alarmKeyFieldNotFound",
                           "Required field not found in the body of alarm: %e");

    public static final LogMessage ALARM_SELECT_FAILED =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_alarmSelectFailed",
                           "Error selecting alarm entry: %e");

    /**
     * Takes one %s, the channel name that could not be found.
     */
    public static final LogMessage CHANNEL_NOT_FOUND =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_channelNotFound",
                           "Channel not found: %s");

    public static final LogMessage ALARM_KEY_FIELD_TYPE_ERROR =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_alarmKeyFieldTypeError",
                           "Key field in filterable body of alarm is not a string type: %s");

    public static final LogMessage DATABASE_DISCONNECT_FAILED =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_databaseDisconnectFailed",
                           "Error disconnecting from database: %e");

    /**
     * CLEAR_ALARM_FAILED and ACKNOWLEDGE_ALARM_FAILED each take one %s, the alarm ID that was
     * looked up and not found.
     */
    public static final LogMessage CLEAR_ALARM_FAILED =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_clearAlarmFailed",
                           "Clear Alarm Failed - Alarm ID %s was not found");

    public static final LogMessage ACKNOWLEDGE_ALARM_FAILED =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_acknowledgeAlarmFailed",
                           "Acknowledge Alarm Failed - Alarm ID %s was not found");

    /**
     * Takes one %s, the ID that was looked up in the Loader table; the five LOADER_ failures below
     * it each take one %e instead.
     */
    public static final LogMessage LOADER_DEFINITION_NOT_FOUND =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_loaderAlarmDefinitionNotFound",
                           "Alarm Definition not found in Loader table with ID: %s");

    public static final LogMessage LOADER_DEFINITION_CREATE_FAILED =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_loaderAlarmDefinitionCreateFailed",
                           "Error creating alarm definition in Loader table: %e");

    public static final LogMessage LOADER_DEFINITION_UPDATE_FAILED =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_loaderAlarmDefinitionUpdateFailed",
                           "Error updating alarm definition in Loader table: %e");

    public static final LogMessage LOADER_DEACTIVATE_DEFINITION_FAILED =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_loaderDeactivateDefinitionFailed",
                           "Error setting alarm definition to inactive in Loader table: %e");

    public static final LogMessage LOADER_SEVERITY_DELETE_FAILED =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_loaderAlarmSeverityDeleteFailed",
                           "Error deleting all severities for an alarm definition in Loader table: %e");

    public static final LogMessage LOADER_SEVERITY_CREATE_FAILED =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_loaderAlarmSeverityCreateFailed",
                           "Error creating alarm severity for an alarm definition in Loader table: %e");

    /**
     * Declared FATAL while the messages above it are ERROR; the level argument alone sets each
     * message's severity, so its position in the file has no effect.
     */
    public static final LogMessage XML_UNMARSHAL_FAILURE =
            new LogMessage(LogLevel.FATAL,  
                           "alarmservice_XmlUnmarshalFailure",
                           "Unmarshalling of Alarm Definition XML to Java objects failed: %e");

    /**
     * Declared at DEBUG between two FATAL messages; it takes one %e slot.
     */
    public static final LogMessage CREATE_LCM_CHANNEL_FAILED =
            new LogMessage(LogLevel.DEBUG,       
                           "alarmservice_createChannelFailed",
                           "Error creating LCM channel: %e");

    public static final LogMessage ALARM_SERVICE_NOT_DEREGISTERED =
            new LogMessage(LogLevel.FATAL, 
                           "alarmservice_alarmServiceNotDeregistered",
                           "Error deregistering Alarm Service with Naming Service");

    /**
     * DEBUG again, with one %e slot; the level passed here, not the place in the file, decides how
     * it is logged.
     */
    public static final LogMessage ALARM_SERVICE_STATUS_EXCEPTION =
            new LogMessage(LogLevel.DEBUG,  
                           "alarmservice_debugStatusException",
                           "Exception occurred trying to get status of Alarm Service: %e");

    public static final LogMessage GROUPING_SERVICE_EXCEPTION =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_groupingServiceException",
                           "An exception occurred calling the Grouping Service request bean: %e");

    /**
     * Takes one %s, the ID of an alarm whose state was left unchanged because it was already
     * Cleared.
     */
    public static final LogMessage ALARM_STATE_NOT_UPDATED =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_alarmStateNotUpdated",
                           "Alarm state (ID %s) cannot be updated because it is already Cleared");

    public static final LogMessage TARGET_FILE_NOT_WRITABLE =
            new LogMessage(LogLevel.ERROR,  
                           "alarmservice_targetFileNotWritable",
                           "Target File [%s] is not writable");

    /**
     * This message and NO_STARTTIME_ON_INTERVAL_MEASURE_NOTIFICATION each take one %s naming the
     * notification; their keys say SRNotification, so keys and constant names do not match word
     * for word.
     */
    public static final LogMessage NO_TIMESTAMPS_ON_INTERVAL_MEASURE_NOTIFICATION =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_noTimestampsOnSRNotification",
                           "There are no timestamps on the self reporting notification for %s");

    public static final LogMessage NO_STARTTIME_ON_INTERVAL_MEASURE_NOTIFICATION =
            new LogMessage(LogLevel.ERROR, 
                           "alarmservice_noStartTimeOnSRNotification",
                           "The start time could not be found for self reporting notification %s");
    
    /**
     * Takes one %s; the key here has no trailing 1 although the constant name has one, while
     * EXPORT_ACKNOWLEDGEMENT_FAILED1 carries the 1 in both.
     */
    public static final LogMessage UNABLE_TO_SEND_SNMP_NOTIFICATION1 =
                    new LogMessage(LogLevel.ERROR,
                                   "alarmservice_unableToSendSnmpNotification",
                                   "Could not send an snmp notification %s");
    
    /**
     * Takes one %s, the alarm ID whose data was missing when an acknowledgement was exported.
     */
    public static final LogMessage EXPORT_ACKNOWLEDGEMENT_FAILED1 =
                    new LogMessage(LogLevel.ERROR,
                                   "alarmservice_exportAcknowledgementFailed1",
                                   "Export of alarm acknowledgement failed, data for Alarm ID %s was not found");
    
    /**
     * Two %s slots: the property name first, then the default value that will be used, so a
     * property P with default 3 reads "for property P, default value of 3 will be used".
     */
    public static final LogMessage SNMP_PRIORITY_PROPERTY_NOT_FOUND =
    		new LogMessage(LogLevel.ERROR,
    				"alarmservice_snmpPriorityPropertyNotFound",
    		"A property values was not found for property %s, default value of %s will be used");

    /**
     * Three %s slots, with the rejected value first, the property name second and the default
     * third; this is the reverse of SNMP_PRIORITY_PROPERTY_NOT_FOUND, where the property comes
     * before the default.
     */
    public static final LogMessage SNMP_PRIORITY_PROPERTY_ERROR =
    		new LogMessage(LogLevel.ERROR,
    				"alarmservice_snmpPriorityPropertyError",
    		"the value %s, for property %s is not valid, default value of %s will be used ");
    
    /**
     * The constant name is spelled ACKNOWLEDEGEMENT and code must refer to it that way; its text
     * takes one %e slot.
     */
    public static final LogMessage ERROR_EXPORTING_ACKNOWLEDEGEMENT =
    		new LogMessage(LogLevel.ERROR,
    				"alarmservice_errorExportingAcknowledgement",
    		"Error Exporting Acknowledgement: %e");


    /**
     * The constants from here through ALREADY_EXISTS are all FATAL; this message and
     * ALREADY_EXISTS share the same text but have different keys, so only the key tells them
     * apart.
     */
    public static final LogMessage ALARM_SERVICE_ALREADY_RUNNING =
            new LogMessage(LogLevel.FATAL, 
                           "alarmservice_alarmserviceAlreadyRunning",
                           "An instance of Alarm Service is already running");

    /**
     * CONSUMER_CREATION_FAILED, DATABASE_CONNECT_FAILED and FATAL_EXCEPTION each take one %e slot
     * after the colon.
     */
    public static final LogMessage CONSUMER_CREATION_FAILED =
            new LogMessage(LogLevel.FATAL, 
                           "alarmservice_consumerCreationFailed",
                           "Error creating Alarm channel consumer: %e");

    public static final LogMessage DATABASE_CONNECT_FAILED =
            new LogMessage(LogLevel.FATAL,  
                           "alarmservice_databaseConnectFailed",
                           "Error connecting to database: %e");

    public static final LogMessage FATAL_EXCEPTION =
            new LogMessage(LogLevel.FATAL,  
                           "alarmservice_fatalException",
                           "Fatal Exception: %e");

    /**
     * Takes one %s, the table name property that was looked up and not found.
     */
    public static final LogMessage ALARM_TABLE_PROPERTY_NOT_FOUND =
            new LogMessage(LogLevel.FATAL,  
                           "alarmservice_tableNameNotFound",
                           "Alarm Service table name property not found: %s");

    public static final LogMessage CHANNEL_FACTORY_NOT_FOUND =
            new LogMessage(LogLevel.FATAL,
                           "alarmservice_channelFactoryNotFound",
                           "CORBA Notification Framework Service could not be resolved");

    public static final LogMessage SERVER_SERVANT_NOT_CREATED =
            new LogMessage(LogLevel.FATAL,  
                           "alarmservice_alarmServiceNotCreated",
                           "Error creating Alarm Service servant");

    /**
     * Takes no values; the DEBUG pair REGISTERING and REGISTERED traces the same registration step
     * when it succeeds.
     */
    public static final LogMessage NOT_REGISTERED =
            new LogMessage(LogLevel.FATAL,  
                           "alarmservice_alarmServiceNotRegistered",
                           "Error registering Alarm Service with naming service");

    public static final LogMessage ALREADY_EXISTS =
            new LogMessage(LogLevel.FATAL, 
                           "alarmservice_alreadyExists",
                           "An instance of Alarm Service is already running");

    /**
     * The constants from here through RUNNING are all AUDIT; DELETED_ALARM_TEMPLATE takes three %s
     * values in the order context, name, version.
     */
    public static final LogMessage DELETED_ALARM_TEMPLATE =
            new LogMessage(LogLevel.AUDIT, 
                           "alarmservice_deletedAlarmTemplate",
                           "The Alarm Template context %s name %s version %s has been deleted");

    /**
     * Two %s slots with the template name first and the context second, the opposite of
     * DELETED_ALARM_TEMPLATE, which puts the context first.
     */
    public static final LogMessage DELETED_ALARM_TEMPLATES =
            new LogMessage(LogLevel.AUDIT, 
                           "alarmservice_deletedAlarmTemplates",
                           "All versions of Alarm Template %s under context %s have been deleted");

    /**
     * Same three-slot order as DELETED_ALARM_TEMPLATE: context, name, version.
     */
    public static final LogMessage DELETED_ALARM_DEFINITION =
            new LogMessage(LogLevel.AUDIT, 
                           "alarmservice_deletedAlarmDefinition",
                           "The Alarm Definition context %s name %s version %s has been deleted");

    /**
     * Like DELETED_ALARM_TEMPLATES, this takes the definition name first and the context second.
     */
    public static final LogMessage DELETED_ALARM_DEFINITIONS =
            new LogMessage(LogLevel.AUDIT, 
                           "alarmservice_deletedAlarmDefinitions",
                           "All versions of Alarm Definition %s under context %s have been deleted");

    /**
     * Takes one %s after "to", the export destination; EXPORTED_ALARM takes no values and closes
     * the pair.
     */
    public static final LogMessage EXPORTING_ALARM =
            new LogMessage(LogLevel.AUDIT, 
                           "alarmservice_exportingAlarm",
                           "Exporting Alarm to %s");

    public static final LogMessage EXPORTED_ALARM =
            new LogMessage(LogLevel.AUDIT, 
                           "alarmservice_exportedAlarm",
                           "Alarm Exported");

    public static final LogMessage RUNNING =
            new LogMessage(LogLevel.AUDIT, 
                           "alarmservice_alarmServiceRunning",
                           "Alarm Service is running");

    /**
     * Gets the set of log messages associated with this code.
     */
    public static Set  getLogMessages()
    {
        // A new HashSet is made on each call, so a caller that adds or removes entries changes
        // only its own copy; the raw Set type gives elements as Object, so readers must cast them
        // to LogMessage.
        Set logMessages = new HashSet();

        // Every constant declared above is added somewhere in this list, so a new constant needs
        // its own add line or it is missing from the result; HashSet keeps no insertion order, so
        // iterating the set will not follow this listing.
        logMessages.add(ALARM_START_PROCESS);
        logMessages.add(CREATING_SERVER);
        logMessages.add(CREATED_SERVER);
        logMessages.add(CREATING_SERVER_SERVANT);
        logMessages.add(CREATED_SERVER_SERVANT);
        logMessages.add(CREATING_TARGET_FILE);
        logMessages.add(CREATED_TARGET_FILE);
        logMessages.add(REGISTERING);
        logMessages.add(REGISTERED);
        logMessages.add(OPERATION_START);
        logMessages.add(OPERATION_END);
        logMessages.add(RESOLVING_CHANNEL_FACTORY);
        logMessages.add(RESOLVED_CHANNEL_FACTORY);
        logMessages.add(DISCONNECTED_FROM_CHANNEL);
        logMessages.add(NOTIFICATION_EVENT);
        logMessages.add(NO_TIMESTAMPS_ON_INTERVAL_MEASURE_NOTIFICATION);
        logMessages.add(NO_STARTTIME_ON_INTERVAL_MEASURE_NOTIFICATION);
        logMessages.add(EVENT_TYPE_ADDED);
        logMessages.add(EVENT_TYPE_REMOVED);
        logMessages.add(FIND_LCM_CHANNEL);
        logMessages.add(FOUND_LCM_CHANNEL);
        logMessages.add(FOUND_TARGET_FILE);
        logMessages.add(CREATING_LCM_CHANNEL);
        logMessages.add(CREATED_LCM_CHANNEL);
        logMessages.add(PUBLISHED_SYSTEM_CONFIGURATION_EVENT);
        // REGISTERING and REGISTERED were already added above; a HashSet holds an element once and
        // an object always equals itself, so these calls return false and leave the set unchanged.
        logMessages.add(REGISTERING);
        logMessages.add(REGISTERED);
        logMessages.add(DEREGISTERING);
        logMessages.add(DEREGISTERED);
        logMessages.add(REGISTERING_CHANNEL_LISTENER);
        logMessages.add(REGISTERED_CHANNEL_LISTENER);
        logMessages.add(CREATING_CHANNEL);
        logMessages.add(CREATED_CHANNEL);
        logMessages.add(DISCONNECTED_PROXY_FROM_CHANNEL);
        logMessages.add(OFFERED_CHANGE_ON_CHANNEL);
        logMessages.add(SERVER_NOT_FOUND);
        logMessages.add(UNSUPPORTED_EXPORT_CRITERIA);
        logMessages.add(EXPORTING_ALARM);
        logMessages.add(EXPORTED_ALARM);
        logMessages.add(MANAGING_ALARM);
        logMessages.add(ALARM_SERVICE_STARTING);
        logMessages.add(RUNNING);
        logMessages.add(RESTARTING);
        logMessages.add(RESTARTED);
        logMessages.add(STOPPING);
        logMessages.add(STOPPED);
        logMessages.add(COMMAND_COMPLETED_SUCCESSFULLY);
        logMessages.add(COMMAND_COMPLETED_WITH_ERRORS);
        logMessages.add(COMMAND_FAILED);
        logMessages.add(COMMAND_NOT_SUPPORTED);
        logMessages.add(SNMP_SERVICE_AVAILABLE_PROPERTY_NOT_FOUND);
        logMessages.add(ALREADY_BOUND_WARNING);
        logMessages.add(EVENT_TYPE_INCONSISTENCY);
        logMessages.add(ERROR_EXPORTING_ALARM);
        logMessages.add(ERROR_MANAGING_ALARM);
        logMessages.add(ALARM_ID_UPDATE_FAILED);
        logMessages.add(RECOVERABLE_EXCEPTION);
        logMessages.add(ALARM_CREATION_FAILED);
        logMessages.add(ALARM_UPDATE_FAILED);
        logMessages.add(ALARM_NOT_VALID);
        logMessages.add(ALARM_MESSAGE_FAILED);
        logMessages.add(CHANNEL_NOT_FOUND);
        logMessages.add(ALARM_KEY_FIELD_NOT_FOUND);
        logMessages.add(ALARM_KEY_FIELD_TYPE_ERROR);
        logMessages.add(DATABASE_DISCONNECT_FAILED);
        // SQL_EXCEPTION is declared first but added here; the order of the add calls has no effect
        // on the contents of the set.
        logMessages.add(SQL_EXCEPTION);
        logMessages.add(CLEAR_ALARM_FAILED);
        logMessages.add(ACKNOWLEDGE_ALARM_FAILED);
        logMessages.add(LOADER_DEFINITION_NOT_FOUND);
        logMessages.add(LOADER_DEFINITION_CREATE_FAILED);
        logMessages.add(LOADER_DEFINITION_UPDATE_FAILED);
        logMessages.add(LOADER_DEACTIVATE_DEFINITION_FAILED);
        logMessages.add(LOADER_SEVERITY_DELETE_FAILED);
        logMessages.add(LOADER_SEVERITY_CREATE_FAILED);
        logMessages.add(XML_UNMARSHAL_FAILURE);
        logMessages.add(CREATE_LCM_CHANNEL_FAILED);
        logMessages.add(ALARM_SERVICE_NOT_DEREGISTERED);
        logMessages.add(ALARM_SERVICE_STATUS_EXCEPTION);
        logMessages.add(GROUPING_SERVICE_EXCEPTION);
        logMessages.add(ALARM_STATE_NOT_UPDATED);
        logMessages.add(ALARM_SELECT_FAILED);
        logMessages.add(TARGET_FILE_NOT_WRITABLE);
        logMessages.add(UNABLE_TO_SEND_SNMP_NOTIFICATION1);
        logMessages.add(EXPORT_ACKNOWLEDGEMENT_FAILED1);
        logMessages.add(SNMP_PRIORITY_PROPERTY_NOT_FOUND);
        logMessages.add(SNMP_PRIORITY_PROPERTY_ERROR);
        logMessages.add(ERROR_EXPORTING_ACKNOWLEDEGEMENT);
        logMessages.add(ALARM_SERVICE_ALREADY_RUNNING);
        logMessages.add(CONSUMER_CREATION_FAILED);
        logMessages.add(DATABASE_CONNECT_FAILED);
        logMessages.add(FATAL_EXCEPTION);
        logMessages.add(ALARM_TABLE_PROPERTY_NOT_FOUND);
        logMessages.add(CHANNEL_FACTORY_NOT_FOUND);
        logMessages.add(SERVER_SERVANT_NOT_CREATED);
        logMessages.add(NOT_REGISTERED);
        logMessages.add(ALREADY_EXISTS);
        logMessages.add(DELETED_ALARM_TEMPLATE);
        logMessages.add(DELETED_ALARM_TEMPLATES);
        logMessages.add(DELETED_ALARM_DEFINITION);
        logMessages.add(DELETED_ALARM_DEFINITIONS);
        // RUNNING was already added earlier in the list, so this call, like the repeated
        // registration calls, leaves the set unchanged.
        logMessages.add(RUNNING);

        // Returns the HashSet itself, not a read-only view, so callers are free to change it.
        return(logMessages);
    }
}
