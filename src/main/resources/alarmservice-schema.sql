-- Alarm service schema (H2 in Oracle mode stands in for the Oracle database).
-- Run once on a database where the tables are missing.

-- Alarms: alarm_alarms holds the current state, alarm_alarmslog every logged change.
CREATE SEQUENCE ALARM_ALARMS_SEQ START WITH 1 INCREMENT BY 1;

CREATE TABLE alarm_alarms (
    alarm_id                NUMBER(10) NOT NULL PRIMARY KEY,
    last_update_time        NUMBER(19),
    event_time              NUMBER(19),
    event_type              VARCHAR2(255),
    event_source            VARCHAR2(255),
    notification_identifier VARCHAR2(255),
    severity                VARCHAR2(64),
    managed_object_class    VARCHAR2(255),
    managed_object_instance VARCHAR2(1024),
    probable_cause          VARCHAR2(255),
    specific_problem        VARCHAR2(1024),
    trend_indication        VARCHAR2(64),
    monitored_attribute     VARCHAR2(1024),
    additional_text         VARCHAR2(4000),
    alarm_predicate         VARCHAR2(4000),
    ack                     VARCHAR2(1) DEFAULT 'F' NOT NULL,
    ack_username            VARCHAR2(255),
    ack_comment             VARCHAR2(4000),
    report_id               VARCHAR2(255)
);

CREATE TABLE alarm_alarmslog (
    alarm_id                NUMBER(10) NOT NULL,
    last_update_time        NUMBER(19),
    event_time              NUMBER(19),
    event_type              VARCHAR2(255),
    event_source            VARCHAR2(255),
    notification_identifier VARCHAR2(255),
    severity                VARCHAR2(64),
    managed_object_class    VARCHAR2(255),
    managed_object_instance VARCHAR2(1024),
    probable_cause          VARCHAR2(255),
    specific_problem        VARCHAR2(1024),
    trend_indication        VARCHAR2(64),
    monitored_attribute     VARCHAR2(1024),
    additional_text         VARCHAR2(4000),
    alarm_predicate         VARCHAR2(4000),
    ack                     VARCHAR2(1) DEFAULT 'F' NOT NULL,
    ack_username            VARCHAR2(255),
    ack_comment             VARCHAR2(4000),
    report_id               VARCHAR2(255)
);

-- Loader tables (names from alarmservice_loaderAlarmDefinitionTable / _loaderAlarmSeverityTable).
CREATE TABLE lc_alarmdefinition (
    ruleset_id         NUMBER(10),
    alarm_id           NUMBER(10) NOT NULL PRIMARY KEY,
    enabled            VARCHAR2(1),
    object_name        VARCHAR2(1024),
    scope              VARCHAR2(4000),
    validity           NUMBER(10),
    stability          NUMBER(10),
    req_stability_data NUMBER(10),
    al_key             VARCHAR2(1024),
    al_key_class       VARCHAR2(255),
    al_name            VARCHAR2(255),
    al_type            VARCHAR2(255),
    cause              VARCHAR2(255),
    usetrend           VARCHAR2(1),
    reportpred         VARCHAR2(1),
    domain_name        VARCHAR2(255),
    report_id          VARCHAR2(255)
);

CREATE TABLE lc_alarmseverity (
    ruleset_id    NUMBER(10),
    alarm_id      NUMBER(10) NOT NULL,
    sequence      NUMBER(10) NOT NULL,
    severity      VARCHAR2(64),
    al_expression VARCHAR2(4000),
    al_value      VARCHAR2(1024),
    al_text       VARCHAR2(4000),
    PRIMARY KEY (alarm_id, sequence)
);

CREATE TABLE lc_ruleset (
    ruleset_id    NUMBER(10) NOT NULL PRIMARY KEY,
    datasource_id NUMBER(10)
);

CREATE TABLE lc_reread (
    datasource_id NUMBER(10),
    last_read     DATE,
    action        VARCHAR2(64)
);

CREATE TABLE lc_datasource (
    datasource_id      NUMBER(10) NOT NULL PRIMARY KEY,
    alarm_channel_name VARCHAR2(255)
);

-- Alarm documents of the persistence bean, keyed by (id, context, version); versions are "1", "2", ...
-- All versions of one definition share alarm_id (from ALARM_DEFINITION_SEQ); active is 'T' or 'F'.
CREATE SEQUENCE ALARM_DEFINITION_SEQ START WITH 1 INCREMENT BY 1;

CREATE TABLE alarm_definition (
    document_id   VARCHAR2(255)  NOT NULL,
    context_name  VARCHAR2(1024) NOT NULL,
    version_id    VARCHAR2(16)   NOT NULL,
    alarm_id      NUMBER(10)     NOT NULL,
    active        VARCHAR2(1)    NOT NULL,
    description   VARCHAR2(4000),
    xml_document  CLOB           NOT NULL,
    PRIMARY KEY (document_id, context_name, version_id)
);

CREATE TABLE alarm_template (
    document_id  VARCHAR2(255)  NOT NULL,
    context_name VARCHAR2(1024) NOT NULL,
    version_id   VARCHAR2(16)   NOT NULL,
    description  VARCHAR2(4000),
    xml_document CLOB           NOT NULL,
    PRIMARY KEY (document_id, context_name, version_id)
);

-- Export targets, groups and rules, one row each. target_type is AlarmExportTargetType.value()
-- (0 File, 1 Program, 2 UDPPort, 3 Email, 4 SNMPTrap); list columns hold the AlarmServiceUtils
-- tagged strings; a rule's missing target or group is NULL.
CREATE TABLE alarm_export_target (
    target_id       VARCHAR2(255) NOT NULL PRIMARY KEY,
    target_type     NUMBER(2)     NOT NULL,
    output_location VARCHAR2(4000)
);

CREATE TABLE alarm_export_target_group (
    target_group_id VARCHAR2(255) NOT NULL PRIMARY KEY,
    target_ids      VARCHAR2(4000)
);

CREATE TABLE alarm_export_rule (
    rule_id           VARCHAR2(255) NOT NULL PRIMARY KEY,
    active            VARCHAR2(1)   NOT NULL,
    target_id         VARCHAR2(255),
    target_group_id   VARCHAR2(255),
    export_format     VARCHAR2(32)  NOT NULL,
    alarm_types       VARCHAR2(4000),
    specific_problems VARCHAR2(4000)
);

-- E-mail templates for e-mail targets (TEMPLATE parameter = display_name).
CREATE TABLE alarm_email_template (
    template_id      VARCHAR2(64)   NOT NULL PRIMARY KEY,
    display_name     VARCHAR2(255)  NOT NULL UNIQUE,
    subject_template VARCHAR2(1024) NOT NULL,
    message_template VARCHAR2(4000) NOT NULL
);

INSERT INTO alarm_email_template (template_id, display_name, subject_template, message_template) VALUES (
    'default', 'Default Alarm',
    '$alarm.severity alarm on $alarm.objectinstance',
    '<p>$exportrule.message</p><table>'
    || '<tr><td>Notification</td><td>$alarm.notificationid</td></tr>'
    || '<tr><td>Severity</td><td>$alarm.severity</td></tr>'
    || '<tr><td>Object</td><td>$alarm.objectclass $alarm.objectinstance</td></tr>'
    || '<tr><td>Event</td><td>$alarm.eventtype at $alarm.eventtime</td></tr>'
    || '<tr><td>Cause</td><td>$alarm.probablecause / $alarm.specificproblem</td></tr>'
    || '<tr><td>Predicate</td><td>$alarm.predicate</td></tr>'
    || '<tr><td>Attribute</td><td>$alarm.monitoredattribute ($alarm.trendindication)</td></tr>'
    || '<tr><td>Text</td><td>$alarm.additionaltext</td></tr>'
    || '</table><p>Sent by export target $exportrule.name with template $exportrule.templatename.</p>');

INSERT INTO alarm_email_template (template_id, display_name, subject_template, message_template) VALUES (
    'short', 'Short Alarm',
    '[$exportrule.name] $alarm.severity: $alarm.specificproblem',
    '$alarm.objectinstance: $alarm.specificproblem ($alarm.severity). $exportrule.message');
