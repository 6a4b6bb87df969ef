package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

/**
 * 
 * Interface to define constants used by the alarm export plug-in to convert alarms
 * to snmp traps
 * 
 * 
 *
 */
public interface SnmpTrapConstants {

   
    /**
     * Snmp Trap Variable Binding parameters
     */
    public static final String EVENT_TIME = "eventTime";
    /**
     * These strings are the variable binding names placed in each trap, so a receiver matching on
     * them breaks if any is renamed.
     */
    public static final String NOTIFICATION_ID = "notificationIdentifier";
    public static final String SPECIFIC_PROBLEM = "specificProblem";
    public static final String MANAGED_OBJECT_INSTANCE = "managedObjectInstance";
    public static final String MANAGED_OBJECT_CLASS = "managedObjectClass";
    public static final String EVENT_TYPE = "eventType";
    public static final String PROBABLE_CAUSE = "probableCause";
    public static final String TREND_INDICATION = "trendIndication";
    public static final String MONITORED_ATTRIBUTE = "monitoredAttribute";
    public static final String ADDITIONAL_TEXT = "additionalText";
    public static final String ALARM_SEVERITY = "perceivedSeverity";
    public static final String ALARM_PREDICATE = "thresholdInformation";
    public static final String ALARM_ID = "alarmID";
    public static final String HOST_NAME = "hostName";
    public static final String PORT_ID = "portID";
    public static final String ACKNOWLEDGE_STATUS = "acknowledgeStatus";
    public static final String ACKNOWLEDGE_TEXT = "acknowledgeText";
    public static final String ACKNOWLEDGE_BY = "acknowledgedBy";
    public static final String REPORT_ID = "reportID";
   
    
    /*
     * SNMP trap manager and versions
     */
    public static final String MANAGER_ADDRESS = "managerAddress";
    public static final String MANAGER_PORT = "managerPort";
    public static final String SNMP_VERSION = "snmpVersion";
    /**
     * Only these two version strings are defined; the values are compared as strings, so "2c" must
     * stay lowercase.
     */
    public static final String SNMP_VERSION_1 = "1";
    public static final String SNMP_VERSION_2C = "2c";

    public static final String PRIORITY = "Priority";
    public static final String TRAP_DOMAIN_NAME = "NGN";
    public static final String TRAP_TYPE_NAME = "SNMP Trap";
    public static final String TRAP_EVENT_NAME = "metricaAlarmTrap";
    public static final String CLOSE_BRACKET = "]";
    public static final String OPEN_BRACKET = "[";
    public static final String ADDRESS_PORT_SEPERATOR = ":";
    /**
     * Day comes before month and a comma separates date from time, e.g. "05-03-2009,14:07:22 GMT";
     * z appends the zone name.
     */
    public static final String LOCAL_TIME_FORMAT = "dd-MM-yyyy,HH:mm:ss z";

    /**
     * Appended to an event type name, so a type such as "communications" becomes
     * "communicationsAlarm", a key of the numeric event type map.
     */
    public static final String EVENT_TYPE_SUFFIX = "Alarm";
    /**
     * Both strings match the keys of the numeric acknowledge status map exactly, and changing
     * either spelling stops the lookup.
     */
    public static final String MIB_ACKNOWLEDEGED = "acknowledged";
    public static final String MIB_NOT_ACKNOWLEDEGED = "notAcknowledged";
    
    
    /*
     * Alarm service context in which priority property keys are stored
     *
     */
    
    public static final String ALARM_SERVICE_SNMP_PROPERTY_CONTEXT = "com.renlalio.metrica.alarms.alarmservice.snmppriorities";
    
    
    /*
     * Priorities for SNMP traps coverted from equivalent alarm priorities
     * used by the equivalent priorities file
     */
    
    public static final String WARNING_PRIORITY_PROPERTY = "alarmservice_warning";
    /**
     * Each key names one alarm severity in the equivalent priorities file, looked up under the
     * snmp priority context.
     */
    public static final String MINOR_PRIORITY_PROPERTY = "alarmservice_minor";
    public static final String INDETERMINATE_PRIORITY_PROPERTY = "alarmservice_indeterminate";
    public static final String MAJOR_PRIORITY_PROPERTY = "alarmservice_major";
    public static final String CRITICAL_PRIORITY_PROPERTY = "alarmservice_critical";
    public static final String CLEARED_PRIORITY_PROPERTY = "alarmservice_cleared";
    
    /**
     * Used when no priority can be read for a severity.
     */
    public static final short DEFAULT_PRIORITY = 50;
    public static final String TRAP_CHANNEL_NAME = "SNMP Trap Channel";
    
    
    /*
     * SnmpService context in which available property indicating status of service is set and 
     * default trap manager port is set.
     */
    public static final String SNMPSERVICE_CONTEXT = "com.renlalio.metrica.external.snmpservice";
    
    
    /*
     * The property key for the 'availability' property in {@link #SNMPSERVICE_CONTEXT}
     * that indicates if the snmp service is online.
     */
    public static final String SNMP_EXPORT_ALLOWED = "snmpservice_available";
    
    /*
     * The property key for the default trap manager port in {@link #SNMPSERVICE_CONTEXT}.
     */
    public static final String DEFAULT_SNMP_PORT_NUMBER = "snmpservice_defaulttrapmanagerport";
    
    
}
