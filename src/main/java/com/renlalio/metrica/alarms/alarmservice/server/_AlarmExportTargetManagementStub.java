/*
 * Client-side CORBA stub for the AlarmExportTargetManagement interface: each public method either
 * sends a remote request or calls a servant living in the same ORB directly. On the remote path
 * the method names the operation, writes the arguments, invokes, and reads the typed reply through
 * the generated helper classes. On the local path it borrows the servant via _servant_preinvoke,
 * casts it to the operations interface named by _opsClass, calls it and always hands it back with
 * _servant_postinvoke. All methods share the same loop: a RemarshalException repeats the call, and
 * application exceptions are mapped by repository ID to the two declared exception types or to a
 * RuntimeException.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 *	Generated from IDL definition of interface "AlarmExportTargetManagement"
 */

public class _AlarmExportTargetManagementStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagement
{
	/**
	 * Repository IDs for the interface this stub stands for. They are returned by _ids(), which
	 * the ObjectImpl machinery consults when asked whether this reference supports a given
	 * interface.
	 */
	private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetManagement:1.0"};
	/**
	 * Returns the field itself rather than a copy, so a caller that writes into the returned array
	 * also changes this stub's type list.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to every _servant_preinvoke call so the ORB knows which operations interface the
	 * local servant must implement. The casts of _so.servant on the local paths depend on that.
	 */
	public final static java.lang.Class _opsClass = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations.class;

	// operations
	
	public com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[] getAllAlarmEmailTemplateSummaries()
		throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,
		com.renlalio.metrica.cs.util.MetricaCorbaSystemException
	{
		// The loop only goes round again after a RemarshalException. Every other path through the
		// body either returns or throws.
		while (true)
		{
			// _is_local() is true when the target servant is colocated in this ORB. In that case
			// the call skips marshalling and goes straight to the servant object.
			if (! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					// The operation name must match the IDL operation name the server dispatches
					// on. The true flag asks for a two-way call with a reply.
					org.omg.CORBA.portable.OutputStream _os = _request("getAllAlarmEmailTemplateSummaries",true);
					// _invoke sends the request and blocks for the reply. A user exception
					// declared in the IDL does not return here; it surfaces as the
					// ApplicationException handled below.
					_is = _invoke(_os);
					// The helper reads the sequence length first and then that many elements. An
					// empty sequence on the wire gives a zero-length array, not null.
					com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeListHelper.read(_is);
		
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
				{
					// retry
				}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository ID identifies which IDL exception the server raised. The
					// exception body has not been read yet and is still waiting in
					// _ax.getInputStream().
					String _id = _ax.getId();
					// Exact string comparison, so the ID must match the server's repository ID
					// character for character, including the version suffix.
					if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read (_ax.getInputStream());
					}
					else if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read (_ax.getInputStream());
					}
					else
					{
						// Any repository ID other than the two declared ones becomes an unchecked
						// RuntimeException. Only the ID survives, in the message; the exception's
						// fields are never read.
						throw new RuntimeException ("Unexpected exception " + _id);
					}
				}
				finally
				{
					// Runs on success, on retry and on every throw. If _request or _invoke threw
					// before the assignment, _is is still null when it gets here.
					_releaseReply (_is);
				}
			}
			else
			{
				// The ORB returns null when it cannot serve this call locally. That case is turned
				// into CORBA UNKNOWN rather than falling back to the remote path.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllAlarmEmailTemplateSummaries",_opsClass);
				if (_so == null)
				{
							 throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				// The cast is sound only because preinvoke was given _opsClass. A servant of
				// another type would raise ClassCastException here.
				com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations)_so.servant;
				
				try
				{
					return _localServant.getAllAlarmEmailTemplateSummaries();
				}
				finally
				{
					// Must be paired with the preinvoke above even when the servant throws. Any
					// business or system exception from the servant passes through unchanged.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends the target ID and then the AlarmExportTarget struct, in that order; no value comes
	 * back. Errors arrive only as the two declared exceptions or as the runtime or CORBA
	 * exceptions described above.
	 */
	public void updateAlarmExportTarget(java.lang.String targetID, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget localAlarmExportTarget)
		throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,
		com.renlalio.metrica.cs.util.MetricaCorbaSystemException
	{
		while (true)
		{
			if (! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request("updateAlarmExportTarget",true);
					// The write order must match the order in which the server reads its
					// arguments. Swapping these two writes would make the server decode the struct
					// bytes as part of the string or the reverse.
					_os.write_string(targetID);
					com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetHelper.write(_os,localAlarmExportTarget);
					_is = _invoke(_os);
					// A void operation reads nothing from the reply, but the reply stream is still
					// released in the finally block.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
				{
					// retry
				}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read (_ax.getInputStream());
					}
					else if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read (_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException ("Unexpected exception " + _id);
					}
				}
				finally
				{
					_releaseReply (_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAlarmExportTarget",_opsClass);
				if (_so == null)
				{
							 throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations)_so.servant;
				
				try
				{
					_localServant.updateAlarmExportTarget(targetID,localAlarmExportTarget);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				// The explicit return is what leaves the retry loop once the local void call
				// finishes. Without it the while loop would invoke the servant again.
				return;
			}
		}
	}

	/**
	 * Sends only the target ID. Marshalling, retry and exception mapping are the same as in
	 * updateAlarmExportTarget.
	 */
	public void deleteAlarmExportTarget(java.lang.String targetID)
		throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,
		com.renlalio.metrica.cs.util.MetricaCorbaSystemException
	{
		while (true)
		{
			if (! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request("deleteAlarmExportTarget",true);
					_os.write_string(targetID);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
				{
					// retry
				}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read (_ax.getInputStream());
					}
					else if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read (_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException ("Unexpected exception " + _id);
					}
				}
				finally
				{
					_releaseReply (_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAlarmExportTarget",_opsClass);
				if (_so == null)
				{
							 throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations)_so.servant;
				
				try
				{
					_localServant.deleteAlarmExportTarget(targetID);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Uses the same reply type and list helper as getAlarmExportTargets. Only the operation name
	 * sent to the server differs, so any filtering happens on the server side.
	 */
	public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] getActiveAlarmExportTargets()
		throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,
		com.renlalio.metrica.cs.util.MetricaCorbaSystemException
	{
		while (true)
		{
			if (! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request("getActiveAlarmExportTargets",true);
					_is = _invoke(_os);
					// Elements are decoded in wire order by AlarmExportTargetListHelper, so the
					// array order is whatever order the server wrote.
					com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetListHelper.read(_is);
		
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
				{
					// retry
				}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read (_ax.getInputStream());
					}
					else if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read (_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException ("Unexpected exception " + _id);
					}
				}
				finally
				{
					_releaseReply (_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActiveAlarmExportTargets",_opsClass);
				if (_so == null)
				{
							 throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations)_so.servant;
				
				try
				{
					return _localServant.getActiveAlarmExportTargets();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Marshals just the AlarmExportTarget struct. Whatever identifier the new target gets is not
	 * returned to the caller by this operation.
	 */
	public void createAlarmExportTarget(com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget localAlarmExportTarget)
		throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,
		com.renlalio.metrica.cs.util.MetricaCorbaSystemException
	{
		while (true)
		{
			if (! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request("createAlarmExportTarget",true);
					// AlarmExportTargetHelper writes each struct field in its IDL order. A field
					// added on one side only would desynchronise client and server.
					com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetHelper.write(_os,localAlarmExportTarget);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
				{
					// retry
				}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read (_ax.getInputStream());
					}
					else if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read (_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException ("Unexpected exception " + _id);
					}
				}
				finally
				{
					_releaseReply (_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createAlarmExportTarget",_opsClass);
				if (_so == null)
				{
							 throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations)_so.servant;
				
				try
				{
					_localServant.createAlarmExportTarget(localAlarmExportTarget);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sends the target ID and reads back a single IDL boolean. Failures are reported through the
	 * shared exception mapping, never through the return value.
	 */
	public boolean isTargetActive(java.lang.String targetID)
		throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,
		com.renlalio.metrica.cs.util.MetricaCorbaSystemException
	{
		while (true)
		{
			if (! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request("isTargetActive",true);
					_os.write_string(targetID);
					_is = _invoke(_os);
					// An IDL boolean travels as one octet; a reply byte of 1 reads as true and 0
					// reads as false.
					boolean _result = _is.read_boolean();
		
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
				{
					// retry
				}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read (_ax.getInputStream());
					}
					else if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read (_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException ("Unexpected exception " + _id);
					}
				}
				finally
				{
					_releaseReply (_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isTargetActive",_opsClass);
				if (_so == null)
				{
							 throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations)_so.servant;
				
				try
				{
					// The colocated servant's answer is returned as is, with no marshalling in
					// between.
					return _localServant.isTargetActive(targetID);
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes no arguments and returns the full AlarmExportTarget sequence, decoded by the same list
	 * helper as getActiveAlarmExportTargets.
	 */
	public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] getAlarmExportTargets()
		throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,
		com.renlalio.metrica.cs.util.MetricaCorbaSystemException
	{
		while (true)
		{
			if (! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request("getAlarmExportTargets",true);
					_is = _invoke(_os);
					com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetListHelper.read(_is);
		
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
				{
					// retry
				}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read (_ax.getInputStream());
					}
					else if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read (_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException ("Unexpected exception " + _id);
					}
				}
				finally
				{
					_releaseReply (_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportTargets",_opsClass);
				if (_so == null)
				{
							 throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations)_so.servant;
				
				try
				{
					// Hands the caller whatever array the servant returns, without marshalling or
					// copying. Unlike the remote path, caller and servant may therefore share the
					// same array object.
					return _localServant.getAlarmExportTargets();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns only the target IDs as a String array, decoded by AlarmExportTargetIDListHelper,
	 * which reads a length and then that many strings.
	 */
	public String[] getAlarmExportTargetIDs()
		throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException,
		com.renlalio.metrica.cs.util.MetricaCorbaSystemException
	{
		while (true)
		{
			if (! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _os = _request("getAlarmExportTargetIDs",true);
					_is = _invoke(_os);
					String[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetIDListHelper.read(_is);
		
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
				{
					// retry
				}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _id = _ax.getId();
					if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read (_ax.getInputStream());
					}
					else if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					{
						throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read (_ax.getInputStream());
					}
					else
					{
						throw new RuntimeException ("Unexpected exception " + _id);
					}
				}
				finally
				{
					_releaseReply (_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportTargetIDs",_opsClass);
				if (_so == null)
				{
							 throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
				}
				com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetManagementOperations)_so.servant;
				
				try
				{
					// As with the other local calls, exceptions thrown by the servant propagate
					// directly. The ApplicationException mapping applies only to the remote path.
					return _localServant.getAlarmExportTargetIDs();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}
}
