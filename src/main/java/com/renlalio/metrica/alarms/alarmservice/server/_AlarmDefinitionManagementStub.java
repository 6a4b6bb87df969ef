/*
 * Acts as the client-side CORBA proxy for alarm definition management: each interface method
 * either marshals its arguments into a remote request or, when the target object is in the same
 * process, calls the servant directly. The remote path writes the arguments in a fixed order,
 * invokes the request, decodes the reply with a type-specific reader, and releases the reply
 * stream in a finally block. Server-side user exceptions arrive as ApplicationException and are
 * rebuilt from their repository ID into the two declared business and system exception types. The
 * local path wraps the servant call between _servant_preinvoke and _servant_postinvoke, using the
 * shared _opsClass to obtain a servant of the operations interface.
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

public class _AlarmDefinitionManagementStub
  extends ObjectImpl
  implements AlarmDefinitionManagement
{
  /**
   * Repository IDs this proxy claims to support; the ORB delegate's is_a check consults the
   * entries returned by _ids(), so editing this string changes which type checks succeed.
   */
  private String[] ids = { "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDefinitionManagement:1.0" };
  /**
   * Operations-interface class handed to _servant_preinvoke on every local call. Static
   * initializers run in textual order, so when this line runs opsClassCache still holds its
   * default null, loadClass resolves the class by name, and the result is stored in both fields.
   * Renaming the operations interface means changing this string too.
   */
  public static final Class _opsClass = _AlarmDefinitionManagementStub.opsClassCache == null ? (_AlarmDefinitionManagementStub.opsClassCache = loadClass("com.renlalio.metrica.alarms.alarmservice.server.AlarmDefinitionManagementOperations")) : _AlarmDefinitionManagementStub.opsClassCache;
  
  // Cached operations interface class, loaded on first use
  static Class opsClassCache;
  
  /**
   * Returns the field's own array rather than a copy, so every caller sees the same instance.
   */
  public String[] _ids()
  {
    return this.ids;
  }
  
  /**
   * Fetches all alarm definition summaries and follows the pattern shared by every operation here:
   * it loops on the remote path until a reply or an exception ends it, and otherwise falls through
   * to the in-process servant.
   */
  public AlarmDocumentSummary[] getAllAlarmDefinitions()
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    // _is_local() is re-checked on each pass, so a remarshalled request can switch to the local
    // path if the object has become collocated. The empty RemarshalException catch is what sends
    // control back to this test.
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        // The second argument true marks the request as expecting a reply, which _invoke needs in
        // order to hand back the result stream this method decodes.
        org.omg.CORBA.portable.OutputStream _os = _request("getAllAlarmDefinitions", true);
        // Sends the request and blocks for the reply. A user exception raised by the server
        // surfaces as ApplicationException instead of a result stream.
        _is = _invoke(_os);
        // The reply body holds the return value, which the summary sequence helper decodes here
        // before the finally block releases the stream.
        AlarmDocumentSummary[] _result = AlarmDocumentSummarySeqHelper.read(_is);
        return _result;
      }
      catch (RemarshalException _rx) {}catch (ApplicationException _ax)
      {
        // The repository ID of the raised user exception selects which helper can decode its body
        // from the exception's own input stream.
        String _id = _ax.getId();
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaBusinessException:1.0")) {
          throw MetricaCorbaBusinessExceptionHelper.read(_ax.getInputStream());
        }
        if (_id.equals("IDL:com/renlalio/metrica/cs/util/MetricaCorbaSystemException:1.0")) {
          throw MetricaCorbaSystemExceptionHelper.read(_ax.getInputStream());
        }
        // Any ID other than the two declared exceptions is reported as an unchecked
        // RuntimeException carrying that ID, because the method signature admits no other checked
        // type.
        throw new RuntimeException("Unexpected exception " + _id);
      }
      finally
      {
        // Runs on every exit from the try, including remarshal retries and thrown exceptions. _is
        // is still null when the failure happened before a reply came back.
        _releaseReply(_is);
      }
    }
    // Reached only when the object is local. The preinvoke returns a ServantObject wrapping the
    // in-process implementation, looked up by operation name and _opsClass.
    ServantObject _so = _servant_preinvoke("getAllAlarmDefinitions", _opsClass);
    if (_so == null) {
      // A null ServantObject means the ORB offers no collocated servant. This case is reported as
      // the CORBA system exception UNKNOWN rather than retried remotely.
      throw new UNKNOWN("local invocations not supported!");
    }
    // The servant is called through the operations interface, so arguments and results pass as
    // Java references with no marshalling step.
    AlarmDefinitionManagementOperations _localServant = (AlarmDefinitionManagementOperations)_so.servant;
    AlarmDocumentSummary[] _result;
    try
    {
      _result = _localServant.getAllAlarmDefinitions();
    }
    finally
    {
      // Every successful preinvoke needs a matching postinvoke, so the call sits in finally and
      // runs even when the servant throws a business or system exception.
      _servant_postinvoke(_so);
    }
    return _result;
  }
  
  /**
   * Sends one IDL long argument and expects a string reply, using the same remote/local split as
   * the other operations.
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
        // A Java int maps to a 32-bit IDL long; for alarmId 42, a four-byte value of 42 is written
        // to the request body.
        _os.write_long(alarmId);
        _is = _invoke(_os);
        // The reply is a single string read straight from the stream, so no helper class is
        // involved.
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
      _result = _localServant.getLatestAlarmDefinition(alarmId);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }
  
  /**
   * Identifies one definition by three string arguments, which the server reads positionally, and
   * returns its string content.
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
        // The write order alarmID, contextName, documentVersion must match the server's read
        // order. All three are strings, so swapping two lines would hand values to the wrong
        // parameters without any decoding error.
        _os.write_string(alarmID);
        _os.write_string(contextName);
        _os.write_string(documentVersion);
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
        // Reached for any user exception whose ID is not one of the two declared types.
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
      // The local call receives the three arguments unchanged, in the same order as they are
      // written on the remote path.
      _result = _localServant.getAlarmDefinition(alarmID, contextName, documentVersion);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }
  
  /**
   * Sends an identifier, a context and a document body as three strings, and returns the string
   * the server replies with.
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
        // The whole document travels as one CORBA string in this request, so its full content is
        // written into the output stream before _invoke runs.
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
        // Same fallback as in every other operation: an undeclared user exception becomes a
        // RuntimeException whose message includes its ID.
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
      // The local servant gets the same three strings that the remote path would have marshalled.
      _result = _localServant.saveAlarmDefinition(alarmID, docContext, xmlDocument);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
    return _result;
  }
  
  /**
   * Has no return value, so the remote path returns as soon as _invoke completes without an
   * exception.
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
        // _is is assigned only so the finally block can release the reply; nothing is read from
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
      // With no result to hold, the local path only needs the try/finally to keep preinvoke and
      // postinvoke paired.
      _localServant.deleteAlarmDefinition(alarmID, docContext, documentVersion);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Has the same wire shape as getAllAlarmDefinitions, with no arguments and a summary sequence in
   * the reply. Only the operation name sent in _request differs.
   */
  public AlarmDocumentSummary[] getAllInactiveAlarmDefinitions()
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        // The server dispatches on this operation name alone, since nothing else in the request
        // identifies the call, so it must match the interface operation exactly.
        org.omg.CORBA.portable.OutputStream _os = _request("getAllInactiveAlarmDefinitions", true);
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
    // The name passed to _servant_preinvoke is the same operation name used on the remote path.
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
   * Another argument-free query that returns a summary sequence, differing from its two siblings
   * only in operation name.
   */
  public AlarmDocumentSummary[] getAllActiveAlarmDefinitions()
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local())
    {
      InputStream _is = null;
      try
      {
        // A misspelt name here would reach a different or nonexistent server operation while still
        // decoding the reply as a summary sequence.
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
    // The local branch is used only after _is_local() has reported true, so a remote call never
    // reaches this line.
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
   * A void operation that takes the same three strings in the same order as getAlarmDefinition and
   * deactivateAlarmDefinition.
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
        _is = _invoke(_os);
        // Returning inside the try still runs the finally block, so the reply stream is released
        // before the method exits.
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
      // Any business or system exception from the local servant propagates unchanged; it is not
      // wrapped as on the remote path.
      _localServant.activateAlarmDefinition(alarmID, contextName, documentVersion);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Returns an array of tree nodes instead of summaries and takes no arguments.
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
        // Uses the tree-node sequence helper, not the summary one. Pairing the wrong helper with
        // an operation would misread the reply bytes.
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
   * Takes a single context name and replies with one tree node rather than an array.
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
        // Reads one node with the non-sequence helper, unlike getAlarmDefinitionTreeRootContexts,
        // which reads an array.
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
   * Builds the same three-string request as getAlarmDefinition but sends a different operation
   * name and returns that operation's string reply.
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
        // The description comes back as a plain string read directly from the reply stream.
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
   * The void counterpart of activateAlarmDefinition, with identical argument order and exception
   * handling.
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
        _is = _invoke(_os);
        // Nothing is decoded from the reply; a normal return from _invoke is treated as success.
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
   * Takes one context name and returns the summaries for that context as a sequence.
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
        // The context name is the only field in the request body, so the server reads exactly one
        // string before dispatching.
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
   * Unlike deleteAlarmDefinition, sends only the identifier and context, with no document version,
   * and returns nothing.
   */
  public void deleteAlarmDefinitions(String alarmID, String docContext)
    throws MetricaCorbaBusinessException, MetricaCorbaSystemException
  {
    while (!_is_local()) {
      InputStream _is = null;
      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request("deleteAlarmDefinitions", true);
        // Two strings are written in this order; the server must read exactly two, or the request
        // body would not line up.
        _os.write_string(alarmID);
        _os.write_string(docContext);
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
      _localServant.deleteAlarmDefinitions(alarmID, docContext);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Resolves a class by name through Class.forName, which uses the class loader that defined this
   * proxy class.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is rethrown as NoClassDefFoundError with the original exception as its
      // cause. Because this runs from the initializer of _opsClass and is an Error, it propagates
      // as-is, and the proxy class fails to initialize.
      throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
    }
  }
}
