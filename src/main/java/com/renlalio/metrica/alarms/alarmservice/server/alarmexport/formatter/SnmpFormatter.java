/*
 * Builds the name-to-value map that an SNMP alarm trap sends, converting each Alarm field to the
 * string the trap expects. formatAlarm passes every field through addToMap, which aborts the whole
 * build with AlarmExportCommandFailedException at the first null. The time, event type and trend
 * conversions and the lookups in the SnmpTrapConstantsNumeric singleton run before that check, so
 * an unknown severity, cause, event type, trend or acknowledgement state shows up as a null there.
 * The nineteen keys are the same names that AbstractMetricaAlarmTrap lists in OID_ORDER, and the
 * static date formatter, guarded by its own lock, is the only state shared between instances.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.formatter;

import com.renlalio.metrica.alarms.alarmservice.server.Alarm;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.AlarmExportCommandFailedException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.SnmpTrapConstants;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp.SnmpTrapConstantsNumeric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class SnmpFormatter implements SnmpTrapConstants {

  /**
   * One shared formatter for all instances and threads; SimpleDateFormat keeps state, so each call
   * holds its lock while it resets the time zone and formats.
   */
  static SimpleDateFormat timeFormatter = new SimpleDateFormat("dd-MM-yyyy,HH:mm:ss z");

  /**
   * Each instance keeps the object returned by getInstance, and the numeric lookup tables are read
   * from it.
   */
  SnmpTrapConstantsNumeric _snmpTrapConstantsNumeric = SnmpTrapConstantsNumeric.getInstance();

  public SnmpFormatter() {
    super();
  }

  /**
   * Creates Map of event type and event attributes required for sending SNMP TRAP.
   */
  public Map formatAlarm(Alarm event) {
    if (null == event) {
      throw (new AlarmExportCommandFailedException(
          "Error Formatting data for SNMP export, event passed in is null"));
    }
    // Each addToMap call returns the same map, so the result is one HashMap with nineteen entries
    // when no field is null.
    Map _eventMap = new HashMap();

    _eventMap = addToMap(_eventMap, "additionalText", event.getAdditionalText());
    _eventMap = addToMap(_eventMap, "alarmID", String.valueOf(event.getAlarmId()));
    // The event time is treated as seconds since the epoch: it is turned into a string here and
    // parsed back in convertUTCtoLocal, which multiplies it by 1000.
    _eventMap = addToMap(_eventMap, "eventTime", convertUTCtoLocal(new Long(event.getEventTime())
        .toString()));
    _eventMap = addToMap(_eventMap, "eventType", convertEventTypeToMibFormat(event.getEventType()));
    _eventMap = addToMap(_eventMap, "managedObjectClass", event.getObjectClass());
    _eventMap = addToMap(_eventMap, "managedObjectInstance", event.getObjectName());
    _eventMap = addToMap(_eventMap, "monitoredAttribute", event.getMonitoredAttribute());
    _eventMap = addToMap(_eventMap, "notificationIdentifier", event.getNotificationId());
    _eventMap = addToMap(_eventMap, "perceivedSeverity", getNumericSeverityValue(event.getSeverity()));
    _eventMap = addToMap(_eventMap, "probableCause", getNumericProbableCauseValue(event.getProbableCause()));
    _eventMap = addToMap(_eventMap, "specificProblem", event.getSpecificProblem());
    _eventMap = addToMap(_eventMap, "thresholdInformation", event.getPredicate());
    _eventMap = addToMap(_eventMap, "trendIndication",
        convertTrendIndicationToMibFormat(event.getTrendIndication()));
    _eventMap = addToMap(_eventMap, "acknowledgeStatus",
        getNumericAckStatusValue((event.getAck()) ? "acknowledged" : "notAcknowledged"));
    _eventMap = addToMap(_eventMap, "acknowledgeText", event.getAckComment());
    _eventMap = addToMap(_eventMap, "acknowledgedBy", event.getAckUserId());
    _eventMap = addToMap(_eventMap, "hostName", event.getHostName());
    _eventMap = addToMap(_eventMap, "portID", String.valueOf(event.getPortId()));
    _eventMap = addToMap(_eventMap, "reportID", String.valueOf(event.getReportId()));
    return _eventMap;
  }

  /**
   * Returns the map it was given so the calls can be chained; a null value never reaches the map,
   * and the exception names the key, e.g. null value for field hostName.
   */
  private Map addToMap(Map _eventMap, String key, String value)
      throws AlarmExportCommandFailedException {

    if (null != value) {
      _eventMap.put(key, value);
    } else {
      throw (new AlarmExportCommandFailedException(
          "Error Formatting data for SNMP export, null value for field " + key));
    }
    return _eventMap;
  }

  /**
   * Example: the string 90 becomes 90,000 milliseconds and is printed with the pattern
   * dd-MM-yyyy,HH:mm:ss z in the JVM default zone; a non-numeric string becomes
   * AlarmExportCommandFailedException with the parse error as its cause.
   */
  private String convertUTCtoLocal(String utcTimeString) {
    if (null == utcTimeString) {
      throw (new AlarmExportCommandFailedException(
          "Error Formatting data for SNMP export, null received for time to be exported "));
    }
    long utcTime=0;
    try {
      utcTime = (new Long(utcTimeString)).longValue() * 1000;
    } catch (NumberFormatException ex) {
      throw (new AlarmExportCommandFailedException("Error converting event time = "
          + utcTimeString + ", to local format ", ex));
    }
    synchronized (timeFormatter) {
      // The default zone is read on every call, so a change to the JVM default takes effect at the
      // next format.
      timeFormatter.setTimeZone(TimeZone.getDefault());

      return (timeFormatter.format(new Date(utcTime)));
    }
  }

  private String convertEventTypeToMibFormat(String eventType) {

    if (null == eventType) {
      throw (new AlarmExportCommandFailedException(
          "Error Formatting data for SNMP export, null received for event type to be exported "));
    }
    // Lowercases only the first letter and appends Alarm, e.g. Communications becomes
    // communicationsAlarm, which must be a key of the event type table; the input must be at least
    // one character long.
    String mibFormat = (eventType.substring(0, 1).toLowerCase()).concat(eventType.substring(1))
        + "Alarm";

    mibFormat = getNumericEventTypeValue(mibFormat);
    return mibFormat;
  }

  private String convertTrendIndicationToMibFormat(String trendIndication) {
    if (null == trendIndication) {
      throw (new AlarmExportCommandFailedException(
          "Error Formatting data for SNMP export, null received for Trend Indication to be exported "));
    }

    // An empty trend is returned as an empty string with no table lookup, so addToMap accepts it.
    if ("".equals(trendIndication)) {
      return "";
    }

    // Lowercases everything before the last space and appends the text after it unchanged, e.g.
    // More Severe becomes moreSevere and No Change becomes noChange; a non-empty trend is expected
    // to contain a space.
    String mibFormat = (trendIndication.substring(0, trendIndication.lastIndexOf(" "))
        .toLowerCase()).concat(trendIndication.substring(trendIndication.lastIndexOf(" ") + 1));
    
    mibFormat = getNumericTrendIndicationValue(mibFormat);
    return mibFormat;
  }

  /**
   * These lookups return null for a value missing from their table, and formatAlarm then fails in
   * addToMap with the name of that field.
   */
  private String getNumericSeverityValue(String severity ){
    return (String) _snmpTrapConstantsNumeric.getSeverityMap().get(severity);
  }
  
  private String getNumericProbableCauseValue(String probableCause){
    return (String) _snmpTrapConstantsNumeric.getProbableCauseMap().get(probableCause);
  }
  
  private String getNumericTrendIndicationValue(String trendIndication){
    return (String) _snmpTrapConstantsNumeric.getTrendIndicationMap().get(trendIndication);
  }
  
  private String getNumericEventTypeValue(String eventType){
    return (String) _snmpTrapConstantsNumeric.getEventTypeMap().get(eventType);
  }

  private String getNumericAckStatusValue(String ackStatus){
    return (String) _snmpTrapConstantsNumeric.getAckStatusMap().get(ackStatus);
  }
}
