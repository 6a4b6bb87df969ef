/*
 * Client-side CORBA proxy for the alarm template operations. Each method either marshals its
 * arguments into a request, sends it through the ORB and unmarshals the reply, or calls the
 * servant directly when the target object is in the same process. Every method has the same
 * two-path shape. A loop runs while _is_local() is false and retries after a RemarshalException. A
 * colocated path gets the servant through _servant_preinvoke, checked against _opsClass, and pairs
 * each non-null result with _servant_postinvoke. Server user exceptions arrive as
 * ApplicationException and are turned back into typed Java exceptions by matching repository IDs.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _AlarmTemplateManagementStub extends ObjectImpl implements AlarmTemplateManagement {
    /**
     * Reports the repository IDs this reference supports, which the ORB uses for type checks such
     * as _is_a; the same array instance is returned on every call.
     */
    public String[] _ids() {
        return this.ids;
    }

    /**
     * Holds exactly one repository ID, the one for this interface; the exception IDs matched in
     * the methods below use the same IDL:...:1.0 form.
     */
    private String[] ids = new String[]{"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmTemplateManagement:1.0"};
    /**
     * Static initializers run in textual order, so when this line runs the cache field below still
     * holds its default null. loadClass is therefore called once during class initialization, and
     * the result is stored in both fields. _servant_preinvoke receives this class as the type a
     * colocated servant must support before it is cast.
     */
    public static final Class _opsClass = _AlarmTemplateManagementStub.alarmTemplateManagementOperationsClass == null ? (_AlarmTemplateManagementStub.alarmTemplateManagementOperationsClass = loadClass("com.renlalio.metrica.alarms.alarmservice.server.AlarmTemplateManagementOperations")) : _AlarmTemplateManagementStub.alarmTemplateManagementOperationsClass;
    /**
     * Cache for the operations class; in the shown code it is assigned only by the initializer of
     * _opsClass.
     */
    static Class alarmTemplateManagementOperationsClass;

    /**
     * Invokes deleteAlarmTemplates with alarmID then docContext. Being void, a successful remote
     * call reads nothing from the reply. Besides the two shared exception types, it can raise the
     * document-in-use exception.
     */
    public void deleteAlarmTemplates(final String alarmID, final String docContext) throws MetricaCorbaBusinessException, MetricaCorbaSystemException, MetricaCorbaDocumentInUseException {
        // Remote path. The loop re-checks _is_local() on each pass, so after a RemarshalException
        // (caught and ignored below) the request is rebuilt from scratch. If the reference has
        // become colocated meanwhile, control falls through to the servant call instead.
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                // The argument true marks the request as expecting a response, so even this void
                // operation waits in _invoke until the server replies or raises an exception.
                final OutputStream _os = this._request("deleteAlarmTemplates", true);
                _os.write_string(alarmID);
                _os.write_string(docContext);
                // _invoke returns the reply stream on success. It throws ApplicationException for
                // a user exception and RemarshalException when the request must be sent again; in
                // both cases _is stays null.
                _is = this._invoke(_os);
                return;
            } catch (RemarshalException ex) {
            } catch (ApplicationException _ax) {
                final String _id = _ax.getId();
                // Example: if the server raises MetricaCorbaBusinessException, its ID matches here
                // and the helper reads the exception from the reply data. It is then rethrown as
                // the checked type declared on this method, and the finally block still runs with
                // _is null.
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
                    throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                }
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
                    throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                }
                if (_id.equals("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/MetricaCorbaDocumentInUseException:1.0")) {
                    throw MetricaCorbaDocumentInUseExceptionHelper.read(_ax.getInputStream());
                }
                // Any ID not declared for this operation becomes an unchecked RuntimeException
                // carrying the ID text, and the call is not retried.
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                // Runs on success, on remarshal and on every exception path. _is is null whenever
                // _invoke did not return, and the portable API accepts null here.
                this._releaseReply(_is);
            }
        }
        // Colocated path, reached only once _is_local() is true; the ORB hands back the servant
        // wrapped in a ServantObject.
        final ServantObject _so = this._servant_preinvoke("deleteAlarmTemplates", _AlarmTemplateManagementStub._opsClass);
        // A null ServantObject means the servant cannot be used in-process. This is reported as
        // the CORBA system exception UNKNOWN rather than falling back to a remote request.
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            _localServant.deleteAlarmTemplates(alarmID, docContext);
        } finally {
            // Runs whether the servant returns or throws, so each successful _servant_preinvoke is
            // matched; exceptions from the servant propagate unchanged.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Same flow as deleteAlarmTemplates, but addresses one template by alarmID, contextName and
     * documentVersion. The three strings go on the wire in that order, and the receiving side must
     * read them in the same order.
     */
    public void deleteAlarmTemplate(final String alarmID, final String contextName, final String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException, MetricaCorbaDocumentInUseException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("deleteAlarmTemplate", true);
                _os.write_string(alarmID);
                _os.write_string(contextName);
                _os.write_string(documentVersion);
                _is = this._invoke(_os);
                return;
            } catch (RemarshalException ex) {
            } catch (ApplicationException _ax) {
                final String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
                    throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                }
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
                    throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                }
                if (_id.equals("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/MetricaCorbaDocumentInUseException:1.0")) {
                    throw MetricaCorbaDocumentInUseExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("deleteAlarmTemplate", _AlarmTemplateManagementStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            _localServant.deleteAlarmTemplate(alarmID, contextName, documentVersion);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * On the remote path the result string is read from the reply before returning, and the
     * finally block releases the reply only after that read. Only the business and system
     * exceptions are mapped; any other ID becomes a RuntimeException.
     */
    public String getAlarmTemplateDescription(final String alarmID, final String contextName, final String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("getAlarmTemplateDescription", true);
                _os.write_string(alarmID);
                _os.write_string(contextName);
                _os.write_string(documentVersion);
                _is = this._invoke(_os);
                final String _result = _is.read_string();
                return _result;
            } catch (RemarshalException ex) {
            } catch (ApplicationException _ax) {
                final String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
                    throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                }
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
                    throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("getAlarmTemplateDescription", _AlarmTemplateManagementStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            final String _result = _localServant.getAlarmTemplateDescription(alarmID, contextName, documentVersion);
            return _result;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Takes no arguments, so the request carries only the operation name; the reply holds a
     * sequence of tree nodes.
     */
    public AlarmDocumentTreeNode[] getAlarmTemplateTreeRootContexts() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("getAlarmTemplateTreeRootContexts", true);
                _is = this._invoke(_os);
                // Decoding happens here, before the finally block releases the reply stream.
                final AlarmDocumentTreeNode[] _result = AlarmDocumentTreeNodeSeqHelper.read(_is);
                return _result;
            } catch (RemarshalException ex) {
            } catch (ApplicationException _ax) {
                final String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
                    throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                }
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
                    throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("getAlarmTemplateTreeRootContexts", _AlarmTemplateManagementStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            final AlarmDocumentTreeNode[] _result = _localServant.getAlarmTemplateTreeRootContexts();
            return _result;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends one contextName string and decodes an array of summaries from the reply.
     */
    public AlarmDocumentSummary[] getAlarmTemplatesInContext(final String contextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("getAlarmTemplatesInContext", true);
                _os.write_string(contextName);
                _is = this._invoke(_os);
                final AlarmDocumentSummary[] _result = AlarmDocumentSummarySeqHelper.read(_is);
                return _result;
            } catch (RemarshalException ex) {
            } catch (ApplicationException _ax) {
                final String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
                    throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                }
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
                    throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("getAlarmTemplatesInContext", _AlarmTemplateManagementStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            final AlarmDocumentSummary[] _result = _localServant.getAlarmTemplatesInContext(contextName);
            return _result;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Uses the same alarmID, contextName, documentVersion key as getAlarmTemplateDescription; both
     * paths return whatever string the reply or servant provides.
     */
    public String getAlarmTemplate(final String alarmID, final String contextName, final String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("getAlarmTemplate", true);
                _os.write_string(alarmID);
                _os.write_string(contextName);
                _os.write_string(documentVersion);
                _is = this._invoke(_os);
                final String _result = _is.read_string();
                return _result;
            } catch (RemarshalException ex) {
            } catch (ApplicationException _ax) {
                final String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
                    throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                }
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
                    throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("getAlarmTemplate", _AlarmTemplateManagementStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            final String _result = _localServant.getAlarmTemplate(alarmID, contextName, documentVersion);
            return _result;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Unlike getAlarmTemplateTreeRootContexts, reads a single node rather than a sequence, for the
     * given context.
     */
    public AlarmDocumentTreeNode getAlarmTemplateTree(final String contextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("getAlarmTemplateTree", true);
                _os.write_string(contextName);
                _is = this._invoke(_os);
                final AlarmDocumentTreeNode _result = AlarmDocumentTreeNodeHelper.read(_is);
                return _result;
            } catch (RemarshalException ex) {
            } catch (ApplicationException _ax) {
                final String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
                    throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                }
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
                    throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("getAlarmTemplateTree", _AlarmTemplateManagementStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            final AlarmDocumentTreeNode _result = _localServant.getAlarmTemplateTree(contextName);
            return _result;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends alarmID, docContext and the document text as three CORBA strings, in that order, and
     * returns the string the server replies with.
     */
    public String saveAlarmTemplate(final String alarmID, final String docContext, final String xmlDocument) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("saveAlarmTemplate", true);
                _os.write_string(alarmID);
                _os.write_string(docContext);
                _os.write_string(xmlDocument);
                _is = this._invoke(_os);
                final String _result = _is.read_string();
                return _result;
            } catch (RemarshalException ex) {
            } catch (ApplicationException _ax) {
                final String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
                    throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
                }
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
                    throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("saveAlarmTemplate", _AlarmTemplateManagementStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            final String _result = _localServant.saveAlarmTemplate(alarmID, docContext, xmlDocument);
            return _result;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Used by the static initializer of _opsClass. A missing class surfaces as
     * NoClassDefFoundError during class initialization, so the stub class itself fails to
     * initialize.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // initCause attaches the original ClassNotFoundException, and because initCause
            // returns Throwable, the result is cast back before throwing.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
