/*
 * Saves, reads, lists and deletes alarm templates through the service stub in a test context of
 * its own. It also checks that a template a saved definition is based on cannot be deleted. The
 * service returns the version it gave each save: the first save of a name gets 1, and each later
 * save of that name gets the next number. The sample XML comes from test resources through helpers
 * in DefinitionsJobTest.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static com.renlalio.metrica.alarms.alarmservice.server.DefinitionsJobTest.list;
import static com.renlalio.metrica.alarms.alarmservice.server.DefinitionsJobTest.resource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Alarm templates through CORBA. */
public class TemplatesJobTest {
    /**
     * Context for the first test's templates, kept apart from the Network/Core context used by the
     * in-use test.
     */
    static final String CONTEXT = "Jobs/Templates";

    @Test
    public void templatesAreSavedWithTheirVersionReadListedAndDeleted() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        String template = resource("/sample-template.xml");
        // A new template need not carry a version: the service writes it.
        assertEquals("1", service.saveAlarmTemplate("CpuTemplate", CONTEXT, template.replace(" version=\"1\"", "")));
        assertTrue(service.getAlarmTemplate("CpuTemplate", CONTEXT, "1").contains("version=\"1\""));
        // A second save of CpuTemplate with a changed description gets version 2; MemTemplate,
        // saved with its version 1 attribute, gets 1.
        assertEquals("2", service.saveAlarmTemplate("CpuTemplate", CONTEXT,
                template.replace("CPU load template for routers", "Second version")));
        assertEquals("1", service.saveAlarmTemplate("MemTemplate", CONTEXT, template));

        String second = service.getAlarmTemplate("CpuTemplate", CONTEXT, "2");
        assertTrue(second, second.contains("version=\"2\"") && second.contains("Second version"));
        assertEquals("Second version", service.getAlarmTemplateDescription("CpuTemplate", CONTEXT, "2"));
        assertEquals("[CpuTemplate 1 2, MemTemplate 1]", list(service.getAlarmTemplatesInContext(CONTEXT)));

        // The first call removes a single version and the second every version of a name, which
        // leaves only CpuTemplate 2.
        service.deleteAlarmTemplate("CpuTemplate", CONTEXT, "1");
        service.deleteAlarmTemplates("MemTemplate", CONTEXT);
        assertEquals("[CpuTemplate 2]", list(service.getAlarmTemplatesInContext(CONTEXT)));
    }

    @Test
    public void templateInUseIsNotDeleted() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        // The sample definition is based on CpuTemplate version 1 in Network/Core.
        service.saveAlarmTemplate("CpuTemplate", "Network/Core", resource("/sample-template.xml"));
        service.saveAlarmDefinition("HighCpu", "Jobs/Users", resource("/sample-definition.xml"));
        // The exception names the template, context and version in use, and the listing shows
        // version 1 is still there.
        MetricaCorbaDocumentInUseException e = assertThrows(MetricaCorbaDocumentInUseException.class,
                () -> service.deleteAlarmTemplate("CpuTemplate", "Network/Core", "1"));
        assertEquals("CpuTemplate Network/Core 1", e.alarmID + " " + e.contextName + " " + e.versionID);
        assertEquals("[CpuTemplate 1]", list(service.getAlarmTemplatesInContext("Network/Core")));
    }
}
