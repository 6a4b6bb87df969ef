/*
 * Client-side CORBA proxy for AlarmExportManagement with three operations. The operations list
 * alarm types, fetch export information and check whether a target location is valid. Each call
 * either marshals its arguments into a request, invokes it through the ORB and decodes the reply,
 * or calls a collocated servant directly through _servant_preinvoke and _servant_postinvoke.
 * Declared user exceptions are decoded by repository id, and any other id becomes a
 * RuntimeException.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;


/**
 * Interface for exporting alarm data
 */
public class _AlarmExportManagementStub extends org.omg.CORBA.portable.ObjectImpl implements com.renlalio.metrica.alarms.alarmservice.server.AlarmExportManagement
{

  /**
   * Repository id list returned by _ids. The same array instance is returned each time rather than
   * a copy.
   */
  private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportManagement:1.0"};
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Runs during static initialization while cachedOpsClass is still null, so the operations class
   * is loaded once and stored in both fields.
   */
  public final static java.lang.Class _opsClass = (_AlarmExportManagementStub.cachedOpsClass == null ? _AlarmExportManagementStub.cachedOpsClass = loadClass( "com.renlalio.metrica.alarms.alarmservice.server.AlarmExportManagementOperations" ) : _AlarmExportManagementStub.cachedOpsClass);
  static Class cachedOpsClass;

  // methods
  public String[] getAlarmTypes () throws MetricaCorbaBusinessException
  {
    // Retries only after a RemarshalException. If the object has become local, the loop exits to
    // the servant path below.
    while(!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request( "getAlarmTypes",true);
          _is = _invoke(_os);
          // AlarmTypesListHelper decodes the reply into a String array.
          String[] _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmTypesListHelper.read(_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          String _id = _ax.getId();
          // Only the business exception is declared for this operation, so a
          // MetricaCorbaSystemException id from the server falls through to the RuntimeException
          // below.
          if( _id.equals( "IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0" ) )
            throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
          throw new RuntimeException( "Unexpected exception " + _id);
        } finally {
          // Releases the reply on every exit path, including a retry; _is is null when _invoke
          // threw.
          _releaseReply(_is);
        }
      }
      // A null ServantObject here means the ORB will not dispatch locally, and UNKNOWN is thrown.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmTypes" , _opsClass);
       if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      com.renlalio.metrica.alarms.alarmservice.server.AlarmExportManagementOperations _self = ( com.renlalio.metrica.alarms.alarmservice.server.AlarmExportManagementOperations ) _so.servant ;
      try {
        return _self.getAlarmTypes(  );
      }
      finally {
        // Always paired with the preinvoke above, even when the servant throws.
        _servant_postinvoke(_so);
      }
  }

  public com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformation getAlarmExportInformation () throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while(!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request( "getAlarmExportInformation",true);
          _is = _invoke(_os);
          com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformation _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInformationHelper.read(_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          String _id = _ax.getId();
          if( _id.equals( "IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0" ) )
            throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
          // Unlike getAlarmTypes, this operation also declares the system exception, so both ids
          // are checked before falling back to RuntimeException.
          if( _id.equals( "IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0" ) )
            throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
          throw new RuntimeException( "Unexpected exception " + _id);
        } finally {
          _releaseReply(_is);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmExportInformation" , _opsClass);
       if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      com.renlalio.metrica.alarms.alarmservice.server.AlarmExportManagementOperations _self = ( com.renlalio.metrica.alarms.alarmservice.server.AlarmExportManagementOperations ) _so.servant ;
      try {
        return _self.getAlarmExportInformation(  );
      }
      finally {
        _servant_postinvoke(_so);
      }
  }

  public boolean isTargetLocationValid (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetType targetType, String filePath) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while(!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request( "isTargetLocationValid",true);
          // The target type goes through its helper first, then the path as a string. This order
          // must match the IDL parameter order, or the request will be misread.
          com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetTypeHelper.write(_os,targetType);
          _os.write_string(filePath);
          _is = _invoke(_os);
          // The reply is a single boolean, read straight from the stream without a helper.
          boolean _result = _is.read_boolean();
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
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isTargetLocationValid" , _opsClass);
       if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      com.renlalio.metrica.alarms.alarmservice.server.AlarmExportManagementOperations _self = ( com.renlalio.metrica.alarms.alarmservice.server.AlarmExportManagementOperations ) _so.servant ;
      try {
        // On the local path the servant receives the arguments directly, with no marshalling.
        return _self.isTargetLocationValid(targetType,filePath);
      }
      finally {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Resolves a class by name with Class.forName. A missing class becomes a NoClassDefFoundError
   * that keeps the ClassNotFoundException as its cause.
   */
  static java.lang.Class loadClass( java.lang.String cname ) {
    try{
      try {
        return Class.forName( cname );
      } catch (ClassNotFoundException cnf) {
        throw (java.lang.NoClassDefFoundError)(new java.lang.NoClassDefFoundError().initCause( cnf ) );
      }//catch
    }catch(java.lang.Throwable $ex){
        // Passes any throwable on unwrapped through rethrow, so no throws clause is needed.
        throw rethrow( $ex );
    }//try
  }//loadClass

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable thrown ) throws T {
    // T is inferred as RuntimeException at the call site, and the erased cast throws the original
    // object unchanged.
    throw (T) thrown;
  }

} // class _AlarmExportManagementStub
