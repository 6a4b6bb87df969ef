package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Constants allowing the Multicast Server to identify reconfiguration messages 
 * related to the Alarm Service.
 *
 */
public class SystemConfigurationConstants {

	/** The Multicast Channel */
	public static String SYSTEM_CONFIGURATION_CHANNEL_NAME="System Management Channel";

	/** The reconfiguration domain.*/
	public static String SYSTEM_CONFIGURATION_DOMAIN_NAME="System Reconfiguration";

	/** The element defining which Update type represents a message related to the defiinition of alarms*/
	public static String ALARM_DEFINITION_UPDATE_TYPE_NAME="Alarm Service";

	/** The element defining which Update Event represantes a message related to the definiton of alarms*/
	public static String ALARM_DEFINITION_UPDATE_EVENT_NAME="Alarm Definition Change";

	/** The element defining which element has been changed */
	public static String ALARM_DEFINITION_ID="Alarm Definition Identity";

	/** The element defining the new status of the alarm */
	public static String ALARM_DEFINITION_STATUS="Alarm Definition Status";

	/** If the Alarm Status matches ALARM_DEFINITION_ACTIVE then alarm has been activated.*/
	public static String ALARM_DEFINITION_ACTIVE="Active";

	/** If the Alarm Status matches ALARM_DEFINITION_INACTIVE then alarm has been deactivated.*/
	public static String ALARM_DEFINITION_INACTIVE="Inctive";

	/**
	 * The name of the message element that carries the alarm topic.
	 */
	public static String ALARM_TOPIC_NAME="Alarm Topic Name";
}
