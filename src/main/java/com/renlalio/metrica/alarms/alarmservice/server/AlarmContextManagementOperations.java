package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

/**
	* @generated from IDL interface "AlarmContextManagement"
 */

public interface AlarmContextManagementOperations
{

	public static final int ALARM_DOCUMENT_CONTEXT_ROOT  = -1;

/**
    * Gets the Root nodes in the allowable alarm context management tree.
    * @return Root Document Context Tree nodes.
    * @throws MetricaCorbaBusinessException
	*         MetricaCorbaSystemException 
  */

	DocumentContextTreeNode [] 
		getAlarmDocumentTreeRootContexts() 
			throws MetricaCorbaBusinessException,MetricaCorbaSystemException;
			
/**
    * Gets the document context tree for the context identified by alarmContextName 
    * @return Document Context Tree node.
    * @throws MetricaCorbaBusinessException
	*         MetricaCorbaSystemException 
  */
	DocumentContextTreeNode 
		getAlarmDocumentContextTree(String alarmContextName)
			throws MetricaCorbaBusinessException,MetricaCorbaSystemException;

}
