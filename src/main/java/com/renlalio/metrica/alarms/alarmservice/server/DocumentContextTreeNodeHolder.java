/*
 * Wraps one DocumentContextTreeNode in a Streamable so it can serve as an out or inout parameter.
 * Reading, writing and the TypeCode all go through DocumentContextTreeNodeHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

final public class DocumentContextTreeNodeHolder implements org.omg.CORBA.portable.Streamable
{
  public DocumentContextTreeNode value = null;

  public DocumentContextTreeNodeHolder ()
  {
  }

  public DocumentContextTreeNodeHolder (DocumentContextTreeNode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = DocumentContextTreeNodeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    DocumentContextTreeNodeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return DocumentContextTreeNodeHelper.type ();
  }

}
