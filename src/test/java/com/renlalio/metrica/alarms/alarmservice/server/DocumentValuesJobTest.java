/*
 * Checks the fixed value lists the service returns for the document editor: 57 probable causes,
 * sampled at positions 0, 9 and 56; five event types in a set order; and six binary operators. The
 * event type list must also equal what getAlarmTypes returns.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The value lists an alarm document editor offers, through CORBA. */
public class DocumentValuesJobTest {
    @Test
    public void documentValuesAndAlarmTypesComeBack() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        String[] alarmTypes = { "Communications", "QualityOfService", "ProcessingError", "Equipment", "Environmental" };
        AlarmDocumentValues values = service.getAlarmDocumentValues();
        assertEquals(57, values.probableCauseValues.length);
        assertEquals("adapterError cpuCyclesLimitExceeded versionMismatch", values.probableCauseValues[0] + " "
                + values.probableCauseValues[9] + " " + values.probableCauseValues[56]);
        assertArrayEquals(alarmTypes, values.eventTypeValues);
        assertArrayEquals(new String[] { "<", ">", "=", "!=", "<=", ">=" }, values.binaryOperatorValues);
        // The same five-name array is the expected value for both calls.
        assertArrayEquals(alarmTypes, service.getAlarmTypes());
    }
}
