/*
 * Server-side skeleton for the AlarmExportTargetGroupManagement interface: the ORB hands each
 * request to _invoke with the operation name, the marshalled arguments and a response handler.
 * _invoke maps the name to a case, reads the arguments in declared order, opens a reply, calls the
 * matching abstract operation and marshals its result. Concrete servants supply the seven
 * operations, by subclassing or through AlarmExportTargetGroupManagementPOATie. The two declared
 * exception types become exception replies, and any other exception leaves _invoke.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL interface "AlarmExportTargetGroupManagement"
 *
 */

public abstract class AlarmExportTargetGroupManagementPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, AlarmExportTargetGroupManagementOperations
{
    /**
     * Maps each operation name as it arrives on the wire to a case label in _invoke; it is filled
     * once at class initialisation and only read afterwards, so every key needs a matching case.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static
    {
        // The numbers only select a switch case; each must be unique and equal to the label of the
        // case that handles that name.
        m_opsHash.put ( "getActiveAlarmExportTargetGroups", new java.lang.Integer(0));
        m_opsHash.put ( "deleteAlarmExportTargetGroup", new java.lang.Integer(1));
        m_opsHash.put ( "createAlarmExportTargetGroup", new java.lang.Integer(2));
        m_opsHash.put ( "updateAlarmExportTargetGroup", new java.lang.Integer(3));
        m_opsHash.put ( "getAlarmExportTargetGroups", new java.lang.Integer(4));
        m_opsHash.put ( "isTargetGroupActive", new java.lang.Integer(5));
        m_opsHash.put ( "getAlarmExportTargetGroupIDs", new java.lang.Integer(6));
    }
    /**
     * The single repository ID this servant reports; it equals
     * AlarmExportTargetGroupManagementHelper.id(), which narrow tests with _is_a, so the two
     * strings must stay identical.
     */
    private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetGroupManagement:1.0"};
    /**
     * Gets an object reference for this servant through the inherited Servant machinery and
     * narrows it to the typed interface.
     */
    public AlarmExportTargetGroupManagement _this()
    {
        return AlarmExportTargetGroupManagementHelper.narrow(super._this_object());
    }

    public AlarmExportTargetGroupManagement _this(org.omg.CORBA.ORB orb)
    {
        return AlarmExportTargetGroupManagementHelper.narrow(super._this_object(orb));
    }

    /**
     * For example, "updateAlarmExportTargetGroup" looks up 3, the ID string and then the struct
     * are read from _input, a reply is created, the operation runs, and that empty-bodied reply is
     * returned for the ORB to send.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Lookup method and get operation index
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // An unknown operation name is rejected with BAD_OPERATION before any argument is read.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method+" not found");
        switch ( opsIndex.intValue() )
        {
            // operation getActiveAlarmExportTargetGroups
            case 0: // getActiveAlarmExportTargetGroups
            {
                try
                {
                    // The reply stream is opened before the operation runs so the result can be
                    // written straight into it; if a declared exception is thrown, _out is
                    // reassigned to an exception reply and this stream is dropped.
                    _out = handler.createReply();
                    AlarmExportTargetGroupListHelper.write(_out, getActiveAlarmExportTargetGroups());
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException _ex0)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException _ex1)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
                }

                break;
            }
            // operation deleteAlarmExportTargetGroup
            case 1: // deleteAlarmExportTargetGroup
            {
                try
                {
                    // Arguments are read in exactly the order the client wrote them; here the only
                    // one is the target group ID.
                    String _arg0 = _input.read_string();

                    _out = handler.createReply();
                    // A void operation writes nothing, so a normal return yields a reply with an
                    // empty body.
                    deleteAlarmExportTargetGroup(_arg0);
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException _ex0)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException _ex1)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
                }

                break;
            }
            // operation createAlarmExportTargetGroup
            case 2: // createAlarmExportTargetGroup
            {
                try
                {
                    // The whole struct is unmarshalled by its helper before the operation is
                    // called.
                    AlarmExportTargetGroup _arg0 = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupHelper.read(_input);

                    _out = handler.createReply();
                    createAlarmExportTargetGroup(_arg0);
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException _ex0)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException _ex1)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
                }

                break;
            }
            // operation updateAlarmExportTargetGroup
            case 3: // updateAlarmExportTargetGroup
            {
                try
                {
                    // The ID string precedes the struct on the wire; swapping these two reads
                    // would misparse the request.
                    String _arg0 = _input.read_string();

                    AlarmExportTargetGroup _arg1 = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupHelper.read(_input);

                    _out = handler.createReply();
                    updateAlarmExportTargetGroup(_arg0,_arg1);
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException _ex0)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException _ex1)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
                }

                break;
            }
            // operation getAlarmExportTargetGroups
            case 4: // getAlarmExportTargetGroups
            {
                try
                {
                    _out = handler.createReply();
                    // The operation must return a non-null array, because the list helper writes
                    // value.length first; an empty array gives a zero-length sequence.
                    AlarmExportTargetGroupListHelper.write(_out, getAlarmExportTargetGroups());
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException _ex0)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException _ex1)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
                }

                break;
            }
            // operation isTargetGroupActive
            case 5: // isTargetGroupActive
            {
                try
                {
                    String _arg0 = _input.read_string();

                    _out = handler.createReply();
                    // The boolean result is a primitive, so it is written to the reply directly
                    // without a helper.
                    _out.write_boolean ( isTargetGroupActive(_arg0) );
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException _ex0)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException _ex1)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
                }

                break;
            }
            // operation getAlarmExportTargetGroupIDs
            case 6: // getAlarmExportTargetGroupIDs
            {
                try
                {
                    _out = handler.createReply();
                    AlarmExportTargetGroupIDListHelper.write(_out, getAlarmExportTargetGroupIDs());
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException _ex0)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.write(_out, _ex0);
                }
                catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException _ex1)
                {
                    _out = handler.createExceptionReply();
                    com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.write(_out, _ex1);
                }

                break;
            }
        } // switch
        // Returns either the normal reply or the exception reply; exceptions of other types are
        // not caught and propagate to the ORB.
        return _out;
    } // _invoke

    /**
     * Ignores both arguments and returns the same one-element array, so every object served by
     * this class reports just this interface.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }

} // class AlarmExportTargetGroupManagementPOA
