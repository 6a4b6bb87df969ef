/*
 * Renders an Alarm as one line of space-separated NAME="value" pairs, writing twelve fixed fields
 * in a fixed order. formatAlarm keeps no state between calls, so one instance can format any
 * number of alarms; the three constants only supply the equals sign, quotes and separator. Each
 * value is the string form of its getter's result as is, so a null result appears as the text null
 * and a quote inside a value is copied unchanged.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;

public class NameValueFormatter implements AlarmExportFormatter {

    private static final String EQUALS_SIGN = "=";
    private static final String DOUBLE_QUOTES_SIGN = "\"";
    private static final String SPACE_CHARACTER = " ";

    public NameValueFormatter() {
        super();
    }

    /**
     * Every pair, the last one included, ends with SPACE_CHARACTER, so the result always ends in a
     * space; for example a severity of Major contributes ALARM_SEVERITY="Major" followed by one
     * space.
     */
    public String formatAlarm(Alarm event) {

        // A fresh buffer per call keeps formatAlarm free of shared state.
        StringBuffer _formattedString = new StringBuffer();

        _formattedString.append("EVENT_TIME" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getEventTime() + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        _formattedString.append("NOTIFICATION_IDENTIFIER" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getNotificationId()
                + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        _formattedString.append("SPECIFIC_PROBLEM" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getSpecificProblem()
                + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        // MANAGED_OBJECT_INSTANCE takes its value from getObjectName and comes before
        // MANAGED_OBJECT_CLASS; SemiColonFormatter writes its columns in this same order, so
        // changing one order without the other makes the two exports disagree.
        _formattedString.append("MANAGED_OBJECT_INSTANCE" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getObjectName()
                + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        _formattedString.append("MANAGED_OBJECT_CLASS" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getObjectClass()
                + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        _formattedString.append("EVENT_TYPE" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getEventType() + DOUBLE_QUOTES_SIGN
                + SPACE_CHARACTER);

        _formattedString.append("PROBABLE_CAUSE" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getProbableCause()
                + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        _formattedString.append("TREND_INDICATION" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getTrendIndication()
                + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        _formattedString.append("MONITORED_ATTRIBUTE" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getMonitoredAttribute()
                + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        _formattedString.append("ADDITIONAL_TEXT" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getAdditionalText()
                + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        _formattedString.append("ALARM_SEVERITY" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getSeverity()
                + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        _formattedString.append("ALARM_PREDICATE" + EQUALS_SIGN + DOUBLE_QUOTES_SIGN + event.getPredicate()
                + DOUBLE_QUOTES_SIGN + SPACE_CHARACTER);

        return _formattedString.toString();
    }

}
