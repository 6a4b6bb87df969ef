// Stand-in for the maker's MetricaCorbaBusinessException (outside code): IDL user exception with one string member.
package com.renlalio.metrica.cs.util;

import org.omg.CORBA.UserException;

public final class MetricaCorbaBusinessException
	extends UserException
{
	public String message;

	public MetricaCorbaBusinessException()
	{
		super(MetricaCorbaBusinessExceptionHelper.id());
	}

	public MetricaCorbaBusinessException(String _message)
	{
		super(MetricaCorbaBusinessExceptionHelper.id());
		message = _message;
	}
}
