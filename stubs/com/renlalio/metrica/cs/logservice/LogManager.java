// Stand-in for the maker's LogManager (outside code): hands out a Logger per context.
package com.renlalio.metrica.cs.logservice;

public class LogManager
{
	public static Logger getLogger(String context)
	{
		return new Logger();
	}
}
