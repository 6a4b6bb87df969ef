/*
 * Reduced form of an e-mail template that holds only the id and the display name, without the
 * template text.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmEmailTemplateSummaryIDLType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Both fields start as empty strings rather than null.
   */
  public String id = "";
  public String displayName = "";

  public AlarmEmailTemplateSummaryIDLType ()
  {
  } // ctor

  public AlarmEmailTemplateSummaryIDLType (String _id, String _displayName)
  {
    id = _id;
    displayName = _displayName;
  } // ctor

} // class AlarmEmailTemplateSummaryIDLType
