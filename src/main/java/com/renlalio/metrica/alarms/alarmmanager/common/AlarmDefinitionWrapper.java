package com.renlalio.metrica.alarms.alarmmanager.common;

import com.renlalio.metrica.alarms.alarmxml.AlarmDefinition;
import com.renlalio.metrica.cs.util.MetricaBusinessException;

/**
 * Wraps an alarm definition document. The constructor parses the XML and checks it against the
 * schema; the getters answer from the parsed definition.
 */
public class AlarmDefinitionWrapper {

	/**
	 * Set once in the constructor, so every getter reads the same parsed document.
	 */
	private final AlarmDefinition _definition;

	/**
	 * Throws MetricaBusinessException when the XML does not parse or breaks the schema, so no
	 * wrapper exists for an invalid document.
	 */
	public AlarmDefinitionWrapper(String xmlDocument)
			throws MetricaBusinessException {
		// The cast holds only when the root element maps to AlarmDefinition. A template document
		// parses, then fails here with ClassCastException.
		_definition = (AlarmDefinition) AlarmXml.unmarshal(xmlDocument);
	}

	public AlarmDefinition getAlarmDefinition() {
		return _definition;
	}

	public String getDescription() {
		return _definition.getDescription();
	}

	public String getNetworkClass() {
		return _definition.getNetwork().getNetworkClass();
	}

	/**
	 * The network instance attribute: the loader's alarm key and the left operand of each
	 * network scope term.
	 */
	public String getNetworkInstance() {
		return _definition.getNetwork().getNetworkInstance();
	}

	public String getAlarmName() {
		return _definition.getAlarm().getName();
	}

	public String getAlarmType() {
		return _definition.getAlarm().getType();
	}

	public String getAlarmCause() {
		return _definition.getAlarm().getCause();
	}

	public String getAlarmValue() {
		return _definition.getAlarm().getValue();
	}

	public String getAlarmComment() {
		return _definition.getAlarm().getComment();
	}

	public String getBaseTemplateName() {
		return _definition.getBaseTemplate().getName();
	}

	public String getBaseTemplateContext() {
		return _definition.getBaseTemplate().getContext();
	}

	public String getBaseTemplateVersion() {
		return _definition.getBaseTemplate().getVersion();
	}
}
