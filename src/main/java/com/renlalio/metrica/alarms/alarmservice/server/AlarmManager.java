/*
 * Stores and reads alarm rows in one table through plain JDBC, and appends snapshot rows to a
 * companion log table. An alarm counts as active while its severity is anything other than
 * 'Cleared', and it is found by the triple of notification identifier, managed object class and
 * managed object instance. Each method takes a caller-supplied Connection, prepares its own
 * statement, binds parameters in the order the SQL text lists its columns, and closes the
 * statement and result set in a finally block. The connection and any transaction are left to the
 * caller. createAlarm and updateAlarm stamp the Alarm's last-update time and id before returning
 * it, so passing that object to logAlarm records the same id and timestamp as the alarm row.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.watchmark.common.exception.LocalizedException;
import com.watchmark.common.logging.LogHelper;
import com.watchmark.common.util.WmSqlUtil;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.apache.log4j.Logger;

/**
 * Holds no per-instance state, because the SQL texts, table names and logger are all static;
 * concurrent calls on different connections share only those static values.
 */
public class AlarmManager {

    /**
     * Each method writes any SQLException here before rethrowing it, and the lookups and updates
     * also write debug traces of their arguments and SQL.
     */
    private static Logger log=LogHelper.getLogger(AlarmManager.class);

    /**
     * Stored in the ack column. ACK_TRUE is also spliced into both acknowledgement UPDATE texts as
     * a quoted literal, so changing it changes what those statements write.
     */
    public static final String ACK_TRUE="T";
    public static final String ACK_FALSE="F";

    /**
     * These column names are reused in every SQL text and in every by-name ResultSet read, so
     * renaming one here changes inserts, updates, selects and log rows together.
     */
    private static final String ID_COL = "alarm_id";
    private static final String LAST_UPDATED_TIME_COL = "last_update_time";
    private static final String EVENT_TIME_COL = "event_time";
    private static final String EVENT_TYPE_COL = "event_type";
    private static final String EVENT_SOURCE_COL = "event_source";
    private static final String NOTIFICATION_IDENTIFIER_COL = "notification_identifier";
    private static final String SEVERITY_COL = "severity";
    private static final String OBJECT_CLASS_COL = "managed_object_class";
    private static final String OBJECT_NAME_COL = "managed_object_instance";
    private static final String PROB_CAUSE_COL = "probable_cause";
    private static final String SPECIFIC_PROBLEM_COL = "specific_problem";
    private static final String TREND_INDICATION_COL = "trend_indication";
    private static final String MONITORED_ATTRIBUTE_COL = "monitored_attribute";
    private static final String ADDITIONAL_TEXT_COL = "additional_text";
    private static final String ALARM_PREDICATE_COL = "alarm_predicate";
    private static final String ACK_COL = "ack";
    private static final String ACK_USER_COL = "ack_username";
    private static final String ACK_COMMENT_COL = "ack_comment";
    private static final String REPORT_ID="report_id";

    /**
     * The eighteen non-key columns, in the same order in which the insert, update and log
     * statements list them after the id.
     */
    private static final String[] UPDATE_FIELD_LIST = {
            LAST_UPDATED_TIME_COL,
                EVENT_TIME_COL,
                EVENT_TYPE_COL,
                EVENT_SOURCE_COL,
                NOTIFICATION_IDENTIFIER_COL,
                SEVERITY_COL,
                OBJECT_CLASS_COL,
                OBJECT_NAME_COL,
                PROB_CAUSE_COL,
                SPECIFIC_PROBLEM_COL,
                TREND_INDICATION_COL,
                MONITORED_ATTRIBUTE_COL,
                ADDITIONAL_TEXT_COL,
                ALARM_PREDICATE_COL,
                ACK_COL,
                ACK_USER_COL,
                ACK_COMMENT_COL,
                REPORT_ID
    };

    /**
     * Oracle sequence expression placed straight into the VALUES list, so the database chooses
     * each new alarm id, not the caller.
     */
    private static final String ALARM_SEQ = "ALARM_ALARMS_SEQ.NEXTVAL";

    /**
     * These names are concatenated into the static SQL strings during class initialization, so
     * assigning a new value to either field afterward would not change any statement already
     * built.
     */
    private static String _alarmTableName="alarm_alarms";
    private static String _alarmLogTableName="alarm_alarmslog";

    /**
     * Anonymous PL/SQL block, run through a CallableStatement, because the RETURNING INTO clause
     * needs an OUT bind. The VALUES list starts with the sequence and then has eighteen
     * placeholders, numbered 1 to 18 in column order. The generated id comes back through
     * placeholder 19.
     */
    public static final String SQL_CREATE_ALARM=
            "BEGIN " +
                    "INSERT INTO " + _alarmTableName +" ("+
                    ID_COL +"," +
                    LAST_UPDATED_TIME_COL + "," +
                    EVENT_TIME_COL + "," +
                    EVENT_TYPE_COL + "," +
                    EVENT_SOURCE_COL + "," +
                    NOTIFICATION_IDENTIFIER_COL + "," +
                    SEVERITY_COL + "," +
                    OBJECT_CLASS_COL + "," +
                    OBJECT_NAME_COL + "," +
                    PROB_CAUSE_COL + "," +
                    SPECIFIC_PROBLEM_COL + "," +
                    TREND_INDICATION_COL + "," +
                    MONITORED_ATTRIBUTE_COL + "," +
                    ADDITIONAL_TEXT_COL + ", " +
                    ALARM_PREDICATE_COL + "," +
                    ACK_COL + "," +
                    ACK_USER_COL + "," +
                    ACK_COMMENT_COL + ","+
                    REPORT_ID + ") " +
                    "VALUES (" + ALARM_SEQ + ", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) RETURNING " +
                    ID_COL +" INTO ?; END;";
    
    /**
     * Overwrites all eighteen non-key columns, including the three acknowledgement columns, with
     * parameters 1 to 18 in the order listed. Parameter 19 is the id in the WHERE clause.
     */
    public static final String SQL_UPDATE_ALARM=
            "UPDATE " + _alarmTableName + "\n " +
                    "SET " + LAST_UPDATED_TIME_COL + "=?,"
                    + EVENT_TIME_COL + "=?,"
                    + EVENT_TYPE_COL+"=?,"
                    + EVENT_SOURCE_COL+"=?,"
                    + NOTIFICATION_IDENTIFIER_COL+"=?,"
                    + SEVERITY_COL+"=?,"
                    + OBJECT_CLASS_COL+"=?,"
                    + OBJECT_NAME_COL+"=?,"
                    + PROB_CAUSE_COL+"=?,"
                    + SPECIFIC_PROBLEM_COL+"=?,"
                    + "\n" + TREND_INDICATION_COL+"=?,"
                    + MONITORED_ATTRIBUTE_COL+"=?,"
                    + ADDITIONAL_TEXT_COL+"=?, "
                    + ALARM_PREDICATE_COL+"=?,"
                    + ACK_COL + "=?,"
                    + ACK_USER_COL + "=?,"
                    + ACK_COMMENT_COL + "=?,"
                    + REPORT_ID + "=?" + "\n"
                    + "WHERE "+ID_COL+"=?";

    /**
     * Marks an alarm acknowledged and records who did it, when, and with what comment. The
     * parameters are bound in this order: user, time, comment, id.
     */
    private static final String SQL_ACKNOWLEDGE_ALARM_WITH_COMMENT=
            "UPDATE "+_alarmTableName
                    +" SET "+ACK_COL+"='"+ ACK_TRUE +"',"
                    +ACK_USER_COL+"=?,"
                    +LAST_UPDATED_TIME_COL+"=?,"
                    +ACK_COMMENT_COL+"=?"
                    +" WHERE "+ID_COL+"=?";
    
    /**
     * Like the commented variant, but leaves ack_comment as it is. The parameters are user, time,
     * id.
     */
    private static final String SQL_ACKNOWLEDGE_ALARM_NO_COMMENT=
            "UPDATE "+_alarmTableName
                    +" SET "+ACK_COL+"='"+ ACK_TRUE +"',"
                    + ACK_USER_COL +"=?, "
                    + LAST_UPDATED_TIME_COL + "=? "
                    +"WHERE "+ID_COL+"=?";

    /**
     * Active means the severity differs from 'Cleared'. Under SQL comparison rules, a row whose
     * severity is NULL also fails this test and is treated as not active. There is no ORDER BY, so
     * if several active rows share the same identifier, class and instance, the database decides
     * which one comes first.
     */
    public static final String SQL_GET_ACTIVE_ALARM_ID=
            "SELECT "+ID_COL+" FROM "+_alarmTableName+
                    " WHERE "+NOTIFICATION_IDENTIFIER_COL+"=? AND "+
                    OBJECT_CLASS_COL +"=? AND "+
                    OBJECT_NAME_COL+"=? AND "+
                    SEVERITY_COL+"!="+"'"+ "Cleared" +"'";

    /**
     * Same filter as the id lookup, but it returns every column so a full Alarm can be rebuilt
     * from the row.
     */
    public static final String SQL_GET_ACTIVE_ALARM_DATA=
            "SELECT "+
                    ID_COL+","+
                    LAST_UPDATED_TIME_COL + "," +
                    EVENT_TIME_COL + "," +
                    EVENT_TYPE_COL + "," +
                    EVENT_SOURCE_COL + "," +
                    NOTIFICATION_IDENTIFIER_COL + "," +
                    SEVERITY_COL + "," +
                    OBJECT_CLASS_COL + "," +
                    OBJECT_NAME_COL + "," +
                    PROB_CAUSE_COL + "," +
                    SPECIFIC_PROBLEM_COL + "," +
                    TREND_INDICATION_COL + "," +
                    MONITORED_ATTRIBUTE_COL + "," +
                    ADDITIONAL_TEXT_COL + ", " +
                    ALARM_PREDICATE_COL + "," +
                    ACK_COL + "," +
                    ACK_USER_COL + "," +
                    ACK_COMMENT_COL + ","+REPORT_ID +
                    " FROM "+_alarmTableName+
                    " WHERE "+
                    NOTIFICATION_IDENTIFIER_COL+"=? AND "+
                    OBJECT_CLASS_COL +"=? AND "+
                    OBJECT_NAME_COL+"=? AND "+
                    SEVERITY_COL+"!="+"'"+"Cleared"+"'";

    /**
     * Same filter again, but it fetches only the id and the three acknowledgement columns.
     */
    public static final String SQL_GET_BASIC_ACTIVE_ALARM_DATA=
            "SELECT "+
                    ID_COL+", "+
                    ACK_COL+","+
                    ACK_USER_COL+","+
                    ACK_COMMENT_COL+"\n FROM "+
                    _alarmTableName+"\n WHERE "+
                    NOTIFICATION_IDENTIFIER_COL+"=? AND "+
                    OBJECT_CLASS_COL +"=? AND "+
                    OBJECT_NAME_COL+"=? AND "+
                    SEVERITY_COL+"!="+"'"+"Cleared"+"'";
    
    /**
     * Reads a full row by primary key. The id itself is not selected, because the caller already
     * supplies it.
     */
    public static final String SQL_GET_ALARM_DATA=
            "SELECT "+
                    LAST_UPDATED_TIME_COL + "," +
                    EVENT_TIME_COL + "," +
                    EVENT_TYPE_COL + "," +
                    EVENT_SOURCE_COL + "," +
                    NOTIFICATION_IDENTIFIER_COL + "," +
                    SEVERITY_COL + "," +
                    OBJECT_CLASS_COL + "," +
                    OBJECT_NAME_COL + "," +
                    PROB_CAUSE_COL + "," +
                    SPECIFIC_PROBLEM_COL + "," +
                    TREND_INDICATION_COL + "," +
                    MONITORED_ATTRIBUTE_COL + "," +
                    ADDITIONAL_TEXT_COL + ", " +
                    ALARM_PREDICATE_COL + "," +
                    ACK_COL + "," +
                    ACK_USER_COL + "," +
                    ACK_COMMENT_COL + ","+REPORT_ID+
                    " FROM "+_alarmTableName+
                    " WHERE "+ID_COL+"=?";

    /**
     * The log table takes the id as an ordinary bound value instead of from the sequence. Its
     * parameters therefore shift by one compared with the alarm insert: the id is parameter 1 and
     * report_id is parameter 19.
     */
    public static final String SQL_CREATE_ALARM_LOG=
            "INSERT INTO "
                    + _alarmLogTableName + " (" +
                    ID_COL + "," +
                    LAST_UPDATED_TIME_COL + "," +
                    EVENT_TIME_COL + "," +
                    EVENT_TYPE_COL + "," +
                    EVENT_SOURCE_COL + "," +
                    NOTIFICATION_IDENTIFIER_COL + "," +
                    SEVERITY_COL + "," +
                    OBJECT_CLASS_COL + "," +
                    OBJECT_NAME_COL + "," +
                    PROB_CAUSE_COL + "," +
                    SPECIFIC_PROBLEM_COL + "," +
                    TREND_INDICATION_COL + "," +
                    MONITORED_ATTRIBUTE_COL + "," +
                    ADDITIONAL_TEXT_COL + ", " +
                    ALARM_PREDICATE_COL + "," +
                    ACK_COL + "," +
                    ACK_USER_COL + "," +
                    ACK_COMMENT_COL + ","+
                    REPORT_ID + ") " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ";

    /**
     * Does nothing. Its body never throws the declared checked exceptions, but callers that
     * construct it still have to handle them.
     */
    public AlarmManager()
            throws SQLException, LocalizedException {
    }

    /**
     * Returns the id from the first matching active row, or 0 when nothing matches. For example,
     * if only a 'Cleared' row exists for the triple, the result is 0.
     */
    public int getActiveAlarmID(Connection connection, String notificationIdentifier, String objectClass, String objectName)
            throws SQLException {
        int alarmID=0;
        ResultSet rs=null;
        PreparedStatement _psGetActiveAlarmId = null;
        try {
            _psGetActiveAlarmId = connection.prepareStatement(SQL_GET_ACTIVE_ALARM_ID);

            _psGetActiveAlarmId.setString(1, notificationIdentifier);
            _psGetActiveAlarmId.setString(2, objectClass);
            _psGetActiveAlarmId.setString(3, objectName);

            rs=_psGetActiveAlarmId.executeQuery();
            // Only the first row is read, and any further matches are ignored.
            if(rs.next()) {
                alarmID=rs.getInt(ID_COL);
            }
        }
        catch(SQLException e) {
            // Logged and then rethrown, so the caller still receives the original exception with
            // its SQL state.
            log.error(e);
            throw e;
        } finally {
            // The result set is closed before the statement that produced it, and both closes run
            // even when the query throws.
            WmSqlUtil.close(rs);
            WmSqlUtil.closeStatement(_psGetActiveAlarmId);
        }
        return alarmID;
    }

    /**
     * Never returns null. When no active row matches, the result is a freshly constructed Alarm on
     * which no setter was called, so a miss can only be recognised from that object's untouched
     * fields.
     */
    public Alarm getActiveAlarm(Connection connection, String notificationIdentifier, String objectClass, String objectName) throws SQLException {
        log.debug("getActiveAlarm() class " + objectClass + " name: " + objectName + " notificationIdentifier: " + notificationIdentifier);
        Alarm activeAlarm = new Alarm();
        ResultSet rs = null;
        PreparedStatement _psGetActiveAlarmData = null;
        try {
            String sql = SQL_GET_ACTIVE_ALARM_DATA;
            // The logged text is the fixed SQL with its placeholders; the bound values appear in
            // the earlier debug line.
            log.debug("getActiveAlarm() " + sql);
            _psGetActiveAlarmData = connection.prepareStatement(sql);
            _psGetActiveAlarmData.setString(1, notificationIdentifier);
            _psGetActiveAlarmData.setString(2, objectClass);
            _psGetActiveAlarmData.setString(3, objectName);
            rs = _psGetActiveAlarmData.executeQuery();
            if (rs.next()) {
                activeAlarm.setAck(rs.getString(ACK_COL));
                activeAlarm.setAckComment(rs.getString(ACK_COMMENT_COL));
                activeAlarm.setAckUserId(rs.getString(ACK_USER_COL));
                activeAlarm.setAdditionalText(rs.getString(ADDITIONAL_TEXT_COL));
                activeAlarm.setAlarmId(rs.getInt(ID_COL));
                activeAlarm.setEventSource(rs.getString(EVENT_SOURCE_COL));
                // getLong yields 0 for SQL NULL, so a missing event time or update time reads back
                // as 0 instead of failing.
                activeAlarm.setEventTime(rs.getLong(EVENT_TIME_COL));
                activeAlarm.setEventType(rs.getString(EVENT_TYPE_COL));
                activeAlarm.setLastUpdateTime(rs.getLong(LAST_UPDATED_TIME_COL));
                activeAlarm.setMonitoredAttribute(rs.getString(MONITORED_ATTRIBUTE_COL));
                activeAlarm.setNotificationId(rs.getString(NOTIFICATION_IDENTIFIER_COL));
                activeAlarm.setObjectClass(rs.getString(OBJECT_CLASS_COL));
                activeAlarm.setObjectName(rs.getString(OBJECT_NAME_COL));
                activeAlarm.setPredicate(rs.getString(ALARM_PREDICATE_COL));
                activeAlarm.setProbableCause(rs.getString(PROB_CAUSE_COL));
                activeAlarm.setSeverity(rs.getString(SEVERITY_COL));
                activeAlarm.setSpecificProblem(rs.getString(SPECIFIC_PROBLEM_COL));
                activeAlarm.setTrendIndication(rs.getString(TREND_INDICATION_COL));
                activeAlarm.setReportId(rs.getString(REPORT_ID));
            }
        } catch (SQLException e) {
            log.error(e);
            throw e;
        } finally {
            WmSqlUtil.close(rs);
            WmSqlUtil.closeStatement(_psGetActiveAlarmData);
        }
        return activeAlarm;
    }

    /**
     * Fills only the id and the three acknowledgement fields, and every other field keeps its
     * constructed value. A miss also returns an Alarm with nothing set.
     */
    public Alarm getBasicActiveAlarm(Connection connection, String notificationIdentifier, String objectClass, String objectName) throws SQLException {
        log.debug("getBasicActiveAlarm() class " + objectClass + " name: " + objectName + " notificationIdentifier: " + notificationIdentifier);
        Alarm activeAlarm = new Alarm();
        ResultSet rs = null;
        PreparedStatement _psGetActiveAlarmData = null;
        try {
            String sql = SQL_GET_BASIC_ACTIVE_ALARM_DATA;
            log.debug("getBasicActiveAlarm() " + sql);
            _psGetActiveAlarmData = connection.prepareStatement(sql);
            _psGetActiveAlarmData.setString(1, notificationIdentifier);
            _psGetActiveAlarmData.setString(2, objectClass);
            _psGetActiveAlarmData.setString(3, objectName);
            rs = _psGetActiveAlarmData.executeQuery();
            if (rs.next()) {
                activeAlarm.setAlarmId(rs.getInt(ID_COL));
                activeAlarm.setAck(rs.getString(ACK_COL));
                activeAlarm.setAckComment(rs.getString(ACK_COMMENT_COL));
                activeAlarm.setAckUserId(rs.getString(ACK_USER_COL));
            }
        } catch (SQLException e) {
            log.error(e);
            throw e;
        } finally {
            WmSqlUtil.close(rs);
            WmSqlUtil.closeStatement(_psGetActiveAlarmData);
        }
        return activeAlarm;
    }
    
    /**
     * Sets ack to ACK_TRUE, stamps last_update_time with the current clock and returns the number
     * of rows changed. That is 1 for an existing id, and 0 with no exception when the id matches
     * no row. Acknowledging an alarm that is already acknowledged overwrites its user, time and
     * comment.
     */
    public int acknowledgeAlarmWithComment(Connection connection, int alarmID, String userName, String commentText)
            throws SQLException {
        PreparedStatement _psAckAlarmWithComment = null;
        int rowsUpdated=0;
        try {
            _psAckAlarmWithComment = connection.prepareStatement(SQL_ACKNOWLEDGE_ALARM_WITH_COMMENT);

            _psAckAlarmWithComment.setString(1, userName);
            // Written as epoch milliseconds, the same unit that createAlarm and updateAlarm store.
            _psAckAlarmWithComment.setLong(2, System.currentTimeMillis());
            _psAckAlarmWithComment.setString(3, commentText);
            _psAckAlarmWithComment.setInt(4, alarmID);

            rowsUpdated=_psAckAlarmWithComment.executeUpdate();
        }
        catch(SQLException e) {
            log.error(e);
            throw e;
        } finally {
            WmSqlUtil.closeStatement(_psAckAlarmWithComment);
        }
        return rowsUpdated;
    }
    
    /**
     * Like acknowledgeAlarmWithComment, but any existing comment stays in place. For example, a
     * comment from an earlier acknowledgement survives a later acknowledgement made through this
     * method.
     */
    public int acknowledgeAlarmNoComment(Connection connection, int alarmID, String userName)
            throws SQLException {
        PreparedStatement _psAckAlarmNoComment = null;
        int rowsUpdated=0;
        try {
            _psAckAlarmNoComment = connection.prepareStatement(SQL_ACKNOWLEDGE_ALARM_NO_COMMENT);

            _psAckAlarmNoComment.setString(1, userName);
            _psAckAlarmNoComment.setLong(2, System.currentTimeMillis());
            _psAckAlarmNoComment.setInt(3, alarmID);

            rowsUpdated=_psAckAlarmNoComment.executeUpdate();
        }
        catch(SQLException e) {
            log.error(e);
            throw e;
        } finally {
            WmSqlUtil.closeStatement(_psAckAlarmNoComment);
        }
        return rowsUpdated;
    }

    /**
     * Changes and returns the same Alarm instance. Its last-update time is set to now before
     * binding, so the object and the row agree, and the generated id is copied in after execution.
     */
    public Alarm createAlarm(Connection connection, Alarm alarm) throws SQLException {
        CallableStatement _psCreateAlarm = null;
        log.debug("createAlarm() - for " + alarm.getKey());
        try {
            _psCreateAlarm = connection.prepareCall(SQL_CREATE_ALARM);
            // Set on the object first so the value bound at index 1 and the value the caller later
            // sees, or logs, are identical.
            alarm.setLastUpdateTime(System.currentTimeMillis());

            _psCreateAlarm.setLong(1,alarm.getLastUpdateTime());
            _psCreateAlarm.setLong(2,alarm.getEventTime());
            _psCreateAlarm.setString(3,alarm.getEventType());
            _psCreateAlarm.setString(4,alarm.getEventSource());
            _psCreateAlarm.setString(5,alarm.getNotificationId());
            _psCreateAlarm.setString(6,alarm.getSeverity());
            _psCreateAlarm.setString(7,alarm.getObjectClass());
            _psCreateAlarm.setString(8,alarm.getObjectName());
            _psCreateAlarm.setString(9,alarm.getProbableCause());
            _psCreateAlarm.setString(10,alarm.getSpecificProblem());
            _psCreateAlarm.setString(11,alarm.getTrendIndication());
            _psCreateAlarm.setString(12,alarm.getMonitoredAttribute());
            _psCreateAlarm.setString(13,alarm.getAdditionalText());
            _psCreateAlarm.setString(14,alarm.getPredicate());
            _psCreateAlarm.setString(15,alarm.getAckAsString());
            _psCreateAlarm.setString(16,alarm.getAckUserId());
            _psCreateAlarm.setString(17,alarm.getAckComment());
            _psCreateAlarm.setString(18,alarm.getReportId());
            // Must be registered before execute so the driver can receive the value from the
            // RETURNING clause.
            _psCreateAlarm.registerOutParameter(19, Types.NUMERIC);
            _psCreateAlarm.execute();

            // The out value is read only after execute, because it is empty until the block has
            // run.
            alarm.setAlarmId(_psCreateAlarm.getInt(19));
        }
        catch(SQLException e) {
            log.error(e);
            throw e;
        } finally {
            WmSqlUtil.closeStatement(_psCreateAlarm);
        }
        return alarm;
    }

    /**
     * Replaces every stored non-key column with the Alarm's values, so the table's acknowledgement
     * state is overwritten by whatever ack, user and comment the Alarm carries. To keep the stored
     * values, read them first with getBasicActiveAlarm and copy them into the Alarm.
     */
    public Alarm updateAlarm(Connection connection, int alarmID, Alarm alarm) throws SQLException {
        log.debug("updateAlarm() " + alarm.getKey());
        PreparedStatement _psUpdateAlarm = null;
        try {
            String sql =SQL_UPDATE_ALARM; 
            log.debug("updateAlarm() "+sql);
            _psUpdateAlarm = connection.prepareStatement(sql);

            // The timestamp and id are written into the object before binding, so the returned
            // Alarm matches what was stored and can be passed straight to logAlarm.
            alarm.setLastUpdateTime(System.currentTimeMillis());
            alarm.setAlarmId(alarmID);

            _psUpdateAlarm.setLong(1,alarm.getLastUpdateTime());
            _psUpdateAlarm.setLong(2,alarm.getEventTime());
            _psUpdateAlarm.setString(3,alarm.getEventType());
            _psUpdateAlarm.setString(4,alarm.getEventSource());
            _psUpdateAlarm.setString(5,alarm.getNotificationId());
            _psUpdateAlarm.setString(6,alarm.getSeverity());
            _psUpdateAlarm.setString(7,alarm.getObjectClass());
            _psUpdateAlarm.setString(8,alarm.getObjectName());
            _psUpdateAlarm.setString(9,alarm.getProbableCause());
            _psUpdateAlarm.setString(10,alarm.getSpecificProblem());
            _psUpdateAlarm.setString(11,alarm.getTrendIndication());
            _psUpdateAlarm.setString(12,alarm.getMonitoredAttribute());
            _psUpdateAlarm.setString(13,alarm.getAdditionalText());
            _psUpdateAlarm.setString(14,alarm.getPredicate());
            _psUpdateAlarm.setString(15,alarm.getAckAsString());
            _psUpdateAlarm.setString(16,alarm.getAckUserId());
            _psUpdateAlarm.setString(17,alarm.getAckComment());
            _psUpdateAlarm.setString(18,alarm.getReportId());

            _psUpdateAlarm.setInt(19,alarm.getAlarmId());
            
            // An id that matches no row changes nothing and raises no error, and the Alarm is
            // still returned with its new timestamp.
            _psUpdateAlarm.executeUpdate();
        }
        catch(SQLException e) {
            log.error(e);
            throw e;
        } finally {
            WmSqlUtil.closeStatement(_psUpdateAlarm);
        }
        return alarm;
    }

    /**
     * Inserts a snapshot of the Alarm exactly as it stands, without touching its timestamp or id,
     * so each call appends one more log row. Logging the object returned by createAlarm or
     * updateAlarm gives the log row the same id and last-update time as the alarm row.
     */
    public void logAlarm(Connection connection, Alarm alarm) throws SQLException {
        PreparedStatement _psLogAlarm = null;
        try {
            _psLogAlarm = connection.prepareStatement(SQL_CREATE_ALARM_LOG);

            // The id comes from the object, not from the sequence. If the Alarm has not been
            // through createAlarm, updateAlarm or a lookup, whatever id it holds is written as is.
            _psLogAlarm.setInt(1,alarm.getAlarmId());

            _psLogAlarm.setLong(2,alarm.getLastUpdateTime());
            _psLogAlarm.setLong(3,alarm.getEventTime());
            _psLogAlarm.setString(4,alarm.getEventType());
            _psLogAlarm.setString(5,alarm.getEventSource());
            _psLogAlarm.setString(6,alarm.getNotificationId());
            _psLogAlarm.setString(7,alarm.getSeverity());
            _psLogAlarm.setString(8,alarm.getObjectClass());
            _psLogAlarm.setString(9,alarm.getObjectName());
            _psLogAlarm.setString(10,alarm.getProbableCause());
            _psLogAlarm.setString(11,alarm.getSpecificProblem());
            _psLogAlarm.setString(12,alarm.getTrendIndication());
            _psLogAlarm.setString(13,alarm.getMonitoredAttribute());
            _psLogAlarm.setString(14,alarm.getAdditionalText());
            _psLogAlarm.setString(15,alarm.getPredicate());
            _psLogAlarm.setString(16,alarm.getAckAsString());
            _psLogAlarm.setString(17,alarm.getAckUserId());
            _psLogAlarm.setString(18,alarm.getAckComment());
            _psLogAlarm.setString(19,alarm.getReportId());

            _psLogAlarm.executeUpdate();
        }
        catch(SQLException e) {
            log.error(e);
            throw e;
        } finally {
            WmSqlUtil.closeStatement(_psLogAlarm);
        }
    }

    /**
     * Looks up by primary key whatever the severity, so cleared alarms are returned too. When no
     * row exists, the result is a new Alarm with no fields set, not null.
     */
    public Alarm getAlarm(Connection connection, int alarmID) throws SQLException {
        Alarm alarm = new Alarm();
        PreparedStatement _psGetAlarmData = null;
        ResultSet rs = null;
        try {
            _psGetAlarmData = connection.prepareStatement(SQL_GET_ALARM_DATA);
            _psGetAlarmData.setInt(1, alarmID);
            rs = _psGetAlarmData.executeQuery();
            if(rs.next()) {
                alarm.setAck(rs.getString(ACK_COL));
                alarm.setAckComment(rs.getString(ACK_COMMENT_COL));
                alarm.setAckUserId(rs.getString(ACK_USER_COL));
                alarm.setAdditionalText(rs.getString(ADDITIONAL_TEXT_COL));
                // The id is taken from the argument because the query does not select that column,
                // and it is set only when a row was found.
                alarm.setAlarmId(alarmID);
                alarm.setEventSource(rs.getString(EVENT_SOURCE_COL));
                alarm.setEventTime(rs.getLong(EVENT_TIME_COL));
                alarm.setEventType(rs.getString(EVENT_TYPE_COL));
                alarm.setLastUpdateTime(rs.getLong(LAST_UPDATED_TIME_COL));
                alarm.setMonitoredAttribute(rs.getString(MONITORED_ATTRIBUTE_COL));
                alarm.setNotificationId(rs.getString(NOTIFICATION_IDENTIFIER_COL));
                alarm.setObjectClass(rs.getString(OBJECT_CLASS_COL));
                alarm.setObjectName(rs.getString(OBJECT_NAME_COL));
                alarm.setPredicate(rs.getString(ALARM_PREDICATE_COL));
                alarm.setProbableCause(rs.getString(PROB_CAUSE_COL));
                alarm.setSeverity(rs.getString(SEVERITY_COL));
                alarm.setSpecificProblem(rs.getString(SPECIFIC_PROBLEM_COL));
                alarm.setTrendIndication(rs.getString(TREND_INDICATION_COL));
                alarm.setReportId(rs.getString(REPORT_ID));
            }
        }
        catch(SQLException e) {
            log.error(e);
            throw e;
        } finally {
            // Closed in the same order as the other lookups, result set first, so a failure while
            // reading the row still releases both.
            WmSqlUtil.close(rs);
            WmSqlUtil.closeStatement(_psGetAlarmData);
        }
        return alarm;
    }

}
