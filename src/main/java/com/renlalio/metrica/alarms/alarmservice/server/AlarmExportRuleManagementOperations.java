/*
 * Declares the eight alarm export rule operations shared by the AlarmExportRuleManagement
 * interface, the AlarmExportRuleManagementPOA skeleton and the delegate behind
 * AlarmExportRuleManagementPOATie. Each one can fail with either a business or a system exception,
 * and the skeleton sends both types back to the caller as exception replies.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

/**
 * Interface for managing alarm export rules.
 */

public interface AlarmExportRuleManagementOperations
{
  String[] getAlarmExportRuleIDs () throws MetricaCorbaBusinessException,MetricaCorbaSystemException;
  AlarmExportRule[] getAlarmExportRules () throws MetricaCorbaBusinessException,MetricaCorbaSystemException;
  AlarmExportRule[] getActiveAlarmExportRules () throws MetricaCorbaBusinessException,MetricaCorbaSystemException;
  AlarmExportRule[] getInactiveAlarmExportRules () throws MetricaCorbaBusinessException,MetricaCorbaSystemException;
  /**
   * The skeleton reads ruleID from the request before the rule, which matches this parameter
   * order.
   */
  void updateAlarmExportRule (String ruleID,AlarmExportRule localAlarmExportRule) throws MetricaCorbaBusinessException,MetricaCorbaSystemException;
  void createAlarmExportRule (AlarmExportRule localAlarmExportRule) throws MetricaCorbaBusinessException,MetricaCorbaSystemException;
  void deleteAlarmExportRule (String ruleID) throws MetricaCorbaBusinessException,MetricaCorbaSystemException;
  /**
   * Both lists are marshalled through AlarmExportRuleIDListHelper, with the active list first and
   * the inactive list second.
   */
  void updateRuleConfiguration (String[] localActiveRuleIDList,String[] localInactiveRuleIDList) throws MetricaCorbaBusinessException,MetricaCorbaSystemException;
} // interface AlarmExportRuleManagementOperations
