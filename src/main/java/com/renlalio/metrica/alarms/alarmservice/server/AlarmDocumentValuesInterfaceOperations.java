package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Operations shared by the remote stub, the POA skeleton and the tie delegate.
 */
public interface AlarmDocumentValuesInterfaceOperations 
{

  // Calling this method gets the alarm document values.
  com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues getAlarmDocumentValues ();
} // interface AlarmDocumentValuesInterfaceOperations
