/*
 * Stores, changes and looks up loader alarm definitions as rows in a table whose name is read once
 * from the property alarmservice_loaderAlarmDefinitionTable, and can point a loader's datasource
 * at the alarm channel. Each SQL template holds a %table_name% placeholder that insertTableName is
 * given together with the table to use. Most public methods open their own connection with
 * getDbConection, prepare one statement, bind values, log and rethrow any SQLException, and close
 * statement and connection in finally. ReconfigureLoader chains the lookups from alarm id to
 * ruleset id to datasource id, then sets the datasource's alarm channel and inserts a reread row.
 * The constructor must load the table name before any data method runs.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.watchmark.common.exception.LocalizedException;
import com.watchmark.common.util.WmSqlUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Takes getDbConection, getProperty, insertTableName and finish from DatabaseManager; instances
 * keep no state of their own, since the only table-name field is static.
 */
public class LoaderAlarmDefinitionManager extends DatabaseManager
{
	//
	// logging
	//
	private static Log log = LogFactory.getLog(LoaderAlarmDefinitionManager.class);
	
	//
	// database field name constants
	//
	private static final String RULESET_COL = "ruleset_id";
	private static final String ALARM_ID_COL = "alarm_id";
	private static final String ENABLED_COL = "enabled";
	private static final String OBJECT_NAME_COL = "object_name";
	private static final String SCOPE_COL = "scope";
	private static final String VALIDITY_COL = "validity";
	private static final String STABILITY_COL = "stability";
	private static final String STABILITY_PC_COL = "req_stability_data";
	private static final String ALARM_KEY_COL = "al_key";
	private static final String ALARM_KEY_CLASS_COL = "al_key_class";
	private static final String ALARM_NAME_COL = "al_name";
	private static final String ALARM_TYPE_COL = "al_type";
	private static final String CAUSE_COL = "cause";
	private static final String USETREND_COL = "usetrend";
	public static final String REPORT_PRED_COL = "reportpred";
	public static final String DOMAIN_NAME_COL = "domain_name";
	/**
	 * These two values carry their own single quotes, so they can only be placed as SQL literals;
	 * the bound parameters in this class use AlarmServiceHelper.booleanToString instead.
	 */
	public static final String ENABLED_TRUE = "'T'";
	public static final String ENABLED_FALSE = "'F'";
	public static final String REPORT_ID_COL = "report_id";
	/**
	 * Unlike the alarm definition table, these three table names are fixed and not read from a
	 * property.
	 */
	private static final String _rulesetTableName = "lc_ruleset";
	private static final String _rereadTableName = "lc_reread";
	private static final String _datasourceTableName = "lc_datasource";
	public static final String DATASOURCE_ID_COL = "datasource_id";
	public static final String LAST_READ_COL = "last_read";
	public static final String ACTION_COL = "action";
	public static final String ALARM_CHANNEL_NAME_COL = "alarm_channel_name";
	/**
	 * The single channel name written by UpdateDatasourceAlarmChannel, so every reconfigured
	 * datasource ends up on the same channel.
	 */
	public static final String ALARM_CHANNEL_NAME = "AlarmTopic";
	//
	// SQL statements
	//
	private static final String SQL_CREATE_ALARM_DEFINITION =
		"INSERT INTO %table_name% " +
		"(ruleset_id,alarm_id,enabled,object_name,scope,validity,stability,req_stability_data,al_key,al_key_class,al_name,al_type,cause,usetrend,reportpred,domain_name,report_id) " +
		"VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * Placeholders 1 to 16 follow the SET list and alarm_id is 17; alarm_id is not in the SET
	 * list, so an update never changes a row's key.
	 */
	private static final String SQL_UPDATE_ALARM_DEFINITION =
		"UPDATE %table_name% SET " +
		"ruleset_id=?,enabled=?,object_name=?,scope=?,validity=?,stability=?,req_stability_data=?,al_key=?,al_key_class=?,al_name=?,al_type=?,cause=?,usetrend=?,reportpred=?,domain_name=?,report_id=? " +
		"WHERE alarm_id=?";
	
	public static final String SQL_DELETE_ALARM_DEFINITION =
		"DELETE FROM %table_name% WHERE alarm_id=?";
	
	/**
	 * Selects only the key column, because callers only test whether any row comes back.
	 */
	public static final String SQL_FIND_ALARM_DEFINITION =
		"SELECT alarm_id FROM %table_name% WHERE alarm_id=?";
	
	//used to deactivate an Alarm Definition
	public static final String SQL_DEACTIVATE_ALARM_DEFINITION = 
		"UPDATE %table_name% SET enabled = 'F' WHERE alarm_id=?";
	
	public static final String SQL_FIND_RULESET_ID = 
		"SELECT ruleset_id FROM %table_name% WHERE alarm_id=?";
	
	/**
	 * Run against lc_ruleset rather than the alarm definition table.
	 */
	public static final String SQL_FIND_DATASOURCE_ID = 
		"SELECT datasource_id FROM %table_name% WHERE ruleset_id=?";
	
	/**
	 * last_read comes from the database's SYSDATE, so only the datasource id and action are bound.
	 */
	public static final String SQL_UPDATE_LC_REREAD = 
		"INSERT INTO %table_name%(datasource_id,last_read,action) VALUES (?, SYSDATE, ?)";
	
	public static final String SQL_UPDATE_LC_ALARM_CHANNEL = 
		"UPDATE %table_name% SET alarm_channel_name = ? WHERE datasource_id=?";
	//
	// member fields
	//
	private static String _alarmTableName = null;
	/**
	 * _alarmTableName is static and shared by every instance; this lock makes the property lookup
	 * happen once even when several constructors run at the same time.
	 */
	private static Object mutexInitialisation = new Object();
	
	//
	// constructors and initialisation
	//
	public LoaderAlarmDefinitionManager() throws SQLException, PropertyNotFoundException, LocalizedException
	{
		super();
		// Must run before any data method, since each one builds its SQL from _alarmTableName.
		initialiseSqlStatements();
	}
	public LoaderAlarmDefinitionManager(Connection databaseConnection) throws SQLException, PropertyNotFoundException, LocalizedException
	{
		super();
		initialiseSqlStatements();					
	}
	
	private void initialiseSqlStatements() throws SQLException, PropertyNotFoundException
	{
		synchronized( mutexInitialisation )
		{
			if( null ==_alarmTableName)
			{
				// If getProperty throws or yields null, the field stays null and the next
				// construction tries the lookup again.
				_alarmTableName = getProperty("alarmservice_loaderAlarmDefinitionTable");
			}
		}
	}
	
	/**
	 * Inserts one row from the definition, binding the 17 placeholders in the order of the
	 * template's column list, and returns the row count from executeUpdate.
	 */
	public int createAlarmDefinition(LoaderAlarmDefinition loaderDefinition) throws SQLException
	{
		//
		// variable declaration
		//
		Connection _dbConn = null;
		PreparedStatement _psCreateAlarmDefinition = null;
		
		int rowsUpdated = 0;
		try
		{
			_dbConn = getDbConection();
			_psCreateAlarmDefinition = _dbConn.prepareStatement(insertTableName(SQL_CREATE_ALARM_DEFINITION, _alarmTableName));
			
			//creating string form of true or false condition instead of setBoolean			
			String alarmActive = AlarmServiceHelper.booleanToString( loaderDefinition.getEnabled());
			String useTrend = AlarmServiceHelper.booleanToString(loaderDefinition.getUseTrend());
			String reportPredicate = AlarmServiceHelper.booleanToString(loaderDefinition.getReportPredicate());
			
			// Filling up the prepared statement with various values of the loader definition object
			_psCreateAlarmDefinition.setInt(1, loaderDefinition.getRulesetId());
			// The definition's own alarm id becomes the row key that update, delete, deactivate
			// and the find methods match on.
			_psCreateAlarmDefinition.setInt(2, loaderDefinition.getAlarmId());
			_psCreateAlarmDefinition.setString(3, alarmActive);
			_psCreateAlarmDefinition.setString(4, loaderDefinition.getObjectName());
			_psCreateAlarmDefinition.setString(5, loaderDefinition.getScope());
			_psCreateAlarmDefinition.setInt(6, loaderDefinition.getValidity());
			_psCreateAlarmDefinition.setInt(7, loaderDefinition.getStability());
			_psCreateAlarmDefinition.setInt(8, loaderDefinition.getStabilityPercent());
			_psCreateAlarmDefinition.setString(9, loaderDefinition.getAlarmKey());
			_psCreateAlarmDefinition.setString(10, loaderDefinition.getAlarmKeyClass());
			_psCreateAlarmDefinition.setString(11, loaderDefinition.getAlarmName());
			_psCreateAlarmDefinition.setString(12, loaderDefinition.getAlarmType());
			_psCreateAlarmDefinition.setString(13, loaderDefinition.getCause());
			_psCreateAlarmDefinition.setString(14, useTrend);
			_psCreateAlarmDefinition.setString(15, reportPredicate);
			_psCreateAlarmDefinition.setString(16,loaderDefinition.getDomainName());
			_psCreateAlarmDefinition.setString(17,loaderDefinition.getReportId());
			
			rowsUpdated =  _psCreateAlarmDefinition.executeUpdate();
		}
		catch(SQLException e)
		{
			// The exception is logged, then rethrown unchanged so callers still get the original
			// SQLException; finally closes resources in both cases.
			log.error( e );
			throw e;
		}
		finally
		{
			// close all used resources
			WmSqlUtil.closeStatement( _psCreateAlarmDefinition );
			// The statement is closed before the connection that created it.
			WmSqlUtil.closeConnection( _dbConn );
		}
		return rowsUpdated;
	}
	
	/**
	 * The row to change is chosen by the alarmId argument, not by loaderDefinition.getAlarmId(),
	 * which this method never reads; returns 0 when no row has that id.
	 */
	public int updateAlarmDefinition( int alarmId, LoaderAlarmDefinition loaderDefinition) throws SQLException
	{
		//
		// variable declaration
		//
		Connection _dbConn = null;
		PreparedStatement _psUpdateAlarmDefinition = null;
		
		int rowsUpdated = 0;
		try
		{
			_dbConn = getDbConection();
			_psUpdateAlarmDefinition = _dbConn.prepareStatement(insertTableName(SQL_UPDATE_ALARM_DEFINITION, _alarmTableName));
			
			//creating string form of true or false condition instead of setBoolean			
			String alarmActive = AlarmServiceHelper.booleanToString( loaderDefinition.getEnabled());
			String useTrend = AlarmServiceHelper.booleanToString(loaderDefinition.getUseTrend());
			String reportPredicate = AlarmServiceHelper.booleanToString(loaderDefinition.getReportPredicate());
			
			// Filling up the prepared statement with various values of the loader definition object
			_psUpdateAlarmDefinition.setInt(1, loaderDefinition.getRulesetId());
			_psUpdateAlarmDefinition.setString(2, alarmActive);
			_psUpdateAlarmDefinition.setString(3, loaderDefinition.getObjectName());
			_psUpdateAlarmDefinition.setString(4, loaderDefinition.getScope());
			_psUpdateAlarmDefinition.setInt(5, loaderDefinition.getValidity());
			_psUpdateAlarmDefinition.setInt(6, loaderDefinition.getStability());
			_psUpdateAlarmDefinition.setInt(7, loaderDefinition.getStabilityPercent());
			_psUpdateAlarmDefinition.setString(8, loaderDefinition.getAlarmKey());
			_psUpdateAlarmDefinition.setString(9, loaderDefinition.getAlarmKeyClass());
			_psUpdateAlarmDefinition.setString(10, loaderDefinition.getAlarmName());
			_psUpdateAlarmDefinition.setString(11, loaderDefinition.getAlarmType());
			_psUpdateAlarmDefinition.setString(12, loaderDefinition.getCause());
			_psUpdateAlarmDefinition.setString(13, useTrend);
			_psUpdateAlarmDefinition.setString(14, reportPredicate);
			_psUpdateAlarmDefinition.setString(15, loaderDefinition.getDomainName());
			
			// Binding follows the index, not the call order: 17 is the WHERE placeholder and 16 is
			// report_id, so setting 17 first is harmless.
			_psUpdateAlarmDefinition.setInt(17, alarmId);//the alarm id goes into the WHERE clause
			_psUpdateAlarmDefinition.setString(16, loaderDefinition.getReportId());
			
			rowsUpdated =  _psUpdateAlarmDefinition.executeUpdate();
		}
		catch(SQLException e)
		{
			log.error( e );
			throw e;
		}
		finally
		{
			// close all used resources
			WmSqlUtil.closeStatement( _psUpdateAlarmDefinition );
			WmSqlUtil.closeConnection( _dbConn );
		}
		return rowsUpdated;
	}
	
	/**
	 * Returns the number of rows removed, 0 when the id is absent; the statement touches only the
	 * alarm definition table.
	 */
	public int deleteAlarmDefinition( int alarmId) throws SQLException
	{
		//
		// variable declaration
		//
		Connection _dbConn = null;
		PreparedStatement  _psDeleteAlarmDefinition = null;
		
		
		int rowsUpdated = 0;
		
		try
		{
			_dbConn = getDbConection();
			_psDeleteAlarmDefinition = _dbConn.prepareStatement(insertTableName(SQL_DELETE_ALARM_DEFINITION, _alarmTableName));
			
			_psDeleteAlarmDefinition.setInt(1, alarmId);
			rowsUpdated = _psDeleteAlarmDefinition.executeUpdate();
		}
		catch(SQLException e)
		{
			log.error( e );
			throw e;
		}
		finally
		{
			// close all used resources
			WmSqlUtil.closeStatement( _psDeleteAlarmDefinition );
			WmSqlUtil.closeConnection( _dbConn );
		}
		return rowsUpdated;
	}
	
	/**
	 * True as soon as rs.next() finds a first row and false for an empty result; further rows are
	 * not read.
	 */
	public boolean doesAlarmDefinitionExist( int alarmId) throws SQLException
	{
		//
		// variable declaration
		//
		Connection _dbConn = null;
		PreparedStatement  _psFindAlarmDefinition = null;
		ResultSet rs = null;
		
		boolean exists = false;
		try
		{
			_dbConn = getDbConection();
			_psFindAlarmDefinition = _dbConn.prepareStatement(insertTableName(SQL_FIND_ALARM_DEFINITION, _alarmTableName));
			
			_psFindAlarmDefinition.setInt(1, alarmId);
			rs = _psFindAlarmDefinition.executeQuery();
			// Do we have any rows returned
			if(rs.next())  
			{
				// Rows returned --> return true
				exists = true;
			}
		}
		catch(SQLException e)
		{
			log.error( e );
			throw e;
		}
		finally
		{
			// close all used resources
			WmSqlUtil.close( rs,_psFindAlarmDefinition );			
			WmSqlUtil.closeConnection( _dbConn );
		}
		return exists;
	}
	
	/**
	 * Keeps the row but sets enabled to 'F', the same text as ENABLED_FALSE, unlike
	 * deleteAlarmDefinition; returns 0 when the id is absent.
	 */
	public int deactivateAlarmDefinition( int alarmId) throws SQLException
	{
		//
		// variable declaration
		//
		Connection _dbConn = null;
		PreparedStatement  _psDeactivateAlarmDefinition = null;
	
		
		int rowsUpdated = 0;
		
		try
		{
			_dbConn = getDbConection();
			_psDeactivateAlarmDefinition = _dbConn.prepareStatement(insertTableName(SQL_DEACTIVATE_ALARM_DEFINITION, _alarmTableName));
			
			_psDeactivateAlarmDefinition.setInt(1, alarmId);
			rowsUpdated = _psDeactivateAlarmDefinition.executeUpdate();
		}
		catch(SQLException e)
		{
			log.error( e );
			throw e;
		}
		finally
		{
			// close all used resources
			WmSqlUtil.closeStatement( _psDeactivateAlarmDefinition );
			WmSqlUtil.closeConnection( _dbConn );
		}
		return rowsUpdated;
	}
	
	// Finds the Ruleset ID corresponding to an Alarm definition
	public int FindRulesetForAlarmDefinition(int alarmId) throws SQLException
	{
		// Stays 0 when no row matches, so a caller cannot tell a missing alarm from ruleset 0.
		int rulesetID = 0;
		
		//
		// variable declaration
		//
		Connection _dbConn = null;
		PreparedStatement  _psFindRulesetIDForAlarmDefinition = null;	
		ResultSet rs = null;
		
		try
		{
			_dbConn = getDbConection();
			_psFindRulesetIDForAlarmDefinition = _dbConn.prepareStatement(insertTableName(SQL_FIND_RULESET_ID, _alarmTableName));
			
			_psFindRulesetIDForAlarmDefinition.setInt(1, alarmId);
			rs = _psFindRulesetIDForAlarmDefinition.executeQuery();
			// Retrieve the results
			if (  rs.next() )
			{
				// Read by column name; when several rows match, only the first one the database
				// returns is used.
				rulesetID = rs.getInt(RULESET_COL);
			}
		}
		catch(SQLException e)
		{
			log.error( e );
			throw e;
		}
		finally
		{
			// close all used resources
			WmSqlUtil.close( rs, _psFindRulesetIDForAlarmDefinition);
			WmSqlUtil.closeConnection( _dbConn );
		}
		return rulesetID;
	}
	
	public int FindDatasourceIDForRuleset(int rulesetId) throws SQLException
	{
		// Stays 0 when the ruleset has no row, which ReconfigureLoader then passes on as the
		// datasource id.
		int datasourceId = 0;
		//variable declaration
		Connection _dbConn = null;
		PreparedStatement  _psFindDatasoucreIDForRuleset = null;	
		ResultSet rs = null;
		
		try
		{
			_dbConn = getDbConection();
			_psFindDatasoucreIDForRuleset = _dbConn.prepareStatement(insertTableName(SQL_FIND_DATASOURCE_ID, _rulesetTableName));
			_psFindDatasoucreIDForRuleset.setInt(1, rulesetId);
			rs = _psFindDatasoucreIDForRuleset.executeQuery();
			// Retrieve the results
			if (  rs.next() )
			{
				datasourceId = rs.getInt(DATASOURCE_ID_COL);
			}
		}
		catch(SQLException e)
		{
			log.error( e );
			throw e;
		}
		finally
		{
			// close all used resources
			WmSqlUtil.close( rs, _psFindDatasoucreIDForRuleset);
			WmSqlUtil.closeConnection( _dbConn );
		}
		
		return datasourceId;
	}
	
	/**
	 * Works on the caller's connection and closes only its own statement, so the caller owns the
	 * connection; unlike the other methods it does not log before an SQLException propagates.
	 */
	public int UpdateDatasourceAlarmChannel(Connection _dbConn,int datsourceId) throws SQLException
	{
		//variable declaration
		int rowsUpdated = 0;
		PreparedStatement  _psSetAlarmChannelForLoader = null;
		try
		{
			_psSetAlarmChannelForLoader = _dbConn.prepareStatement(insertTableName(SQL_UPDATE_LC_ALARM_CHANNEL, _datasourceTableName));
			
			// The channel name is the constant AlarmTopic, not a parameter.
			_psSetAlarmChannelForLoader.setString(1, ALARM_CHANNEL_NAME);
			_psSetAlarmChannelForLoader.setInt(2, datsourceId);
			rowsUpdated = _psSetAlarmChannelForLoader.executeUpdate();
		}
		finally
		{
			WmSqlUtil.closeStatement(_psSetAlarmChannelForLoader);
		}
		return rowsUpdated;
	}
	/**
	 * Example: alarm 7 in ruleset 3, whose ruleset row names datasource 12, sets datasource 12's
	 * channel to AlarmTopic, adds an lc_reread row (12, SYSDATE, 'Alarm') and returns that
	 * insert's row count. If the alarm has no row, both lookups yield 0 and the channel update and
	 * insert still run with datasource id 0.
	 */
	public int ReconfigureLoader( int alarmId) throws SQLException
	{
	//
	// variable declaration
	//
	Connection _dbConn = null;
	PreparedStatement  _psReconfigureLoaderAlarmDefinition = null;	
    
    int rowsUpdated = 0;
	
	try
	{
		
		_dbConn = getDbConection();
		
		// The reread statement is prepared on _dbConn before the lookups, and that connection
		// stays open while each Find method opens and closes a second one of its own.
		_psReconfigureLoaderAlarmDefinition = _dbConn.prepareStatement(insertTableName(SQL_UPDATE_LC_REREAD, _rereadTableName));
		
		// Finding the ruleset ID corresponding to the alarm definition id
		int rulesetId = FindRulesetForAlarmDefinition(alarmId);
		
		//Finding the datasource id
		int datasourceId = FindDatasourceIDForRuleset(rulesetId);
		
		// Point the datasource at the alarm channel
		UpdateDatasourceAlarmChannel(_dbConn, datasourceId);
		
		// The channel update and this insert share _dbConn; the row count from the channel update
		// is discarded.
		_psReconfigureLoaderAlarmDefinition.setInt(1, datasourceId);
		// The action recorded for every reread row from this method is the fixed text Alarm.
		_psReconfigureLoaderAlarmDefinition.setString(2, "Alarm");
		rowsUpdated =  _psReconfigureLoaderAlarmDefinition.executeUpdate();
	}
	catch(SQLException e)
	{
		log.error( e );
		throw e;
	}
	finally
	{
		// close all used resources
		WmSqlUtil.closeStatement( _psReconfigureLoaderAlarmDefinition );
		WmSqlUtil.closeConnection( _dbConn );
	}
	return rowsUpdated;
	}
	
	/**
	 * Only delegates to DatabaseManager.finish; this class keeps no statement or connection open
	 * between calls.
	 */
	public void finish() throws SQLException
	{
		super.finish();
	}
}
