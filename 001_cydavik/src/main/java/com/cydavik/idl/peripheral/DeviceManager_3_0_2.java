/*
 * Declares the remote interface for managing peripheral devices. It defines plain data classes
 * used as arguments, results and event payloads, a family of event classes, and RPC operations.
 * Every operation comes in three forms: a blocking call that returns a small result holder or
 * throws Exception, an asynchronous call that takes an AsyncRpcResponse callback and returns an
 * AsyncRequest, and that same asynchronous call with an extra RpcCtrl. Each event class publishes
 * a static TypeInfo that names it and links to its parent's TypeInfo. Each also overrides
 * getClassTypeInfo to return that TypeInfo, so an instance reports its most specific type and the
 * chain leads back to Event or UserEvent. The data classes expose public fields and copy
 * themselves through clone.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.PortFuse;
import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.idl.sensors.Sensor_4_0_3;
import com.cydavik.util.AsyncRequest;

/**
 * Nested classes and enums declared in an interface are implicitly public and static, so they are
 * created without any DeviceManager_3_0_2 instance; the constants are implicitly static and final.
 */
public interface DeviceManager_3_0_2 {
    public enum ZCoordMode {
        RACKUNITS,
        FREEFORM
    }

    public class Settings implements Cloneable {
        /**
         * values()[0] is the first constant, RACKUNITS, so a new Settings starts in rack-unit
         * mode; reordering the enum constants would change this default.
         */
        public ZCoordMode zCoordMode = ZCoordMode.values()[0];
        public boolean autoManageNewDevices = false;
        public float deviceAltitude = 0.0f;
        public int presenceDetectionTimeout = 0;
        /**
         * Starts as an empty map, never null, so a default Settings can be cloned without a null
         * check.
         */
        public java.util.Map<String, NumericSensor_4_0_3.Thresholds> defaultThresholdsMap = new java.util.HashMap<String, NumericSensor_4_0_3.Thresholds>();
        public int maxActivePoweredDryContacts = 0;

        /**
         * Builds a new Settings field by field instead of calling Object.clone, so no
         * CloneNotSupportedException handling is needed; primitives and the enum are copied by
         * value.
         */
        public Object clone() {
            Settings s = new Settings();
            s.zCoordMode = this.zCoordMode;
            s.autoManageNewDevices = this.autoManageNewDevices;
            s.deviceAltitude = this.deviceAltitude;
            s.presenceDetectionTimeout = this.presenceDetectionTimeout;
            // A fresh HashMap lets keys be added to or removed from the copy without touching the
            // original, but both maps hold the same Thresholds objects, so changing one Thresholds
            // through either map is seen through both.
            s.defaultThresholdsMap = new java.util.HashMap<String, NumericSensor_4_0_3.Thresholds>(this.defaultThresholdsMap);
            s.maxActivePoweredDryContacts = this.maxActivePoweredDryContacts;
            return s;
        }
    }

    public class MetaData implements Cloneable {
        public int oneWirePortCount = 0;
        public int onboardDeviceCount = 0;

        /**
         * Both fields are ints, so the copy shares nothing with the original.
         */
        public Object clone() {
            MetaData m = new MetaData();
            m.oneWirePortCount = this.oneWirePortCount;
            m.onboardDeviceCount = this.onboardDeviceCount;
            return m;
        }
    }

    public class DeviceTypeInfo implements Cloneable {
        /**
         * Defaults are created non-null because clone dereferences type and defaultRange; setting
         * either to null makes clone throw NullPointerException.
         */
        public Sensor_4_0_3.TypeSpec type = new Sensor_4_0_3.TypeSpec();
        public boolean isActuator = false;
        public String identifier = new String();
        public String name = new String();
        public NumericSensor_4_0_3.Range defaultRange = new NumericSensor_4_0_3.Range();
        public int defaultDecDigits = 0;

        /**
         * Unlike Settings.clone, the nested type and defaultRange are copied through their own
         * clone methods and cast back, while the two Strings are shared, which is harmless since
         * String is immutable.
         */
        public Object clone() {
            DeviceTypeInfo d = new DeviceTypeInfo();
            d.type = (Sensor_4_0_3.TypeSpec)this.type.clone();
            d.isActuator = this.isActuator;
            d.identifier = this.identifier;
            d.name = this.name;
            d.defaultRange = (NumericSensor_4_0_3.Range)this.defaultRange.clone();
            d.defaultDecDigits = this.defaultDecDigits;
            return d;
        }
    }

    public enum DeviceFirmwareUpdateState {
        UPDATE_STARTED,
        UPDATE_SUCCESSFUL,
        UPDATE_FAILED
    }

    public class FirmwareUpdateState implements Cloneable {
        public boolean active = false;
        public int remaining = 0;

        public Object clone() {
            FirmwareUpdateState f = new FirmwareUpdateState();
            f.active = this.active;
            f.remaining = this.remaining;
            return f;
        }
    }

    public class Statistics implements Cloneable {
        public int cSumErrCnt = 0;

        public Object clone() {
            Statistics s = new Statistics();
            s.cSumErrCnt = this.cSumErrCnt;
            return s;
        }
    }

    /**
     * Being declared in an interface, this is public static final and is read as
     * DeviceManager_3_0_2.ERR_INVALID_PARAMS.
     */
    public static final int ERR_INVALID_PARAMS = 1;

    /**
     * Base of the added and removed device events; the subclasses add no fields, so all three
     * carry the same two lists and differ only in the TypeInfo they report.
     */
    public class DeviceEvent_2_0_0 extends Event {
        /**
         * The second constructor argument is the parent's TypeInfo, which places this type under
         * Event in the chain.
         */
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_2.DeviceEvent:2.0.0", Event.typeInfo);
        /**
         * Each subclass overrides this to return its own static field; a subclass without the
         * override would report this class's TypeInfo, because the inherited method reads
         * DeviceEvent_2_0_0.typeInfo.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public java.util.List<Device_3_0_2> devices = new java.util.ArrayList<Device_3_0_2>();
        public java.util.List<Device_3_0_2> allDevices = new java.util.ArrayList<Device_3_0_2>();
    }

    /**
     * Its chain runs DeviceAddedEvent to DeviceEvent to Event, one level deeper than the direct
     * Event subclasses.
     */
    public class DeviceAddedEvent_2_0_0 extends DeviceEvent_2_0_0 {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_2.DeviceAddedEvent:2.0.0", DeviceEvent_2_0_0.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

    }

    public class DeviceRemovedEvent_2_0_0 extends DeviceEvent_2_0_0 {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_2.DeviceRemovedEvent:2.0.0", DeviceEvent_2_0_0.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

    }

    public class UnknownDeviceAttachedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_2.UnknownDeviceAttachedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public String romCode = new String();
        public java.util.List<PosElement> position = new java.util.ArrayList<PosElement>();
    }

    public class DeviceFirmwareUpdateStateChangedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_2.DeviceFirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public String oldVersion = new String();
        public String newVersion = new String();
        public String serial = new String();
        /**
         * Defaults to the first constant, UPDATE_STARTED, until it is assigned.
         */
        public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0];
    }

    public class FirmwareUpdateStateChangedEvent extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_2.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Carries a whole FirmwareUpdateState, the same type that getFirmwareUpdateState returns.
         */
        public FirmwareUpdateState newState = new FirmwareUpdateState();
    }

    /**
     * Mirrors DeviceEvent_2_0_0 for packages: a base with two lists and two subclasses that have
     * no fields and are told apart only by TypeInfo.
     */
    public class PackageEvent_2_0_0 extends Event {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_2.PackageEvent:2.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        public java.util.List<PackageInfo_2_0_1> packageInfos = new java.util.ArrayList<PackageInfo_2_0_1>();
        public java.util.List<PackageInfo_2_0_1> allPackages = new java.util.ArrayList<PackageInfo_2_0_1>();
    }

    public class PackageAddedEvent_2_0_0 extends PackageEvent_2_0_0 {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_2.PackageAddedEvent:2.0.0", PackageEvent_2_0_0.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

    }

    public class PackageRemovedEvent_2_0_0 extends PackageEvent_2_0_0 {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_2.PackageRemovedEvent:2.0.0", PackageEvent_2_0_0.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

    }

    /**
     * Extends UserEvent rather than Event, so its TypeInfo chain runs through UserEvent.typeInfo.
     */
    public class SettingsChangedEvent extends UserEvent {
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_2.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Both snapshots start as default Settings; Settings does not override equals, so
         * comparing them with equals tests identity, and a change has to be found field by field.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }

    /**
     * The interface's own TypeInfo has a null parent, which makes it the root of its chain, unlike
     * the event types.
     */
    public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager:3.0.2", null);

    /**
     * Each blocking call returns a holder like this one, whose _ret_ field carries the value; the
     * field has no initializer, so it stays null until it is filled.
     */
    public class GetDeviceSlotsResult {

        public java.util.List<DeviceSlot_2_0_3> _ret_;
    }

    /**
     * Declared to throw Exception, so callers must catch or propagate any failure of the blocking
     * call.
     */
    GetDeviceSlotsResult getDeviceSlots()
        throws Exception;
    /**
     * The result arrives through the callback, typed with the same holder class as the blocking
     * form; the returned AsyncRequest stands for the pending call.
     */
    AsyncRequest getDeviceSlots(final com.cydavik.idl.AsyncRpcResponse<GetDeviceSlotsResult> callBack);

    /**
     * Same as the two-argument overload, with an added RpcCtrl argument that the shorter overload
     * does not take.
     */
    AsyncRequest getDeviceSlots(final com.cydavik.idl.AsyncRpcResponse<GetDeviceSlotsResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class GetDeviceSlotResult {

        public DeviceSlot_2_0_3 _ret_;
    }

    /**
     * slotId selects a single slot; the async overloads take it as their first argument, before
     * the callback.
     */
    GetDeviceSlotResult getDeviceSlot(int slotId)
        throws Exception;
    AsyncRequest getDeviceSlot(final int slotId, final com.cydavik.idl.AsyncRpcResponse<GetDeviceSlotResult> callBack);

    AsyncRequest getDeviceSlot(final int slotId, final com.cydavik.idl.AsyncRpcResponse<GetDeviceSlotResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class GetDiscoveredDevicesResult {

        public java.util.List<Device_3_0_2> _ret_;
    }

    GetDiscoveredDevicesResult getDiscoveredDevices()
        throws Exception;
    AsyncRequest getDiscoveredDevices(final com.cydavik.idl.AsyncRpcResponse<GetDiscoveredDevicesResult> callBack);

    AsyncRequest getDiscoveredDevices(final com.cydavik.idl.AsyncRpcResponse<GetDiscoveredDevicesResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class GetDiscoveredPackageInfosResult {

        public java.util.List<PackageInfo_2_0_1> _ret_;
    }

    GetDiscoveredPackageInfosResult getDiscoveredPackageInfos()
        throws Exception;
    AsyncRequest getDiscoveredPackageInfos(final com.cydavik.idl.AsyncRpcResponse<GetDiscoveredPackageInfosResult> callBack);

    AsyncRequest getDiscoveredPackageInfos(final com.cydavik.idl.AsyncRpcResponse<GetDiscoveredPackageInfosResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class GetSettingsResult {

        public Settings _ret_;
    }

    GetSettingsResult getSettings()
        throws Exception;
    AsyncRequest getSettings(final com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> callBack);

    AsyncRequest getSettings(final com.cydavik.idl.AsyncRpcResponse<GetSettingsResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class SetSettingsResult {

        /**
         * This is the only result holder whose _ret_ is a primitive, so an unfilled holder reads 0
         * rather than null.
         */
        public int _ret_;
    }

    /**
     * Takes a whole Settings object, the same type that getSettings returns; cloning a fetched
     * value before editing it leaves the fetched object unchanged.
     */
    SetSettingsResult setSettings(Settings settings)
        throws Exception;
    AsyncRequest setSettings(final Settings settings, final com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> callBack);

    AsyncRequest setSettings(final Settings settings, final com.cydavik.idl.AsyncRpcResponse<SetSettingsResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class GetMetaDataResult {

        public MetaData _ret_;
    }

    GetMetaDataResult getMetaData()
        throws Exception;
    AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> callBack);

    AsyncRequest getMetaData(final com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class GetDeviceTypeInfosResult {

        public java.util.List<DeviceTypeInfo> _ret_;
    }

    /**
     * Each element is a DeviceTypeInfo, which the caller can copy with its clone method before
     * changing it.
     */
    GetDeviceTypeInfosResult getDeviceTypeInfos()
        throws Exception;
    AsyncRequest getDeviceTypeInfos(final com.cydavik.idl.AsyncRpcResponse<GetDeviceTypeInfosResult> callBack);

    AsyncRequest getDeviceTypeInfos(final com.cydavik.idl.AsyncRpcResponse<GetDeviceTypeInfosResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class GetFirmwareUpdateStateResult {

        public FirmwareUpdateState _ret_;
    }

    /**
     * Returns the same FirmwareUpdateState type that FirmwareUpdateStateChangedEvent carries in
     * newState.
     */
    GetFirmwareUpdateStateResult getFirmwareUpdateState()
        throws Exception;
    AsyncRequest getFirmwareUpdateState(final com.cydavik.idl.AsyncRpcResponse<GetFirmwareUpdateStateResult> callBack);

    AsyncRequest getFirmwareUpdateState(final com.cydavik.idl.AsyncRpcResponse<GetFirmwareUpdateStateResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class GetStatisticsResult {

        public Statistics _ret_;
    }

    GetStatisticsResult getStatistics()
        throws Exception;
    AsyncRequest getStatistics(final com.cydavik.idl.AsyncRpcResponse<GetStatisticsResult> callBack);

    AsyncRequest getStatistics(final com.cydavik.idl.AsyncRpcResponse<GetStatisticsResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class GetDiscoveredPackagesResult {

        public java.util.List<Package_1_0_1> _ret_;
    }

    /**
     * Returns Package_1_0_1 objects, whereas getDiscoveredPackageInfos returns PackageInfo_2_0_1
     * entries, the type carried by the package events.
     */
    GetDiscoveredPackagesResult getDiscoveredPackages()
        throws Exception;
    AsyncRequest getDiscoveredPackages(final com.cydavik.idl.AsyncRpcResponse<GetDiscoveredPackagesResult> callBack);

    AsyncRequest getDiscoveredPackages(final com.cydavik.idl.AsyncRpcResponse<GetDiscoveredPackagesResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

    public class GetPortFuseResult {

        public PortFuse _ret_;
    }

    /**
     * Returns a PortFuse, the only result type imported from the portsmodel package.
     */
    GetPortFuseResult getPortFuse()
        throws Exception;
    AsyncRequest getPortFuse(final com.cydavik.idl.AsyncRpcResponse<GetPortFuseResult> callBack);

    AsyncRequest getPortFuse(final com.cydavik.idl.AsyncRpcResponse<GetPortFuseResult> callBack, com.cydavik.idl.RpcCtrl rpcCtrl);

}
