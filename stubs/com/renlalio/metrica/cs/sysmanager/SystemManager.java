// Stand-in for the maker's SystemManager (outside code): IDL interface of a managed server.
package com.renlalio.metrica.cs.sysmanager;

public interface SystemManager extends SystemManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface SystemManager
