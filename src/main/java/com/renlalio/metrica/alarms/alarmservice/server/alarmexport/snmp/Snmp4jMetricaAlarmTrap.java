/*
 * Sends one alarm as an SNMP trap over UDP with the SNMP4J library. send builds a CommunityTarget
 * from the inherited host, port, community and version, and a v1 or v2c PDU whose alarm bindings
 * follow OID_ORDER, with OIDs from OID_MAP and values from varBinds. It then opens a UDP session,
 * sends the PDU and closes the session. A failure while opening the transport or sending surfaces
 * as SnmpException carrying the PDU text.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class Snmp4jMetricaAlarmTrap extends AbstractMetricaAlarmTrap
{

    public Snmp4jMetricaAlarmTrap()
    {
        super();
    }

    /**
     * A new UDP transport and Snmp session are created on every send and closed after it.
     */
    public void send()
    {
        // Target and PDU are built before the try, so errors there are not wrapped in
        // SnmpException, and the PDU already exists when the error message is built.
        Target target = createTarget();
        PDU pdu = createPDU(varBinds);

        Snmp snmp = null;
        try
        {
            DefaultUdpTransportMapping transportMapping = new DefaultUdpTransportMapping();

            snmp = new Snmp(transportMapping);

            snmp.send(pdu, target);
        }
        catch (Exception e)
        {
            // Any exception from creating the transport, the session or the send is rethrown as
            // SnmpException with the PDU text and the original cause.
            throw new SnmpException("Error Sending SNP Trap: " + pdu.toString(), e);
        }
        finally
        {
            try
            {
                if (snmp != null)
                {
                    snmp.close();
                }
            }
            catch (IOException e)
            {
                // The trap is already sent or failed; a transport that will not close changes neither.
            }
        }
    }

    private Target createTarget()
    {
        // Builds an address string such as udp:host/162; the port is not checked here.
        Address targetAddress = GenericAddress.parse("udp:" + targetHost + "/" + targetPort);
        Target target = new CommunityTarget(targetAddress, new OctetString(community));
        // Any version other than 2c, that is SNMP_VERSION_1, selects version1.
        if (isSnmpVersion2c())
        {
            target.setVersion(SnmpConstants.version2c);
        }
        else
        {
            target.setVersion(SnmpConstants.version1);
        }
        return target;
    }

    private PDU createPDU(Map varBinds)
    {
        PDU pduToReturn = null;
        if (isSnmpVersion2c())
        {
            // SNMP version 2c
            pduToReturn = new PDU();
            pduToReturn.setType(PDU.TRAP);
            // Add system uptime
            pduToReturn.add(new VariableBinding(SnmpConstants.sysUpTime, new TimeTicks(getSysUpTime())));
            // Trap object identifier
            pduToReturn.add(new VariableBinding(SnmpConstants.snmpTrapOID, new OID(OID_METRICA_PERFORMANCE_MANGER)));
        }
        else
        {
            // Version 1 of SNMP
            PDUv1 pduTemp = new PDUv1();
            pduToReturn = pduTemp;
            pduTemp.setType(PDU.V1TRAP);
            // Generate Enterprise field of pdu
            pduTemp.setEnterprise(new OID(OID_METRICA_PERFORMANCE_MANGER));

            // Version 1 carries the trap identity in header fields instead: generic type 6 and
            // specific type 2 under the enterprise OID, with the uptime as the timestamp.
            pduTemp.setGenericTrap(PDU_GENERIC_TRAP_TYPE_ENTERPRISE);
            pduTemp.setSpecificTrap(PDU_SPECIFIC_TRAP_TYPE);
            pduTemp.setTimestamp(getSysUpTime());
        }
        // Generate Variable bindings for pdu

        Iterator fieldsIterator = OID_ORDER.iterator();
        // Each name in OID_ORDER produces one binding, in that order, whatever varBinds contains;
        // keys of varBinds that are not in OID_ORDER are ignored.
        while (fieldsIterator.hasNext())
        {
            String fieldName = (String) fieldsIterator.next();

            String value = (String) varBinds.get(fieldName);
            if (value == null)
            {
                // A missing value is sent as an empty string instead of dropping the binding, so
                // receivers always get all nineteen fields in fixed positions.
                value = "";
            }

            OID oid = new OID(getOID(fieldName));
            // Every value, numeric ones such as perceivedSeverity or portID included, is sent as
            // an OctetString.
            Variable varValue = new OctetString(value);
            VariableBinding varBind = new VariableBinding(oid, varValue);
            pduToReturn.add(varBind);
        }

        return pduToReturn;
    }

}
