package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.logservice.LogManager;
import com.renlalio.metrica.cs.logservice.LogMessageParameters;
import com.renlalio.metrica.cs.logservice.Logger;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;
import com.renlalio.metrica.cs.util.MetricaSystemException;
import com.renlalio.metrica.cs.util.corba.NamingServiceWrapper;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.jboss.system.ServiceMBeanSupport;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class AlarmService extends ServiceMBeanSupport implements AlarmServiceMBean {
    /**
     * Stays null if LogManager fails in startService, and later calls to logger would then throw
     * NullPointerException.
     */
    public static Logger logger = null;

    // the poa that holds the alarm service servant
    private static POA _servantPoa = null;

    // the thread that runs the ORB, started by the first start
    private static OrbRunner _orbRunner = null;

    @Override
    public String getName()
    {
        return AlarmServiceConstants.MBEAN_NAME;
    }

    /** Implement the start service logic. */
    @Override
    public void startService()
    {
        // if the logger cannot be obtained, only print the stack trace.
        try {
            logger = LogManager.getLogger(AlarmServiceConstants.ALARM_SERVICE_PROPERTY_CONTEXT);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Check to see if the state is "Stopped".  If it isn't, the service is
        // already running (or is not in a state to be started.)
        if (!status().equals("Stopped")) {
            logger.log(AlarmServiceLog.ALREADY_EXISTS);
            return;
        }

        AlarmServiceImpl servant = null;
        POA rootPoa = null;
        ORB orb = null;

        try {
            logger.log(AlarmServiceLog.CREATING_SERVER);

            // Create the CORBA servant
            try {
                logger.log(AlarmServiceLog.CREATING_SERVER_SERVANT);
                orb = resolveOrb();
                rootPoa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));

                // A PERSISTENT lifespan lets object references outlive this POA's activation, so
                // the naming service entry stays usable across restarts.
                Policy policies[] = { rootPoa.create_lifespan_policy(LifespanPolicyValue.PERSISTENT) };

                // create_POA throws AdapterAlreadyExists if a POA of this name is still alive
                // under the root POA.
                _servantPoa = rootPoa.create_POA(AlarmServiceConstants.ALARM_SERVICE_SERVER_POA, rootPoa
                        .the_POAManager(), policies);

                servant = new AlarmServiceImpl(AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE);
                _servantPoa.activate_object(servant);

                logger.log(AlarmServiceLog.CREATED_SERVER_SERVANT);
            }
            catch (Exception ex) {
                logger.log(AlarmServiceLog.SERVER_SERVANT_NOT_CREATED);
                // Rethrown so the outer handler logs FATAL_EXCEPTION and skips registration.
                throw ex;
            }

            try {
                logger.log(AlarmServiceLog.REGISTERING);

                // check to see if the object is already registered.
                org.omg.CORBA.Object object_ref = null;
                try {
                    object_ref = NamingServiceWrapper.resolve(orb, AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE);
                }
                catch (MetricaSystemException mcse_expected) {
                    // Expected when nothing is bound under the name yet.
                    // Other errors surface on the rebind below.
                }
                // A stale binding is only warned about; rebind below replaces it.
                if (object_ref != null) {
                    logger.log(AlarmServiceLog.ALREADY_BOUND_WARNING);
                }

                // Registration happens only after activate_object; servant_to_reference needs an
                // active servant.
                boolean isRegistered = NamingServiceWrapper.rebind(orb, _servantPoa.servant_to_reference(servant),
                        AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE);
                if (!isRegistered) {
                    logger.log(AlarmServiceLog.NOT_REGISTERED);
                    throw new MetricaSystemException("Error registering LCM with naming service");
                }
                logger.log(AlarmServiceLog.REGISTERED, new LogMessageParameters(
                        AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE));
            }
            catch (Exception ex) {
                logger.log(AlarmServiceLog.NOT_REGISTERED);
                // The servant's POA goes too, so that a later start can create it again.
                _servantPoa.destroy(false, false);
                throw ex;
            }

            /* Server is now successfully up and running */
            logger.log(AlarmServiceLog.CREATED_SERVER);
            logger.log(AlarmServiceLog.RUNNING);

            // Run the ORB.
            // orb.run() blocks, so it runs on its own thread to let startService return; the
            // thread lasts as long as the ORB, so one serves every later start.
            if (_orbRunner == null) {
                _orbRunner = new OrbRunner(orb);
                _orbRunner.start();
            }
        }
        catch (Exception ex) {
            if (null != logger) {
                logger.log(AlarmServiceLog.FATAL_EXCEPTION, ex);
            }
            else {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public String status()
    {
        // Any failure to find or reach the server, or a null server, is reported as "Stopped".
        String status = null;
        try {
            AlarmServiceInterface server = resolveServer();
            try {
                if (server != null)
                    status = server.status();
                else
                    status = "Stopped";
            }
            catch (OBJECT_NOT_EXIST ex) {
                // The bound reference names an object that no longer exists, so the binding is
                // removed.
                NamingServiceWrapper.unbind(resolveOrb(), AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE);
                status = "Stopped";
            }
        }
        catch (Exception ex) {
            // Any failure to reach the server is reported as stopped.
            status = "Stopped";
        }

        return (status);
    }

    public void restart()
    {
        // Only logs; no stop or start is done.
        logger.log(AlarmServiceLog.RESTARTING);
    }

    @Override
    public void stopService()
    {
        try {

            AlarmServiceInterface server = resolveServer();
            try {
                if (server != null)
                    _servantPoa.destroy(false, false);
            }
            catch (OBJECT_NOT_EXIST ex) {
                NamingServiceWrapper.unbind(resolveOrb(), AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE);
            }
        }
        catch (Exception ex) {
            if (null != logger) {
                logger.log(AlarmServiceLog.FATAL_EXCEPTION, ex);
            }
            else {
                System.out.println("ERROR: Failed to stop server");
                ex.printStackTrace();
            }
        }
    }

    private AlarmServiceInterface resolveServer()
        throws MetricaCorbaSystemException
    {
        AlarmServiceInterface server = null;
        try {
            // Returns null, with a log entry, when the name cannot be resolved or narrowed.
            server = AlarmServiceInterfaceHelper.narrow(NamingServiceWrapper.resolve(resolveOrb(),
                    AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE));
        }
        catch (Exception ex) {
            logger.log(AlarmServiceLog.SERVER_NOT_FOUND, new LogMessageParameters(
                    AlarmServiceConstants.ALARM_SERVICE_JNDI_REFERENCE));
            server = null;
        }
        return server;
    }

    private ORB resolveOrb()
        throws NamingException
    {
        InitialContext ctx = new InitialContext();
        // The ORB is taken from the application server through JNDI, not created here.
        return (ORB) ctx.lookup("java:JBossCorbaORB");
    }

    /**
     * Inner thread that lends its run() to the ORB event loop.
     */
    public class OrbRunner extends Thread {
        private ORB _orb = null;

        public OrbRunner(ORB orb)
        {
            _orb = orb;
        }

        public void run()
        {
            _orb.run();
        }
    }
}
