package com.cydavik.idl.emdmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Nameplate;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
    Interface that represents an Environmental Monitor Device(EMD).
*/
public interface Emd_2_1_4 {

    /**
     * Identifies this interface as emdmodel.Emd at version 2.1.4. The string must match this
     * class's version for RPC type matching, and the null means it names no parent type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("emdmodel.Emd:2.1.4", null);

    /**
     * Error code for this interface. It is compared against int results such as
     * SetSettingsResult._ret_.
     */
    public static final int ERR_INVALID_PARAMS = 1;

    /**
        Class to hold the meta data of EMD.
    */
    public static class MetaData implements Cloneable {
        /**
            Information on the nameplate of the EMD.
        */
        public Nameplate nameplate; 

        /**
            Serial number of control board
        */
        public String ctrlBoardSerial; 

        /**
            Hardware Revision of the EMD
        */
        public String hwRevision; 

        /**
            Firmware Revision of the EMD
        */
        public String fwRevision; 

        /**
            MAC address of the device; format is 00:00:00:00:00:00
        */
        public String macAddress; 

        /**
         * Every field starts non-null, with an empty nameplate and empty strings. This lets
         * clone() call nameplate.clone() directly, so a nameplate later set to null makes clone()
         * throw NullPointerException.
         */
        public MetaData() {
            nameplate = new Nameplate();
            ctrlBoardSerial = new String();
            hwRevision = new String();
            fwRevision = new String();
            macAddress = new String();

        }

        /**
         * Returns an independent copy. The nameplate is cloned, while the strings are shared
         * because String is immutable.
         */
        public Object clone() {
            MetaData obj = new MetaData();
            obj.nameplate = (Nameplate)nameplate.clone();
            obj.ctrlBoardSerial = ctrlBoardSerial;
            obj.hwRevision = hwRevision;
            obj.fwRevision = fwRevision;
            obj.macAddress = macAddress;
            return obj;
        }

    }

    /**
        The settings that can be configured for the EMD.
    */
    public static class Settings implements Cloneable {
        /**
            The name of the EMD.
        */
        public String name; 

        /**
         * The name starts as an empty string, never null.
         */
        public Settings() {
            name = new String();

        }

        /**
         * Sharing the name string is enough for an independent copy, since String is immutable.
         */
        public Object clone() {
            Settings obj = new Settings();
            obj.name = name;
            return obj;
        }

    }

    /**
     * Event carrying a settings change. Both settings fields stay null until the sender fills
     * them.
     */
    public static class SettingsChangedEvent extends com.cydavik.idl.event.UserEvent {
        /**
         * The second argument links this type to UserEvent's type, so the event is treated as a
         * UserEvent subtype.
         */
        static public final TypeInfo typeInfo = new TypeInfo("emdmodel.Emd_2_1_4.SettingsChangedEvent:1.0.0",
                                                        com.cydavik.idl.event.UserEvent.typeInfo);
        /**
         * Returns this class's own type info, so the runtime type is reported rather than
         * UserEvent's.
         */
        protected TypeInfo getClassTypeInfo() { return typeInfo; }

        /**
            The old settings.
        */
        public Settings oldSettings;

        /**
            The new settings.
        */
        public Settings newSettings;

    }


    /**
        Nested class to hold the results of function getMetaData.
    */
    public static class GetMetaDataResult {
        /**
            The result of the operation.
        */
        public MetaData _ret_;

        /**
         * _ret_ stays null until the call's result is stored.
         */
        public GetMetaDataResult() {}
    }

    /**
        Function to get the meta data of EMD.
    */
    public GetMetaDataResult getMetaData() throws Exception;

    /**
        Asynchronous function to get the meta data of EMD.
        @param callback The callback method to invoke to return the results.
    */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);

    /**
        Asynchronous function to get the meta data of EMD.
        @param callback The callback method to invoke to return the results.
        @param control RPC Control object.
    */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl control);

    /**
        Nested class to hold the results of function getPeripheralDeviceManager.
    */
    public static class GetPeripheralDeviceManagerResult {
        /**
            The result of the operation.
        */
        public com.cydavik.idl.peripheral.DeviceManager_2_0_2 _ret_;

        /**
         * _ret_ stays null until the call's result is stored. It holds the DeviceManager_2_0_2
         * type.
         */
        public GetPeripheralDeviceManagerResult() {}
    }

    /**
        Function to get the peripheral device manager.
    */
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;

    /**
        Asynchronous function to get the peripheral device manager.
        @param callback The callback method to invoke to return the results.
    */
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback);

    /**
        Asynchronous function to get the peripheral device manager.
        @param callback The callback method to invoke to return the results.
        @param control RPC Control object.
    */
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> callback, RpcCtrl control);

    /**
        Nested class to hold the results of function getBeeper.
    */
    public static class GetBeeperResult {
        /**
            The result of the operation.
        */
        public com.cydavik.idl.hmi.InternalBeeper_2_0_0 _ret_;

        /**
         * _ret_ stays null until the call's result is stored.
         */
        public GetBeeperResult() {}
    }

    /**
        Function to get the internal beeper device.
    */
    public GetBeeperResult getBeeper() throws Exception;

    /**
        Asynchronous function to get the internal beeper device.
        @param callback The callback method to invoke to return the results.
    */
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback);

    /**
        Asynchronous function to get the internal beeper device.
        @param callback The callback method to invoke to return the results.
        @param control RPC Control object.
    */
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> callback, RpcCtrl control);

    /**
        Nested class to hold the results of function getSettings.
    */
    public static class GetSettingsResult {
        /**
            The result of the operation.
        */
        public Settings _ret_;

        /**
         * _ret_ stays null until the call's result is stored.
         */
        public GetSettingsResult() {}
    }

    /**
        Function to get the settings of the EMD.
    */
    public GetSettingsResult getSettings() throws Exception;

    /**
        Asynchronous function to get the settings of the EMD.
        @param callback The callback method to invoke to return the results.
    */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);

    /**
        Asynchronous function to get the settings of the EMD.
        @param callback The callback method to invoke to return the results.
        @param control RPC Control object.
    */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl control);

    /**
        Nested class to hold the results of function setSettings.
    */
    public static class SetSettingsResult {
        /**
            The result of the operation.
        */
        public int _ret_;

        /**
         * _ret_ defaults to 0, which differs from ERR_INVALID_PARAMS.
         */
        public SetSettingsResult() {}
    }

    /**
        Function to set the settings of the EMD.
        @param settings The new settings.
    */
    public SetSettingsResult setSettings(Settings settings) throws Exception;

    /**
        Asynchronous function to set the settings of the EMD.
        @param settings The new settings.
        @param callback The callback method to invoke to return the results.
    */
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback);

    /**
        Asynchronous function to set the settings of the EMD.
        @param settings The new settings.
        @param callback The callback method to invoke to return the results.
        @param control RPC Control object.
    */
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl control);

    /**
        Nested class to hold the results of function getFeaturePorts.
    */
    public static class GetFeaturePortsResult {
        /**
            The result of the operation.
        */
        public List<com.cydavik.idl.portsmodel.Port_2_0_1> _ret_;

        /**
         * _ret_ is null, not an empty list, until a result is stored.
         */
        public GetFeaturePortsResult() {}
    }

    /**
        Function to get the main feature ports.
        The main  ports are the various sensor types that can be attached such as temperature, humidity,
        airflow, etc.
    */
    public GetFeaturePortsResult getFeaturePorts() throws Exception;

    /**
        Asynchronous function to get the main feature ports.
        The main  ports are the various sensor types that can be attached such as temperature, humidity,
        airflow, etc.

        @param callback The callback method to invoke to return the results.
    */
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback);

    /**
        Asynchronous function to get the main feature ports.
        The main  ports are the various sensor types that can be attached such as temperature, humidity,
        airflow, etc.

        @param callback The callback method to invoke to return the results.
        @param control RPC Control object.
    */
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> callback, RpcCtrl control);

    /**
        Nested class to hold the results of function getAuxiliaryPorts.
    */
    public static class GetAuxiliaryPortsResult {
        /**
            The result of the operation.
        */
        public List<com.cydavik.idl.portsmodel.Port_2_0_1> _ret_;

        /**
         * _ret_ is null, not an empty list, until a result is stored.
         */
        public GetAuxiliaryPortsResult() { }
    }

    /**
        Function to get the auxiliary ports.
        These ports act as switch/relay attached to the EMD.
    */
    public GetAuxiliaryPortsResult getAuxiliaryPorts() throws Exception;

    /**
        Asynchronous function to get the auxiliary ports.
        These ports act as switch/relay attached to the EMD.

        @param callback The callback method to invoke to return the results.
    */
    public AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<GetAuxiliaryPortsResult> callback);

    /**
        Asynchronous function to get the auxiliary ports.
        These ports act as switch/relay attached to the EMD.

        @param callback The callback method to invoke to return the results.
        @param control RPC Control object.
    */
    public AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<GetAuxiliaryPortsResult> callback, RpcCtrl control);

    /**
        Nested class to hold the results of function getSensorLogger.
    */
    public static class GetSensorLoggerResult {
        /**
            The result of the operation.
        */
        public com.cydavik.idl.sensors.Logger_2_1_4 _ret_;

        /**
         * _ret_ stays null until the call's result is stored. It holds the Logger_2_1_4 type.
         */
        public GetSensorLoggerResult() {}
    }

    /**
        Function to get the sensor logger.
    */
    public GetSensorLoggerResult getSensorLogger() throws Exception;

    /**
        Asynchronous function to get the sensor logger.
        @param callback The callback method to invoke to return the results.
    */
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback);

    /**
        Asynchronous function to get the sensor logger.
        @param callback The callback method to invoke to return the results.
        @param control RPC Control object.
    */
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> callback, RpcCtrl control);

}
