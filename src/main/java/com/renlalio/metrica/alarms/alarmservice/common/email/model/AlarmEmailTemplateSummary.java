package com.renlalio.metrica.alarms.alarmservice.common.email.model;

/**
 * The id and display name of one alarm e-mail template.
 */
public class AlarmEmailTemplateSummary {

    private String _id;
    private String _displayName;

    /**
     * Only the id and display name are kept. The patterns stay in AlarmEmailTemplate.
     */
    public AlarmEmailTemplateSummary(String id, String displayName) {
        _id = id;
        _displayName = displayName;
    }

    public String getId() {
        return _id;
    }

    public String getDisplayName() {
        return _displayName;
    }
}
