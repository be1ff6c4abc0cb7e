/*
 * Defines the remote interface of a peripheral device manager built on the 4_0_2 sensor types,
 * Device_3_0_1 and DeviceSlot_2_0_2, with the value, event and result-holder classes its calls
 * use. Settings, MetaData, DeviceTypeInfo, FirmwareUpdateState and Statistics are mutable records
 * with public fields and hand-written clone methods. Events extend com.cydavik.idl.idl.Event or
 * UserEvent, and each reports a static TypeInfo whose parent mirrors its superclass. Every
 * operation is declared as a blocking call returning a result holder or throwing Exception, plus
 * two asynchronous overloads taking an AsyncRpcResponse callback and optionally an RpcCtrl.
 * Packages can be listed two ways, as PackageInfo_2_0_0 entries or as Package entries.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.idl.sensors.Sensor_4_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* interface DeviceManager:3.0.0
* 
*/
public interface DeviceManager_3_0_0 {
	
	/**
	 * The sole named error code; among the result holders only SetSettingsResult carries a bare
	 * int.
	 */
	public static final int ERR_INVALID_PARAMS = 1;
	/**
	 * The interface's own TypeInfo, given null where every nested event passes the TypeInfo of its
	 * base type.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager:3.0.0", null);

    public enum ZCoordMode
    {
        RACKUNITS,
        FREEFORM
    }
    	    
    /**
     * Settings exchanged through getSettings and setSettings and reported as old and new snapshots
     * by SettingsChangedEvent; every field has an initialiser, so a new instance is fully
     * populated with defaults.
     */
    public static class Settings implements Cloneable {
        /**
         * Picks the first declared constant, RACKUNITS; the default depends on enum order.
         */
        public ZCoordMode zCoordMode = DeviceManager_3_0_0.ZCoordMode.values()[0];
        public boolean autoManageNewDevices = false;
        public float deviceAltitude = 0.0f;
        public int presenceDetectionTimeout = 0;
        public Map<String, NumericSensor_4_0_2.Thresholds> defaultThresholdsMap = new HashMap<>();
        /**
         * A plain int starting at 0; the declaration gives it no range, and clone copies it along
         * with the other fields.
         */
        public int maxActivePoweredDryContacts = 0;

        @Override
        public Object clone() {
            // Fields are copied one by one, so any field added to Settings must also be added
            // here, otherwise the clone keeps that field's initial value.
            Settings tmp = new Settings();
            tmp.zCoordMode = this.zCoordMode;
            tmp.autoManageNewDevices = this.autoManageNewDevices;
            tmp.deviceAltitude = this.deviceAltitude;
            tmp.presenceDetectionTimeout = this.presenceDetectionTimeout;
            // A new HashMap with the same entries: key additions or removals on one map don't
            // reach the other, yet the Thresholds values are the same objects in both, so mutating
            // one through the clone also changes the source.
            tmp.defaultThresholdsMap = new HashMap<>(this.defaultThresholdsMap);
            tmp.maxActivePoweredDryContacts = this.maxActivePoweredDryContacts;
            return tmp;
        }
    }
    /**
     * Two ints returned by getMetaData; with only primitives, clone yields a fully separate copy.
     */
    public static class MetaData implements Cloneable {
        public int oneWirePortCount = 0;
        public int onboardDeviceCount = 0;

        @Override
        public Object clone() {
            MetaData tmp = new MetaData();
            tmp.oneWirePortCount = this.oneWirePortCount;
            tmp.onboardDeviceCount = this.onboardDeviceCount;
            return tmp;
        }
    }
    /**
     * One entry of the getDeviceTypeInfos list; type and defaultRange are created with the
     * instance, so neither starts null.
     */
    public static class DeviceTypeInfo implements Cloneable {
        public Sensor_4_0_2.TypeSpec type = new Sensor_4_0_2.TypeSpec();
        public boolean isActuator = false;
        public String identifier = new String();
        public String name = new String();
        public NumericSensor_4_0_2.Range defaultRange = new NumericSensor_4_0_2.Range();
        public int defaultDecDigits = 0;

        @Override
        public Object clone() {
            DeviceTypeInfo tmp = new DeviceTypeInfo();
            // The nested TypeSpec and Range objects are duplicated via their own clone calls and
            // cast back, whereas identifier and name are shared Strings, which is harmless since
            // String is immutable.
            tmp.type = (Sensor_4_0_2.TypeSpec) this.type.clone();
            tmp.isActuator = this.isActuator;
            tmp.identifier = this.identifier;
            tmp.name = this.name;
            tmp.defaultRange = (NumericSensor_4_0_2.Range)this.defaultRange.clone();
            tmp.defaultDecDigits = this.defaultDecDigits;
            return tmp;
        }
    }
    /**
     * Firmware update progress from getFirmwareUpdateState and from
     * FirmwareUpdateStateChangedEvent; a new instance starts inactive with remaining at 0.
     */
    public static class FirmwareUpdateState implements Cloneable {
        public boolean active = false;
        public int remaining = 0;

        @Override
        public Object clone() {
            FirmwareUpdateState tmp = new FirmwareUpdateState();
            tmp.active = this.active;
            tmp.remaining = this.remaining;
            return tmp;
        }
    }
    /**
     * The only event here that extends UserEvent, with UserEvent.typeInfo as its TypeInfo parent;
     * both Settings fields start as new default instances rather than null.
     */
    public static class SettingsChangedEvent extends UserEvent {

        @Override
        protected TypeInfo getClassTypeInfo() {
            // Returns the typeInfo declared inside this nested class, which hides the
            // interface-level field of the same name; removing that declaration would let the name
            // resolve to an inherited or enclosing typeInfo instead.
            return typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_0.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

        public DeviceManager_3_0_0.Settings oldSettings = new DeviceManager_3_0_0.Settings();
        public DeviceManager_3_0_0.Settings newSettings = new DeviceManager_3_0_0.Settings();
    }

    /**
     * Base of the added and removed device events; those subclasses declare no fields, so only
     * their class or TypeInfo tells the two apart, while both carry these Device_3_0_1 lists,
     * empty by default.
     */
    public static class DeviceEvent_2_0_0 extends com.cydavik.idl.idl.Event {

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_0.DeviceEvent:2.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public List<Device_3_0_1> devices = new ArrayList<Device_3_0_1>();
        public List<Device_3_0_1> allDevices = new ArrayList<Device_3_0_1>();
    }
    public static class DeviceAddedEvent_2_0_0 extends DeviceEvent_2_0_0 {

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Its parent DeviceEvent_2_0_0.typeInfo, itself parented on Event.typeInfo, reproduces the
         * class chain DeviceAddedEvent, DeviceEvent, Event.
         */
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_0.DeviceAddedEvent:2.0.0", DeviceEvent_2_0_0.typeInfo);
        
    }
    public static class DeviceRemovedEvent_2_0_0 extends DeviceEvent_2_0_0 {

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_0.DeviceRemovedEvent:2.0.0", DeviceEvent_2_0_0.typeInfo);

    }
    /**
     * Reports a ROM code string and a PosElement position list, both empty on a new instance, with
     * no Device_3_0_1 object attached.
     */
    public static class UnknownDeviceAttachedEvent extends com.cydavik.idl.idl.Event {

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_0.UnknownDeviceAttachedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public String romCode  = new String();
        public List<PosElement> position = new ArrayList<PosElement>();
    }

    public enum DeviceFirmwareUpdateState
	{
        UPDATE_STARTED,
        UPDATE_SUCCESSFUL,
        UPDATE_FAILED
    }

    public static class DeviceFirmwareUpdateStateChangedEvent extends com.cydavik.idl.idl.Event {

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_0.DeviceFirmwareUpdateStateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public String oldVersion = new String();             // old firmware version
        public String newVersion = new String();             // new firmware version
        public String serial = new String();                 // serial number of affected module
        /**
         * Defaults to UPDATE_STARTED, the first constant, whenever state is left unset.
         */
        public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0];
    }

    public static class FirmwareUpdateStateChangedEvent extends com.cydavik.idl.idl.Event {

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_0.FirmwareUpdateStateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public FirmwareUpdateState newState = new FirmwareUpdateState();
    }

    
    /**
     * Package counterpart of DeviceEvent_2_0_0 holding PackageInfo_2_0_0 lists; its two subclasses
     * add nothing but a TypeInfo.
     */
    public static class PackageEvent_2_0_0 extends com.cydavik.idl.idl.Event {

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_0.PackageEvent:2.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public List<PackageInfo_2_0_0> packageInfos = new ArrayList<PackageInfo_2_0_0>();
        public List<PackageInfo_2_0_0> allPackages = new ArrayList<PackageInfo_2_0_0>();
    }
    public static class PackageAddedEvent_2_0_0 extends PackageEvent_2_0_0 {

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_0.PackageAddedEvent:2.0.0", PackageEvent_2_0_0.typeInfo);
        

    }
    public static class PackageRemovedEvent_2_0_0 extends PackageEvent_2_0_0 {

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_0.PackageRemovedEvent:2.0.0", PackageEvent_2_0_0.typeInfo);

    }

    /**
     * Single counter returned by getStatistics; clone copies the int, so the copy is independent
     * of the source.
     */
    public static class Statistics implements Cloneable {
        public int cSumErrCnt = 0;

        @Override
        public Object clone() {
            Statistics tmp = new Statistics();
            tmp.cSumErrCnt = this.cSumErrCnt;
            return tmp;
        }
    }
    
    /*--------------------------------------------------------------------------------
     * Operations/Responses
     *--------------------------------------------------------------------------------
     */
    public static class GetDeviceSlotsResult {
        /**
         * Result holders expose their return value as a public _ret_ field with no initialiser, so
         * reference-typed ones read null until assigned.
         */
        public List<DeviceSlot_2_0_2> _ret_;
    }
    public static class GetDeviceSlotResult {
        public DeviceSlot_2_0_2 _ret_;
    }
    public static class GetDiscoveredDevicesResult {
        public List<Device_3_0_1> _ret_;
    }
    public static class GetDiscoveredPackageInfosResult {
        public List<PackageInfo_2_0_0> _ret_;
    }
    public static class GetSettingsResult {
        public DeviceManager_3_0_0.Settings _ret_;
    }
    public static class SetSettingsResult {
        /**
         * As an int it defaults to 0 rather than null.
         */
        public int _ret_;
    }
    public static class GetMetaDataResult {
        public DeviceManager_3_0_0.MetaData _ret_;
    }
    public static class GetDeviceTypeInfosResult {
        public List<DeviceManager_3_0_0.DeviceTypeInfo> _ret_;
    }
    public static class GetFirmwareUpdateStateResult {
    	public FirmwareUpdateState _ret_;
    }
    public static class GetStatisticsResult {
        public DeviceManager_3_0_0.Statistics _ret_;
    }    
    /**
     * Wraps a list of Package objects, a different element type from the PackageInfo_2_0_0 list in
     * GetDiscoveredPackageInfosResult.
     */
    public static class GetDiscoveredPackagesResult {
        public List<Package> _ret_;
    }

    /*--------------------------------------------------------------------------------
     * API functions
     *--------------------------------------------------------------------------------
     */

    GetDeviceSlotsResult getDeviceSlots() throws Exception;
    /**
     * The callback form returns an AsyncRequest instead of the holder, and the callback is typed
     * on GetDeviceSlotsResult, the holder the blocking form returns.
     */
    AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> asyncRpcResponse);
	/**
	 * Identical to the callback form above except for the added RpcCtrl argument, which neither
	 * other overload accepts.
	 */
	AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> asyncRpcResponse, RpcCtrl rpcCtrl);

	/**
	 * slotIndex is an unbounded int as far as the declaration goes, and the blocking form only
	 * promises a general Exception.
	 */
	GetDeviceSlotResult getDeviceSlot( int slotIndex) throws Exception;
	AsyncRequest getDeviceSlot( int slotIndex, AsyncRpcResponse<GetDeviceSlotResult> asyncRpcResponse);
	AsyncRequest getDeviceSlot( int slotIndex, AsyncRpcResponse<GetDeviceSlotResult> asyncRpcResponse, RpcCtrl rpcCtrl);

	GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;
	AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> asyncRpcResponse);
	AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> asyncRpcResponse, RpcCtrl rpcCtrl);

	GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;
	AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> asyncRpcResponse);
	AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> asyncRpcResponse, RpcCtrl rpcCtrl);

	GetSettingsResult getSettings() throws Exception;
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult>  asyncRpcResponse);
	AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult>  asyncRpcResponse, RpcCtrl rpcCtrl);

	/**
	 * Sends a complete Settings object, so a new Settings() passed without edits carries every
	 * default, such as RACKUNITS, an empty threshold map and a zero maxActivePoweredDryContacts.
	 */
	SetSettingsResult setSettings(Settings settings) throws Exception;
	AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> asyncRpcResponse);
	AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> asyncRpcResponse, RpcCtrl rpcCtrl);

	GetMetaDataResult getMetaData() throws Exception;
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncRpcResponse);
     
	AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> asyncRpcResponse,  RpcCtrl rpcCtrl);

	GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;
	AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> asyncRpcResponse);
	AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> asyncRpcResponse, RpcCtrl rpcCtrl);

	GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception;
	AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> asyncRpcResponse);
	AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> asyncRpcResponse, RpcCtrl rpcCtrl);

	GetStatisticsResult getStatistics() throws Exception;
	AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> asyncRpcResponse);
	AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> asyncRpcResponse, RpcCtrl rpcCtrl);
		
	/**
	 * Declared beside getDiscoveredPackageInfos with the same three overloads, but its result
	 * lists Package objects rather than PackageInfo_2_0_0 entries.
	 */
	GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception;
	AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> asyncRpcResponse);
	AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> asyncRpcResponse, RpcCtrl rpcCtrl);
}
