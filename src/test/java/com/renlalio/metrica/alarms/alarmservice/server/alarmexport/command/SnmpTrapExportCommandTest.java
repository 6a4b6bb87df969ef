package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command;

import static org.junit.Assert.assertEquals;

import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetType;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.MetricaAlarmTrap;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.SnmpTrapConstants;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.asn1.BER;
import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;

/** SNMP v1 and v2c traps to a loopback receiver, gated by snmpservice_available. */
public class SnmpTrapExportCommandTest {

    private DatagramSocket receiver;

    @BeforeClass
    public static void setUpLogger() {
        AlarmExportCommandTest.setUpLogger();
    }

    @Before
    public void open() throws Exception {
        receiver = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        receiver.setSoTimeout(2000);
    }

    @After
    public void close() {
        receiver.close();
        System.clearProperty(SnmpTrapConstants.SNMP_EXPORT_ALLOWED);
    }

    private void export(String version) throws Exception {
        AlarmExportCommandFactory.getInstance().createCommand(new AlarmExportTarget("t1", AlarmExportTargetType.SNMPTrap,
            "<STARTPARAM>IPADDR=\"127.0.0.1\"<ENDPARAM><STARTPARAM>PORTNUM=\"" + receiver.getLocalPort() + "\"<ENDPARAM>"
            + "<STARTPARAM>SNMPCOMMUNITY=\"ops\"<ENDPARAM><STARTPARAM>SNMPVERSION=\"" + version + "\"<ENDPARAM>"))
            .export(AlarmExportCommandTest.alarm(), AlarmExportFormat.NameValueFormat);
    }

    /** Receives one trap and checks its version, community and the alarm's var binds. */
    private PDU receive(int version) throws Exception {
        DatagramPacket packet = new DatagramPacket(new byte[65535], 65535);
        receiver.receive(packet);
        BERInputStream in = new BERInputStream(ByteBuffer.wrap(packet.getData(), 0, packet.getLength()));
        BER.MutableByte type = new BER.MutableByte();
        BER.decodeHeader(in, type);
        assertEquals(version, BER.decodeInteger(in, type));
        OctetString community = new OctetString();
        community.decodeBER(in);
        assertEquals("ops", community.toString());
        PDU pdu = version == 0 ? new PDUv1() : new PDU();
        pdu.decodeBER(in);
        assertEquals("Load > 90% & rising", pdu.getVariable(new OID(MetricaAlarmTrap.OID_ALARM_ENTRY + ".6")).toString());
        assertEquals("4", pdu.getVariable(new OID(MetricaAlarmTrap.OID_ALARM_ENTRY + ".7")).toString());
        return pdu;
    }

    @Test
    public void v1Trap() throws Exception {
        export("SNMP v1");
        assertEquals(PDU.V1TRAP, receive(0).getType());
    }

    @Test
    public void v2cTrap() throws Exception {
        export("SNMP v2c");
        assertEquals(PDU.TRAP, receive(1).getType());
    }

    @Test(expected = SocketTimeoutException.class)
    public void noTrapWhenSnmpServiceUnavailable() throws Exception {
        System.setProperty(SnmpTrapConstants.SNMP_EXPORT_ALLOWED, "false");
        receiver.setSoTimeout(500);
        export("SNMP v2c");
        receiver.receive(new DatagramPacket(new byte[65535], 65535));
    }
}
