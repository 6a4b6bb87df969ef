// Stand-in for the maker's LogMessageParameters (outside code): the values for a message's %s, in order.
package com.renlalio.metrica.cs.logservice;

import java.util.ArrayList;
import java.util.List;

public class LogMessageParameters
{
	private final List<String> _values = new ArrayList<String>();

	public LogMessageParameters()
	{
	}

	public LogMessageParameters(String value)
	{
		_values.add(value);
	}

	public LogMessageParameters(int value)
	{
		_values.add(String.valueOf(value));
	}

	public LogMessageParameters add(String value)
	{
		_values.add(value);
		return this;
	}

	List<String> getValues()
	{
		return _values;
	}
}
