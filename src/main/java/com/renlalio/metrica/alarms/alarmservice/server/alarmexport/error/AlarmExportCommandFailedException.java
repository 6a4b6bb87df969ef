package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error;

import com.renlalio.metrica.cs.util.MetricaSystemException;

/**
 * Alarm Export Command Failed Exception
 * 
 * This is thrown when a command failes to export
 */
public class AlarmExportCommandFailedException extends MetricaSystemException {

    public static final String SOURCE_VERSION_INFO
        = "%Z% %M% %I% %G% %Z%";

    /**
     * Create a new instance of AlarmExportCommandFailedException
     */
    public AlarmExportCommandFailedException(String pMsg) {
        // Passes the message to MetricaSystemException unchanged.
        super(pMsg);
    }

    /**
     * Create a new instance of AlarmExportCommandFailedException
     */
    public AlarmExportCommandFailedException(String pMsg, Throwable pThrowable) {
        // Keeps the cause so the underlying failure is passed along with the message.
        super(pMsg, pThrowable);
    }
}
