/*
 * CORBA struct describing one alarm document: its alarm ID, its context name and the array of its
 * versions. All three fields start null, and AlarmDocumentSummaryHelper marshals them in
 * declaration order.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentSummary implements org.omg.CORBA.portable.IDLEntity
{
  public String alarmID = null;
  public String contextName = null;
  public com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion documentVersions[] = null;

  public AlarmDocumentSummary ()
  {
  } // ctor

  public AlarmDocumentSummary (String _alarmID, String _contextName, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentVersion[] _documentVersions)
  {
    alarmID = _alarmID;
    contextName = _contextName;
    documentVersions = _documentVersions;
  } // ctor

} // class AlarmDocumentSummary
