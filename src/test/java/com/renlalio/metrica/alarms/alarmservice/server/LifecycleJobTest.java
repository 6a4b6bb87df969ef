/*
 * Checks starting, status, restart and stopping of the alarm service, both through its CORBA
 * operations and through the MBean. The in-process service is shared through ServiceFixture.
 * thenAStartAfterAFailedRegistrationRuns leaves it running again after stopServiceDestroysThePoa.
 * The CORBA stop is tried on a separate JVM, so ending that process does not end the test run. Log
 * checks read the lines printed to System.out, captured by out().
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import org.jboss.standin.JBossStandIn;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/** Start, status and stop of the service. Names run in order: stopServiceDestroysThePoa stops the in-process service, so only thenAStart... sorts after it. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LifecycleJobTest {
    @Test
    public void corbaStopUnbindsTheNameAndEndsTheJvm() throws Exception {
        Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"),
                "-Dmetrica.orb.port=" + ServiceFixture.freePort(),
                "-Dmetrica.datasource.alarmDs=jdbc:h2:mem:child;MODE=Oracle;DB_CLOSE_DELAY=-1",
                JBossStandIn.class.getName()).redirectErrorStream(true).start();
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(child.getInputStream()));
            String line = out.readLine();
            while (!line.startsWith("NameService: ")) {
                line = out.readLine();
            }
            NamingContextExt naming = NamingContextExtHelper.narrow(ServiceFixture.clientOrb()
                    .string_to_object(line.substring("NameService: ".length())));
            String name = AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE;
            // stop() returns 0; after that the name is gone from the naming service, and the child
            // exits on its own with status 0 within 30 seconds.
            assertEquals(0, AlarmServiceInterfaceHelper.narrow(naming.resolve_str(name)).stop());
            assertThrows(NotFound.class, () -> naming.resolve_str(name));
            assertTrue(child.waitFor(30, TimeUnit.SECONDS));
            assertEquals(0, child.exitValue());
        }
        finally {
            // Runs even after a failed assertion, so the child JVM is never left running.
            child.destroyForcibly();
        }
    }

    @Test
    public void restartOnlyLogs() throws Exception {
        ServiceFixture.service();
        // Through the MBean, restart only writes the RESTARTING log entry, and the service is
        // still running afterwards.
        assertTrue(out(() -> ServiceFixture.mbean().restart()).contains(AlarmServiceLog.RESTARTING.getKey()));
        assertEquals("Running", ServiceFixture.service().status());
    }

    @Test
    public void runningServiceAnswersStatus() throws Exception {
        assertEquals("Running", ServiceFixture.service().status());
        // Through the IDL, restart() returns -1 while the service runs.
        assertEquals(-1, ServiceFixture.service().restart());
        assertEquals("Running", ServiceFixture.mbean().status());
    }

    @Test
    public void secondStartWhileBoundLogsAlreadyExists() throws Exception {
        ServiceFixture.service();
        String log = out(() -> {
            // A second MBean in the same JVM, created and started while the first is still bound.
            AlarmService second = new AlarmService();
            second.create();
            second.start();
        });
        // The only line: no servant, POA or binding is attempted.
        assertEquals("FATAL " + AlarmServiceLog.ALREADY_EXISTS.getKey() + " An instance of Alarm Service is already running",
                log.trim());
        assertEquals("Running", ServiceFixture.service().status());
    }

    @Test
    public void stopServiceDestroysThePoa() throws Exception {
        ServiceFixture.service();
        ServiceFixture.mbean().stop();
        // destroy(false, false) does not wait for the POA to go, so the status is polled a while.
        String status = ServiceFixture.mbean().status();
        // Polls at most 50 times, 100 ms apart, about 5 seconds in all, before asserting.
        for (int i = 0; i < 50 && !status.equals("Stopped"); i++) {
            Thread.sleep(100);
            status = ServiceFixture.mbean().status();
        }
        assertEquals("Stopped", status);
    }

    @Test
    public void thenAStartAfterAFailedRegistrationRuns() throws Exception {
        NamingContextExt naming = NamingContextExtHelper.narrow(ServiceFixture.clientOrb()
                .string_to_object(JBossStandIn.nameServiceUrl()));
        // With the stopped service's context replaced by a plain object, the name cannot be bound.
        org.omg.CORBA.Object stale = naming.resolve_str(AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE);
        // Rebinding the name to the object just resolved from it makes the MBean start log
        // NOT_REGISTERED.
        naming.unbind(naming.to_name("metrica/alarms/alarmservice"));
        naming.bind(naming.to_name("metrica/alarms/alarmservice"), stale);
        assertTrue(out(() -> ServiceFixture.mbean().start()).contains(AlarmServiceLog.NOT_REGISTERED.getKey()));

        // With the name freed, a stop followed by a start brings the status back to Running.
        naming.unbind(naming.to_name("metrica/alarms/alarmservice"));
        ServiceFixture.mbean().stop();
        ServiceFixture.mbean().start();
        assertEquals("Running", ServiceFixture.mbean().status());
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, so MBean and service calls can be
     * passed as lambdas.
     */
    interface Call {
        void run() throws Exception;
    }

    /** What the call prints on System.out (the stub Logger's lines). */
    private static String out(Call call) throws Exception {
        // System.out is swapped for an auto-flushing stream over a byte buffer and restored in
        // finally, so a call that throws still leaves System.out as it was.
        PrintStream original = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            call.run();
        }
        finally {
            System.setOut(original);
        }
        // The captured bytes are decoded with the platform's default charset.
        return bytes.toString();
    }
}
