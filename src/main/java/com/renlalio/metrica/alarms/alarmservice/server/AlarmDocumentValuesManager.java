/*
 * Holds the fixed lists of allowed words for alarm documents: probable causes, alarm types and
 * comparison operators. Each list is exposed through a static getter. The lists are set when the
 * class loads, and nothing in the class changes them afterwards.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentValuesManager {
    
    /**
     * Fifty-seven probable cause names. The order is close to alphabetical but not strict
     * (inputOutputDeviceError comes before inputDeviceError), so a lookup should scan the list
     * rather than assume it is sorted.
     */
    private static final String[] _probableCauseList =
        {"adapterError",
         "applicationSubsystemFailure",
         "bandwidthReduced",
         "callEstablishmentError",
         "communicationsProtocolError",
         "communicationsSubsystemFailure",
         "configurationOrCustomizationError",
         "congestion",
         "corruptData",
         "cpuCyclesLimitExceeded",
         "dataSetOrModemError",
         "degradedSignal",
         "dteDceInterfaceError",
         "enclosureDoorOpen",
         "equipmentMalfunction",
         "excessiveVibration",
         "fileError",
         "fireDetected",
         "flood",
         "framingError", 
         "heatingVentCoolingSystemProblem",
         "humidityUnacceptable",
         "inputOutputDeviceError",
         "inputDeviceError",
         "lanError",
         "leakDetected",
         "localNodeTransmissionError",
         "lossOfFrame",
         "lossOfSignal",
         "materialSupplyExhausted",
         "multiplexerProblem",
         "outOfMemory",
         "outputDeviceError",
         "performanceDegraded",
         "powerProblem",
         "pressureUnacceptable",
         "processorProblem",
         "pumpFailure",
         "queueSizeExceeded",
         "receiveFailure",
         "receiverFailure",
         "remoteNodeTransmissionError",
         "resourceAtOrNearingCapacity",
         "responseTimeExcessive",
         "retransmissionRateExcessive",
         "softwareError",
         "softwareProgramAbnormallyTerminated",
         "softwareProgramError",
         "storageCapacityProblem",
         "temperatureUnacceptable",
         "thresholdCrossed",
         "timingProblem",
         "toxicLeakDetected",
         "transmitFailure",
         "transmitterFailure",
         "underlyingResourceUnavailable",
         "versionMismatch"};
    
    /**
     * Five alarm type names. Unlike the probable causes they start with a capital letter, so a
     * comparison with equals must match case exactly.
     */
    private static final String[] _alarmTypeList =
        { "Communications",
          "QualityOfService",
          "ProcessingError",
          "Equipment",
          "Environmental"};
    
    /**
     * Six comparison operators as text. The two-character forms start with the one-character ones,
     * so a parser has to try "<=" and ">=" before "<" and ">", or "<=" reads as "<".
     */
    private static final String[] _binaryOperatorList =
        {"<",
         ">",
         "=",
         "!=",
         "<=",
         ">="};

    
    /**
     * Each getter returns the shared array itself, not a copy, so a caller that writes into it
     * changes what every later caller sees.
     */
    public static String[] getProbableCauseValues() {
        return _probableCauseList;
    }
    
    public static String[] getAlarmTypeValues() {
        return _alarmTypeList;
    }
    
    public static String[] getBinaryOperatorValues() {
        return _binaryOperatorList;
    }

}
