/*
 * Holds one node of a named context tree: a name and an array of child nodes of the same type.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

final public class DocumentContextTreeNode implements org.omg.CORBA.portable.IDLEntity
{
  public String contextName = null;
  public DocumentContextTreeNode[] children = null;

  public DocumentContextTreeNode ()
  {
  } // ctor

  public DocumentContextTreeNode (String _contextName, DocumentContextTreeNode[] _children)
  {
    contextName = _contextName;
    children = _children;
  } // ctor

} // class DocumentContextTreeNode
