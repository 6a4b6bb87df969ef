/*
 * Boxes an AlarmDocumentTreeNode array for use as a CORBA out or inout parameter. All encoding and
 * typing is done by AlarmDocumentTreeNodeSeqHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentTreeNodeSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode value[] = null;

  public AlarmDocumentTreeNodeSeqHolder ()
  {
  }

  public AlarmDocumentTreeNodeSeqHolder (com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the array with one decoded from the stream, each element carrying its full subtree.
    value = com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNodeSeqHelper.type ();
  }

}
