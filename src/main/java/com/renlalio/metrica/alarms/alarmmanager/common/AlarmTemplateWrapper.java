package com.renlalio.metrica.alarms.alarmmanager.common;

import com.renlalio.metrica.alarms.alarmxml.AlarmTemplate;
import com.renlalio.metrica.cs.util.MetricaBusinessException;

/**
 * Wraps an alarm template document so that its version can be rewritten. The constructor parses
 * the XML and checks it against the schema.
 */
public class AlarmTemplateWrapper {

	/**
	 * The reference is final, but setVersion changes the object it points to, and toString writes
	 * that change out.
	 */
	private final AlarmTemplate _template;

	public AlarmTemplateWrapper(String xmlDocument)
			throws MetricaBusinessException {
		// As in AlarmDefinitionWrapper, the root element must map to AlarmTemplate or the cast
		// throws ClassCastException.
		_template = (AlarmTemplate) AlarmXml.unmarshal(xmlDocument);
	}

	public String getDescription() {
		return _template.getDescription();
	}

	/**
	 * Sets the version attribute of the root element.
	 */
	public void setVersion(String version) {
		_template.setVersion(version);
	}

	/**
	 * Returns the document as XML, with any version set through setVersion.
	 */
	public String toString() {
		// Marshalling failures come out as the unchecked MetricaSystemException.
		return AlarmXml.marshal(_template);
	}
}
