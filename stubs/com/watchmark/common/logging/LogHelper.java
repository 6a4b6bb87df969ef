// Stand-in for the maker's LogHelper (outside code, com.watchmark): log4j logger per class.
package com.watchmark.common.logging;

import org.apache.log4j.Logger;

public class LogHelper
{
	public static Logger getLogger(Class type)
	{
		return Logger.getLogger(type);
	}
}
