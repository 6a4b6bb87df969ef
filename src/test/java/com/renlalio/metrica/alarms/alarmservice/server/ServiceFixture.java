package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.corba.NamingServiceWrapper;
import com.renlalio.metrica.cs.util.corba.OrbWrapper;

import java.net.ServerSocket;
import java.util.Properties;

import org.jboss.standin.JBossStandIn;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POAHelper;

/**
 * Starts the alarm service in this JVM through the JBoss stand-in, on a free loopback port and an
 * in-memory database, and gives a client's IDL stub of it, reached through the naming service.
 */
public final class ServiceFixture {
    /**
     * One service per JVM, shared by every test class, so state carries over between tests.
     */
    private static AlarmService _mbean = null;
    private static AlarmServiceInterface _service = null;

    public static synchronized AlarmServiceInterface service() throws Exception {
        if (_service == null) {
            System.setProperty("metrica.orb.port", Integer.toString(freePort()));
            // DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive while no connection is open.
            System.setProperty("metrica.datasource.alarmDs", "jdbc:h2:mem:alarmjobs;MODE=Oracle;DB_CLOSE_DELAY=-1");
            _mbean = JBossStandIn.start();
            _service = AlarmServiceInterfaceHelper.narrow(NamingContextExtHelper.narrow(
                    clientOrb().string_to_object(JBossStandIn.nameServiceUrl()))
                    .resolve_str(AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE));
        }
        return _service;
    }

    /** The MBean that the stand-in started; call service() first. */
    public static AlarmService mbean() {
        return _mbean;
    }

    /** The servant itself, for its public operations that the IDL does not offer; call service() first. */
    public static AlarmServiceImpl servant() throws Exception {
        // Uses the server's own ORB, not clientOrb, because reference_to_servant only resolves
        // within the POA's ORB. Passing false to find_POA means the POA is never created here.
        ORB orb = OrbWrapper.instance().getOrb();
        return (AlarmServiceImpl) POAHelper.narrow(orb.resolve_initial_references("RootPOA"))
                .find_POA(AlarmServiceConstants.ALARM_SERVICE_SERVER_POA, false)
                .reference_to_servant(NamingServiceWrapper.resolve(orb, AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE));
    }

    /**
     * Each call initialises a new client ORB.
     */
    public static ORB clientOrb() {
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton");
        return ORB.init(new String[0], props);
    }

    public static int freePort() throws Exception {
        // The port is free only when checked; closing the socket releases it before the caller
        // binds it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
