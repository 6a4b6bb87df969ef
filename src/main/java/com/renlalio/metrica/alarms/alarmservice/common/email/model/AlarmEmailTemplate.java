package com.renlalio.metrica.alarms.alarmservice.common.email.model;

/**
 * An alarm e-mail template: subject and message patterns holding the $alarm.* and $exportrule.*
 * macros that AlarmEmailBuilder expands.
 */
public class AlarmEmailTemplate {

    /**
     * The fields are set only in the constructor. The class has no setters.
     */
    private String _displayName;
    private String _subjectTemplate;
    private String _messageTemplate;

    /**
     * The values are kept exactly as given. No check is made that the patterns hold valid macros.
     */
    public AlarmEmailTemplate(String displayName, String subjectTemplate, String messageTemplate) {
        _displayName = displayName;
        _subjectTemplate = subjectTemplate;
        _messageTemplate = messageTemplate;
    }

    public String getDisplayName() {
        return _displayName;
    }

    public String getSubjectTemplate() {
        return _subjectTemplate;
    }

    public String getMessageTemplate() {
        return _messageTemplate;
    }
}
