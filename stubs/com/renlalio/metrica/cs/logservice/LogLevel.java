// Stand-in for the maker's LogLevel (outside code): ordered log levels; AUDIT is always logged.
package com.renlalio.metrica.cs.logservice;

public enum LogLevel
{
	DEBUG, INFO, WARNING, ERROR, FATAL, AUDIT
}
