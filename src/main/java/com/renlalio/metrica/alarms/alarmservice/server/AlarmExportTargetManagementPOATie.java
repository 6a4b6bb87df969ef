/*
 * Lets a class that only implements AlarmExportTargetManagementOperations be served without
 * extending the skeleton. The tie inherits request decoding from AlarmExportTargetManagementPOA.
 * Each of its eight operation methods forwards unchanged to the held delegate and passes back its
 * result or exception. An optional POA given at construction overrides the servant's default POA.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

/**
 * Generated from IDL interface.
 */

public class AlarmExportTargetManagementPOATie
        extends AlarmExportTargetManagementPOA {
    //  Instance variables

    private AlarmExportTargetManagementOperations _delegate;

    /**
     * This is null when the one-argument constructor is used; _default_POA then falls back to the
     * inherited default.
     */
    private org.omg.PortableServer.POA _poa;

    //  Constructors
    public AlarmExportTargetManagementPOATie(AlarmExportTargetManagementOperations delegate) {
        // The delegate is stored as given; any call made while it is null ends in a
        // NullPointerException.
        _delegate = delegate;
    }

    public AlarmExportTargetManagementPOATie(AlarmExportTargetManagementOperations delegate, org.omg.PortableServer.POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public AlarmExportTargetManagement _this() {
        return AlarmExportTargetManagementHelper.narrow(_this_object());
    }

    public AlarmExportTargetManagement _this(org.omg.CORBA.ORB orb) {
        return AlarmExportTargetManagementHelper.narrow(_this_object(orb));
    }

    public AlarmExportTargetManagementOperations _delegate() {
        return this._delegate;
    }

    /**
     * Swaps the object that the operation methods below forward to.
     */
    public void _delegate(AlarmExportTargetManagementOperations delegate) {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }


    public AlarmEmailTemplateSummaryIDLType[] getAllAlarmEmailTemplateSummaries() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        // Each operation below is a one-line pass-through. Exceptions from the delegate propagate
        // to _invoke, which encodes the declared ones.
        return _delegate.getAllAlarmEmailTemplateSummaries();
    }

    public void updateAlarmExportTarget(String alarmExportTargetID, AlarmExportTarget alarmExportTarget) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        _delegate.updateAlarmExportTarget(alarmExportTargetID, alarmExportTarget);
    }

    public void deleteAlarmExportTarget(String alarmExportTargetID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        _delegate.deleteAlarmExportTarget(alarmExportTargetID);
    }

    public AlarmExportTarget[] getActiveAlarmExportTargets() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return _delegate.getActiveAlarmExportTargets();
    }

    public void createAlarmExportTarget(AlarmExportTarget alarmExportTarget) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        _delegate.createAlarmExportTarget(alarmExportTarget);
    }

    public boolean isTargetActive(String alarmExportTargetID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return _delegate.isTargetActive(alarmExportTargetID);
    }

    public AlarmExportTarget[] getAlarmExportTargets() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return _delegate.getAlarmExportTargets();
    }

    public String[] getAlarmExportTargetIDs() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return _delegate.getAlarmExportTargetIDs();
    }

}
