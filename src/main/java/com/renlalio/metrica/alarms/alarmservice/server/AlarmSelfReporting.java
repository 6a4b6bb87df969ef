/*
 * Declares an empty class with no fields or methods.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public class AlarmSelfReporting {
}
