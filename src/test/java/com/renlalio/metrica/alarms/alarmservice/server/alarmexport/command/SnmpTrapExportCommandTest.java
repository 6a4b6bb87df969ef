/*
 * Checks that an SNMP trap export sends nothing when SNMP_EXPORT_ALLOWED is set to false. A UDP
 * socket on a free loopback port acts as the trap receiver, and the export target points at that
 * port. The test passes when the receive times out.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command;

import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetType;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.SnmpTrapConstants;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** No SNMP trap leaves when snmpservice_available is false. */
public class SnmpTrapExportCommandTest {

    private DatagramSocket receiver;

    @BeforeClass
    public static void setUpLogger() {
        AlarmExportCommandTest.setUpLogger();
    }

    @Before
    public void open() throws Exception {
        receiver = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        // A receive waits 500 ms at most, so the test ends quickly when no datagram comes.
        receiver.setSoTimeout(500);
    }

    @After
    public void close() {
        receiver.close();
        // The property is cleared after each test so that it does not affect other tests.
        System.clearProperty(SnmpTrapConstants.SNMP_EXPORT_ALLOWED);
    }

    @Test(expected = SocketTimeoutException.class)
    public void noTrapWhenSnmpServiceUnavailable() throws Exception {
        System.setProperty(SnmpTrapConstants.SNMP_EXPORT_ALLOWED, "false");
        AlarmExportCommandFactory.getInstance().createCommand(new AlarmExportTarget("t1", AlarmExportTargetType.SNMPTrap,
            "<STARTPARAM>IPADDR=\"127.0.0.1\"<ENDPARAM><STARTPARAM>PORTNUM=\"" + receiver.getLocalPort() + "\"<ENDPARAM>"
            + "<STARTPARAM>SNMPCOMMUNITY=\"ops\"<ENDPARAM><STARTPARAM>SNMPVERSION=\"SNMP v2c\"<ENDPARAM>"))
            .export(AlarmExportCommandTest.alarm(), AlarmExportFormat.NameValueFormat);
        // The expected outcome is the SocketTimeoutException from this receive; if a datagram
        // arrived, the receive would return and the test would fail.
        receiver.receive(new DatagramPacket(new byte[65535], 65535));
    }
}
