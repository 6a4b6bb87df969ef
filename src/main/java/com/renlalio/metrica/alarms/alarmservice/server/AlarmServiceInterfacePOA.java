/*
 * Receives incoming CORBA requests for the alarm service and turns each one into a call on an
 * abstract operation that a subclass implements. The ORB calls _invoke with the operation name, a
 * stream of marshalled arguments and a response handler. The static m_opsHash turns the name into
 * a case index, and the switch reads that operation's arguments in wire order and calls the
 * matching method on this. It then writes either the result or, for the exceptions that case
 * catches, an exception reply into the stream it returns. _this narrows the servant's reference to
 * AlarmServiceInterface, and _all_interfaces reports the repository IDs held in ids. The only
 * shared state is the static name table, which is filled once when the class loads and only read
 * afterwards.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper;

import java.util.Hashtable;

/**
 * Subclasses provide the bodies of the operations; this class only unmarshals, dispatches and
 * marshals. Adding an operation therefore takes three matching pieces: a name in m_opsHash, a case
 * in _invoke that calls it on this, and the method itself in the operations type.
 */
public abstract class AlarmServiceInterfacePOA extends org.omg.PortableServer.Servant
implements AlarmServiceInterfaceOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Takes the object reference that the Servant base class produces for this servant and narrows
   * it through the helper. Callers get a typed AlarmServiceInterface instead of a plain
   * org.omg.CORBA.Object.
   */
  public AlarmServiceInterface _this()
  {
    return AlarmServiceInterfaceHelper.narrow(super._this_object());
  }
  /**
   * Does the same as the no-argument form, but passes the given ORB to _this_object, so the
   * reference is obtained through that ORB rather than the one already associated with the
   * servant.
   */
  public AlarmServiceInterface _this(org.omg.CORBA.ORB orb)
  {
    return AlarmServiceInterfaceHelper.narrow(super._this_object(orb));
  }
  /**
   * Maps each operation name, as it arrives in a request, to the case label that handles it in
   * _invoke. Keys must match the operation names exactly, including case. The numbers are internal
   * to this class and need no particular order, but each value must have its own case in the
   * switch. The raw Hashtable stores Integer objects, which _invoke casts back before switching on
   * them.
   */
  private static final Hashtable m_opsHash = new Hashtable();
  /**
   * This static initializer runs once when the class is initialised, so the table is complete
   * before any request can reach _invoke. No code writes to it afterwards, so concurrent requests
   * only ever read it.
   */
  static
  {
    m_opsHash.put("getAllAlarmEmailTemplateSummaries", new java.lang.Integer(0));
    m_opsHash.put("getAllActiveAlarmDefinitions", new java.lang.Integer(1));
    m_opsHash.put("getAlarmTypes", new java.lang.Integer(2));
    m_opsHash.put("isTargetLocationValid", new java.lang.Integer(3));
    m_opsHash.put("deleteAlarmTemplate", new java.lang.Integer(4));
    m_opsHash.put("deleteAlarmExportTarget", new java.lang.Integer(5));
    m_opsHash.put("getActiveAlarmExportTargets", new java.lang.Integer(6));
    m_opsHash.put("updateAlarmExportRule", new java.lang.Integer(7));
    m_opsHash.put("getAlarmTemplateTree", new java.lang.Integer(8));
    m_opsHash.put("createAlarmExportTarget", new java.lang.Integer(9));
    m_opsHash.put("getLatestAlarmDefinition", new java.lang.Integer(10));
    m_opsHash.put("isTargetGroupActive", new java.lang.Integer(11));
    m_opsHash.put("getAllAlarmDefinitions", new java.lang.Integer(12));
    m_opsHash.put("deleteAlarmExportTargetGroup", new java.lang.Integer(13));
    m_opsHash.put("getAlarmTemplateTreeRootContexts", new java.lang.Integer(14));
    m_opsHash.put("getAlarmTemplateDescription", new java.lang.Integer(15));
    m_opsHash.put("activateAlarmDefinition", new java.lang.Integer(16));
    m_opsHash.put("isTargetActive", new java.lang.Integer(17));
    m_opsHash.put("updateAlarmExportTarget", new java.lang.Integer(18));
    m_opsHash.put("getAlarmExportTargets", new java.lang.Integer(19));
    m_opsHash.put("getAlarmExportInformation", new java.lang.Integer(20));
    m_opsHash.put("updateRuleConfiguration", new java.lang.Integer(21));
    m_opsHash.put("createAlarmExportRule", new java.lang.Integer(22));
    m_opsHash.put("updateAlarmExportTargetGroup", new java.lang.Integer(23));
    m_opsHash.put("getAllInactiveAlarmDefinitions", new java.lang.Integer(24));
    m_opsHash.put("getAlarmDefinition", new java.lang.Integer(25));
    m_opsHash.put("getAlarmExportTargetGroupIDs", new java.lang.Integer(26));
    m_opsHash.put("deleteAlarmDefinitions", new java.lang.Integer(27));
    m_opsHash.put("getAlarmDefinitionsInContext", new java.lang.Integer(28));
    m_opsHash.put("getAlarmDefinitionTree", new java.lang.Integer(29));
    m_opsHash.put("getAlarmDefinitionDescription", new java.lang.Integer(30));
    m_opsHash.put("getAlarmTemplatesInContext", new java.lang.Integer(31));
    m_opsHash.put("saveAlarmTemplate", new java.lang.Integer(32));
    m_opsHash.put("acknowledgeAlarmNoComment", new java.lang.Integer(33));
    m_opsHash.put("createAlarmExportTargetGroup", new java.lang.Integer(34));
    m_opsHash.put("getAlarmDocumentValues", new java.lang.Integer(35));
    m_opsHash.put("deactivateAlarmDefinition", new java.lang.Integer(36));
    m_opsHash.put("getActiveAlarmExportRules", new java.lang.Integer(37));
    m_opsHash.put("getAlarmDocumentContextTree", new java.lang.Integer(38));
    // The lifecycle operations stop, status and restart share this one table with the alarm
    // operations, so a single _invoke serves all of them. Their cases return plain ints or strings
    // and have no exception handling.
    m_opsHash.put("stop", new java.lang.Integer(39));
    m_opsHash.put("getActiveAlarmExportTargetGroups", new java.lang.Integer(40));
    m_opsHash.put("getAlarmDocumentTreeRootContexts", new java.lang.Integer(41));
    m_opsHash.put("getAlarmExportRules", new java.lang.Integer(42));
    m_opsHash.put("getAlarmExportTargetGroups", new java.lang.Integer(43));
    m_opsHash.put("status", new java.lang.Integer(44));
    m_opsHash.put("getAlarmExportTargetIDs", new java.lang.Integer(45));
    m_opsHash.put("saveAlarmDefinition", new java.lang.Integer(46));
    m_opsHash.put("deleteAlarmExportRule", new java.lang.Integer(47));
    m_opsHash.put("acknowledgeAlarmWithComment", new java.lang.Integer(48));
    m_opsHash.put("getAlarmTemplate", new java.lang.Integer(49));
    m_opsHash.put("getAlarmExportRuleIDs", new java.lang.Integer(50));
    m_opsHash.put("clearAlarm", new java.lang.Integer(51));
    m_opsHash.put("deleteAlarmTemplates", new java.lang.Integer(52));
    m_opsHash.put("getAlarmDefinitionTreeRootContexts", new java.lang.Integer(53));
    m_opsHash.put("restart", new java.lang.Integer(54));
    m_opsHash.put("deleteAlarmDefinition", new java.lang.Integer(55));
    m_opsHash.put("getInactiveAlarmExportRules", new java.lang.Integer(56));
  }
  /**
   * Lists the repository IDs that this servant reports as its supported interfaces. The first
   * entry names AlarmServiceInterface itself and the other twelve name the further interfaces it
   * answers to. The SystemManager entry uses a shorter ID form than the rest. _all_interfaces
   * returns this array as it is.
   */
  private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmServiceInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentValuesInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmContextManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetGroupManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDefinitionManagement:1.0", "IDL:com/renlalio/metrica/cs/sysmanager/SystemManager:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmTemplateManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmViewerInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportTargetManagement:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentInterface:1.0", "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRuleManagement:1.0"};

  /**
   * Dispatches one request. $method is the operation name, in is positioned at the first
   * marshalled argument, and $rh supplies the reply stream. Each case that takes arguments reads
   * all of them from in before it creates the reply. It then calls the operation and writes the
   * result after the call returns. If the call throws an exception that the case catches, the case
   * replaces out with an exception reply. The returned stream is what the ORB sends back to the
   * client.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String $method,
      org.omg.CORBA.portable.InputStream in,
      org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
      {
    // out stays null only if no case assigns it, which happens in the default branch.
    org.omg.CORBA.portable.OutputStream out = null;
    // For example, a request for "status" finds Integer 44 here, so case 44 runs. A request for
    // "restart" finds 54.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get($method);
    // An unknown name throws BAD_OPERATION, a CORBA system exception, straight out of _invoke
    // instead of writing a reply. The lookup is case-sensitive, so "Status" gives BAD_OPERATION
    // with the message "Status not found".
    if ( null == __method )
      throw new org.omg.CORBA.BAD_OPERATION($method + " not found");
    switch (__method.intValue())
    {
      // This case takes no arguments, so the reply is created first. The result is written only
      // after getAllAlarmEmailTemplateSummaries returns. If that call throws one of the two caught
      // exceptions, createExceptionReply replaces out, the unused normal reply is dropped, and the
      // client receives only the exception.
      case 0:
        try {
          out = $rh.createReply();
          AlarmEmailTemplateSummaryIDLType[] $result = null;
          $result = this.getAllAlarmEmailTemplateSummaries();
          AlarmEmailTemplateSummaryIDLTypeListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Case 1 returns the same summary sequence type as cases 12, 24, 28 and 31. All of them use
      // AlarmDocumentSummarySeqHelper, so clients decode these results the same way.
      case 1:
        try {
          out = $rh.createReply();
          AlarmDocumentSummary[] $result = null;
          $result = this.getAllActiveAlarmDefinitions();
          AlarmDocumentSummarySeqHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // This case catches only MetricaCorbaBusinessException. Any other exception from
      // getAlarmTypes is not turned into an exception reply here and leaves _invoke.
      case 2:
        try {
          out = $rh.createReply();
          String[] $result = null;
          $result = this.getAlarmTypes();
          AlarmTypesListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        }
        break;

      // Arguments must be read in the order the client wrote them: first the target type through
      // its helper, then the location string. Reading them the other way round would misinterpret
      // the bytes of the stream.
      case 3:
        try {
          AlarmExportTargetType targetType = AlarmExportTargetTypeHelper.read(in);
          String location = in.read_string();
          out = $rh.createReply();
          boolean $result = false;
          $result = this.isTargetLocationValid(targetType, location);
          // The boolean result starts as false but is always overwritten by the call before it is
          // written. It is written as a single CDR boolean.
          out.write_boolean($result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Three strings arrive in the order userName, sessionID, alarmTemplateID. All three have the
      // same type, so reading them in a different order would still compile but would pass the
      // wrong values to deleteAlarmTemplate.
      case 4:
        try {
          String userName = in.read_string();
          String sessionID = in.read_string();
          String alarmTemplateID = in.read_string();
          out = $rh.createReply();
          this.deleteAlarmTemplate(userName, sessionID, alarmTemplateID);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        } catch (MetricaCorbaDocumentInUseException ex2) {
          out = $rh.createExceptionReply();
          MetricaCorbaDocumentInUseExceptionHelper.write(out,ex2);
        }
        break;

      // For operations with no result, such as deleteAlarmExportTarget, the reply created by
      // createReply carries no body. A client that sees a normal reply knows the call completed
      // without a caught exception.
      case 5:
        try {
          String targetID = in.read_string();
          out = $rh.createReply();
          this.deleteAlarmExportTarget(targetID);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Cases 6 and 19 both marshal AlarmExportTarget arrays through AlarmExportTargetListHelper.
      // They differ only in which operation supplies the array.
      case 6:
        try {
          out = $rh.createReply();
          AlarmExportTarget[] $result = null;
          $result = this.getActiveAlarmExportTargets();
          AlarmExportTargetListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // The rule ID string is read before the AlarmExportRule value. Case 22 reads the rule alone,
      // because creating a rule takes no separate ID.
      case 7:
        try {
          String ruleID = in.read_string();
          AlarmExportRule rule = AlarmExportRuleHelper.read(in);
          out = $rh.createReply();
          this.updateAlarmExportRule(ruleID, rule);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // This case reads a user group ID and writes back one AlarmDocumentTreeNode through its
      // single-node helper. Case 29 uses the same layout for alarm definitions.
      case 8:
        try {
          String userGroupID = in.read_string();
          out = $rh.createReply();
          AlarmDocumentTreeNode $result = null;
          $result = this.getAlarmTemplateTree(userGroupID);
          AlarmDocumentTreeNodeHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Case 9 reads only the AlarmExportTarget value. Case 18, which updates a target, reads a
      // target ID string in front of the same value.
      case 9:
        try {
          AlarmExportTarget target = AlarmExportTargetHelper.read(in);
          out = $rh.createReply();
          this.createAlarmExportTarget(target);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // read_long reads a 32-bit CORBA long into a Java int. If the client sends 2,
      // getLatestAlarmDefinition receives numberOfAlarmDefinitionsBack = 2. The string it returns
      // is written with write_string.
      case 10:
        try {
          int numberOfAlarmDefinitionsBack = in.read_long();
          out = $rh.createReply();
          String $result = null;
          $result = this.getLatestAlarmDefinition(numberOfAlarmDefinitionsBack);
          out.write_string($result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Cases 11 and 17 share one shape: one ID string in and one boolean out. One checks a target
      // group and the other a single target.
      case 11:
        try {
          String targetGroupID = in.read_string();
          out = $rh.createReply();
          boolean $result = false;
          $result = this.isTargetGroupActive(targetGroupID);
          out.write_boolean($result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 12:
        try {
          out = $rh.createReply();
          AlarmDocumentSummary[] $result = null;
          $result = this.getAllAlarmDefinitions();
          AlarmDocumentSummarySeqHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // The group ID string is the only argument. The reply has no body unless a caught exception
      // replaces it.
      case 13:
        try {
          String groupID = in.read_string();
          out = $rh.createReply();
          this.deleteAlarmExportTargetGroup(groupID);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Unlike case 8, this case returns an array of tree nodes and writes it with the Seq helper.
      // CDR writes a sequence as a length followed by its elements.
      case 14:
        try {
          out = $rh.createReply();
          AlarmDocumentTreeNode[] $result = null;
          $result = this.getAlarmTemplateTreeRootContexts();
          AlarmDocumentTreeNodeSeqHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // This case reads the same three strings as case 4 but returns the template description as a
      // string. Cases 25, 30 and 49 use the same three-string request layout.
      case 15:
        try {
          String userName = in.read_string();
          String sessionID = in.read_string();
          String alarmTemplateID = in.read_string();
          out = $rh.createReply();
          String $result = null;
          $result = this.getAlarmTemplateDescription(userName, sessionID, alarmTemplateID);
          out.write_string($result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Cases 16 and 36 read the same arguments (userName, sessionID, alarmDocumentID) and return
      // nothing. They differ only in whether the definition is activated or deactivated.
      case 16:
        try {
          String userName = in.read_string();
          String sessionID = in.read_string();
          String alarmDocumentID = in.read_string();
          out = $rh.createReply();
          this.activateAlarmDefinition(userName, sessionID, alarmDocumentID);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 17:
        try {
          String targetID = in.read_string();
          out = $rh.createReply();
          boolean $result = false;
          $result = this.isTargetActive(targetID);
          out.write_boolean($result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Reads the target ID before the target value, matching the order of
      // updateAlarmExportTarget's parameters.
      case 18:
        try {
          String targetID = in.read_string();
          AlarmExportTarget target = AlarmExportTargetHelper.read(in);
          out = $rh.createReply();
          this.updateAlarmExportTarget(targetID, target);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 19:
        try {
          out = $rh.createReply();
          AlarmExportTarget[] $result = null;
          $result = this.getAlarmExportTargets();
          AlarmExportTargetListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Returns a single AlarmExportInformation value rather than a list, written through its own
      // helper.
      case 20:
        try {
          out = $rh.createReply();
          AlarmExportInformation $result = null;
          $result = this.getAlarmExportInformation();
          AlarmExportInformationHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Two ID lists arrive in a fixed order: the rules to activate first, then the rules to
      // deactivate. Both use the same list helper. For example, if the client sends two IDs in the
      // first list and an empty second list, the arrays have lengths 2 and 0, and
      // updateRuleConfiguration receives them in that order.
      case 21:
        try {
          String[] rulesToBeActivated = AlarmExportRuleIDListHelper.read(in);
          String[] rulesToBeDeactivated = AlarmExportRuleIDListHelper.read(in);
          out = $rh.createReply();
          this.updateRuleConfiguration(rulesToBeActivated, rulesToBeDeactivated);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 22:
        try {
          AlarmExportRule rule = AlarmExportRuleHelper.read(in);
          out = $rh.createReply();
          this.createAlarmExportRule(rule);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Reads the group ID first and then the AlarmExportTargetGroup value. Case 34 creates a
      // group from the value alone.
      case 23:
        try {
          String groupID = in.read_string();
          AlarmExportTargetGroup group = AlarmExportTargetGroupHelper.read(in);
          out = $rh.createReply();
          this.updateAlarmExportTargetGroup(groupID, group);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 24:
        try {
          out = $rh.createReply();
          AlarmDocumentSummary[] $result = null;
          $result = this.getAllInactiveAlarmDefinitions();
          AlarmDocumentSummarySeqHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // The definition comes back as one string, written with write_string. It uses the same
      // three-string request as the description lookup in case 30.
      case 25:
        try {
          String userName = in.read_string();
          String sessionID = in.read_string();
          String alarmDocumentID = in.read_string();
          out = $rh.createReply();
          String $result = null;
          $result = this.getAlarmDefinition(userName, sessionID, alarmDocumentID);
          out.write_string($result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Cases 26, 45 and 50 each return a plain String array of IDs, written through the matching
      // ID list helper for target groups, targets and rules.
      case 26:
        try {
          out = $rh.createReply();
          String[] $result = null;
          $result = this.getAlarmExportTargetGroupIDs();
          AlarmExportTargetGroupIDListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Only userName and sessionID are read; no document ID is sent. Case 55, the
      // single-definition delete, reads a third string.
      case 27:
        try {
          String userName = in.read_string();
          String sessionID = in.read_string();
          out = $rh.createReply();
          this.deleteAlarmDefinitions(userName, sessionID);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Cases 28 and 31 take one context ID and return document summaries. One returns definitions
      // and the other returns templates in that context.
      case 28:
        try {
          String contextID = in.read_string();
          out = $rh.createReply();
          AlarmDocumentSummary[] $result = null;
          $result = this.getAlarmDefinitionsInContext(contextID);
          AlarmDocumentSummarySeqHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 29:
        try {
          String userGroupID = in.read_string();
          out = $rh.createReply();
          AlarmDocumentTreeNode $result = null;
          $result = this.getAlarmDefinitionTree(userGroupID);
          AlarmDocumentTreeNodeHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 30:
        try {
          String userName = in.read_string();
          String sessionID = in.read_string();
          String alarmDocumentID = in.read_string();
          out = $rh.createReply();
          String $result = null;
          $result = this.getAlarmDefinitionDescription(userName, sessionID, alarmDocumentID);
          out.write_string($result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 31:
        try {
          String contextID = in.read_string();
          out = $rh.createReply();
          AlarmDocumentSummary[] $result = null;
          $result = this.getAlarmTemplatesInContext(contextID);
          AlarmDocumentSummarySeqHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Reads the template ID, its description and a reason, in that order, and writes back the
      // string that saveAlarmTemplate returns. Case 46 uses the identical layout for definitions.
      case 32:
        try {
          String alarmTemplateID = in.read_string();
          String alarmTemplateDescription = in.read_string();
          String reason = in.read_string();
          out = $rh.createReply();
          String $result = null;
          $result = this.saveAlarmTemplate(alarmTemplateID, alarmTemplateDescription, reason);
          out.write_string($result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // The clientID is read as a 32-bit int before alarmID, which here is a string. Only
      // MetricaCorbaSystemException is caught in this case. A MetricaCorbaBusinessException is not
      // handled here.
      case 33:
        try {
          int clientID = in.read_long();
          String alarmID = in.read_string();
          out = $rh.createReply();
          this.acknowledgeAlarmNoComment(clientID, alarmID);
        } catch (MetricaCorbaSystemException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex0);
        }
        break;

      // The whole AlarmExportTargetGroup value is the only argument, read through its helper
      // before the reply is created.
      case 34:
        try {
          AlarmExportTargetGroup creationObject = AlarmExportTargetGroupHelper.read(in);
          out = $rh.createReply();
          this.createAlarmExportTargetGroup(creationObject);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // This case has no try block and no arguments. Any exception thrown by
      // getAlarmDocumentValues or by the helper leaves _invoke instead of becoming an exception
      // reply.
      case 35:
        {
        out = $rh.createReply();
        AlarmDocumentValues $result = null;
        $result = this.getAlarmDocumentValues();
        AlarmDocumentValuesHelper.write(out,$result);
        }
        break;

      case 36:
        try {
          String userName = in.read_string();
          String sessionID = in.read_string();
          String alarmDocumentID = in.read_string();
          out = $rh.createReply();
          this.deactivateAlarmDefinition(userName, sessionID, alarmDocumentID);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Cases 37, 42 and 56 all write AlarmExportRule arrays with AlarmExportRuleListHelper. They
      // return active, all and inactive rules respectively.
      case 37:
        try {
          out = $rh.createReply();
          AlarmExportRule[] $result = null;
          $result = this.getActiveAlarmExportRules();
          AlarmExportRuleListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // This tree uses DocumentContextTreeNode, a different type from the AlarmDocumentTreeNode
      // used by cases 8 and 29, so it has its own helper.
      case 38:
        try {
          String userGroupID = in.read_string();
          out = $rh.createReply();
          DocumentContextTreeNode $result = null;
          $result = this.getAlarmDocumentContextTree(userGroupID);
          DocumentContextTreeNodeHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // stop takes no arguments and returns an int, written as a CORBA long. There is no try
      // block, so nothing thrown here is turned into an exception reply.
      case 39:
        {
        out = $rh.createReply();
        int $result = (int)0;
        $result = this.stop();
        out.write_long($result);
        }
        break;

      // Cases 40 and 43 share AlarmExportTargetGroupListHelper. They differ in whether only active
      // groups or all groups are returned.
      case 40:
        try {
          out = $rh.createReply();
          AlarmExportTargetGroup[] $result = null;
          $result = this.getActiveAlarmExportTargetGroups();
          AlarmExportTargetGroupListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // This case returns the root contexts as an array of DocumentContextTreeNode, the sequence
      // form of the node written in case 38.
      case 41:
        try {
          out = $rh.createReply();
          DocumentContextTreeNode[] $result = null;
          $result = this.getAlarmDocumentTreeRootContexts();
          DocumentContextTreeNodeSeqHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 42:
        try {
          out = $rh.createReply();
          AlarmExportRule[] $result = null;
          $result = this.getAlarmExportRules();
          AlarmExportRuleListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 43:
        try {
          out = $rh.createReply();
          AlarmExportTargetGroup[] $result = null;
          $result = this.getAlarmExportTargetGroups();
          AlarmExportTargetGroupListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // status returns a string and, like cases 35, 39 and 54, runs without any exception
      // handling.
      case 44:
        {
        out = $rh.createReply();
        String $result = null;
        $result = this.status();
        out.write_string($result);
        }
        break;

      case 45:
        try {
          out = $rh.createReply();
          String[] $result = null;
          $result = this.getAlarmExportTargetIDs();
          AlarmExportTargetIDListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // The definition ID, description and reason are read in that order; saveAlarmDefinition's
      // returned string is the reply body.
      case 46:
        try {
          String alarmDefinitionID = in.read_string();
          String alarmDefinitionDescription = in.read_string();
          String reason = in.read_string();
          out = $rh.createReply();
          String $result = null;
          $result = this.saveAlarmDefinition(alarmDefinitionID, alarmDefinitionDescription, reason);
          out.write_string($result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // A single rule ID string selects the rule to delete. The reply has no body unless a caught
      // exception replaces it.
      case 47:
        try {
          String ruleID = in.read_string();
          out = $rh.createReply();
          this.deleteAlarmExportRule(ruleID);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // The request layout is case 33's with a third string, commentID, added after alarmID. As in
      // case 33, only MetricaCorbaSystemException is caught.
      case 48:
        try {
          int clientID = in.read_long();
          String alarmID = in.read_string();
          String commentID = in.read_string();
          out = $rh.createReply();
          this.acknowledgeAlarmWithComment(clientID, alarmID, commentID);
        } catch (MetricaCorbaSystemException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex0);
        }
        break;

      case 49:
        try {
          String userName = in.read_string();
          String sessionID = in.read_string();
          String alarmTemplateID = in.read_string();
          out = $rh.createReply();
          String $result = null;
          $result = this.getAlarmTemplate(userName, sessionID, alarmTemplateID);
          out.write_string($result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      case 50:
        try {
          out = $rh.createReply();
          String[] $result = null;
          $result = this.getAlarmExportRuleIDs();
          AlarmExportRuleIDListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Here alarmID is read as a 32-bit int, whereas cases 33 and 48 read their alarmID as a
      // string. The client must therefore send a CORBA long for clearAlarm.
      case 51:
        try {
          int alarmID = in.read_long();
          out = $rh.createReply();
          this.clearAlarm(alarmID);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Deleting templates in bulk reads only userName and sessionID. Like case 4, it turns
      // MetricaCorbaDocumentInUseException into its own exception reply.
      case 52:
        try {
          String userName = in.read_string();
          String sessionID = in.read_string();
          out = $rh.createReply();
          this.deleteAlarmTemplates(userName, sessionID);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        } catch (MetricaCorbaDocumentInUseException ex2) {
          out = $rh.createExceptionReply();
          MetricaCorbaDocumentInUseExceptionHelper.write(out,ex2);
        }
        break;

      // This case returns the definition tree's root contexts as an AlarmDocumentTreeNode array,
      // mirroring case 14 for templates.
      case 53:
        try {
          out = $rh.createReply();
          AlarmDocumentTreeNode[] $result = null;
          $result = this.getAlarmDefinitionTreeRootContexts();
          AlarmDocumentTreeNodeSeqHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // restart mirrors stop: no arguments, an int result written as a CORBA long, and no
      // exception handling.
      case 54:
        {
        out = $rh.createReply();
        int $result = (int)0;
        $result = this.restart();
        out.write_long($result);
        }
        break;

      // Deleting a single definition reads userName, sessionID and alarmDocumentID, in that order,
      // before calling deleteAlarmDefinition.
      case 55:
        try {
          String userName = in.read_string();
          String sessionID = in.read_string();
          String alarmDocumentID = in.read_string();
          out = $rh.createReply();
          this.deleteAlarmDefinition(userName, sessionID, alarmDocumentID);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // The last entry in the table, index 56, returns inactive rules through the same list helper
      // as cases 37 and 42.
      case 56:
        try {
          out = $rh.createReply();
          AlarmExportRule[] $result = null;
          $result = this.getInactiveAlarmExportRules();
          AlarmExportRuleListHelper.write(out,$result);
        } catch (MetricaCorbaBusinessException ex0) {
          out = $rh.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write(out,ex0);
        } catch (MetricaCorbaSystemException ex1) {
          out = $rh.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out,ex1);
        }
        break;

      // Every index stored in m_opsHash, from 0 to 56, has its own case, so with the current table
      // this branch is not reached.
      default:
        break;
    }

    // The stream returned is a normal reply holding the result, an exception reply written in a
    // catch block, or null if the default branch ran.
    return out;
  } // _invoke

  /**
   * Both parameters are ignored, so every POA and object ID gets the same answer. The ids field
   * itself is returned, so each call hands back the same array instance.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }

} // class AlarmServiceInterfacePOA
