/*
 * Wraps a DocumentContextTreeNode array in a Streamable for out or inout parameters. value is null
 * until it is set or read, and all marshalling goes through DocumentContextTreeNodeSeqHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

final public class DocumentContextTreeNodeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public DocumentContextTreeNode value[] = null;

  public DocumentContextTreeNodeSeqHolder ()
  {
  }

  public DocumentContextTreeNodeSeqHolder (DocumentContextTreeNode[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = DocumentContextTreeNodeSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    DocumentContextTreeNodeSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return DocumentContextTreeNodeSeqHelper.type ();
  }

}
