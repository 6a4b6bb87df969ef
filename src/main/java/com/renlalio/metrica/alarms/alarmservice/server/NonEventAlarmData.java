package com.renlalio.metrica.alarms.alarmservice.server;

/** This class contains information about non event alarms. */
public class NonEventAlarmData { 

	/** Stores version and revision info */
	public static final String SOURCE_VERSION_INFO=
		"%Z% %M% %I% %G% %Z%";	
	
	
	/**
	 * All arguments are ignored and no state is kept.
	 */
	public NonEventAlarmData(int alarmId,  long eventTime, String channelId, boolean ack, String ackComment, String ackUserId ) {
	}
}
