package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.logservice.LogMessageParameters;
import com.renlalio.metrica.cs.propertyservice.client.PropertyManager;
import com.renlalio.metrica.cs.propertyservice.common.Property;
import com.renlalio.metrica.cs.util.MetricaBusinessException;
import com.renlalio.metrica.cs.util.corba.OrbWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.StringTokenizer;

import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.omg.CORBA.Any;

public class AlarmServiceUtils {
	//
	// Construct the alarm service utilities
	//
	public AlarmServiceUtils() {   
		// A failed lookup of the context is only printed; _context then stays null and later
		// lookups fail with a NullPointerException.
		try {
			// Connect to the specified environment naming context
			_context = new InitialContext();
		} catch(NamingException ne) {
			ne.printStackTrace();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * the JNDI context used to look up the JMS topics and connection factories
	 */
	private InitialContext _context;
	
	/**
	 * get the topic connection factory
	 *
	 * @return the topic connection factory
	 */
	public TopicConnectionFactory getTopicConnectionFactory(String topicConnFactoryName) {
		TopicConnectionFactory factory=null;
		try {
			// Returns null if the name is not bound or the object is not a TopicConnectionFactory;
			// callers have to check for null.
			factory = (TopicConnectionFactory) _context.lookup(topicConnFactoryName);
		} catch(NamingException ne) {
			ne.printStackTrace();
		} catch(Exception e) {
			e.printStackTrace();
		}
		return factory;
	}
	
	public Topic getTopic(String topicName) {
		Topic topic = null;
		try {
			// Like the factory lookup, any failure is printed and null is returned.
			topic = (Topic) _context.lookup(topicName);
		} catch(NamingException ne) {
			ne.printStackTrace();
		} catch(Exception e) {
			e.printStackTrace();
		}
		return topic;
	}
	
	public static String getParameter(String filterableBody, String parameterName) {
		String parameterValue = null;
		// finds the start of the parameter in the filter body
		int start = filterableBody.indexOf("<STARTPARAM>"+parameterName);
		if (-1 != start) {
			// find the end of the parameter in the filterable body.
			int end = filterableBody.indexOf("<ENDPARAM>",start);
			if (-1 !=  end)
			{
				// The value is cut from just after the name and its "=" up to one character before
				// "<ENDPARAM>", and the first part between double quotes is taken. Example: for
				// <STARTPARAM>x="5" <ENDPARAM> the cut text is "5" and the result is 5. Text with
				// no content between the quotes yields null.
				String paramToParse = filterableBody.substring(start + "<STARTPARAM>".length() + parameterName.length() + 1, end-1);
				StringTokenizer st = new StringTokenizer(paramToParse, "\"");
				if (st.hasMoreTokens()) {
					parameterValue = st.nextToken();
				}
			}
		}
		return parameterValue;        
	}

	/**
	 * This method returns the Property from the property service
	 *
	 * @param propertyName  The name of the property to retrieve
	 * @param contextName  The context the property belongs to
	 *
	 * @return value property from the property service
	 **/
	public static final String getProperty(String propertyName, String contextName) throws PropertyNotFoundException  {
		Property prop = null;

		// The property service takes the context first and the name second, the reverse of this
		// method's parameters.
		prop = PropertyManager.getProperty(contextName, propertyName);

		if (null == prop) {
			// A missing property is reported as an exception rather than as null.
			throw new PropertyNotFoundException(propertyName);
		}

		return prop.getValue();
	}

    /**
     * Converts a string array into a single string.
     */
    public static String convertStringArrayToString(String[] names, String startTag, String stopTag) {
        String outputString = new String();
        ListIterator it = Arrays.asList(names).listIterator();
        while (it.hasNext()) {
            // Builds a string by repeated concatenation. A null element comes out as "null"; an
            // empty array gives "".
            outputString = outputString + startTag + (String) it.next() + stopTag;
        }
        return outputString;
    }

    /**
     * Converts a single string into a string array using the specified tags.
     */
    public static String[] convertStringToStringArray(String names, String startTag, String stopTag) {
        ArrayList outputNames = new ArrayList();
        int startIndex = -1;
        int endIndex = -1;

        // breaks the string into its individual tagged values
        while ((startIndex = names.indexOf(startTag)) != -1) {
            endIndex = names.indexOf(stopTag);
            // Leading text before a start tag is skipped; whatever follows the last stop tag is
            // ignored.
            outputNames.add(new String(names.substring(startIndex + startTag.length(), endIndex)));
            names = names.substring(endIndex + stopTag.length()); // move the index past the end of current tag
            startIndex = -1;
            endIndex = -1;
        }

        // Input without any start tag gives an empty array, never null.
        String[] outputArray = new String[outputNames.size()];

        // moves over the array list of values and places them in the output array
        int count = 0;
        Iterator it = outputNames.iterator();
        while (it.hasNext()) {
            outputArray[count] = (String) it.next();
            count++;
        }

        return outputArray;
    }

    /**
     * Converts a string array into a single string using the TargetID tags
     * for the individual TargetIDs.
     */
    public static String convertTargetIdArrayToString(String[] targetIDs) {
        String targetIDsString = new String();

        // breaks targetID array list into a single output string
        ListIterator targetIDsArrayListIter = Arrays.asList(targetIDs).listIterator();
        while (targetIDsArrayListIter.hasNext()) {
            // Same output as convertStringArrayToString with <TARGETID> and </TARGETID> as the
            // tags.
            targetIDsString = targetIDsString + "<TARGETID>" + (String) targetIDsArrayListIter.next() + "</TARGETID>";
        }
        return targetIDsString;
    }

    /**
     * converts a single string into an array of strings keyed off of the TARGETID tags
     */
    public static String[] convertStringToTargetIDArray(String targetIDs) {
        ArrayList returnStringArrayList = new ArrayList();
        int startTargetIDIndex = -1;
        int endTargetIDIndex = -1;
        // breaks the string into its individual target IDs
        while ((startTargetIDIndex = targetIDs.indexOf("<TARGETID>")) != -1) {
            endTargetIDIndex = targetIDs.indexOf("</TARGETID>");
            returnStringArrayList.add(targetIDs.substring(startTargetIDIndex+"<TARGETID>".length(), endTargetIDIndex));
            targetIDs = targetIDs.substring(endTargetIDIndex + "</TARGETID>".length()); // move the index past the end of current tag
            startTargetIDIndex = -1;
            endTargetIDIndex = -1;
        }
        String[] returnStringArray = new String[returnStringArrayList.size()];

        // moves over the array list of target IDs and places them in the output array
        int count = 0;
        Iterator returnStringArrayListIter = returnStringArrayList.iterator();
        while (returnStringArrayListIter.hasNext()) {
            returnStringArray[count] = (String) returnStringArrayListIter.next();
            count++;
        }

        return returnStringArray;
    }

    /**
     * Converts a string to an AlarmExportFormat type
     * @param alarmExportFormat - input string
     * @return AlarmExportFormat - output AlarmExportFormat type
     */
    public static AlarmExportFormat convertStringToAlarmExportFormat(String alarmExportFormat) {
        AlarmExportFormat exportFormat = null;

        // Matching is exact and case sensitive. Any other text is logged as unsupported and gives
        // null; a null argument throws.
        if (0 == alarmExportFormat.compareTo("NameValueFormat")) {
            exportFormat = AlarmExportFormat.NameValueFormat;
        } else if (0 == alarmExportFormat.compareTo("SemiColonFormat")) {
            exportFormat = AlarmExportFormat.SemicolonFormat;
        } else {
            if (AlarmService.logger.willBeLogged(AlarmServiceLog.UNSUPPORTED_EXPORT_CRITERIA)) {
                LogMessageParameters lmp = new LogMessageParameters("Export Format");
                AlarmService.logger.log(AlarmServiceLog.UNSUPPORTED_EXPORT_CRITERIA, lmp);
            }
        }
        return exportFormat;
    }

    /**
     * Converts a AlarmExportFormat value into a string.
     * @param alarmExportFormat - input alarmExportFormat type
     * @return String - output string in the export critera format type
     */
    public static String convertAlarmExportFormatToString(AlarmExportFormat alarmExportFormat) {
        String exportFormat = null;

        if (alarmExportFormat.equals(AlarmExportFormat.NameValueFormat)) {
          exportFormat = "NameValueFormat";
        }
        else if (alarmExportFormat.equals(AlarmExportFormat.SemicolonFormat)) {
          // Written back with the same spelling that the parsing method accepts, so the two
          // conversions reverse each other.
          exportFormat = "SemiColonFormat";
        }
        else {
            // An unknown format is logged and null is returned; a null argument throws a
            // NullPointerException.
            if (AlarmService.logger.willBeLogged(AlarmServiceLog.UNSUPPORTED_EXPORT_CRITERIA)) {
                LogMessageParameters lmp = new LogMessageParameters("Export Format");
                AlarmService.logger.log(AlarmServiceLog.UNSUPPORTED_EXPORT_CRITERIA, lmp);
            }
        }
        return exportFormat;
    }
    
    public static Any createCorbaString(String value) {
        // The Any is created from the shared ORB held by OrbWrapper.
        Any anyValue = OrbWrapper.instance().getOrb().create_any();
        anyValue.insert_string(value);
        return anyValue;
    }
    public static Any createCorbaShort(short value) {
        Any anyValue = OrbWrapper.instance().getOrb().create_any();
        anyValue.insert_short(value);
        return anyValue;
    }
    
	/**
	 * Converts a string to a boolean object.
	 */ 
	public static Boolean ConvertStringToBoolean(String StringValue) throws MetricaBusinessException {
		// Case is ignored, but surrounding spaces are not: " true" is rejected. A null argument
		// throws a NullPointerException rather than the business exception.
		String lowerStringValue = StringValue.toLowerCase();
		if (lowerStringValue.equals("true")) {
			return Boolean.TRUE;
		}
		else if (lowerStringValue.equals("false")) {
			return Boolean.FALSE;
		}
		else {
			// error
			throw  new MetricaBusinessException("Unable to convert the value '" + StringValue + "' to a boolean value.");
		}
	}
}
