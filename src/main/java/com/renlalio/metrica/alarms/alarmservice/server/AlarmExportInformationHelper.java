/*
 * Marshals the AlarmExportInformation struct for CORBA. type() builds and caches a struct TypeCode
 * with four list members, and write() and read() stream those same four lists in the same fixed
 * order. insert() and extract() wrap that streaming around an Any. The stream carries no field
 * names, so read, write and the TypeCode member order must stay in step.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AlarmExportInformationHelper {
   private static TypeCode _type = null;
   public static TypeCode type() {
      // The TypeCode is built on the first call and then reused from the static field. Each
      // member's TypeCode comes from that list's own helper.
      if (_type == null) {
         _type = org.omg.CORBA.ORB.init().create_struct_tc(AlarmExportInformationHelper.id(), "AlarmExportInformation",new StructMember[]{
                 new StructMember("localAlarmExportRuleList", AlarmExportRuleListHelper.type(), null),
                 new StructMember("localAlarmExportTargetList", AlarmExportTargetListHelper.type(), null),
                 new StructMember("localAlarmExportTargetGroupList", AlarmExportTargetGroupListHelper.type(), null),
                 new StructMember("localAlarmExportAlarmTypes", AlarmTypesListHelper.type(), null)});
      }
      return _type;
   }

   public static void insert(Any any, AlarmExportInformation s) {
      any.type(type());
      // The struct is encoded into a scratch output stream, and the Any then reads it back under
      // this TypeCode, so the Any ends up holding the encoded value.
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      write(out, s);
      any.read_value(out.create_input_stream(), type());
   }

   public static AlarmExportInformation extract(Any any) {
      // Decodes straight from the Any's stream, so the Any must hold a value with this struct's
      // layout, such as one stored by insert.
      return read(any.create_input_stream());
   }

   public static String id() {
      return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportInformation:1.0";
   }

   public static AlarmExportInformation read(InputStream in) {
      // Fields are filled in the order write emits them: rules, targets, target groups, then alarm
      // types.
      AlarmExportInformation result = new AlarmExportInformation();
      result.localAlarmExportRuleList = AlarmExportRuleListHelper.read(in);
      result.localAlarmExportTargetList = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetListHelper.read(in);
      result.localAlarmExportTargetGroupList = com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupListHelper.read(in);
      result.localAlarmExportAlarmTypes = AlarmTypesListHelper.read(in);
      return result;
   }

   public static void write(OutputStream out, AlarmExportInformation s) {
      // Each field of s is passed to its helper, so a null s throws NullPointerException on this
      // first line.
      AlarmExportRuleListHelper.write(out, s.localAlarmExportRuleList);
      com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetListHelper.write(out, s.localAlarmExportTargetList);
      com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTargetGroupListHelper.write(out, s.localAlarmExportTargetGroupList);
      AlarmTypesListHelper.write(out, s.localAlarmExportAlarmTypes);
   }
}
