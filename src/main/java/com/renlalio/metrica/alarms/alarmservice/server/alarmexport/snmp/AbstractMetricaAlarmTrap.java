/*
 * Holds the connection settings and field-to-OID tables for alarm trap senders and leaves send to
 * subclasses. The constructor fills the static OID_MAP with an OID under OID_ALARM_ENTRY for each
 * field name and OID_ORDER with the order the variable bindings are sent in, then records the
 * start time that getSysUpTime measures from. Callers set target host, port, community, version
 * and the varBinds map before a subclass's send reads them.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractMetricaAlarmTrap implements MetricaAlarmTrap
{
    /**
     * Both statics are reassigned by every constructor, so all instances see the tables built by
     * the most recently constructed trap; the contents are the same each time.
     */
    public static Map OID_MAP ;
    public static List OID_ORDER;
    
    protected String targetHost;
    protected int targetPort;
    protected String sourceHost;
    protected String community;
    /**
     * Only setSnmpVersion1 and setSnmpVersion2c change this, and the two is methods compare
     * against it.
     */
    protected int snmpVersion = SNMP_VERSION_2C;


    public AbstractMetricaAlarmTrap()
    {
        super();
        OID_MAP = new HashMap();


        // Each key must match a key the formatter puts into the varBinds map; the suffix is
        // appended to OID_ALARM_ENTRY, so eventTime maps to OID_ALARM_ENTRY followed by .4.
        OID_MAP.put("managedObjectClass", OID_ALARM_ENTRY + ".1");
        OID_MAP.put("managedObjectInstance", OID_ALARM_ENTRY + ".2");
        OID_MAP.put("eventType", OID_ALARM_ENTRY + ".3");
        OID_MAP.put("eventTime", OID_ALARM_ENTRY + ".4");
        OID_MAP.put("probableCause", OID_ALARM_ENTRY + ".5");
        OID_MAP.put("specificProblem", OID_ALARM_ENTRY + ".6");
        OID_MAP.put("perceivedSeverity", OID_ALARM_ENTRY + ".7");
        OID_MAP.put("trendIndication", OID_ALARM_ENTRY + ".8");
        OID_MAP.put("thresholdInformation", OID_ALARM_ENTRY + ".9");
        OID_MAP.put("notificationIdentifier", OID_ALARM_ENTRY + ".10");
        // .11 skipped
        OID_MAP.put("monitoredAttribute", OID_ALARM_ENTRY + ".12");
        OID_MAP.put("additionalText", OID_ALARM_ENTRY + ".13");
        
        OID_MAP.put("acknowledgeStatus", OID_ALARM_ENTRY + ".14");
        OID_MAP.put("acknowledgeText", OID_ALARM_ENTRY + ".15");
        OID_MAP.put("acknowledgedBy", OID_ALARM_ENTRY + ".16");
        // .17 skipped
        OID_MAP.put("alarmID", OID_ALARM_ENTRY + ".18");
        // .19 skipped
        OID_MAP.put("hostName", OID_ALARM_ENTRY + ".20");
        OID_MAP.put("portID", OID_ALARM_ENTRY + ".21");
        OID_MAP.put("reportID", OID_ALARM_ENTRY + ".22");

        // Create the defined order that the attributes will be sent in
        String[] trapFieldOrder = {"additionalText", "alarmID", "eventTime", "eventType", "managedObjectClass", "managedObjectInstance",
                                   "monitoredAttribute", "notificationIdentifier", "perceivedSeverity", "probableCause",
                                   "specificProblem", "thresholdInformation", "trendIndication", "acknowledgeStatus", "acknowledgeText",
                                   "acknowledgedBy", "hostName", "portID", "reportID"};

        // Sets the order of var binds in the trap.
        OID_ORDER = Arrays.asList(trapFieldOrder);

        // Record Start Time
        startTime = System.currentTimeMillis();
    }

    public String getSourceHost()
    {
        return sourceHost;
    }

    public void setSourceHost(String sourceHost)
    {
        this.sourceHost = sourceHost;
    }

    public String getCommunity()
    {
        return community;
    }

    public void setCommunity(String community)
    {
        this.community = community;
    }

    public String getTargetHost()
    {
        return targetHost;
    }

    public void setTargetHost(String targetHost)
    {
        this.targetHost = targetHost;
    }

    public int getTargetPort()
    {
        return targetPort;
    }

    public void setTargetPort(int targetPort)
    {
        this.targetPort = targetPort;
    }


    /**
     * Set once in the constructor, so uptime counts from when this trap object was built.
     */
    protected long startTime;


    public long getSysUpTime()
    {
        // Example: 12,345 ms since construction gives 1234, because integer division drops the
        // remainder.
        return (System.currentTimeMillis() - startTime ) / 10; // Convert from milliseconds to hundredths of a second.
    }

    public boolean isSnmpVersion1()
    {
        // snmpVersion starts at SNMP_VERSION_2C, so a new trap is v2c until setSnmpVersion1 is
        // called.
        return snmpVersion == SNMP_VERSION_1;
    }

    public boolean isSnmpVersion2c()
    {
        return snmpVersion == SNMP_VERSION_2C;
    }

    public void setSnmpVersion1()
    {
        snmpVersion = SNMP_VERSION_1;
    }

    public void setSnmpVersion2c()
    {
        snmpVersion = SNMP_VERSION_2C;
    }


    /**
     * Returns null for a field name that is not in OID_MAP.
     */
    protected String getOID(String key)
    {
        return (String) OID_MAP.get(key);
    }


    /**
     * Maps field name to string value; it must be set before Snmp4jMetricaAlarmTrap.send, which
     * looks up every OID_ORDER name in it.
     */
    protected Map varBinds;

    public Map getVarBinds()
    {
        return varBinds;
    }

    public void setVarBinds(Map varBinds)
    {
        this.varBinds = varBinds;
    }

}
