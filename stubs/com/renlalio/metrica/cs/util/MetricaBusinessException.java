// Stand-in for the maker's MetricaBusinessException (outside code): checked business error.
package com.renlalio.metrica.cs.util;

public class MetricaBusinessException extends Exception
{
	public MetricaBusinessException(String message)
	{
		super(message);
	}

	public MetricaBusinessException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
