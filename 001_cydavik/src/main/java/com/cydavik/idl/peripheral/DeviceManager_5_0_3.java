/*
 * Declares the remote-call contract for a peripheral device manager: plain value structs
 * (settings, metadata, device type info, firmware update state, statistics), a family of event
 * classes, and, for each operation, a blocking method returning a one-field result holder plus two
 * asynchronous overloads that return an AsyncRequest and hand the same holder to an
 * AsyncRpcResponse callback, the second also taking an RpcCtrl. Each event class keeps a static
 * typeInfo naming its parent's typeInfo, and its getClassTypeInfo override returns its own, so an
 * instance reports its most specific type. Struct clone methods copy field by field, cloning
 * nested structs but sharing strings and map values.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.PortFuse_1_0_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DeviceManager_5_0_3 {
    /**
     * Root type descriptor for the interface; it passes null as the second argument where each
     * event class passes its superclass's typeInfo.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("peripheral.DeviceManager:5.0.3", null);
    
    /**
     * Error codes with distinct nonzero values; compare against these constants rather than the
     * literal numbers.
     */
    public static final int ERR_INVALID_PARAMS = 1;
    
    public static final int ERR_NOT_ON_SECONDARY = 2;
    
    /**
     * Settings.zCoordMode defaults to values()[0], so RACKUNITS is the default; reordering these
     * constants would silently change that default.
     */
    public enum ZCoordMode {
        RACKUNITS,
        FREEFORM,
    }
    
    /**
     * Mutable settings struct passed to setSettings, returned by getSettings and carried in
     * SettingsChangedEvent; numeric fields start at zero and flags at false.
     */
    public static class Settings implements Cloneable {
        public ZCoordMode zCoordMode = ZCoordMode.values()[0];
        public boolean autoManageNewDevices = false;
        public float deviceAltitude = 0;
        public int presenceDetectionTimeout = 0;
        /**
         * Starts as an empty, non-null map, so readers can iterate it without a null check.
         */
        public Map<String, NumericSensor_4_0_6.Thresholds> defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_6.Thresholds>();
        public int maxActivePoweredDryContacts = 0;
        public boolean muteOtherAccessControlUnit = false;
    
        /**
         * The map is copied into a new HashMap, so adding or removing keys on the copy leaves the
         * original untouched, but the Thresholds values are the same objects in both, so mutating
         * one is visible through the other. The enum and primitive fields are copied by value.
         */
        public Object clone() {
            Settings sUnion = new Settings();
            sUnion.zCoordMode = this.zCoordMode;
            sUnion.autoManageNewDevices = this.autoManageNewDevices;
            sUnion.deviceAltitude = this.deviceAltitude;
            sUnion.presenceDetectionTimeout = this.presenceDetectionTimeout;
            sUnion.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_6.Thresholds>(this.defaultThresholdsMap);
            sUnion.maxActivePoweredDryContacts = this.maxActivePoweredDryContacts;
            sUnion.muteOtherAccessControlUnit = this.muteOtherAccessControlUnit;
            return sUnion;
        }
    }
    
    /**
     * Two counts returned by getMetaData; clone copies both primitives, so the copy shares nothing
     * with the original.
     */
    public static class MetaData implements Cloneable {
        public int oneWirePortCount = 0;
        public int onboardDeviceCount = 0;
    
        public Object clone() {
            MetaData sUnion = new MetaData();
            sUnion.oneWirePortCount = this.oneWirePortCount;
            sUnion.onboardDeviceCount = this.onboardDeviceCount;
            return sUnion;
        }
    }
    
    /**
     * Describes one device type as returned in the list from getDeviceTypeInfos.
     */
    public static class DeviceTypeInfo implements Cloneable {
        public Sensor_4_0_5.TypeSpec type = new Sensor_4_0_5.TypeSpec();
        public boolean isActuator = false;
        public String identifier = new String();
        public String name = new String();
        public NumericSensor_4_0_6.Range defaultRange = new NumericSensor_4_0_6.Range();
        public int defaultDecDigits = 0;
    
        /**
         * type and defaultRange are deep-copied through their own clone methods, and the casts are
         * needed because clone returns Object; identifier and name are shared references, which is
         * harmless because Java strings are immutable.
         */
        public Object clone() {
            DeviceTypeInfo sUnion = new DeviceTypeInfo();
            sUnion.type = (Sensor_4_0_5.TypeSpec)this.type.clone();
            sUnion.isActuator = this.isActuator;
            sUnion.identifier = this.identifier;
            sUnion.name = this.name;
            sUnion.defaultRange = (NumericSensor_4_0_6.Range)this.defaultRange.clone();
            sUnion.defaultDecDigits = this.defaultDecDigits;
            return sUnion;
        }
    }
    
    /**
     * State struct returned by getFirmwareUpdateState and carried in
     * FirmwareUpdateStateChangedEvent.newState; clone copies both primitives.
     */
    public static class FirmwareUpdateState implements Cloneable {
        public boolean active = false;
        public int remaining = 0;
    
        public Object clone() {
            FirmwareUpdateState sUnion = new FirmwareUpdateState();
            sUnion.active = this.active;
            sUnion.remaining = this.remaining;
            return sUnion;
        }
    }
    
    /**
     * Only event here that extends UserEvent instead of Event; it carries the settings before and
     * after a change.
     */
    public static class SettingsChangedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_3.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return SettingsChangedEvent.typeInfo;
        }
        
        /**
         * Both fields start as fresh default Settings objects, so neither is null on a newly
         * constructed event.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }
    
    /**
     * Base for the device added and removed events; both lists start empty and non-null.
     */
    public static class DeviceEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_3.DeviceEvent:1.0.0", Event.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return DeviceEvent.typeInfo;
        }
        
        public List<Device_7_0_0> devices = new ArrayList<Device_7_0_0>();
        public List<Device_7_0_0> allDevices = new ArrayList<Device_7_0_0>();
    }
    
    /**
     * Adds no fields; it differs from DeviceEvent only in the typeInfo it reports, so listeners
     * tell additions from removals by type.
     */
    public static class DeviceAddedEvent extends DeviceEvent {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_3.DeviceAddedEvent:1.0.0", DeviceEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return DeviceAddedEvent.typeInfo;
        }
    }
    
    /**
     * Same payload as DeviceAddedEvent; only the reported typeInfo differs.
     */
    public static class DeviceRemovedEvent extends DeviceEvent {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_3.DeviceRemovedEvent:1.0.0", DeviceEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return DeviceRemovedEvent.typeInfo;
        }
    }
    
    /**
     * Carries a ROM code string and a position list rather than a Device_7_0_0 reference; both
     * start empty and non-null.
     */
    public static class UnknownDeviceAttachedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_3.UnknownDeviceAttachedEvent:1.0.0", Event.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return UnknownDeviceAttachedEvent.typeInfo;
        }
        
        public String romCode = new String();
        public List<PosElement_4_0_0> position = new ArrayList<PosElement_4_0_0>();
    }
    
    /**
     * DeviceFirmwareUpdateStateChangedEvent.state defaults to values()[0], so a new event reads
     * UPDATE_STARTED until it is set.
     */
    public enum DeviceFirmwareUpdateState {
        UPDATE_STARTED,
        UPDATE_SUCCESSFUL,
        UPDATE_FAILED,
    }
    
    /**
     * Reports a per-device firmware update step with old and new version strings and a serial, all
     * starting empty and non-null.
     */
    public static class DeviceFirmwareUpdateStateChangedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_3.DeviceFirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return DeviceFirmwareUpdateStateChangedEvent.typeInfo;
        }
        
        public String oldVersion = new String();
        public String newVersion = new String();
        public String serial = new String();
        public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0];
    }
    
    /**
     * Carries a fresh FirmwareUpdateState by default, so newState.active reads false until it is
     * filled.
     */
    public static class FirmwareUpdateStateChangedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_3.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return FirmwareUpdateStateChangedEvent.typeInfo;
        }
        
        public FirmwareUpdateState newState = new FirmwareUpdateState();
    }
    
    /**
     * Package counterpart of DeviceEvent, with the same two-list layout of PackageInfo_5_0_0
     * entries.
     */
    public static class PackageEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_3.PackageEvent:1.0.0", Event.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return PackageEvent.typeInfo;
        }
        
        public List<PackageInfo_5_0_0> packageInfos = new ArrayList<PackageInfo_5_0_0>();
        public List<PackageInfo_5_0_0> allPackages = new ArrayList<PackageInfo_5_0_0>();
    }
    
    /**
     * Adds no fields; distinguished from PackageRemovedEvent only by its typeInfo.
     */
    public static class PackageAddedEvent extends PackageEvent {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_3.PackageAddedEvent:1.0.0", PackageEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return PackageAddedEvent.typeInfo;
        }
    }
    
    public static class PackageRemovedEvent extends PackageEvent {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_0_3.PackageRemovedEvent:1.0.0", PackageEvent.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return PackageRemovedEvent.typeInfo;
        }
    }
    
    /**
     * Two integer counters returned by getStatistics; clone copies both by value.
     */
    public static class Statistics implements Cloneable {
        public int cSumErrCnt = 0;
        public int fuseTripCnt = 0;
    
        public Object clone() {
            Statistics sUnion = new Statistics();
            sUnion.cSumErrCnt = this.cSumErrCnt;
            sUnion.fuseTripCnt = this.fuseTripCnt;
            return sUnion;
        }
    }
    
    /**
     * Like every result holder below, _ret_ has no initializer and so is null until the call fills
     * it; callers must not read it earlier.
     */
    public static class GetDeviceSlotsResult {
        public List<DeviceSlot_4_0_2> _ret_;
    }
    /**
     * Blocking form; it throws rather than returning a partial holder, whereas the two overloads
     * below report through the callback and return an AsyncRequest handle.
     */
    public GetDeviceSlotsResult getDeviceSlots() throws Exception;
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> c);
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetDeviceSlotResult {
        public DeviceSlot_4_0_2 _ret_;
    }
    /**
     * slotId is passed through as given; no range check appears in this declaration.
     */
    public GetDeviceSlotResult getDeviceSlot(int  slotId) throws Exception;
    public AsyncRequest getDeviceSlot(int  slotId, AsyncRpcResponse<GetDeviceSlotResult> c);
    public AsyncRequest getDeviceSlot(int  slotId, AsyncRpcResponse<GetDeviceSlotResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetSensorHubsResult {
        public List<SensorHub_2_0_2> _ret_;
    }
    public GetSensorHubsResult getSensorHubs() throws Exception;
    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> c);
    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetDiscoveredDevicesResult {
        public List<Device_7_0_0> _ret_;
    }
    /**
     * Returns Device_7_0_0 objects, the same type carried in DeviceEvent.devices and allDevices.
     */
    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> c);
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetDiscoveredPackageInfosResult {
        public List<PackageInfo_5_0_0> _ret_;
    }
    /**
     * Yields PackageInfo_5_0_0 values, the type used in PackageEvent, whereas
     * getDiscoveredPackages further down yields Package_3_0_1 objects.
     */
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> c);
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetSettingsResult {
        public Settings _ret_;
    }
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> c);
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> c, RpcCtrl ctrl);
    
    
    
    public static class SetSettingsResult {
        public int _ret_;
    }
    /**
     * Takes a full Settings struct rather than single fields; the result is an int code in
     * SetSettingsResult._ret_ instead of a returned struct.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception;
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> c);
    /**
     * The third overload differs from the second only by the RpcCtrl argument passed alongside the
     * callback.
     */
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetMetaDataResult {
        public MetaData _ret_;
    }
    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> c);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetDeviceTypeInfosResult {
        public List<DeviceTypeInfo> _ret_;
    }
    /**
     * Each DeviceTypeInfo in the returned list carries its own TypeSpec and Range, so cloning one
     * entry does not affect the others.
     */
    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> c);
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetFirmwareUpdateStateResult {
        public FirmwareUpdateState _ret_;
    }
    /**
     * Polling counterpart to FirmwareUpdateStateChangedEvent, which carries the same
     * FirmwareUpdateState struct.
     */
    public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception;
    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> c);
    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetStatisticsResult {
        public Statistics _ret_;
    }
    public GetStatisticsResult getStatistics() throws Exception;
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> c);
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetDiscoveredPackagesResult {
        public List<Package_3_0_1> _ret_;
    }
    /**
     * Returns Package_3_0_1 objects, unlike getDiscoveredPackageInfos, which returns
     * PackageInfo_5_0_0 values.
     */
    public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception;
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> c);
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetPortFuseResult {
        public PortFuse_1_0_1 _ret_;
    }
    /**
     * Returns a PortFuse_1_0_1 reference from the portsmodel package rather than a struct defined
     * here.
     */
    public GetPortFuseResult getPortFuse() throws Exception;
    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> c);
    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> c, RpcCtrl ctrl);
    
    
    
    public static class GetGatewaySensorManagerResult {
        public GatewaySensorManager _ret_;
    }
    /**
     * Like the other getters it yields its value only through a result holder whose _ret_ starts
     * null.
     */
    public GetGatewaySensorManagerResult getGatewaySensorManager() throws Exception;
    public AsyncRequest getGatewaySensorManager(AsyncRpcResponse<GetGatewaySensorManagerResult> c);
    public AsyncRequest getGatewaySensorManager(AsyncRpcResponse<GetGatewaySensorManagerResult> c, RpcCtrl ctrl);
}
