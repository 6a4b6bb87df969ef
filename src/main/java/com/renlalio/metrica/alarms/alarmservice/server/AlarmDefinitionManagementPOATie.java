/*
 * Tie form of the alarm definition skeleton. Every call that _invoke dispatches is forwarded to a
 * delegate implementing the operations interface, so the serving class need not extend the
 * skeleton itself. The delegate, and optionally a POA, are set at construction. The delegate can
 * be swapped later through _delegate(delegate), and requests after the swap go to the new one.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class AlarmDefinitionManagementPOATie extends AlarmDefinitionManagementPOA {
    /**
     * Leaves _poa null, so _default_POA falls back to the Servant default.
     */
    public AlarmDefinitionManagementPOATie(AlarmDefinitionManagementOperations delegate) {

        _delegate = delegate;

    }

    /**
     * The POA given here is what _default_POA returns from then on.
     */
    public AlarmDefinitionManagementPOATie(AlarmDefinitionManagementOperations delegate, POA poa) {

        _delegate = delegate;
        _poa = poa;

    }

    /**
     * Same body as the inherited version; the reference still comes from the Servant base class
     * and is narrowed to the typed interface.
     */
    public AlarmDefinitionManagement _this() {
        return AlarmDefinitionManagementHelper.narrow(_this_object());

    }

    public AlarmDefinitionManagement _this(ORB orb) {
        return AlarmDefinitionManagementHelper.narrow(_this_object(orb));

    }

    public AlarmDefinitionManagementOperations _delegate() {
        return _delegate;

    }

    /**
     * The new delegate serves the next dispatched call. With a null delegate every forwarded call
     * throws NullPointerException, which _invoke does not turn into a declared exception reply.
     */
    public void _delegate(AlarmDefinitionManagementOperations delegate) {
        _delegate = delegate;

    }

    /**
     * Example: after the one-argument constructor _poa is null, so the Servant default POA,
     * normally the root POA, is returned.
     */
    public POA _default_POA() {
        return (null != _poa) ? _poa : super._default_POA();

    }

    /**
     * This and each operation below pass their arguments through unchanged and return the
     * delegate's result. Exceptions from the delegate propagate as they are, so the business and
     * system exceptions still reach the reply handling in _invoke.
     */
    public AlarmDocumentSummary[] getAllAlarmDefinitions()
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        return _delegate.getAllAlarmDefinitions();
    }

    public String getLatestAlarmDefinition(int alarmId)
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {
        return _delegate.getLatestAlarmDefinition(alarmId);
    }

    public String getAlarmDefinition(
            String alarmID,
            String contextName,
            String documentVersion
    )
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        return _delegate.getAlarmDefinition(alarmID, contextName, documentVersion);
    }

    public String saveAlarmDefinition(
            String alarmID,
            String docContext,
            String xmlDocument
    )
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        return _delegate.saveAlarmDefinition(alarmID, docContext, xmlDocument);
    }

    public void deleteAlarmDefinition(
            String alarmID,
            String docContext,
            String documentVersion
    )
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        _delegate.deleteAlarmDefinition(alarmID, docContext, documentVersion);
    }

    public AlarmDocumentSummary[] getAllInactiveAlarmDefinitions()
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        return _delegate.getAllInactiveAlarmDefinitions();
    }

    public AlarmDocumentSummary[] getAllActiveAlarmDefinitions()
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        return _delegate.getAllActiveAlarmDefinitions();
    }

    public void activateAlarmDefinition(
            String id,
            String contextName,
            String documentVersion
    )
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        _delegate.activateAlarmDefinition(id, contextName, documentVersion);
    }

    public AlarmDocumentTreeNode[] getAlarmDefinitionTreeRootContexts()
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        return _delegate.getAlarmDefinitionTreeRootContexts();
    }

    public AlarmDocumentTreeNode getAlarmDefinitionTree(
            String contextName
    )
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        return _delegate.getAlarmDefinitionTree(contextName);
    }

    public String getAlarmDefinitionDescription(
            String alarmID,
            String contextName,
            String documentVersion
    )
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        return _delegate.getAlarmDefinitionDescription(alarmID, contextName, documentVersion);
    }

    public void deactivateAlarmDefinition(
            String alarmDefId,
            String contextName,
            String documentVersion
    )
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        _delegate.deactivateAlarmDefinition(alarmDefId, contextName, documentVersion);
    }

    public AlarmDocumentSummary[] getAlarmDefinitionsInContext(
            String contextName
    )
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        return _delegate.getAlarmDefinitionsInContext(contextName);
    }

    public void deleteAlarmDefinitions(
            String alarmID,
            String docContext
    )
            throws MetricaCorbaBusinessException, MetricaCorbaSystemException {

        _delegate.deleteAlarmDefinitions(alarmID, docContext);
    }

    // Data
    private AlarmDefinitionManagementOperations _delegate;
    /**
     * Null when the one-argument constructor was used.
     */
    private POA _poa;

}
