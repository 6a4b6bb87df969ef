package com.renlalio.metrica.alarms.alarmservice.server;

/** Interface used to administer the alarm templates stored in the
	repository database. */
public interface AlarmTemplateManagementOperations 
{

  /** Return the descriptive file for a specified alarm template.
		       @param alarmID  the name of the alarm template for which the comment is wanted.
		       @param docContext  the full context (path) of the template in the alarm tree
		       @param documentVersion  the current version of the alarm template.	   */
  String getAlarmTemplateDescription (String alarmID, String docContext, String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

  /** Return an alarm template as an XML string.
		  @param alarmID  name of the alarm
		  @param docContext  full context (path name) of the alarm template
		  @param documentVersion  version of the alarm document that is desired	   */
  String getAlarmTemplate (String alarmID, String docContext, String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

  /** Return a summary of each alarm template in a specified context.
@param contextName  name of the context whose contents are desired  */
  com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentSummary[] getAlarmTemplatesInContext (String contextName) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

  /** Return the top level nodes of the alarm template hierarchy tree.  */
  com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode[] getAlarmTemplateTreeRootContexts () throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

  /** Return an alarm template tree node which is the root of a subtree.
 		@param contextName name of the context to be descended for retrieval
 */
  com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentTreeNode getAlarmTemplateTree (String contextName) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

  /** Save an alarm template to the database.
@param alarmID  name of the alarm template to be saved
@param docContext  the full context (path) of the template in the repository
@param xmlDocument   XML document that describes the alarm  */
  String saveAlarmTemplate (String alarmID, String docContext, String xmlDocument) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

  /** Delete an alarm template from the database.
		  		@param alarmID  the name of the alarm to be deleted
		  		@param docContext  full context (path)  where the alarm template is to be deleted
		       @param documentVersion  the version of the alarm template to be deleted	   */
  void deleteAlarmTemplate (String alarmID, String docContext, String documentVersion) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException, com.renlalio.metrica.alarms.alarmservice.server.MetricaCorbaDocumentInUseException;

  /**	Delete all versions of an alarm template from the database.
	  		@param alarmID  the name of the alarm to be deleted
	  		@param docContext  the full context (path) of the alarm template to be deleted	  */
  void deleteAlarmTemplates (String alarmID, String docContext) throws com.renlalio.metrica.cs.util.MetricaCorbaBusinessException, com.renlalio.metrica.cs.util.MetricaCorbaSystemException, com.renlalio.metrica.alarms.alarmservice.server.MetricaCorbaDocumentInUseException;
} // interface AlarmTemplateManagementOperations
