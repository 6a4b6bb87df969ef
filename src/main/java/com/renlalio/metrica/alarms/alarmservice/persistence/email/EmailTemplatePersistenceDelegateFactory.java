package com.renlalio.metrica.alarms.alarmservice.persistence.email;

/**
 * Singleton factory of e-mail template persistence delegates.
 */
public class EmailTemplatePersistenceDelegateFactory {

    /**
     * Created eagerly when the class initializes, so getInstance needs no locking and never
     * returns null.
     */
    private static EmailTemplatePersistenceDelegateFactory _instance = new EmailTemplatePersistenceDelegateFactory();

    private EmailTemplatePersistenceDelegateFactory() {
    }

    public static EmailTemplatePersistenceDelegateFactory getInstance() {
        return _instance;
    }

    /** The delegate reading the alarm_email_template table of the alarm data source. */
    public EmailTemplatePersistenceDelegate createDefaultDelegate() {
        // Returns a new delegate on every call. It keeps no connection between calls, because each
        // query takes its own.
        return new JdbcEmailTemplatePersistenceDelegate();
    }
}
