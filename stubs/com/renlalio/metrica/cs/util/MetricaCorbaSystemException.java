// Stand-in for the maker's MetricaCorbaSystemException (outside code): IDL user exception with one string member.
package com.renlalio.metrica.cs.util;

import org.omg.CORBA.UserException;

public final class MetricaCorbaSystemException
	extends UserException
{
	public String message;

	public MetricaCorbaSystemException()
	{
		super(MetricaCorbaSystemExceptionHelper.id());
	}

	public MetricaCorbaSystemException(String _message)
	{
		super(MetricaCorbaSystemExceptionHelper.id());
		message = _message;
	}

	public MetricaCorbaSystemException(String $reason, String _message)
	{
		// The reason is only appended to the message and is not marshalled.
		super(MetricaCorbaSystemExceptionHelper.id() + " " + $reason);
		message = _message;
	}
}
