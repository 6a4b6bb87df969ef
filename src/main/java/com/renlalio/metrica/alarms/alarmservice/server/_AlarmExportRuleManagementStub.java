/*
 * Client-side proxy for the alarm export rule management interface, letting callers create,
 * update, delete and list export rules and their IDs through one Java interface. Each operation
 * loops on `_is_local()`: a remote target gets its arguments marshalled into a CORBA request and
 * its reply unmarshalled, while a colocated target is called directly through the servant returned
 * by `_servant_preinvoke`. On the remote path, the two declared Metrica exceptions arrive as
 * `ApplicationException`s and are rebuilt by their helpers; any other reported ID becomes a
 * `RuntimeException`. The loop repeats only when the ORB signals a `RemarshalException`.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Extends `ObjectImpl`, so every request, reply, locality check and servant lookup goes through
 * the delegate that the ORB attaches to this object reference.
 */
public class _AlarmExportRuleManagementStub extends org.omg.CORBA.portable.ObjectImpl implements AlarmExportRuleManagement {
    /**
     * Single repository ID reported by `_ids()`, which the ORB uses to check whether a remote
     * object supports this interface, for example when narrowing a reference.
     */
    private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRuleManagement:1.0"};
    /**
     * Passed to `_servant_preinvoke` so that a colocated servant is only handed back if it
     * implements the operations interface, which the local branches then cast it to.
     */
    public static final java.lang.Class _opsClass = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations.class;

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Sends the rule as the single request argument and reads nothing back; success means only
     * that the reply came back without an exception.
     */
    public void createAlarmExportRule(com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule localAlarmExportRule) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
        // The loop is only re-entered when a remarshal is requested; every other path returns,
        // breaks or throws on its first pass.
        while (true) {
            // The locality check is repeated on each pass, so a retry can switch between the
            // remote and colocated paths.
            if (!this._is_local()) {
                // Starts as null so the `finally` block can release the reply even when `_request`
                // or `_invoke` fails before a reply exists.
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The `true` flag asks for a reply, so `_invoke` blocks until the server
                    // answers or raises an exception.
                    org.omg.CORBA.portable.OutputStream _out = _request("createAlarmExportRule", true);
                    // Arguments must be written in the exact order and encoding the server side
                    // reads them; adding or reordering a parameter breaks the wire format on both
                    // ends.
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleHelper.write(_out, localAlarmExportRule);
                    // The reply stream is kept only so it can be released; a void operation has no
                    // results to read from it.
                    _in = _invoke(_out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The ID in the exception identifies which user exception the server raised;
                    // its input stream is positioned at the exception body.
                    String _id = _ex.getId();
                    // Only these two IDs are recognised, and each is rebuilt from the reply stream
                    // with its helper and rethrown as the declared checked exception.
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ex.getInputStream());
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ex.getInputStream());
                    // Any other ID cannot be expressed as a declared exception, so it surfaces as
                    // an unchecked exception carrying that ID.
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // For example, if the first `_invoke` raises `RemarshalException`, the
                    // `finally` releases a null `_in`, and the next pass calls `_request` again
                    // and rewrites the rule before a second `_invoke`.
                    continue;
                }
                finally {
                    // Runs on return, throw and `continue` alike, so each pass gives its reply
                    // stream back to the ORB.
                    _releaseReply(_in);
                }
            }
            else {
                // Asks the ORB for the colocated servant for this operation; it may return null
                // when it declines a direct call.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createAlarmExportRule", _opsClass);
                // A null servant object is not retried; the caller gets a CORBA `UNKNOWN` system
                // exception instead.
                if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations)_so.servant;

                try {
                    // The servant is called with the caller's own argument objects, with no
                    // marshalling, and any exception it throws passes straight to the caller.
                    _localServant.createAlarmExportRule(localAlarmExportRule);
                }
                finally {
                    // `_servant_postinvoke` must pair with every successful `_servant_preinvoke`,
                    // so it sits in `finally` to run even when the servant throws.
                    _servant_postinvoke(_so);
                }
                // Leaves the retry loop after a single direct call; the local path never loops.
                break;
            }
        }
    }

    /**
     * Sends no arguments and decodes the reply as an array of rules; the remote and colocated
     * paths return the same type.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] getActiveAlarmExportRules() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getActiveAlarmExportRules", true);
                    _in = _invoke(_out);
                    // The list is decoded before the `finally` releases the reply stream, so the
                    // returned array does not depend on the stream afterwards.
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.read(_in);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ex.getInputStream());
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActiveAlarmExportRules", _opsClass);
                if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations)_so.servant;
                // Declared outside the `try` so the value set inside it is still in scope after
                // `_servant_postinvoke` runs in the `finally`.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule _result[];

                try {
                    _result = _localServant.getActiveAlarmExportRules();
                }
                finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Sends two ID lists in one request, the active IDs first and the inactive IDs second, and
     * expects no result.
     */
    public void updateRuleConfiguration(String[] localActiveRuleIDList, String[] localInactiveRuleIDList) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("updateRuleConfiguration", true);
                    // Both lists use the same list helper; only their order tells the receiver
                    // which list is which, so they must not be swapped.
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleIDListHelper.write(_out, localActiveRuleIDList);
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleIDListHelper.write(_out, localInactiveRuleIDList);
                    _in = _invoke(_out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ex.getInputStream());
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateRuleConfiguration", _opsClass);
                if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations)_so.servant;

                try {
                    _localServant.updateRuleConfiguration(localActiveRuleIDList, localInactiveRuleIDList);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                break;
            }
        }
    }

    /**
     * Sends a single rule ID as a CORBA string and expects no result; failures are reported only
     * through the exception mapping below.
     */
    public void deleteAlarmExportRule(String ruleID) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("deleteAlarmExportRule", true);
                    // Written with the stream's string encoding rather than a helper, because the
                    // parameter is a plain `String`.
                    _out.write_string(ruleID);
                    _in = _invoke(_out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ex.getInputStream());
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAlarmExportRule", _opsClass);
                if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations)_so.servant;

                try {
                    _localServant.deleteAlarmExportRule(ruleID);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                break;
            }
        }
    }

    /**
     * Uses the same request and reply pattern as the active-rule query, with only the operation
     * name differing.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] getInactiveAlarmExportRules() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getInactiveAlarmExportRules", true);
                    _in = _invoke(_out);
                    // Decoded with the same list helper as the other rule queries, so all three
                    // return arrays of the same element type.
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.read(_in);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ex.getInputStream());
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInactiveAlarmExportRules", _opsClass);
                if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations)_so.servant;
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule _result[];

                try {
                    _result = _localServant.getInactiveAlarmExportRules();
                }
                finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Same pattern again under its own operation name; the stub applies no filter of its own, and
     * what this query returns differs from the active and inactive queries only by what the server
     * does for that name.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] getAlarmExportRules() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getAlarmExportRules", true);
                    _in = _invoke(_out);
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.read(_in);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ex.getInputStream());
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportRules", _opsClass);
                if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations)_so.servant;
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule _result[];

                try {
                    _result = _localServant.getAlarmExportRules();
                }
                finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }

    /**
     * Writes the rule ID before the rule body; the colocated branch passes the same two arguments
     * in the same order.
     */
    public void updateAlarmExportRule(String ruleID, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule localAlarmExportRule) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("updateAlarmExportRule", true);
                    // The ID string precedes the rule in the request, so the receiving side must
                    // read the string first.
                    _out.write_string(ruleID);
                    com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleHelper.write(_out, localAlarmExportRule);
                    _in = _invoke(_out);
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ex.getInputStream());
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAlarmExportRule", _opsClass);
                if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations)_so.servant;

                try {
                    _localServant.updateAlarmExportRule(ruleID, localAlarmExportRule);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                break;
            }
        }
    }

    /**
     * Returns only rule identifiers, decoded with the same ID list helper that
     * `updateRuleConfiguration` uses to write its two ID lists.
     */
    public String[] getAlarmExportRuleIDs() throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getAlarmExportRuleIDs", true);
                    _in = _invoke(_out);
                    // Reading the result inside the `try` means a decoding failure still reaches
                    // the `finally` and releases the reply.
                    String _result[] = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleIDListHelper.read(_in);
                    return _result;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    String _id = _ex.getId();
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ex.getInputStream());
                    if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ex.getInputStream());
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportRuleIDs", _opsClass);
                if (_so == null) throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations _localServant = (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleManagementOperations)_so.servant;
                String _result[];

                try {
                    // The colocated call returns whatever array the servant produces, without the
                    // copy that a marshalled reply would involve.
                    _result = _localServant.getAlarmExportRuleIDs();
                }
                finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
        }
    }
}
