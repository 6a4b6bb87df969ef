// Stand-in for the maker's MetricaSystemException (outside code): unchecked system error.
package com.renlalio.metrica.cs.util;

public class MetricaSystemException extends RuntimeException
{
	public MetricaSystemException(String message)
	{
		super(message);
	}

	public MetricaSystemException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
