package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

/** Interface used to perform administrative actions on the alarms held by
	the alarm viewer.	 */
public interface AlarmViewerInterfaceOperations 
{

  /** Acknowledge an active alarm.
	@param associateCode  the code identifying the alarm
	@param username  used to identify which user is acknowledging the alarm	  */
  void acknowledgeAlarmNoComment (int associateCode, String username) throws MetricaCorbaSystemException;

  /** Acknowledge an active alarm, with a comment associated with the
	acknowledgement.
	@param associateCode  the code identifying the alarm
	@param username  used to identify which user is acknowledging the alarm
	@param comment  text comment attached to the acknowledgement   */
  void acknowledgeAlarmWithComment (int associateCode, String username, String comment) throws MetricaCorbaSystemException;

  /** Clear an alarm from the alarm viewer.
	@param associateCode  coded key for the alarm to be cleared.  */
  void clearAlarm (int associateCode) throws MetricaCorbaBusinessException, MetricaCorbaSystemException;
} // interface AlarmViewerInterfaceOperations
