/*
 * Declares the remote-call contract for an EMD model object. Each operation appears three times: a
 * blocking call that returns a small result holder, and two asynchronous calls that hand the same
 * holder to a callback, one of them also taking an RpcCtrl. Every holder delivers its value in the
 * `_ret_` field. Settings go out through setSettings and come back through getSettings, and
 * SettingsChangedEvent carries an old and a new Settings pair. Settings and MetaData copy
 * themselves through clone.
 */
package com.cydavik.idl.emdmodel;

import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.hmi.InternalBeeper_2_0_1;
import com.cydavik.idl.pdumodel.Nameplate_2_0_0;

public interface Emd_2_2_8 {
    /**
     * Names the type "emdmodel.Emd:2.2.8" with a null parent TypeInfo, unlike the nested event,
     * whose TypeInfo names UserEvent's as its parent.
     */
    static final TypeInfo typeInfo = new TypeInfo("emdmodel.Emd:2.2.8", null);

    /**
     * This is the only error constant the interface declares; setSettings reports its outcome as
     * an int in `_ret_`.
     */
    static final public int ERR_INVALID_PARAMS = 1;

    /**
     * Settings holds a single name, which starts as an empty string, so a freshly built Settings
     * never has a null name.
     */
    static public class Settings implements Cloneable {
        public String name = new String();

        /**
         * Copies the name reference; because Strings are immutable, the copy and the original
         * cannot change each other through it.
         */
        public Object clone() {
            Settings that = new Settings();
            that.name = this.name;
            return that;
        }

    };
    static public class SettingsChangedEvent 
            extends com.cydavik.idl.event.UserEvent
    {
        /**
         * Registers this event type with UserEvent's TypeInfo as its parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo("emdmodel.Emd_2_2_8.SettingsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        /**
         * Overrides the protected hook so an instance reports the nested event's TypeInfo.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Both Settings fields start null and stay null until the code that builds the event
         * assigns them.
         */
        public Settings oldSettings;

        public Settings newSettings;

    };
    /**
     * Every MetaData field starts non-null: an empty nameplate and four empty strings.
     */
    static public class MetaData implements Cloneable {
        public Nameplate_2_0_0 nameplate = new Nameplate_2_0_0();

        public String ctrlBoardSerial = new String();

        public String hwRevision = new String();

        public String fwRevision = new String();

        public String macAddress = new String();

        public Object clone() {
            MetaData that = new MetaData();
            // The nameplate is cloned so the copy gets its own object, while the four strings are
            // shared references; a null nameplate makes clone throw NullPointerException.
            that.nameplate = (Nameplate_2_0_0)this.nameplate.clone();
            that.ctrlBoardSerial = this.ctrlBoardSerial;
            that.hwRevision = this.hwRevision;
            that.fwRevision = this.fwRevision;
            that.macAddress = this.macAddress;
            return that;
        }

    };
    /**
     * Blocking form; any failure surfaces as the declared Exception.
     */
    GetMetaDataResult getMetaData() throws Exception;
    static public class GetMetaDataResult {
        public MetaData _ret_;

    };
    /**
     * Non-blocking form; the result holder goes to cb instead of being returned, and the caller
     * gets an AsyncRequest back.
     */
    com.cydavik.util.AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> cb);
    /**
     * Same as the one-argument form, but also passes an RpcCtrl with the call.
     */
    com.cydavik.util.AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl ctrl);


    GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    static public class GetPeripheralDeviceManagerResult {
        public com.cydavik.idl.peripheral.DeviceManager_3_0_2 _ret_;

    };
    com.cydavik.util.AsyncRequest getPeripheralDeviceManager(com.cydavik.idl.AsyncRpcResponse<GetPeripheralDeviceManagerResult> cb);
    com.cydavik.util.AsyncRequest getPeripheralDeviceManager(com.cydavik.idl.AsyncRpcResponse<GetPeripheralDeviceManagerResult> cb, RpcCtrl ctrl);


    GetBeeperResult getBeeper() throws Exception;
    static public class GetBeeperResult {
        public InternalBeeper_2_0_1 _ret_;

    };
    com.cydavik.util.AsyncRequest getBeeper(com.cydavik.idl.AsyncRpcResponse<GetBeeperResult> cb);
    com.cydavik.util.AsyncRequest getBeeper(com.cydavik.idl.AsyncRpcResponse<GetBeeperResult> cb, RpcCtrl ctrl);


    GetSettingsResult getSettings() throws Exception;
    static public class GetSettingsResult {
        public Settings _ret_;

    };
    com.cydavik.util.AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> cb);
    com.cydavik.util.AsyncRequest getSettings(com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl ctrl);


    /**
     * Sends the whole Settings object, not single fields; the outcome comes back as an int code.
     */
    SetSettingsResult setSettings(Settings settings) throws Exception;
    static public class SetSettingsResult {
        public int _ret_;

    };
    com.cydavik.util.AsyncRequest setSettings(Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> cb);
    com.cydavik.util.AsyncRequest setSettings(Settings settings, com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl ctrl);


    /**
     * Feature ports and auxiliary ports come back as separate lists of Port_2_0_2 from two
     * different calls.
     */
    GetFeaturePortsResult getFeaturePorts() throws Exception;
    static public class GetFeaturePortsResult {
        public java.util.List<com.cydavik.idl.portsmodel.Port_2_0_2> _ret_;

    };
    com.cydavik.util.AsyncRequest getFeaturePorts(com.cydavik.idl.AsyncRpcResponse<GetFeaturePortsResult> cb);
    com.cydavik.util.AsyncRequest getFeaturePorts(com.cydavik.idl.AsyncRpcResponse<GetFeaturePortsResult> cb, RpcCtrl ctrl);


    GetAuxiliaryPortsResult getAuxiliaryPorts() throws Exception;
    static public class GetAuxiliaryPortsResult {
        public java.util.List<com.cydavik.idl.portsmodel.Port_2_0_2> _ret_;

    };
    com.cydavik.util.AsyncRequest getAuxiliaryPorts(com.cydavik.idl.AsyncRpcResponse<GetAuxiliaryPortsResult> cb);
    com.cydavik.util.AsyncRequest getAuxiliaryPorts(com.cydavik.idl.AsyncRpcResponse<GetAuxiliaryPortsResult> cb, RpcCtrl ctrl);


    /**
     * Hands back a Logger_2_1_6 in `_ret_`, which stays null in the holder until filled.
     */
    GetSensorLoggerResult getSensorLogger() throws Exception;
    static public class GetSensorLoggerResult {
        public com.cydavik.idl.sensors.Logger_2_1_6 _ret_;

    };
    com.cydavik.util.AsyncRequest getSensorLogger(com.cydavik.idl.AsyncRpcResponse<GetSensorLoggerResult> cb);
    com.cydavik.util.AsyncRequest getSensorLogger(com.cydavik.idl.AsyncRpcResponse<GetSensorLoggerResult> cb, RpcCtrl ctrl);


};
