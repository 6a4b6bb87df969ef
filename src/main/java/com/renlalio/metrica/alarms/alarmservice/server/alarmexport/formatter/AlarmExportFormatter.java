/*
 * Contract for turning one Alarm into a single line of export text.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;

public interface AlarmExportFormatter {
    public String formatAlarm(Alarm event);

}
