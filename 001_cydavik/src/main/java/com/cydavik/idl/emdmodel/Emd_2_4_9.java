/*
 * Declares the remote interface of an EMD unit. It exposes metadata, a settings record holding
 * only a name that can be read and written, and handles to the peripheral device manager, internal
 * beeper, sensor logger and the feature and auxiliary port lists. Each operation has a blocking
 * form that returns a holder with the value in _ret_, plus asynchronous forms that deliver the
 * holder to an AsyncRpcResponse callback, optionally with an RpcCtrl. SettingsChangedEvent reports
 * a settings write by pairing the settings from before and after it.
 */
package com.cydavik.idl.emdmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.pdumodel.Nameplate_2_0_0;
import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.idl.sensors.Logger_2_3_7;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Emd_2_4_9
{
	/**
	 * Root descriptor; null is passed as the parent type info.
	 */
	public final static TypeInfo typeInfo = new TypeInfo("emdmodel.Emd:2.4.9", null);

	public static class MetaData implements Cloneable
	{
		public Nameplate_2_0_0 nameplate = new Nameplate_2_0_0();

		public String ctrlBoardSerial = new String();

		public String hwRevision = new String();

		public String fwRevision = new String();

		public String macAddress = new String();

		/**
		 * Copies nameplate through its own clone and casts it back, so the copy gets a separate
		 * nameplate object, which must be non-null. The string fields are shared, which is
		 * harmless since strings cannot change.
		 */
		public Object clone()
		{
			MetaData copy = new MetaData();
			copy.nameplate = (Nameplate_2_0_0) this.nameplate.clone();
			copy.ctrlBoardSerial = this.ctrlBoardSerial;
			copy.hwRevision = this.hwRevision;
			copy.fwRevision = this.fwRevision;
			copy.macAddress = this.macAddress;
			return copy;
		}

	}

	//
	// Return codes for setSettings
	//
	public static final int ERR_INVALID_PARAMS = 1;

	/**
	 * Only the user-visible name is writable; setSettings reports 0 for success and
	 * ERR_INVALID_PARAMS (1) for rejected settings.
	 */
	public static class Settings implements Cloneable
	{
		public String name = new String(); // EMD name (user-friendly)

		public Object clone()
		{
			Settings copy = new Settings();
			copy.name = this.name;
			return copy;
		}

	}

	public static class GetMetaDataResult
	{
		public MetaData _ret_;
	}

	public GetMetaDataResult getMetaData() throws Exception;

	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb);

	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl rpcCtrl);

	public static class GetPeripheralDeviceManagerResult
	{
		public DeviceManager_5_0_0 _ret_;
	}

	public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;

	public AsyncRequest getPeripheralDeviceManager(
			AsyncRpcResponse<GetPeripheralDeviceManagerResult> cb);

	public AsyncRequest getPeripheralDeviceManager(
			AsyncRpcResponse<GetPeripheralDeviceManagerResult> cb, RpcCtrl rpcCtrl);

	public static class GetBeeperResult
	{
		public InternalBeeper_2_0_1 _ret_;
	}

	public GetBeeperResult getBeeper() throws Exception;

	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> cb);

	public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> cb, RpcCtrl rpcCtrl);

	public static class GetSettingsResult
	{
		public Settings _ret_;
	}

	public GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb);

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl rpcCtrl);

	public static class SetSettingsResult
	{
		/**
		 * A status code rather than an exception, so callers must check it even when setSettings
		 * returns normally.
		 */
		public int _ret_;
	}

	/**
	 * Sets EMD settings
	 * 
	 * @param newSettings
	 *            [in]: Requested settings
	 * @return 0 on success, ERR_INVALID_PARAMS if the settings were invalid
	 */
	public SetSettingsResult setSettings(Settings newSettings) throws Exception;

	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> cb);

	public AsyncRequest setSettings(Settings newSettings, AsyncRpcResponse<SetSettingsResult> cb,
			RpcCtrl rpcCtrl);

	public static class GetFeaturePortsResult
	{
		/**
		 * Feature ports only; getAuxiliaryPorts returns the auxiliary ones separately with the
		 * same element type.
		 */
		public List<Port_2_0_2> _ret_;
	}

	public GetFeaturePortsResult getFeaturePorts() throws Exception;

	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> cb);

	public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> cb,
			RpcCtrl rpcCtrl);

	public static class GetAuxiliaryPortsResult
	{
		public List<Port_2_0_2> _ret_;
	}

	public GetAuxiliaryPortsResult getAuxiliaryPorts() throws Exception;

	public AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<GetAuxiliaryPortsResult> cb);

	public AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<GetAuxiliaryPortsResult> cb,
			RpcCtrl rpcCtrl);

	public static class GetSensorLoggerResult
	{
		public Logger_2_3_7 _ret_;
	}

	public GetSensorLoggerResult getSensorLogger() throws Exception;

	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> cb);

	public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> cb, RpcCtrl rpcCtrl);

	public static class SettingsChangedEvent extends UserEvent
	{
		/**
		 * Chains to UserEvent.typeInfo so this event is also recognised as a UserEvent;
		 * getClassTypeInfo returns this descriptor.
		 */
		public final static TypeInfo typeInfo = new TypeInfo(
				"emdmodel.Emd_2_4_9.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo;
		}

		/**
		 * Both snapshots start as fresh Settings objects, so neither is null even if the sender
		 * fills in only one.
		 */
		public Settings oldSettings = new Settings();

		public Settings newSettings = new Settings();
	}

}
