// Stand-in for the maker's WmDataSourceUtil (outside code, com.watchmark): JDBC connection for a named
// data source, from the system property metrica.datasource.<name> (alarmDs defaults to a local H2 file).
package com.watchmark.prospect.datasources;

import com.watchmark.common.exception.LocalizedException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class WmDataSourceUtil
{
	private static final String DEFAULT_ALARM_DS = "jdbc:h2:./target/alarmdb;MODE=Oracle";

	public static Connection getConnection(String dataSourceName) throws SQLException, LocalizedException
	{
		return DriverManager.getConnection(System.getProperty("metrica.datasource." + dataSourceName,
				"alarmDs".equals(dataSourceName) ? DEFAULT_ALARM_DS : null));
	}
}
