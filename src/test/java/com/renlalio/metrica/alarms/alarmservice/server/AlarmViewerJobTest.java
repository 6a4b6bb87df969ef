/*
 * Tests the acknowledge and clear calls against rows inserted straight into alarm_alarms, checking
 * the JMS MapMessage the service publishes for each change. subscribe() starts the service,
 * inserts alarms 101 and 102, and opens a topic subscription before any test runs. close() closes
 * that connection after the last test. All tests share the one subscriber, so each published()
 * call takes the next message in arrival order. Failure paths are covered too: an unknown id is
 * logged to standard output and publishes nothing, and a missing table raises
 * MetricaCorbaSystemException without leaving database sessions behind.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.jms.MapMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSubscriber;
import javax.naming.InitialContext;

import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Acknowledge and clear alarms read from alarm_alarms; the new state is published on AlarmTopic. */
public class AlarmViewerJobTest {
    /**
     * Static fields, so every test reads from the one subscription opened before the class runs.
     */
    private static TopicConnection connection;
    private static TopicSubscriber subscriber;

    @BeforeClass
    public static void subscribe() throws Exception {
        // The fixture is started before the JDBC inserts, so the service is up before the table is
        // filled.
        ServiceFixture.service();
        try (Connection con = DriverManager.getConnection(System.getProperty("metrica.datasource.alarmDs"))) {
            // The stored comments matter. Alarm 102's "seen" is what the no-comment acknowledge
            // leaves in ACK_COMMENT.
            insert(con, 101, "core-1", "Load high", "earlier");
            insert(con, 102, "edge-7", "Link down", "seen");
        }
        InitialContext jndi = new InitialContext();
        connection = ((TopicConnectionFactory) jndi.lookup("TopicConnectionFactory")).createTopicConnection();
        // A plain (non-durable) topic subscriber gets only messages published after it exists, so
        // it is created here before any test calls the service. With AUTO_ACKNOWLEDGE, each
        // message is acknowledged when it is received.
        subscriber = connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE)
                .createSubscriber((Topic) jndi.lookup("topic/AlarmTopic"));
        // Consumers get no messages until the connection is started. Without this call, every
        // receive would time out.
        connection.start();
    }

    @AfterClass
    public static void close() throws Exception {
        connection.close();
    }

    private static void insert(Connection con, int id, String instance, String problem, String comment) throws Exception {
        // Every row gets the same fixed values: last_update_time 2000, event_time 1000, severity
        // Major, ack 'F' and a blank ack user. Only the five bound parameters vary.
        try (PreparedStatement ps = con.prepareStatement("INSERT INTO alarm_alarms (alarm_id, last_update_time,"
                + " event_time, event_type, event_source, notification_identifier, severity, managed_object_class,"
                + " managed_object_instance, probable_cause, specific_problem, trend_indication, monitored_attribute,"
                + " additional_text, alarm_predicate, ack, ack_username, ack_comment, report_id)"
                + " VALUES (?, 2000, 1000, 'Communications', 'loader', ?, 'Major', 'Router', ?, 'lossOfSignal', ?,"
                + " 'More Severe', 'cpu', 'text', 'cpu > 90', 'F', ' ', ?, 'r1')")) {
            ps.setInt(1, id);
            // The notification identifier is derived from the id, e.g. 101 gives "N-101", which
            // the clear message checks.
            ps.setString(2, "N-" + id);
            ps.setString(3, instance);
            ps.setString(4, problem);
            ps.setString(5, comment);
            ps.executeUpdate();
        }
    }

    private static MapMessage published() throws Exception {
        // receive waits up to 5 seconds and returns null on timeout. The assertion turns that into
        // a failure instead of a NullPointerException.
        MapMessage message = (MapMessage) subscriber.receive(5000);
        assertTrue("nothing published", message != null);
        return message;
    }

    @Test
    public void acknowledgeAndClearPublishTheAlarmsNewState() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();

        // Alarm 101 started with ack 'F' and comment "earlier". The message carries the new ack
        // state and comment together with the unchanged row values, such as event time 1000 as
        // text.
        service.acknowledgeAlarmWithComment(101, "bob", "on it");
        MapMessage m = published();
        assertEquals("101", m.getString("ALARM_ID"));
        assertEquals("T", m.getString("ACK"));
        assertEquals("bob", m.getString("ACK_USER"));
        assertEquals("on it", m.getString("ACK_COMMENT"));
        assertEquals("core-1", m.getString("MANAGED_OBJECT_INSTANCE"));
        assertEquals("Major", m.getString("ALARM_SEVERITY"));
        assertEquals("1000", m.getString("EVENT_TIME"));

        service.acknowledgeAlarmNoComment(102, "amy");
        m = published();
        assertEquals("102", m.getString("ALARM_ID"));
        assertEquals("T", m.getString("ACK"));
        assertEquals("amy", m.getString("ACK_USER"));
        assertEquals("seen", m.getString("ACK_COMMENT"));
        assertEquals("Link down", m.getString("SPECIFIC_PROBLEM"));

        // Clearing 101 after its acknowledgement sets the severity to Cleared and ack back to 'F',
        // and keeps the notification identifier.
        service.clearAlarm(101);
        m = published();
        assertEquals("101", m.getString("ALARM_ID"));
        assertEquals("Cleared", m.getString("ALARM_SEVERITY"));
        assertEquals("F", m.getString("ACK"));
        assertEquals("N-101", m.getString("NOTIFICATION_IDENTIFIER"));
    }

    @Test
    public void unknownAlarmIdIsLoggedAndNothingPublished() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        // Standard output is swapped for an in-memory stream so the service's error lines can be
        // searched. The finally block restores it even if a call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            // Id 999 was never inserted, so each call finds no row.
            service.acknowledgeAlarmWithComment(999, "bob", "on it");
            service.acknowledgeAlarmNoComment(999, "bob");
            service.clearAlarm(999);
        } finally {
            System.setOut(out);
        }
        assertTrue(log.toString(), log.toString().contains("ERROR alarmservice_acknowledgeAlarmFailed Acknowledge Alarm Failed - Alarm ID 999"));
        assertTrue(log.toString(), log.toString().contains("ERROR alarmservice_clearAlarmFailed Clear Alarm Failed - Alarm ID 999"));
        // receive returns null if nothing arrives within 500 ms, which shows that none of the
        // three calls published.
        assertNull(subscriber.receive(500));
    }

    @Test
    public void aFailedReadClosesItsConnection() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        try (Connection con = DriverManager.getConnection(System.getProperty("metrica.datasource.alarmDs"));
                Statement st = con.createStatement()) {
            // Counts the sessions before the failures, with this test's own connection included.
            // The same connection counts again afterwards, so equal counts mean the service closed
            // the connections its failed reads opened.
            int sessions = sessions(st);
            // Renaming the table makes every service read fail. The finally block renames it back
            // so the other tests still find alarm_alarms.
            st.executeUpdate("ALTER TABLE alarm_alarms RENAME TO alarm_alarms_away");
            try {
                assertThrows(MetricaCorbaSystemException.class, () -> service.clearAlarm(101));
                assertThrows(MetricaCorbaSystemException.class, () -> service.acknowledgeAlarmNoComment(101, "bob"));
                assertThrows(MetricaCorbaSystemException.class, () -> service.acknowledgeAlarmWithComment(101, "bob", "x"));
            } finally {
                st.executeUpdate("ALTER TABLE alarm_alarms_away RENAME TO alarm_alarms");
            }
            assertEquals(sessions, sessions(st));
        }
    }

    private static int sessions(Statement st) throws Exception {
        // Counts the sessions listed in INFORMATION_SCHEMA.SESSIONS, this statement's own
        // connection included.
        try (ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS")) {
            rs.next();
            return rs.getInt(1);
        }
    }
}
