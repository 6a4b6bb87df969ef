// Stand-in for the maker's MessagingPublisherJMSImpl (outside code): JMS publisher using the JNDI
// TopicConnectionFactory and the topics bound at topic/<topic>; each message is a MapMessage.
package com.renlalio.metrica.cs.messagingbridge;

import com.renlalio.metrica.cs.util.MetricaSystemException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.MapMessage;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.InitialContext;

public class MessagingPublisherJMSImpl implements MessagingPublisher
{
	private TopicSession _session;

	private final Map<String, TopicPublisher> _publishers = new HashMap<String, TopicPublisher>();

	public synchronized void connectToTopic(String topic, String name)
	{
		try {
			InitialContext jndi = new InitialContext();
			if (_session == null) {
				TopicConnection connection = ((TopicConnectionFactory) jndi.lookup("TopicConnectionFactory")).createTopicConnection();
				_session = connection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
			}
			_publishers.put(topic, _session.createPublisher((Topic) jndi.lookup("topic/" + topic)));
		}
		catch (Exception ex) {
			throw new MetricaSystemException("Cannot connect to topic " + topic, ex);
		}
	}

	/** The body entries become MapMessage entries, the properties string properties. */
	public synchronized void publishToTopic(String topic, String name, Map body, Map properties)
	{
		try {
			MapMessage message = _session.createMapMessage();
			for (Iterator it = body.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				message.setObject(String.valueOf(entry.getKey()), entry.getValue());
			}
			for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				message.setStringProperty(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
			}
			_publishers.get(topic).publish(message);
		}
		catch (Exception ex) {
			throw new MetricaSystemException("Cannot publish to topic " + topic, ex);
		}
	}
}
