package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceUtils;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.InvalidAlarmTargetException;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * A SnmpTarget looks like this:
 * 
 * <STARTPARAM>PORTNUM="162" SNMPVERSION="SNMP v2c" IPADDR="fe80::1"
 * IPADDR="203.0.113.88" SNMPCOMMUNITY="Public"<ENDPARAM>
 */
public class SnmpTargetParser implements SnmpTargetConstants
{

    public static final String SOURCE_VERSION_INFO = "%Z% %M% %I% %G% %Z%";

    /**
     * Returns true if the target contains valid SNMP values
     * 
     * @throws InvalidAlarmTargetException if the target is deemed invalid.
     */
    public static boolean isValid(String targetInfo) throws InvalidAlarmTargetException
    {
        // Checks run in order, and the first failure throws; a valid target never returns false.
        if (targetInfo == null)
        {
            throw new InvalidAlarmTargetException("The Target is null");
        }

        if (targetInfo.trim().length() == 0)
        {
            throw new InvalidAlarmTargetException("The Target is empty");
        }

        // Resolving the manager can do a DNS lookup, so validation may block or depend on the
        // network.
        if (!containsValidSnmpManager(targetInfo))
        {
            throw new InvalidAlarmTargetException("The Manager field contains an invalid Name/IP Address");
        }

        if (!containsValidManagerPort(targetInfo))
        {
            throw new InvalidAlarmTargetException("The Manager Port field contains an invalid port");
        }

        return true;
    }

    /**
     * Returns true if the target names a resolvable SNMP manager.
     * 
     * @throws InvalidAlarmTargetException if the manager is missing or cannot be resolved
     */
    public static boolean containsValidSnmpManager(String targetInfo) throws InvalidAlarmTargetException
    {
        boolean result = false;

        // A missing IPADDR key gives an empty string, which is reported as not specified.
        String manager = parse(targetInfo, IP_ADDR_KEY);
        if (0 == manager.trim().length())
        {
            throw new InvalidAlarmTargetException("The SNMP Manager Name/IP Address must be specified");
        }
        // Called only for its exception; the resolved address is not kept.
        getInetAddress(manager);

        result = true;
        return result;
    }

    /**
     * Return a InetAddress object if the Manager string can be parsed
     * 
     * @throws InvalidAlarmTargetException if the manager cannot be resolved
     */
    public static InetAddress getInetAddress(String manager) throws InvalidAlarmTargetException
    {

        InetAddress inetAddress = null;
        try
        {
            inetAddress = InetAddress.getByName(manager);
        }
        catch (UnknownHostException ex)
        {
            throw new InvalidAlarmTargetException(manager + " is an invalid SNMP Manager Name/IP Address");
        }
        // Kept as a second guard after the exception path, with the same message.
        if (null == inetAddress)
        {
            throw new InvalidAlarmTargetException(manager + " is an invalid SNMP Manager Name/IP Address");
        }
        return inetAddress;
    }

    /**
     * Returns true if the target contains a numeric manager port within range.
     * 
     * @throws InvalidAlarmTargetException if the port is missing, not numeric or out of range
     */
    public static boolean containsValidManagerPort(String targetInfo) throws InvalidAlarmTargetException
    {
        boolean result = false;
        String portString = parse(targetInfo, PORT_NUM_KEY);
        if (0 == portString.trim().length())
        {
            throw new InvalidAlarmTargetException("The SNMP Manager port must be specified");
        }
        int snmpPort;
        try
        {
            // Leading or trailing spaces were removed by parse, but any other non-digit text fails
            // here.
            snmpPort = (Integer.valueOf(portString)).intValue();
        }
        catch (NumberFormatException ex)
        {
            throw new InvalidAlarmTargetException("The SNMP Manager port must be numeric");
        }

        if (snmpPort > MAX_PORT_NUM || snmpPort < MIN_PORT_NUM)
        {

            throw new InvalidAlarmTargetException("The SNMP Manager port must be between " + MIN_PORT_NUM + " and "
                    + MAX_PORT_NUM);

        }
        else
        {
            result = true;
        }

        return result;
    }

    /**
     * Given a delimited set of alarm options, parse out the value of one SNMP parameter
     * 
     * @param targetInfo The delimited list of alarm options
     * @param key The parameter to look up
     * @return the trimmed parameter value, or an empty string if it is absent
     */
    public static String parse(String targetInfo, String key)
    {
        // Lookup and quote handling belong to AlarmServiceUtils; a null result becomes an empty
        // string so callers never get null.
        String param = AlarmServiceUtils.getParameter(targetInfo, key);
        if (param == null)
        {
            param = new String();
        }
        return param.trim();
    }
}
