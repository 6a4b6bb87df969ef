package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * @generated from IDL interface "AlarmContextManagement"
 */

public class AlarmContextManagementPOATie extends AlarmContextManagementPOA
{
	private AlarmContextManagementOperations _delegate;
	private POA _poa;
	public AlarmContextManagementPOATie(final AlarmContextManagementOperations delegate)
	{
		this._delegate = delegate;
	}

	public AlarmContextManagementPOATie(final AlarmContextManagementOperations delegate,final POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public AlarmContextManagement _this()
	{
		return AlarmContextManagementHelper.narrow(_this_object());
	}

	public AlarmContextManagement _this(ORB orb)
	{
		return AlarmContextManagementHelper.narrow(_this_object(orb));
	}

	public AlarmContextManagementOperations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(AlarmContextManagementOperations delegate)
	{
		this._delegate = delegate;
	}

	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}

	public DocumentContextTreeNode getAlarmDocumentContextTree(final String alarmContextName)
		throws MetricaCorbaBusinessException,MetricaCorbaSystemException
	{
		return _delegate.getAlarmDocumentContextTree( alarmContextName);
	}

	public DocumentContextTreeNode [] getAlarmDocumentTreeRootContexts()
		throws MetricaCorbaBusinessException,MetricaCorbaSystemException
	{
		return _delegate.getAlarmDocumentTreeRootContexts();
	}

}
