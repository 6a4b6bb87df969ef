/*
 * Boxes one AlarmDocumentTreeNode, and with it the whole subtree below it, for use as a CORBA out
 * or inout parameter. Every stream and type operation is handed to AlarmDocumentTreeNodeHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentTreeNodeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode value = null;

  public AlarmDocumentTreeNodeHolder ()
  {
  }

  public AlarmDocumentTreeNodeHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Decoding rebuilds the entire subtree recursively and replaces value with the new root.
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeHelper.type ();
  }

}
