package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetType;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

/** An alarm e-mail from a seeded template, received by GreenMail on loopback. */
public class EmailExportCommandTest {

    @Test
    public void emailFromTemplateIsSent() throws Exception {
        AlarmExportCommandTest.setUpLogger();
        String url = "jdbc:h2:mem:emailexport;MODE=Oracle;DB_CLOSE_DELAY=-1";
        try (Connection connection = DriverManager.getConnection(url)) {
            connection.createStatement().execute("RUNSCRIPT FROM 'classpath:alarmservice-schema.sql'");
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("metrica.datasource.alarmDs", url);
        System.setProperty("metrica.smtp.host", "127.0.0.1");
        System.setProperty("metrica.smtp.port", String.valueOf(port));
        GreenMail mail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mail.start();
        try {
            AlarmExportCommandFactory.getInstance().createCommand(new AlarmExportTarget("pager", AlarmExportTargetType.Email,
                "<STARTPARAM>TO=\"ops@example.com\"<ENDPARAM><STARTPARAM>FROM=\"alarms@example.com\"<ENDPARAM>"
                + "<STARTPARAM>TEMPLATE=\"Short Alarm\"<ENDPARAM><STARTPARAM>MESSAGE=\"Call $alarm.notificationid\"<ENDPARAM>"))
                .export(AlarmExportCommandTest.alarm());
            mail.waitForIncomingEmail(5000, 1);
            MimeMessage message = mail.getReceivedMessages()[0];
            assertEquals("ops@example.com", message.getAllRecipients()[0].toString());
            assertEquals("[pager] Major: Load > 90% & rising", message.getSubject());
            assertEquals("core-1: Load &gt; 90% &amp; rising (Major). Call N-1", GreenMailUtil.getBody(message));
        } finally {
            mail.stop();
            System.clearProperty("metrica.datasource.alarmDs");
        }
    }
}
