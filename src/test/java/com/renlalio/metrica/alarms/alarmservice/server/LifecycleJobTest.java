package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LifecycleJobTest {
    @Test
    public void runningServiceAnswersStatus() throws Exception {
        assertEquals("Running", ServiceFixture.service().status());
        assertEquals(-1, ServiceFixture.service().restart());
    }
}
