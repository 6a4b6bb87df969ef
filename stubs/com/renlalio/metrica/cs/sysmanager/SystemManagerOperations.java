// Stand-in for the maker's SystemManagerOperations (outside code): IDL operations of a managed server.
package com.renlalio.metrica.cs.sysmanager;

public interface SystemManagerOperations
{
  int stop ();
  int restart ();
  String status ();
} // interface SystemManagerOperations
