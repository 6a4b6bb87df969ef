/*
 * Client-side CORBA proxy for alarm viewer actions, built the same way as the template stub. Each
 * method either marshals its arguments and sends them through the ORB, retrying when a
 * RemarshalException asks for it, or calls a colocated servant between _servant_preinvoke and
 * _servant_postinvoke. All three operations return nothing, so the reply is only checked for
 * exceptions.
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

public class _AlarmViewerInterfaceStub extends ObjectImpl implements AlarmViewerInterface {
    /**
     * Returns the single repository ID held in ids, as the same array instance each time.
     */
    public String[] _ids() {
        return this.ids;
    }

    private String[] ids = new String[]{"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmViewerInterface:1.0"};
    /**
     * When this initializer runs, the cache field below is still null, so loadClass runs once at
     * class initialization. Both fields end up holding the operations interface class used to
     * check colocated servants.
     */
    public static final Class _opsClass = _AlarmViewerInterfaceStub.alarmViewerInterfaceOperationsClass == null ? (_AlarmViewerInterfaceStub.alarmViewerInterfaceOperationsClass = loadClass("com.renlalio.metrica.alarms.alarmservice.server.AlarmViewerInterfaceOperations")) : _AlarmViewerInterfaceStub.alarmViewerInterfaceOperationsClass;
    static Class alarmViewerInterfaceOperationsClass;

    /**
     * Only MetricaCorbaSystemException is declared, so a business exception ID from the server
     * falls through to the RuntimeException below.
     */
    public void acknowledgeAlarmWithComment(final int alarmID, final String username, final String comment) throws MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("acknowledgeAlarmWithComment", true);
                // Field order must follow the IDL: the ID first, then the username, then the
                // comment.
                _os.write_long(alarmID);
                _os.write_string(username);
                _os.write_string(comment);
                // A reply with no exception means success, and nothing is read from it.
                _is = this._invoke(_os);
                return;
            } catch (RemarshalException ex) {
            } catch (ApplicationException _ax) {
                final String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
                    throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("acknowledgeAlarmWithComment", _AlarmViewerInterfaceStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmViewerInterfaceOperations _localServant = (AlarmViewerInterfaceOperations)_so.servant;
        try {
            _localServant.acknowledgeAlarmWithComment(alarmID, username, comment);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Sends only the alarm ID; unlike the acknowledge operations, it also maps
     * MetricaCorbaBusinessException from the reply.
     */
    public void clearAlarm(final int alarmID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("clearAlarm", true);
                // write_long writes an IDL long, a 32-bit value that matches a Java int exactly;
                // for example, 42 goes out as four bytes with no range check needed.
                _os.write_long(alarmID);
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
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("clearAlarm", _AlarmViewerInterfaceStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmViewerInterfaceOperations _localServant = (AlarmViewerInterfaceOperations)_so.servant;
        try {
            _localServant.clearAlarm(alarmID);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Same as acknowledgeAlarmWithComment without the comment: the ID goes first, then the
     * username.
     */
    public void acknowledgeAlarmNoComment(final int alarmID, final String username) throws MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("acknowledgeAlarmNoComment", true);
                _os.write_long(alarmID);
                _os.write_string(username);
                _is = this._invoke(_os);
                return;
            } catch (RemarshalException ex) {
            } catch (ApplicationException _ax) {
                final String _id = _ax.getId();
                if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
                    throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("acknowledgeAlarmNoComment", _AlarmViewerInterfaceStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmViewerInterfaceOperations _localServant = (AlarmViewerInterfaceOperations)_so.servant;
        try {
            _localServant.acknowledgeAlarmNoComment(alarmID, username);
        } finally {
            // Releases the servant even when the servant call throws, before the exception
            // propagates.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * ClassNotFoundException is rethrown as NoClassDefFoundError with the original as its cause,
     * so a missing operations interface stops this stub class from initializing.
     */
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
