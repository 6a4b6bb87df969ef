/*
 * Lets an object that only implements AlarmExportTargetGroupManagementOperations serve CORBA
 * requests: the request dispatch is inherited from AlarmExportTargetGroupManagementPOA, and each
 * of the seven operations is forwarded unchanged to the delegate. The delegate and an optional POA
 * come from the constructors, and the delegate can be swapped later with _delegate(...). A
 * delegate must be set before requests arrive, since each forwarding call dereferences it.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL interface "AlarmExportTargetGroupManagement"
 *
 */

public class AlarmExportTargetGroupManagementPOATie
    extends AlarmExportTargetGroupManagementPOA
{

    public AlarmExportTargetGroupManagementOperations _delegate() {
        return this._delegate;
    }
    /**
     * Replaces the object that later forwarded calls go to, without touching the POA or the
     * servant's activation.
     */
    public void _delegate(AlarmExportTargetGroupManagementOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * With no POA argument _poa stays null, so _default_POA falls back to the inherited default.
     */
    public AlarmExportTargetGroupManagementPOATie(AlarmExportTargetGroupManagementOperations delegate) {
        this._delegate = delegate;
    }
    public AlarmExportTargetGroupManagementPOATie(AlarmExportTargetGroupManagementOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    /**
     * Narrows the reference from _this_object, which obtains it through this tie's _default_POA,
     * to the typed interface.
     */
    public AlarmExportTargetGroupManagement _this() {
        return AlarmExportTargetGroupManagementHelper.narrow(_this_object());
    }
    public AlarmExportTargetGroupManagement _this(org.omg.CORBA.ORB orb) {
        return AlarmExportTargetGroupManagementHelper.narrow(_this_object(orb));
    }
    /**
     * Returns the POA given to the constructor when there is one, otherwise the superclass's
     * default POA.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    /**
     * Operation AlarmExportTargetGroupManagement.getAlarmExportTargetGroupIDs
     */
    public String[] getAlarmExportTargetGroupIDs()
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        // Each operation passes its arguments and result through unchanged; the two declared
        // exceptions propagate to _invoke, which turns them into exception replies.
        return _delegate.getAlarmExportTargetGroupIDs();
    }

    /**
     * Operation AlarmExportTargetGroupManagement.getAlarmExportTargetGroups
     */
    public AlarmExportTargetGroup[] getAlarmExportTargetGroups()
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        return _delegate.getAlarmExportTargetGroups();
    }

    /**
     * Operation AlarmExportTargetGroupManagement.getActiveAlarmExportTargetGroups
     */
    public AlarmExportTargetGroup[] getActiveAlarmExportTargetGroups()
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        return _delegate.getActiveAlarmExportTargetGroups();
    }

    /**
     * Operation AlarmExportTargetGroupManagement.createAlarmExportTargetGroup
     */
    public void createAlarmExportTargetGroup(AlarmExportTargetGroup localAlarmExportTargetGroup)
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        _delegate.createAlarmExportTargetGroup(localAlarmExportTargetGroup);
    }

    /**
     * Operation AlarmExportTargetGroupManagement.updateAlarmExportTargetGroup
     */
    public void updateAlarmExportTargetGroup(String targetGroupID, AlarmExportTargetGroup localAlarmExportTargetGroup)
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        _delegate.updateAlarmExportTargetGroup(targetGroupID, localAlarmExportTargetGroup);
    }

    /**
     * Operation AlarmExportTargetGroupManagement.deleteAlarmExportTargetGroup
     */
    public void deleteAlarmExportTargetGroup(String targetGroupID)
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        _delegate.deleteAlarmExportTargetGroup(targetGroupID);
    }

    /**
     * Operation AlarmExportTargetGroupManagement.isTargetGroupActive
     */
    public boolean isTargetGroupActive(String targetGroupID)
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException
    {
        return _delegate.isTargetGroupActive(targetGroupID);
    }

    /**
     * Set by both constructors and by _delegate(...); if it is null, every forwarded call throws
     * NullPointerException.
     */
    private AlarmExportTargetGroupManagementOperations _delegate;

    /**
     * Optional POA override read by _default_POA; only the two-argument constructor sets it.
     */
    private org.omg.PortableServer.POA _poa;

} // class AlarmExportTargetGroupManagementPOATie
