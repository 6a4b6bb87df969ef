/*
 * Sends real traps through Snmp4jMetricaAlarmTrap to a UDP socket on loopback and decodes the
 * received bytes with snmp4j's BER classes. open() binds a fresh receiver before each test and
 * close() releases it after. send() aims the trap at that receiver's port, and receive() blocks
 * for one datagram, checks version and community, then decodes the PDU. Both versions must carry
 * the alarm var binds in the same order: v1 from the first binding, and v2c after its sysUpTime
 * and snmpTrapOID bindings.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

import static org.junit.Assert.assertEquals;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.asn1.BER;
import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.VariableBinding;

/** Traps sent by Snmp4jMetricaAlarmTrap, received on loopback and decoded with snmp4j. */
public class Snmp4jMetricaAlarmTrapTest {

    /** Fields in sending order with their OID suffix under OID_ALARM_ENTRY. */
    private static final String[][] FIELDS = {{"additionalText", "13"}, {"alarmID", "18"}, {"eventTime", "4"},
        {"eventType", "3"}, {"managedObjectClass", "1"}, {"managedObjectInstance", "2"}, {"monitoredAttribute", "12"},
        {"notificationIdentifier", "10"}, {"perceivedSeverity", "7"}, {"probableCause", "5"}, {"specificProblem", "6"},
        {"thresholdInformation", "9"}, {"trendIndication", "8"}, {"acknowledgeStatus", "14"}, {"acknowledgeText", "15"},
        {"acknowledgedBy", "16"}, {"hostName", "20"}, {"portID", "21"}};

    /**
     * Bound anew for each test; its local port is the trap's target port.
     */
    private DatagramSocket receiver;

    @Before
    public void open() throws Exception {
        // Port 0 lets the OS pick a free port, so the test does not clash with another process or
        // an SNMP manager on the standard port.
        receiver = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        // With the 5-second timeout, receive() throws SocketTimeoutException instead of hanging
        // when no trap arrives.
        receiver.setSoTimeout(5000);
    }

    @After
    public void close() {
        receiver.close();
    }

    /** Sends a trap whose var binds hold each field's name as its value, except portID, left out. */
    private void send(boolean v1) {
        Map<String, String> varBinds = new HashMap<>();
        for (String[] field : FIELDS) {
            // Using the field name as its own value lets assertAlarmVarBinds tie each received
            // value to its OID.
            varBinds.put(field[0], field[0]);
        }
        // portID is dropped so the test can check that a missing field is still sent at its
        // position, with an empty value.
        varBinds.remove("portID");
        Snmp4jMetricaAlarmTrap trap = new Snmp4jMetricaAlarmTrap();
        trap.setTargetHost("127.0.0.1");
        trap.setTargetPort(receiver.getLocalPort());
        trap.setCommunity("ops");
        if (v1) {
            trap.setSnmpVersion1();
        } else {
            trap.setSnmpVersion2c();
        }
        trap.setVarBinds(varBinds);
        trap.send();
    }

    /** Receives one message, checks its version and community, and decodes its PDU. */
    private PDU receive(int version, PDU pdu) throws Exception {
        // A 65535-byte buffer holds any UDP datagram whole, so the message is not cut short.
        DatagramPacket packet = new DatagramPacket(new byte[65535], 65535);
        receiver.receive(packet);
        BERInputStream in = new BERInputStream(ByteBuffer.wrap(packet.getData(), 0, packet.getLength()));
        // Skips the outer SEQUENCE header; the message then holds the version, the community and
        // the PDU, which must be read in that order.
        BER.decodeHeader(in, new BER.MutableByte());
        // SNMP encodes the version as 0 for v1 and 1 for v2c, matching SnmpConstants.version1 and
        // version2c.
        assertEquals(version, BER.decodeInteger(in, new BER.MutableByte()));
        OctetString community = new OctetString();
        community.decodeBER(in);
        assertEquals("ops", community.toString());
        // The caller passes a PDUv1 or a PDU because the v1 trap layout decodes differently from
        // the v2c one.
        pdu.decodeBER(in);
        return pdu;
    }

    /** The alarm var binds from position first on, in the defined order; a missing field is sent empty. */
    private static void assertAlarmVarBinds(PDU pdu, int first) {
        List<String> expected = new ArrayList<>();
        List<String> actual = new ArrayList<>();
        for (int i = 0; i < FIELDS.length; i++) {
            // For example, alarmID gives "1.3.6.1.4.1.8066.1000.1.1.1.18 = alarmID", while portID
            // gives its OID followed by " = " and nothing.
            expected.add("1.3.6.1.4.1.8066.1000.1.1.1." + FIELDS[i][1] + " = "
                + ("portID".equals(FIELDS[i][0]) ? "" : FIELDS[i][0]));
            VariableBinding vb = pdu.get(first + i);
            actual.add(vb.getOid() + " = " + vb.getVariable());
        }
        // Comparing whole lists reports every mismatched binding in one failure message, not just
        // the first.
        assertEquals(expected, actual);
    }

    @Test
    public void v1Trap() throws Exception {
        send(true);
        // A v1 trap carries its enterprise and trap numbers in the PDU header instead of in var
        // binds, so the alarm fields start at index 0.
        PDUv1 pdu = (PDUv1) receive(SnmpConstants.version1, new PDUv1());
        assertEquals(PDU.V1TRAP, pdu.getType());
        assertEquals(new OID("1.3.6.1.4.1.8066.1000.1"), pdu.getEnterprise());
        // Generic trap 6 means enterprise-specific, so the specific trap number 2 identifies the
        // alarm trap.
        assertEquals(6, pdu.getGenericTrap());
        assertEquals(2, pdu.getSpecificTrap());
        assertAlarmVarBinds(pdu, 0);
    }

    @Test
    public void v2cTrap() throws Exception {
        send(false);
        PDU pdu = receive(SnmpConstants.version2c, new PDU());
        assertEquals(PDU.TRAP, pdu.getType());
        // A v2c trap begins with sysUpTime as TimeTicks and then snmpTrapOID, which pushes the
        // alarm fields to index 2.
        assertEquals(SnmpConstants.sysUpTime, pdu.get(0).getOid());
        assertEquals(SMIConstants.SYNTAX_TIMETICKS, pdu.get(0).getVariable().getSyntax());
        assertEquals(SnmpConstants.snmpTrapOID, pdu.get(1).getOid());
        assertEquals(new OID(MetricaAlarmTrap.OID_METRICA_PERFORMANCE_MANGER), pdu.get(1).getVariable());
        assertAlarmVarBinds(pdu, 2);
    }
}
