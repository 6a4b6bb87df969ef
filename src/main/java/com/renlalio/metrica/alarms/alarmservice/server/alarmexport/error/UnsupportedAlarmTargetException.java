package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error;

import com.renlalio.metrica.cs.util.MetricaSystemException;

/**
 * Unsupported Alarm Target Exception
 * 
 * Thrown when an attempt is made to use an Unsupported Alarm Target.
 */
public class UnsupportedAlarmTargetException extends MetricaSystemException {

    public static final String SOURCE_VERSION_INFO
        = "%Z% %M% %I% %G% %Z%";

    /**
     * Create a new instance of UnsupportedAlarmTargetException
     */
    public UnsupportedAlarmTargetException(String pMsg) {
        // Passes the message to MetricaSystemException unchanged.
        super(pMsg);
    }

    /**
     * Create a new instance of UnsupportedAlarmTargetException
     */
    public UnsupportedAlarmTargetException(String pMsg, Throwable pThrowable) {
        // Keeps the cause so the underlying failure is passed along with the message.
        super(pMsg, pThrowable);
    }
}
