/*
 * Client-side proxy for the alarm export target group management interface. Each public method
 * either sends a remote request through the ORB or, when the reference is served in the same
 * process, calls the servant directly. On the remote path a request named after the operation is
 * created with a reply expected, arguments are marshalled in declaration order, the reply is
 * decoded with the matching helper, and the reply stream is released in every case. Remote user
 * exceptions are told apart by repository id and rethrown as the two declared exception types. On
 * the local path the servant is fetched with _servant_preinvoke against the cached operations
 * interface and handed back with _servant_postinvoke after the call.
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

/**
 * Extends ObjectImpl so that every _request, _invoke, _is_local and servant call is forwarded to
 * the delegate the ORB installs on this reference. The stub itself keeps no per-call state.
 */
public class _AlarmExportTargetGroupManagementStub
    extends ObjectImpl
    implements AlarmExportTargetGroupManagement
{
    /**
     * Single repository id this stub answers to, used by the ORB when matching the reference's
     * type. It is an instance array that is returned as-is, so a caller that changes an element
     * changes it for this stub.
     */
    private String[] ids = {
                         "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetGroupManagement:1.0"
    };

    /**
     * Returns the field itself, not a copy.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Resolved once during class initialization. opsClassCache still holds its default null here,
     * so loadClass runs and both fields end up referring to the same Class. If the operations
     * interface is absent, the NoClassDefFoundError from loadClass makes initialization of this
     * stub class fail.
     */
    public static final Class _opsClass = _AlarmExportTargetGroupManagementStub.opsClassCache !=  null
                                          ? _AlarmExportTargetGroupManagementStub.opsClassCache : (_AlarmExportTargetGroupManagementStub.opsClassCache = _AlarmExportTargetGroupManagementStub.loadClass( "com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupManagementOperations"));
    /**
     * Written only by the _opsClass initializer above. It is package-visible, so other classes in
     * this package can read it.
     */
    static Class opsClassCache;

    /**
     * Fetches the active groups. Remotely, the reply body is decoded by
     * AlarmExportTargetGroupListHelper into an array.
     */
    public AlarmExportTargetGroup[] getActiveAlarmExportTargetGroups()
        throws MetricaCorbaBusinessException,
                   MetricaCorbaSystemException
    {
        // retry the remote call after a remarshal request
        while(!(_is_local()))
        {
            // Declared outside the try so the finally block can release whatever reply was
            // obtained. It stays null when _request or _invoke throws before a reply arrives.
            InputStream _is = null;

            try
            {
                // The true flag asks for a reply, so _invoke waits for the server to answer or
                // fail.
                OutputStream _os = _request( "getActiveAlarmExportTargetGroups", true);

                // Sends the request and returns the reply stream. It throws ApplicationException
                // for a server-side user exception and RemarshalException when the ORB wants the
                // request sent again.
                _is = _invoke( _os);

                AlarmExportTargetGroup[] _result = 
                AlarmExportTargetGroupListHelper.read( _is);

                return _result;
            }
            catch(RemarshalException _rx)
            {
                // Nothing to do here: control returns to the while test, which re-checks
                // _is_local. A retried call may therefore end up on the local servant path below.
                ;
            }
            catch(ApplicationException _ax)
            {
                // Repository id of the exception the server raised; the exception body is still
                // unread in _ax.getInputStream().
                String _id = _ax.getId();

                // Only the two declared user exceptions are unmarshalled and thrown as checked
                // exceptions. Any other id becomes an unchecked RuntimeException carrying that id.
                if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw MetricaCorbaBusinessExceptionHelper.read( _ax.getInputStream());
                else if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw MetricaCorbaSystemExceptionHelper.read( _ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // Runs on success, retry and exception alike, so the reply is handed back before
                // returning, looping or throwing.
                _releaseReply(_is);
            }
        }

        // Reached only once _is_local reports a collocated servant. _opsClass lets the ORB check
        // that the servant implements the operations interface.
        ServantObject _so = _servant_preinvoke( "getActiveAlarmExportTargetGroups", _opsClass);

        // A null ServantObject means the ORB will not hand out the servant for direct calls, and
        // no remote fallback is attempted.
        if(_so == null)
            throw new UNKNOWN( "local invocations not supported!");

        // The cast relies on the servant implementing the interface named by _opsClass.
        AlarmExportTargetGroupManagementOperations _localServant = (AlarmExportTargetGroupManagementOperations)_so.servant;

        AlarmExportTargetGroup[] _result;

        try
        {
            // Exceptions thrown by the servant propagate unchanged to the caller, with no
            // repository-id mapping.
            _result = _localServant.getActiveAlarmExportTargetGroups();
        }
        finally
        {
            // Must pair with _servant_preinvoke even when the servant throws, which is why it sits
            // in finally.
            _servant_postinvoke(_so);
        }

        return _result;

    }

    /**
     * Sends the id as a single string argument. The reply has no body, so _is is obtained only so
     * that it can be released.
     */
    public void deleteAlarmExportTargetGroup( String targetGroupID)
        throws MetricaCorbaBusinessException,
                   MetricaCorbaSystemException
    {
        // Remote attempts repeat until one returns or throws. Each pass builds a fresh request and
        // marshals the argument again.
        while(!(_is_local()))
        {
            InputStream _is = null;

            try
            {
                OutputStream _os = _request( "deleteAlarmExportTargetGroup", true);

                _os.write_string( targetGroupID);

                _is = _invoke( _os);

                // Returning inside the try still runs the finally block, which releases the empty
                // reply.
                return;
            }
            catch(RemarshalException _rx)
            {
                ;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();

                if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw MetricaCorbaBusinessExceptionHelper.read( _ax.getInputStream());
                else if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw MetricaCorbaSystemExceptionHelper.read( _ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }

        ServantObject _so = _servant_preinvoke( "deleteAlarmExportTargetGroup", _opsClass);

        if(_so == null)
            throw new UNKNOWN( "local invocations not supported!");

        AlarmExportTargetGroupManagementOperations _localServant = (AlarmExportTargetGroupManagementOperations)_so.servant;

        try
        {
            _localServant.deleteAlarmExportTargetGroup( targetGroupID);
        }
        finally
        {
            _servant_postinvoke(_so);
        }

    }

    /**
     * Marshals the whole group through AlarmExportTargetGroupHelper. The local path passes the
     * caller's object reference straight to the servant instead of a marshalled copy.
     */
    public void createAlarmExportTargetGroup( AlarmExportTargetGroup localAlarmExportTargetGroup)
        throws MetricaCorbaBusinessException,
                   MetricaCorbaSystemException
    {
        while(!(_is_local()))
        {
            InputStream _is = null;

            try
            {
                OutputStream _os = _request( "createAlarmExportTargetGroup", true);

                AlarmExportTargetGroupHelper.write( _os, localAlarmExportTargetGroup);

                _is = _invoke( _os);

                return;
            }
            catch(RemarshalException _rx)
            {
                ;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();

                if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw MetricaCorbaBusinessExceptionHelper.read( _ax.getInputStream());
                else if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw MetricaCorbaSystemExceptionHelper.read( _ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }

        ServantObject _so = _servant_preinvoke( "createAlarmExportTargetGroup", _opsClass);

        if(_so == null)
            throw new UNKNOWN( "local invocations not supported!");

        AlarmExportTargetGroupManagementOperations _localServant = (AlarmExportTargetGroupManagementOperations)_so.servant;

        try
        {
            _localServant.createAlarmExportTargetGroup( localAlarmExportTargetGroup);
        }
        finally
        {
            _servant_postinvoke(_so);
        }

    }

    /**
     * Arguments go out in IDL order, id first and then the group. The server reads them in that
     * order, so swapping the two writes would misalign the request.
     */
    public void updateAlarmExportTargetGroup( String targetGroupID, AlarmExportTargetGroup localAlarmExportTargetGroup)
        throws MetricaCorbaBusinessException,
                   MetricaCorbaSystemException
    {
        while(!(_is_local()))
        {
            InputStream _is = null;

            try
            {
                OutputStream _os = _request( "updateAlarmExportTargetGroup", true);

                _os.write_string( targetGroupID);

                AlarmExportTargetGroupHelper.write( _os, localAlarmExportTargetGroup);

                _is = _invoke( _os);

                return;
            }
            catch(RemarshalException _rx)
            {
                ;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();

                if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw MetricaCorbaBusinessExceptionHelper.read( _ax.getInputStream());
                else if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw MetricaCorbaSystemExceptionHelper.read( _ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }

        // Same collocated path as the other operations: the id and group reach the servant as the
        // caller passed them.
        ServantObject _so = _servant_preinvoke( "updateAlarmExportTargetGroup", _opsClass);

        if(_so == null)
            throw new UNKNOWN( "local invocations not supported!");

        AlarmExportTargetGroupManagementOperations _localServant = (AlarmExportTargetGroupManagementOperations)_so.servant;

        try
        {
            _localServant.updateAlarmExportTargetGroup( targetGroupID, localAlarmExportTargetGroup);
        }
        finally
        {
            _servant_postinvoke(_so);
        }

    }

    /**
     * Same wire shape as getActiveAlarmExportTargetGroups and differs only in the operation name,
     * so the server decides which groups each call returns.
     */
    public AlarmExportTargetGroup[] getAlarmExportTargetGroups()
        throws MetricaCorbaBusinessException,
                   MetricaCorbaSystemException
    {
        while(!(_is_local()))
        {
            InputStream _is = null;

            try
            {
                OutputStream _os = _request( "getAlarmExportTargetGroups", true);

                _is = _invoke( _os);

                AlarmExportTargetGroup[] _result = 
                AlarmExportTargetGroupListHelper.read( _is);

                return _result;
            }
            catch(RemarshalException _rx)
            {
                ;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();

                if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw MetricaCorbaBusinessExceptionHelper.read( _ax.getInputStream());
                else if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw MetricaCorbaSystemExceptionHelper.read( _ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }

        ServantObject _so = _servant_preinvoke( "getAlarmExportTargetGroups", _opsClass);

        if(_so == null)
            throw new UNKNOWN( "local invocations not supported!");

        AlarmExportTargetGroupManagementOperations _localServant = (AlarmExportTargetGroupManagementOperations)_so.servant;

        AlarmExportTargetGroup[] _result;

        try
        {
            _result = _localServant.getAlarmExportTargetGroups();
        }
        finally
        {
            _servant_postinvoke(_so);
        }

        return _result;

    }

    /**
     * Asks the server about one id; the reply body is a single boolean.
     */
    public boolean isTargetGroupActive( String targetGroupID)
        throws MetricaCorbaBusinessException,
                   MetricaCorbaSystemException
    {
        while(!(_is_local()))
        {
            InputStream _is = null;

            try
            {
                OutputStream _os = _request( "isTargetGroupActive", true);

                _os.write_string( targetGroupID);

                _is = _invoke( _os);

                // Consumes the only value in the reply. On the local path the servant's boolean is
                // returned directly.
                boolean _result = _is.read_boolean();

                return _result;
            }
            catch(RemarshalException _rx)
            {
                ;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();

                if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw MetricaCorbaBusinessExceptionHelper.read( _ax.getInputStream());
                else if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw MetricaCorbaSystemExceptionHelper.read( _ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }

        ServantObject _so = _servant_preinvoke( "isTargetGroupActive", _opsClass);

        if(_so == null)
            throw new UNKNOWN( "local invocations not supported!");

        AlarmExportTargetGroupManagementOperations _localServant = (AlarmExportTargetGroupManagementOperations)_so.servant;

        boolean _result;

        try
        {
            _result = _localServant.isTargetGroupActive( targetGroupID);
        }
        finally
        {
            _servant_postinvoke(_so);
        }

        return _result;

    }

    /**
     * Returns only the group ids, which AlarmExportTargetGroupIDListHelper decodes into a String
     * array.
     */
    public String[] getAlarmExportTargetGroupIDs()
        throws MetricaCorbaBusinessException,
                   MetricaCorbaSystemException
    {
        while(!(_is_local()))
        {
            InputStream _is = null;

            try
            {
                OutputStream _os = _request( "getAlarmExportTargetGroupIDs", true);

                _is = _invoke( _os);

                String[] _result = 
                AlarmExportTargetGroupIDListHelper.read( _is);

                return _result;
            }
            catch(RemarshalException _rx)
            {
                ;
            }
            catch(ApplicationException _ax)
            {
                String _id = _ax.getId();

                if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0"))
                    throw MetricaCorbaBusinessExceptionHelper.read( _ax.getInputStream());
                else if(_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0"))
                    throw MetricaCorbaSystemExceptionHelper.read( _ax.getInputStream());
                else
                    throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_is);
            }
        }

        ServantObject _so = _servant_preinvoke( "getAlarmExportTargetGroupIDs", _opsClass);

        if(_so == null)
            throw new UNKNOWN( "local invocations not supported!");

        AlarmExportTargetGroupManagementOperations _localServant = (AlarmExportTargetGroupManagementOperations)_so.servant;

        String[] _result;

        try
        {
            _result = _localServant.getAlarmExportTargetGroupIDs();
        }
        finally
        {
            _servant_postinvoke(_so);
        }

        return _result;

    }

    /**
    * Loads the named class; a missing class is reported as NoClassDefFoundError.
    * @param className  class to be loaded.
    */
    static Class loadClass( String className)
    {
        try
        {
            // Class.forName resolves the name through the class loader that defined this stub
            // class.
            return Class.forName( className);
        }
        catch (ClassNotFoundException ex)
        {
            // Turns the checked ClassNotFoundException into an Error so it can escape the static
            // field initializer, keeping the original exception as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( ex);
        }
    }
}
