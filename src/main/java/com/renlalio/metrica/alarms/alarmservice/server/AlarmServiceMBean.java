/*
 * Declares a JBoss service MBean interface that adds one operation, status, which returns a
 * String.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.jboss.system.ServiceMBean;

public interface AlarmServiceMBean
    extends ServiceMBean {

    public String status();
}
