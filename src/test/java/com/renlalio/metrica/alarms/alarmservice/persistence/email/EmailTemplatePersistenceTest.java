/*
 * Loads a seed template by its display name through the default e-mail template delegate, and
 * checks that a lowercase partial name is rejected with PersistenceDelegateException.
 */
package com.renlalio.metrica.alarms.alarmservice.persistence.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renlalio.metrica.alarms.alarmservice.common.email.model.AlarmEmailTemplate;
import com.renlalio.metrica.alarms.alarmservice.persistence.email.error.PersistenceDelegateException;
import com.renlalio.metrica.alarms.alarmservice.server.DatabaseManager;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The default delegate on the seed templates of the shipped schema. */
public class EmailTemplatePersistenceTest {

    @BeforeClass
    public static void createDatabase() throws Exception {
        // The database is built once for the whole class under a fixed name, and DB_CLOSE_DELAY=-1
        // keeps it alive after the setup connection closes. The URL handed to DatabaseManager is
        // cleared again in reset.
        String url = "jdbc:h2:mem:emailtemplates;MODE=Oracle;DB_CLOSE_DELAY=-1";
        try (Connection c = DriverManager.getConnection(url)) {
            c.createStatement().execute("RUNSCRIPT FROM 'classpath:alarmservice-schema.sql'");
        }
        DatabaseManager.setTestDBURL(url);
    }

    @AfterClass
    public static void reset() {
        DatabaseManager.setTestDBURL(null);
    }

    @Test
    public void templateIsFoundByItsDisplayNameOnly() throws Exception {
        EmailTemplatePersistenceDelegate delegate =
            EmailTemplatePersistenceDelegateFactory.getInstance().createDefaultDelegate();
        AlarmEmailTemplate template = delegate.getTemplateByName("Short Alarm");
        assertEquals("Short Alarm", template.getDisplayName());
        // The loaded subject and message templates keep their $-placeholders unexpanded.
        assertTrue(template.getSubjectTemplate().contains("$alarm.severity"));
        assertTrue(template.getMessageTemplate().contains("$exportrule.message"));
        try {
            delegate.getTemplateByName("short");
            fail();
        } catch (PersistenceDelegateException e) {
            // The message is also passed as the assertion text, so a mismatch shows what was
            // actually thrown.
            assertTrue(e.getMessage(), e.getMessage().contains("short not found"));
        }
    }
}
