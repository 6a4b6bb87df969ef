// Stand-in for the JBoss application server that hosts the alarm service: it does JBoss's part
// (JNDI, the ORB with its naming service, the data source schema, the JMS topics, the EJB home)
// and then runs the JBoss lifecycle of the AlarmService MBean. No service logic lives here.
package org.jboss.standin;

import com.renlalio.metrica.alarms.alarmservice.persistence.AlarmServiceDataAccess;
import com.renlalio.metrica.alarms.alarmservice.persistence.AlarmServiceDataAccessBean;
import com.renlalio.metrica.alarms.alarmservice.persistence.AlarmServiceDataAccessHome;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmService;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceConstants;
import com.renlalio.metrica.cs.util.corba.OrbWrapper;
import com.watchmark.prospect.datasources.WmDataSourceUtil;

import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Properties;

import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQTopic;
import org.h2.tools.RunScript;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

public class JBossStandIn {
    public static void main(String[] args) throws Exception {
        AlarmService service = start();
        Runtime.getRuntime().addShutdownHook(new Thread(service::stop));
        System.out.println("NameService: " + nameServiceUrl());
        Thread.currentThread().join();
    }

    public static String nameServiceUrl() {
        return "corbaloc:iiop:1.2@127.0.0.1:" + System.getProperty("metrica.orb.port", "40123") + "/NameService";
    }

    /** Sets up what JBoss gives the service, then creates and starts the MBean. */
    public static AlarmService start() throws Exception {
        System.setProperty(InitialContext.INITIAL_CONTEXT_FACTORY, "org.osjava.sj.MemoryContextFactory");
        System.setProperty("org.osjava.sj.jndi.shared", "true");
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        InitialContext jndi = new InitialContext();

        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton");
        props.put("org.omg.CORBA.ORBServerId", "1");
        props.put("com.sun.corba.ee.POA.ORBPersistentServerPort", System.getProperty("metrica.orb.port", "40123"));
        props.put("org.omg.CORBA.ORBInitialHost", "127.0.0.1");
        props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        new com.sun.corba.ee.impl.naming.cosnaming.TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
        POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        jndi.bind("java:JBossCorbaORB", orb);
        OrbWrapper.instance().setOrb(orb);

        try (Connection con = WmDataSourceUtil.getConnection("alarmDs");
                ResultSet tables = con.getMetaData().getTables(null, null, "ALARM_ALARMS", null)) {
            if (!tables.next()) {
                RunScript.execute(con, new InputStreamReader(
                        JBossStandIn.class.getResourceAsStream("/alarmservice-schema.sql"), "UTF-8"));
            }
        }

        String jmsUrl = System.getProperty("metrica.jms.url", "vm://localhost?broker.persistent=false");
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        if (jmsUrl.startsWith("tcp:")) {
            broker.addConnector(jmsUrl);
        }
        broker.start();
        jndi.bind("TopicConnectionFactory", new ActiveMQConnectionFactory(jmsUrl));
        jndi.bind("topic/AlarmTopic", new ActiveMQTopic("AlarmTopic"));
        jndi.bind("topic/EventTopic", new ActiveMQTopic("EventTopic"));

        jndi.bind(AlarmServiceConstants.ALARM_SERVICE_DATA_ACCESS_BEAN_JNDI_REFERENCE, home());

        AlarmService service = new AlarmService();
        service.create();
        service.start();
        return service;
    }

    /** The EJB container's part: a home whose create() makes a bean and hands out its remote view. */
    private static AlarmServiceDataAccessHome home() {
        ClassLoader loader = JBossStandIn.class.getClassLoader();
        // Unlike a JBoss EJB container, this home adds no pooling, transactions or security: each
        // create() builds a new bean and calls ejbCreate, then returns a proxy that runs every
        // call straight on that bean by reflection, with remove() turned into ejbRemove.
        return (AlarmServiceDataAccessHome) Proxy.newProxyInstance(loader,
                new Class[] { AlarmServiceDataAccessHome.class }, (home, create, none) -> {
                    if (!create.getName().equals("create")) {
                        throw new UnsupportedOperationException(create.getName());
                    }
                    AlarmServiceDataAccessBean bean = new AlarmServiceDataAccessBean();
                    bean.ejbCreate();
                    return Proxy.newProxyInstance(loader, new Class[] { AlarmServiceDataAccess.class },
                            (remote, method, args) -> {
                                if (method.getName().equals("remove")) {
                                    bean.ejbRemove();
                                    return null;
                                }
                                try {
                                    return bean.getClass().getMethod(method.getName(), method.getParameterTypes())
                                            .invoke(bean, args);
                                }
                                catch (InvocationTargetException e) {
                                    // The bean's own exception is rethrown unchanged, whereas a
                                    // remote EJB container would wrap system exceptions in
                                    // RemoteException.
                                    throw e.getCause();
                                }
                            });
                });
    }
}
