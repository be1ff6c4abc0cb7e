/*
 * Declares the remote contract of a device manager, with queries for device slots, sensor hubs,
 * discovered devices and packages, settings, metadata, supported device types, firmware update
 * state, statistics, a port fuse and a gateway sensor manager, plus setSettings, which takes a
 * Settings value. Each operation has a blocking form that returns a small result class with a
 * single _ret_ field. It also has two forms taking an AsyncRpcResponse, one with an added RpcCtrl,
 * and both return an AsyncRequest. Nested value classes carry settings and status and clone
 * themselves field by field, and nested event classes report settings, device, package and
 * firmware changes, each naming a parent TypeInfo.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.PortFuse_1_0_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.idl.sensors.Sensor_4_0_7;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *   The device manager supports the discovery and firmware update of peripheral devices.
 *   It also provides access to all device slots.
 */
public interface DeviceManager_5_2_5
{
    /**
     * Interface fields are implicitly public static final, so this is a constant even without the
     * final keyword; its null second argument names no base type.
     */
    public static TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager:5.2.5",null);

    // Interface specific exceptions
    public final static int ERR_INVALID_PARAMS = 1;
    public final static int ERR_NOT_ON_SECONDARY = 2;

    /**
     *   Specifies whether to use rack units or freeform positions for vertical device placement.
     */
    public enum ZCoordMode
    {
        /**
         * RACKUNITS is first, and Settings takes values()[0] as its default, so putting a constant
         * ahead of it would change the default mode.
         */
        RACKUNITS,
        FREEFORM
    }

    /**
     *   The settings of the device manager.
     */
    public static class Settings implements Cloneable
    {
        public ZCoordMode zCoordMode = ZCoordMode.values()[0];

        /**
         *   Specifies whether newly discovered devices and sensors are immediately managed or will
         *   stay in unmanaged state for manual management.
         */
        public boolean autoManageNewDevices = false;

        /**
         * The average altitude of this rack.
         */
        public float deviceAltitude = 0.0f;

        /**
         * Timeout for the presence detection of sensor devices.
         */
        public int presenceDetectionTimeout = 0;

        /**
         * Default threshold sets for sensors of different types.
         */
        public Map<java.lang.String, NumericSensor_4_0_8.Thresholds> defaultThresholdsMap = new HashMap<java.lang.String, com.cydavik.idl.sensors.NumericSensor_4_0_8.Thresholds>();

        /**
         *   The maximum number of dry contacts which are allowed to be active simultaneously.
         */
        public int maxActivePoweredDryContacts = 0;

        /**
         *   Whether other access control units are muted.
         */
        public boolean muteOtherAccessControlUnit = false;

        /**
         * Builds a new Settings and copies all seven fields; only the thresholds map is rebuilt,
         * because the other fields are primitives or enum references.
         */
        public Object clone()
        {
            Settings _tmp_instance = new Settings();
            _tmp_instance.zCoordMode = this.zCoordMode;
            _tmp_instance.autoManageNewDevices = this.autoManageNewDevices;
            _tmp_instance.deviceAltitude = this.deviceAltitude;
            _tmp_instance.presenceDetectionTimeout = this.presenceDetectionTimeout;
            // The new HashMap holds the same keys and the same Thresholds objects, so adding or
            // removing entries in the clone leaves the original alone, but editing a Thresholds
            // value shows through both.
            _tmp_instance.defaultThresholdsMap = new HashMap<java.lang.String, com.cydavik.idl.sensors.NumericSensor_4_0_8.Thresholds>(this.defaultThresholdsMap);
            _tmp_instance.maxActivePoweredDryContacts = this.maxActivePoweredDryContacts;
            _tmp_instance.muteOtherAccessControlUnit = this.muteOtherAccessControlUnit;
            return _tmp_instance;
        }
    }
    /**
     *   Meta data of the device manager.
     */
    public static class MetaData implements Cloneable
    {
        /**
         *   The number of 1-wire sensor ports available in this device.
         */
        public int oneWirePortCount = 0;

        /**
         *   The number of integrated onboard devices.
         */
        public int onboardDeviceCount = 0;

        public Object clone()
        {
            // Both fields are ints, so copying them gives a fully independent MetaData.
            MetaData _tmp_instance = new MetaData();
            _tmp_instance.oneWirePortCount = this.oneWirePortCount;
            _tmp_instance.onboardDeviceCount = this.onboardDeviceCount;
            return _tmp_instance;
        }
    }
    /**
     * Structure holding information about device types supported by the DeviceManager.
     */
    public static class DeviceTypeInfo implements Cloneable
    {
        /**
         * The sensor type of the device.
         */
        public Sensor_4_0_7.TypeSpec type = new Sensor_4_0_7.TypeSpec();

        /**
         * Whether the device is an actuator.
         */
        public boolean isActuator = false;

        /**
         *   Identifier of the device type.
         */
        public java.lang.String identifier = new String();

        /**
         * Name of the device type.
         */
        public java.lang.String name = new String();

        /**
         *   The default measurement range.
         */
        public NumericSensor_4_0_8.Range defaultRange = new NumericSensor_4_0_8.Range();

        /**
         *   The default number of decimal digits for displaying a reading.
         */
        public int defaultDecDigits = 0;

        public Object clone()
        {
            DeviceTypeInfo _tmp_instance = new DeviceTypeInfo();
            // The TypeSpec and the Range are cloned into new objects, while the identifier and
            // name strings are shared, which is enough because strings are immutable.
            _tmp_instance.type = (Sensor_4_0_7.TypeSpec)this.type.clone();
            _tmp_instance.isActuator = this.isActuator;
            _tmp_instance.identifier = this.identifier;
            _tmp_instance.name = this.name;
            _tmp_instance.defaultRange = (NumericSensor_4_0_8.Range)this.defaultRange.clone();
            _tmp_instance.defaultDecDigits = this.defaultDecDigits;
            return _tmp_instance;
        }
    }
    /**
     * Holds an active flag and an int remaining count, starting at false and zero; its clone
     * copies the two values.
     */
    public static class FirmwareUpdateState implements Cloneable
    {
        /**
         *   Whether firmware update is active.
         */
        public boolean active = false;

        /**
         *   Remaining part of the firmware update.
         */
        public int remaining = 0;

        public Object clone()
        {
            FirmwareUpdateState _tmp_instance = new FirmwareUpdateState();
            _tmp_instance.active = this.active;
            _tmp_instance.remaining = this.remaining;
            return _tmp_instance;
        }
    }
    /**
     * Extends UserEvent and carries two Settings snapshots, each created with its defaults, so
     * neither field is null on a fresh event.
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return(SettingsChangedEvent.typeInfo);
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_2_5.SettingsChangedEvent:1.0.0",UserEvent.typeInfo);

        /**
         * These are two separate default instances, so filling one never changes the other.
         */
        public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }
    public static class DeviceEvent extends Event
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            // The return is qualified by class, so a subclass that does not override this method
            // would still report DeviceEvent's TypeInfo; the two subclasses below each override
            // it.
            return(DeviceEvent.typeInfo);
        }

        /**
         * The parent passed here is Event.typeInfo, and the added and removed subclasses pass this
         * typeInfo as theirs, which gives a three-level chain.
         */
        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_2_5.DeviceEvent:1.0.0",Event.typeInfo);

        /**
         * Both lists start empty, not null.
         */
        public List<Device_7_0_2> devices = new ArrayList<Device_7_0_2>();
        public List<Device_7_0_2> allDevices = new ArrayList<Device_7_0_2>();
    }
    /**
     * Adds no fields; it only overrides getClassTypeInfo, so instances report this class's
     * TypeInfo and share the two device lists.
     */
    public static class DeviceAddedEvent extends DeviceEvent
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return(DeviceAddedEvent.typeInfo);
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_2_5.DeviceAddedEvent:1.0.0",DeviceEvent.typeInfo);
    }
    /**
     * Has the same shape as the added event and differs only in its TypeInfo name.
     */
    public static class DeviceRemovedEvent extends DeviceEvent
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return(DeviceRemovedEvent.typeInfo);
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_2_5.DeviceRemovedEvent:1.0.0",DeviceEvent.typeInfo);
    }
    /**
     * Extends the plain event base directly and carries a romCode string and a PosElement_5_0_0
     * position list, both empty by default.
     */
    public static class UnknownDeviceAttachedEvent extends Event
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return(UnknownDeviceAttachedEvent.typeInfo);
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_2_5.UnknownDeviceAttachedEvent:1.0.0",Event.typeInfo);

        public java.lang.String romCode = new String();
        public List<PosElement_5_0_0> position = new ArrayList<PosElement_5_0_0>();
    }
    public enum DeviceFirmwareUpdateState
    {
        UPDATE_STARTED,
        UPDATE_SUCCESSFUL,
        UPDATE_FAILED
    }
    public static class DeviceFirmwareUpdateStateChangedEvent extends Event
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return(DeviceFirmwareUpdateStateChangedEvent.typeInfo);
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_2_5.DeviceFirmwareUpdateStateChangedEvent:1.0.0",Event.typeInfo);

        public java.lang.String oldVersion = new String();
        public java.lang.String newVersion = new String();
        public java.lang.String serial = new String();
        /**
         * values()[0] selects UPDATE_STARTED as the default state of a fresh event.
         */
        public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0];
    }
    public static class FirmwareUpdateStateChangedEvent extends Event
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return(FirmwareUpdateStateChangedEvent.typeInfo);
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_2_5.FirmwareUpdateStateChangedEvent:1.0.0",Event.typeInfo);

        /**
         * Starts as a default FirmwareUpdateState, inactive with zero remaining.
         */
        public FirmwareUpdateState newState = new FirmwareUpdateState();
    }
    /**
     * Works like DeviceEvent but holds PackageInfo_7_0_0 lists; the added and removed package
     * events below extend it and add only their own TypeInfo.
     */
    public static class PackageEvent extends Event
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return(PackageEvent.typeInfo);
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_2_5.PackageEvent:1.0.0",Event.typeInfo);

        public List<PackageInfo_7_0_0> packageInfos = new ArrayList<PackageInfo_7_0_0>();
        public List<PackageInfo_7_0_0> allPackages = new ArrayList<PackageInfo_7_0_0>();
    }
    /**
     * Adds no fields and overrides only getClassTypeInfo, whose TypeInfo names
     * PackageEvent.typeInfo as its parent.
     */
    public static class PackageAddedEvent extends PackageEvent
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return(PackageAddedEvent.typeInfo);
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_2_5.PackageAddedEvent:1.0.0",PackageEvent.typeInfo);
    }
    /**
     * Has the same shape as PackageAddedEvent and differs only in its TypeInfo name.
     */
    public static class PackageRemovedEvent extends PackageEvent
    {
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return(PackageRemovedEvent.typeInfo);
        }

        public static final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_5_2_5.PackageRemovedEvent:1.0.0",PackageEvent.typeInfo);
    }
    /**
     * Holds two int counters that start at zero; the clone copies them by value.
     */
    public static class Statistics implements Cloneable
    {
        /**
         *   Checksum error count.
         */
        public int cSumErrCnt = 0;

        /**
         *   Fuse trip count.
         */
        public int fuseTripCnt = 0;

        public Object clone()
        {
            Statistics _tmp_instance = new Statistics();
            _tmp_instance.cSumErrCnt = this.cSumErrCnt;
            _tmp_instance.fuseTripCnt = this.fuseTripCnt;
            return _tmp_instance;
        }
    }

    /**
     *   Return the slot list of this device.
     */
    public static class GetDeviceSlotsResult
    {
        /**
         * Like every result holder here, _ret_ has no initializer and stays null until something
         * assigns it.
         */
        public List<DeviceSlot_5_0_2> _ret_;
    }

    /**
     * The two callback forms are typed on the same holder class, so the blocking and callback
     * styles both deliver a GetDeviceSlotsResult.
     */
    public GetDeviceSlotsResult getDeviceSlots() throws Exception;
    public AsyncRequest getDeviceSlots( AsyncRpcResponse<GetDeviceSlotsResult> callback);
    public AsyncRequest getDeviceSlots( AsyncRpcResponse<GetDeviceSlotsResult> callback ,RpcCtrl ctrl);

    /**
    *   Return details about a device slot
    */
    public static class GetDeviceSlotResult
    {
        /**
         * Holds a single DeviceSlot_5_0_2, the same element type that getDeviceSlots returns in
         * its list.
         */
        public DeviceSlot_5_0_2 _ret_;
    }

    /**
     * slotId is a plain int, and no range or check for it is declared here.
     */
    public GetDeviceSlotResult getDeviceSlot( int slotId) throws Exception;
    public AsyncRequest getDeviceSlot( int slotId,AsyncRpcResponse<GetDeviceSlotResult> callback);
    public AsyncRequest getDeviceSlot( int slotId,AsyncRpcResponse<GetDeviceSlotResult> callback , RpcCtrl ctrl);

    /**
     *   Return the list of sensor hubs.
     */
    public static class GetSensorHubsResult
    {
        public List<SensorHub_2_0_4> _ret_;
    }

    public GetSensorHubsResult getSensorHubs() throws Exception;
    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> callback );
    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> callback , RpcCtrl ctrl );

    /**
     *   Return a list of all discovered peripheral sensor devices configured in the system.
     */
    public static class GetDiscoveredDevicesResult
    {
        /**
         * The element type matches the lists in DeviceEvent, so device objects from this call and
         * from device events share one type.
         */
        public List<Device_7_0_2> _ret_;
    }

    public GetDiscoveredDevicesResult getDiscoveredDevices() throws Exception;
    public AsyncRequest getDiscoveredDevices( AsyncRpcResponse<GetDiscoveredDevicesResult> callback);
    public AsyncRequest getDiscoveredDevices( AsyncRpcResponse<GetDiscoveredDevicesResult> callback , RpcCtrl ctrl);

    /**
     *   Return the package information of all discovered peripheral sensor devices configured in the system.
     */
    public static class GetDiscoveredPackageInfosResult
    {
        /**
         * Uses the same PackageInfo_7_0_0 element type as PackageEvent's lists.
         */
        public List<PackageInfo_7_0_0> _ret_;
    }

    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos() throws Exception;
    public AsyncRequest getDiscoveredPackageInfos( AsyncRpcResponse<GetDiscoveredPackageInfosResult> callback);
    public AsyncRequest getDiscoveredPackageInfos( AsyncRpcResponse<GetDiscoveredPackageInfosResult> callback , RpcCtrl ctrl);

    /**
     *   Access the configuration settings of the device manager.
     */
    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    /**
     * The returned holder's _ret_ is the same Settings class that setSettings accepts; clone it
     * before editing if the fetched value must stay as it was.
     */
    public GetSettingsResult getSettings() throws Exception;
    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> callback);
    public AsyncRequest getSettings( AsyncRpcResponse<GetSettingsResult> callback ,RpcCtrl ctrl);


    public static class SetSettingsResult
    {
        /**
         * Holds the int returned by setSettings; this interface does not say what its values mean.
         */
        public int _ret_;
    }

    /**
     * Takes a whole Settings value, so a caller supplies every field at once, including
     * defaultThresholdsMap.
     */
    public SetSettingsResult setSettings( Settings config) throws Exception;
    public AsyncRequest setSettings( Settings config, AsyncRpcResponse<SetSettingsResult> callback);
    public AsyncRequest setSettings( Settings config, AsyncRpcResponse<SetSettingsResult> callback , RpcCtrl ctrl);

    /**
     *
     *   Access meta data about the system and device capabilities.
     */
    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> callback);
    public AsyncRequest getMetaData( AsyncRpcResponse<GetMetaDataResult> callback , RpcCtrl ctrl);

    /**
     *
     * Get information about all supported device types.
     */
    public static class GetDeviceTypeInfosResult
    {
        /**
         * Each DeviceTypeInfo pairs a TypeSpec with an identifier, a name, a default Range and a
         * digit count; cloning an element also clones its TypeSpec and Range.
         */
        public List<DeviceTypeInfo> _ret_;
    }

    public GetDeviceTypeInfosResult getDeviceTypeInfos() throws Exception;
    public AsyncRequest getDeviceTypeInfos( AsyncRpcResponse<GetDeviceTypeInfosResult> callback);
    public AsyncRequest getDeviceTypeInfos( AsyncRpcResponse<GetDeviceTypeInfosResult> callback , RpcCtrl ctrl);

    /**
     *   Get the current firmware update state.
     */
    public static class GetFirmwareUpdateStateResult
    {
        /**
         * This is the same FirmwareUpdateState class that FirmwareUpdateStateChangedEvent carries
         * as newState, so a polled state and an event-reported state can be compared field by
         * field.
         */
        public FirmwareUpdateState _ret_;
    }

    public GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception;
    public AsyncRequest getFirmwareUpdateState( AsyncRpcResponse<GetFirmwareUpdateStateResult> callback);
    public AsyncRequest getFirmwareUpdateState( AsyncRpcResponse<GetFirmwareUpdateStateResult> callback , RpcCtrl ctrl);

    /**
     *   Accessor to the statistics.
     */
    public static class GetStatisticsResult
    {
        public Statistics _ret_;
    }

    public GetStatisticsResult getStatistics() throws Exception;
    public AsyncRequest getStatistics( AsyncRpcResponse<GetStatisticsResult> callback);
    public AsyncRequest getStatistics( AsyncRpcResponse<GetStatisticsResult> callback , RpcCtrl ctrl);

    /**
     *   Return a list of all discovered peripheral sensor packages configured in the system.
     */
    public static class GetDiscoveredPackagesResult
    {
        /**
         * Holds Package_3_0_3 objects, while the package events and getDiscoveredPackageInfos use
         * PackageInfo_7_0_0 values.
         */
        public List<Package_3_0_3> _ret_;
    }

    public GetDiscoveredPackagesResult getDiscoveredPackages() throws Exception;
    public AsyncRequest getDiscoveredPackages( AsyncRpcResponse<GetDiscoveredPackagesResult> callback);
    public AsyncRequest getDiscoveredPackages( AsyncRpcResponse<GetDiscoveredPackagesResult> callback , RpcCtrl ctrl);

    /**
     *   Accessor to single port-fuse object.
     */
    public static class GetPortFuseResult
    {
        /**
         * Holds a single PortFuse_1_0_1 reference rather than a list.
         */
        public PortFuse_1_0_1 _ret_;
    }

    public GetPortFuseResult getPortFuse() throws Exception;
    public AsyncRequest getPortFuse( AsyncRpcResponse<GetPortFuseResult> callback);
    public AsyncRequest getPortFuse( AsyncRpcResponse<GetPortFuseResult> callback , RpcCtrl ctrl);

    /**
     *   Accessor to single gateway-sensor-manager object.
     */
    public static class GetGatewaySensorManagerResult
    {
        /**
         * Holds a single GatewaySensorManager_2_0_1 reference, which all three forms of the call
         * below deliver.
         */
        public GatewaySensorManager_2_0_1 _ret_;
    }

    public GetGatewaySensorManagerResult getGatewaySensorManager() throws Exception;
    public AsyncRequest getGatewaySensorManager( AsyncRpcResponse<GetGatewaySensorManagerResult> callback);
    public AsyncRequest getGatewaySensorManager( AsyncRpcResponse<GetGatewaySensorManagerResult> callback , RpcCtrl ctrl);
}
