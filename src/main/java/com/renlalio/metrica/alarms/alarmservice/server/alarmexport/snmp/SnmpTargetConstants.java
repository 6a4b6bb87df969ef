/*
 * Keys, markers and limits for reading an SNMP target string of the form <STARTPARAM>KEY="value"
 * ...<ENDPARAM>, as SnmpTargetParser does.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

public interface SnmpTargetConstants
{

    public static final String SOURCE_VERSION_INFO = "%Z% %M% %I% %G% %Z%";
    public static final String START_TAG = "<STARTPARAM>";
    public static final String END_TAG = "<ENDPARAM>";
    public static final String SNMP_VERSION_KEY = "SNMPVERSION";
    public static final String SNMP_COMMUNITY_KEY = "SNMPCOMMUNITY";
    public static final String IP_ADDR_KEY = "IPADDR";
    public static final String PORT_NUM_KEY = "PORTNUM";
    /**
     * Inclusive bounds: the parser rejects ports above MAX_PORT_NUM or below MIN_PORT_NUM, so 0
     * and 65535 both pass.
     */
    public static final int MAX_PORT_NUM = 65535;
    public static final int MIN_PORT_NUM = 0;
    /**
     * Text values of SNMPVERSION, separate from the int flags in MetricaAlarmTrap.
     */
    public static final String SNMP_VERSION_1 = "SNMP v1";
    public static final String SNMP_VERSION_2C = "SNMP v2c";
    public static final String VALUE_SEPERATOR = "\"";
}
