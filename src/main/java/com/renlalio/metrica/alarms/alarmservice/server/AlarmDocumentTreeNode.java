/*
 * Recursive CORBA struct for one node of a context tree: the context name, the alarm document
 * summaries in that context, and child nodes of the same type. A whole subtree therefore travels
 * as one value.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentTreeNode implements org.omg.CORBA.portable.IDLEntity
{
  public String contextName = null;
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary alarmDocumentList[] = null;
  /**
   * AlarmDocumentTreeNodeHelper.write reads the length of this array directly, so a leaf node
   * needs an empty array here rather than null.
   */
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode childNodes[] = null;

  public AlarmDocumentTreeNode ()
  {
  } // ctor

  public AlarmDocumentTreeNode (String _contextName, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary[] _alarmDocumentList, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode[] _childNodes)
  {
    contextName = _contextName;
    alarmDocumentList = _alarmDocumentList;
    childNodes = _childNodes;
  } // ctor

} // class AlarmDocumentTreeNode
