/*
 * Marshals AlarmDocumentValues to and from CORBA streams and Any values, and supplies its struct
 * TypeCode. All three members share one sequence type, so on the wire the struct is just three
 * consecutive string sequences with nothing marking which is which. Only the fixed order
 * probableCauseValues, eventTypeValues, binaryOperatorValues tells them apart, and read, write and
 * type() must keep that order identical.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmDocumentValuesHelper
{
  /**
   * Repository ID returned by id(), which serves as the identifier of the struct TypeCode.
   */
  private static String  _id = "IDL:server.alarmservice.alarms.metrica.adc."+
	"com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentValues:1.0";

  public static void insert (org.omg.CORBA.Any a, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues that)
  {
    // Sets the Any's type, writes the struct through a stream the Any provides, then reads the
    // bytes back into the Any under that type.
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode: created on the first type() call and returned unchanged afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Each member takes ValuesSeqHelper.type(), so the three members differ only by name and
      // position.
      __typeCode = orb.create_struct_tc (AlarmDocumentValuesHelper.id (), "AlarmDocumentValues", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "probableCauseValues",
            ValuesSeqHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "eventTypeValues",
            ValuesSeqHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "binaryOperatorValues",
            ValuesSeqHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues read (org.omg.CORBA.portable.InputStream istream)
  {
    com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues value = new com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues ();
    // Reordering these reads without also reordering write would swap the lists without any error,
    // since all three share the same encoding.
    value.probableCauseValues = com.renlalio.metrica.alarms.alarmservice.server.ValuesSeqHelper.read (istream);
    value.eventTypeValues = com.renlalio.metrica.alarms.alarmservice.server.ValuesSeqHelper.read (istream);
    value.binaryOperatorValues = com.renlalio.metrica.alarms.alarmservice.server.ValuesSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.renlalio.metrica.alarms.alarmservice.server.AlarmDocumentValues value)
  {
    // value must be non-null. Each array is handed to ValuesSeqHelper as is, in the same order
    // read expects.
    com.renlalio.metrica.alarms.alarmservice.server.ValuesSeqHelper.write (ostream, value.probableCauseValues);
    com.renlalio.metrica.alarms.alarmservice.server.ValuesSeqHelper.write (ostream, value.eventTypeValues);
    com.renlalio.metrica.alarms.alarmservice.server.ValuesSeqHelper.write (ostream, value.binaryOperatorValues);
  }

}
