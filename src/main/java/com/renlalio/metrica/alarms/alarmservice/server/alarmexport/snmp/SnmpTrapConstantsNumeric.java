/*
 * Translates alarm field values given as text into numeric codes, held as decimal strings, for
 * SNMP trap variable bindings. A single instance, built when the class is initialised, holds five
 * lookup tables: severity, event type, probable cause, trend indication and acknowledgement
 * status. The private constructor fills each table by calling its own setter. Callers reach the
 * tables through getInstance and the getters, look up a textual name, and get back its code, or
 * null when the name is not a key. Every caller of getInstance shares the same tables, because
 * each getter returns the field's map itself rather than a copy.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

import java.util.HashMap;
import java.util.Map;

/**
 * The constructor is private, so code outside this class can reach the tables only through
 * getInstance.
 */
public class SnmpTrapConstantsNumeric {
    
    
    /**
     * The instance is created in the static initializer, so the JVM's class-initialisation locking
     * ensures every map is filled before any thread can call getInstance. No lazy creation or null
     * check is needed.
     */
    private static SnmpTrapConstantsNumeric _snmpTrapConstantsNumeric = new SnmpTrapConstantsNumeric();
    
    /**
     * These are raw Maps whose keys and values are both Strings, as the setters put them. Because
     * get returns Object, callers must cast a looked-up value to String.
     */
    private Map severityMap;
    private Map eventTypeMap;
    private Map probableCauseMap;
    private Map trendIndicationMap;
    private Map ackStatusMap;
    
    /**
     * The order of these five calls does not matter, since each setter writes only its own field.
     * If one call were left out, that field would stay null and its getter would return null.
     */
    private SnmpTrapConstantsNumeric() {
        setSeverityMap();
        setEventTypeMap();
        setProbableCauseMap();
        setTrendIndicationMap();
        setAckStatusMap();

    }
    
    
    
    public static SnmpTrapConstantsNumeric getInstance() {
        // Every call returns the same object built at class initialisation, so a change one caller
        // makes to a map is seen by all callers.
        return _snmpTrapConstantsNumeric;
    }
    
    
    
    /**
     * This setter is public and can run again. Each call builds a new HashMap and replaces the
     * field, so a map obtained earlier from getSeverityMap still points at the old contents and
     * does not see the replacement.
     */
    public void setSeverityMap() {
        this.severityMap = new HashMap();
        // Keys are capitalised, unlike the lower camel case keys of the other maps, and lookups
        // are case-sensitive, so "cleared" or "CRITICAL" return null. The codes do not rank
        // severity overall: Cleared is "1" and Indeterminate is "2", and only from Critical "3" to
        // Warning "6" do the codes fall in order of severity.
        severityMap.put("Cleared", "1");
        severityMap.put("Indeterminate", "2");
        severityMap.put("Critical", "3");
        severityMap.put("Major", "4");
        severityMap.put("Minor", "5");
        severityMap.put("Warning", "6");
       
    }
    
    public void setTrendIndicationMap() {
        
        this.trendIndicationMap = new HashMap();
        // There are three trend values with contiguous codes. For example, looking up "noChange"
        // yields "2" and "lessSevere" yields "3".
        trendIndicationMap.put("moreSevere", "1");
        trendIndicationMap.put("noChange", "2");
        trendIndicationMap.put("lessSevere", "3");
    }
    
    public void setAckStatusMap() {
        
        this.ackStatusMap = new HashMap();
        // These keys equal the values of SnmpTrapConstants.MIB_ACKNOWLEDEGED and
        // MIB_NOT_ACKNOWLEDEGED, so either constant works directly as the lookup key and gives "1"
        // or "2".
        ackStatusMap.put("acknowledged", "1");
        ackStatusMap.put("notAcknowledged", "2");
    }
    
    public void setEventTypeMap(){
        this.eventTypeMap = new HashMap();
        // Codes run from 1 to 11 without gaps. Only the five keys from "communicationsAlarm" to
        // "environmentalAlarm" end with the text of SnmpTrapConstants.EVENT_TYPE_SUFFIX; the
        // violation types and "other" do not.
        eventTypeMap.put("other","1");
        eventTypeMap.put("communicationsAlarm","2");
        eventTypeMap.put("qualityOfServiceAlarm","3");
        eventTypeMap.put("processingErrorAlarm","4");
        eventTypeMap.put("equipmentAlarm","5");
        eventTypeMap.put("environmentalAlarm","6");
        eventTypeMap.put("integrityViolation","7");
        eventTypeMap.put("operationalViolation","8");
        eventTypeMap.put("physicalViolation","9");
        eventTypeMap.put("securityServiceOrMechanismViolation","10");
        eventTypeMap.put("timeDomainViolation","11");
    }
    
    /**
     * This follows the same replace-on-call rule as the other setters, and it builds the largest
     * table.
     */
    public void setProbableCauseMap() {
        this.probableCauseMap = new HashMap();
        // Codes come in separate bands rather than one run: 1–26, 51–82, 101–136, 151–166,
        // 201–207, 500–555, 600–615, and finally 1024. No key maps to a number between bands, so a
        // code cannot be inferred from an entry's position in the list.
        probableCauseMap.put("aIS","1");
        probableCauseMap.put("callSetUpFailure","2");
        probableCauseMap.put("degradedSignal","3");
        probableCauseMap.put("farEndReceiverFailure","4");
        probableCauseMap.put("framingError","5");
        probableCauseMap.put("lossOfFrame","6");
        probableCauseMap.put("lossOfPointer","7");
        probableCauseMap.put("lossOfSignal","8");
        probableCauseMap.put("payloadTypeMismatch","9");
        probableCauseMap.put("transmissionError","10");
        probableCauseMap.put("remoteAlarmInterface","11");
        probableCauseMap.put("excessiveBER","12");
        probableCauseMap.put("pathTraceMismatch","13");
        probableCauseMap.put("unavailable","14");
        probableCauseMap.put("signalLabelMismatch","15");
        probableCauseMap.put("lossOfMultiFrame","16");
        probableCauseMap.put("receiveFailure","17");
        probableCauseMap.put("transmitFailure","18");
        probableCauseMap.put("modulationFailure","19");
        probableCauseMap.put("demodulationFailure","20");
        probableCauseMap.put("broadcastChannelFailure","21");
        probableCauseMap.put("connectionEstablishmentError","22");
        probableCauseMap.put("invalidMessageReceived","23");
        probableCauseMap.put("localNodeTransmissionError","24");
        probableCauseMap.put("remoteNodeTransmissionError","25");
        probableCauseMap.put("routingFailure","26");
        probableCauseMap.put("backplaneFailure","51");
        probableCauseMap.put("dataSetProblem","52");
        probableCauseMap.put("equipmentIdentifierDuplication","53");
        probableCauseMap.put("externalIFDeviceProblem","54");
        probableCauseMap.put("lineCardProblem","55");
        probableCauseMap.put("multiplexerProblem","56");
        probableCauseMap.put("nEIdentifierDuplication","57");
        probableCauseMap.put("powerProblem","58");
        probableCauseMap.put("processorProblem","59");
        probableCauseMap.put("protectionPathFailure","60");
        probableCauseMap.put("receiverFailure","61");
        probableCauseMap.put("replaceableUnitMissing","62");
        probableCauseMap.put("replaceableUnitTypeMismatch","63");
        probableCauseMap.put("synchronizationSourceMismatch","64");
        probableCauseMap.put("terminalProblem","65");
        probableCauseMap.put("timingProblem","66");
        probableCauseMap.put("transmitterFailure","67");
        probableCauseMap.put("trunkCardProblem","68");
        probableCauseMap.put("replaceableUnitProblem","69");
        probableCauseMap.put("realTimeClockFailure","70");
        probableCauseMap.put("antennaFailure","71");
        probableCauseMap.put("batteryChargingFailure","72");
        probableCauseMap.put("diskFailure","73");
        probableCauseMap.put("frequencyHoppingFailure","74");
        probableCauseMap.put("iODeviceError","75");
        probableCauseMap.put("lossOfSynchronisation","76");
        probableCauseMap.put("lossOfRedundancy","77");
        probableCauseMap.put("powerSupplyFailure","78");
        probableCauseMap.put("signalQualityEvaluationFailure","79");
        probableCauseMap.put("tranceiverFailure","80");
        probableCauseMap.put("protectionMechanismFailure","81");
        probableCauseMap.put("protectingResourceFailure","82");
        probableCauseMap.put("airCompressorFailure","101");
        probableCauseMap.put("airConditioningFailure","102");
        probableCauseMap.put("airDryerFailure","103");
        probableCauseMap.put("batteryDischarging","104");
        probableCauseMap.put("batteryFailure","105");
        probableCauseMap.put("commercialPowerFailure","106");
        probableCauseMap.put("coolingFanFailure","107");
        probableCauseMap.put("engineFailure","108");
        probableCauseMap.put("fireDetectorFailure","109");
        probableCauseMap.put("fuseFailure","110");
        probableCauseMap.put("generatorFailure","111");
        probableCauseMap.put("lowBatteryThreshold","112");
        probableCauseMap.put("pumpFailure","113");
        probableCauseMap.put("rectifierFailure","114");
        probableCauseMap.put("rectifierHighVoltage","115");
        probableCauseMap.put("rectifierLowFVoltage","116");
        probableCauseMap.put("ventilationsSystemFailure","117");
        probableCauseMap.put("enclosureDoorOpen","118");
        probableCauseMap.put("explosiveGas","119");
        probableCauseMap.put("fire","120");
        probableCauseMap.put("flood","121");
        probableCauseMap.put("highHumidity","122");
        probableCauseMap.put("highTemperature","123");
        probableCauseMap.put("highWind","124");
        probableCauseMap.put("iceBuildUp","125");
        probableCauseMap.put("intrusionDetection","126");
        probableCauseMap.put("lowFuel","127");
        probableCauseMap.put("lowHumidity","128");
        probableCauseMap.put("lowCablePressure","129");
        probableCauseMap.put("lowTemperatue","130");
        probableCauseMap.put("lowWater","131");
        probableCauseMap.put("smoke","132");
        probableCauseMap.put("toxicGas","133");
        probableCauseMap.put("coolingSystemFailure","134");
        probableCauseMap.put("externalEquipmentFailure","135");
        probableCauseMap.put("externalPointFailure","136");
        probableCauseMap.put("storageCapacityProblem","151");
        probableCauseMap.put("memoryMismatch","152");
        probableCauseMap.put("corruptData","153");
        probableCauseMap.put("outOfCPUCycles","154");
        probableCauseMap.put("sfwrEnvironmentProblem","155");
        probableCauseMap.put("sfwrDownloadFailure","156");
        probableCauseMap.put("lossOfRealTimel","157");
        probableCauseMap.put("applicationSubsystemFailure","158");
        probableCauseMap.put("configurationOrCustomisationError","159");
        probableCauseMap.put("databaseInconsistency","160");
        probableCauseMap.put("fileError","161");
        probableCauseMap.put("outOfMemory","162");
        probableCauseMap.put("softwareError","163");
        probableCauseMap.put("timeoutExpired","164");
        probableCauseMap.put("underlayingResourceUnavailable","165");
        probableCauseMap.put("versionMismatch","166");
        probableCauseMap.put("bandwidthReduced","201");
        probableCauseMap.put("congestion","202");
        probableCauseMap.put("excessiveErrorRate","203");
        probableCauseMap.put("excessiveResponseTime","204");
        probableCauseMap.put("excessiveRetransmissionRate","205");
        probableCauseMap.put("reducedLoggingCapability","206");
        probableCauseMap.put("systemResourcesOverload","207");
        // The 500 band runs from here to "versionMismatchX733". Several names in it repeat an
        // earlier concept with an X733 suffix. Lookups are exact string matches, so "congestion"
        // yields "202" while "congestionX733" yields "507", and the caller must pass the exact key
        // form that carries the intended code.
        probableCauseMap.put("adapterError","500");
        probableCauseMap.put("applicationSubsystemFailture","501");
        probableCauseMap.put("bandwidthReducedX733","502");
        probableCauseMap.put("callEstablishmentError","503");
        probableCauseMap.put("communicationsProtocolError","504");
        probableCauseMap.put("communicationsSubsystemFailure","505");
        probableCauseMap.put("configurationOrCustomizationError","506");
        probableCauseMap.put("congestionX733","507");
        probableCauseMap.put("coruptData","508");
        probableCauseMap.put("cpuCyclesLimitExceeded","509");
        probableCauseMap.put("dataSetOrModemError","510");
        probableCauseMap.put("degradedSignalX733","511");
        probableCauseMap.put("dteDceInterfaceError","512");
        probableCauseMap.put("enclosureDoorOpenX733","513");
        probableCauseMap.put("equipmentMalfunction","514");
        probableCauseMap.put("excessiveVibration","515");
        probableCauseMap.put("fileErrorX733","516");
        probableCauseMap.put("fireDetected","517");
        probableCauseMap.put("framingErrorX733","518");
        probableCauseMap.put("heatingVentCoolingSystemProblem","519");
        probableCauseMap.put("humidityUnacceptable","520");
        probableCauseMap.put("inputOutputDeviceError","521");
        probableCauseMap.put("inputDeviceError","522");
        probableCauseMap.put("lanError","523");
        probableCauseMap.put("leakDetected","524");
        probableCauseMap.put("localNodeTransmissionErrorX733","525");
        probableCauseMap.put("lossOfFrameX733","526");
        probableCauseMap.put("lossOfSignalX733","527");
        probableCauseMap.put("materialSupplyExhausted","528");
        probableCauseMap.put("multiplexerProblemX733","529");
        probableCauseMap.put("outOfMemoryX733","530");
        probableCauseMap.put("outputDeviceError","531");
        probableCauseMap.put("performanceDegraded","532");
        probableCauseMap.put("powerProblems","533");
        probableCauseMap.put("pressureUnacceptable","534");
        probableCauseMap.put("processorProblems","535");
        probableCauseMap.put("pumpFailureX733","536");
        probableCauseMap.put("queueSizeExceeded","537");
        probableCauseMap.put("receiveFailureX733","538");
        probableCauseMap.put("receiverFailureX733","539");
        probableCauseMap.put("remoteNodeTransmissionErrorX733","540");
        probableCauseMap.put("resourceAtOrNearingCapacity","541");
        probableCauseMap.put("responseTimeExcessive","542");
        probableCauseMap.put("retransmissionRateExcessive","543");
        probableCauseMap.put("softwareErrorX733","544");
        probableCauseMap.put("softwareProgramAbnormallyTerminated","545");
        probableCauseMap.put("softwareProgramError","546");
        probableCauseMap.put("storageCapacityProblemX733","547");
        probableCauseMap.put("temperatureUnacceptable","548");
        probableCauseMap.put("thresholdCrossed","549");
        probableCauseMap.put("timingProblemX733","550");
        probableCauseMap.put("toxicLeakDetected","551");
        probableCauseMap.put("transmitFailureX733","552");
        probableCauseMap.put("transmiterFailure","553");
        probableCauseMap.put("underlyingResourceUnavailable","554");
        probableCauseMap.put("versionMismatchX733","555");
        // The 600 band, up to "unexpectedInformation" at "615", holds names that appear in no
        // earlier band.
        probableCauseMap.put("authenticationFailure","600");
        probableCauseMap.put("breachOfConfidentiality","601");
        probableCauseMap.put("cableTamper","602");
        probableCauseMap.put("delayedInformation","603");
        probableCauseMap.put("denialOfService","604");
        probableCauseMap.put("duplicateInformation","605");
        probableCauseMap.put("informationMissing","606");
        probableCauseMap.put("informationModificationDetected","607");
        probableCauseMap.put("informationOutOfSequence","608");
        probableCauseMap.put("keyExpired","609");
        probableCauseMap.put("nonRepudiationFailure","610");
        probableCauseMap.put("outOfHoursActivity","611");
        probableCauseMap.put("outOfService","612");
        probableCauseMap.put("proceduralError","613");
        probableCauseMap.put("unauthorizedAccessAttempt","614");
        probableCauseMap.put("unexpectedInformation","615");
        // "other" has the highest code, 1024. It is separate from the "other" key in eventTypeMap,
        // which maps to "1". A name missing from this table makes get return null rather than
        // falling back to this entry, so any default must be applied by the caller.
        probableCauseMap.put("other","1024");
    }
    
    
    
    /**
     * @return Returns the ackStatusMap.
     */
    public Map getAckStatusMap() {
        // This returns the live map, not a copy. A put or remove by one caller changes the table
        // for every other user of the singleton, and a later setAckStatusMap call discards such
        // changes by building a new map.
        return ackStatusMap;
    }
    
    /**
     * @return Returns the eventTypeMap.
     */
    public Map getEventTypeMap() {
        // This is the shared event-type table itself. Writes through it affect all callers until
        // setEventTypeMap replaces it.
        return eventTypeMap;
    }
    
    /**
     * @return Returns the probableCauseMap.
     */
    public Map getProbableCauseMap() {
        // The values are Strings, for example "120" for "fire"; a caller needing an integer must
        // parse it. The map is shared and writable, like the other getters' maps.
        return probableCauseMap;
    }
    
    /**
     * @return Returns the severityMap.
     */
    public Map getSeverityMap() {
        // For example, get("Major") returns "4" while get("major") returns null, since keys match
        // case-sensitively.
        return severityMap;
    }
    
    /**
     * @return Returns the trendIndicationMap.
     */
    public Map getTrendIndicationMap() {
        // This is the shared trend table itself, not a copy, so changes made through it are
        // visible to all callers.
        return trendIndicationMap;
    }
}
