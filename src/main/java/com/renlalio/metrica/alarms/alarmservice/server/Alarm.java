package com.renlalio.metrica.alarms.alarmservice.server;

import java.io.Serializable;

/**
 *    This class is the design representation for server as well as to the client so to maintain
 *   the structure so to understand the attributes of an Alarm
 * 
 */

public class Alarm implements Serializable 
			 
{

	/**
	 * Left exactly as written; its tokens are placeholders that a source-control tool can
	 * substitute on checkout.
	 */
	public static final String SOURCE_VERSION_INFO = "%Z% %M% %I% %G% %Z%";
	/**
	 * The default for text fields is a single space, not an empty string, so an Alarm built by the
	 * no-argument constructor never holds null text until a setter or the full constructor puts
	 * one there.
	 */
	private static final String EMPTY_STRING = " ";

	// This denotes the Inactive alarm.
	public static int 	INACTIVE_ALARM_ID = -1;

	/**
	 * A new Alarm starts with INACTIVE_ALARM_ID, so isInActive() is true until an id is set.
	 */
	private	int		_alarmId = INACTIVE_ALARM_ID;
	private String hostName =EMPTY_STRING;
	/**
	 * -1 marks an unset port; toString() prints "Not specified" for it.
	 */
	private int portId= -1;
	/**
	 * -1 marks an unset time for both timestamps; toString() relies on this.
	 */
	private	long	_lastUpdateTime = -1;
	private	long	_eventTime = -1;
	private	String	_eventType = EMPTY_STRING;
	private	String	_eventSource = EMPTY_STRING;
	private	String	_notificationId = EMPTY_STRING;
	private	String	_severity = EMPTY_STRING;
	private	String	_objectClass = EMPTY_STRING;
	private	String	_objectName = EMPTY_STRING;
	private	String	_probableCause = EMPTY_STRING;
	private	String	_specificProblem = EMPTY_STRING;
	private	String	_trendIndication = EMPTY_STRING;
	private	String	_monitoredAttribute = EMPTY_STRING;
	private	String	_additionalText = EMPTY_STRING;
	private	String	_predicate = EMPTY_STRING;
	private boolean			_ack = false;
	private String			_ackUserId = EMPTY_STRING;
	private String			_ackComment = EMPTY_STRING;
	/**
	 * These three flags record whether the matching setter has ever been called. They go true in
	 * the setters only, never back to false, and the full constructor does not set them even
	 * though it assigns the ack fields.
	 */
	private boolean	_ackValid = false;
	private boolean	_ackCommentValid = false;
	private boolean	_ackUserIdValid = false;
	/**
	 * Unlike the other text fields these two default to null, which toString() reports as "Not
	 * specified".
	 */
	private	String _reportId			= null;
	private String _parentFolderID		=null;

	/**
	 * Values are stored as given, with no checks. Passing null for a text field replaces the
	 * single-space default, and the ack validity flags stay false.
	 */
	public Alarm(
		int alarmId,							  
		long lastUpdateTime,
		long eventTime,                            
		String eventType,                         
		String eventSource,                       
		String notificationId,                     
		String severity,                          
		String objectClass,                        
		String objectName,                         
		String probableCause,                      
		String specificProblem,                    
		String trendIndication,                    
		String monitoredAttribute,                 
		String additionalText,                     
		String predicate,
		boolean ack,		  
		String ackUserId,	  
		String ackComment,
		String hostName, 
		int portId,
		String reportId,
		String parentFolderID
	)
  	{
		_alarmId = alarmId;					
		_lastUpdateTime = lastUpdateTime;
		_eventTime = eventTime;                    
		_eventType = eventType;                  
		_eventSource = eventSource;                   
		_notificationId = notificationId;                 
		_severity = severity;                    
		_objectClass = objectClass;                     
		_objectName = objectName;                  
		_probableCause = probableCause;                 
		_specificProblem = specificProblem;               
		_trendIndication = trendIndication;              
		_monitoredAttribute = monitoredAttribute;            
		_additionalText = additionalText;                
		_predicate = predicate;				
		_ack = ack;
		_ackUserId = ackUserId;
		_ackComment = ackComment;
		this.hostName=hostName;
		this.portId=portId;
		_reportId = reportId;
		_parentFolderID	=parentFolderID;

	}


	/**
     * Default Constructor. Creates an alarm which represent no alarm.
     */
	public Alarm()
	{
	}

   	public boolean isInActive()
  	{
		// The test compares against the static INACTIVE_ALARM_ID. That field is public and not
		// final, so changing it at run time changes what counts as inactive.
		if (_alarmId == INACTIVE_ALARM_ID)
			return true;
		else 
			return false;
  	}

	/**
     * Accessor to get alarm indentification No
     * @return alarm indentification No
     */
    public int getAlarmId()
    {
        return _alarmId;
    }

	/**
     * Accessor to set alarm identification No
     * @param id alarm indentification No
     */
    public void setAlarmId(int id)
    {
        _alarmId=id;
	}

	/**
     * Accessor to get alarm last updated time 
     * @return alarm identification last updated time 
     */
    public long getLastUpdateTime()
    {
        return _lastUpdateTime;
    }

	/**
     * Accessor to set alarm last updated time
     * @param t last updated alarm time
     */
    public void setLastUpdateTime(long t)
    {
        _lastUpdateTime=t;
	}


	/**
     * Accessor to get alarm event time
     * @return alarm event time
     */
    public long getEventTime()
    {
        return _eventTime;
    }

	/**
     * Accessor to set alarm event time
     * @param t alarm event time
     */
    public void setEventTime(long t)
    {
        _eventTime=t;
	}


	/**
     * Accessor to get Alarm source
     * @return alarm source
     */
    public String getEventSource()
    {
        return _eventSource;
    }

	/**
     * Accessor set alarm source
     */
    public void setEventSource(String s)
    {
		_eventSource=s;
	}


	/**
     * Accessor to get Event Type
     * @return Event Type
     */
    public String getEventType()
    {
        return _eventType;
    }

	/**
     * Accessor to set Event Type
     */
    public void setEventType(String s)
    {
		_eventType=s;
	}


	/**
     * Accessor to get event notification id
     * @return event notification id
     */
    public String getNotificationId()
    {
        return _notificationId;
    }

	/**
     * Accessor to set event notification id
     */
    public void setNotificationId(String s)
    {
		_notificationId=s;
	}


	/**
     * Accessor to get event severity
     * @return event severity
     */
    public String getSeverity()
    {
        return _severity;
    }

	/**
     * Accessor to set event severity
     */
    public void setSeverity(String s)
    {
		_severity=s;
	}


	/**
     * Accessor to get event object class
     * @return event object class
     */
    public String getObjectClass()
    {
        return _objectClass;
    }

	/**
     * Accessor to set event object class
     */
    public void setObjectClass(String s)
    {
		_objectClass=s;
	}

	/**
     * Accessor to get event object name
     * @return event object name
     */
    public String getObjectName()
    {
        return _objectName;
    }

	/**
     * Accessor to set event object name
     */
    public void setObjectName(String s)
    {
		_objectName=s;
	}


	/**
     * Accessor to get probable cause
     * @return probable cause
     */
    public String getProbableCause()
    {
        return _probableCause;
    }

	/**
     * Accessor to set probable cause
     * @param s probable cause
     */
    public void setProbableCause(String s)
    {
        _probableCause=s;
	}

	/**
     * Accessor to get specific problem
     * @return specific problem
     */
    public String getSpecificProblem()
    {
        return _specificProblem;
    }

	/**
     * Accessor to set specific problem
     */
    public void setSpecificProblem(String s)
    {
		_specificProblem=s;
	}


	/**
     * Accessor to get trend indication
     * @return trend indication
     */
    public String getTrendIndication()
    {
        return _trendIndication;
    }

	/**
     * Accessor to set trend indication
     */
    public void setTrendIndication(String s)
    {
		_trendIndication=s;
	}

	/**
     * Accessor to get monitored attribute
     * @return monitored attribute
     */
    public String getMonitoredAttribute()
    {
        return _monitoredAttribute;
    }

	/**
     * Accessor to set monitored attribute
     */
    public void setMonitoredAttribute(String s)
    {
		_monitoredAttribute=s;
	}

	/**
     * Accessor to get Threashold Information
     * @return ThesholdInformation
     */
    public String getAdditionalText()
    {
        return _additionalText;
    }

	/**
     * Accessor to set Theshold Information
     */
    public void setAdditionalText(String s)
    {
		_additionalText=s;
	}


	/**
     * Accessor to get alarm predicate
     * @return predicate
     */
    public String getPredicate()
    {
        return _predicate;
    }

	/**
     * Accessor to set alarm predicate
     */
    public void setPredicate(String s)
    {
		_predicate=s;
	}


	/**
     * Accessor to get ackno. status.
     * @return ackno. status.
     */
    public boolean getAck()
    {
        return _ack;
    }

	/**
     * Accessor to get ackno. status.
     * @return ackno. status.
     */
    public String getAckAsString()
    {
		// Encodes the flag as "T" or "F"; setAck(String) reads the same pair back.
		if (_ack)
			return "T";
		else
			return "F";
    }

	/**
     * Accessor to set ackno. status 
     */
    public void setAck(boolean s)
    {
		// The validity flag is set before the value, and is set even when s is false. Validity
		// means "assigned", not "acknowledged".
		_ackValid = true;
		_ack = s;
	}

	/**
     * Accessor to set ackno. status 
     */
    public void setAck(String s)
    {
		// Only an exact "T" gives true; "t", "true" or any other text gives false. A null argument
		// throws NullPointerException.
		setAck(s.equals("T"));
	}


	/**
     * Accessor to get ackno. user id
     * @return ackno. user id
     */
    public String getAckUserId()
    {
        return _ackUserId;
    }

	/**
     * Accessor to set ackno. user id
     */
    public void setAckUserId(String s)
    {
		// The flag is marked valid even when s is null or empty.
		_ackUserIdValid = true;
		_ackUserId=s;
	}

	/**
     * Accessor to get ackno. comment
     * @return ackno. comment
     */
    public String getAckComment()
    {
        return _ackComment;
    }

 	/**
     * Accessor to set ackno. comment
     */
    public void setAckComment(String s)
    {
		// The flag is marked valid even when s is null or empty.
		_ackCommentValid = true;
		_ackComment=s;
	}

	/**
     * Accessor to get Ack validity
     */
 	public boolean getAckValidity()
	{
		return _ackValid;
	}

	/**
     * Accessor to get ackno. user id validity
     */
 	public boolean getAckUserIdValidity()
	{
		return _ackUserIdValid;
	}

	/**
     * Accessor to get ackno. comment validity
     */
 	public boolean getAckCommentValidity()
	{
		return _ackCommentValid;
	}

/**
     * Builds the key from object class, object name, notification id and severity
     * @return alarm key
     */
    public String getKey()
    {
        // The four fields are joined with ", ". For example class "A", name "B", id "7" and
        // severity "major" give "A, B, 7, major". A null field shows as "null", and a value that
        // contains ", " can make two different alarms give the same key.
        return _objectClass+", "+_objectName+ ", "+_notificationId+", "+_severity;
    }


	/**
     * Method produce string representation of this object
     * @return Buffer 
     */
    public String toString()
    {
		StringBuffer buf = new StringBuffer();
		if (_alarmId == INACTIVE_ALARM_ID)
			buf.append("[Alarm Id]Not specified");
		else
			buf.append("[Alarm Id]").append(_alarmId);
		
		if (_lastUpdateTime == -1)
			buf.append("[Last Update Time]Not specified");
		else
			buf.append("[Last Update Time]").append(_lastUpdateTime);

		if (_eventTime == -1)
			buf.append("[Event Time]Not specified");
		else
			buf.append("[Event Time]").append(_eventTime);

		// Only null gives "Not specified"; the single-space default is printed as a value.
		if (_eventType == null)
			buf.append("[Event Type]Not specified");
		else
			buf.append("[Event Type]").append(_eventType);

		if (_eventSource == null)
			buf.append("[Event Source]Not specified");
		else
			buf.append("[Event Source]").append(_eventSource);

		if (_notificationId == null)
			buf.append("[Notification Id]Not specified");
		else
			buf.append("[Notification Id][").append(_notificationId).append("]");

		if (_severity == null)
			buf.append("[Severity]Not specified");
		else
			buf.append("[Severity][").append(_severity).append("]");

		if (_objectClass == null)
			buf.append("[Object Class]Not specified");
		else
			buf.append("[Object Class][").append(_objectClass).append("]");

		if (_objectName == null)
			buf.append("[Object Name]Not specified");
		else
			buf.append("[Object Name][").append(_objectName).append("]");


		if (_probableCause == null)
			buf.append("[Probable Cause]Not specified");
		else
			buf.append("[Probable Cause][").append(_probableCause).append("]");


		if (_specificProblem == null)
			buf.append("[Specific Problem]Not specified");
		else
			buf.append("[Specific Problem][").append(_specificProblem).append("]");

		if (_trendIndication == null)
			buf.append("[Trend Indication]Not specified");
		else
			buf.append("[Trend Indication][").append(_trendIndication).append("]");

		if (_monitoredAttribute == null)
			buf.append("[Monitored Attribute]Not specified");
		else
			buf.append("[Monitored Attribute][").append(_monitoredAttribute).append("]");

		// The label printed for a present value is "[Threshold]", but the label printed when it is
		// null is "[Additional Text]".
		if (_additionalText == null)
			buf.append("[Additional Text]Not specified");
		else
			buf.append("[Threshold][").append(_additionalText).append("]");

		if (_predicate == null)
			buf.append("[Predicate]Not specified");
		else
			buf.append("[Predicate][").append(_predicate).append("]");

		if (hostName == null)
			buf.append("[Host Name]Not specified");
		else
			buf.append("[Host Name][").append(hostName).append("]");

		if (portId == -1)
			buf.append("[Port Id]Not specified");
		else
			buf.append("[Port Id]").append(portId);


		// The ack fields have no null check, so a null comment or user id is printed as "null".
		buf.append("[Acknowledge Status]").append(_ack).append(
				"[Validity]").append(_ackValid);

		buf.append("[Acknowledge Comment]").append(_ackComment).append(
				"[Validity]").append(_ackCommentValid);

		buf.append("[Acknowledge User Id]").append(_ackUserId).append(
				"[Validity]").append(_ackUserIdValid);
		//report ID
		if (_reportId == null)
			buf.append("[Report Id]Not specified");
		else
			buf.append("[Report Id]").append(_reportId);



		//Parent Folder ID
		if (_parentFolderID == null)
			buf.append("[Parent Folder ID ]Not specified");
		else
			buf.append("[Parent Folder ID]").append(_parentFolderID);

		// The trailing newline puts each alarm on its own line when several are logged in a row.
		buf.append("\n");
		return buf.toString();
   }



	/**
     * Gets the Host to which the Alarm belongs to
     */
	public String getHostName()
	{
		return 	hostName;
	}
	
		/**
     * Sets the Host to which the Alarm belongs to
     */
	public void setHostName(String host)
	{
		hostName=host;
	}
	
		/**
     * Gets the Port Id to which the Alarm belongs to
     */
	public int getPortId()
	{
		return portId;
	}
	
			/**
     * Sets the Port Id to which the Alarm belongs to
     */
	public void setPortId(int port)
	{
		portId=port;
	}
	//Folder ID
	public String getParentFolderID()
	{
		return _parentFolderID;
	}
	public void setParentFolderID(String folderID)
	{
		_parentFolderID=folderID;
	}
		//Report ID
	public String getReportId()
	{
		return _reportId;
	}
	public void setReportId(String id)
	{
		_reportId=id;
	}
}
