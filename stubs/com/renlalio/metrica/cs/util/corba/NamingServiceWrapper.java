// Stand-in for the maker's NamingServiceWrapper (outside code): CosNaming access with '/'-separated names.
package com.renlalio.metrica.cs.util.corba;

import com.renlalio.metrica.cs.util.MetricaSystemException;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class NamingServiceWrapper
{
	/** Throws MetricaSystemException when the name is not bound or the naming service fails. */
	public static org.omg.CORBA.Object resolve(ORB orb, String name)
	{
		try {
			return rootContext(orb).resolve(toName(name));
		}
		catch (Exception ex) {
			throw new MetricaSystemException("Cannot resolve " + name, ex);
		}
	}

	/** Binds obj under name, creating missing intermediate contexts; false on failure. */
	public static boolean rebind(ORB orb, org.omg.CORBA.Object obj, String name)
	{
		try {
			NamingContext context = rootContext(orb);
			NameComponent[] path = toName(name);
			for (int i = 0; i < path.length - 1; i++) {
				NameComponent[] segment = { path[i] };
				try {
					context = NamingContextHelper.narrow(context.resolve(segment));
				}
				catch (NotFound nf) {
					context = context.bind_new_context(segment);
				}
			}
			context.rebind(new NameComponent[] { path[path.length - 1] }, obj);
			return true;
		}
		catch (Exception ex) {
			return false;
		}
	}

	/** False when the name is not bound or the naming service fails. */
	public static boolean unbind(ORB orb, String name)
	{
		try {
			rootContext(orb).unbind(toName(name));
			return true;
		}
		catch (Exception ex) {
			return false;
		}
	}

	private static NamingContext rootContext(ORB orb) throws Exception
	{
		return NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
	}

	private static NameComponent[] toName(String name)
	{
		String[] segments = name.split("/");
		NameComponent[] path = new NameComponent[segments.length];
		for (int i = 0; i < segments.length; i++) {
			path[i] = new NameComponent(segments[i], "");
		}
		return path;
	}
}
