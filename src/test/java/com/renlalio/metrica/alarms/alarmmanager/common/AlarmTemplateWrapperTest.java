package com.renlalio.metrica.alarms.alarmmanager.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AlarmTemplateWrapperTest {

	/** Drops the XML declaration and the whitespace between tags. */
	private static String normalize(String xml) {
		return xml.replaceFirst("<\\?xml.*?\\?>", "").replaceAll(">\\s+<", "><").trim();
	}

	@Test
	public void setVersionChangesOnlyTheVersion() throws Exception {
		String xml = AlarmDefinitionWrapperTest.sample("sample-template.xml");
		AlarmTemplateWrapper w = new AlarmTemplateWrapper(xml);
		w.setVersion("12");
		assertEquals(normalize(xml.replace("version=\"1\"", "version=\"12\"")),
				normalize(w.toString()));
		assertEquals("CPU load template for routers", w.getDescription());
	}
}
