package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.email;

import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceUtils;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.InvalidAlarmTargetException;
import com.renlalio.metrica.cs.util.email.AddressUtil;

import java.util.List;
import java.util.StringTokenizer;

/**
 * Email Target Parser 
 * 
 * When Alarm Export Rules for Email are defined,  several
 * one or more parameters are provided to determine how the
 * Email is sent (e.g. To, From).  This helper class
 * parses the various information used to construct an email.
 * 
 * @see <code>EmailTargetConstants</code>
 */
public class EmailTargetParser implements EmailTargetConstants {

    public static final String SOURCE_VERSION_INFO
        = "%Z% %M% %I% %G% %Z%";

    private EmailTargetParser() {}

    /**
     * Determines whether the data defined for the target is a valid Email Target.
     * 
     * @param targetInfo Contains the definition of an Email Target Type
     * @return <code>true</code> if targetInfo is valid, throws InvalidAlarmTargetException otherwise
     * @throws InvalidAlarmTargetException 
     */
    public static boolean isValid(String targetInfo) throws InvalidAlarmTargetException {
        // Checks run in order, and the first failure throws, so only one problem is reported per
        // call.
        if (targetInfo == null) {
            throw new InvalidAlarmTargetException("The Target is null");
        }

        if (targetInfo.trim().length() == 0) {
            throw new InvalidAlarmTargetException("The Target is empty");
        }

        //The templatename is not optional
        if (parseTemplateName(targetInfo).trim().length() == 0) {
            throw new InvalidAlarmTargetException("The Email Template must be specified");
        }

        //The from address field is not optional
        if (!containsValidFromAddressList(targetInfo)) {
            throw new InvalidAlarmTargetException("The From field contains invalid email address");
        }

        //The to address field is not optional
        if (!containsValidToAddressList(targetInfo)) {
            throw new InvalidAlarmTargetException("The To field contains invalid email address");
        }

        // Optional - check for a valid bcc address list
        if (!containsValidBccAddressList(targetInfo)) {
            throw new InvalidAlarmTargetException("The Bcc field contains invalid email address");
        }

        // Optional - check for a valid cc address list
        if (!containsValidCcAddressList(targetInfo)) {
            throw new InvalidAlarmTargetException("The Cc field contains invalid email address");
        }

        // Never returns false; an invalid target always throws.
        return true;
    }

    /**
     * Parses a Target Info String and returns a <code>List</code>
     * containing all the destinations for the To parameter.
     * 
     * @param targetInfo Contains the definition of an Email Target Type
     * @return The <code>List</code> of destinations specified as the To list
     */
    public static List parseToAddressList(String targetInfo) {
        // A missing TO gives "", which yields an empty address array and so an empty list.
        String to = parse(targetInfo, TO_KEY);
        String[] toAddresses = EmailTargetParser.parseAddresses(to);

        return AddressUtil.createAsList(toAddresses);
    }

    /**
     * Parses a Target Info String and returns a <code>List</code>
     * containing all the destinations for the Cc parameter.
     * 
     * @param targetInfo Contains the definition of an Email Target Type
     * @return the <code>List</code> of destinations specified as the Cc list
     */
    public static List parseCcAddressList(String targetInfo) {
        String cc = parse(targetInfo, CC_KEY);
        String[] ccAddresses = EmailTargetParser.parseAddresses(cc);

        return AddressUtil.createAsList(ccAddresses);
    }

    /**
     * Parses a Target Info String and returns a <code>List</code>
     * containing all the destinations for the Bcc parameter.
     * 
     * @param targetInfo Contains the definition of an Email Target Type
     * @return The <code>List</code> of destinations specified as the Bcc list
     */
    public static List parseBccAddressList(String targetInfo) {
        String bcc = parse(targetInfo, BCC_KEY);
        String[] bccAddresses = EmailTargetParser.parseAddresses(bcc);

        return AddressUtil.createAsList(bccAddresses);
    }

    /**
     * Parses a Target Info String and returns the value of the optional Message parameter.
     * 
     * @param targetInfo Contains the definition of an Email Target Type
     * @return A String containing the Message parameter
     */
    public static String parseOptionalMessage(String targetInfo) {
        return parse(targetInfo, MESSAGE_KEY);
    }

    /**
     * Parses a Target Info String and returns a <code>List</code>
     * containing all the destinations for the From parameter.
     * 
     * @param targetInfo Contains the definition of an Email Target Type
     * @return The <code>List</code> of destinations specified as the From list
     */
    public static List parseFromAddressList(String targetInfo) {
        // FROM is parsed as a list even though it is meant to hold one address; every
        // comma-separated entry is kept.
        String from = parse(targetInfo, FROM_KEY);
        String[] fromAddresses = EmailTargetParser.parseAddresses(from);

        return AddressUtil.createAsList(fromAddresses);
    }

    /**
     * Parses a Target Info String and returns the value of the Email Template parameter.
     * 
     * @param targetInfo Contains the definition of an Email Target Type
     * @return A String containing the Email Template parameter
     */
    public static String parseTemplateName(String targetInfo) {
        return parse(targetInfo, TEMPLATE_KEY);
    }

    /**
     * Parses an Address String, breaks it into tokens and puts the tokens
     * in a String[] for further processing.
     * 
     * @param addresses a String containing the definition of address list
     * @return An array of Strings containing all the individual addresses
     */
    private static String[] parseAddresses(String addresses) {
        // StringTokenizer skips empty tokens, so "a,,b" gives two addresses and "" gives none;
        // tokens are not trimmed, so "a, b" keeps the leading space on " b".
        StringTokenizer st =
                new StringTokenizer(addresses, ADDRESS_SEPERATOR);
        // The array is sized from countTokens before the loop, so it is filled exactly.
        String[] addressList = new String[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            addressList[i] = st.nextToken();
            i++;
        }

        return addressList;
    }

    /**
     * Finds the defined parameter by extracting the data from
     * a target definition String using the appropraite delimiters.
     * 
     * @param targetInfo The Target Definition String
     * @param parameterVariable The Parameter Name
     * @return the value for the specified parameter (will be "" if not found)
     */
    private static String parse(String targetInfo, String parameterVariable) {

        String result = AlarmServiceUtils.getParameter(targetInfo, parameterVariable);

        if (result == null) {
            // A missing parameter becomes "", so callers can test length without checking for
            // null.
            result = new String();
        }
        // Trimming only removes the outer whitespace of the whole value, not spaces around each
        // address.
        return result.trim();
    }

    /**
     * Checks for all the email addresses specified
     * in the Cc are valid.
     * 
     * @param targetInfo The Target Definition String
     * @return True if addresses parsed from Cc parameter are valid.
     */
    private static boolean containsValidCcAddressList(String targetInfo) {
        // Starts as true because CC is optional; only a non-empty value can make it false.
        boolean valid = true;

        //Get the cc list
        String cc = parse(targetInfo, CC_KEY);

        // Optional - check for a valid cc address list
        String[] ccAddresses;
        if (cc.length() > 0) {
            ccAddresses = EmailTargetParser.parseAddresses(cc);
            valid = AddressUtil.isValidAddresses(ccAddresses);
        }

        return valid;
    }

    /**
     * Checks for all the email addresses specified
     * in the Bcc are valid.
     * 
     * @param targetInfo The Target Definition String
     * @return True if addresses parsed from Bcc parameter are valid.
     */
    private static boolean containsValidBccAddressList(String targetInfo) {
        boolean valid = true;
        String bcc = parse(targetInfo, BCC_KEY);

        // Optional - check for a valid bcc address list
        String[] bccAddresses;
        if (bcc.length() > 0) {
            bccAddresses = EmailTargetParser.parseAddresses(bcc);
            valid = AddressUtil.isValidAddresses(bccAddresses);
        }

        return valid;
    }

    /**
     * Checks for all the email addresses specified
     * in the To are valid.
     * 
     * @param targetInfo The Target Definition String
     * @return True if addresses parsed from To parameter are valid.
     */
    private static boolean containsValidToAddressList(String targetInfo) {
        // Starts as false because TO is required; an empty value stays invalid.
        boolean valid = false;
        String to = parse(targetInfo, TO_KEY);

        // Check for a valid addresses list
        String[] toAddresses;
        if (to.length() > 0) {
            toAddresses = EmailTargetParser.parseAddresses(to);
            valid = AddressUtil.isValidAddresses(toAddresses);
        }

        return valid;
    }

    /**
     * Checks for all the email addresses specified
     * in the From are valid.
     * 
     * @param targetInfo The Target Definition String
     * @return True if addresses parsed from From parameter are valid.
     */
    private static boolean containsValidFromAddressList(String targetInfo) {
        // Starts as false because FROM is required; an empty value stays invalid.
        boolean valid = false;
        String from = parse(targetInfo, FROM_KEY);

        // Check for a valid addresses
        String[] fromAddresses;
        if (from.length() > 0) {
            fromAddresses = EmailTargetParser.parseAddresses(from);
            valid = AddressUtil.isValidAddresses(fromAddresses);
        }

        return valid;
    }
}
