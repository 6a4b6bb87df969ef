/*
 * Models a two-value IDL enum as a class with one shared instance per value, mapped from int codes
 * 0 and 1. from_int turns a code into its shared instance and rejects any other code. readResolve
 * sends deserialization through from_int, so the constants can still be compared by identity.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmExportFormat implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The -1 default is always replaced by the constructor argument.
   */
  private        int __value = -1;

  public static final int _NameValueFormat = 0;
  public static final com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat NameValueFormat = new com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat(_NameValueFormat);
  public static final int _SemicolonFormat = 1;
  public static final com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat SemicolonFormat = new com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat(_SemicolonFormat);

  public int value ()
  {
    return __value;
  }

  /**
   * For example, from_int(1) returns SemicolonFormat and from_int(2) throws BAD_PARAM.
   */
  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat from_int (int value)
  {
    switch (value)
    {
      case _NameValueFormat:
        return NameValueFormat;
      case _SemicolonFormat:
        return SemicolonFormat;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected AlarmExportFormat (int value)
  {
    __value = value;
  }
  /**
   * Without this, a deserialized copy would be a new instance distinct from NameValueFormat and
   * SemicolonFormat.
   */
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
} // class AlarmExportFormat
