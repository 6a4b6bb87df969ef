/*
 * Gathers the string constants shared across the alarm service: MBean and POA names, the
 * naming-service name the servant is bound under, property keys, table names, attribute names,
 * markup tags and target types. The server classes use only some of them: the MBean name, the
 * logging context, the servant POA name, the naming-service name and the two acknowledgement
 * flags. The rest are plain values with no behaviour attached.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public class AlarmServiceConstants {
    /**
     * The service's getName returns this as the MBean name.
     */
    public static final String MBEAN_NAME = "AlarmService";

    /**
     * The context the service's logger is obtained from when it starts.
     */
    public static final String ALARM_SERVICE_PROPERTY_CONTEXT = "com.renlalio.metrica.alarms.alarmservice";
    public static final String ALARM_SERVICE_PROPERTY_NAME = "alarmservice_name";
    /**
     * Name of the persistent-lifespan child POA created under the root POA to hold the servant.
     * The POA is destroyed when registration fails or the service stops, so a later start can
     * create it again under the same name.
     */
    public static final String ALARM_SERVICE_SERVER_POA = "AlarmService_poa";

    public static final String ALARM_CHANNEL_CONSUMER_POA = "AlarmChannelConsumer_poa";
    public static final String ALARM_CHANNEL_LISTENER_POA = "alarmChannelListener_poa";

    public static final String ALARM_TABLE_PROPERTY_NAME = "alarmservice_alarmStateTable";
    public static final String ALARM_LOG_TABLE_NAME = "alarm_alarmslog"; // table where alarms go after clear
    public static final String ALARM_TABLE_NAME = "alarm_alarms"; // table where alarms are initially added

    public static final String LOADER_DEFINITION_TABLE_PROPERTY_NAME = "alarmservice_loaderAlarmDefinitionTable";
    public static final String LOADER_SEVERITY_TABLE_PROPERTY_NAME = "alarmservice_loaderAlarmSeverityTable";

    /**
     * Start and end markers that bracket parameters in an alarm's filterable body, as in
     * <STARTPARAM>x<ENDPARAM>.
     */
    public static final String ALARM_FILTERABLE_BODY_START_TAG = "<STARTPARAM>";
    public static final String ALARM_FILTERABLE_BODY_END_TAG = "<ENDPARAM>";

    /** constants which correspond to attribute names */
    public static final String LAST_UPDATED_TIME = "LAST_UPDATED_TIME";
    /**
     * Like LAST_UPDATED_TIME above, each attribute-name constant in this group holds text equal to
     * its own name.
     */
    public static final String EVENT_TIME = "EVENT_TIME";
    public static final String EVENT_SOURCE = "EVENT_SOURCE";
    public static final String NOTIFICATION_IDENTIFIER = "NOTIFICATION_IDENTIFIER";
    public static final String SPECIFIC_PROBLEM = "SPECIFIC_PROBLEM";
    public static final String TREND_INDICATION = "TREND_INDICATION";
    public static final String MONITORED_ATTRIBUTE = "MONITORED_ATTRIBUTE";
    public static final String ALARM_ID = "ALARM_ID";
    public static final String HOST_NAME = "HOST_NAME";
    public static final String PORT_ID = "PORT_ID";
    public static final String REPORT_ID = "REPORT_ID";
    public static final String ACK = "ACK";
    public static final String ACK_USER = "ACK_USER";
    public static final String ACK_COMMENT = "ACK_COMMENT";

    // Properties
    public static final String DEFAULT_TARGET_LOCATION = "alarmservice_defaultTargetLocation";
    public static final String LC_REREAD_ACTION_IDENTIFIER = "Alarm";

    public static final String MANAGED_OBJECT_INSTANCE = "MANAGED_OBJECT_INSTANCE";
    public static final String MANAGED_OBJECT_CLASS = "MANAGED_OBJECT_CLASS";
    public static final String EVENT_TYPE = "EVENT_TYPE";
    public static final String PROBABLE_CAUSE = "PROBABLE_CAUSE";

    public static final String ADDITIONAL_TEXT = "ADDITIONAL_TEXT";
    public static final String ALARM_SEVERITY = "ALARM_SEVERITY";
    public static final String ALARM_PREDICATE = "ALARM_PREDICATE";

    public static final String CLEAR_ALARM_SEVERITY = "Cleared";
    public static final String CLEAR_ALARM_NOTIFICATION_EVENT_NAME = "Clear Alarm";

    /**
     * Opening and closing tags come in pairs that form an XML-style element, such as
     * <SPECIFIC_PROBLEM>text</SPECIFIC_PROBLEM>; the alarm-type and target-id tags below follow
     * the same form.
     */
    public static final String START_SPECIFIC_PROBLEM = "<SPECIFIC_PROBLEM>";
    public static final String END_SPECIFIC_PROBLEM = "</SPECIFIC_PROBLEM>";
    public static final String START_ALARM_TYPE = "<ALARMTYPE>";
    public static final String END_ALARM_TYPE = "</ALARMTYPE>";
    public static final String ALL_SELECTIONS = "All Selections";
    public static final String START_TARGET_ID = "<TARGETID>";
    public static final String END_TARGET_ID = "</TARGETID>";

    public static class SystemConfiguration {
        /**
         * Kept in a nested class, so it is read as
         * AlarmServiceConstants.SystemConfiguration.SYSTEM_CONFIGURATION_CHANNEL_NAME. It is
         * static but not final, so all readers share one value that can change while running.
         */
        public static String SYSTEM_CONFIGURATION_CHANNEL_NAME = "System Management Channel";
    }

    /*
     * constants related to configuring the file name
     */
    public static final String FILE_DELIMITER = "/";
    public static final String ENVIRONMENT_VARIABLE_IDENTIFIER = "$";

    // JNDI Names
    public static final String ALARM_SERVICE_DATA_ACCESS_BEAN_JNDI_REFERENCE = "metrica/alarms/alarmservice/persistence/AlarmServiceDataAccess";
    /**
     * At start the servant is rebound in the CORBA naming service under this name, and the same
     * string is passed to the servant's constructor. status and stopService resolve it to reach
     * the running server, and it is unbound when the bound object no longer exists.
     */
    public static final String ALARM_SERVICE_JNDI_REFERENCE = "metrica/alarms/alarmservice/server";
    public static final String GROUPING_SERVICE_REQUEST_BEAN_JNDI_REFERENCE = "metrica/gs/groupingservice/GSRequest";
    public static final String TOPIC_CONNECTION_FACTORY = "TopicConnectionFactory";
    public static final String ALARM_TOPIC = "topic/AlarmTopic";
    /**
     * Matches the ending of the POA names above. For example, MBEAN_NAME + POA_EXTENSION gives
     * AlarmService_poa, the servant POA name.
     */
    public static final String POA_EXTENSION = "_poa";

    // Configuration File Formats
    public static final String NAME_VALUE_FORMAT = "NameValueFormat";
    public static final String SEMI_COLON_FORMAT = "SemiColonFormat";

    // Configuration File Target types
    public static final String FILE_TARGET_TYPE = "File";
    public static final String PROGRAM_TARGET_TYPE = "Program";
    public static final String UDPPORT_TARGET_TYPE = "UDPPort";
    public static final String EMAIL_TARGET_TYPE = "Email";
    public static final String SNMP_TARGET_TYPE = "SNMPTrap";

    public static final String TARGET_UNAVAILABLE = "Target_Unavailable";
    public static final String TARGET_GROUP_UNAVAILABLE = "Target_Group_Unavailable";

    // Scope Expressions
    public static final String SCOPE_EXPRESSION_AND = "and";
    public static final String SCOPE_EXPRESSION_OR = "or";

    // Self-Reporting Types
    public static final String SR_ALARM_CLASS = "alarm";

    public static final String SR_ALARM_CREATION_COUNT_MEASURE = "alarm creation count";
    public static final String SR_ALARM_ACKNOWLEDGE_TIME_MEASURE = "alarm acknowledge time";
    public static final String SR_ALARM_CLEARANCE_TIME_MEASURE = "alarm clearance time";

    public static final String SR_MANAGED_OBJECT_CLASS = "managed object class";
    public static final String SR_MANAGED_OBJECT_INSTANCE = "managed object instance";
    public static final String SR_ALARM_SEVERITY = "alarm severity";
    public static final String SR_SPECIFIC_PROBLEM = "specific problem";

    /**
     * Flags used when converting acknowledgement booleans to text: true becomes T and false
     * becomes F. Reading back also accepts true or false in any case, and anything else, including
     * null, reads as false.
     */
    public static final String ACK_TRUE = "T";
    public static final String ACK_FALSE = "F";
}
