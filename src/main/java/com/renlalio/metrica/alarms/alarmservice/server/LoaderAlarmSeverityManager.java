package com.renlalio.metrica.alarms.alarmservice.server;

import com.watchmark.common.exception.LocalizedException;
import com.watchmark.common.util.WmSqlUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class for creating, modifying and deleting loader alarm severities
 */
public class LoaderAlarmSeverityManager extends DatabaseManager
{	/** Logger for this class */
	private static Log log=LogFactory.getLog(LoaderAlarmDefinitionManager.class); 
	
	private final static String RULESET_COL="ruleset_id";
	private final static String ALARM_ID_COL="alarm_id";
	private final static String SEQUENCE_COL="sequence";	
	private final static String SEVERITY_COL="severity";
	private final static String EXPRESSION_COL="al_expression"; 
	private final static String VALUE_COL="al_value";
	private final static String TEXT_COL="al_text";	
	
	/**
	 * The auto clear severity always takes sequence 0, so each alarm has at most one such row
	 * under the alarm_id and sequence key used by the update.
	 */
	private final static int AGED_SEQUENCE=0;	
	private final static String AGED_SEVERITY="Aged";	
	/**
	 * Stored as text in al_expression; the Loader evaluates it, not this class.
	 */
	private final static String AGED_EXPRESSION="@ALARM_TS<@VALIDITY_TS";	

	/**
	 * %table_name% is replaced through insertTableName with the table name read from the
	 * properties, so the SQL is only complete once the constructor has run.
	 */
	private final static String SQL_CREATE_ALARM_SEVERITY="INSERT INTO %table_name%" +
	" (ruleset_id,alarm_id,sequence,severity,al_expression,al_value,al_text)" +
	" VALUES (?, ?, ?, ?, ?, ?, ?)";
	
	private final static String SQL_UPDATE_ALARM_SEVERITY="UPDATE %table_name%" +
	" SET ruleset_id=?,severity=?,al_expression=?,al_value=?,al_text=?" +
	" WHERE alarm_id=? AND sequence=?";

	public final static String SQL_DELETE_ALARM_SEVERITIES="DELETE FROM %table_name%" +
	" WHERE alarm_id=?";

	public final static String SQL_GET_ALARM_SEVERITY="SELECT alarm_id," + 
	"sequence,severity,al_expression,al_value,al_text FROM %table_name% WHERE alarm_id=? AND sequence=?";	
		
	/**
	 * Shared by all instances and set once, under mutexInitialisation, by the first constructor
	 * that runs.
	 */
	private static String _alarmTableName=null;
		
	/** Synchronization mutex for static field initialisation */
	private static Object mutexInitialisation=new Object() ; 
	

	/**
	 * Constructor
	 */
	public LoaderAlarmSeverityManager()  
	throws SQLException,PropertyNotFoundException,LocalizedException {
		// The parent constructor must run before initialiseSqlStatements, which reads the table
		// name through getProperty.
		super();
		//Obtain the table name from the properties
		initialiseSqlStatements();
	}

	/**
	 * Constructor; the given connection is not used.
	 * @param databaseConnection ignored
	 */
	public LoaderAlarmSeverityManager(Connection databaseConnection)
	throws SQLException,PropertyNotFoundException,LocalizedException {
		// The connection argument is dropped, and every method opens its own connection through
		// getDbConection.
		initialiseSqlStatements();
	}
	
	/**
	 * Create a new alarm severity in the Loader database.
	 * @param loaderSeverity the severity to create in the Loader
	 * @throws SQLException
	 * @return the number of rows updated in the database
	 */
	public int createAlarmSeverity(LoaderAlarmSeverity loaderSeverity) 
	throws SQLException {
		Connection _dbConn=null;
		PreparedStatement _psCreateAlarmSeverity=null;
		int rowsUpdated=0;
		try {
			_dbConn=getDbConection();			
			_psCreateAlarmSeverity=_dbConn.prepareStatement(
					insertTableName(SQL_CREATE_ALARM_SEVERITY,_alarmTableName));
			_psCreateAlarmSeverity.setInt(1, loaderSeverity.getRulesetId());
			_psCreateAlarmSeverity.setInt(2,loaderSeverity.getAlarmId());
			_psCreateAlarmSeverity.setInt(3,loaderSeverity.getSequence());
			_psCreateAlarmSeverity.setString(4,loaderSeverity.getSeverity());
			_psCreateAlarmSeverity.setString(5,loaderSeverity.getAlarmExpression());
			_psCreateAlarmSeverity.setString(6,loaderSeverity.getAlarmValue());
			_psCreateAlarmSeverity.setString(7,loaderSeverity.getAlarmText());
			rowsUpdated=_psCreateAlarmSeverity.executeUpdate();
		} catch (SQLException e) {
			log.error(e);
			throw e;
		} finally {
			// The statement is closed before the connection, on success and on failure alike.
			WmSqlUtil.closeStatement(_psCreateAlarmSeverity);
			WmSqlUtil.closeConnection(_dbConn);			
		}	
		return rowsUpdated;			
		}
	
	/**
	 * Create a new loader alarm auto clear alarm severity
	 * @param loaderSeverity supplies the ruleset, alarm, value and text of the severity
	 * @throws SQLException
	 * @return the number of rows updated in the database
	 */
	public int createAlarmAutoClearSeverity(LoaderAlarmSeverity loaderSeverity) 
	throws SQLException {
		Connection _dbConn=null;
		PreparedStatement _psCreateAlarmSeverity=null;
		int rowsUpdated=0;
		try {
			_dbConn=getDbConection();			
			_psCreateAlarmSeverity=_dbConn.prepareStatement(
					insertTableName(SQL_CREATE_ALARM_SEVERITY,_alarmTableName));
			_psCreateAlarmSeverity.setInt(1, loaderSeverity.getRulesetId());
			_psCreateAlarmSeverity.setInt(2,loaderSeverity.getAlarmId());
			_psCreateAlarmSeverity.setInt(3,AGED_SEQUENCE);
			_psCreateAlarmSeverity.setString(4,AGED_SEVERITY);
			_psCreateAlarmSeverity.setString(5,AGED_EXPRESSION);
			_psCreateAlarmSeverity.setString(6,loaderSeverity.getAlarmValue());
			_psCreateAlarmSeverity.setString(7,loaderSeverity.getAlarmText());
			rowsUpdated=_psCreateAlarmSeverity.executeUpdate();
		} catch (SQLException e) {
			log.error(e);
			throw e;
		} finally {
			WmSqlUtil.closeStatement(_psCreateAlarmSeverity);
			WmSqlUtil.closeConnection(_dbConn);			
		}	
	return rowsUpdated;			
	}

	/**
	 * Update a LoaderAlarmSeverity in the Loader database.
	 * @param alarmId
	 * @param sequenceNum
	 * @param loaderSeverity
	 * @return the nummber of rows updated
	 * @throws SQLException
	 */
	public int updateAlarmSeverity(int alarmId,int sequenceNum,LoaderAlarmSeverity loaderSeverity) 
	throws SQLException {
		Connection _dbConn=null;
		PreparedStatement _psUpdateAlarmSeverity=null;
		int rowsUpdated=0;
		try {
			_dbConn=getDbConection();			
			_psUpdateAlarmSeverity=_dbConn.prepareStatement(
					insertTableName(SQL_UPDATE_ALARM_SEVERITY,_alarmTableName));
			_psUpdateAlarmSeverity.setInt(1, loaderSeverity.getRulesetId());
			_psUpdateAlarmSeverity.setString(2,loaderSeverity.getSeverity());
			_psUpdateAlarmSeverity.setString(3,loaderSeverity.getAlarmExpression());
			_psUpdateAlarmSeverity.setString(4,loaderSeverity.getAlarmValue());
			_psUpdateAlarmSeverity.setString(5,loaderSeverity.getAlarmText());
			_psUpdateAlarmSeverity.setInt(6, alarmId);
			_psUpdateAlarmSeverity.setInt(7, sequenceNum);
			rowsUpdated=_psUpdateAlarmSeverity.executeUpdate();
		} catch (SQLException e) {
			log.error(e);
			throw e;
		} finally {
			WmSqlUtil.closeStatement(_psUpdateAlarmSeverity);
			WmSqlUtil.closeConnection(_dbConn);			
		}			
		return rowsUpdated;
	}
	
	/** 
	 * Delete all the alarm severities for an alarm.
	 * @param alarmId
	 * @return The number of rows deleted
	 * @throws SQLException
	 */
	public int deleteAlarmSeverities(int alarmId) 
	throws SQLException {
		Connection _dbConn=null;
		PreparedStatement _psDeleteAlarmSeverities=null;
		int rowsUpdated=0;
		try {
			_dbConn=getDbConection();			
			_psDeleteAlarmSeverities=_dbConn.prepareStatement(
					insertTableName(SQL_DELETE_ALARM_SEVERITIES,_alarmTableName));
			_psDeleteAlarmSeverities.setInt(1,alarmId);
			rowsUpdated=_psDeleteAlarmSeverities.executeUpdate();
		} catch (SQLException e) {
			log.error(e);
			throw e;
		} finally {
			WmSqlUtil.closeStatement(_psDeleteAlarmSeverities);
			WmSqlUtil.closeConnection(_dbConn);			
		}	
		return rowsUpdated;	
	}
		
	/**
	 * @see com.renlalio.metrica.alarms.alarmservice.server.DatabaseManager#finish()
	 */
	public void finish() throws SQLException {
		super.finish();
	}


	/**
	 * Reads the severity table name from the properties, once.
	 * @throws SQLException
	 * @throws PropertyNotFoundException if a property could not be found
	 */
	private void initialiseSqlStatements() 
	throws SQLException,PropertyNotFoundException {
		// The lock makes the null check and the assignment one step, so concurrent constructors
		// read the property only once. If getProperty throws, the name stays null and the next
		// constructor tries again.
		synchronized (mutexInitialisation) {
						if (null==_alarmTableName) {
				_alarmTableName=getProperty("alarmservice_loaderAlarmSeverityTable");			
			}
		}
	}
}
