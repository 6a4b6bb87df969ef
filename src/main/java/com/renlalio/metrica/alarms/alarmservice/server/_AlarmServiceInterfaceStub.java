/*
 * Client-side proxy for the alarm service: each call becomes either a remote request or a direct
 * call on a servant in the same process. Each method re-tests _is_local() in a loop. While the
 * reference is remote, it builds a request named after the operation, writes the arguments in
 * parameter order, invokes it and decodes the typed reply. It maps declared user exceptions by
 * repository ID, and a RemarshalException just repeats the loop. Once the reference is local, it
 * obtains a ServantObject checked against the shared _opsClass, calls the
 * AlarmServiceInterfaceOperations servant, and brackets that call with _servant_preinvoke and
 * _servant_postinvoke.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _AlarmServiceInterfaceStub extends ObjectImpl
	implements AlarmServiceInterface
{

	/**
	 * Returns the repository ID list that ObjectImpl relies on when it answers type questions such
	 * as _is_a about this reference; the method hands back the ids field itself rather than
	 * building an array per call.
	 */
	public String[] _ids()
	{
		return ids;

	}

	/**
	 * Thirteen repository IDs: the first names AlarmServiceInterface, and the other twelve name
	 * further interfaces, one of them under a SystemManager path outside the alarm-service prefix.
	 * Type checks compare these as whole strings, so each must match the server's IDL type ID
	 * character for character.
	 */
	private String ids[] = {
		"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmServiceInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentValuesInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmContextManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetGroupManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDefinitionManagement:1.0", "IDL:com/renlalio/metrica/cs/sysmanager/SystemManager:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmTemplateManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmViewerInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRuleManagement:1.0"
	};

	/**
	 * Returns every e-mail template summary, with no arguments sent. The body shows the remote and
	 * local paths that every operation below repeats, so the comments here explain the shared
	 * steps and later methods only note what differs.
	 */
	public AlarmEmailTemplateSummaryIDLType[] getAllAlarmEmailTemplateSummaries()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		// The locality test is the loop condition, so it runs again after each RemarshalException.
		// If the ORB has made the reference local in the meantime, the loop ends and the call goes
		// to the servant branch below instead of being sent again.
		while (!_is_local())
		{
			// Declared outside the try so the finally block can release whatever reply stream was
			// obtained. It stays null when _request or _invoke throws before a reply exists, and
			// it is reset to null on every pass of the loop.
			InputStream _is = null;
			try
			{
				// The second argument true marks the request as expecting a reply. The operation
				// name is the key the server side dispatches on, so it must stay identical to the
				// IDL operation name.
				OutputStream _os = _request("getAllAlarmEmailTemplateSummaries", true);
				// _invoke sends the request and blocks for the reply. It signals a declared user
				// exception as ApplicationException and a request that must be rebuilt and sent
				// again as RemarshalException.
				_is = _invoke(_os);
				// The list helper decodes the sequence of summaries from the reply stream in the
				// layout the server wrote it; the array it returns is handed to the caller as is.
				AlarmEmailTemplateSummaryIDLType _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				// getId gives the repository ID of the user exception the server raised; the
				// exception's body is still unread and waits on _ax.getInputStream() for the
				// matching helper.
				String _id = _ax.getId();
				// IDs are compared by exact string equality. A match rebuilds the typed exception
				// from the stream and throws it, which leaves the method, so the next test runs
				// only when this one fails.
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				// Any ID that matches neither declared exception ends in an unchecked
				// RuntimeException whose message carries the ID, so a caller sees it without it
				// appearing in the throws clause.
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				// Runs after a normal return, after every exception and before each retry pass,
				// handing the reply stream back to the ORB so its buffers are not held.
				_releaseReply(_is);
			}
		}
		// Reached only when _is_local() reports true. _servant_preinvoke asks the ORB for the
		// colocated servant for this operation, typed against _opsClass, the operations interface
		// that every local call below is cast to.
		ServantObject _so = _servant_preinvoke("getAllAlarmEmailTemplateSummaries", _opsClass);
		// A null ServantObject means the ORB will not give a local servant for this call. The stub
		// does not fall back to a remote request here; it throws the CORBA UNKNOWN system
		// exception instead.
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		// The cast is valid because _opsClass names AlarmServiceInterfaceOperations. From here on,
		// arguments and results pass straight between caller and servant with no stream
		// marshalling.
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		// Declared before the try so that the value can be returned after the finally block has
		// finished.
		AlarmEmailTemplateSummaryIDLType _result[];
		try
		{
			// Any exception the servant throws, business, system or unchecked, propagates
			// unchanged; the local path performs none of the repository-ID mapping used on the
			// remote path.
			_result = _localServant.getAllAlarmEmailTemplateSummaries();
		}
		finally
		{
			// Must follow every successful preinvoke, even when the servant throws, so the ORB can
			// close the local invocation it opened; skipping it would leave that invocation open.
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns the active alarm definitions as summaries. AlarmDocumentSummarySeqHelper decodes the
	 * reply, the same helper used by getAllAlarmDefinitions, getAllInactiveAlarmDefinitions,
	 * getAlarmDefinitionsInContext and getAlarmTemplatesInContext.
	 */
	public AlarmDocumentSummary[] getAllActiveAlarmDefinitions()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				// No parameters follow the request creation, so the request carries only the
				// operation itself.
				OutputStream _os = _request("getAllActiveAlarmDefinitions", true);
				_is = _invoke(_os);
				AlarmDocumentSummary _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				// The same two IDs are checked here as in the e-mail template query, in the same
				// order.
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		// The operation name given to preinvoke matches the one sent remotely, so the ORB sees the
		// same operation on either path.
		ServantObject _so = _servant_preinvoke("getAllActiveAlarmDefinitions", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmDocumentSummary _result[];
		try
		{
			_result = _localServant.getAllActiveAlarmDefinitions();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns the alarm type names as a string array. Its throws clause names only the business
	 * exception, so its handler tests a single ID.
	 */
	public String[] getAlarmTypes()
		throws MetricaCorbaBusinessException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmTypes", true);
				_is = _invoke(_os);
				// AlarmTypesListHelper decodes the reply as a sequence of strings.
				String _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmTypesListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				// Only the business-exception ID is tested. A system-exception ID from the server
				// is not decoded into MetricaCorbaSystemException and ends in the RuntimeException
				// branch instead.
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmTypes", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result[];
		try
		{
			// Locally, the servant's own exceptions pass through unchanged, so a system exception
			// thrown by a colocated servant does reach the caller in typed form.
			_result = _localServant.getAlarmTypes();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Asks the server whether filePath is a valid location for the given export target type and
	 * returns its boolean answer.
	 */
	public boolean isTargetLocationValid(AlarmExportTargetType targetType, String filePath)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("isTargetLocationValid", true);
				// Arguments are written in parameter order: the target type through its helper,
				// then the path as a string. The server reads them in the same order, so swapping
				// these two writes would misread both values.
				AlarmExportTargetTypeHelper.write(_os, targetType);
				_os.write_string(filePath);
				_is = _invoke(_os);
				// The reply body is a single IDL boolean, read directly from the stream without a
				// helper.
				boolean _result = _is.read_boolean();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("isTargetLocationValid", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		boolean _result;
		try
		{
			// On the local path, both arguments go straight to the servant with no stream in
			// between.
			_result = _localServant.isTargetLocationValid(targetType, filePath);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Deletes one version of an alarm template, identified by ID, context and version string. It
	 * is one of the two operations in this stub that can also raise
	 * MetricaCorbaDocumentInUseException, so its exception mapping has a third branch.
	 */
	public void deleteAlarmTemplate(String alarmID, String docContext, String documentVersion)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException, MetricaCorbaDocumentInUseException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("deleteAlarmTemplate", true);
				// The three strings are written in the order alarmID, docContext, documentVersion,
				// which must match the server's read order.
				_os.write_string(alarmID);
				_os.write_string(docContext);
				_os.write_string(documentVersion);
				_is = _invoke(_os);
				// A void operation: once _invoke returns normally there is nothing to read, and
				// the finally block still releases the reply.
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				// The document-in-use ID uses the alarm-service prefix, unlike the two cs.util
				// exception IDs above, and is matched only after both of those tests fail.
				if (_id.equals("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/MetricaCorbaDocumentInUseException:1.0"))
					throw MetricaCorbaDocumentInUseExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("deleteAlarmTemplate", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			// Locally, a document-in-use condition reaches the caller as whatever the servant
			// throws, with no ID translation.
			_localServant.deleteAlarmTemplate(alarmID, docContext, documentVersion);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Removes the export target with the given ID. Only the ID string is marshalled, and no result
	 * is returned.
	 */
	public void deleteAlarmExportTarget(String targetID)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("deleteAlarmExportTarget", true);
				// A null targetID is not checked here; what write_string does with it is up to the
				// ORB's stream.
				_os.write_string(targetID);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("deleteAlarmExportTarget", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.deleteAlarmExportTarget(targetID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the export targets the server reports as active. The reply is decoded by
	 * AlarmExportTargetListHelper, the same helper as in getAlarmExportTargets.
	 */
	public AlarmExportTarget[] getActiveAlarmExportTargets()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getActiveAlarmExportTargets", true);
				_is = _invoke(_os);
				// The helper yields an AlarmExportTarget array, which is returned as decoded.
				AlarmExportTarget _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getActiveAlarmExportTargets", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmExportTarget _result[];
		try
		{
			_result = _localServant.getActiveAlarmExportTargets();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Replaces the stored export rule for ruleID with the given rule. The ID string is written
	 * before the rule structure because that is the parameter order the server reads.
	 */
	public void updateAlarmExportRule(String ruleID, AlarmExportRule localAlarmExportRule)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("updateAlarmExportRule", true);
				_os.write_string(ruleID);
				// AlarmExportRuleHelper writes the whole rule structure; createAlarmExportRule
				// uses the same call for its only argument.
				AlarmExportRuleHelper.write(_os, localAlarmExportRule);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("updateAlarmExportRule", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.updateAlarmExportRule(ruleID, localAlarmExportRule);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Fetches the template tree under one context as a single root node.
	 * AlarmDocumentTreeNodeHelper decodes it, the same helper getAlarmDefinitionTree uses for
	 * definitions.
	 */
	public AlarmDocumentTreeNode getAlarmTemplateTree(String contextName)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmTemplateTree", true);
				_os.write_string(contextName);
				_is = _invoke(_os);
				// The reply is one tree node rather than a sequence, so the node helper is used
				// instead of the sequence helper used by the root-context queries.
				AlarmDocumentTreeNode _result = AlarmDocumentTreeNodeHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmTemplateTree", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmDocumentTreeNode _result;
		try
		{
			_result = _localServant.getAlarmTemplateTree(contextName);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Sends a new export target, marshalled whole by AlarmExportTargetHelper, and returns nothing.
	 * Unlike updateAlarmExportTarget, no separate ID string precedes it.
	 */
	public void createAlarmExportTarget(AlarmExportTarget localAlarmExportTarget)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("createAlarmExportTarget", true);
				AlarmExportTargetHelper.write(_os, localAlarmExportTarget);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("createAlarmExportTarget", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.createAlarmExportTarget(localAlarmExportTarget);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Looks up an alarm definition by numeric ID and returns it as a string. A Java int maps to
	 * IDL long, so write_long sends all 32 bits: an ID of 42 goes out as the four-byte value 42,
	 * and negative IDs are sent as they are.
	 */
	public String getLatestAlarmDefinition(int alarmId)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getLatestAlarmDefinition", true);
				_os.write_long(alarmId);
				_is = _invoke(_os);
				// The reply is a single string, read with read_string.
				String _result = _is.read_string();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getLatestAlarmDefinition", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result;
		try
		{
			// Locally, the int ID reaches the servant directly, so no IDL long conversion takes
			// place.
			_result = _localServant.getLatestAlarmDefinition(alarmId);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Asks whether the export target group with the given ID is active. The ID string is the only
	 * argument, and the reply is one boolean.
	 */
	public boolean isTargetGroupActive(String targetGroupID)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("isTargetGroupActive", true);
				_os.write_string(targetGroupID);
				_is = _invoke(_os);
				// The boolean comes straight from the reply body, as in isTargetActive and
				// isTargetLocationValid.
				boolean _result = _is.read_boolean();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("isTargetGroupActive", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		boolean _result;
		try
		{
			_result = _localServant.isTargetGroupActive(targetGroupID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns summaries of all alarm definitions, decoded with the same summary sequence helper as
	 * the active and inactive variants.
	 */
	public AlarmDocumentSummary[] getAllAlarmDefinitions()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAllAlarmDefinitions", true);
				_is = _invoke(_os);
				AlarmDocumentSummary _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAllAlarmDefinitions", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmDocumentSummary _result[];
		try
		{
			_result = _localServant.getAllAlarmDefinitions();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Deletes the export target group with the given ID; the request carries only that string and
	 * the reply has no body to read.
	 */
	public void deleteAlarmExportTargetGroup(String targetGroupID)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("deleteAlarmExportTargetGroup", true);
				_os.write_string(targetGroupID);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("deleteAlarmExportTargetGroup", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.deleteAlarmExportTargetGroup(targetGroupID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the top-level template tree nodes as an array. The array is decoded by
	 * AlarmDocumentTreeNodeSeqHelper, which getAlarmDefinitionTreeRootContexts also uses.
	 */
	public AlarmDocumentTreeNode[] getAlarmTemplateTreeRootContexts()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmTemplateTreeRootContexts", true);
				_is = _invoke(_os);
				// The sequence helper returns one AlarmDocumentTreeNode for each root context the
				// server sent.
				AlarmDocumentTreeNode _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeSeqHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmTemplateTreeRootContexts", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmDocumentTreeNode _result[];
		try
		{
			_result = _localServant.getAlarmTemplateTreeRootContexts();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns the description string of one template version. The lookup key is the same three
	 * strings, in the same order, as in getAlarmTemplate.
	 */
	public String getAlarmTemplateDescription(String alarmID, String contextName, String documentVersion)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmTemplateDescription", true);
				_os.write_string(alarmID);
				_os.write_string(contextName);
				// The version is written last, after ID and context, in every three-string
				// operation in this stub.
				_os.write_string(documentVersion);
				_is = _invoke(_os);
				String _result = _is.read_string();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmTemplateDescription", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result;
		try
		{
			_result = _localServant.getAlarmTemplateDescription(alarmID, contextName, documentVersion);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Activates one version of an alarm definition. It takes the same three strings as
	 * deactivateAlarmDefinition and, like it, returns nothing.
	 */
	public void activateAlarmDefinition(String alarmID, String contextName, String documentVersion)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("activateAlarmDefinition", true);
				_os.write_string(alarmID);
				_os.write_string(contextName);
				_os.write_string(documentVersion);
				// The call returns only after the server replies, because the request was created
				// with a reply expected.
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("activateAlarmDefinition", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.activateAlarmDefinition(alarmID, contextName, documentVersion);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Asks whether the export target with the given ID is active and returns the server's boolean.
	 */
	public boolean isTargetActive(String targetID)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("isTargetActive", true);
				_os.write_string(targetID);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("isTargetActive", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		boolean _result;
		try
		{
			_result = _localServant.isTargetActive(targetID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Replaces the export target stored under targetID. The ID string is written first and the
	 * target structure second, matching the parameter order.
	 */
	public void updateAlarmExportTarget(String targetID, AlarmExportTarget localAlarmExportTarget)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("updateAlarmExportTarget", true);
				_os.write_string(targetID);
				// The same AlarmExportTargetHelper write is used by createAlarmExportTarget, so
				// both operations share one wire layout for the target.
				AlarmExportTargetHelper.write(_os, localAlarmExportTarget);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("updateAlarmExportTarget", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.updateAlarmExportTarget(targetID, localAlarmExportTarget);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns all export targets, active or not as far as the call is concerned, decoded by
	 * AlarmExportTargetListHelper.
	 */
	public AlarmExportTarget[] getAlarmExportTargets()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmExportTargets", true);
				_is = _invoke(_os);
				AlarmExportTarget _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmExportTargets", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmExportTarget _result[];
		try
		{
			_result = _localServant.getAlarmExportTargets();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Fetches a single AlarmExportInformation structure. It takes no arguments and decodes the
	 * reply with AlarmExportInformationHelper.
	 */
	public AlarmExportInformation getAlarmExportInformation()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmExportInformation", true);
				_is = _invoke(_os);
				AlarmExportInformation _result = AlarmExportInformationHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmExportInformation", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmExportInformation _result;
		try
		{
			_result = _localServant.getAlarmExportInformation();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Sends two rule ID lists in one request, the active list first and then the inactive list.
	 * Both are written by AlarmExportRuleIDListHelper, the same helper that decodes replies to
	 * getAlarmExportRuleIDs.
	 */
	public void updateRuleConfiguration(String localActiveRuleIDList[], String localInactiveRuleIDList[])
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("updateRuleConfiguration", true);
				// The order of these two writes decides which list the server treats as active;
				// swapping them would swap the meaning of the lists.
				AlarmExportRuleIDListHelper.write(_os, localActiveRuleIDList);
				AlarmExportRuleIDListHelper.write(_os, localInactiveRuleIDList);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("updateRuleConfiguration", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.updateRuleConfiguration(localActiveRuleIDList, localInactiveRuleIDList);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Creates an export rule from the given structure. Only the rule is written, and no result is
	 * returned.
	 */
	public void createAlarmExportRule(AlarmExportRule localAlarmExportRule)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("createAlarmExportRule", true);
				AlarmExportRuleHelper.write(_os, localAlarmExportRule);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("createAlarmExportRule", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.createAlarmExportRule(localAlarmExportRule);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Replaces the export target group stored under targetGroupID. The ID string is written before
	 * the group structure, which uses AlarmExportTargetGroupHelper as createAlarmExportTargetGroup
	 * does.
	 */
	public void updateAlarmExportTargetGroup(String targetGroupID, AlarmExportTargetGroup localAlarmExportTargetGroup)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("updateAlarmExportTargetGroup", true);
				_os.write_string(targetGroupID);
				AlarmExportTargetGroupHelper.write(_os, localAlarmExportTargetGroup);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("updateAlarmExportTargetGroup", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.updateAlarmExportTargetGroup(targetGroupID, localAlarmExportTargetGroup);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns summaries of the inactive alarm definitions, decoded by the same sequence helper as
	 * the active list.
	 */
	public AlarmDocumentSummary[] getAllInactiveAlarmDefinitions()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAllInactiveAlarmDefinitions", true);
				_is = _invoke(_os);
				AlarmDocumentSummary _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAllInactiveAlarmDefinitions", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmDocumentSummary _result[];
		try
		{
			_result = _localServant.getAllInactiveAlarmDefinitions();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Fetches one version of an alarm definition as a string, keyed by alarm ID, context name and
	 * version, written in that order.
	 */
	public String getAlarmDefinition(String alarmID, String contextName, String documentVersion)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmDefinition", true);
				_os.write_string(alarmID);
				_os.write_string(contextName);
				_os.write_string(documentVersion);
				_is = _invoke(_os);
				// The definition arrives as one string in the reply body.
				String _result = _is.read_string();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmDefinition", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result;
		try
		{
			_result = _localServant.getAlarmDefinition(alarmID, contextName, documentVersion);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns the IDs of all export target groups as strings, decoded by
	 * AlarmExportTargetGroupIDListHelper.
	 */
	public String[] getAlarmExportTargetGroupIDs()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmExportTargetGroupIDs", true);
				_is = _invoke(_os);
				String _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupIDListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmExportTargetGroupIDs", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result[];
		try
		{
			_result = _localServant.getAlarmExportTargetGroupIDs();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Deletes alarm definitions for an alarm ID within a context, with no version string. Unlike
	 * deleteAlarmTemplates, it declares no document-in-use exception, so only the business and
	 * system IDs are mapped.
	 */
	public void deleteAlarmDefinitions(String alarmID, String docContext)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("deleteAlarmDefinitions", true);
				_os.write_string(alarmID);
				_os.write_string(docContext);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("deleteAlarmDefinitions", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.deleteAlarmDefinitions(alarmID, docContext);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns summaries of the alarm definitions in one context; the context name is the only
	 * argument written.
	 */
	public AlarmDocumentSummary[] getAlarmDefinitionsInContext(String contextName)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmDefinitionsInContext", true);
				_os.write_string(contextName);
				_is = _invoke(_os);
				AlarmDocumentSummary _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmDefinitionsInContext", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmDocumentSummary _result[];
		try
		{
			_result = _localServant.getAlarmDefinitionsInContext(contextName);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Fetches the definition tree under one context as a single node decoded by
	 * AlarmDocumentTreeNodeHelper.
	 */
	public AlarmDocumentTreeNode getAlarmDefinitionTree(String contextName)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmDefinitionTree", true);
				_os.write_string(contextName);
				_is = _invoke(_os);
				AlarmDocumentTreeNode _result = AlarmDocumentTreeNodeHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmDefinitionTree", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmDocumentTreeNode _result;
		try
		{
			_result = _localServant.getAlarmDefinitionTree(contextName);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns the description string for one definition version, keyed by the same three strings
	 * as getAlarmDefinition.
	 */
	public String getAlarmDefinitionDescription(String alarmID, String contextName, String documentVersion)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmDefinitionDescription", true);
				_os.write_string(alarmID);
				_os.write_string(contextName);
				_os.write_string(documentVersion);
				_is = _invoke(_os);
				String _result = _is.read_string();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmDefinitionDescription", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result;
		try
		{
			_result = _localServant.getAlarmDefinitionDescription(alarmID, contextName, documentVersion);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns summaries of the templates in one context, decoded with the shared summary sequence
	 * helper.
	 */
	public AlarmDocumentSummary[] getAlarmTemplatesInContext(String contextName)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmTemplatesInContext", true);
				_os.write_string(contextName);
				_is = _invoke(_os);
				AlarmDocumentSummary _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummarySeqHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmTemplatesInContext", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmDocumentSummary _result[];
		try
		{
			_result = _localServant.getAlarmTemplatesInContext(contextName);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Sends an alarm ID, a context and an XML document as three strings and returns the string the
	 * server replies with. It is the template counterpart of saveAlarmDefinition and has the same
	 * signature.
	 */
	public String saveAlarmTemplate(String alarmID, String docContext, String xmlDocument)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("saveAlarmTemplate", true);
				_os.write_string(alarmID);
				_os.write_string(docContext);
				// The document is sent as one IDL string, so its full text travels inside this
				// single request.
				_os.write_string(xmlDocument);
				_is = _invoke(_os);
				String _result = _is.read_string();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("saveAlarmTemplate", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result;
		try
		{
			_result = _localServant.saveAlarmTemplate(alarmID, docContext, xmlDocument);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Acknowledges the alarm with the given numeric ID on behalf of username, without a comment.
	 * Only the system exception is declared, so a business-exception ID from the server is not
	 * decoded and surfaces as a RuntimeException.
	 */
	public void acknowledgeAlarmNoComment(int alarmID, String username)
		throws MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("acknowledgeAlarmNoComment", true);
				// The int ID is written as an IDL long and the user name follows as a string.
				_os.write_long(alarmID);
				_os.write_string(username);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				// This handler has a single test, for the system-exception ID, followed directly
				// by the unchecked fallback.
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("acknowledgeAlarmNoComment", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.acknowledgeAlarmNoComment(alarmID, username);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Creates an export target group from the given structure, written by
	 * AlarmExportTargetGroupHelper; nothing is returned.
	 */
	public void createAlarmExportTargetGroup(AlarmExportTargetGroup localAlarmExportTargetGroup)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("createAlarmExportTargetGroup", true);
				AlarmExportTargetGroupHelper.write(_os, localAlarmExportTargetGroup);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("createAlarmExportTargetGroup", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.createAlarmExportTargetGroup(localAlarmExportTargetGroup);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Fetches the AlarmDocumentValues structure. No checked exceptions are declared, so the
	 * handler below has no ID test: every ApplicationException becomes a RuntimeException.
	 */
	public AlarmDocumentValues getAlarmDocumentValues()
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmDocumentValues", true);
				_is = _invoke(_os);
				AlarmDocumentValues _result = AlarmDocumentValuesHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				// Whatever the server's exception ID is, it appears only in this message; its body
				// on the exception stream is never read.
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmDocumentValues", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmDocumentValues _result;
		try
		{
			_result = _localServant.getAlarmDocumentValues();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Deactivates one version of an alarm definition. It is the counterpart of
	 * activateAlarmDefinition, with the same three-string key and no result.
	 */
	public void deactivateAlarmDefinition(String alarmID, String contextName, String documentVersion)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("deactivateAlarmDefinition", true);
				_os.write_string(alarmID);
				_os.write_string(contextName);
				_os.write_string(documentVersion);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("deactivateAlarmDefinition", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.deactivateAlarmDefinition(alarmID, contextName, documentVersion);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the export rules the server reports as active, decoded by AlarmExportRuleListHelper,
	 * the same helper as the full and inactive rule lists.
	 */
	public AlarmExportRule[] getActiveAlarmExportRules()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getActiveAlarmExportRules", true);
				_is = _invoke(_os);
				AlarmExportRule _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getActiveAlarmExportRules", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmExportRule _result[];
		try
		{
			_result = _localServant.getActiveAlarmExportRules();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Fetches the document context tree under one context. The reply is decoded by
	 * DocumentContextTreeNodeHelper, a different node type from the AlarmDocumentTreeNode returned
	 * by the template and definition tree queries.
	 */
	public DocumentContextTreeNode getAlarmDocumentContextTree(String contextName)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmDocumentContextTree", true);
				_os.write_string(contextName);
				_is = _invoke(_os);
				DocumentContextTreeNode _result = DocumentContextTreeNodeHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmDocumentContextTree", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		DocumentContextTreeNode _result;
		try
		{
			_result = _localServant.getAlarmDocumentContextTree(contextName);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Asks the service to stop and returns the int from the reply. No user exceptions are
	 * declared, so any server exception ends up unchecked.
	 */
	public int stop()
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("stop", true);
				_is = _invoke(_os);
				// The result is an IDL long read into a Java int; this stub does not interpret its
				// value.
				int _result = _is.read_long();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("stop", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		int _result;
		try
		{
			_result = _localServant.stop();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns the export target groups the server reports as active, decoded by
	 * AlarmExportTargetGroupListHelper, as in getAlarmExportTargetGroups.
	 */
	public AlarmExportTargetGroup[] getActiveAlarmExportTargetGroups()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getActiveAlarmExportTargetGroups", true);
				_is = _invoke(_os);
				AlarmExportTargetGroup _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getActiveAlarmExportTargetGroups", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmExportTargetGroup _result[];
		try
		{
			_result = _localServant.getActiveAlarmExportTargetGroups();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns the root document context nodes as an array, decoded by
	 * DocumentContextTreeNodeSeqHelper to pair with getAlarmDocumentContextTree.
	 */
	public DocumentContextTreeNode[] getAlarmDocumentTreeRootContexts()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmDocumentTreeRootContexts", true);
				_is = _invoke(_os);
				DocumentContextTreeNode _result[] = com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeSeqHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmDocumentTreeRootContexts", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		DocumentContextTreeNode _result[];
		try
		{
			_result = _localServant.getAlarmDocumentTreeRootContexts();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns all export rules, decoded by the same list helper as the active and inactive rule
	 * queries.
	 */
	public AlarmExportRule[] getAlarmExportRules()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmExportRules", true);
				_is = _invoke(_os);
				AlarmExportRule _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmExportRules", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmExportRule _result[];
		try
		{
			_result = _localServant.getAlarmExportRules();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns all export target groups as structures, decoded by AlarmExportTargetGroupListHelper.
	 */
	public AlarmExportTargetGroup[] getAlarmExportTargetGroups()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmExportTargetGroups", true);
				_is = _invoke(_os);
				AlarmExportTargetGroup _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmExportTargetGroups", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmExportTargetGroup _result[];
		try
		{
			_result = _localServant.getAlarmExportTargetGroups();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Asks the service to restart and returns the int reply. Like stop and status, it declares no
	 * user exceptions and has no ID mapping.
	 */
	public int restart()
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("restart", true);
				_is = _invoke(_os);
				int _result = _is.read_long();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("restart", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		int _result;
		try
		{
			_result = _localServant.restart();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns the service status as a single string. Any server user exception becomes a
	 * RuntimeException naming its ID.
	 */
	public String status()
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("status", true);
				_is = _invoke(_os);
				String _result = _is.read_string();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("status", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result;
		try
		{
			_result = _localServant.status();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns the IDs of all export targets, decoded by AlarmExportTargetIDListHelper.
	 */
	public String[] getAlarmExportTargetIDs()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmExportTargetIDs", true);
				_is = _invoke(_os);
				String _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetIDListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmExportTargetIDs", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result[];
		try
		{
			_result = _localServant.getAlarmExportTargetIDs();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Saves an alarm definition given as XML text under an ID and context and returns the server's
	 * string reply. Arguments are written in the order alarmID, docContext, xmlDocument.
	 */
	public String saveAlarmDefinition(String alarmID, String docContext, String xmlDocument)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("saveAlarmDefinition", true);
				_os.write_string(alarmID);
				_os.write_string(docContext);
				_os.write_string(xmlDocument);
				_is = _invoke(_os);
				String _result = _is.read_string();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("saveAlarmDefinition", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result;
		try
		{
			_result = _localServant.saveAlarmDefinition(alarmID, docContext, xmlDocument);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Deletes the export rule with the given ID; only that string is sent and nothing is returned.
	 */
	public void deleteAlarmExportRule(String ruleID)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("deleteAlarmExportRule", true);
				_os.write_string(ruleID);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("deleteAlarmExportRule", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.deleteAlarmExportRule(ruleID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Acknowledges an alarm with a comment. The int ID is written first, then username, then
	 * ackComment. As with the no-comment variant, only the system exception is declared and
	 * mapped.
	 */
	public void acknowledgeAlarmWithComment(int alarmID, String username, String ackComment)
		throws MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("acknowledgeAlarmWithComment", true);
				_os.write_long(alarmID);
				_os.write_string(username);
				// The comment is the last field in the request; the first two fields match
				// acknowledgeAlarmNoComment.
				_os.write_string(ackComment);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("acknowledgeAlarmWithComment", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.acknowledgeAlarmWithComment(alarmID, username, ackComment);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Fetches one template version as a string, keyed by alarm ID, context name and version.
	 */
	public String getAlarmTemplate(String alarmID, String contextName, String documentVersion)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmTemplate", true);
				_os.write_string(alarmID);
				_os.write_string(contextName);
				_os.write_string(documentVersion);
				_is = _invoke(_os);
				String _result = _is.read_string();
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmTemplate", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result;
		try
		{
			_result = _localServant.getAlarmTemplate(alarmID, contextName, documentVersion);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Returns the IDs of all export rules, decoded by AlarmExportRuleIDListHelper, the helper
	 * updateRuleConfiguration uses to write its lists.
	 */
	public String[] getAlarmExportRuleIDs()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmExportRuleIDs", true);
				_is = _invoke(_os);
				String _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleIDListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmExportRuleIDs", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		String _result[];
		try
		{
			_result = _localServant.getAlarmExportRuleIDs();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Clears the alarm with the given numeric ID. The ID is sent as an IDL long, and the operation
	 * has no result.
	 */
	public void clearAlarm(int alarmID)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("clearAlarm", true);
				_os.write_long(alarmID);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("clearAlarm", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.clearAlarm(alarmID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Deletes templates for an alarm ID within a context, with no version string. It shares the
	 * document-in-use exception with deleteAlarmTemplate, so it has the same three-way mapping.
	 */
	public void deleteAlarmTemplates(String alarmID, String docContext)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException, MetricaCorbaDocumentInUseException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("deleteAlarmTemplates", true);
				_os.write_string(alarmID);
				_os.write_string(docContext);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				// Tested after the two cs.util IDs; each test only runs when the ones before it
				// fail.
				if (_id.equals("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/MetricaCorbaDocumentInUseException:1.0"))
					throw MetricaCorbaDocumentInUseExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("deleteAlarmTemplates", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.deleteAlarmTemplates(alarmID, docContext);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the root definition tree nodes, decoded by AlarmDocumentTreeNodeSeqHelper, as in the
	 * template variant.
	 */
	public AlarmDocumentTreeNode[] getAlarmDefinitionTreeRootContexts()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getAlarmDefinitionTreeRootContexts", true);
				_is = _invoke(_os);
				AlarmDocumentTreeNode _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeSeqHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getAlarmDefinitionTreeRootContexts", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmDocumentTreeNode _result[];
		try
		{
			_result = _localServant.getAlarmDefinitionTreeRootContexts();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * Deletes one version of an alarm definition. Unlike deleteAlarmTemplate, it declares no
	 * document-in-use exception, so only two IDs are mapped.
	 */
	public void deleteAlarmDefinition(String alarmID, String docContext, String documentVersion)
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("deleteAlarmDefinition", true);
				_os.write_string(alarmID);
				_os.write_string(docContext);
				_os.write_string(documentVersion);
				_is = _invoke(_os);
				return;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("deleteAlarmDefinition", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		try
		{
			_localServant.deleteAlarmDefinition(alarmID, docContext, documentVersion);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the export rules the server reports as inactive, decoded with the shared rule list
	 * helper.
	 */
	public AlarmExportRule[] getInactiveAlarmExportRules()
		throws MetricaCorbaBusinessException, MetricaCorbaSystemException
	{
		while (!_is_local())
		{
			InputStream _is = null;
			try
			{
				OutputStream _os = _request("getInactiveAlarmExportRules", true);
				_is = _invoke(_os);
				AlarmExportRule _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.read(_is);
				return _result;
			}
			catch (RemarshalException _rx)
			{
				// request is sent again
			}
			catch (ApplicationException _ax)
			{
				String _id = _ax.getId();
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
					throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
				if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
					throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getInactiveAlarmExportRules", _opsClass);
		if (_so == null)
		{
			throw new UNKNOWN("local invocations not supported!");
		}
		AlarmServiceInterfaceOperations _localServant = (AlarmServiceInterfaceOperations)_so.servant;
		AlarmExportRule _result[];
		try
		{
			_result = _localServant.getInactiveAlarmExportRules();
		}
		finally
		{
			_servant_postinvoke(_so);
		}
		return _result;
	}

	/**
	 * The operations interface class that every _servant_preinvoke call in this stub passes and
	 * every local servant is cast to. At class initialization opsInterfaceClass still holds its
	 * default null, so the name is resolved through classForName and the result is stored in both
	 * fields.
	 */
	public static final Class _opsClass = _AlarmServiceInterfaceStub.opsInterfaceClass != null ? _AlarmServiceInterfaceStub.opsInterfaceClass : (_AlarmServiceInterfaceStub.opsInterfaceClass = classForName("com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceInterfaceOperations"));
	/**
	 * Cache used by the initializer of _opsClass; it has no initializer of its own, so it is null
	 * until that assignment runs.
	 */
	static Class opsInterfaceClass;

	/**
	 * Loads a class by name and turns a missing class into an Error. Because the only call is in a
	 * static initializer, the Error propagates as is and class initialization fails.
	 */
	static Class classForName(String className)
	{
		try
		{
			// Uses Class.forName with the caller's class loader, so the operations interface must
			// be visible to the loader that loaded this stub.
			return Class.forName(className);
		}
		catch (ClassNotFoundException _cnfe)
		{
			// NoClassDefFoundError has no constructor that takes a cause, so initCause attaches
			// the original ClassNotFoundException and the cast restores the type for throw.
			throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(_cnfe);
		}
	}

}
