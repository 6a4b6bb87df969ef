/*
 * Marshals the export format enum as its int code, written as a CORBA long, and supplies an enum
 * TypeCode. The TypeCode's member order must match the codes: NameValueFormat at 0 and
 * SemicolonFormat at 1. read maps the code back through from_int, so an unknown code from the
 * stream raises BAD_PARAM.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmExportFormatHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Each name's position in this array is its code, so reordering the names would break the
      // match with the constants.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormatHelper.id (), "AlarmExportFormat", new String[] {
        "NameValueFormat",               "SemicolonFormat"      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportFormat:1.0";
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat read (org.omg.CORBA.portable.InputStream istream)
  {
    return com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat value)
  {
    // The value must be non-null, since its int code is read directly.
    ostream.write_long (value.value ());
  }

}
