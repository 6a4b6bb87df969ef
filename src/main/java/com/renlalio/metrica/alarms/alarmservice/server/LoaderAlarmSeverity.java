/*
 * Holds one severity entry of a loader alarm: ruleset and alarm ids, a sequence number, severity,
 * expression, value and text.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public class LoaderAlarmSeverity {

	private int _rulesetId;
	private int _alarmId;
	private int _sequence;
	private String _severity;
	private String _alarmExpression;
	private String _alarmValue;
	private String _alarmText;
	
	/**
	 * All seven values are set only here and have no setters, so an instance never changes after
	 * it is built.
	 */
	public LoaderAlarmSeverity(int rulesetId, int alarmId, int sequence, String severity, String alarmExpression, String alarmValue, String alarmText )
	{
		_rulesetId = rulesetId;
		_alarmId = alarmId;
		_sequence = sequence;
		_severity = severity;
		_alarmExpression = alarmExpression;
		_alarmValue = alarmValue;
		_alarmText = alarmText;
	}
	public int getRulesetId() {
		return _rulesetId;
	}
	public int getAlarmId()
	{
		return _alarmId;
	}
	public int getSequence() {
		return _sequence;
	}
	public String getSeverity() {
		return _severity;
	}
	public String getAlarmExpression()
	{
		return _alarmExpression;
	}
	public String getAlarmValue()
	{
		return _alarmValue;
	}
	public String getAlarmText()
	{
		return _alarmText;
	}
}
