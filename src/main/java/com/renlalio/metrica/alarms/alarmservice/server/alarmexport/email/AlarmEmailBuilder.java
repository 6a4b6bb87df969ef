package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.email;

import com.renlalio.metrica.alarms.alarmservice.common.email.model.AlarmEmailTemplate;
import com.renlalio.metrica.alarms.alarmservice.server.Alarm;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.cs.util.email.ContentType;
import com.renlalio.metrica.cs.util.email.Email;
import com.renlalio.metrica.cs.util.email.EmailFactory;

/**
 * Alarm Email Builder
 * 
 * Builds a <code>Email</code> based on the input information in
 * the Export Rule and the <code>AlarmEmailTemplate</code>.
 * 
 * This is implemented as a Singleton.  To use, call
 * <code>AlarmEmailBuilder.getInstance()</code>.  Then
 * call <code>createEmail(Alarm, AlarmExportTarget, AlarmEmailTemplate)</code> to
 * perform the build action.
 */
public class AlarmEmailBuilder {

    public static final String SOURCE_VERSION_INFO
        = "%Z% %M% %I% %G% %Z%";

    private static AlarmEmailBuilder _instance = new AlarmEmailBuilder();

    private AlarmEmailBuilder() {}
    
    /**
     * Creates an <code>Email</code> based on the
     * values defined in the <code>AlarmExportTarget</code>
     * along with the template to use.
     * 
     * @param alarm Contains data to stuff into the Email Template
     * @param exportTarget Export Target Data
     * @param template Pattern for the Email
     * @return The actual Email to send
     */
    public Email createEmail(
        Alarm alarm, AlarmExportTarget exportTarget, AlarmEmailTemplate template) {

        // A fresh Email is built for every call, so the shared singleton holds no per-email state.
        Email email = EmailFactory.getInstance().creatEmail();
        email.setContentType(ContentType.HTML);
        email.setFromList(
            EmailTargetParser.parseFromAddressList(exportTarget.outputLocation));
        email.setToList(
            EmailTargetParser.parseToAddressList(exportTarget.outputLocation));

        email.setCcList(
            EmailTargetParser.parseCcAddressList(exportTarget.outputLocation));

        email.setBccList(
            EmailTargetParser.parseBccAddressList(exportTarget.outputLocation));

        // additional text provided by user in the export rule,
        // substituted for the $exportrule.message macro
        String exportRuleMessage = 
            EmailTargetParser.parseOptionalMessage(exportTarget.outputLocation);

        // expand any macros contained in the export rule message itself;
        // the body variant carries alarm values encoded for HTML
        String bodyExportRuleMessage =
            expandMacros(
                exportRuleMessage, template, alarm, exportTarget, exportRuleMessage, true);

        // This runs after the HTML variant because both read the raw message; the plain result is
        // only for the subject, so alarm values there stay unencoded.
        exportRuleMessage = 
            expandMacros(
                exportRuleMessage, template, alarm, exportTarget, exportRuleMessage);

        email.setSubject(
            expandMacros(
                template.getSubjectTemplate(), template, alarm,
                exportTarget, exportRuleMessage));

        // The body gets the HTML-encoded message variant, matching the HTML content type set
        // above.
        email.setBody(
            expandMacros(
                template.getMessageTemplate(), template, alarm,
                exportTarget, bodyExportRuleMessage, true));

        return email;    
        
    }
 
    private String expandMacros(
        String toExpand, AlarmEmailTemplate template,
        Alarm alarm, AlarmExportTarget exportTarget,
        String exportRuleMessage) {

        // Plain-text expansion: alarm values are inserted as they are, without HTML encoding.
        return expandMacros(
            toExpand, template, alarm, exportTarget, exportRuleMessage, false);
    }

    private String expandMacros(
        String toExpand, AlarmEmailTemplate template,
        Alarm alarm, AlarmExportTarget exportTarget,
        String exportRuleMessage, boolean html) {

        // Order matters: $exportrule.message goes in first, so any macros the operator typed into
        // that message are expanded by the replacements that follow.
        String retVal = toExpand;

        // Do all the supported $macro replacements    
        retVal = replaceAll(
            retVal, "$exportrule.message", exportRuleMessage);

        // Export rule name and template name are never HTML-encoded, even in the body.
        retVal = replaceAll(
            retVal, "$exportrule.name", exportTarget.targetID);

        // Replacements are plain substring matches, so a longer macro that starts with a shorter
        // one would be partly replaced by the shorter one first.
        retVal = replaceAll(
            retVal, "$exportrule.templatename", template.getDisplayName());

        retVal = replaceAll(
            retVal, "$alarm.notificationid", encode(alarm.getNotificationId(), html));

        retVal = replaceAll(
            retVal, "$alarm.eventtype", encode(alarm.getEventType(), html));

        retVal = replaceAll(
            retVal, "$alarm.severity", encode(alarm.getSeverity(), html));

        retVal = replaceAll(
            retVal, "$alarm.predicate", encode(alarm.getPredicate(), html));

        retVal = replaceAll(
            retVal, "$alarm.objectclass", encode(alarm.getObjectClass(), html));

        retVal = replaceAll(
            retVal, "$alarm.objectinstance", encode(alarm.getObjectName(), html));

        // The event type is already replaced above, so this second pass only finds occurrences
        // brought in by an earlier replacement value.
        retVal = replaceAll(
            retVal, "$alarm.eventtype", encode(alarm.getEventType(), html));

        // The event time is inserted as the raw long number with no date formatting, e.g. 1000
        // becomes "1000".
        retVal = replaceAll(
            retVal, "$alarm.eventtime", new Long(alarm.getEventTime()).toString());

        retVal = replaceAll(
            retVal, "$alarm.probablecause", encode(alarm.getProbableCause(), html));

        retVal = replaceAll(
            retVal, "$alarm.specificproblem", encode(alarm.getSpecificProblem(), html));

        retVal = replaceAll(
            retVal, "$alarm.additionaltext", encode(alarm.getAdditionalText(), html));

        retVal = replaceAll(
            retVal, "$alarm.trendindication", encode(alarm.getTrendIndication(), html));

        retVal = replaceAll(
            retVal, "$alarm.monitoredattribute", encode(alarm.getMonitoredAttribute(), html));        

        return retVal;
    }

    /**
     * Returns null unchanged, and returns the value as is when html is false; replaceAll then
     * turns a null into an empty string.
     */
    private String encode(String value, boolean html) {
        if (value == null || !html) {
            return value;
        }
        // Sized to the input length as a starting capacity; each escaped character grows the
        // output, e.g. "a<b" becomes "a&lt;b", 6 characters.
        StringBuffer out = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
 
    private String replaceAll(String original, String find, String replace) {

        StringBuffer buffer = new StringBuffer(original);
        int findPos = 0;
        int startPos = 0;
        // A null replacement removes the macro instead of inserting the text "null".
        if (replace == null) replace = "";
      
        // search the buffer itself so positions stay valid after replacements
        while ((findPos = buffer.indexOf(find, startPos)) != -1) {
            buffer.replace(
                findPos, findPos + find.length(), replace);
            // The search resumes after the inserted text, so a replacement that itself contains
            // the macro is not expanded again and the loop cannot run forever.
            startPos = findPos + replace.length();
        }

        return buffer.toString();        
    }

    /**
     * Accessor for Singleton Instance
     * @return Handle to the single AlarmEmailBuilder
     */
    public static AlarmEmailBuilder getInstance() {
        return _instance;
    }
        
}
