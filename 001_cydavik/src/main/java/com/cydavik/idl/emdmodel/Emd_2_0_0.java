package com.cydavik.idl.emdmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Nameplate;
import com.cydavik.idl.peripheral.DeviceManager_1_0_3;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.idl.sensors.Logger_2_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * <p>
 * This module is for the EMD.
 * </p>
 */
public interface Emd_2_0_0
{

	/**
	 * Identity "emdmodel.Emd:2.0.0"; the major step matches the removal of
	 * getExternalSensorManager in favour of getPeripheralDeviceManager.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("emdmodel.Emd:2.0.0", null);

	static class MetaData implements Cloneable{
		public Nameplate nameplate;
		public java.lang.String ctrlBoardSerial;
		public java.lang.String hwRevision;
		public java.lang.String fwRevision;
		public java.lang.String macAddress;
		/**
		 * Non-null defaults let clone() run on a freshly built instance.
		 */
		public MetaData(){
			nameplate = new Nameplate();
			ctrlBoardSerial = new java.lang.String();
			hwRevision = new java.lang.String();
			fwRevision = new java.lang.String();
			macAddress = new java.lang.String();
		}
		
		public Object clone(){
			MetaData o = new MetaData();
			// Only the nameplate is cloned; the immutable strings are shared.
			o.nameplate = (Nameplate) nameplate.clone();
			o.ctrlBoardSerial = ctrlBoardSerial;
			o.hwRevision = hwRevision;
			o.fwRevision = fwRevision;
			o.macAddress = macAddress;
			return o;
		}
	}

	/**
	 * Returns metadata which is information associated with emd.
	 * getMetaData()
	 */
	GetMetaDataResult getMetaData() throws Exception;
	/**
	 * Asynchronous getter method for metaData.
	 * getMetaData()
	 */
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> clientResp);
	/**
	 * Asynchronous getter method for metaData.
	 * getMetaData()
	 */
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> clientResp, RpcCtrl rpcCtrl);

	/**
	 * Get the device manager for peripheral devices.
	 * getPeripheralDeviceManager()
	 */
	GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
	/**
	 * Asynchronous getter method for peripheralDeviceManager.
	 * getPeripheralDeviceManager()
	 */
	AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> clientResp);
	/**
	 * Asynchronous getter method for peripheralDeviceManager.
	 * getPeripheralDeviceManager()
	 */
	AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> clientResp, RpcCtrl rpcCtrl);

	static class Settings implements Cloneable{
		public java.lang.String name;
		public Settings(){
			name = new java.lang.String();
		}
		
		/**
		 * A shallow copy is enough for the single immutable string field.
		 */
		public Object clone(){
			Settings o = new Settings();
			o.name = name;
			return o;
		}
	}

	/**
	 * Returns EMD settings.
	 */
	GetSettingsResult getSettings() throws Exception;
	/**
	 * Asynchronous getter method for settings.
	 */
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> clientResp);
	/**
	 * Asynchronous getter method for settings.
	 */
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> clientResp, RpcCtrl rpcCtrl);

   /**
    * Error code placed in SetSettingsResult._ret_ when settings are invalid.
    */
   static final int ERR_INVALID_PARAMS = 1;   ///< passed data is not valid
	/**
	 * Sets EMD settings.
	 */
   SetSettingsResult setSettings(final Settings settings) throws Exception;
	/**
	 * Asynchronous setter method for settings.
	 */
	AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<SetSettingsResult> clientResp);
	/**
	 * Asynchronous setter method for settings.
	 */
	AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<SetSettingsResult> clientResp, RpcCtrl rpcCtrl);

	/**
	 * Returns the list of feature ports.
	 */
	GetFeaturePortsResult getFeaturePorts() throws Exception;
	/**
	 * Asynchronous getter method for featurePorts.
	 */
	AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> clientResp);
	/**
	 * Asynchronous getter method for featurePorts.
	 */
	AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> clientResp, RpcCtrl rpcCtrl);

	/**
	 * Returns the list of auxiliary ports.
	 */
	GetAuxiliaryPortsResult getAuxiliaryPorts() throws Exception;
	/**
	 * Asynchronous getter method for auxPorts.
	 */
	AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<GetAuxiliaryPortsResult> clientResp);
	/**
	 * Asynchronous getter method for auxPorts.
	 */
	AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<GetAuxiliaryPortsResult> clientResp, RpcCtrl rpcCtrl);

	/**
	 * Returns the sensor logger for this emd.
	 * getSensorLogger()
	 */
	GetSensorLoggerResult getSensorLogger() throws Exception;
	/**
	 * Asynchronous getter method for sensorLogger.
	 * getSensorLogger()
	 */
	AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> clientResp);
	/**
	 * Asynchronous getter method for sensorLogger.
	 * getSensorLogger()
	 */
	AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> clientResp, RpcCtrl rpcCtrl);

	/**
	 * Single event key; ordinals stay stable only if new keys are appended.
	 */
	static enum Events
	{
		EVT_KEY_SETTINGS_CHANGED,	///< emd settings have changed
	}

	static class GetMetaDataResult
	{
		public MetaData _ret_;
	}

	static class GetPeripheralDeviceManagerResult
	{
		/**
		 * DeviceManager_1_0_3 is returned where earlier interfaces returned an external sensor
		 * manager; callers switching to this interface must change their type.
		 */
		public DeviceManager_1_0_3 _ret_;
	}

	static class GetSettingsResult
	{
		public Settings _ret_;
	}

	static class SetSettingsResult
	{
	   public int _ret_;
	}

	static class GetFeaturePortsResult
	{
		public List<Port_2_0_0> _ret_;
	}

	static class GetAuxiliaryPortsResult
	{
		public List<Port_2_0_0> _ret_;
	}

	static class GetSensorLoggerResult
	{
		/**
		 * The logger type moves to sensors.Logger_2_0_0, no longer a pdumodel SensorLogger.
		 */
		public Logger_2_0_0 _ret_;
	}
}
