package com.renlalio.metrica.alarms.alarmservice.persistence;

/**
 * Raised by the alarm service data access bean when the data asked for does not allow the
 * operation: an unknown document, target, group or rule key, or a duplicate id on create. The
 * message names the key.
 */
public class AlarmDataPersistenceBusinessException extends Exception {

    /**
     * The message names the key and ends in "not found" or "already exists".
     */
    public AlarmDataPersistenceBusinessException(String message) {
        super(message);
    }

    /**
     * The cause keeps the parser error for a bad document or the constraint error for a duplicate
     * key.
     */
    public AlarmDataPersistenceBusinessException(String message, Throwable cause) {
        super(message, cause);
    }
}
