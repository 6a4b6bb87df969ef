/*
 * Renders an Alarm as one semicolon-separated line holding the same twelve fields, in the same
 * order, as NameValueFormatter, without names or quotes. A reader finds each field only by its
 * position, so the order of the appends is the format itself.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;

public class SemiColonFormatter implements AlarmExportFormatter {

    private static final String SEMI_COLON = ";";

    public SemiColonFormatter() {
        super();
    }

    public String formatAlarm(Alarm event) {

        StringBuffer _formattedString = new StringBuffer();

        // The first field has no leading separator and each later one is prefixed with SEMI_COLON,
        // giving eleven separators and none at the end; a value that itself contains a semicolon
        // shifts every later column for a reader that splits on semicolons.
        _formattedString.append(event.getEventTime());

        _formattedString.append(SEMI_COLON + event.getNotificationId());

        _formattedString.append(SEMI_COLON + event.getSpecificProblem());

        _formattedString.append(SEMI_COLON + event.getObjectName());

        _formattedString.append(SEMI_COLON + event.getObjectClass());

        _formattedString.append(SEMI_COLON + event.getEventType());

        _formattedString.append(SEMI_COLON + event.getProbableCause());

        _formattedString.append(SEMI_COLON + event.getTrendIndication());

        _formattedString.append(SEMI_COLON + event.getMonitoredAttribute());

        _formattedString.append(SEMI_COLON + event.getAdditionalText());

        _formattedString.append(SEMI_COLON + event.getSeverity());

        _formattedString.append(SEMI_COLON + event.getPredicate());

        return _formattedString.toString();

    }

}
