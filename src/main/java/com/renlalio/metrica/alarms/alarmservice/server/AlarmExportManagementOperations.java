/*
 * Lists the three calls the management service offers. Both AlarmExportManagementPOA and the tie
 * implement them.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

public interface AlarmExportManagementOperations {
    public AlarmExportInformation getAlarmExportInformation() throws MetricaCorbaBusinessException, MetricaCorbaSystemException;

    /**
     * The only operation that cannot raise the system exception, so the skeleton's dispatch
     * catches just the business exception for it.
     */
    public String[] getAlarmTypes() throws MetricaCorbaBusinessException;

    public boolean isTargetLocationValid(AlarmExportTargetType targetType, String filePath) throws MetricaCorbaBusinessException, MetricaCorbaSystemException;
}
