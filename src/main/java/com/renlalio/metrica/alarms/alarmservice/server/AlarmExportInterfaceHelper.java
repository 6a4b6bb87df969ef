/*
 * Converts between generic CORBA object references and AlarmExportInterface. narrow checks the
 * remote type with _is_a and then wraps the reference's delegate in a _AlarmExportInterfaceStub.
 * unchecked_narrow does the same without that check. read, write, insert and extract move
 * references through streams and Any values, and the read paths narrow on the way in. type() and
 * id() supply the interface TypeCode and repository id.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

public final class AlarmExportInterfaceHelper {

	/**
	 * The Any holds the reference as a plain object. extract narrows it back, so its type is
	 * checked again on the way out.
	 */
	public static void insert(Any a, AlarmExportInterface that) {
         a.insert_Object (that);
	}
   	public static com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface extract(Any a) {
        return narrow(a.extract_Object());
    }
	   public static TypeCode type ()
	   {
	      // A new interface TypeCode is created on each call rather than cached.
	      return org.omg.CORBA.ORB.init ().create_interface_tc (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterfaceHelper.id (), "AlarmExportInterface");
	   }

	   public static String id()
	   {
	      return _id;
	   }

	   /**
	    * The repository id passed to _is_a, so it must match the id the remote object reports for
	    * narrow to succeed.
	    */
	   private final static String _id = "IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportInterface:1.0";

	   public static com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface read (org.omg.CORBA.portable.InputStream istream)
	   {
	      // A nil reference read from the stream comes back as null through narrow's first check.
	      return narrow (istream.read_Object ());
	   }

	   public static void write (org.omg.CORBA.portable.OutputStream ostream, AlarmExportInterface value)
	   {
	      ostream.write_Object ((org.omg.CORBA.Object) value);
	   }

	   /**
	    * A ready AlarmExportInterface is returned as is, and any other CORBA object goes to the
	    * typed overload. Anything else, including null (instanceof is false for null), raises
	    * BAD_PARAM.
	    */
	   public static AlarmExportInterface narrow (Object obj)
	   {
	      if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface)
	         return (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface)obj;
	      else if (obj instanceof org.omg.CORBA.Object)
	         return narrow ((org.omg.CORBA.Object)obj);
	      else
	         throw new BAD_PARAM ("Failed to narrow in helper");
	   }

	   public static AlarmExportInterface narrow (org.omg.CORBA.Object obj)
	   {
	      if (obj == null)
	         return null;
	      else if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface)
	         return (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface)obj;
	      else if (!obj._is_a (id ()))
	         throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
	      else
	      {
	        // The cast assumes obj is an ObjectImpl. The new stub shares the original reference's
	        // delegate, so both route calls the same way.
	        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
	        com.renlalio.metrica.alarms.alarmservice.server._AlarmExportInterfaceStub stub = new com.renlalio.metrica.alarms.alarmservice.server._AlarmExportInterfaceStub ();
	        stub._set_delegate(delegate);
	        return stub;
	      }
	   }

	   /**
	    * Skips the _is_a check, so a reference of any type is wrapped without a remote type query.
	    */
	   public static AlarmExportInterface unchecked_narrow (org.omg.CORBA.Object obj)
	   {
	      if (obj == null)
	         return null;
	      else if (obj instanceof com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface)
	         return (com.renlalio.metrica.alarms.alarmservice.server.AlarmExportInterface)obj;
	      else
	      {
	        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
	        com.renlalio.metrica.alarms.alarmservice.server._AlarmExportInterfaceStub stub = new com.renlalio.metrica.alarms.alarmservice.server._AlarmExportInterfaceStub ();
	        stub._set_delegate(delegate);
	        return stub;
	      }
	   }



}
