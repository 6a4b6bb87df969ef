/*
 * Holds one AlarmExportTargetGroup in value so it can be passed where a Streamable is required.
 * _read, _write and _type all delegate to AlarmExportTargetGroupHelper.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import org.omg.CORBA.TypeCode;

/**
 * Valuetype defining the structure used for storing an alarm export target.
 */

public final class AlarmExportTargetGroupHolder implements org.omg.CORBA.portable.Streamable
{
 public AlarmExportTargetGroup value = null;

 public AlarmExportTargetGroupHolder ()
 {
 }

 public AlarmExportTargetGroupHolder (AlarmExportTargetGroup initialValue)
 {
   value = initialValue;
 }

 public void _read (org.omg.CORBA.portable.InputStream i)
 {
   // Replaces value with a newly built group instead of filling the existing one.
   value = AlarmExportTargetGroupHelper.read (i);
 }

 public void _write (org.omg.CORBA.portable.OutputStream o)
 {
   // Writes whatever value currently holds, so it must be set before this is called.
   AlarmExportTargetGroupHelper.write (o, value);
 }

 public TypeCode _type ()
 {
   return AlarmExportTargetGroupHelper.type ();
 }

} // class AlarmExportTargetGroupHolder
