/*
 * A CORBA user exception that carries the alarm ID, context name and version ID of a document in
 * use. Its helper supplies the repository id and marshals these three fields.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.UserException;

public final class MetricaCorbaDocumentInUseException
	extends UserException
{
	public String alarmID;
  public String contextName;
  public String versionID = "";

	public MetricaCorbaDocumentInUseException() 
	{
		super(MetricaCorbaDocumentInUseExceptionHelper.id());
	}

	/**
	 * The reason is added after the repository id, separated by a space, to form the exception
	 * message.
	 */
	public MetricaCorbaDocumentInUseException(String _reason, String _alarmID, String _contextName, String _versionID) 
	{
		super(MetricaCorbaDocumentInUseExceptionHelper.id() + " " + _reason);
		alarmID = _alarmID;
		contextName = _contextName;
		versionID = _versionID;
	}

	public MetricaCorbaDocumentInUseException(String _alarmID, String _contextName, String _versionID) 
	{
		super(MetricaCorbaDocumentInUseExceptionHelper.id());
		alarmID = _alarmID;
		contextName = _contextName;
		versionID = _versionID;
	}
}
