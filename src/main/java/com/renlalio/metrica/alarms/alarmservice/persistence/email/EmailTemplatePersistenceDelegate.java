package com.renlalio.metrica.alarms.alarmservice.persistence.email;

import com.renlalio.metrica.alarms.alarmservice.common.email.model.AlarmEmailTemplate;
import com.renlalio.metrica.alarms.alarmservice.common.email.model.SummaryCollection;
import com.renlalio.metrica.alarms.alarmservice.persistence.email.error.PersistenceDelegateException;

/**
 * Reads the stored alarm e-mail templates.
 */
public interface EmailTemplatePersistenceDelegate {

    /** Summaries (id, display name) of every template. */
    SummaryCollection getAllTemplateSummaries() throws PersistenceDelegateException;

    /** The template with this display name (an e-mail target's TEMPLATE parameter); an unknown name raises. */
    AlarmEmailTemplate getTemplateByName(String displayName) throws PersistenceDelegateException;
}
