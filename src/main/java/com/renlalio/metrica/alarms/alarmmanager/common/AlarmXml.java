package com.renlalio.metrica.alarms.alarmmanager.common;

import com.renlalio.metrica.alarms.alarmxml.AlarmDefinition;
import com.renlalio.metrica.alarms.alarmxml.AlarmTemplate;
import com.renlalio.metrica.cs.util.MetricaBusinessException;
import com.renlalio.metrica.cs.util.MetricaSystemException;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.validation.SchemaFactory;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import org.xml.sax.SAXException;

/**
 * Reads and writes alarm documents with the alarmxml classes, checking them against
 * /alarmdocument.xsd on the classpath.
 */
final class AlarmXml {

	/**
	 * Holds static helpers only and is never instantiated.
	 */
	private AlarmXml() {
	}

	/**
	 * Parses and validates the document. Any failure raises MetricaBusinessException carrying
	 * the parser's message.
	 */
	static Object unmarshal(String xmlDocument) throws MetricaBusinessException {
		try {
			// context() builds a new JAXBContext and the schema is compiled again on every call.
			// Nothing is cached between documents.
			Unmarshaller u = context().createUnmarshaller();
			// With the schema set, a well-formed document that breaks the schema is rejected the
			// same way as one that does not parse.
			u.setSchema(SchemaFactory.newInstance(
					XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(
					AlarmXml.class.getResource("/alarmdocument.xsd")));
			return u.unmarshal(new StringReader(xmlDocument));
		} catch (JAXBException e) {
			// JAXB keeps the parser's exception as the linked exception.
			Throwable parserError = e.getLinkedException() == null ? e : e
					.getLinkedException();
			throw new MetricaBusinessException(parserError.getMessage(), e);
		} catch (SAXException e) {
			throw new MetricaBusinessException(e.getMessage(), e);
		}
	}

	/**
	 * Writes the document back as indented XML.
	 */
	static String marshal(Object document) {
		try {
			Marshaller m = context().createMarshaller();
			// The output is indented, so its whitespace need not match the text that was parsed.
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			StringWriter out = new StringWriter();
			m.marshal(document, out);
			return out.toString();
		} catch (JAXBException e) {
			// Unchecked, so toString callers need no throws clause.
			throw new MetricaSystemException(e.getMessage(), e);
		}
	}

	private static JAXBContext context() throws JAXBException {
		// Both root classes share one context, so one unmarshal call can return either kind. The
		// caller's cast decides which kind it accepts.
		return JAXBContext.newInstance(AlarmDefinition.class,
				AlarmTemplate.class);
	}
}
