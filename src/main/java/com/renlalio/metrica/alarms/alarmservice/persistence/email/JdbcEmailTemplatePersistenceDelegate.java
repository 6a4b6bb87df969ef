/*
 * Reads alarm e-mail templates from a relational table over JDBC and turns the rows into model
 * objects. Each public read takes its own pooled connection from DatabaseManager and runs one
 * prepared query. It builds the result, then passes the result set, statement and connection to
 * the shared close helper in a finally block, so nothing is held between calls. SQLException and
 * LocalizedException raised in the try block are wrapped in PersistenceDelegateException with the
 * original as cause.
 */
package com.renlalio.metrica.alarms.alarmservice.persistence.email;

import com.renlalio.metrica.alarms.alarmservice.common.email.model.AlarmEmailTemplate;
import com.renlalio.metrica.alarms.alarmservice.common.email.model.AlarmEmailTemplateSummary;
import com.renlalio.metrica.alarms.alarmservice.common.email.model.SummaryCollection;
import com.renlalio.metrica.alarms.alarmservice.persistence.email.error.PersistenceDelegateException;
import com.renlalio.metrica.alarms.alarmservice.server.DatabaseManager;
import com.watchmark.common.exception.LocalizedException;
import com.watchmark.common.util.WmSqlUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads e-mail templates from the alarm_email_template table through DatabaseManager connections.
 */
public class JdbcEmailTemplatePersistenceDelegate implements EmailTemplatePersistenceDelegate {

    /**
     * Column 1 is the template id and column 2 the display name; rows come back in the database's
     * ordering of display_name.
     */
    private static final String SQL_GET_SUMMARIES =
        "SELECT template_id, display_name FROM alarm_email_template ORDER BY display_name";

    /**
     * Takes one parameter, the display name. With no ORDER BY, if several rows share a name, the
     * database decides which one comes first.
     */
    private static final String SQL_GET_TEMPLATE_BY_NAME =
        "SELECT display_name, subject_template, message_template FROM alarm_email_template"
        + " WHERE display_name=?";

    public SummaryCollection getAllTemplateSummaries() throws PersistenceDelegateException {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try {
            connection = DatabaseManager.getPooledConnection();
            statement = connection.prepareStatement(SQL_GET_SUMMARIES);
            rs = statement.executeQuery();
            SummaryCollection summaries = new SummaryCollection();
            // An empty table gives an empty collection, not an exception.
            while (rs.next()) {
                summaries.add(new AlarmEmailTemplateSummary(rs.getString(1), rs.getString(2)));
            }
            return summaries;
        } catch (SQLException e) {
            throw new PersistenceDelegateException("Cannot read the e-mail templates: " + e.getMessage(), e);
        } catch (LocalizedException e) {
            throw new PersistenceDelegateException("Cannot read the e-mail templates: " + e.getMessage(), e);
        } finally {
            close(rs, statement, connection);
        }
    }

    public AlarmEmailTemplate getTemplateByName(String displayName) throws PersistenceDelegateException {
        Connection connection = null;
        PreparedStatement statement = null;
        ResultSet rs = null;
        try {
            connection = DatabaseManager.getPooledConnection();
            statement = connection.prepareStatement(SQL_GET_TEMPLATE_BY_NAME);
            statement.setString(1, displayName);
            rs = statement.executeQuery();
            // A missing template is reported by throwing, never by returning null.
            // PersistenceDelegateException extends Exception directly, so the catches below do not
            // wrap it again, and the finally block still closes the query and connection.
            if (!rs.next()) {
                throw new PersistenceDelegateException("E-mail template " + displayName + " not found");
            }
            // Only the first matching row is read. Columns map in select order to display name,
            // subject template and message template.
            return new AlarmEmailTemplate(rs.getString(1), rs.getString(2), rs.getString(3));
        } catch (SQLException e) {
            throw new PersistenceDelegateException(
                "Cannot read the e-mail template " + displayName + ": " + e.getMessage(), e);
        } catch (LocalizedException e) {
            throw new PersistenceDelegateException(
                "Cannot read the e-mail template " + displayName + ": " + e.getMessage(), e);
        } finally {
            close(rs, statement, connection);
        }
    }

    /**
     * Closes the result set and statement first, then the connection in an inner finally, so a
     * failure closing the query still releases the connection. Any of the three may still be null
     * if an earlier step failed. Because this runs in the callers' finally blocks, an exception
     * thrown here replaces whatever result or exception the caller's try block had.
     */
    private static void close(ResultSet rs, PreparedStatement statement, Connection connection)
            throws PersistenceDelegateException {
        try {
            WmSqlUtil.close(rs, statement);
        } catch (SQLException e) {
            throw new PersistenceDelegateException("Cannot close the e-mail template query: " + e.getMessage(), e);
        } finally {
            WmSqlUtil.closeConnection(connection);
        }
    }
}
