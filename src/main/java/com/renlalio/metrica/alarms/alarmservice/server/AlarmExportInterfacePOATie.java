/*
 * Connects CORBA requests for the alarm export interface to an ordinary Java object that
 * implements AlarmExportInterfaceOperations, using delegation instead of inheritance. Each
 * operation method passes its arguments unchanged to the stored delegate. It returns the
 * delegate's result, so anything the delegate throws, including the declared business and system
 * exceptions, reaches the caller unchanged. The only state is the delegate and an optional POA.
 * The delegate must be set before any operation is called, and the POA, if given, replaces the
 * inherited default POA.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class AlarmExportInterfacePOATie extends AlarmExportInterfacePOA {
    /**
     * Receives every forwarded call. It is never checked for null, so an operation called while it
     * is null throws NullPointerException.
     */
    private AlarmExportInterfaceOperations _delegate;
    /**
     * Optional POA chosen at construction. While it is null, _default_POA falls back to the
     * inherited choice.
     */
    private POA _poa;

    /**
     * Leaves _poa null, so the servant uses whatever POA the superclass's _default_POA returns.
     */
    public AlarmExportInterfacePOATie(AlarmExportInterfaceOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Stores a POA that _default_POA returns in preference to the inherited default.
     */
    public AlarmExportInterfacePOATie(AlarmExportInterfaceOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * Obtains this servant's object reference through the standard Servant mechanism and narrows
     * it with AlarmExportInterfaceHelper, so callers get the typed interface instead of a plain
     * CORBA object.
     */
    public AlarmExportInterface _this() {
        return AlarmExportInterfaceHelper.narrow(this._this_object());
    }

    /**
     * Same as _this() except that the ORB is passed to _this_object, which associates the servant
     * with that ORB before the reference is produced.
     */
    public AlarmExportInterface _this(ORB orb) {
        return AlarmExportInterfaceHelper.narrow(this._this_object(orb));
    }

    /**
     * Exposes the current delegate so that code holding only the servant can reach the
     * implementation.
     */
    public AlarmExportInterfaceOperations _delegate() {
        return this._delegate;
    }

    /**
     * Replaces the target of later forwarded calls. A call already running has read the field and
     * keeps using the object it read.
     */
    public void _delegate(AlarmExportInterfaceOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * With no POA supplied, Servant's standard default applies, which is the root POA of the
     * servant's ORB.
     */
    public POA _default_POA() {
        if (this._poa != null) {
            return this._poa;
        }
        return super._default_POA();
    }

    /**
     * The operation methods from here on share one pattern. They do no argument checking,
     * conversion or caching, only a direct call on _delegate with the same arguments.
     */
    public AlarmExportTarget[] getActiveAlarmExportTargets() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getActiveAlarmExportTargets();
    }

    public AlarmExportTargetGroup[] getActiveAlarmExportTargetGroups() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getActiveAlarmExportTargetGroups();
    }

    public AlarmExportRule[] getActiveAlarmExportRules() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getActiveAlarmExportRules();
    }

    public AlarmExportTarget[] getAlarmExportTargets() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getAlarmExportTargets();
    }

    /**
     * The target ID travels separately from the new target value. Both reach the delegate as
     * given, with no check here that they agree.
     */
    public void updateAlarmExportTarget(String targetID, AlarmExportTarget localAlarmExportTarget) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        this._delegate.updateAlarmExportTarget(targetID, localAlarmExportTarget);
    }

    public boolean isTargetActive(String targetID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.isTargetActive(targetID);
    }

    public void createAlarmExportTargetGroup(AlarmExportTargetGroup localAlarmExportTargetGroup) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        this._delegate.createAlarmExportTargetGroup(localAlarmExportTargetGroup);
    }

    /**
     * Declares only the business exception, matching the delegate's signature for this operation.
     */
    public String[] getAlarmTypes() throws MetricaCorbaBusinessException {
        return this._delegate.getAlarmTypes();
    }

    public void createAlarmExportTarget(AlarmExportTarget localAlarmExportTarget) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        this._delegate.createAlarmExportTarget(localAlarmExportTarget);
    }

    public AlarmExportInformation getAlarmExportInformation() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getAlarmExportInformation();
    }

    /**
     * targetType and filePath go to the delegate unchanged, and the boolean returned is whatever
     * it reports.
     */
    public boolean isTargetLocationValid(AlarmExportTargetType targetType, String filePath) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.isTargetLocationValid(targetType, filePath);
    }

    public void deleteAlarmExportRule(String ruleID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        this._delegate.deleteAlarmExportRule(ruleID);
    }

    public String[] getAlarmExportTargetGroupIDs() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getAlarmExportTargetGroupIDs();
    }

    public String[] getAlarmExportTargetIDs() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getAlarmExportTargetIDs();
    }

    public AlarmExportRule[] getInactiveAlarmExportRules() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getInactiveAlarmExportRules();
    }

    public String[] getAlarmExportRuleIDs() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getAlarmExportRuleIDs();
    }

    public AlarmExportRule[] getAlarmExportRules() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getAlarmExportRules();
    }

    public void updateAlarmExportRule(String ruleID, AlarmExportRule localAlarmExportRule) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        this._delegate.updateAlarmExportRule(ruleID, localAlarmExportRule);
    }

    public void deleteAlarmExportTargetGroup(String targetGroupID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        this._delegate.deleteAlarmExportTargetGroup(targetGroupID);
    }

    public boolean isTargetGroupActive(String targetGroupID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.isTargetGroupActive(targetGroupID);
    }

    public void deleteAlarmExportTarget(String targetID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        this._delegate.deleteAlarmExportTarget(targetID);
    }

    /**
     * Both ID arrays are handed over as given. This method neither copies them nor checks for an
     * ID that appears in both.
     */
    public void updateRuleConfiguration(String[] localActiveRuleIDList, String[] localInactiveRuleIDList) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        this._delegate.updateRuleConfiguration(localActiveRuleIDList, localInactiveRuleIDList);
    }

    public void updateAlarmExportTargetGroup(String targetGroupID, AlarmExportTargetGroup localAlarmExportTargetGroup) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        this._delegate.updateAlarmExportTargetGroup(targetGroupID, localAlarmExportTargetGroup);
    }

    public void createAlarmExportRule(AlarmExportRule localAlarmExportRule) throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        this._delegate.createAlarmExportRule(localAlarmExportRule);
    }

    public AlarmEmailTemplateSummaryIDLType[] getAllAlarmEmailTemplateSummaries() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getAllAlarmEmailTemplateSummaries();
    }

    public AlarmExportTargetGroup[] getAlarmExportTargetGroups() throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return this._delegate.getAlarmExportTargetGroups();
    }
}
