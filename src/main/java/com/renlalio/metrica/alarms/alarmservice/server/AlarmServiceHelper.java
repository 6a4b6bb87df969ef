package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Helper class for AlarmService
 */
public class AlarmServiceHelper {

    /**
     * return a string representation of an acknowledged value.
     * 
     * @param ackFlag boolean the acknowledged flag.
     * @return String the string value of the ack.
     */
    public static String booleanToString(boolean ackFlag)
    {
        // Maps true to "T" and false to "F".
        String isAck = AlarmServiceConstants.ACK_FALSE;

        if (ackFlag) {
            isAck = AlarmServiceConstants.ACK_TRUE;
        }
        return isAck;
    } // booleanToString

    /**
     * return the boolean value of an acknowledged string.
     * 
     * @param ackFlag String the string with boolean values in it.
     * @return boolean the boolean ack.
     */
    public static boolean stringToBoolean(String ackFlag)
    {
        boolean isAck = false;

        // Accepts "T" or "F" by exact case and "true" or "false" in any case. Null or anything
        // else yields false.
        if (ackFlag != null
                && (ackFlag.equals(AlarmServiceConstants.ACK_TRUE) || ackFlag.equals(AlarmServiceConstants.ACK_FALSE)
                        || ackFlag.equalsIgnoreCase("true") || ackFlag.equalsIgnoreCase("false"))) {
            if (ackFlag.equals(AlarmServiceConstants.ACK_TRUE) || ackFlag.equalsIgnoreCase("true")) {
                isAck = true;
            }
            else {
                isAck = false;
            }
        }

        return isAck;
    } // stringToBoolean

} // AlarmServiceHelper
