/*
 * Tie servant for the management interface. It inherits request dispatch from
 * AlarmExportManagementPOA, whose _invoke calls the three operation methods here. Each of them
 * forwards its arguments to the delegate and returns the result unchanged. An optional POA given
 * at construction overrides the default POA.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class AlarmExportManagementPOATie extends AlarmExportManagementPOA {
    /**
     * Must be set before requests arrive, because the forwarding methods never check it for null.
     */
    private AlarmExportManagementOperations _delegate;
    private POA _poa;

    public AlarmExportManagementPOATie(AlarmExportManagementOperations delegate) {
        this._delegate = delegate;
    }

    public AlarmExportManagementPOATie(AlarmExportManagementOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public AlarmExportManagement _this() {
        return AlarmExportManagementHelper.narrow(this._this_object());
    }

    public AlarmExportManagement _this(ORB orb) {
        return AlarmExportManagementHelper.narrow(this._this_object(orb));
    }

    public AlarmExportManagementOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(AlarmExportManagementOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Prefers the POA from the constructor and otherwise uses the superclass default.
     */
    public POA _default_POA() {
        if (this._poa != null) {
            return this._poa;
        }
        return super._default_POA();
    }

    /**
     * A business exception thrown here is caught by the inherited _invoke and sent back as an
     * exception reply.
     */
    public String[] getAlarmTypes() throws MetricaCorbaBusinessException {
        return this._delegate.getAlarmTypes();
    }

    public AlarmExportInformation getAlarmExportInformation() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getAlarmExportInformation();
    }

    public boolean isTargetLocationValid(AlarmExportTargetType targetType, String filePath) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.isTargetLocationValid(targetType, filePath);
    }
}
