/*
 * Client-side proxy for a CORBA object that serves alarm document values, context trees, alarm
 * definitions and alarm templates through one reference. While the reference is remote, each
 * operation builds a request named after itself, writes its arguments in order and invokes. It
 * then decodes either the reply or a user exception chosen by repository id, and tries again when
 * the ORB asks for remarshalling. When the reference is local, it fetches the in-process servant
 * with _servant_preinvoke and _opsClass, calls it directly, and always ends with
 * _servant_postinvoke. The only state kept is the type id list and the cached operations class.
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
 * Client-side stub for AlarmDocumentInterface. It carries the operations of the four interfaces
 * that AlarmDocumentInterface joins, in the form of their own stubs.
 */
public class _AlarmDocumentInterfaceStub extends org.omg.CORBA.portable.ObjectImpl implements com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentInterface
{

  /**
   * The same repository ids as AlarmDocumentInterfacePOA: the combined interface first, then the
   * interfaces it inherits.
   */
  private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentValuesInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmContextManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDefinitionManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmTemplateManagement:1.0"};
  /**
   * Returns the field's array itself, not a copy, so a caller that changes an element changes the
   * type ids this stub reports from then on.
   */
  public String[] _ids()
  {
    return ids;
  }

  /**
   * A colocated servant must implement the combined operations interface, which extends the four
   * operations interfaces the copied methods cast to.
   */
  public final static java.lang.Class _opsClass = (_AlarmDocumentInterfaceStub.cachedOpsClass == null ? _AlarmDocumentInterfaceStub.cachedOpsClass = loadClass( "com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentInterfaceOperations" ) : _AlarmDocumentInterfaceStub.cachedOpsClass);
  /**
   * Declared after _opsClass but has no initializer, so it is still null when the _opsClass
   * initializer runs, and that initializer stores the loaded class here. Writing an explicit "=
   * null" on this field would run after that initializer and wipe the cached value.
   */
  static Class cachedOpsClass;

  // methods of AlarmContextManagement
  public com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode getAlarmDocumentContextTree (String alarmDocumentContextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    // The loop carries the remote path. It ends by returning, by throwing, or, after a remarshal,
    // when the reference has become local, in which case the in-process path below runs instead.
    // For example, if the first _invoke raises RemarshalException, the empty catch swallows it,
    // the finally releases any reply, and the whole request is rebuilt and sent again.
    while(!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          // The true flag asks for a reply. The operation name is how the server picks the method,
          // so it must match the server's name exactly.
          org.omg.CORBA.portable.OutputStream _os = _request( "getAlarmDocumentContextTree",true);
          // Arguments go onto the stream in the order the server reads them. Writing strings in
          // another order would swap their values without any type error.
          _os.write_string(alarmDocumentContextName);
          // Sends the request and waits for the reply. A declared user exception raised by the
          // server comes back as ApplicationException rather than as a normal reply.
          _is = _invoke(_os);
          // The helper decodes the whole tree node, including any nested children, from the reply
          // stream.
          com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode _result = com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNodeHelper.read(_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          // The repository id names the exception type the server raised. The matching helper
          // rebuilds that exception from the stream it is handed.
          String _id = _ax.getId();
          // Only the two exceptions this operation declares are matched. Each is rebuilt by its
          // helper and thrown as the declared checked type.
          if( _id.equals( "IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0" ) )
            throw com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
          if( _id.equals( "IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0" ) )
            throw com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
          // An id with no declared Java counterpart reaches the caller as an unchecked
          // RuntimeException carrying only the id text.
          throw new RuntimeException( "Unexpected exception " + _id);
        } finally {
          // Runs on every exit, including the remarshal retry, so each reply stream goes back to
          // the ORB before the next attempt. _is is still null when the failure happened before
          // any reply arrived.
          _releaseReply(_is);
        }
      }
      // In-process path. The ORB is asked for a servant of type _opsClass and returns null when it
      // cannot supply one here.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmDocumentContextTree" , _opsClass);
       // UNKNOWN is an unchecked CORBA system exception, so it needs no throws clause.
       if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      // The cast names the narrower interface that declares this method. It holds because the
      // servant already passed the check against _opsClass, which extends this interface.
      com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagementOperations _self = ( com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagementOperations ) _so.servant ;
      try {
        // Exceptions from the servant propagate unchanged, because nothing is marshalled on this
        // path.
        return _self.getAlarmDocumentContextTree(alarmDocumentContextName );
      }
      finally {
        // Every successful preinvoke must be matched by this call, even when the servant throws,
        // so it sits in finally.
        _servant_postinvoke(_so);
      }
  }

  /**
   * Takes no arguments, so the request carries only the operation name. The reply is a sequence,
   * read by the Seq helper into an array sized by the length written in the reply.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.DocumentContextTreeNode[] getAlarmDocumentTreeRootContexts () throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while(!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request( "getAlarmDocumentTreeRootContexts",true);
          _is = _invoke(_os);
          // An empty sequence decodes to a zero-length array, not null.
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
      // Same cast as the context tree call, since both methods belong to
      // AlarmContextManagementOperations.
      com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagementOperations _self = ( com.renlalio.metrica.alarms.alarmservice.server.AlarmContextManagementOperations ) _so.servant ;
      try {
        return _self.getAlarmDocumentTreeRootContexts(  );
      }
      finally {
        _servant_postinvoke(_so);
      }
  }

  // methods of AlarmDefinitionManagement
  public AlarmDocumentSummary[] getAllAlarmDefinitions()
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    // Lists all alarm definitions as summaries. The flow is the same as the context tree calls,
    // with the braces laid out differently.
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAllAlarmDefinitions", true);
        _is = _invoke(_os);
        // Summary sequences use AlarmDocumentSummarySeqHelper, which several listing operations
        // below share.
        AlarmDocumentSummary[] _result = AlarmDocumentSummarySeqHelper.read(_is);
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("getAllAlarmDefinitions", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    // Definition operations cast to AlarmDefinitionManagementOperations, which the combined
    // operations interface extends.
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    // The result is kept in a local and returned after the finally block, so postinvoke runs
    // before the caller sees the value. If the servant throws, the return is skipped.
    AlarmDocumentSummary[] _result;
    try
    {
      _result = _localServant.getAllAlarmDefinitions();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Fetches one definition by numeric id and returns its text. This is the only operation here
   * that sends a number instead of strings.
   */
  public String getLatestAlarmDefinition(int alarmId)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getLatestAlarmDefinition", true);
        // A Java int is written as a CORBA long, which is 32 bits, so any int value such as
        // 2147483647 arrives unchanged.
        _os.write_long(alarmId);
        _is = _invoke(_os);
        // A CORBA string reply maps straight to a Java String.
        String _result = _is.read_string();
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("getLatestAlarmDefinition", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    String _result;
    try
    {
      // The servant receives the same int that would have been marshalled on the remote path.
      _result = _localServant.getLatestAlarmDefinition(alarmId);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Three strings name one stored definition version. They are written as id, context name, then
   * version, and the server reads them in that order.
   */
  public String getAlarmDefinition(String alarmID, String contextName, String documentVersion)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAlarmDefinition", true);
        _os.write_string(alarmID);
        _os.write_string(contextName);
        _os.write_string(documentVersion);
        _is = _invoke(_os);
        // The reply is the definition's text as one string.
        String _result = _is.read_string();
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("getAlarmDefinition", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    String _result;
    try
    {
      _result = _localServant.getAlarmDefinition(alarmID, contextName, documentVersion);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Saves a definition given as XML text under an id and context, and returns the server's string
   * reply.
   */
  public String saveAlarmDefinition(String alarmID, String docContext, String xmlDocument)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("saveAlarmDefinition", true);
        _os.write_string(alarmID);
        _os.write_string(docContext);
        // The whole XML document travels as a single CORBA string after the id and context.
        _os.write_string(xmlDocument);
        _is = _invoke(_os);
        String _result = _is.read_string();
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("saveAlarmDefinition", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    String _result;
    try
    {
      // On the local path the same three strings reach the servant directly, without copying
      // through a stream.
      _result = _localServant.saveAlarmDefinition(alarmID, docContext, xmlDocument);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Deletes one definition version. A void operation gives no value back, only success or one of
   * the two mapped exceptions.
   */
  public void deleteAlarmDefinition(String alarmID, String docContext, String documentVersion)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local()) {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("deleteAlarmDefinition", true);
        _os.write_string(alarmID);
        _os.write_string(docContext);
        _os.write_string(documentVersion);
        // The reply carries no data, but it is still stored in _is so the finally block releases
        // it.
        _is = _invoke(_os);
        return;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("deleteAlarmDefinition", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    try
    {
      // With no result, the local path only needs postinvoke to run after the servant call.
      _localServant.deleteAlarmDefinition(alarmID, docContext, documentVersion);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Listing that differs from getAllActiveAlarmDefinitions only in the operation name sent, so the
   * server decides which set comes back.
   */
  public AlarmDocumentSummary[] getAllInactiveAlarmDefinitions()
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAllInactiveAlarmDefinitions", true);
        _is = _invoke(_os);
        // Decoded with the same summary Seq helper as the full listing.
        AlarmDocumentSummary[] _result = AlarmDocumentSummarySeqHelper.read(_is);
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("getAllInactiveAlarmDefinitions", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    AlarmDocumentSummary[] _result;
    try
    {
      _result = _localServant.getAllInactiveAlarmDefinitions();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends only the operation name and decodes a summary array. The ids in the ApplicationException
   * branch are the same two as for every definition call.
   */
  public AlarmDocumentSummary[] getAllActiveAlarmDefinitions()
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAllActiveAlarmDefinitions", true);
        _is = _invoke(_os);
        AlarmDocumentSummary[] _result = AlarmDocumentSummarySeqHelper.read(_is);
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    // The string passed to _servant_preinvoke must match the operation, just as the remote request
    // name does.
    ServantObject _so = _servant_preinvoke("getAllActiveAlarmDefinitions", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    AlarmDocumentSummary[] _result;
    try
    {
      _result = _localServant.getAllActiveAlarmDefinitions();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Activates the definition version named by id, context name and version, in that order. Nothing
   * is returned.
   */
  public void activateAlarmDefinition(String alarmID, String contextName, String documentVersion)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local()) {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("activateAlarmDefinition", true);
        _os.write_string(alarmID);
        _os.write_string(contextName);
        _os.write_string(documentVersion);
        // Success is known once _invoke returns without throwing.
        _is = _invoke(_os);
        return;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("activateAlarmDefinition", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    try
    {
      // Any business or system exception from the servant passes to the caller as thrown.
      _localServant.activateAlarmDefinition(alarmID, contextName, documentVersion);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Returns the root nodes of the definition tree as an array decoded with
   * AlarmDocumentTreeNodeSeqHelper. The context tree calls above use a different node type.
   */
  public AlarmDocumentTreeNode[] getAlarmDefinitionTreeRootContexts()
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAlarmDefinitionTreeRootContexts", true);
        _is = _invoke(_os);
        // Each node in the array is decoded completely, children included, before the method
        // returns.
        AlarmDocumentTreeNode[] _result = AlarmDocumentTreeNodeSeqHelper.read(_is);
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("getAlarmDefinitionTreeRootContexts", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    AlarmDocumentTreeNode[] _result;
    try
    {
      _result = _localServant.getAlarmDefinitionTreeRootContexts();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Sends one context name and decodes a single tree node rooted at that context.
   */
  public AlarmDocumentTreeNode getAlarmDefinitionTree(String contextName)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local()) {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAlarmDefinitionTree", true);
        _os.write_string(contextName);
        _is = _invoke(_os);
        // A single node uses AlarmDocumentTreeNodeHelper, not the Seq helper used for root lists.
        AlarmDocumentTreeNode _result = AlarmDocumentTreeNodeHelper.read(_is);
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("getAlarmDefinitionTree", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    AlarmDocumentTreeNode _result;
    try
    {
      _result = _localServant.getAlarmDefinitionTree(contextName);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Same three identifying strings as getAlarmDefinition, but the reply is the definition's
   * description string instead of its text.
   */
  public String getAlarmDefinitionDescription(String alarmID, String contextName, String documentVersion)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAlarmDefinitionDescription", true);
        _os.write_string(alarmID);
        _os.write_string(contextName);
        _os.write_string(documentVersion);
        _is = _invoke(_os);
        // The description arrives as one CORBA string.
        String _result = _is.read_string();
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("getAlarmDefinitionDescription", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    String _result;
    try
    {
      _result = _localServant.getAlarmDefinitionDescription(alarmID, contextName, documentVersion);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Counterpart of activateAlarmDefinition. It takes the same three strings in the same order and
   * returns nothing.
   */
  public void deactivateAlarmDefinition(String alarmID, String contextName, String documentVersion)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local()) {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("deactivateAlarmDefinition", true);
        _os.write_string(alarmID);
        _os.write_string(contextName);
        _os.write_string(documentVersion);
        // The reply is kept only so finally can release it.
        _is = _invoke(_os);
        return;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("deactivateAlarmDefinition", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    try
    {
      _localServant.deactivateAlarmDefinition(alarmID, contextName, documentVersion);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Lists definition summaries for one context name, read with the shared summary Seq helper.
   */
  public AlarmDocumentSummary[] getAlarmDefinitionsInContext(String contextName)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("getAlarmDefinitionsInContext", true);
        // The context name is the only argument written.
        _os.write_string(contextName);
        _is = _invoke(_os);
        AlarmDocumentSummary[] _result = AlarmDocumentSummarySeqHelper.read(_is);
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("getAlarmDefinitionsInContext", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    AlarmDocumentSummary[] _result;
    try
    {
      _result = _localServant.getAlarmDefinitionsInContext(contextName);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }

  /**
   * Takes only id and context, with no version, unlike deleteAlarmDefinition, which also sends a
   * version string.
   */
  public void deleteAlarmDefinitions(String alarmID, String docContext)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local()) {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("deleteAlarmDefinitions", true);
        _os.write_string(alarmID);
        _os.write_string(docContext);
        // Two strings are written before invoking. The server must read exactly two for this
        // operation.
        _is = _invoke(_os);
        return;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        _releaseReply(_is);
      }
    }
    ServantObject _so = _servant_preinvoke("deleteAlarmDefinitions", _opsClass);
    if (_so == null) {
      throw new UNKNOWN("local invocations not supported!");
    }
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    try
    {
      // The servant gets the same two arguments, in the same order.
      _localServant.deleteAlarmDefinitions(alarmID, docContext);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  // methods of AlarmTemplateManagement
    public void deleteAlarmTemplates(final String alarmID, final String docContext) throws MetricaCorbaBusinessException, MetricaCorbaSystemException, MetricaCorbaDocumentInUseException {
        // Template deletes map a third repository id as well as the two shared ones. That id sits
        // under the server package's id prefix, and it reaches the caller as
        // MetricaCorbaDocumentInUseException.
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("deleteAlarmTemplates", true);
                _os.write_string(alarmID);
                _os.write_string(docContext);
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
                // This check must stay ahead of the final throw. Without it, an in-use failure
                // would reach the caller as a RuntimeException carrying only the id.
                if (_id.equals("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/MetricaCorbaDocumentInUseException:1.0")) {
                    throw MetricaCorbaDocumentInUseExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        // _opsClass is written here with its class name, but it is the same static field the other
        // methods use.
        final ServantObject _so = this._servant_preinvoke("deleteAlarmTemplates", _AlarmDocumentInterfaceStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // Template operations cast to AlarmTemplateManagementOperations, which the combined
        // operations interface also extends.
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            _localServant.deleteAlarmTemplates(alarmID, docContext);
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Deletes one template version, named by id, context name and version. It maps the same three
     * exception ids as deleteAlarmTemplates.
     */
    public void deleteAlarmTemplate(final String alarmID, final String contextName, final String documentVersion) throws MetricaCorbaBusinessException, MetricaCorbaSystemException, MetricaCorbaDocumentInUseException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("deleteAlarmTemplate", true);
                _os.write_string(alarmID);
                _os.write_string(contextName);
                _os.write_string(documentVersion);
                // The void reply is kept in _is so finally can release it.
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
                // The in-use id is compared only after the two shared ids. Each id matches at most
                // one branch, so the order of the checks does not change the result.
                if (_id.equals("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/MetricaCorbaDocumentInUseException:1.0")) {
                    throw MetricaCorbaDocumentInUseExceptionHelper.read(_ax.getInputStream());
                }
                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                this._releaseReply(_is);
            }
        }
        final ServantObject _so = this._servant_preinvoke("deleteAlarmTemplate", _AlarmDocumentInterfaceStub._opsClass);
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
     * Returns a template version's description string. Only the two shared exception ids are
     * mapped here; any other id, the in-use one included, becomes a RuntimeException.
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
                // The description is read from the reply as one string.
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
        final ServantObject _so = this._servant_preinvoke("getAlarmTemplateDescription", _AlarmDocumentInterfaceStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            // Returning from inside try still runs the finally block, so postinvoke completes
            // before the caller gets the value.
            final String _result = _localServant.getAlarmTemplateDescription(alarmID, contextName, documentVersion);
            return _result;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Root nodes of the template tree, decoded with the same node Seq helper as the definition
     * tree roots.
     */
    public AlarmDocumentTreeNode[] getAlarmTemplateTreeRootContexts() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("getAlarmTemplateTreeRootContexts", true);
                _is = this._invoke(_os);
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
        final ServantObject _so = this._servant_preinvoke("getAlarmTemplateTreeRootContexts", _AlarmDocumentInterfaceStub._opsClass);
        if (_so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final AlarmTemplateManagementOperations _localServant = (AlarmTemplateManagementOperations)_so.servant;
        try {
            // The servant returns the array directly; nothing is decoded on this path.
            final AlarmDocumentTreeNode[] _result = _localServant.getAlarmTemplateTreeRootContexts();
            return _result;
        } finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Lists template summaries for one context name, read with the shared summary Seq helper.
     */
    public AlarmDocumentSummary[] getAlarmTemplatesInContext(final String contextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("getAlarmTemplatesInContext", true);
                // Only the context name is written.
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
        final ServantObject _so = this._servant_preinvoke("getAlarmTemplatesInContext", _AlarmDocumentInterfaceStub._opsClass);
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
     * Fetches one template version's text. The arguments are written as id, context name, then
     * version.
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
                // The template text is returned as one string.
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
        final ServantObject _so = this._servant_preinvoke("getAlarmTemplate", _AlarmDocumentInterfaceStub._opsClass);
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
     * Sends one context name and decodes the single template tree node rooted there.
     */
    public AlarmDocumentTreeNode getAlarmTemplateTree(final String contextName) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("getAlarmTemplateTree", true);
                _os.write_string(contextName);
                _is = this._invoke(_os);
                // Single node helper, as in getAlarmDefinitionTree.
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
        final ServantObject _so = this._servant_preinvoke("getAlarmTemplateTree", _AlarmDocumentInterfaceStub._opsClass);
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
     * Saves a template given as XML text under an id and context, and returns the server's string
     * reply. Unlike the template deletes, it maps only the two shared exceptions.
     */
    public String saveAlarmTemplate(final String alarmID, final String docContext, final String xmlDocument) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        while (!this._is_local()) {
            InputStream _is = null;
            try {
                final OutputStream _os = this._request("saveAlarmTemplate", true);
                _os.write_string(alarmID);
                _os.write_string(docContext);
                // The XML body goes out last, after the id and context.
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
        final ServantObject _so = this._servant_preinvoke("saveAlarmTemplate", _AlarmDocumentInterfaceStub._opsClass);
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

  // methods of AlarmDocumentValuesInterface
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues getAlarmDocumentValues ()
  {
    // getAlarmDocumentValues declares no checked exceptions, so any ApplicationException, whatever
    // its id, surfaces as a RuntimeException.
    while(!_is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request( "getAlarmDocumentValues",true);
          _is = _invoke(_os);
          // AlarmDocumentValuesHelper decodes the whole values structure from the reply.
          com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues _result = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesHelper.read(_is);
          return _result;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          String _id = _ax.getId();
          throw new RuntimeException( "Unexpected exception " + _id);
        } finally {
          _releaseReply(_is);
        }
      }
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmDocumentValues" , _opsClass);
       if(_so == null)
         throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      // The values call casts to AlarmDocumentValuesInterfaceOperations, the fourth interface the
      // combined one extends.
      com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceOperations _self = ( com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValuesInterfaceOperations ) _so.servant ;
      try {
        return _self.getAlarmDocumentValues(  );
      }
      finally {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Loads a class by name for the _opsClass initializer. A failure here surfaces while the stub
   * class is being initialized, which makes the stub class unusable.
   */
  static java.lang.Class loadClass( java.lang.String cname ) {
    try{
      try {
        // Class.forName loads through the defining loader of this stub's class and initializes the
        // class it loads.
        return Class.forName( cname );
      } catch (ClassNotFoundException cnf) {
        // A missing class becomes NoClassDefFoundError with the ClassNotFoundException as its
        // cause. initCause returns Throwable, hence the cast.
        throw (java.lang.NoClassDefFoundError)(new java.lang.NoClassDefFoundError().initCause( cnf ) );
      }//catch
    }catch(java.lang.Throwable $ex){
        // The outer catch receives that error, or anything else forName throws, such as a failure
        // initializing the loaded class, and throws the same object again through rethrow.
        throw rethrow( $ex );
    }//try
  }//loadClass

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow( java.lang.Throwable thrown ) throws T {
    // The cast to T is erased, so nothing is checked and the original throwable is thrown
    // unchanged. At the call site T is inferred as RuntimeException, so callers need no throws
    // clause, and the RuntimeException return type only lets them write "throw rethrow(...)". The
    // method never returns normally.
    throw (T) thrown;
  }

} // class _AlarmDocumentInterfaceStub
