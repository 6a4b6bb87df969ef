/*
 * Server-side skeleton for the alarm definition operations. The ORB hands each incoming request to
 * _invoke with its operation name and an argument stream. _invoke looks the name up in the static
 * table, reads the arguments in the order they were marshalled and calls the matching abstract
 * operation. It then writes the result, or a declared exception, into a reply stream obtained from
 * the handler. The operations are left to a subclass such as the tie, and the table is filled once
 * at class load and only read afterwards, so every instance shares it.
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

/**
 * Extends Servant so a POA can activate it, and implements InvokeHandler so the ORB routes each
 * request through _invoke; every operation of the operations interface must be supplied by a
 * subclass.
 */
public abstract class AlarmDefinitionManagementPOA extends Servant
        implements InvokeHandler, AlarmDefinitionManagementOperations {

    // operation name -> dispatch index used by _invoke
    private static final Hashtable m_opsHash = new Hashtable();
    static {
        // The integers are dispatch keys only and need not follow the interface's declaration
        // order, but each must match a case label in _invoke. Adding an operation needs both an
        // entry here and a new case; otherwise the lookup succeeds, no case matches, and _invoke
        // returns null.
        m_opsHash.put("getAllAlarmDefinitions", new Integer(0));
        m_opsHash.put("getLatestAlarmDefinition", new Integer(1));
        m_opsHash.put("getAlarmDefinition", new Integer(2));
        m_opsHash.put("saveAlarmDefinition", new Integer(3));
        m_opsHash.put("deleteAlarmDefinition", new Integer(4));
        m_opsHash.put("getAllInactiveAlarmDefinitions", new Integer(5));
        m_opsHash.put("getAllActiveAlarmDefinitions", new Integer(6));
        m_opsHash.put("activateAlarmDefinition", new Integer(7));
        m_opsHash.put("getAlarmDefinitionTreeRootContexts", new Integer(8));
        m_opsHash.put("getAlarmDefinitionTree", new Integer(9));
        m_opsHash.put("getAlarmDefinitionDescription", new Integer(10));
        m_opsHash.put("deactivateAlarmDefinition", new Integer(11));
        m_opsHash.put("getAlarmDefinitionsInContext", new Integer(12));
        m_opsHash.put("deleteAlarmDefinitions", new Integer(13));
    }
    /**
     * Repository id list reported by _all_interfaces; it holds a single entry, this interface, and
     * lists no base interfaces.
     */
    private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDefinitionManagement:1.0"};

    /**
     * Asks the Servant base class for this servant's object reference and narrows it to the typed
     * interface; the base class resolves the reference through the POA and ORB context, so the
     * call only works where that context can supply one.
     */
    public AlarmDefinitionManagement _this() {
        return AlarmDefinitionManagementHelper.narrow(_this_object());
    }

    /**
     * Same as the no-argument form, except that the given ORB is handed to the base class before
     * the reference is resolved.
     */
    public AlarmDefinitionManagement _this(ORB orb) {
        return AlarmDefinitionManagementHelper.narrow(_this_object(orb));
    }




    /**
     * Handles one request and returns the reply stream the ORB sends back. That stream is either a
     * normal reply carrying the result, with no body for void operations, or an exception reply
     * carrying a serialized business or system exception. Only those two declared exceptions are
     * caught here; any other exception, such as a NullPointerException from an implementation,
     * leaves _invoke and is left to the ORB.
     */
    public OutputStream _invoke(String method, InputStream input,
                                ResponseHandler handler)
            throws SystemException {

        // The lookup is exact and case-sensitive, so a name absent from the table, for example
        // "getallalarmdefinitions", raises BAD_OPERATION back to the caller as a CORBA system
        // exception.
        Integer opsIndex = (Integer) m_opsHash.get(method);
        if (null == opsIndex) {
            throw new BAD_OPERATION(method + " not found");
        }





        // Stays null only when the table yields an index that has no case below.
        OutputStream out = null;
        switch (opsIndex.intValue()) {
            //////// ////////////////////// getAllAlarmDefinitions //////////////////

            case 0:
                // The normal reply is created before the operation runs; if the operation throws,
                // the catch branch replaces it with a fresh exception reply, and that exception
                // reply is the stream returned.
                try {
                    out = handler.createReply();
                    // The returned array is written as a sequence by its helper, so the client
                    // reads it back as an array of summaries.
                    AlarmDocumentSummarySeqHelper.write(out, getAllAlarmDefinitions());
                }
                catch (MetricaCorbaBusinessException businessException) {
                    // Business and system failures are written with separate helpers, so each
                    // keeps its own exception type in the reply.
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// getLatestAlarmDefinition //////////////////

            case 1:
                try {
                    // The id arrives as an IDL long, a 32-bit value matching the Java int
                    // parameter; this is the only operation whose argument is not read as a
                    // string.
                    int alarmId = input.read_long();

                    out = handler.createReply();
                    out.write_string(getLatestAlarmDefinition(alarmId));
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// getAlarmDefinition //////////////////

            case 2:
                try {
                    // Arguments must be read in the order the client wrote them: id, context name,
                    // version. Swapping two reads raises no error; it would quietly pass, say, the
                    // context name as the id.
                    String alarmID = input.read_string();
                    String contextName = input.read_string();
                    String documentVersion = input.read_string();

                    out = handler.createReply();
                    out.write_string(getAlarmDefinition(alarmID, contextName, documentVersion));
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// saveAlarmDefinition //////////////////

            case 3:
                try {
                    // The third string is the whole XML document; the string the operation
                    // returns, described by the interface as the new version number, becomes the
                    // reply body.
                    String alarmID = input.read_string();
                    String docContext = input.read_string();
                    String xmlDocument = input.read_string();

                    out = handler.createReply();
                    out.write_string(saveAlarmDefinition(alarmID, docContext, xmlDocument));
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// deleteAlarmDefinition //////////////////

            case 4:
                try {
                    String alarmID = input.read_string();
                    String docContext = input.read_string();
                    String documentVersion = input.read_string();

                    // A void operation still needs a normal reply stream, which then carries no
                    // body.
                    out = handler.createReply();
                    deleteAlarmDefinition(alarmID, docContext, documentVersion);
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// getAllInactiveAlarmDefinitions //////////////////

            case 5:
                try {
                    out = handler.createReply();
                    // Same pattern as getAllAlarmDefinitions: no arguments are read, and the
                    // summary array is written as a sequence.
                    AlarmDocumentSummarySeqHelper.write(out, getAllInactiveAlarmDefinitions());
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// getAllActiveAlarmDefinitions //////////////////

            case 6:
                try {
                    out = handler.createReply();
                    // Like the inactive list, no arguments are read before the summary array is
                    // written.
                    AlarmDocumentSummarySeqHelper.write(out, getAllActiveAlarmDefinitions());
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// activateAlarmDefinition //////////////////

            case 7:
                try {
                    // Same three-string order as getAlarmDefinition; the first value becomes the
                    // id parameter.
                    String alarmID = input.read_string();
                    String contextName = input.read_string();
                    String documentVersion = input.read_string();

                    out = handler.createReply();
                    activateAlarmDefinition(alarmID, contextName, documentVersion);
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// getAlarmDefinitionTreeRootContexts //////////////////

            case 8:
                try {
                    out = handler.createReply();
                    // The root contexts go out as a sequence of tree nodes, written by the node
                    // sequence helper.
                    AlarmDocumentTreeNodeSeqHelper.write(out, getAlarmDefinitionTreeRootContexts());
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// getAlarmDefinitionTree //////////////////

            case 9:
                try {
                    // Only a context name is read, and the single returned node is written by the
                    // node helper, not the sequence helper used for the root contexts.
                    String contextName = input.read_string();

                    out = handler.createReply();
                    AlarmDocumentTreeNodeHelper.write(out, getAlarmDefinitionTree(contextName));
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// getAlarmDefinitionDescription //////////////////

            case 10:
                try {
                    String alarmID = input.read_string();
                    String contextName = input.read_string();
                    String documentVersion = input.read_string();

                    out = handler.createReply();
                    // Arguments match getAlarmDefinition; only the description string comes back
                    // as the reply body.
                    out.write_string(getAlarmDefinitionDescription(alarmID, contextName, documentVersion));
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// deactivateAlarmDefinition //////////////////

            case 11:
                try {
                    String alarmID = input.read_string();
                    String contextName = input.read_string();
                    String documentVersion = input.read_string();

                    out = handler.createReply();
                    // Void like activation: the reply stays empty unless one of the two declared
                    // exceptions replaces it.
                    deactivateAlarmDefinition(alarmID, contextName, documentVersion);
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// getAlarmDefinitionsInContext //////////////////

            case 12:
                try {
                    // One context name in, and the summaries for that context written back as a
                    // sequence.
                    String contextName = input.read_string();

                    out = handler.createReply();
                    AlarmDocumentSummarySeqHelper.write(out, getAlarmDefinitionsInContext(contextName));
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;

            //////// ////////////////////// deleteAlarmDefinitions //////////////////

            case 13:
                try {
                    // Only two strings are read, id and context, with no version, because this
                    // operation applies to all definitions for the id.
                    String alarmID = input.read_string();
                    String docContext = input.read_string();

                    out = handler.createReply();
                    deleteAlarmDefinitions(alarmID, docContext);
                }
                catch (MetricaCorbaBusinessException businessException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaBusinessExceptionHelper.write(out, businessException);
                }
                catch (MetricaCorbaSystemException systemException) {
                    out = handler.createExceptionReply();
                    MetricaCorbaSystemExceptionHelper.write(out, systemException);
                }
                break;
        }
        // For every index in the table this is a stream from the handler, either the normal reply
        // or the exception reply.
        return out;
    }


    /**
     * Returns the same single-entry id array whatever POA and object id are passed.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }
}
