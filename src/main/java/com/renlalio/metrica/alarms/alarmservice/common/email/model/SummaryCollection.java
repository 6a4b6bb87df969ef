package com.renlalio.metrica.alarms.alarmservice.common.email.model;

import java.util.ArrayList;

/**
 * The AlarmEmailTemplateSummary elements of a template listing.
 */
public class SummaryCollection extends ArrayList<AlarmEmailTemplateSummary> {
}
