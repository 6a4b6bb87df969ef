/*
 * Holds the channel name, domain name, type name and filterable body of an alarm notification as
 * four strings fixed at construction and read back through getters. Nothing is checked, so any of
 * them may be null.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

public class AlarmNotificationDetails {
    private String _channelName;
    private String _domainName;
    private String _typeName;
    private String _filterableBody;

    public AlarmNotificationDetails(String channelName, String domainName, String typeName, String filterableBody)
    {
        _channelName = channelName;
        _domainName = domainName;
        _typeName = typeName;
        _filterableBody = filterableBody;
    }

    public String getChannelName()
    {
        return _channelName;
    }

    public String getDomainName()
    {
        return _domainName;
    }

    public String getTypeName()
    {
        return _typeName;
    }

    public String getFilterableBody()
    {
        return _filterableBody;
    }
}
