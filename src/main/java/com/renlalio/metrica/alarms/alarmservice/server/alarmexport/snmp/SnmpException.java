package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.snmp;

import com.renlalio.metrica.cs.util.MetricaSystemException;

/**
 * SnmpExceptions > MetricaSystemException
 */
public class SnmpException extends MetricaSystemException {

	/**
	 * Fixed so that serialized instances stay compatible while the class is unchanged.
	 */
	private static final long serialVersionUID = 9121471836032734583L;

	/**
	 * Creates an SnmpException with the given message and cause.
	 */
	public SnmpException(String message, Throwable cause) {
		// The cause is kept so the underlying transport error can be traced.
		super(message, cause);
	}
}
