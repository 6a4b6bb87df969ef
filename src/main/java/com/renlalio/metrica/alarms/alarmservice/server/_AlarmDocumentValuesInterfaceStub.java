/*
 * Client-side CORBA proxy for AlarmDocumentValuesInterface with one no-argument operation. It
 * fetches an AlarmDocumentValues either by a remote request through the ORB or, for a collocated
 * object, by a direct call on the servant obtained with _opsClass.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public class _AlarmDocumentValuesInterfaceStub extends org.omg.CORBA.portable.ObjectImpl implements com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterface
{

  private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentValuesInterface:1.0"};
  public String[] _ids()
  {
    return ids;
  }

  public final static java.lang.Class _opsClass = (_AlarmDocumentValuesInterfaceStub.cachedOpsClass == null ? _AlarmDocumentValuesInterfaceStub.cachedOpsClass = loadClass( "com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceOperations" ) : _AlarmDocumentValuesInterfaceStub.cachedOpsClass);
  static Class cachedOpsClass;

  // methods
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues getAlarmDocumentValues ()
  {
    // Loops only to retry after a RemarshalException; any return or throw ends it, and a local
    // object skips straight to the servant path.
    while(!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request( "getAlarmDocumentValues",true);
          _is = _invoke(_os);
          com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesHelper.read(_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          // The operation declares no user exceptions, so every ApplicationException id ends in a
          // RuntimeException naming that id.
          String _id = _ax.getId();
          throw new RuntimeException( "Unexpected exception " + _id);
        } finally {
          // Runs on return, throw and retry alike; _is is still null if _invoke failed.
          _releaseReply(_is);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmDocumentValues" , _opsClass);
       // A null ServantObject means the ORB will not dispatch locally, and this is reported as
       // CORBA UNKNOWN.
       if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceOperations _self = ( com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceOperations ) _so.servant ;
      try {
        return _self.getAlarmDocumentValues(  );
      }
      finally {
        _servant_postinvoke(_so);
      }
  }

  static java.lang.Class loadClass( java.lang.String cname ) {
    try{
      try {
        return Class.forName( cname );
      } catch (ClassNotFoundException cnf) {
        throw (java.lang.NoClassDefFoundError)(new java.lang.NoClassDefFoundError().initCause( cnf ) );
      }//catch
    }catch(java.lang.Throwable $ex){
        // Rethrows the throwable unwrapped, so a failed lookup ends the stub's static
        // initialization with that error.
        throw rethrow( $ex );
    }//try
  }//loadClass

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable thrown ) throws T {
    throw (T) thrown;
  }

} // class _AlarmDocumentValuesInterfaceStub
