package com.renlalio.metrica.alarms.alarmmanager.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renlalio.metrica.alarms.alarmxml.AlarmDefinition;
import com.renlalio.metrica.alarms.alarmxml.AttributeExpressionType;
import com.renlalio.metrica.cs.util.MetricaBusinessException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AlarmDefinitionWrapperTest {

	static String sample(String name) throws Exception {
		return new String(AlarmDefinitionWrapperTest.class.getResourceAsStream("/" + name)
				.readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	public void sampleValues() throws Exception {
		AlarmDefinitionWrapper w = new AlarmDefinitionWrapper(sample("sample-definition.xml"));
		assertEquals(Arrays.asList("High CPU load on core routers", "Router", "routerName",
				"HighCpu", "QualityOfService", "cpuCyclesLimitExceeded", "cpuLoad",
				"CPU load too high", "CpuTemplate", "Network/Core", "1"),
				Arrays.asList(w.getDescription(), w.getNetworkClass(), w.getNetworkInstance(),
						w.getAlarmName(), w.getAlarmType(), w.getAlarmCause(), w.getAlarmValue(),
						w.getAlarmComment(), w.getBaseTemplateName(),
						w.getBaseTemplateContext(), w.getBaseTemplateVersion()));
		AlarmDefinition def = w.getAlarmDefinition();
		assertEquals(7, def.getLoaderParameters().getRuleset());
		assertEquals(600, def.getConstraints().getAutoClearTimeout());
		assertEquals("Critical", def.getAlarmPredicate().get(1).getSeverity().getLevel());
	}

	/** What buildScopeExpression joins: each expression's flag and parts, and the network names. */
	@Test
	public void filterParts() throws Exception {
		AlarmDefinition def = new AlarmDefinitionWrapper(sample("sample-definition.xml"))
				.getAlarmDefinition();
		List<String> exprs = new ArrayList<String>();
		for (AttributeExpressionType e : def.getAttributeFilter().getAttributeExpression()) {
			exprs.add(e.isActive() + " " + e.getLeftOperand() + e.getBinaryOperator().getSymbol()
					+ e.getRightOperand());
		}
		assertEquals(Arrays.asList("true vendor='acme'", "false slot!=0", "true ports>=24"), exprs);
		assertEquals(Arrays.asList("core-1", "core-2"),
				def.getNetworkFilter().getNetworkElementName());
	}

	@Test
	public void emptyFiltersGiveEmptyLists() throws Exception {
		String xml = sample("sample-definition.xml")
				.replaceAll("(?s)<AttributeFilter>.*</AttributeFilter>", "<AttributeFilter/>")
				.replaceAll("(?s)<NetworkFilter>.*</NetworkFilter>", "<NetworkFilter/>");
		AlarmDefinition def = new AlarmDefinitionWrapper(xml).getAlarmDefinition();
		assertTrue(def.getAttributeFilter().getAttributeExpression().isEmpty());
		assertTrue(def.getNetworkFilter().getNetworkElementName().isEmpty());
	}

	@Test
	public void malformedXmlRaisesBusinessException() throws Exception {
		assertRejected(sample("sample-definition.xml").replace("</AlarmDefinition>", ""));
	}

	@Test
	public void schemaViolationRaisesBusinessException() throws Exception {
		assertRejected(sample("sample-definition.xml").replace("<Ruleset>7", "<Ruleset>seven"));
	}

	private static void assertRejected(String xml) {
		try {
			new AlarmDefinitionWrapper(xml);
			fail("accepted");
		} catch (MetricaBusinessException e) {
			assertNotNull(e.getMessage());
		}
	}
}
