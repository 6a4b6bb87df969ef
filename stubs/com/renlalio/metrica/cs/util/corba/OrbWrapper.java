// Stand-in for the maker's OrbWrapper (outside code): holds the ORB that the host (JBoss stand-in) hands it.
package com.renlalio.metrica.cs.util.corba;

import org.omg.CORBA.ORB;

public class OrbWrapper
{
	private static final OrbWrapper _instance = new OrbWrapper();

	private volatile ORB _orb;

	public static OrbWrapper instance()
	{
		return _instance;
	}

	public ORB getOrb()
	{
		return _orb;
	}

	public void setOrb(ORB orb)
	{
		_orb = orb;
	}
}
