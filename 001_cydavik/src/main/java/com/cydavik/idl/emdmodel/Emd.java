package com.cydavik.idl.emdmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Nameplate;
import com.cydavik.idl.pdumodel.SensorLogger;
import com.cydavik.idl.portsmodel.Port;
import com.cydavik.idl.sensors.ExternalSensorManager;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * <p>
 * This module is for the EMD.
 * </p>
 */
public interface Emd {

    /**
     * The string is the wire identity "emdmodel.Emd:1.0.0"; changing the name or version breaks
     * matching with the peer interface, and the null second argument means no base type.
     */
    public final static TypeInfo typeInfo = new TypeInfo("emdmodel.Emd:1.0.0", null);
        
    static class MetaData implements Cloneable{
        public Nameplate nameplate;
        public java.lang.String ctrlBoardSerial;
        public java.lang.String hwRevision;
        public java.lang.String fwRevision;
        public java.lang.String macAddress;
        /**
         * Every field starts non-null (empty strings and a fresh Nameplate), so clone() and
         * callers can dereference fields without null checks.
         */
        public MetaData() {
            nameplate = new Nameplate();
            ctrlBoardSerial = new java.lang.String();
            hwRevision = new java.lang.String();
            fwRevision = new java.lang.String();
            macAddress = new java.lang.String();
        }
        
        public Object clone() {
            MetaData o = new MetaData();
            // Only the nameplate is cloned, because it is the one mutable member; the strings are
            // immutable, so sharing them between copies is harmless.
            o.nameplate = (Nameplate) nameplate.clone();
            o.ctrlBoardSerial = ctrlBoardSerial;
            o.hwRevision = hwRevision;
            o.fwRevision = fwRevision;
            o.macAddress = macAddress;
            return o;
        }
    }
    
    /** Returns metadata which is information associated with emd. getMetaData()  */
    public GetMetaDataResult getMetaData() throws Exception;
    /** Asynchronous getter method for metaData. getMetaData()  */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> clientResp);
    /** Asynchronous getter method for metaData. getMetaData()  */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> clientResp, RpcCtrl rpcCtrl);
    
    /** get sensor manager for external sensor readings. getExternalSensorManager()  */
    public GetExternalSensorManagerResult getExternalSensorManager() throws Exception;
    /** Asynchronous getter method for externalSensorManager. getExternalSensorManager()  */
    public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> clientResp);
    /** Asynchronous getter method for externalSensorManager. getExternalSensorManager()  */
    public AsyncRequest getExternalSensorManager(AsyncRpcResponse<GetExternalSensorManagerResult> clientResp, RpcCtrl rpcCtrl);
    
    static class Settings implements Cloneable{
        public java.lang.String name;
        public Settings() {
            name = new java.lang.String();
        }
        
        /**
         * The copy shares the name string, which is immutable, so the two objects stay
         * independent.
         */
        public Object clone() {
            Settings o = new Settings();
            o.name = name;
            return o;
        }
    }
    
    /** Returns EMD settings. */
    public GetSettingsResult getSettings() throws Exception;
    /** Asynchronous getter method for settings. */
    public AsyncRequest getSettings(AsyncRpcResponse<Emd.GetSettingsResult> clientResp);
    /** Asynchronous getter method for settings. */
    public AsyncRequest getSettings(AsyncRpcResponse<Emd.GetSettingsResult> clientResp, RpcCtrl rpcCtrl);

    /**
     * Value returned in SetSettingsResult._ret_ when the settings are rejected; other codes are
     * not defined here.
     */
    public static final int ERR_INVALID_PARAMS = 1; ///< passed data is not valid
    /** Sets EMD settings. */
    public SetSettingsResult setSettings(final Settings settings) throws Exception;
    /** Asynchronous setter method for settings. */
    public AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<Emd.SetSettingsResult> clientResp);
    /** Asynchronous setter method for settings. */
    public AsyncRequest setSettings(final Settings settings, AsyncRpcResponse<Emd.SetSettingsResult> clientResp, RpcCtrl rpcCtrl);
    
    /**
     * Returns the list of feature ports.
     */
    public GetFeaturePortsResult getFeaturePorts() throws Exception;
    /** Asynchronous getter method for featurePorts.
     */
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<Emd.GetFeaturePortsResult> clientResp);
    /** Asynchronous getter method for featurePorts.
     */
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<Emd.GetFeaturePortsResult> clientResp, RpcCtrl rpcCtrl);
    
    /**
     * Returns the list of auxiliary ports.
     */
    public GetAuxiliaryPortsResult getAuxiliaryPorts() throws Exception;
    /** Asynchronous getter method for auxPorts.
     */
    public AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<Emd.GetAuxiliaryPortsResult> clientResp);
    /** Asynchronous getter method for auxPorts.
     */
    public AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<Emd.GetAuxiliaryPortsResult> clientResp, RpcCtrl rpcCtrl);
    
    /** Returns SensorLogger for this emd. getSensorLogger()  */
    public GetSensorLoggerResult getSensorLogger() throws Exception;
    /** Asynchronous getter method for sensorLogger. getSensorLogger()  */
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> clientResp);
    /** Asynchronous getter method for sensorLogger. getSensorLogger()  */
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> clientResp, RpcCtrl rpcCtrl);
    
    /**
     * Events has a single key; ordinal positions matter if values are exchanged by index, so
     * append rather than reorder.
     */
    static enum Events {
        EVT_KEY_SETTINGS_CHANGED, ///< emd settings have changed
    }
    
    /**
     * Each *Result holder wraps one return value in _ret_, so the synchronous and asynchronous
     * forms share one result type.
     */
    static class GetMetaDataResult {
        public MetaData _ret_;
    }
    
    static class GetExternalSensorManagerResult {
        public ExternalSensorManager _ret_;
    }

    static class GetSettingsResult
    {
        public Settings _ret_;
    }

    /**
     * The _ret_ is an error code rather than data; callers compare it with ERR_INVALID_PARAMS.
     */
    static class SetSettingsResult
    {
       public int _ret_;
    }

    /**
     * The list element type is the 1.0.0 Port; the later interfaces swap it for Port_2_0_0 while
     * keeping the same method names.
     */
    static class GetFeaturePortsResult
    {
        public List<Port> _ret_;
    }

    static class GetAuxiliaryPortsResult
    {
        public List<Port> _ret_;
    }

    static class GetSensorLoggerResult
    {
        public SensorLogger _ret_;
    }
}
