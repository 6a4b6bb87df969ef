// Stand-in for the maker's WmSqlUtil (outside code, com.watchmark): null-safe JDBC closers.
package com.watchmark.common.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class WmSqlUtil
{
	public static void close(ResultSet resultSet) throws SQLException
	{
		if (resultSet != null) {
			resultSet.close();
		}
	}

	public static void close(ResultSet resultSet, Statement statement) throws SQLException
	{
		try {
			close(resultSet);
		}
		finally {
			closeStatement(statement);
		}
	}

	public static void closeStatement(Statement statement) throws SQLException
	{
		if (statement != null) {
			statement.close();
		}
	}

	/** A failure to close is ignored. */
	public static void closeConnection(Connection connection)
	{
		try {
			if (connection != null) {
				connection.close();
			}
		}
		catch (SQLException ex) {
		}
	}
}
