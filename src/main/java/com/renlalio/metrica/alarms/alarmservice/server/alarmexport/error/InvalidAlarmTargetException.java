package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error;

import com.renlalio.metrica.cs.util.MetricaBusinessException;

/**
 * Invalid Alarm Target Exception
 * 
 * This is thrown if an Alarm Target is malformed.
 */
public class InvalidAlarmTargetException extends MetricaBusinessException {

    public static final String SOURCE_VERSION_INFO
        = "%Z% %M% %I% %G% %Z%";

    /**
     * Create a new instance of InvalidAlarmTargetException
     */
    public InvalidAlarmTargetException(String pMsg) {
        // Thrown by EmailTargetParser.isValid with a message that names the first failing field.
        super(pMsg);
    }

    /**
     * Create a new instance of InvalidAlarmTargetException
     */
    public InvalidAlarmTargetException(String pMsg, Throwable pThrowable) {
        // Keeps the cause along with the message for a malformed target.
        super(pMsg, pThrowable);
    }
}
