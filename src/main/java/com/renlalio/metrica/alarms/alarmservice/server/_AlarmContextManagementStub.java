/*
 * Client-side CORBA proxy for the AlarmContextManagement interface: each of its two operations
 * either marshals its argument into a request, sends it through the ORB and decodes the reply, or,
 * when the target object lives in the same process, calls the servant directly. The static
 * _opsClass is loaded once during class initialization and is passed to the ORB on the local path.
 * Remote replies that carry one of the declared user exceptions are decoded back into that typed
 * exception. Any other exception id becomes a RuntimeException.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;


/**
 * Interface for Retrieval access to alarm contexts
 */
public class _AlarmContextManagementStub extends org.omg.CORBA.portable.ObjectImpl implements com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagement
{

  /**
   * Repository id list returned by _ids. The method hands out this same array instance on every
   * call, so a change made by one caller is seen by all later callers.
   */
  private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmContextManagement:1.0"};
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Evaluated during static initialization. cachedOpsClass has no initializer and is still null at
   * this point, so loadClass runs once and both fields end up holding its result.
   */
  public final static java.lang.Class _opsClass = (_AlarmContextManagementStub.cachedOpsClass == null ? _AlarmContextManagementStub.cachedOpsClass = loadClass( "com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagementOperations" ) : _AlarmContextManagementStub.cachedOpsClass);
  static Class cachedOpsClass;

  // methods
  public com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode getAlarmDocumentContextTree (String alarmDocumentContextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    // The loop repeats only after a RemarshalException; every other outcome returns or throws. If
    // the object becomes local between attempts, the loop exits and the call falls through to the
    // servant path below.
    while(!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          // The operation name must match the IDL operation, and true requests a reply. Arguments
          // are then written in IDL parameter order.
          org.omg.CORBA.portable.OutputStream _os = _request( "getAlarmDocumentContextTree",true);
          _os.write_string(alarmDocumentContextName);
          _is = _invoke(_os);
          com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode _result = com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeHelper.read(_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          // The repository id of the exception raised on the server decides which helper decodes
          // it from the reply stream.
          String _id = _ax.getId();
          if( _id.equals( "IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0" ) )
            throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
          if( _id.equals( "IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0" ) )
            throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
          throw new RuntimeException( "Unexpected exception " + _id);
        } finally {
          // Runs on return, throw and retry alike. _is is still null here if _invoke itself threw.
          _releaseReply(_is);
        }
      }
      // Collocated path: the ORB hands over the servant with no marshalling. A null ServantObject
      // means the ORB will not dispatch the call locally.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmDocumentContextTree" , _opsClass);
       if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagementOperations _self = ( com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagementOperations ) _so.servant ;
      try {
        return _self.getAlarmDocumentContextTree(alarmDocumentContextName );
      }
      finally {
        // Pairs with _servant_preinvoke and runs even when the servant throws.
        _servant_postinvoke(_so);
      }
  }

  public com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode[] getAlarmDocumentTreeRootContexts () throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    // Same remote pattern with no arguments to write. The reply is a sequence that the sequence
    // helper decodes into an array.
    while(!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request( "getAlarmDocumentTreeRootContexts",true);
          _is = _invoke(_os);
          com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode[] _result = com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeSeqHelper.read(_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          String _id = _ax.getId();
          if( _id.equals( "IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0" ) )
            throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
          if( _id.equals( "IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0" ) )
            throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
          throw new RuntimeException( "Unexpected exception " + _id);
        } finally {
          _releaseReply(_is);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmDocumentTreeRootContexts" , _opsClass);
       if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagementOperations _self = ( com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagementOperations ) _so.servant ;
      try {
        return _self.getAlarmDocumentTreeRootContexts(  );
      }
      finally {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Looks up the named class with Class.forName. A ClassNotFoundException is wrapped in a
   * NoClassDefFoundError that keeps the original exception as its cause.
   */
  static java.lang.Class loadClass( java.lang.String cname ) {
    try{
      try {
        return Class.forName( cname );
      } catch (ClassNotFoundException cnf) {
        throw (java.lang.NoClassDefFoundError)(new java.lang.NoClassDefFoundError().initCause( cnf ) );
      }//catch
    }catch(java.lang.Throwable $ex){
        // Every throwable, including the wrapped error, leaves through rethrow unchanged, so no
        // checked exception needs to be declared.
        throw rethrow( $ex );
    }//try
  }//loadClass

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable thrown ) throws T {
    // At the call site T is inferred as RuntimeException and the cast is erased, so the original
    // throwable is thrown as is. The RuntimeException return type exists only so callers can write
    // throw rethrow(...).
    throw (T) thrown;
  }

} // class _AlarmContextManagementStub
