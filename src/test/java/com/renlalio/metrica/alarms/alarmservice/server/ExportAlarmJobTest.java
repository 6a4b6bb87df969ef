/*
 * Calls AlarmExportHelper.exportAlarm directly on alarms built in the test, and checks what
 * reaches a file, a shell-script program, an SMTP server run by GreenMail, and a UDP socket that
 * decodes SNMP traps. setUp creates the targets, group g-ops and the rules through the service.
 * Each rule matches on one alarm type and one specific problem. The rules, files, mail server and
 * socket are shared by all tests, so each test counts what exists before exporting and checks only
 * what is new. Rules that are inactive or do not match point at t-unused, whose file must never
 * appear.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter.NameValueFormatter;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter.SemiColonFormatter;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter.SnmpFormatter;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.MetricaAlarmTrap;
import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.snmp4j.PDU;
import org.snmp4j.asn1.BER;
import org.snmp4j.asn1.BERInputStream;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;

/** AlarmExportHelper.exportAlarm in the service's JVM, with rules, targets and a group made through CORBA. */
public class ExportAlarmJobTest {
    /**
     * Created before setUp runs and deleted after the last test, so the files outlive single
     * tests.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static GreenMail mail;
    private static DatagramSocket receiver;
    private static File file;
    private static File programOutput;
    private static File unused;

    @BeforeClass
    public static void setUp() throws Exception {
        int smtpPort = ServiceFixture.freePort();
        System.setProperty("metrica.smtp.host", "127.0.0.1");
        System.setProperty("metrica.smtp.port", Integer.toString(smtpPort));
        mail = new GreenMail(new ServerSetup(smtpPort, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mail.start();
        // Port 0 takes a free port. The 5-second timeout makes trap() throw instead of blocking
        // forever when no trap arrives.
        receiver = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
        receiver.setSoTimeout(5000);
        file = new File(tmp.getRoot(), "alarms.txt");
        unused = new File(tmp.getRoot(), "unused.txt");
        programOutput = new File(tmp.getRoot(), "program.txt");
        File program = tmp.newFile("export.sh");
        // The script appends its first argument as one line to program.txt, so each program export
        // adds one countable line. The test compares that line with the semicolon-formatted alarm.
        Files.write(program.toPath(), ("#!/bin/sh\nprintf '%s\\n' \"$1\" >> '" + programOutput.getPath() + "'\n").getBytes());
        // Without the execute bit, the program target could not run the script.
        program.setExecutable(true);

        AlarmServiceInterface service = ServiceFixture.service();
        service.createAlarmExportTarget(new AlarmExportTarget("t-file", AlarmExportTargetType.File, file.getPath()));
        service.createAlarmExportTarget(new AlarmExportTarget("t-unused", AlarmExportTargetType.File, unused.getPath()));
        service.createAlarmExportTarget(new AlarmExportTarget("t-prog", AlarmExportTargetType.Program, program.getPath()));
        service.createAlarmExportTarget(new AlarmExportTarget("t-mail", AlarmExportTargetType.Email, ExportTargetsJobTest.EMAIL));
        service.createAlarmExportTarget(new AlarmExportTarget("t-snmp", AlarmExportTargetType.SNMPTrap,
                ExportTargetsJobTest.snmp(Integer.toString(receiver.getLocalPort()))));
        // One group fans a single rule out to the program, mail and SNMP targets.
        service.createAlarmExportTargetGroup(new AlarmExportTargetGroup("g-ops", new String[] { "t-prog", "t-mail", "t-snmp" }));
        // "All Selections" matches any value. The test alarm, of type Communications with problem
        // "Load high", matches r-file and r-group. r-off is inactive, r-type wants Equipment and
        // r-problem wants "Link down", so t-unused is never written.
        rule("r-file", true, "t-file", null, AlarmExportFormat.NameValueFormat, "Communications", "All Selections");
        rule("r-group", true, null, "g-ops", AlarmExportFormat.SemicolonFormat, "All Selections", "Load high");
        rule("r-off", false, "t-unused", null, AlarmExportFormat.NameValueFormat, "All Selections", "All Selections");
        rule("r-type", true, "t-unused", null, AlarmExportFormat.NameValueFormat, "Equipment", "All Selections");
        rule("r-problem", true, "t-unused", null, AlarmExportFormat.NameValueFormat, "All Selections", "Link down");
        // SNMP target on a free port where nothing listens. r-nobody sends "Fan noise" alarms
        // there.
        service.createAlarmExportTarget(new AlarmExportTarget("t-nobody", AlarmExportTargetType.SNMPTrap,
                ExportTargetsJobTest.snmp(Integer.toString(ServiceFixture.freePort()))));
        rule("r-nobody", true, "t-nobody", null, AlarmExportFormat.NameValueFormat, "All Selections", "Fan noise");
        // Group g-gone is never created. Only an alarm with problem "Fan failure" reaches this
        // rule.
        rule("r-nogroup", true, null, "g-gone", AlarmExportFormat.NameValueFormat, "All Selections", "Fan failure");
    }

    @AfterClass
    public static void tearDown() {
        mail.stop();
        receiver.close();
    }

    private static void rule(String id, boolean active, String target, String group, AlarmExportFormat format,
            String alarmType, String specificProblem) throws Exception {
        // A missing target or group becomes the matching "unavailable" constant, so each rule
        // names exactly one real destination.
        ServiceFixture.service().createAlarmExportRule(new AlarmExportRule(id, active,
                target == null ? AlarmServiceConstants.TARGET_UNAVAILABLE : target,
                group == null ? AlarmServiceConstants.TARGET_GROUP_UNAVAILABLE : group,
                format, new String[] { alarmType }, new String[] { specificProblem }));
    }

    /**
     * Each call builds a new alarm, so tests can change fields freely. The object name holds &, <
     * and > to check HTML encoding in mail.
     */
    private static Alarm alarm() {
        Alarm alarm = new Alarm();
        alarm.setAlarmId(7);
        alarm.setLastUpdateTime(2000);
        alarm.setEventTime(1000);
        alarm.setEventType("Communications");
        alarm.setEventSource("loader");
        alarm.setNotificationId("N-7");
        alarm.setSeverity("Major");
        alarm.setObjectClass("Router");
        alarm.setObjectName("core-1 & <edge>");
        alarm.setProbableCause("lossOfSignal");
        alarm.setSpecificProblem("Load high");
        alarm.setTrendIndication("More Severe");
        alarm.setMonitoredAttribute("cpu");
        alarm.setAdditionalText("text");
        alarm.setPredicate("cpu > 90");
        alarm.setReportId("r1");
        return alarm;
    }

    private static List<String> lines(File f) throws Exception {
        // The file targets create their files on first export. A missing file counts as zero
        // lines, so the counts taken before the first export still work.
        return f.exists() ? Files.readAllLines(f.toPath()) : Collections.<String>emptyList();
    }

    /** Receives one v2c trap and returns its PDU. */
    private static PDU trap() throws Exception {
        // 65535 bytes holds any UDP datagram.
        DatagramPacket packet = new DatagramPacket(new byte[65535], 65535);
        receiver.receive(packet);
        BERInputStream in = new BERInputStream(ByteBuffer.wrap(packet.getData(), 0, packet.getLength()));
        // A v2c trap message is a SEQUENCE of version, community and PDU. The version is encoded
        // as 1 for v2c, and the community is read and discarded before the PDU.
        BER.decodeHeader(in, new BER.MutableByte());
        assertEquals(1, BER.decodeInteger(in, new BER.MutableByte()));
        new OctetString().decodeBER(in);
        PDU pdu = new PDU();
        pdu.decodeBER(in);
        return pdu;
    }

    private static String varBind(PDU pdu, int column) {
        // Each variable binding is addressed as the alarm entry OID plus a column number.
        return pdu.getVariable(new OID(MetricaAlarmTrap.OID_ALARM_ENTRY + "." + column)).toString();
    }

    @Test
    public void alarmGoesToTheTargetsOfEveryMatchingActiveRule() throws Exception {
        // Earlier tests may already have written to these shared sinks, so only the growth is
        // checked.
        int fileLines = lines(file).size();
        int programLines = lines(programOutput).size();
        int mails = mail.getReceivedMessages().length;

        new AlarmExportHelper().exportAlarm(alarm());

        List<String> written = lines(file);
        assertEquals(fileLines + 1, written.size());
        // r-file uses NameValueFormat for the file, and r-group uses SemicolonFormat for the
        // program.
        assertEquals(new NameValueFormatter().formatAlarm(alarm()), written.get(fileLines));
        assertEquals(programLines + 1, lines(programOutput).size());
        assertEquals(new SemiColonFormatter().formatAlarm(alarm()), lines(programOutput).get(programLines));
        mail.waitForIncomingEmail(5000, mails + 1);
        assertEquals(mails + 1, mail.getReceivedMessages().length);
        // The subject is built as "[target id] severity: specific problem".
        assertEquals("[t-mail] Major: Load high", mail.getReceivedMessages()[mails].getSubject());
        // The body is HTML: alarm values in it are encoded.
        assertTrue(GreenMailUtil.getBody(mail.getReceivedMessages()[mails]).startsWith("core-1 &amp; &lt;edge&gt;: Load high (Major)."));
        PDU trap = trap();
        assertEquals("Load high", varBind(trap, 6));
        // Column 6 carries the specific problem. Column 14 is "2" for this unacknowledged alarm,
        // and the acknowledged test gets "1".
        assertEquals("2", varBind(trap, 14));
        // The file is never created, which shows that none of the inactive or non-matching rules
        // exported.
        assertFalse(unused.exists());
    }

    @Test
    public void acknowledgedAlarmGoesToSnmpTargetsOnly() throws Exception {
        int fileLines = lines(file).size();
        int programLines = lines(programOutput).size();
        int mails = mail.getReceivedMessages().length;
        Alarm alarm = alarm();
        // An acknowledged alarm produces only the trap. The file, program and mail counts stay as
        // they were.
        alarm.setAck(true);
        alarm.setAckUserId("bob");

        new AlarmExportHelper().exportAlarm(alarm);

        PDU trap = trap();
        assertEquals("1", varBind(trap, 14));
        // Column 16 carries the acknowledging user.
        assertEquals("bob", varBind(trap, 16));
        assertEquals(fileLines, lines(file).size());
        assertEquals(programLines, lines(programOutput).size());
        assertEquals(mails, mail.getReceivedMessages().length);
    }

    @Test
    public void trapsLeaveNoSocketOpen() throws Exception {
        Alarm alarm = alarm();
        alarm.setSpecificProblem("Fan noise");
        // Counts this process's open descriptors under /proc/self/fd before and after 20 trap
        // exports. The slack of 10 is far below the 20 that one socket left open per export would
        // add.
        long open = Files.list(Paths.get("/proc/self/fd")).count();
        for (int i = 0; i < 20; i++) {
            new AlarmExportHelper().exportAlarm(alarm);
        }
        assertTrue(Files.list(Paths.get("/proc/self/fd")).count() < open + 10);
    }

    @Test
    public void snmpEventTimesStayRightWhenFormattedAtOnce() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<Boolean>> results = new ArrayList<Future<Boolean>>();
        for (int t = 0; t < 8; t++) {
            Alarm alarm = alarm();
            // The thread times are 3,000,000 seconds apart, so every thread expects a different
            // string. Event times are in seconds, hence the *1000 for Date's milliseconds.
            alarm.setEventTime(1000000000L + t * 3000000L);
            // The expected text is formatted in the test thread with its own SimpleDateFormat, in
            // the default time zone.
            String expected = new SimpleDateFormat("dd-MM-yyyy,HH:mm:ss z").format(new Date(alarm.getEventTime() * 1000));
            results.add(pool.submit(() -> {
                for (int i = 0; i < 500; i++) {
                    // Each call uses a new SnmpFormatter. A wrong time can therefore only come
                    // from state shared across formatters, and it ends the task with false.
                    if (!expected.equals(new SnmpFormatter().formatAlarm(alarm).get("eventTime"))) {
                        return false;
                    }
                }
                return true;
            }));
        }
        for (Future<Boolean> result : results) {
            // get blocks until the task ends, and rethrows any exception from the task wrapped in
            // ExecutionException.
            assertTrue(result.get());
        }
        pool.shutdown();
    }

    @Test
    public void aRuleWhoseGroupIsGoneRaisesABusinessException() throws Exception {
        Alarm alarm = alarm();
        alarm.setSpecificProblem("Fan failure");
        // "Fan failure" matches only r-nogroup, whose group does not exist.
        assertThrows(MetricaCorbaBusinessException.class, () -> new AlarmExportHelper().exportAlarm(alarm));
    }
}
