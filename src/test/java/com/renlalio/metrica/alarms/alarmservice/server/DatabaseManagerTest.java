package com.renlalio.metrica.alarms.alarmservice.server;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DatabaseManagerTest {

    @Test
    public void insertTableNameReplacesEveryTag() {
        assertEquals("DELETE FROM lc_alarmseverity WHERE alarm_id IN (SELECT alarm_id FROM lc_alarmseverity)",
            DatabaseManager.insertTableName(
                "DELETE FROM %table_name% WHERE alarm_id IN (SELECT alarm_id FROM %table_name%)", "lc_alarmseverity"));
    }
}
