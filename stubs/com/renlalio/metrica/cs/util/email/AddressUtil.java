// Stand-in for the maker's AddressUtil (outside code): e-mail address lists and their validation.
package com.renlalio.metrica.cs.util.email;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class AddressUtil
{
	public static List createAsList(String[] addresses)
	{
		return new ArrayList<String>(Arrays.asList(addresses));
	}

	/** True when every address parses strictly (RFC 822). */
	public static boolean isValidAddresses(String[] addresses)
	{
		try {
			for (String address : addresses) {
				new InternetAddress(address, true);
			}
			return true;
		}
		catch (AddressException ex) {
			return false;
		}
	}
}
