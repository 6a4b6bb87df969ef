// Stand-in for the maker's MessagingPublisher (outside code): publishes maps on a named topic.
package com.renlalio.metrica.cs.messagingbridge;

import java.util.Map;

public interface MessagingPublisher
{
	void connectToTopic(String topic, String name);

	void publishToTopic(String topic, String name, Map body, Map properties);
}
