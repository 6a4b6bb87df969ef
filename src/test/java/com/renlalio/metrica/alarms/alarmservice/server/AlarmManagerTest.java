package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** AlarmManager.getAlarm on alarm_alarms of the shipped schema. */
public class AlarmManagerTest {

    private static final String URL = "jdbc:h2:mem:alarmManager;MODE=Oracle;DB_CLOSE_DELAY=-1";

    @BeforeClass
    public static void createDatabase() throws Exception {
        DatabaseManager.setTestDBURL(URL);
        LoaderManagersTest.createDatabase(URL);
        LoaderManagersTest.execute(URL, "INSERT INTO alarm_alarms (alarm_id, last_update_time, event_time, event_type,"
            + " event_source, notification_identifier, severity, managed_object_class, managed_object_instance,"
            + " probable_cause, specific_problem, trend_indication, monitored_attribute, additional_text,"
            + " alarm_predicate, ack, ack_username, ack_comment, report_id) VALUES (5, 2000, 1000, 'Communications',"
            + " 'src', 'N-1', 'Major', 'Router', 'core-1', 'lossOfSignal', 'link down', 'Less Severe', 'ifOperStatus',"
            + " 'text', 'status != up', 'T', 'oper', 'seen', 'r1')");
    }

    @AfterClass
    public static void clearTestUrl() {
        DatabaseManager.setTestDBURL(null);
    }

    @Test
    public void getAlarmReadsStoredRow() throws Exception {
        Alarm a;
        try (Connection con = DatabaseManager.getPooledConnection()) {
            a = new AlarmManager().getAlarm(con, 5);
        }
        assertEquals(Arrays.<Object>asList(5, 2000L, 1000L, "Communications", "src", "N-1", "Major", "Router", "core-1",
                "lossOfSignal", "link down", "Less Severe", "ifOperStatus", "text", "status != up", true, "oper", "seen", "r1"),
            Arrays.<Object>asList(a.getAlarmId(), a.getLastUpdateTime(), a.getEventTime(), a.getEventType(),
                a.getEventSource(), a.getNotificationId(), a.getSeverity(), a.getObjectClass(), a.getObjectName(),
                a.getProbableCause(), a.getSpecificProblem(), a.getTrendIndication(), a.getMonitoredAttribute(),
                a.getAdditionalText(), a.getPredicate(), a.getAck(), a.getAckUserId(), a.getAckComment(), a.getReportId()));
    }

    /** An unknown id gives a blank Alarm (INACTIVE_ALARM_ID), not null. */
    @Test
    public void unknownIdGivesInactiveAlarm() throws Exception {
        try (Connection con = DatabaseManager.getPooledConnection()) {
            assertTrue(new AlarmManager().getAlarm(con, 999).isInActive());
        }
    }
}
