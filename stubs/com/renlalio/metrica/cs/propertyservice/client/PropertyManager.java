// Stand-in for the maker's PropertyManager (outside code): reads <context>.properties from the
// classpath (once per context); a system property of the same name overrides; null when missing.
package com.renlalio.metrica.cs.propertyservice.client;

import com.renlalio.metrica.cs.propertyservice.common.Property;
import com.renlalio.metrica.cs.util.MetricaSystemException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PropertyManager
{
	private static final Map<String, Properties> _contexts = new HashMap<String, Properties>();

	public static Property getProperty(String context, String name)
	{
		String value = System.getProperty(name, load(context).getProperty(name));
		return value == null ? null : new Property(value);
	}

	private static synchronized Properties load(String context)
	{
		Properties properties = _contexts.get(context);
		if (properties == null) {
			properties = new Properties();
			try (InputStream in = PropertyManager.class.getClassLoader().getResourceAsStream(context + ".properties")) {
				if (in != null) {
					properties.load(in);
				}
			}
			catch (IOException ex) {
				throw new MetricaSystemException("Cannot read properties of " + context, ex);
			}
			_contexts.put(context, properties);
		}
		return properties;
	}
}
