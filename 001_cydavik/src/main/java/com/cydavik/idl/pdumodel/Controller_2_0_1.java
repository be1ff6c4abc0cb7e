/*
 * Declares the remote interface of a controller at version 2.0.1, with status, type and event
 * enums, a metadata record and three queries. Each query comes as a blocking call that returns a
 * result wrapper or throws, plus two asynchronous forms that take a response callback, optionally
 * with an RpcCtrl, and return an AsyncRequest.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Controller_2_0_1
{
	public static enum Events
	{
		EVT_KEY_STATUS_CHANGED
	}

	public static enum Status
	{
		OK,
		COMMUNICATION_UNSTABLE,
		COMMUNICATION_FAILURE,
		UNKNOWN
	}

	public static enum Type
	{
		OUTLET_CTRL,
		INLET_CTRL,
		METER_CTRL
	}

	// Type info
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Controller:2.0.1", null);

	// Types
	public static class MetaData implements Cloneable
	{
		public MetaData()
		{
			// The default type is OUTLET_CTRL, the first declared constant, and numbers and flags
			// start at zero or false.
			type = Type.values()[0];
			address = new String();
			magic = new Integer(0);
			versionAvailable = new Boolean(false);
			fwAppVersion = new Integer(0);
			fwBootVersion = new Integer(0);
			hwVersion = new Integer(0);
			serial = new String();
			haveResetCnt = new Boolean(false);
			haveEmResetCnt = new Boolean(false);
		}

		public Object clone()
		{
			// Every field is an enum, string or primitive, so plain assignment gives the copy the
			// same values as this instance.
			MetaData _this = new MetaData();

			_this.type = this.type;
			_this.address = this.address;
			_this.magic = this.magic;
			_this.versionAvailable = this.versionAvailable;
			_this.fwAppVersion = this.fwAppVersion;
			_this.fwBootVersion = this.fwBootVersion;
			_this.hwVersion = this.hwVersion;
			_this.serial = this.serial;
			_this.haveResetCnt = this.haveResetCnt;
			_this.haveEmResetCnt = this.haveEmResetCnt;

			return _this;
		}

		// Fields
		public Type type;
		public String address;
		public int magic;
		public boolean versionAvailable;
		public int fwAppVersion;
		public int fwBootVersion;
		public int hwVersion;
		public String serial;
		public boolean haveResetCnt;
		public boolean haveEmResetCnt;
	}

	// Method result types
	public static class GetCommunicationStatusResult
	{
		/**
		 * Each result wrapper holds the call's return value in a single field named _ret_.
		 */
		public Status _ret_;
	}

	public static class GetStatisticsResult
	{
		public CtrlStatistic _ret_;
	}

	public static class GetMetaDataResult
	{
		public MetaData _ret_;
	}

	// Methods
	public GetCommunicationStatusResult getCommunicationStatus()
		throws Exception;
	/**
	 * The asynchronous form hands the result to the given callback instead of returning it; the
	 * second overload also takes an RpcCtrl.
	 */
	public AsyncRequest getCommunicationStatus(AsyncRpcResponse<GetCommunicationStatusResult> asyncRpcResponse);
	public AsyncRequest getCommunicationStatus(AsyncRpcResponse<GetCommunicationStatusResult> asyncRpcResponse, RpcCtrl rpcCtrl);

	public GetStatisticsResult getStatistics()
		throws Exception;
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> asyncRpcResponse);
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> asyncRpcResponse, RpcCtrl rpcCtrl);

	public GetMetaDataResult getMetaData()
		throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncRpcResponse);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncRpcResponse, RpcCtrl rpcCtrl);
}
