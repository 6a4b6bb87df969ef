package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Generated from IDL interface "AlarmExportTargetGroupManagement"
 *
 */
public interface AlarmExportTargetGroupManagementOperations
{
    /**
     * Operation AlarmExportTargetGroupManagement.getAlarmExportTargetGroupIDs
     */
    public String[] getAlarmExportTargetGroupIDs()
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

    /**
     * Operation AlarmExportTargetGroupManagement.getAlarmExportTargetGroups
     */
    public AlarmExportTargetGroup[] getAlarmExportTargetGroups()
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

    /**
     * Operation AlarmExportTargetGroupManagement.getActiveAlarmExportTargetGroups
     */
    public AlarmExportTargetGroup[] getActiveAlarmExportTargetGroups()
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

    /**
     * Operation AlarmExportTargetGroupManagement.createAlarmExportTargetGroup
     */
    public void createAlarmExportTargetGroup(AlarmExportTargetGroup targetGroup)
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

    /**
     * Operation AlarmExportTargetGroupManagement.updateAlarmExportTargetGroup
     */
    public void updateAlarmExportTargetGroup(String targetGroupID, AlarmExportTargetGroup targetGroup)
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

    /**
     * Operation AlarmExportTargetGroupManagement.deleteAlarmExportTargetGroup
     */
    public void deleteAlarmExportTargetGroup(String targetGroupID)
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

    /**
     * Operation AlarmExportTargetGroupManagement.isTargetGroupActive
     */
    public boolean isTargetGroupActive(String targetGroupID)
    throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

} // interface AlarmExportTargetGroupManagementOperations
