/*
 * Server-side skeleton that turns an incoming request into a call on one of the three operations.
 * The ORB calls _invoke with the operation name, and a static table maps that name to a switch
 * case. The case reads any arguments from the request stream and calls the abstract operation that
 * a subclass such as the tie implements. It then writes either the normal result or a declared
 * exception to a reply stream obtained from the ResponseHandler.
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

public abstract class AlarmExportManagementPOA extends Servant
implements InvokeHandler,
AlarmExportManagementOperations {
    /**
     * Shared by all instances and filled once in the static initializer. It is a raw Hashtable
     * mapping each operation name to the Integer index of its case.
     */
    private static final Hashtable m_opsHash = new Hashtable();
    /**
     * Repository IDs this servant supports. _all_interfaces returns this array for every POA and
     * object ID.
     */
    private String[] ids = new String[]{"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportManagement:1.0"};

    public AlarmExportManagement _this() {
        return AlarmExportManagementHelper.narrow(this._this_object());
    }

    public AlarmExportManagement _this(ORB orb) {
        return AlarmExportManagementHelper.narrow(this._this_object(orb));
    }

    public OutputStream _invoke(String opName, InputStream _input, ResponseHandler handler) throws SystemException {
        OutputStream _out = null;
        Integer opsIndex = (Integer)m_opsHash.get(opName);
        // An unknown operation name raises the BAD_OPERATION system exception instead of producing
        // a reply.
        if (null == opsIndex) {
            throw new BAD_OPERATION(opName + " not found");
        }
        switch (opsIndex) {
            case 0: {
                try {
                    // The normal reply stream is created before the operation runs. If the
                    // operation throws, the catch creates an exception reply and returns that one
                    // instead.
                    _out = handler.createReply();
                    AlarmTypesListHelper.write(_out, this.getAlarmTypes());
                    break;
                }
                catch (MetricaCorbaBusinessException _ex) {
                    _out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(_out, _ex);
                    break;
                }
            }
            case 1: {
                try {
                    _out = handler.createReply();
                    AlarmExportInformationHelper.write(_out, this.getAlarmExportInformation());
                    break;
                }
                catch (MetricaCorbaBusinessException _ex) {
                    _out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(_out, _ex);
                    break;
                }
                catch (MetricaCorbaSystemException _ex) {
                    _out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(_out, _ex);
                    break;
                }
            }
            case 2: {
                try {
                    // Arguments are read in the order the caller wrote them: the target type
                    // first, then the path string.
                    AlarmExportTargetType _arg0 = AlarmExportTargetTypeHelper.read(_input);
                    String _arg1 = _input.read_string();
                    _out = handler.createReply();
                    _out.write_boolean(this.isTargetLocationValid(_arg0, _arg1));
                    break;
                }
                catch (MetricaCorbaBusinessException _ex) {
                    _out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(_out, _ex);
                    break;
                }
                catch (MetricaCorbaSystemException _ex) {
                    _out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(_out, _ex);
                    break;
                }
            }
        }
        // Every case ends in a break, so _out is the normal reply or the exception reply of the
        // matched operation. Exceptions other than the caught ones propagate out of _invoke to the
        // ORB.
        return _out;
    }

    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return this.ids;
    }

    static {
        // These indices must match the case labels in _invoke. Adding an operation needs both a
        // new entry here and a new case.
        m_opsHash.put("getAlarmTypes", 0);
        m_opsHash.put("getAlarmExportInformation", 1);
        m_opsHash.put("isTargetLocationValid", 2);
    }
}
