/*
 * Declares the remote calls of one device object: metadata and settings access plus getters for
 * its peripheral device manager, beeper, sensor logger, and feature and auxiliary port lists.
 * Every operation appears three times: once blocking, returning a result holder whose _ret_ field
 * carries the value or throwing on failure, and twice asynchronously, handing that holder to an
 * AsyncRpcResponse, with or without an RpcCtrl. The cloneable MetaData and Settings records travel
 * through these calls, and SettingsChangedEvent holds an old and a new Settings.
 */
package com.cydavik.idl.emdmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.pdumodel.Nameplate;
import com.cydavik.util.AsyncRequest;

public interface Emd_2_2_6 {
    public static class MetaData implements Cloneable {

        /**
         * The copy is made with the constructor, not Object.clone. Only nameplate gets its own
         * clone; the immutable Strings can safely be shared.
         */
        public Object clone(){

            MetaData theClone = new MetaData();

            // A nameplate reassigned to null makes this line throw NullPointerException.
            theClone.nameplate = (Nameplate) this.nameplate.clone();
            theClone.ctrlBoardSerial = this.ctrlBoardSerial;
            theClone.hwRevision = this.hwRevision;
            theClone.fwRevision = this.fwRevision;
            theClone.macAddress = this.macAddress;

            return theClone;
        }

        /**
         * The initialisers keep all five fields non-null on a new instance, so clone works without
         * any setup.
         */
        public Nameplate nameplate = new Nameplate();
        public String ctrlBoardSerial = new String();
        public String hwRevision = new String();
        public String fwRevision = new String();
        public String macAddress = new String();
    }

    public static class Settings implements Cloneable {

        /**
         * A new Settings receives the same name reference; nothing mutable is shared, because
         * String is immutable.
         */
        public Object clone(){

            Settings theClone = new Settings();

            theClone.name = this.name;

            return theClone;
        }

        public String name = new String();
    }

    public static class SettingsChangedEvent extends UserEvent {
        /**
         * The second argument links this event's TypeInfo to UserEvent's as its parent.
         */
        public final static TypeInfo typeInfo =
            new TypeInfo("emdmodel.Emd_2_2_6.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        /**
         * The override makes each instance answer with this event's own TypeInfo rather than
         * UserEvent's.
         */
        protected TypeInfo getClassTypeInfo(){
            return(SettingsChangedEvent.typeInfo);
        }
        /**
         * Both fields stay null until a sender fills them in.
         */
        public Settings oldSettings;
        public Settings newSettings;
    }

    /**
     * Sole error constant of this interface; setSettings returns a plain int in SetSettingsResult.
     */
    final public static int ERR_INVALID_PARAMS = 1;
    public static class GetMetaDataResult {
        public MetaData _ret_; 
    }
    /**
     * Waits for the reply; the value arrives wrapped in GetMetaDataResult, and failures surface as
     * exceptions.
     */
    public GetMetaDataResult getMetaData() throws Exception;
    /**
     * Does not block: it returns an AsyncRequest and later passes the result holder to the
     * callback.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> in, RpcCtrl ctrl);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> in);

    public static class GetPeripheralDeviceManagerResult {
        public com.cydavik.idl.peripheral.DeviceManager_3_0_0 _ret_; 
    }
    public GetPeripheralDeviceManagerResult getPeripheralDeviceManager() throws Exception;
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> in, RpcCtrl ctrl);
    public AsyncRequest getPeripheralDeviceManager(AsyncRpcResponse<GetPeripheralDeviceManagerResult> in);

    public static class GetBeeperResult {
        public com.cydavik.idl.hmi.InternalBeeper_2_0_1 _ret_; 
    }
    public GetBeeperResult getBeeper() throws Exception;
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> in, RpcCtrl ctrl);
    public AsyncRequest getBeeper(AsyncRpcResponse<GetBeeperResult> in);

    public static class GetSettingsResult {
        public Settings _ret_; 
    }
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> in, RpcCtrl ctrl);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> in);

    public static class SetSettingsResult {
        public int _ret_; 
    }
    public SetSettingsResult setSettings(Settings settings) throws Exception;
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> in, RpcCtrl ctrl);
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> in);

    public static class GetFeaturePortsResult {
        /**
         * Both port getters return lists of Port_2_0_1 objects.
         */
        public java.util.List<com.cydavik.idl.portsmodel.Port_2_0_1> _ret_; 
    }
    public GetFeaturePortsResult getFeaturePorts() throws Exception;
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> in, RpcCtrl ctrl);
    public AsyncRequest getFeaturePorts(AsyncRpcResponse<GetFeaturePortsResult> in);

    public static class GetAuxiliaryPortsResult {
        public java.util.List<com.cydavik.idl.portsmodel.Port_2_0_1> _ret_; 
    }
    public GetAuxiliaryPortsResult getAuxiliaryPorts() throws Exception;
    public AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<GetAuxiliaryPortsResult> in, RpcCtrl ctrl);
    public AsyncRequest getAuxiliaryPorts(AsyncRpcResponse<GetAuxiliaryPortsResult> in);

    public static class GetSensorLoggerResult {
        public com.cydavik.idl.sensors.Logger_2_1_5 _ret_; 
    }
    public GetSensorLoggerResult getSensorLogger() throws Exception;
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> in, RpcCtrl ctrl);
    public AsyncRequest getSensorLogger(AsyncRpcResponse<GetSensorLoggerResult> in);
    
    /**
     * A null parent means the interface type sits at the root, whereas the event type above names
     * a parent.
     */
    final public static TypeInfo typeInfo =  new TypeInfo("emdmodel.Emd:2.2.6", null);

}
