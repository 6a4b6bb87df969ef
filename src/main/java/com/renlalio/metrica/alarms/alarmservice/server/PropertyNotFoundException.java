package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaSystemException;

/**
 * Exception indicating a property could not be found.
 */
public class PropertyNotFoundException extends MetricaSystemException {

	/**
	 * @param message Information concerning the cause of the exception.
	 */
	public PropertyNotFoundException(String message) {
		// The message is passed unchanged to MetricaSystemException.
		super(message);
	}

}
