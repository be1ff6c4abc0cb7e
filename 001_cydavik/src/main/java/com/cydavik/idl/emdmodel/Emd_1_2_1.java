package com.cydavik.idl.emdmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Nameplate;
import com.cydavik.idl.pdumodel.SensorLogger_1_1_1;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.idl.sensors.ExternalSensorManager_2_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * <p>
 * This module is for the EMD.
 * </p>
 */
public interface Emd_1_2_1
{

	/**
	 * Identity "emdmodel.Emd:1.2.1"; the version must agree with the versioned types used below.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("emdmodel.Emd:1.2.1", null);

	static class MetaData implements Cloneable{
		public Nameplate nameplate;
		public java.lang.String ctrlBoardSerial;
		public java.lang.String hwRevision;
		public java.lang.String fwRevision;
		public java.lang.String macAddress;
		/**
		 * Fields are non-null from construction, so clone() never dereferences null on a default
		 * instance.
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
			// Only the nameplate needs a real copy; the strings are immutable and shared.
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
	 * get sensor manager for external sensor readings.
	 * getExternalSensorManager()
	 */
	GetExternalSensorManagerResult getExternalSensorManager() throws Exception;
	/**
	 * Asynchronous getter method for externalSensorManager.
	 * getExternalSensorManager()
	 */
	AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> clientResp);
	/**
	 * Asynchronous getter method for externalSensorManager.
	 * getExternalSensorManager()
	 */
	AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> clientResp, RpcCtrl rpcCtrl);

	static class Settings implements Cloneable{
		public java.lang.String name;
		public Settings(){
			name = new java.lang.String();
		}
		
		/**
		 * A shallow copy is enough because the name string is immutable.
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
    * Error code set in SetSettingsResult._ret_ for invalid settings.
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
	 * Returns SensorLogger for this emd.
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
	 * Single event key; keep existing order if more are added.
	 */
	static enum Events
	{
		EVT_KEY_SETTINGS_CHANGED,	///< emd settings have changed
	}

	static class GetMetaDataResult
	{
		public MetaData _ret_;
	}

	static class GetExternalSensorManagerResult
	{
		/**
		 * Versioned ExternalSensorManager_2_0_0; pairing it with a different interface version
		 * gives a type mismatch.
		 */
		public ExternalSensorManager_2_0_0 _ret_;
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
		 * SensorLogger_1_1_1 replaces the unversioned SensorLogger used by 1.1.0.
		 */
		public SensorLogger_1_1_1 _ret_;
	}
}
