package com.renlalio.metrica.alarms.alarmservice.persistence;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home of the alarm service data access session bean, bound in JNDI at
 * metrica/alarms/alarmservice/persistence/AlarmServiceDataAccess.
 */
public interface AlarmServiceDataAccessHome extends EJBHome {

    /**
     * Creation failures in the container come back as CreateException, and communication failures
     * as RemoteException.
     */
    AlarmServiceDataAccess create() throws CreateException, RemoteException;
}
