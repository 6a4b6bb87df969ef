/*
 * Client-side proxy for the alarm export service. Each operation either sends a CORBA request and
 * unmarshals the reply, or, when the reference points at a servant in this same process, calls
 * that servant's Java methods directly. Every operation has the same shape: a loop that runs while
 * the reference is not local, and a local path after it that is bracketed by _servant_preinvoke
 * and _servant_postinvoke. On the remote path, user exceptions come back as ApplicationException
 * and are rebuilt by matching their repository ID, and an unmatched ID becomes a RuntimeException.
 * The class keeps no per-call state; its only fields are the repository ID array and the
 * operations class used when looking up local servants.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;

/**
 * Inherits all ORB plumbing (_request, _invoke, _is_local, _servant_preinvoke) from ObjectImpl,
 * and each of those goes through the delegate bound to this instance. A stub with no delegate set
 * fails with BAD_OPERATION on its first call, so instances must be bound to an object reference
 * before any operation below is used.
 */
public class _AlarmExportInterfaceStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface
{
    /**
     * Reports the repository IDs this proxy claims to support, which the ORB consults for type
     * queries such as _is_a. It returns the instance array itself rather than a copy, so a caller
     * that writes into the result changes what this stub reports from then on.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Fetches the active export targets. The remote branch sends an argument-free request and
     * decodes a target sequence from the reply. The local branch asks the in-process servant for
     * the same array. Both branches can throw the two declared Metrica exceptions; on the remote
     * side they are reconstructed from the reply body rather than propagated as Java objects.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] getActiveAlarmExportTargets() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        // _is_local is re-evaluated on every pass. A RemarshalException is caught with an empty
        // handler, so control falls back here and the request is rebuilt from scratch, possibly
        // against a new location. If the reference has meanwhile become local, the loop exits and
        // the direct servant call below is used instead.
        while (!_is_local()) {
            // Starts as null so the finally block has a value to pass even when _request or
            // _invoke throws before any reply exists.
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The second argument true marks the request as expecting a response. Passing
                // false would make it one-way, and _invoke would then have no reply stream to
                // return the result from.
                org.omg.CORBA.portable.OutputStream _os = _request("getActiveAlarmExportTargets",true);
                // _invoke blocks until the reply arrives. It returns the reply body on normal
                // completion, throws ApplicationException when the servant raised a user
                // exception, and throws RemarshalException when the ORB wants the request resent.
                _is = _invoke(_os);
                // The sequence helper reads the element count followed by each element, so the
                // reader must match the server's marshalling exactly or the stream is misread.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                // The repository ID is read first because it decides which helper can decode the
                // exception body that follows in the stream.
                String _id = _ax.getId();
                // Matching is exact and includes the version suffix, so a server that reports a
                // different version of this exception ID falls through to the RuntimeException
                // below.
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                // Checked second; the two IDs differ, so the order of the two tests does not
                // change the outcome.
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Any ID not matched above ends here as an unchecked exception, carrying the ID in
                // its message for diagnosis.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on success, on every exception path and after a RemarshalException, so each
                // attempt of the loop releases its own reply before the next attempt or return.
                _releaseReply(_is);
            }
        }
        // Reached only once _is_local reports true. The operation name and the operations class
        // are handed to the ORB so it can return the servant, provided it implements that class.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActiveAlarmExportTargets",_opsClass);
        // A null ServantObject means the ORB declined the direct call. Because the remote loop has
        // already exited, nothing retries here and the caller gets a CORBA UNKNOWN system
        // exception.
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // The cast relies on _preinvoke having been given _opsClass; a servant of any other type
        // would throw ClassCastException here.
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] _result;
        try {
            // Exceptions thrown by the servant pass straight through to the caller with no
            // repository-ID translation, unlike the remote branch.
            _result = _localServant.getActiveAlarmExportTargets();
        } finally {
            // Must pair with the successful preinvoke above, and it runs even when the servant
            // throws, so the ORB can end the local dispatch it started.
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Returns the active target groups. Apart from the operation name and the element type, it
     * behaves the same as the active-targets call: no arguments go out, and a group sequence comes
     * back.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup[] getActiveAlarmExportTargetGroups() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The operation name string is what the server dispatches on, so it must match the
                // server-side name character for character.
                org.omg.CORBA.portable.OutputStream _os = _request("getActiveAlarmExportTargetGroups",true);
                _is = _invoke(_os);
                // Decoded with the group list helper; using the target list helper here would
                // misread the group records.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Reached only for IDs other than the two Metrica exceptions.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // The same operation name is reused for the local lookup so the ORB sees a consistent name
        // on both paths.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActiveAlarmExportTargetGroups",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        // Same cast contract as in every other operation: it relies on the servant implementing
        // AlarmExportInterfaceOperations.
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup[] _result;
        try {
            _result = _localServant.getActiveAlarmExportTargetGroups();
        } finally {
            // Paired with the preinvoke call above whether the servant returns normally or throws.
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Returns the active export rules. The reply is decoded with the rule list helper, the same
     * helper used by the inactive-rules and all-rules calls below, so all three share one wire
     * layout.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] getActiveAlarmExportRules() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // No parameters are written, so the request body is empty apart from the headers
                // the ORB adds.
                org.omg.CORBA.portable.OutputStream _os = _request("getActiveAlarmExportRules",true);
                _is = _invoke(_os);
                // The full rule array is built before returning, while the reply stream is still
                // open; the finally block releases it afterwards.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // A reply with an unknown exception ID becomes an unchecked RuntimeException, so
                // callers that catch only the declared exceptions will not see it there.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch for the same operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActiveAlarmExportRules",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] _result;
        try {
            _result = _localServant.getActiveAlarmExportRules();
        } finally {
            // Releases the local dispatch even if getActiveAlarmExportRules throws.
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Returns every export target. It shares the target list helper with the active-targets call,
     * so both return the same element type over the wire.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] getAlarmExportTargets() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Argument-free request, like the other listing operations.
                org.omg.CORBA.portable.OutputStream _os = _request("getAlarmExportTargets",true);
                _is = _invoke(_os);
                // The decoded array is returned from inside the try block, and the finally block
                // still runs before control reaches the caller.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Fallback for unrecognised exception IDs.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // The local branch is entered only after _is_local returned true.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportTargets",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget[] _result;
        try {
            _result = _localServant.getAlarmExportTargets();
        } finally {
            // The postinvoke call is kept in finally so a servant exception cannot skip it.
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Sends an update for one target. The ID string goes first and the target structure second,
     * and the server reads them in that order, so the two write calls must not be reordered.
     */
    public void updateAlarmExportTarget(String targetID, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget localAlarmExportTarget) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("updateAlarmExportTarget",true);
                // write_string marshals the ID as a CORBA string. The stream writer decides how a
                // null reference is handled, so callers should pass a real ID.
                _os.write_string(targetID);
                // The helper encodes each field of the target structure in declaration order after
                // the ID.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetHelper.write(_os,localAlarmExportTarget);
                // For a void operation the reply body is empty. _is is still stored so the finally
                // block can release the reply.
                _is = _invoke(_os);
                // Returning here ends the retry loop; the finally block still releases the reply
                // first.
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Unknown exception IDs surface as RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // The local path passes the same two arguments directly, with no marshalling, so the
        // servant receives the caller's own object references.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAlarmExportTarget",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        try {
            // The return is inside the try block so that postinvoke runs once the servant call
            // completes.
            _localServant.updateAlarmExportTarget(targetID,localAlarmExportTarget);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks whether one target is active. It writes the target ID, then reads a single boolean from
     * the reply.
     */
    public boolean isTargetActive(String targetID) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("isTargetActive",true);
                // This ID is the only argument in the request body.
                _os.write_string(targetID);
                _is = _invoke(_os);
                // read_boolean consumes one octet; the server must write exactly one boolean
                // result for the stream to stay aligned.
                boolean _result = _is.read_boolean();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Any other exception ID is raised as a RuntimeException naming that ID.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // A local servant answers the same question without any marshalling.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isTargetActive",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        boolean _result;
        try {
            // _result is assigned inside the try block and returned after it, so the postinvoke
            // call completes before the value reaches the caller.
            _result = _localServant.isTargetActive(targetID);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Creates a target group from a full group structure. No ID argument is sent separately,
     * unlike the update call, so any identifier must travel inside the structure.
     */
    public void createAlarmExportTargetGroup(com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup localAlarmExportTargetGroup) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("createAlarmExportTargetGroup",true);
                // The group helper writes the structure's fields; the server decodes them with the
                // matching reader.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupHelper.write(_os,localAlarmExportTargetGroup);
                // Success is signalled simply by _invoke returning without an exception.
                _is = _invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Fallback for exception IDs that match neither Metrica type.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch of the create operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createAlarmExportTargetGroup",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        try {
            // The servant receives the caller's own group object, not a decoded copy.
            _localServant.createAlarmExportTargetGroup(localAlarmExportTargetGroup);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Lists the alarm type names as strings. This operation declares only
     * MetricaCorbaBusinessException, so its handler tests for that single ID.
     */
    public String[] getAlarmTypes() throws MetricaCorbaBusinessException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAlarmTypes",true);
                _is = _invoke(_os);
                // Decoded with its own string-list helper, not the target or rule ID helpers.
                String[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmTypesListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                // This is the only ID tested. A system exception ID from the server is not
                // recognised here and becomes the RuntimeException below.
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                // Any ID other than the business exception ends here, including the system
                // exception ID that the other operations translate.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch; no exception translation is involved here.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmTypes",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        String[] _result;
        try {
            // A MetricaCorbaBusinessException from the local servant propagates unchanged through
            // the finally block.
            _result = _localServant.getAlarmTypes();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Creates an export target from the structure passed in. The same target helper is used here
     * as in the update call, so both send the same field layout.
     */
    public void createAlarmExportTarget(com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget localAlarmExportTarget) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("createAlarmExportTarget",true);
                // The structure is the only item in the request body.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetHelper.write(_os,localAlarmExportTarget);
                // The reply carries no result data for this void operation.
                _is = _invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Any unmatched exception ID is raised as RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch of create.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createAlarmExportTarget",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        try {
            // Calls straight into the servant; postinvoke follows in finally.
            _localServant.createAlarmExportTarget(localAlarmExportTarget);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Fetches a single information structure rather than a list, decoded with the information
     * helper.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformation getAlarmExportInformation() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // Argument-free request.
                org.omg.CORBA.portable.OutputStream _os = _request("getAlarmExportInformation",true);
                _is = _invoke(_os);
                // The helper reads one structure; no element count precedes it because this result
                // is not a sequence.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformation _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformationHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Fallback for unmatched exception IDs.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportInformation",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformation _result;
        try {
            // The servant's returned object reaches the caller directly, without being copied
            // through a stream.
            _result = _localServant.getAlarmExportInformation();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Checks whether a location is usable for a target of the given type. The type is written
     * first and the path string second, and that order has to match the server's reader.
     */
    public boolean isTargetLocationValid(com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetType targetType, String filePath) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("isTargetLocationValid",true);
                // The target type helper marshals the type value before the path.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetTypeHelper.write(_os,targetType);
                // The path goes after the type; swapping these two writes would make the server
                // decode the path bytes as a type value.
                _os.write_string(filePath);
                _is = _invoke(_os);
                // A single boolean carries the verdict.
                boolean _result = _is.read_boolean();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Unknown exception IDs become RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch with the same two arguments.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isTargetLocationValid",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        boolean _result;
        try {
            // Arguments are passed in the same order as on the wire.
            _result = _localServant.isTargetLocationValid(targetType,filePath);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Deletes a rule by ID. The only argument is the ID string, and success is shown by normal
     * return.
     */
    public void deleteAlarmExportRule(String ruleID) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("deleteAlarmExportRule",true);
                // The rule ID is the entire request body.
                _os.write_string(ruleID);
                // Any business or system failure from the server shows up as ApplicationException
                // from this call.
                _is = _invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Other IDs fall through to RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch of the delete operation.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAlarmExportRule",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        try {
            // The servant call runs inside try so postinvoke follows it on every outcome.
            _localServant.deleteAlarmExportRule(ruleID);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns only the IDs of the target groups, not the full group structures.
     */
    public String[] getAlarmExportTargetGroupIDs() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAlarmExportTargetGroupIDs",true);
                _is = _invoke(_os);
                // Uses the group ID list helper, a string sequence separate from the target and
                // rule ID lists.
                String[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupIDListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Fallback for unmatched IDs.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportTargetGroupIDs",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        String[] _result;
        try {
            // Result is returned after postinvoke completes.
            _result = _localServant.getAlarmExportTargetGroupIDs();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Returns the IDs of all export targets as strings.
     */
    public String[] getAlarmExportTargetIDs() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAlarmExportTargetIDs",true);
                _is = _invoke(_os);
                // Decoded with the target ID list helper.
                String[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetIDListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Unknown exception IDs become RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportTargetIDs",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        String[] _result;
        try {
            // Servant exceptions pass through unchanged.
            _result = _localServant.getAlarmExportTargetIDs();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Returns the inactive rules. It uses the same rule list reader as the active-rules call, so
     * only the operation name tells the server which set to return.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] getInactiveAlarmExportRules() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getInactiveAlarmExportRules",true);
                _is = _invoke(_os);
                // The same sequence helper is used for active, inactive and full rule lists.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Fallback for other exception IDs.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInactiveAlarmExportRules",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] _result;
        try {
            // Direct servant call, with postinvoke in finally.
            _result = _localServant.getInactiveAlarmExportRules();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Returns the rule IDs. The same ID list helper is used to send the two lists in
     * updateRuleConfiguration, so the ID format here matches what that call expects.
     */
    public String[] getAlarmExportRuleIDs() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAlarmExportRuleIDs",true);
                _is = _invoke(_os);
                // String sequence decoded with the rule ID list helper.
                String[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleIDListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Unmatched IDs become RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportRuleIDs",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        String[] _result;
        try {
            // Result assigned inside try and returned after postinvoke.
            _result = _localServant.getAlarmExportRuleIDs();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Returns every rule, whatever its state, using the shared rule list reader.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] getAlarmExportRules() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAlarmExportRules",true);
                _is = _invoke(_os);
                // The decoded array is the complete result; no paging is involved.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Fallback for unknown IDs.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportRules",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule[] _result;
        try {
            // Direct servant call.
            _result = _localServant.getAlarmExportRules();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Updates one rule. The ID is written before the rule structure, the same ordering used by the
     * target and group updates.
     */
    public void updateAlarmExportRule(String ruleID, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule localAlarmExportRule) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("updateAlarmExportRule",true);
                // The ID comes first in the body.
                _os.write_string(ruleID);
                // The rule helper writes the structure after the ID.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleHelper.write(_os,localAlarmExportRule);
                _is = _invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Other exception IDs become RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch with ID and rule passed directly.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAlarmExportRule",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        try {
            // Returns inside try; postinvoke still runs.
            _localServant.updateAlarmExportRule(ruleID,localAlarmExportRule);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Deletes a target group by ID.
     */
    public void deleteAlarmExportTargetGroup(String targetGroupID) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("deleteAlarmExportTargetGroup",true);
                // The group ID is the sole argument.
                _os.write_string(targetGroupID);
                _is = _invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Fallback for unmatched IDs.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAlarmExportTargetGroup",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        try {
            // Direct call, bracketed by preinvoke and postinvoke.
            _localServant.deleteAlarmExportTargetGroup(targetGroupID);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks whether a target group is active, using the same request and reply shape as
     * isTargetActive.
     */
    public boolean isTargetGroupActive(String targetGroupID) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("isTargetGroupActive",true);
                // The group ID is the only argument.
                _os.write_string(targetGroupID);
                _is = _invoke(_os);
                // One boolean is read from the reply.
                boolean _result = _is.read_boolean();
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Unknown IDs become RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isTargetGroupActive",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        boolean _result;
        try {
            // The boolean is captured before postinvoke and returned after it.
            _result = _localServant.isTargetGroupActive(targetGroupID);
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Deletes a single target by ID.
     */
    public void deleteAlarmExportTarget(String targetID) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("deleteAlarmExportTarget",true);
                // The target ID is the sole argument.
                _os.write_string(targetID);
                _is = _invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Fallback for other exception IDs.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAlarmExportTarget",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        try {
            // Direct servant call.
            _localServant.deleteAlarmExportTarget(targetID);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends two rule ID lists in one request, the first for active rules and the second for
     * inactive rules. Both use the same helper, so the server can tell them apart only by their
     * position in the stream.
     */
    public void updateRuleConfiguration(String[] localActiveRuleIDList, String[] localInactiveRuleIDList) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("updateRuleConfiguration",true);
                // Written first; the server treats the first sequence it reads as the active list.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleIDListHelper.write(_os,localActiveRuleIDList);
                // Written second. Exchanging this call with the one above would swap the meaning
                // of the two lists with no error, because both have the same wire type.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleIDListHelper.write(_os,localInactiveRuleIDList);
                _is = _invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Unmatched exception IDs become RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateRuleConfiguration",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        try {
            // The arguments keep the same active-then-inactive order on the local path.
            _localServant.updateRuleConfiguration(localActiveRuleIDList,localInactiveRuleIDList);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Updates one target group. The group ID is written first, then the group structure.
     */
    public void updateAlarmExportTargetGroup(String targetGroupID, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup localAlarmExportTargetGroup) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("updateAlarmExportTargetGroup",true);
                // ID first, as in the other update operations.
                _os.write_string(targetGroupID);
                // The group helper writes the structure after the ID.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupHelper.write(_os,localAlarmExportTargetGroup);
                _is = _invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Fallback for unknown IDs.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateAlarmExportTargetGroup",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        try {
            // Direct call with ID and group.
            _localServant.updateAlarmExportTargetGroup(targetGroupID,localAlarmExportTargetGroup);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Creates a rule from a full rule structure, with no separate ID argument.
     */
    public void createAlarmExportRule(com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRule localAlarmExportRule) throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("createAlarmExportRule",true);
                // The rule structure is the whole request body.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportRuleHelper.write(_os,localAlarmExportRule);
                _is = _invoke(_os);
                return;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Unmatched IDs become RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createAlarmExportRule",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        try {
            // The servant receives the caller's rule object directly.
            _localServant.createAlarmExportRule(localAlarmExportRule);
            return;
        } finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns summaries of all alarm email templates, decoded with a dedicated summary list
     * helper.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[] getAllAlarmEmailTemplateSummaries() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAllAlarmEmailTemplateSummaries",true);
                _is = _invoke(_os);
                // Each element is read with the summary type's layout, preceded by the element
                // count.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLTypeListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Fallback for other exception IDs.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllAlarmEmailTemplateSummaries",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        com.renlalio.metrica.alarms.alarmservice.server.AlarmEmailTemplateSummaryIDLType[] _result;
        try {
            // Direct servant call, with postinvoke in finally.
            _result = _localServant.getAllAlarmEmailTemplateSummaries();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    /**
     * Returns all target groups. It shares the group list helper with the active-groups call.
     */
    public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup[] getAlarmExportTargetGroups() throws MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request("getAlarmExportTargetGroups",true);
                _is = _invoke(_os);
                // The same decoder as getActiveAlarmExportTargetGroups.
                com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupListHelper.read(_is);
                return _result;
            } catch(org.omg.CORBA.portable.RemarshalException _rx) {
            } catch(org.omg.CORBA.portable.ApplicationException _ax) {
                String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                // Unknown IDs become RuntimeException.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                _releaseReply(_is);
            }
        }
        // Local dispatch.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmExportTargetGroups",_opsClass);
        if (_so == null)
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        AlarmExportInterfaceOperations _localServant = (AlarmExportInterfaceOperations)_so.servant;
        com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroup[] _result;
        try {
            // Result returned after postinvoke completes.
            _result = _localServant.getAlarmExportTargetGroups();
        } finally {
            _servant_postinvoke(_so);
        }
        return _result;
    }

    // Type-specific CORBA::Object operations
    private String[] __ids = {
        "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetGroupManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRuleManagement:1.0"
    };

    /**
     * Static holder that the initializer below fills. It is null when the class initializes, so
     * the initializer stores the operations class both here and in _opsClass.
     */
    static java.lang.Class __opsClass;
    /**
     * Passed to every _servant_preinvoke call so that the ORB hands back only servants
     * implementing AlarmExportInterfaceOperations, which is what makes the casts on the local
     * paths hold.
     */
    public static final java.lang.Class _opsClass = ((__opsClass == null) ? __opsClass = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterfaceOperations.class : __opsClass);

}
