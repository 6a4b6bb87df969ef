/*
 * Gives alarm-service database classes shared static helpers: obtaining a connection, reading
 * configuration from the property server, and expanding a table-name placeholder in SQL text. A
 * connection comes from the named data source unless a test URL has been set, in which case
 * DriverManager opens it directly. An instance holds only a connection passed to its constructor.
 * The no-argument constructor and finish do nothing here.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.propertyservice.client.PropertyManager;
import com.renlalio.metrica.cs.propertyservice.common.Property;
import com.watchmark.common.exception.LocalizedException;
import com.watchmark.prospect.datasources.WmDataSourceUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

abstract public class DatabaseManager {
    public static final String TABLE_NAME_EXPANSION_TAG = "%table_name%";
    public static final String alarmDataSourceName = "alarmDs";
    private static Log log = LogFactory.getLog(DatabaseManager.class);
  
    /**
     * This field is static, so once set it redirects getPooledConnection for every caller in the
     * JVM until it is reset to null.
     */
    private static String testDBURL = null;
    
    public static void setTestDBURL( String url ) 
    {
        testDBURL = url;
    }

    private boolean _usingExistingConnection = false; 
    private Connection connection = null;

    public DatabaseManager( Connection databaseConnection ) throws PropertyNotFoundException {
        connection = databaseConnection;
    }

    public DatabaseManager() throws SQLException, LocalizedException {
    }
    
    public void finish() throws SQLException
    {
    }
    
    public static Connection getPooledConnection() throws SQLException, LocalizedException {
        Connection con = null;
        if(null != testDBURL){
            // test
            con = DriverManager.getConnection(testDBURL);
            // Only the test path sets auto-commit. The data-source path leaves the connection in
            // whatever mode the data source returns it.
            con.setAutoCommit(true);
        }else {
            // production
            con = WmDataSourceUtil.getConnection(alarmDataSourceName);
        }
        return con;
    }

    /**
     * Unlike getPooledConnection, this method logs and swallows a LocalizedException, so callers
     * get null and must check for it. SQLException still propagates.
     */
    public static Connection getDbConection() throws SQLException {
        Connection con = null;
        try {
            con = WmDataSourceUtil.getConnection(alarmDataSourceName);
        } catch (com.watchmark.common.exception.LocalizedException e) {
            log.error("getDbConection() failed ", e);
            log.debug("getDbConection() " + e.getMessage());
        }
        return con;
    }

    protected void closePreparedStatement( PreparedStatement preparedStatement ) throws SQLException {
        if ( null != preparedStatement ) {
            preparedStatement.close();
        }
    }

    public static final String getProperty( String propertyName ) throws PropertyNotFoundException {
    
        // Get the property from the property server.
        Property prop = null;
        
        prop = PropertyManager.getProperty(
            "com.renlalio.metrica.alarms.alarmservice",
            propertyName
            );
            
        // A property the server does not know is reported as PropertyNotFoundException rather than
        // as a null return.
        if ( null == prop ) {
            throw ( new PropertyNotFoundException( propertyName ));
        }
        
        return prop.getValue( );
        
    }
    public static final String insertTableName( String sqlStatement, String tableName ) {
        return substituteTag( sqlStatement, TABLE_NAME_EXPANSION_TAG, tableName );
    }
    
    /**
     * Replaces every occurrence of tag, resuming the search one character past where the last
     * replacement started. For example, with "X %table_name% Y" and "T": the tag is found at 2,
     * and its 12 characters are replaced to give "X T Y". The search from 3 finds nothing, so "X T
     * Y" is returned.
     */
    private static String substituteTag( String target, String tag, String replaceWith ) {
        String replaced = target;
        int pos = replaced.indexOf( tag );
        while ( -1 != pos ) {
            StringBuffer sb = new StringBuffer( replaced );
            sb.replace( pos, pos + tag.length(), replaceWith );
            replaced = sb.toString( );
            
            pos = replaced.indexOf( tag, pos + 1 );
        }
        
        return replaced;
    }
    
}
