/*
 * Marshals AlarmExportRule values for CORBA. write sends the seven fields in a fixed order, and
 * read builds a new rule by reading them back in that same order. type describes the same layout
 * as a struct type code. insert and extract move a rule into and out of an Any by writing it to a
 * stream and reading that stream back.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AlarmExportRuleHelper {
    /**
     * Cached type code, built on the first call to type() and reused afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The member order here (ruleID, isRuleActive, targetID, targetGroupID, format, alarm
            // types, specific problems) must match the order that read and write use.
            _type = ORB.init().create_struct_tc(AlarmExportRuleHelper.id(), "AlarmExportRule", new StructMember[]{new StructMember("ruleID", ORB.init().create_string_tc(0), null), new StructMember("isRuleActive", ORB.init().get_primitive_tc(TCKind.tk_boolean), null), new StructMember("targetID", ORB.init().create_string_tc(0), null), new StructMember("targetGroupID", ORB.init().create_string_tc(0), null), new StructMember("localAlarmExportFormat", AlarmExportFormatHelper.type(), null), new StructMember("alarmTypes", AlarmTypesListHelper.type(), null), new StructMember("specificProblems", AlarmSpecificProblemsListHelper.type(), null)});
        }
        return _type;
    }

    /**
     * Sets the Any's type first, then marshals s into a scratch output stream and has the Any read
     * its value back from that stream.
     */
    public static void insert(Any any, AlarmExportRule s) {
        any.type(AlarmExportRuleHelper.type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        AlarmExportRuleHelper.write(out, s);
        any.read_value(out.create_input_stream(), AlarmExportRuleHelper.type());
    }

    public static AlarmExportRule extract(Any any) {
        return AlarmExportRuleHelper.read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRule:1.0";
    }

    /**
     * Fills a fresh rule, so every default from the no-argument constructor is overwritten by
     * stream data.
     */
    public static AlarmExportRule read(InputStream istream) {
        AlarmExportRule value = new AlarmExportRule();
        value.ruleID = istream.read_string();
        value.isRuleActive = istream.read_boolean();
        value.targetID = istream.read_string();
        value.targetGroupID = istream.read_string();
        value.localAlarmExportFormat = AlarmExportFormatHelper.read(istream);
        value.alarmTypes = AlarmTypesListHelper.read(istream);
        value.specificProblems = AlarmSpecificProblemsListHelper.read(istream);
        return value;
    }

    /**
     * value must not be null, since its fields are read directly. Nothing is validated before
     * writing.
     */
    public static void write(OutputStream ostream, AlarmExportRule value) {
        ostream.write_string(value.ruleID);
        ostream.write_boolean(value.isRuleActive);
        ostream.write_string(value.targetID);
        ostream.write_string(value.targetGroupID);
        AlarmExportFormatHelper.write(ostream, value.localAlarmExportFormat);
        AlarmTypesListHelper.write(ostream, value.alarmTypes);
        AlarmSpecificProblemsListHelper.write(ostream, value.specificProblems);
    }
}
