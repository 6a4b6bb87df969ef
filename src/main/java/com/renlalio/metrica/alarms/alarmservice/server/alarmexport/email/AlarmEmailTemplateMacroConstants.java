package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.email;

/**
 * Alarm Email Template Macro Constants
 * 
 * Constants for the various macros supported by
 * the Email Alarm Facility.
 *
 * <p>
 * Email Alarms can be generated with custom templates.  The
 * template can contain the following macros.  The definition
 * for each macro can be found in @see com.renlalio.metrica.alarms.alarmservice.server.Alarm
 * <ul>       
 * <li> $exportrule.message</li>
 * <li> $exportrule.name</li>
 * <li> $exportrule.templatename</li>
 * <li> $alarm.notificationid</li>
 * <li> $alarm.eventtype</li>
 * <li> $alarm.severity</li>
 * <li> $alarm.predicate</li>
 * <li> $alarm.objectclass</li>
 * <li> $alarm.objectinstance</li>
 * <li> $alarm.eventtype</li>
 * <li> $alarm.eventtime</li>
 * <li> $alarm.trendindication</li>
 * <li> $alarm.probablecause</li>
 * <li> $alarm.specificproblem</li>
 * <li> $alarm.additionaltext</li>
 * <li> $alarm.monitoredattribute</li>        
 * </ul>
 */
public interface AlarmEmailTemplateMacroConstants {

    //
    // Macros supported by the Export Target
    //

    // Contains the message defined by system operator in the <code>AlarmExportTarget</code> rule.
    public static final String MACRO_EXPORTRULE_MESSAGE = "$exportrule.message";
    
    // Name of the <code>AlarmExportTarget</code> Rule defined by Alarm Administrator
    public static final String MACRO_EXPORTRULE_NAME = "$exportrule.name";
    
    // Name of the template which was used to create the Email
    public static final String MACRO_EXPORTRULE_TEMPLATE_NAME = "$exportrule.templatename";

    //
    // Macros supported by the Alarm
    //
 
    public static final String MACRO_ALARM_NOTIFICATION_ID = "$alarm.notificationid";
    /**
     * Severity and the values below are alarm-side macros; the builder replaces each by name,
     * except associated reports, which it never replaces.
     */
    public static final String MACRO_ALARM_SEVERITY = "$alarm.severity";
    public static final String MACRO_ALARM_PREDICATE = "$alarm.predicate";
    /**
     * This macro has no replacement in AlarmEmailBuilder, so it stays in the output as literal
     * text.
     */
    public static final String MACRO_ALARM_ASSOCIATED_REPORTS = "$alarm.associatedreports";
    public static final String MACRO_ALARM_MANAGED_OBJECT_CLASS = "$alarm.objectclass";
    public static final String MACRO_ALARM_MANAGED_OBJECT_INSTANCE = "$alarm.objectinstance";
    /**
     * Listed twice in the class comment above, but defined once here.
     */
    public static final String MACRO_EVENT_TYPE = "$alarm.eventtype";
    public static final String MACRO_EVENT_TIME = "$alarm.eventtime";
    public static final String MACRO_PROBABLE_CAUSE = "$alarm.probablecause";
    public static final String MACRO_SPECIFIC_PROBLEM = "$alarm.specificproblem";
    public static final String MACRO_ADDITIONAL_TEXT = "$alarm.additionaltext";
    public static final String MACRO_TREND_INDICATION = "$alarm.trendindication";
    public static final String MACRO_MONITORED_ATTRIBUTE = "$alarm.monitoredattribute";

}
