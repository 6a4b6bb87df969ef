/*
 * Static conversion routines for AlarmDocumentInterface references. They move references into and
 * out of Any values and streams, give the type code and repository id, and narrow generic CORBA
 * objects to the typed interface, building a client stub when the object is not already of that
 * type.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class AlarmDocumentInterfaceHelper {

     public static void insert(Any any, AlarmDocumentInterface s) {
         any.insert_Object(s);
    }


     public static AlarmDocumentInterface extract(Any any) {
         return narrow(any.extract_Object());
    }


     /**
      * A new interface type code is built on each call, using the singleton ORB from ORB.init().
      */
     public static TypeCode type() {
         return ORB.init().create_interface_tc("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentInterface:1.0", "AlarmDocumentInterface");
    }


     public static String id() {
         return "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentInterface:1.0";
    }


     public static AlarmDocumentInterface read(InputStream in) {
         return narrow(in.read_Object());
    }


     public static void write(OutputStream out, AlarmDocumentInterface s) {
        out.write_Object(s);
    }


     /**
      * Takes java.lang.Object: a CORBA object goes on to the typed narrow below, while null or any
      * other value throws BAD_PARAM instead of returning null.
      */
     public static AlarmDocumentInterface narrow(Object obj) {
        if (obj instanceof AlarmDocumentInterface)
            return (AlarmDocumentInterface)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new BAD_PARAM("Failed to narrow in helper");
    }


     /**
      * A plain cast covers local implementations and existing stubs. Otherwise _is_a asks the
      * object whether it supports this repository id, and only then is a new stub built that
      * shares the original reference's delegate, so both refer to the same remote object.
      */
     public static AlarmDocumentInterface narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (AlarmDocumentInterface)obj;
        } catch (ClassCastException c) {
			if (obj._is_a("IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmDocumentInterface:1.0")) {
                _AlarmDocumentInterfaceStub stub;
                stub = new _AlarmDocumentInterfaceStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
		throw new BAD_PARAM("Narrow failed");
	}


     /**
      * Skips the _is_a check, so any non-null reference not already of the type is wrapped in a
      * stub without asking the object what it supports.
      */
     public static AlarmDocumentInterface unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return (AlarmDocumentInterface)obj;
        } catch (ClassCastException c) {
                _AlarmDocumentInterfaceStub stub;
                stub = new _AlarmDocumentInterfaceStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
        }
    }


}
