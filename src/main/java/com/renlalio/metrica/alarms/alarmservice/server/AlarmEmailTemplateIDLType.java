/*
 * Plain data record for an e-mail template sent across CORBA. It holds an id, a display name, and
 * the message and subject template text.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmEmailTemplateIDLType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The fields start as empty strings rather than null.
   */
  public String id = "";
  public String displayName = "";
  public String messageTemplate = "";
  public String subjectTemplate = "";

  public AlarmEmailTemplateIDLType ()
  {
  } // ctor

  public AlarmEmailTemplateIDLType (String _id, String _displayName, String _messageTemplate, String _subjectTemplate)
  {
    id = _id;
    displayName = _displayName;
    messageTemplate = _messageTemplate;
    subjectTemplate = _subjectTemplate;
  } // ctor

} // class AlarmEmailTemplateIDLType
