package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.email;

/**
 * Definition of parameter keys used by Email Target Types
 * 
 * There can be multiple instances of Email Target Types.
 * Each instances has its own set of properties that are
 * used to control where the Email is sent.
 * 
 * These management operations for the Email Target Type
 * define the following properties that are used by the
 * engine to build and send the Email.
 * 
 * The following general syntax is used each property:
 *
 * &lt;block_tag&gt;paramtag="value"&lt;block_tag&gt;
 * 
 * BlockTags:  &lt;STARTPARAM&gt; ... &lt;ENDPARAM&gt;
 * 
 * TO:         To: email address list with zero or
 *             more email addresses seperated by commas.
 * 
 * From:       Single email address of who the Email is from.
 *             May contain a leading and trailing quote marks
 *             for parsing by  code that interprets the parameterblock
 *             (e.g. the Alarm Manager GUI).The engine code will
 *             strip any leading and trailing quotation marks. 
 * 
 * Message:    An optional message that will be stuffed into a
 *             template. 
 * 
 * TEMPLATE    The name of the template created by the Alarm Manager GUI 
 * 			   which will be used for the body and subject of the Email
 *             being sent. The engine code will strip any leading and
 *             trailing quotation marks.
 * 
 * Example:
 * <STARTPARAM>TO="ops@mail.example","oncall@mail.example"<ENDPARAM>
 * <STARTPARAM>FROM="alarms@mail.example"<ENDPARAM>
 * <STARTPARAM>MESSAGE="Please follow procedure XYZ"<ENDPARAM>
 * <STARTPARAM>TEMPLATE="Critical Alarm Template"<ENDPARAM>
 */
public interface EmailTargetConstants {

    public static final String SOURCE_VERSION_INFO
        = "%Z% %M% %I% %G% %Z%";

    /**
     * Each parameter is wrapped in these tags as KEY="value"; the values are read through
     * AlarmServiceUtils.getParameter.
     */
    public static final String START_TAG = "<STARTPARAM>";
    public static final String END_TAG = "<ENDPARAM>";
    public static final String TO_KEY = "TO";
    public static final String CC_KEY = "CC";
    public static final String BCC_KEY = "BCC";
    public static final String FROM_KEY = "FROM";    
    public static final String MESSAGE_KEY = "MESSAGE";
    public static final String TEMPLATE_KEY = "TEMPLATE";
    /**
     * TO, CC, BCC and FROM values are split on this comma; the split does not look at quotes.
     */
    public static final String ADDRESS_SEPERATOR = ",";
    /**
     * The quote character that surrounds a value in the parameter block.
     */
    public static final String VALUE_SEPERATOR = "\"";
 
}
