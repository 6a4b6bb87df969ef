package com.renlalio.metrica.alarms.alarmservice.server;

/**
 * A document version id together with its active flag.
 */
public final class AlarmDocumentVersion implements org.omg.CORBA.portable.IDLEntity
{

  /**
   * Starts empty rather than null, because write_string cannot marshal a null.
   */
  public String versionID = "";

    // whether this alarm document version is currently active
  public boolean isActive;

  public AlarmDocumentVersion ()
  {
  } // ctor

  /**
   * A null _versionID is stored as given and fails later when it is marshalled.
   */
  public AlarmDocumentVersion (String _versionID, boolean _isActive)
  {
    versionID = _versionID;
    isActive = _isActive;

  } // ctor

} // class AlarmDocumentVersion
