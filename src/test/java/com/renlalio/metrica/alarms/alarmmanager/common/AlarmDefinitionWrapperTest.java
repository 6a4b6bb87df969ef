/*
 * Checks that AlarmDefinitionWrapper rejects a definition whose Ruleset value is made non-numeric,
 * expecting a MetricaBusinessException that carries a message.
 */
package com.renlalio.metrica.alarms.alarmmanager.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.renlalio.metrica.cs.util.MetricaBusinessException;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AlarmDefinitionWrapperTest {

	static String sample(String name) throws Exception {
		return new String(AlarmDefinitionWrapperTest.class.getResourceAsStream("/" + name)
				.readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	public void schemaViolationRaisesBusinessException() throws Exception {
		// If the sample does not contain "<Ruleset>7", replace changes nothing and the test fails
		// because the definition is accepted.
		assertRejected(sample("sample-definition.xml").replace("<Ruleset>7", "<Ruleset>seven"));
	}

	private static void assertRejected(String xml) {
		try {
			new AlarmDefinitionWrapper(xml);
			// fail throws AssertionError, which the catch below does not take, so acceptance fails
			// the test.
			fail("accepted");
		} catch (MetricaBusinessException e) {
			assertNotNull(e.getMessage());
		}
	}
}
