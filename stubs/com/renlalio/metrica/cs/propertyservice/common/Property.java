// Stand-in for the maker's Property (outside code): one property value.
package com.renlalio.metrica.cs.propertyservice.common;

public class Property
{
	private final String _value;

	public Property(String value)
	{
		_value = value;
	}

	public String getValue()
	{
		return _value;
	}
}
