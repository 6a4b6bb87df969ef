/*
 * Represents the five export target kinds as fixed singleton objects, each paired with an integer
 * code used on the wire. Codes 0 to 4 map to File, Program, UDPPort, Email and SNMPTrap, and
 * from_int turns a code back into its singleton.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public final class AlarmExportTargetType
        implements org.omg.CORBA.portable.IDLEntity {

    //  Instance variables
    private int value = (-1);

    public final static int _File = 0;

    public final static AlarmExportTargetType File =
            new AlarmExportTargetType(_File);

    public final static int _Program = 1;

    public final static AlarmExportTargetType Program =
            new AlarmExportTargetType(_Program);

    public final static int _UDPPort = 2;

    public final static AlarmExportTargetType UDPPort =
            new AlarmExportTargetType(_UDPPort);

    public final static int _Email = 3;

    public final static AlarmExportTargetType Email =
            new AlarmExportTargetType(_Email);

    public final static int _SNMPTrap = 4;

    public final static AlarmExportTargetType SNMPTrap =
            new AlarmExportTargetType(_SNMPTrap);

    public int value() {
        return value;
    }

    /**
     * For example, from_int(3) returns Email, while 5 or -1 throws BAD_PARAM. Because the shared
     * constants are returned, callers can compare kinds with ==.
     */
    public static AlarmExportTargetType from_int(int value) {
        switch (value) {
            case _File:
                return File;
            case _Program:
                return Program;
            case _UDPPort:
                return UDPPort;
            case _Email:
                return Email;
            case _SNMPTrap:
                return SNMPTrap;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    //  Constructors
    protected AlarmExportTargetType(int i) {
        value = i;
    }

    /**
     * On Java deserialization, the copy read from the stream is replaced by the matching
     * singleton, which keeps == comparisons valid.
     */
    java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
