/*
 * Takes incoming CORBA requests for the alarm export service, calls the matching operation, and
 * marshals its result or exception into the reply. A static table maps each operation name to a
 * case number. For each request, _invoke looks up the name, reads any in-parameters from the
 * request stream in their declared order, and creates a normal reply. It then calls the abstract
 * operation that a concrete subclass supplies and writes the return value, if there is one. If the
 * operation throws a business or system exception that its case catches, the reply is replaced by
 * an exception reply carrying it. The _this methods give a typed object reference to the servant,
 * and _all_interfaces reports the repository IDs it answers to.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper;

/**
 * Abstract servant: a subclass implements the operations declared in
 * AlarmExportInterfaceOperations, while this class provides the InvokeHandler side that the ORB
 * calls with each request's operation name and streams.
 */
public abstract class AlarmExportInterfacePOA extends org.omg.PortableServer.Servant
        implements AlarmExportInterfaceOperations, org.omg.CORBA.portable.InvokeHandler
{

    /**
     * Shared by every instance, filled once by the static block below and only read afterwards.
     * Keys are the exact, case-sensitive operation names carried in the request, and values are
     * the case labels of the switch in _invoke. The numbers are only labels, so their order
     * carries no meaning. A new operation needs both an entry here and a case with the same
     * number, or requests for it go nowhere.
     */
    private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
    static
    {
        // For example, a request named "isTargetActive" looks up 5, and case 5 reads one string id
        // and replies with a boolean.
        m_opsHash.put ( "getActiveAlarmExportTargets", new java.lang.Integer(0));
        m_opsHash.put ( "getActiveAlarmExportTargetGroups", new java.lang.Integer(1));
        m_opsHash.put ( "getActiveAlarmExportRules", new java.lang.Integer(2));
        m_opsHash.put ( "getAlarmExportTargets", new java.lang.Integer(3));
        m_opsHash.put ( "updateAlarmExportTarget", new java.lang.Integer(4));
        m_opsHash.put ( "isTargetActive", new java.lang.Integer(5));
        m_opsHash.put ( "createAlarmExportTargetGroup", new java.lang.Integer(6));
        m_opsHash.put ( "getAlarmTypes", new java.lang.Integer(7));
        m_opsHash.put ( "createAlarmExportTarget", new java.lang.Integer(8));
        m_opsHash.put ( "getAlarmExportInformation", new java.lang.Integer(9));
        m_opsHash.put ( "isTargetLocationValid", new java.lang.Integer(10));
        m_opsHash.put ( "deleteAlarmExportRule", new java.lang.Integer(11));
        m_opsHash.put ( "getAlarmExportTargetGroupIDs", new java.lang.Integer(12));
        m_opsHash.put ( "getAlarmExportTargetIDs", new java.lang.Integer(13));
        m_opsHash.put ( "getInactiveAlarmExportRules", new java.lang.Integer(14));
        m_opsHash.put ( "getAlarmExportRuleIDs", new java.lang.Integer(15));
        m_opsHash.put ( "getAlarmExportRules", new java.lang.Integer(16));
        m_opsHash.put ( "updateAlarmExportRule", new java.lang.Integer(17));
        m_opsHash.put ( "deleteAlarmExportTargetGroup", new java.lang.Integer(18));
        m_opsHash.put ( "isTargetGroupActive", new java.lang.Integer(19));
        m_opsHash.put ( "deleteAlarmExportTarget", new java.lang.Integer(20));
        m_opsHash.put ( "updateRuleConfiguration", new java.lang.Integer(21));
        m_opsHash.put ( "updateAlarmExportTargetGroup", new java.lang.Integer(22));
        m_opsHash.put ( "createAlarmExportRule", new java.lang.Integer(23));
        m_opsHash.put ( "getAllAlarmEmailTemplateSummaries", new java.lang.Integer(24));
        m_opsHash.put ( "getAlarmExportTargetGroups", new java.lang.Integer(25));
    }
    /**
     * Repository IDs returned by _all_interfaces. The first names this combined interface, and the
     * others name the four management interfaces it brings together. By the Java language mapping,
     * the most derived interface is listed first. Each servant instance holds its own array.
     */
    private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportInterface:1.0","IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportManagement:1.0","IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetGroupManagement:1.0","IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetManagement:1.0","IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRuleManagement:1.0"};

    /**
     * Narrows the untyped reference from _this_object into the service's typed interface. This
     * form takes no ORB, so it depends on the servant already being tied to one, as it is while
     * serving a request or after activation.
     */
    public AlarmExportInterface _this()
    {
        return AlarmExportInterfaceHelper.narrow(super._this_object());
    }

    /**
     * Same narrowing, but passing the ORB lets _this_object associate the servant with that ORB,
     * and activate it implicitly if needed, before the reference is built.
     */
    public AlarmExportInterface _this(org.omg.CORBA.ORB orb)
    {
        return AlarmExportInterfaceHelper.narrow(super._this_object(orb));
    }

    /**
     * Central dispatcher called by the ORB: method is the operation name, _in is positioned at the
     * first in-parameter, and rh builds the reply. Each case decodes its own arguments, so the
     * reads must match the client's marshalling exactly, both in type and in order.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException
    {
        // Stays null only if no case runs, because every case assigns it before calling its
        // operation.
        org.omg.CORBA.portable.OutputStream _out = null;
        // Lookup by exact name; a name absent from the table yields null.
        java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
        // An unknown name raises the standard BAD_OPERATION system exception, which goes back to
        // the client, and the switch is never reached. For example, a misspelt "isTargetactive"
        // fails here.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch (opsIndex.intValue())
        {
            case 0:
                {
                    // Pattern shared by the no-argument queries: the reply is created first, so
                    // the helper can write the returned list straight into it. If
                    // getActiveAlarmExportTargets throws, nothing has been written, and the catch
                    // below swaps in a fresh exception reply, so the client sees only the
                    // exception.
                    try {
                        _out = rh.createReply();
                        AlarmExportTargetListHelper.write(_out, getActiveAlarmExportTargets());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        // The exception reply has to exist before the helper can marshal the
                        // business exception into it. The partly built normal reply is simply
                        // dropped.
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        // Same handling for the system exception. Any exception type not caught
                        // here leaves _invoke and is left to the ORB.
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 1:
                {
                    try {
                        _out = rh.createReply();
                        // Same as case 0, but it lists active target groups using the group list
                        // helper.
                        AlarmExportTargetGroupListHelper.write(_out, getActiveAlarmExportTargetGroups());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 2:
                {
                    try {
                        _out = rh.createReply();
                        // Active rules use the rule list helper, which cases 14 and 16 also use,
                        // so active, inactive and all rules share one wire format.
                        AlarmExportRuleListHelper.write(_out, getActiveAlarmExportRules());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 3:
                {
                    try {
                        _out = rh.createReply();
                        // All targets, not just active ones, but with the same list helper and
                        // format as case 0.
                        AlarmExportTargetListHelper.write(_out, getAlarmExportTargets());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 4:
                {
                    try {
                        // In-parameters are read in their declared order, the string id and then
                        // the target struct. Swapping these reads would decode the stream wrongly.
                        // All reads finish before any reply is created.
                        String id = _in.read_string();
                        AlarmExportTarget target = AlarmExportTargetHelper.read(_in);
                        // updateAlarmExportTarget returns nothing, so the reply created here is
                        // left empty on success and tells the client only that the call completed.
                        _out = rh.createReply();
                        updateAlarmExportTarget(id, target);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 5:
                {
                    try {
                        String id = _in.read_string();
                        _out = rh.createReply();
                        // A boolean result is written directly with write_boolean and needs no
                        // helper.
                        _out.write_boolean(isTargetActive(id));
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 6:
                {
                    try {
                        // The whole target group struct is the only argument. As in the other
                        // create and delete cases, success gives an empty reply.
                        AlarmExportTargetGroup targetGroup = AlarmExportTargetGroupHelper.read(_in);
                        _out = rh.createReply();
                        createAlarmExportTargetGroup(targetGroup);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 7:
                {
                    try {
                        _out = rh.createReply();
                        // Unlike the neighbouring cases, this one converts only the business
                        // exception into an exception reply.
                        AlarmTypesListHelper.write(_out, getAlarmTypes());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 8:
                {
                    try {
                        // Creating a target reads the same struct format that case 4 reads after
                        // its id.
                        AlarmExportTarget target = AlarmExportTargetHelper.read(_in);
                        _out = rh.createReply();
                        createAlarmExportTarget(target);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 9:
                {
                    try {
                        _out = rh.createReply();
                        // The result is a single information value, not a list, so it uses its own
                        // helper.
                        AlarmExportInformationHelper.write(_out, getAlarmExportInformation());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 10:
                {
                    try {
                        // The target type is decoded with its helper first, then the location
                        // string, matching the parameter order of isTargetLocationValid. The
                        // answer goes back as a boolean.
                        AlarmExportTargetType targetType = AlarmExportTargetTypeHelper.read(_in);
                        String location = _in.read_string();
                        _out = rh.createReply();
                        _out.write_boolean(isTargetLocationValid(targetType, location));
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 11:
                {
                    try {
                        // Deletion needs only the rule id. The reply is empty on success, and a
                        // failure arrives as one of the two exception replies.
                        String id = _in.read_string();
                        _out = rh.createReply();
                        deleteAlarmExportRule(id);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 12:
                {
                    try {
                        _out = rh.createReply();
                        // Only the target group IDs are returned, as an ID list, not the full
                        // group structs that case 25 returns.
                        AlarmExportTargetGroupIDListHelper.write(_out, getAlarmExportTargetGroupIDs());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 13:
                {
                    try {
                        _out = rh.createReply();
                        // Target IDs use their own ID list helper, separate from the group and
                        // rule ID lists.
                        AlarmExportTargetIDListHelper.write(_out, getAlarmExportTargetIDs());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 14:
                {
                    try {
                        _out = rh.createReply();
                        // Inactive rules use the same rule list format as cases 2 and 16.
                        AlarmExportRuleListHelper.write(_out, getInactiveAlarmExportRules());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 15:
                {
                    try {
                        _out = rh.createReply();
                        // The rule ID list format is also what case 21 reads for both of its
                        // arguments.
                        AlarmExportRuleIDListHelper.write(_out, getAlarmExportRuleIDs());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 16:
                {
                    try {
                        _out = rh.createReply();
                        // Full rule list, marshalled the same way as the active and inactive
                        // subsets.
                        AlarmExportRuleListHelper.write(_out, getAlarmExportRules());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 17:
                {
                    try {
                        // The id is read before the rule struct, matching the order in
                        // updateAlarmExportRule(id, rule).
                        String id = _in.read_string();
                        AlarmExportRule rule = AlarmExportRuleHelper.read(_in);
                        _out = rh.createReply();
                        updateAlarmExportRule(id, rule);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 18:
                {
                    try {
                        // Deleting a target group reads just its string id and replies with
                        // nothing on success.
                        String id = _in.read_string();
                        _out = rh.createReply();
                        deleteAlarmExportTargetGroup(id);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 19:
                {
                    try {
                        String id = _in.read_string();
                        _out = rh.createReply();
                        // Same boolean reply as case 5, but it checks a target group.
                        _out.write_boolean(isTargetGroupActive(id));
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 20:
                {
                    try {
                        String id = _in.read_string();
                        _out = rh.createReply();
                        // Deleting a target reads only its id. The pattern matches cases 11 and
                        // 18.
                        deleteAlarmExportTarget(id);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 21:
                {
                    try {
                        // Both arrays are decoded with the same ID list helper, so ruleIds and
                        // thresholds arrive in the same string-sequence format. The ids come first
                        // and the thresholds second, and the two are passed together to
                        // updateRuleConfiguration.
                        String ruleIds[] = AlarmExportRuleIDListHelper.read(_in);
                        String thresholds[] = AlarmExportRuleIDListHelper.read(_in);
                        _out = rh.createReply();
                        updateRuleConfiguration(ruleIds, thresholds);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 22:
                {
                    try {
                        // The id comes first and then the group struct, the same order used by the
                        // target and rule update cases.
                        String id = _in.read_string();
                        AlarmExportTargetGroup targetGroup = AlarmExportTargetGroupHelper.read(_in);
                        _out = rh.createReply();
                        updateAlarmExportTargetGroup(id, targetGroup);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 23:
                {
                    try {
                        // The rule struct is the only argument, and the reply is empty when
                        // creation succeeds.
                        AlarmExportRule rule = AlarmExportRuleHelper.read(_in);
                        _out = rh.createReply();
                        createAlarmExportRule(rule);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 24:
                {
                    try {
                        _out = rh.createReply();
                        // The list of email template summaries is written with its own list
                        // helper.
                        AlarmEmailTemplateSummaryIDLTypeListHelper.write(_out, getAllAlarmEmailTemplateSummaries());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;
            case 25:
                {
                    try {
                        _out = rh.createReply();
                        // All target groups, written with the same list helper that case 1 uses
                        // for the active ones.
                        AlarmExportTargetGroupListHelper.write(_out, getAlarmExportTargetGroups());
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaBusinessException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaBusinessExceptionHelper.write(_out, $ex);
                    } catch (com.renlalio.metrica.cs.util.MetricaCorbaSystemException $ex) {
                        _out = rh.createExceptionReply();
                        MetricaCorbaSystemExceptionHelper.write(_out, $ex);
                    }
                }
                break;


            default:
                break;
        }

        // Returns whichever normal or exception reply the chosen case built, and the ORB sends it
        // to the client.
        return _out;
    }

    /**
     * Ignores both poa and objectId and returns the same array, held by the field, on every call.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[]
            objectId)
    {
        return ids;
    }

}
