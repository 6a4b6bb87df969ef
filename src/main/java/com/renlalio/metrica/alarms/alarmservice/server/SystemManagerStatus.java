package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * Maintains an indication of the current status of the System Manager to show to external components.
 */
public class SystemManagerStatus {
	
	/** The current status*/
	private String _currentStatus;
	
	/**
	 * Starts as "Nonfunctional" until one of the setters is called. The setters and getStatus
	 * synchronize on this object, so readers in other threads see the latest status.
	 */
	public SystemManagerStatus() {
		_currentStatus="Nonfunctional";
	}
	
	public synchronized void setStarting() {
		_currentStatus="Starting";	
	}
	
	public synchronized void setRunning() {
		_currentStatus="Running";	
	}
	
	public synchronized void setRestarting() {
		_currentStatus="Restarting";	
	}
	
	public synchronized void setStopping() {
		_currentStatus="Stopping";	
	}
	
	public synchronized void setStopped() {
		_currentStatus="Stopped";	
	}

	public synchronized String getStatus() {
		return _currentStatus;
	}
	
}
