/*
 * Server-side skeleton that turns incoming requests into calls on
 * AlarmExportTargetManagementOperations, which a subclass or the tie class implements. _invoke
 * looks up the operation name in a static table, decodes the arguments from the request stream,
 * calls the matching method and encodes its result into a reply stream. The two declared
 * exceptions are caught and encoded into an exception reply; any other exception leaves _invoke
 * uncaught. The table and the switch must stay in step, with each name mapped to the index of the
 * case that handles it.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper;

/**
 * Generated from IDL interface.
 */

public abstract class AlarmExportTargetManagementPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        AlarmExportTargetManagementOperations
{

    /**
     * Maps each operation name to a case index in _invoke. It is filled once in the static
     * initializer and only read after that, so all instances share it.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();

    static {
        // The indexes need not follow any order, but each must be unique and match the case label
        // for its operation; a number with no case would fall through the switch and return a null
        // reply.
        m_opsHash.put("getAllAlarmEmailTemplateSummaries", new Integer(0));
        m_opsHash.put("updateAlarmExportTarget", new Integer(1));
        m_opsHash.put("deleteAlarmExportTarget", new Integer(2));
        m_opsHash.put("getActiveAlarmExportTargets", new Integer(3));
        m_opsHash.put("createAlarmExportTarget", new Integer(4));
        m_opsHash.put("isTargetActive", new Integer(5));
        m_opsHash.put("getAlarmExportTargets", new Integer(6));
        m_opsHash.put("getAlarmExportTargetIDs", new Integer(7));
    }

    /**
     * The repository ID list reported by _all_interfaces; it names the one interface this servant
     * supports.
     */
    private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetManagement:1.0"};

    /**
     * Narrows the servant's object reference to the typed interface; the overload that takes an
     * ORB passes that ORB to _this_object.
     */
    public AlarmExportTargetManagement _this() {
        return AlarmExportTargetManagementHelper.narrow(_this_object());
    }

    public AlarmExportTargetManagement _this(org.omg.CORBA.ORB orb) {
        return AlarmExportTargetManagementHelper.narrow(_this_object(orb));
    }

    /**
     * The ORB calls this for each request on the servant. It returns the reply stream, which holds
     * either the encoded result or the encoded exception.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // An unknown operation name is rejected with BAD_OPERATION before any argument is read.
        java.lang.Integer __method = (java.lang.Integer) m_opsHash.get(opName);
        if (null == __method)
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

        switch (__method.intValue()) {
            case 0: // getAllAlarmEmailTemplateSummaries
            {
                try {
                    // An operation with no arguments creates the reply first, and the call's
                    // result is then written straight into it; here the template summary array
                    // goes through its list helper.
                    out = handler.createReply();
                    AlarmEmailTemplateSummaryIDLTypeListHelper.write(out, getAllAlarmEmailTemplateSummaries());
                } catch (MetricaCorbaBusinessException __ex) {
                    // A declared exception drops the normal reply stream in favour of an exception
                    // reply, so the client sees the exception rather than a partial result.
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, __ex);
                } catch (MetricaCorbaSystemException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, __ex);
                }
            }
            break;

            case 1: // updateAlarmExportTarget
            {
                try {
                    // Arguments must be read in the order the client wrote them: the ID string
                    // first, then the target record.
                    String alarmExportTargetID = in.read_string();
                    AlarmExportTarget alarmExportTarget = AlarmExportTargetHelper.read(in);
                    // The reply is created before the call. A void operation writes nothing into
                    // it, so an empty normal reply signals success.
                    out = handler.createReply();
                    updateAlarmExportTarget(alarmExportTargetID, alarmExportTarget);
                } catch (MetricaCorbaBusinessException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, __ex);
                } catch (MetricaCorbaSystemException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, __ex);
                }
            }
            break;

            case 2: // deleteAlarmExportTarget
            {
                try {
                    String alarmExportTargetID = in.read_string();
                    out = handler.createReply();
                    deleteAlarmExportTarget(alarmExportTargetID);
                } catch (MetricaCorbaBusinessException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, __ex);
                } catch (MetricaCorbaSystemException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, __ex);
                }
            }
            break;

            case 3: // getActiveAlarmExportTargets
            {
                try {
                    out = handler.createReply();
                    AlarmExportTargetListHelper.write(out, getActiveAlarmExportTargets());
                } catch (MetricaCorbaBusinessException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, __ex);
                } catch (MetricaCorbaSystemException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, __ex);
                }
            }
            break;

            case 4: // createAlarmExportTarget
            {
                try {
                    AlarmExportTarget alarmExportTarget = AlarmExportTargetHelper.read(in);
                    out = handler.createReply();
                    createAlarmExportTarget(alarmExportTarget);
                } catch (MetricaCorbaBusinessException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, __ex);
                } catch (MetricaCorbaSystemException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, __ex);
                }
            }
            break;

            case 5: // isTargetActive
            {
                try {
                    String alarmExportTargetID = in.read_string();
                    out = handler.createReply();
                    // The boolean result is encoded directly, with no helper.
                    out.write_boolean(isTargetActive(alarmExportTargetID));
                } catch (MetricaCorbaBusinessException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, __ex);
                } catch (MetricaCorbaSystemException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, __ex);
                }
            }
            break;

            case 6: // getAlarmExportTargets
            {
                try {
                    out = handler.createReply();
                    AlarmExportTargetListHelper.write(out, getAlarmExportTargets());
                } catch (MetricaCorbaBusinessException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, __ex);
                } catch (MetricaCorbaSystemException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, __ex);
                }
            }
            break;

            case 7: // getAlarmExportTargetIDs
            {
                try {
                    out = handler.createReply();
                    AlarmExportTargetIDListHelper.write(out, getAlarmExportTargetIDs());
                } catch (MetricaCorbaBusinessException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, __ex);
                } catch (MetricaCorbaSystemException __ex) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, __ex);
                }
            }
            break;

        } // end of switch
        // Every handled case assigns out, so a null return can only come from an index with no
        // case.
        return out;
    }

    /**
     * Returns the same one-entry ID array whatever POA or object ID is passed.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) {
        return ids;
    }

}
