package com.renlalio.metrica.alarms.alarmservice.persistence.email.error;

/**
 * Raised by an e-mail template persistence delegate when templates cannot be read, or a template
 * asked for by name does not exist.
 */
public class PersistenceDelegateException extends Exception {

    public PersistenceDelegateException(String message) {
        super(message);
    }

    /**
     * Keeps the SQLException or LocalizedException as the cause, so the driver's details survive.
     */
    public PersistenceDelegateException(String message, Throwable cause) {
        super(message, cause);
    }
}
