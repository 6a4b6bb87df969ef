/*
 * Carries the settings of one alarm definition as a plain value object. The single constructor
 * sets every field once, and each getter reads its field back unchanged. The report ID is the only
 * value that can change afterwards, through setReportId. The class performs no validation, so null
 * strings and any int values are stored as given.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public class LoaderAlarmDefinition {
   /**
    * Each field mirrors the constructor argument of the same name without the leading underscore.
    */
   private int _rulesetId;
   private int _alarmId;
   private boolean _isEnabled;
   private String _objectName;
   private String _scope;
   private int _validity;
   private int _stability;
   private int _stabilityPercent;
   private String _alarmKey;
   private String _alarmKeyClass;
   private String _alarmName;
   private String _alarmType;
   private String _cause;
   private boolean _useTrend;
   private boolean _reportPredicate;
   private String _domainName;
   private String _reportId;
   
   /**
    * Arguments are positional, and many neighbours share a type: validity, stability and
    * stabilityPercent are all ints, and most of the rest are Strings. Swapping two of them
    * compiles without error and silently stores values in the wrong fields, so match the order
    * exactly.
    */
   public LoaderAlarmDefinition (  int rulesetId,
                                                                   int alarmId,
                                                                   boolean isEnabled,
                                                                   String objectName,
                                                                   String scope,
                                                                   int validity,
                                                                   int stability,
                                                                   int stabilityPercent,
                                                                   String alarmKey,
                                                                   String alarmKeyClass,
                                                                   String alarmName,
                                                                   String alarmType,
                                                                   String cause,
                                                                   boolean useTrend,
                                                                   boolean reportPredicate,
                                                                   String domainName,
                                                                   String reportId )
   {
       _rulesetId = rulesetId;
       _alarmId = alarmId;
       _isEnabled = isEnabled;
       _objectName = objectName;
       _scope = scope;
       _validity = validity;
       _stability = stability;
       _stabilityPercent = stabilityPercent;
       _alarmKey = alarmKey;
       _alarmKeyClass = alarmKeyClass;
       _alarmName = alarmName;
       _alarmType = alarmType;
       _cause = cause;
       _useTrend = useTrend;
       _reportPredicate = reportPredicate;
       _domainName = domainName;
       _reportId = reportId;
   }

   public int getRulesetId()
   {
       return _rulesetId;
   }
   
   public int getAlarmId()
   {
       return _alarmId;
   }
   
   /**
    * Returns the flag passed as isEnabled. The boolean getters here use the get prefix, as
    * getUseTrend and getReportPredicate also do.
    */
   public boolean getEnabled()
   {
       return _isEnabled;
   }
   
   public String getObjectName()
   {
       return _objectName;
   }
   
   public String getScope()
   {
       return _scope;
   }
   
   public int getValidity()
   {
       return _validity;
   }
   
   public int getStability()
   {
       return _stability;
   }
   
   public int getStabilityPercent()
   {
       return _stabilityPercent;
   }
   
   public String getAlarmKey()
   {
       return _alarmKey;
   }
   
   public String getAlarmKeyClass()
   {
       return _alarmKeyClass;
   }
   
   public String getAlarmName()
   {
       return _alarmName;
   }

   public String getAlarmType()
   {
       return _alarmType;
   }
   
   public String getCause()
   {
       return _cause;
   }
   
   public boolean getUseTrend()
   {
       return _useTrend;
   }
   
   public boolean getReportPredicate()
   {
       return _reportPredicate;
   }

   public String getDomainName()
   {
       return _domainName;
   }
   
   /**
    * Returns the value from the constructor, or from the latest setReportId call.
    */
   public String getReportId()
   {
       return _reportId;
   }
   
   /**
    * The only mutator. It replaces the report ID without checking it, so a null or empty value is
    * stored as is.
    */
   public void setReportId(String id)
   {
       _reportId = id;
   }
}
