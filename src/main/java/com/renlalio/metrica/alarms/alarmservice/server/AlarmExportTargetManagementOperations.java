/*
 * Declares the eight calls of the export target management service, shared by the client-side
 * interface, the POA skeleton and the tie class. Any of these calls may end in either of the two
 * declared exceptions, which the skeleton sends back as exception replies. Targets are created
 * from a full record, then updated, deleted or queried by a string ID.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

/**
 * Generated from IDL interface.
 */

public interface AlarmExportTargetManagementOperations {
    public void createAlarmExportTarget(AlarmExportTarget alarmExportTarget) throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

    public void updateAlarmExportTarget(String alarmExportTargetID, AlarmExportTarget alarmExportTarget) throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

    public void deleteAlarmExportTarget(String alarmExportTargetID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

    public AlarmExportTarget[] getActiveAlarmExportTargets() throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

    public String[] getAlarmExportTargetIDs() throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

    public AlarmExportTarget[] getAlarmExportTargets() throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

    public boolean isTargetActive(String alarmExportTargetID) throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

    public AlarmEmailTemplateSummaryIDLType[] getAllAlarmEmailTemplateSummaries() throws MetricaCorbaBusinessException, MetricaCorbaSystemException;
}
