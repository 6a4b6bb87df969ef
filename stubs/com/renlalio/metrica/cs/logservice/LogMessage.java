// Stand-in for the maker's LogMessage (outside code): a level, a message key and a format with %s / %e.
package com.renlalio.metrica.cs.logservice;

public class LogMessage
{
	private final LogLevel _level;
	private final String _key;
	private final String _format;

	public LogMessage(LogLevel level, String key, String format)
	{
		_level = level;
		_key = key;
		_format = format;
	}

	public LogLevel getLevel()
	{
		return _level;
	}

	public String getKey()
	{
		return _key;
	}

	public String getFormat()
	{
		return _format;
	}
}
