// Stand-in for the maker's EmailFactory (outside code): makes new Email objects.
package com.renlalio.metrica.cs.util.email;

public class EmailFactory
{
	private static final EmailFactory _instance = new EmailFactory();

	public static EmailFactory getInstance()
	{
		return _instance;
	}

	/** Spelled as the callers spell it. */
	public Email creatEmail()
	{
		return new Email();
	}
}
