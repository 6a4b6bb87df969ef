/*
 * Server-side skeleton that takes AlarmTemplateManagement requests from the ORB and hands them to
 * the abstract operation methods a subclass supplies. _invoke maps the operation name through
 * opsHash to a case number and reads the arguments from the request stream. It then calls the
 * matching method and writes either the result into a normal reply or a declared exception into an
 * exception reply. The ids array lets the POA report which interface the servant implements, which
 * is what a client's checked narrow tests.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper;

import java.util.Hashtable;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.Servant;

/**
 * Interface used to administer the alarm templates stored in the
 * repository database.
 */
public abstract class AlarmTemplateManagementPOA extends Servant implements InvokeHandler, AlarmTemplateManagementOperations {

	/**
	 * Filled once when the class loads and only read afterwards; the keys are operation names as
	 * they arrive in requests, so a name sent by a client that is not a key here is rejected with
	 * BAD_OPERATION.
	 */
	private static final Hashtable opsHash = new Hashtable();

	static {
		// The numbers serve only as case labels in _invoke's switch; each must be unique and match
		// the case that handles that name, for example saveAlarmTemplate maps to 7 and case 7
		// reads three strings and calls saveAlarmTemplate.
		opsHash.put("deleteAlarmTemplates", new Integer(0));
		opsHash.put("deleteAlarmTemplate", new Integer(1));
		opsHash.put("getAlarmTemplateDescription", new Integer(2));
		opsHash.put("getAlarmTemplateTreeRootContexts", new Integer(3));
		opsHash.put("getAlarmTemplatesInContext", new Integer(4));
		opsHash.put("getAlarmTemplate", new Integer(5));
		opsHash.put("getAlarmTemplateTree", new Integer(6));
		opsHash.put("saveAlarmTemplate", new Integer(7));
	}

	private String[] ids = { "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmTemplateManagement:1.0" };

	/**
	 * Narrowing through the helper turns the plain reference from _this_object into an
	 * AlarmTemplateManagement; the overload taking an ORB supplies the ORB for a servant not yet
	 * tied to one.
	 */
	public AlarmTemplateManagement _this() {
		return AlarmTemplateManagementHelper.narrow(_this_object());
	}

	public com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement _this(org.omg.CORBA.ORB orb) {
		return AlarmTemplateManagementHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler $rh) throws SystemException {
		org.omg.CORBA.portable.OutputStream out = null;
		// An operation name missing from opsHash gives null here, and the request fails with
		// BAD_OPERATION before any argument is read.
		java.lang.Integer __method = (java.lang.Integer) opsHash.get($method);
		if (null == __method)
			throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

		switch (__method.intValue()) {
		case 0: //  com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement.deleteAlarmTemplates
		{
			try {
				// Arguments are read in the order the client wrote them; a different order or
				// count would misalign every later field in the stream.
				String alarmID = in.read_string();
				String docContext = in.read_string();
				// The normal reply is created before the call; if the method throws a declared
				// exception, out is replaced by an exception reply, so the caller gets the
				// exception and no partial result.
				out = $rh.createReply();
				deleteAlarmTemplates(alarmID, docContext);
			} catch (MetricaCorbaBusinessException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaBusinessExceptionHelper.write(out, $ex);
			} catch (MetricaCorbaSystemException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaSystemExceptionHelper.write(out, $ex);
			} catch (MetricaCorbaDocumentInUseException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaDocumentInUseExceptionHelper.write(out, $ex);
			}
			break;
		}

		case 1: //  com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement.deleteAlarmTemplate
		{
			try {
				String alarmID = in.read_string();
				String docContext = in.read_string();
				String documentVersion = in.read_string();
				out = $rh.createReply();
				deleteAlarmTemplate(alarmID, docContext, documentVersion);
			} catch (MetricaCorbaBusinessException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaBusinessExceptionHelper.write(out, $ex);
			} catch (MetricaCorbaSystemException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaSystemExceptionHelper.write(out, $ex);
			} catch (MetricaCorbaDocumentInUseException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaDocumentInUseExceptionHelper.write(out, $ex);
			}
			break;
		}

		case 2: //  com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement.getAlarmTemplateDescription
		{
			try {
				String alarmID = in.read_string();
				String contextName = in.read_string();
				String documentVersion = in.read_string();
				out = $rh.createReply();
				String $result = getAlarmTemplateDescription(alarmID, contextName, documentVersion);
				// Reached only when the method returned normally; the string goes into the reply
				// created before the call.
				out.write_string($result);
			} catch (MetricaCorbaBusinessException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaBusinessExceptionHelper.write(out, $ex);
			} catch (MetricaCorbaSystemException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaSystemExceptionHelper.write(out, $ex);
			}
			break;
		}

		case 3: //  com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement.getAlarmTemplateTreeRootContexts
		{
			try {
				// This operation has no arguments, so the reply is created straight away.
				out = $rh.createReply();
				AlarmDocumentTreeNode $result[] = getAlarmTemplateTreeRootContexts();
				// The array is written through AlarmDocumentTreeNodeSeqHelper, while case 6
				// returns a single node through AlarmDocumentTreeNodeHelper.
				AlarmDocumentTreeNodeSeqHelper.write(out, $result);
			} catch (MetricaCorbaBusinessException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaBusinessExceptionHelper.write(out, $ex);
			} catch (MetricaCorbaSystemException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaSystemExceptionHelper.write(out, $ex);
			}
			break;
		}

		case 4: //  com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement.getAlarmTemplatesInContext
		{
			try {
				String contextName = in.read_string();
				out = $rh.createReply();
				AlarmDocumentSummary $result[] = getAlarmTemplatesInContext(contextName);
				AlarmDocumentSummarySeqHelper.write(out, $result);
			} catch (MetricaCorbaBusinessException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaBusinessExceptionHelper.write(out, $ex);
			} catch (MetricaCorbaSystemException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaSystemExceptionHelper.write(out, $ex);
			}
			break;
		}

		case 5: //  com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement.getAlarmTemplate
		{
			try {
				String alarmID = in.read_string();
				String contextName = in.read_string();
				String documentVersion = in.read_string();
				out = $rh.createReply();
				String $result = getAlarmTemplate(alarmID, contextName, documentVersion);
				out.write_string($result);
			} catch (MetricaCorbaBusinessException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaBusinessExceptionHelper.write(out, $ex);
			} catch (MetricaCorbaSystemException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaSystemExceptionHelper.write(out, $ex);
			}
			break;
		}

		case 6: //  com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement.getAlarmTemplateTree
		{
			try {
				String contextName = in.read_string();
				out = $rh.createReply();
				AlarmDocumentTreeNode $result = getAlarmTemplateTree(contextName);
				AlarmDocumentTreeNodeHelper.write(out, $result);
			} catch (MetricaCorbaBusinessException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaBusinessExceptionHelper.write(out, $ex);
			} catch (MetricaCorbaSystemException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaSystemExceptionHelper.write(out, $ex);
			}
			break;
		}

		case 7: //  com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagement.saveAlarmTemplate
		{
			try {
				String alarmID = in.read_string();
				String docContext = in.read_string();
				String xmlDocument = in.read_string();
				out = $rh.createReply();
				String $result = saveAlarmTemplate(alarmID, docContext, xmlDocument);
				out.write_string($result);
			} catch (MetricaCorbaBusinessException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaBusinessExceptionHelper.write(out, $ex);
			} catch (MetricaCorbaSystemException $ex) {
				out = $rh.createExceptionReply();
				MetricaCorbaSystemExceptionHelper.write(out, $ex);
			}
			break;
		}

		// Not reached for names found in opsHash, since each of its keys 0 to 7 has its own case;
		// out would stay null.
		default:
			break;
		}

		return out;
	} // _invoke

	//  Type-specific CORBA::Object operations
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
		// Returns the same shared array whatever poa and object id are given; its single entry
		// equals AlarmTemplateManagementHelper's _id.
		return ids;
	}
} // class AlarmTemplateManagementPOA
