/*
 * Dispatches remote CORBA requests for alarm document operations to abstract methods that a
 * concrete servant subclass supplies through AlarmDocumentInterfaceOperations. The ORB calls
 * _invoke with an operation name. The name is looked up in a static table to get a case number,
 * and the matching case reads the arguments from the request stream in wire order, asks the
 * handler for a reply stream, calls the operation and marshals its result. Declared business,
 * system and document-in-use exceptions are caught and written into an exception reply instead, so
 * the client receives them as typed user exceptions. The _this methods turn the servant into a
 * typed object reference, and _all_interfaces reports the repository ids the servant supports.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class AlarmDocumentInterfacePOA extends Servant
	implements InvokeHandler, AlarmDocumentInterfaceOperations
{
	/**
	 * Maps each wire operation name to the case number used by the switch in _invoke. It is
	 * static, filled once when the class loads and only read afterwards, so all servant instances
	 * share one table. Names must match the client's operation names exactly, since Hashtable
	 * lookup is case-sensitive. A new operation needs both an entry here and a case with the same
	 * number.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static
	{
		m_opsHash.put ( "getAlarmTemplateDescription", new Integer(0));
		m_opsHash.put ( "getAlarmTemplatesInContext", new Integer(1));
		m_opsHash.put ( "getAlarmDefinitionDescription", new Integer(2));
		m_opsHash.put ( "getAllActiveAlarmDefinitions", new Integer(3));
		m_opsHash.put ( "deleteAlarmDefinitions", new Integer(4));
		m_opsHash.put ( "getAlarmTemplateTreeRootContexts", new Integer(5));
		m_opsHash.put ( "getAlarmDocumentValues", new Integer(6));
		m_opsHash.put ( "getAlarmDocumentTreeRootContexts", new Integer(7));
		m_opsHash.put ( "getAlarmTemplateTree", new Integer(8));
		m_opsHash.put ( "deleteAlarmTemplate", new Integer(9));
		m_opsHash.put ( "getAlarmTemplate", new Integer(10));
		m_opsHash.put ( "getLatestAlarmDefinition", new Integer(11));
		m_opsHash.put ( "deleteAlarmDefinition", new Integer(12));
		m_opsHash.put ( "getAllAlarmDefinitions", new Integer(13));
		m_opsHash.put ( "saveAlarmTemplate", new Integer(14));
		m_opsHash.put ( "getAlarmDefinitionTree", new Integer(15));
		m_opsHash.put ( "getAlarmDefinitionsInContext", new Integer(16));
		m_opsHash.put ( "deactivateAlarmDefinition", new Integer(17));
		m_opsHash.put ( "getAlarmDocumentContextTree", new Integer(18));
		m_opsHash.put ( "saveAlarmDefinition", new Integer(19));
		m_opsHash.put ( "getAllInactiveAlarmDefinitions", new Integer(20));
		m_opsHash.put ( "activateAlarmDefinition", new Integer(21));
		m_opsHash.put ( "getAlarmDefinition", new Integer(22));
		m_opsHash.put ( "getAlarmDefinitionTreeRootContexts", new Integer(23));
		m_opsHash.put ( "deleteAlarmTemplates", new Integer(24));
	}
	/**
	 * Repository ids returned by _all_interfaces. The first entry names the most-derived interface
	 * and the rest name the interfaces it inherits, so the ORB can answer type checks such as
	 * _is_a for any of them.
	 */
	private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentValuesInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmContextManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDefinitionManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmTemplateManagement:1.0"};

	/**
	 * Narrows the generic reference produced by _this_object into the typed AlarmDocumentInterface
	 * reference that clients use.
	 */
	public AlarmDocumentInterface _this()
	{
		return AlarmDocumentInterfaceHelper.narrow(_this_object());
	}

	/**
	 * Same as the no-argument form, but supplies the ORB for _this_object to use before narrowing.
	 */
	public AlarmDocumentInterface _this(ORB orb)
	{
		return AlarmDocumentInterfaceHelper.narrow(_this_object(orb));
	}

	/**
	 * Returns the stream the ORB sends back, holding either the marshalled result or a marshalled
	 * user exception.
	 */
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException
	{
		OutputStream _out = null;
		// Finds the case number for the requested operation. An unknown name gives null and
		// becomes a BAD_OPERATION system exception, which the ORB reports to the client as a
		// standard CORBA error.
		Integer opsIndex = (Integer) m_opsHash.get(method);
		if(null == opsIndex)
			throw new BAD_OPERATION(method + " not found");
		switch(opsIndex.intValue())
		{
			// Reads three strings in the order the client wrote them. Swapping two reads would
			// silently hand the wrong value to each parameter. The string result is written
			// directly to the reply.
			case 0: // getAlarmTemplateDescription
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					String _arg2 = _input.read_string();
					_out = handler.createReply();
					_out.write_string(getAlarmTemplateDescription (_arg0, _arg1, _arg2));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					// Replacing _out with an exception reply drops the normal reply stream created
					// before the call, so the client receives only the marshalled exception.
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Takes one string and returns a sequence of summaries, marshalled by the sequence
			// helper. An empty sequence is still a normal reply.
			case 1: // getAlarmTemplatesInContext
				try
				{
					String _arg0 = _input.read_string();
					_out = handler.createReply();
					AlarmDocumentSummarySeqHelper.write(_out, getAlarmTemplatesInContext (_arg0));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Same shape as case 0: three strings in, one string out.
			case 2: // getAlarmDefinitionDescription
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					String _arg2 = _input.read_string();
					_out = handler.createReply();
					_out.write_string(getAlarmDefinitionDescription (_arg0, _arg1, _arg2));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Takes no arguments, so nothing is read from _input before the reply is created.
			case 3: // getAllActiveAlarmDefinitions
				try
				{
					_out = handler.createReply();
					AlarmDocumentSummarySeqHelper.write(_out, getAllActiveAlarmDefinitions());
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// The operation returns nothing, so the reply carries no body. Creating it is enough
			// to tell the client the call succeeded.
			case 4: // deleteAlarmDefinitions
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					_out = handler.createReply();
					deleteAlarmDefinitions (_arg0, _arg1);
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Takes no arguments and returns the root nodes of the template tree as a sequence.
			case 5: // getAlarmTemplateTreeRootContexts
				try
				{
					_out = handler.createReply();
					AlarmDocumentTreeNodeSeqHelper.write(_out, getAlarmTemplateTreeRootContexts());
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// This case has no try block. The operation raises no checked user exception, so no
			// exception reply is prepared for it.
			case 6: // getAlarmDocumentValues
				_out = handler.createReply();
				AlarmDocumentValuesHelper.write(_out, getAlarmDocumentValues());
				break;

			// Returns document context nodes through a different sequence helper than the template
			// and definition trees in cases 5 and 23.
			case 7: // getAlarmDocumentTreeRootContexts
				try
				{
					_out = handler.createReply();
					DocumentContextTreeNodeSeqHelper.write(_out, getAlarmDocumentTreeRootContexts());
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Takes one string and returns a single tree node, written with the single-node helper
			// rather than the sequence helper.
			case 8: // getAlarmTemplateTree
				try
				{
					String _arg0 = _input.read_string();
					_out = handler.createReply();
					AlarmDocumentTreeNodeHelper.write(_out, getAlarmTemplateTree (_arg0));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Void operation with a third catch. Deleting a template can also report
			// MetricaCorbaDocumentInUseException, which is marshalled with its own helper.
			case 9: // deleteAlarmTemplate
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					String _arg2 = _input.read_string();
					_out = handler.createReply();
					deleteAlarmTemplate (_arg0, _arg1, _arg2);
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				catch (MetricaCorbaDocumentInUseException _ex2)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaDocumentInUseExceptionHelper.write(_out, _ex2);
				}
				break;

			// Three strings in, one string result out, like cases 0 and 2.
			case 10: // getAlarmTemplate
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					String _arg2 = _input.read_string();
					_out = handler.createReply();
					_out.write_string(getAlarmTemplate (_arg0, _arg1, _arg2));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Reads an IDL long, which maps to a 32-bit Java int rather than a Java long, so the
			// client must send exactly four bytes for this argument.
			case 11: // getLatestAlarmDefinition
				try
				{
					int _arg0 = _input.read_long();
					_out = handler.createReply();
					_out.write_string(getLatestAlarmDefinition (_arg0));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Void operation taking three strings. It has no in-use catch, unlike the template
			// deletions in cases 9 and 24.
			case 12: // deleteAlarmDefinition
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					String _arg2 = _input.read_string();
					_out = handler.createReply();
					deleteAlarmDefinition (_arg0, _arg1, _arg2);
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// No arguments. The returned summaries are written with the same sequence helper as
			// cases 1, 3, 16 and 20.
			case 13: // getAllAlarmDefinitions
				try
				{
					_out = handler.createReply();
					AlarmDocumentSummarySeqHelper.write(_out, getAllAlarmDefinitions());
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Three strings in, and the string returned by saveAlarmTemplate is sent back to the
			// caller.
			case 14: // saveAlarmTemplate
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					String _arg2 = _input.read_string();
					_out = handler.createReply();
					_out.write_string(saveAlarmTemplate (_arg0, _arg1, _arg2));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Definition counterpart of case 8: one string in, one tree node out.
			case 15: // getAlarmDefinitionTree
				try
				{
					String _arg0 = _input.read_string();
					_out = handler.createReply();
					AlarmDocumentTreeNodeHelper.write(_out, getAlarmDefinitionTree (_arg0));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Definition counterpart of case 1: one string in, a summary sequence out.
			case 16: // getAlarmDefinitionsInContext
				try
				{
					String _arg0 = _input.read_string();
					_out = handler.createReply();
					AlarmDocumentSummarySeqHelper.write(_out, getAlarmDefinitionsInContext (_arg0));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Void operation taking three strings. Success is signalled only by an empty normal
			// reply.
			case 17: // deactivateAlarmDefinition
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					String _arg2 = _input.read_string();
					_out = handler.createReply();
					deactivateAlarmDefinition (_arg0, _arg1, _arg2);
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Takes one string and returns a single document context node, the single-node form of
			// case 7.
			case 18: // getAlarmDocumentContextTree
				try
				{
					String _arg0 = _input.read_string();
					_out = handler.createReply();
					DocumentContextTreeNodeHelper.write(_out, getAlarmDocumentContextTree (_arg0));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Definition counterpart of case 14: three strings in, the saved result string out.
			case 19: // saveAlarmDefinition
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					String _arg2 = _input.read_string();
					_out = handler.createReply();
					_out.write_string(saveAlarmDefinition (_arg0, _arg1, _arg2));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// No arguments. It returns summaries through the same path as cases 3 and 13.
			case 20: // getAllInactiveAlarmDefinitions
				try
				{
					_out = handler.createReply();
					AlarmDocumentSummarySeqHelper.write(_out, getAllInactiveAlarmDefinitions());
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Mirror of case 17, with the same three-string argument layout.
			case 21: // activateAlarmDefinition
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					String _arg2 = _input.read_string();
					_out = handler.createReply();
					activateAlarmDefinition (_arg0, _arg1, _arg2);
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Three strings in and one string out, matching getAlarmTemplate in case 10.
			case 22: // getAlarmDefinition
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					String _arg2 = _input.read_string();
					_out = handler.createReply();
					_out.write_string(getAlarmDefinition (_arg0, _arg1, _arg2));
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Definition counterpart of case 5: the root nodes come back as a tree node sequence.
			case 23: // getAlarmDefinitionTreeRootContexts
				try
				{
					_out = handler.createReply();
					AlarmDocumentTreeNodeSeqHelper.write(_out, getAlarmDefinitionTreeRootContexts());
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				break;

			// Two strings, like deleteAlarmDefinitions in case 4. Like case 9, it also maps the
			// in-use exception to an exception reply.
			case 24: // deleteAlarmTemplates
				try
				{
					String _arg0 = _input.read_string();
					String _arg1 = _input.read_string();
					_out = handler.createReply();
					deleteAlarmTemplates (_arg0, _arg1);
				}
				catch (MetricaCorbaBusinessException _ex0)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
				}
				catch (MetricaCorbaSystemException _ex1)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
				}
				catch (MetricaCorbaDocumentInUseException _ex2)
				{
					_out = handler.createExceptionReply();
					MetricaCorbaDocumentInUseExceptionHelper.write(_out, _ex2);
				}
				break;
		}

		// Whichever stream was last assigned is returned: the normal reply, or the exception reply
		// that replaced it in a catch block.
		return _out;
	}

	/**
	 * Ignores both the POA and the object id, so every object served by this servant reports the
	 * same interfaces. The field itself is returned, so callers share one array.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
		return ids;
	}
}
