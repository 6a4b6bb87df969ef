// Stand-in for the maker's Logger (outside code): prints one line (level, key, text) per message to
// System.out when the level reaches the system property metrica.log.level (default INFO).
package com.renlalio.metrica.cs.logservice;

import java.util.Collections;
import java.util.List;

public class Logger
{
	public void log(LogMessage message)
	{
		write(message, Collections.<String>emptyList(), null);
	}

	public void log(LogMessage message, Throwable throwable)
	{
		write(message, Collections.<String>emptyList(), throwable);
	}

	public void log(LogMessage message, LogMessageParameters parameters)
	{
		write(message, parameters.getValues(), null);
	}

	public boolean willBeLogged(LogMessage message)
	{
		LogLevel threshold = LogLevel.valueOf(System.getProperty("metrica.log.level", "INFO"));
		return message.getLevel() == LogLevel.AUDIT || message.getLevel().compareTo(threshold) >= 0;
	}

	private void write(LogMessage message, List<String> values, Throwable throwable)
	{
		if (!willBeLogged(message)) {
			return;
		}
		// %s takes the next parameter, %e the throwable; anything without a value stays as written.
		String format = message.getFormat();
		StringBuilder text = new StringBuilder();
		int next = 0;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			char n = i + 1 < format.length() ? format.charAt(i + 1) : 0;
			if (c == '%' && n == 's' && next < values.size()) {
				text.append(values.get(next++));
				i++;
			}
			else if (c == '%' && n == 'e' && throwable != null) {
				text.append(throwable);
				i++;
			}
			else {
				text.append(c);
			}
		}
		System.out.println(message.getLevel() + " " + message.getKey() + " " + text);
	}
}
