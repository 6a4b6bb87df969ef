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

/**
 * @generated from IDL interface "AlarmContextManagement"
 */

public abstract class AlarmContextManagementPOA extends Servant
	implements InvokeHandler, AlarmContextManagementOperations
{
	private static final Hashtable m_opsHash = new Hashtable();
	static
	{
		m_opsHash.put ( "getAlarmDocumentContextTree", new Integer(0));
		m_opsHash.put ( "getAlarmDocumentTreeRootContexts", new Integer(1));
	}

	public AlarmContextManagement _this()
	{
		return AlarmContextManagementHelper.narrow(_this_object());
	}

	public AlarmContextManagement _this(ORB orb)
	{
		return AlarmContextManagementHelper.narrow(_this_object(orb));
	}

	public OutputStream _invoke(
		final String method,
		final InputStream _input,
		final ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null; 
		// quick lookup of operation
		final Integer opsIndex = (Integer) m_opsHash.get ( method );
		if (null == opsIndex)
		{
			throw new BAD_OPERATION( method + " not found" );
		}
		switch ( opsIndex.intValue() )
		{
		case 0: // getAlarmDocumentContextTree
		{
			try
			{
				final String _arg0 = _input.read_string();
				_out = handler.createReply();
				DocumentContextTreeNodeHelper.write(
					_out,
					getAlarmDocumentContextTree(_arg0));
			}
			catch (final MetricaCorbaBusinessException _ex0)
			{
				_out = handler.createExceptionReply();
				MetricaCorbaBusinessExceptionHelper.write(_out,_ex0);
			}
			catch (final MetricaCorbaSystemException _ex1)
			{
				_out = handler.createExceptionReply();
				MetricaCorbaSystemExceptionHelper.write(_out,_ex1);
			}
			break;
		}
		case 1: // getAlarmDocumentTreeRootContexts
		{
			try
			{
				_out = handler.createReply();
				DocumentContextTreeNodeSeqHelper.write(
					_out,
					getAlarmDocumentTreeRootContexts());
			}
			catch (final MetricaCorbaBusinessException _ex0)
			{
				_out = handler.createExceptionReply();
				MetricaCorbaBusinessExceptionHelper.write(_out,_ex0);
			}
			catch (final MetricaCorbaSystemException _ex1)
			{
				_out = handler.createExceptionReply();
				MetricaCorbaSystemExceptionHelper.write(_out,_ex1);
			}
			break;
		}
		default:
		}
		return _out;
	}

	private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmContextManagement:1.0"};
	public String[] _all_interfaces(POA poa, byte[] obj_id)
	{
			return ids;
	}
}
