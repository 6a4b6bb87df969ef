/*
 * Exports an alarm as an e-mail. EmailTargetParser reads the target's outputLocation twice: once
 * to validate it and again, on each export, to get the template name. The template is then loaded
 * through the default persistence delegate, and AlarmEmailBuilder fills the message and sends it.
 * Only the overload without a format applies; the formatted one always throws.
 */
package com.renlalio.metrica.alarms.alarmservice.server.alarmexport.command;

import com.renlalio.metrica.alarms.alarmservice.common.email.model.AlarmEmailTemplate;
import com.renlalio.metrica.alarms.alarmservice.persistence.email.EmailTemplatePersistenceDelegateFactory;
import com.renlalio.metrica.alarms.alarmservice.server.Alarm;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportFormat;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmExportTarget;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmService;
import com.renlalio.metrica.alarms.alarmservice.server.AlarmServiceLog;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.email.AlarmEmailBuilder;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.email.EmailTargetParser;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.AlarmExportCommandFailedException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.InvalidAlarmTargetException;
import com.renlalio.metrica.alarms.alarmservice.server.alarmexport.error.UnsupportedAlarmTargetException;
import com.renlalio.metrica.cs.logservice.LogMessageParameters;

/**
 * Sends an e-mail built from the template that the target's TEMPLATE parameter names.
 */
public class EmailExportCommand implements AlarmExportCommand {

    /**
     * Set by AlarmExportCommandFactory. export reads this target, while isTargetValid checks
     * whichever target it is passed.
     */
    private AlarmExportTarget _target;

    EmailExportCommand(AlarmExportTarget target) {
        _target = target;
    }

    public boolean isTargetValid(AlarmExportTarget target) throws InvalidAlarmTargetException {
        return EmailTargetParser.isValid(target.outputLocation);
    }

    /**
     * Not used for Email targets.
     */
    public void export(Alarm alarm, AlarmExportFormat format) throws UnsupportedAlarmTargetException {
        throw new UnsupportedAlarmTargetException("An Email target takes no export format");
    }

    public void export(Alarm alarm) throws AlarmExportCommandFailedException {
        AlarmService.logger.log(AlarmServiceLog.EXPORTING_ALARM, new LogMessageParameters(_target.outputLocation));
        try {
            // A target that passed validation can still fail here if no stored template carries
            // the parsed name. The default delegate raises PersistenceDelegateException for a
            // lowercase partial display name, and the catch below wraps that exception.
            AlarmEmailTemplate template = EmailTemplatePersistenceDelegateFactory.getInstance().createDefaultDelegate()
                .getTemplateByName(EmailTargetParser.parseTemplateName(_target.outputLocation));
            AlarmEmailBuilder.getInstance().createEmail(alarm, _target, template).send();
        } catch (Exception e) {
            // Every failure, whether from parsing, lookup, building or sending, becomes one
            // AlarmExportCommandFailedException that keeps its cause. EXPORTED_ALARM is then never
            // logged.
            throw new AlarmExportCommandFailedException("Could not send the alarm e-mail", e);
        }
        AlarmService.logger.log(AlarmServiceLog.EXPORTED_ALARM);
    }
}
