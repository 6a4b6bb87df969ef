/*
 * CORBA struct holding three string arrays named for probable causes, event types and binary
 * operators. Each array is encoded by ValuesSeqHelper, and all three start null.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentValues implements org.omg.CORBA.portable.IDLEntity
{
  public String probableCauseValues[] = null;
  public String eventTypeValues[] = null;
  public String binaryOperatorValues[] = null;

  public AlarmDocumentValues ()
  {
  } // ctor

  public AlarmDocumentValues (String[] _probableCauseValues, String[] _eventTypeValues, String[] _binaryOperatorValues)
  {
    probableCauseValues = _probableCauseValues;
    eventTypeValues = _eventTypeValues;
    binaryOperatorValues = _binaryOperatorValues;
  } // ctor

} // class AlarmDocumentValues
