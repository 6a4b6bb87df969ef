/*
 * Dispatches incoming CORBA requests for the alarm viewer interface to the abstract operations
 * that a subclass implements. _invoke maps the operation name to an index through a static table
 * filled when the class loads. It then unmarshals the arguments in their wire order and calls the
 * matching operation. A normal reply is created before each call. If the operation throws one of
 * its declared exceptions, that reply is replaced by an exception reply carrying the marshalled
 * exception.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class AlarmViewerInterfacePOA extends Servant
    implements AlarmViewerInterfaceOperations, InvokeHandler {
    /**
     * Maps each operation name to a switch index. Only the static block writes it, so the indices
     * there must match the case labels in _invoke.
     */
    private static final Hashtable m_opsHash = new Hashtable();
  /**
   * The single repository ID that _all_interfaces returns, whatever POA or object ID it is asked
   * about.
   */
  private String[] ids = { "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmViewerInterface:1.0"};
  public AlarmViewerInterface _this()
  {
    return AlarmViewerInterfaceHelper.narrow(_this_object());
  }
  public AlarmViewerInterface _this(org.omg.CORBA.ORB orb)
  {
    return AlarmViewerInterfaceHelper.narrow(_this_object(orb));
  }
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException
  {
    OutputStream _out = null;
    // An unknown operation name yields BAD_OPERATION, which the ORB returns to the client as a
    // system exception.
    Integer opsIndex = (Integer)m_opsHash.get (method);
    if(null == opsIndex) {
      throw new BAD_OPERATION(method + " not found");
    }
    switch (opsIndex.intValue())
    {
      case 0:  // acknowledgeAlarmWithComment
      {
        try {
            // Arguments are read in the order the client wrote them: a CORBA long, then two
            // strings. Any other order would misread the stream.
            int alarmID = _input.read_long();
            String userName = _input.read_string();
            String ackComment = _input.read_string();
            // Exceptions other than the declared one are not caught here and propagate out of
            // _invoke to the ORB.
            _out = handler.createReply();
            acknowledgeAlarmWithComment(alarmID, userName, ackComment);
        }  catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException ex) {
            _out = handler.createExceptionReply();
            com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.write(_out,ex);
        }
        break;
      }

      case 1:  // clearAlarm
      {
        try {
            int alarmID = _input.read_long();
            _out = handler.createReply();
            clearAlarm(alarmID);
        }  catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException ex) {
            // Each declared exception is encoded by its own helper, so the client can tell a
            // business failure from a system failure.
            _out = handler.createExceptionReply();
            com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.write(_out,ex);
        }  catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException ex) {
            _out = handler.createExceptionReply();
            com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.write(_out,ex);
        }
        break;
      }

      case 2:  // acknowledgeAlarmNoComment
      {
        try {
            int alarmID = _input.read_long();
            String userName = _input.read_string();
            _out = handler.createReply();
            acknowledgeAlarmNoComment(alarmID, userName);
        }  catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException ex) {
            _out = handler.createExceptionReply();
            com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.write(_out,ex);
        }
        break;
      }

    }
    return _out;
  }
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }

    static {
               /*0*/ m_opsHash.put("acknowledgeAlarmWithComment",new Integer(0));
               /*1*/ m_opsHash.put("clearAlarm",new Integer(1));
               /*2*/ m_opsHash.put("acknowledgeAlarmNoComment",new Integer(2));
    }
} // class AlarmViewerInterfacePOA
