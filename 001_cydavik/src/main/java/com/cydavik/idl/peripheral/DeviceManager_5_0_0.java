package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.PortFuse;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.idl.sensors.Sensor_4_0_4;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  Interface IDL file
 * 
 */
public interface DeviceManager_5_0_0
{
    // static TypeInfo
    public static final TypeInfo typeInfo = 
        new TypeInfo("peripheral.DeviceManager:5.0.0", null);

    /**
     * Holder for the getDeviceSlots return value. The blocking overload returns it, and the two
     * AsyncRequest overloads pass it to their AsyncRpcResponse. _ret_ is null until a response
     * fills it. The other result holders below follow the same pattern.
     */
    public static class GetDeviceSlotsResult
    {
        public List<DeviceSlot_4_0_0> _ret_;
    }

    /**
     *  Returns device slots. ROM code is invalid for devices that haven't been
     *  autodetected. Device slots that have miniModes defined that do not
     *  include miniMode 0 will not be included in the result returned by this
     *  method.
     *  @return List<DeviceSlot_4_0_0>
     *  
     * 
     */
    public GetDeviceSlotsResult getDeviceSlots()
        throws Exception ;

    /**
     *  Returns device slots. ROM code is invalid for devices that haven't been
     *  autodetected. Device slots that have miniModes defined that do not
     *  include miniMode 0 will not be included in the result returned by this
     *  method.
     *  @return List<DeviceSlot_4_0_0>
     *  
     * 
     */
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response);

    /**
     *  Returns device slots. ROM code is invalid for devices that haven't been
     *  autodetected. Device slots that have miniModes defined that do not
     *  include miniMode 0 will not be included in the result returned by this
     *  method.
     *  @return List<DeviceSlot_4_0_0>
     *  
     * 
     */
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> response, RpcCtrl ctrl);

    /** Parameter error */
    public static final int ERR_INVALID_PARAMS = 1;

    /**
     * Holds the single slot for one slotNum. Slots left out of getDeviceSlots, because their
     * miniModes exclude miniMode 0, can still be fetched through getDeviceSlot.
     */
    public static class GetDeviceSlotResult
    {
        public DeviceSlot_4_0_0 _ret_;
    }

    /**
     *  Retrieve a single device slot. This will be useful for getting the 
     *  correct slot identifier of a particular device slot, for sensor creation
     *  purposes. This function differs from the getDeviceSlots function in that
     *  it also works for device slots that have miniModes defined but not
     *  miniMode 0.
     *  @param  slotNum
     *  @return DeviceSlot_4_0_0
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidSlotNumber 
     *  exception
     *  @throws Exception wrapping the Peripheral::Manager::InvalidMiniMode 
     *  exception
     * 
     */
    public GetDeviceSlotResult getDeviceSlot(int slotNum)
        throws Exception ;

    /**
     *  Retrieve a single device slot. This will be useful for getting the 
     *  correct slot identifier of a particular device slot, for sensor creation
     *  purposes. This function differs from the getDeviceSlots function in that
     *  it also works for device slots that have miniModes defined but not
     *  miniMode 0.
     *  @param  slotNum
     *  @return DeviceSlot_4_0_0
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidSlotNumber 
     *  exception
     *  @throws Exception wrapping the Peripheral::Manager::InvalidMiniMode 
     *  exception
     * 
     */
    public AsyncRequest getDeviceSlot(int slotNum, AsyncRpcResponse<GetDeviceSlotResult> response);

    /**
     *  Retrieve a single device slot. This will be useful for getting the 
     *  correct slot identifier of a particular device slot, for sensor creation
     *  purposes. This function differs from the getDeviceSlots function in that
     *  it also works for device slots that have miniModes defined but not
     *  miniMode 0.
     *  @param  slotNum
     *  @return DeviceSlot_4_0_0
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidSlotNumber 
     *  exception
     *  @throws Exception wrapping the Peripheral::Manager::InvalidMiniMode 
     *  exception
     * 
     */
    public AsyncRequest getDeviceSlot(int slotNum, AsyncRpcResponse<GetDeviceSlotResult> response, RpcCtrl ctrl);

    /**
     * Result holder for getSensorHubs. An empty list means no hubs were discovered, and null means
     * no response was stored.
     */
    public static class GetSensorHubsResult
    {
        public List<SensorHub_2_0_0> _ret_;
    }

    /**
     *  Returns sensor hubs that are currently discovered. Returns an empty 
     *  sequence if no sensor hubs are discovered.
     *  @return List<SensorHub_2_0_0>
     *  
     * 
     */
    public GetSensorHubsResult getSensorHubs()
        throws Exception ;

    /**
     *  Returns sensor hubs that are currently discovered. Returns an empty 
     *  sequence if no sensor hubs are discovered.
     *  @return List<SensorHub_2_0_0>
     *  
     * 
     */
    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> response);

    /**
     *  Returns sensor hubs that are currently discovered. Returns an empty 
     *  sequence if no sensor hubs are discovered.
     *  @return List<SensorHub_2_0_0>
     *  
     * 
     */
    public AsyncRequest getSensorHubs(AsyncRpcResponse<GetSensorHubsResult> response, RpcCtrl ctrl);

    /**
     * Result holder for getDiscoveredDevices. An empty list means no devices are available.
     */
    public static class GetDiscoveredDevicesResult
    {
        public List<Device_5_0_0> _ret_;
    }

    /**
     *  Returns a complete sequence of currently available devices. Returns an 
     *  empty sequence if no devices are available.
     *  @return List<Device_5_0_0>
     *  
     * 
     */
    public GetDiscoveredDevicesResult getDiscoveredDevices()
        throws Exception ;

    /**
     *  Returns a complete sequence of currently available devices. Returns an 
     *  empty sequence if no devices are available.
     *  @return List<Device_5_0_0>
     *  
     * 
     */
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response);

    /**
     *  Returns a complete sequence of currently available devices. Returns an 
     *  empty sequence if no devices are available.
     *  @return List<Device_5_0_0>
     *  
     * 
     */
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> response, RpcCtrl ctrl);

    /**
     * Result holder for getDiscoveredPackageInfos.
     */
    public static class GetDiscoveredPackageInfosResult
    {
        public List<PackageInfo_4_0_0> _ret_;
    }

    /**
     *  Returns PackageInfos corresponding to the PDUPackageSet sensor. Returns 
     *  an empty sequence if no devices are available.
     *  @return List<PackageInfo_4_0_0>
     *  
     * 
     */
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos()
        throws Exception ;

    /**
     *  Returns PackageInfos corresponding to the PDUPackageSet sensor. Returns 
     *  an empty sequence if no devices are available.
     *  @return List<PackageInfo_4_0_0>
     *  
     * 
     */
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> response);

    /**
     *  Returns PackageInfos corresponding to the PDUPackageSet sensor. Returns 
     *  an empty sequence if no devices are available.
     *  @return List<PackageInfo_4_0_0>
     *  
     * 
     */
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> response, RpcCtrl ctrl);

    /**
     *  Type for device managers z-coordinate mode. The definition of the 
     *  z-coordinate of the position is configurable to be either based on a 
     *  rack-units system or a free form system which allows values to be 
     *  entered in centimeters.
     * 
     */
    public enum ZCoordMode
    {
        /**
         * Settings.zCoordMode starts as ZCoordMode.values()[0], so RACKUNITS is the default only
         * because it is declared first. Putting a constant ahead of it changes the default of
         * every new Settings.
         */
        RACKUNITS, 
        FREEFORM
    }

    /**
     *  Collection of various PkgMgr settings.
     * 
     */
    public static class Settings implements Cloneable
    {
        /**
         * Copies every Settings field one by one. A field added to Settings must also be copied
         * here, or every clone keeps that field's default instead of this instance's value. The
         * enum, boolean, float and int fields copy by value.
         */
        public Object clone()
        {
            Settings retVal = new Settings();
            retVal.zCoordMode = this.zCoordMode;
            retVal.autoManageNewDevices = this.autoManageNewDevices;
            retVal.deviceAltitude = this.deviceAltitude;
            retVal.presenceDetectionTimeout = this.presenceDetectionTimeout;
            // Copying the map gives the clone its own set of keys. Each Thresholds value is still
            // the same object as in this instance, though, so changing a threshold through the
            // clone also changes it here. A null defaultThresholdsMap makes this line throw
            // NullPointerException.
            retVal.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_4.Thresholds>(this.defaultThresholdsMap);
            retVal.maxActivePoweredDryContacts = this.maxActivePoweredDryContacts;
            retVal.muteOtherAccessControlUnit = this.muteOtherAccessControlUnit;
            return retVal;
        }
        // Definition of the z-coordinate to be either based on Rack-Units or 
        // arbitrary values
        public ZCoordMode zCoordMode = ZCoordMode.values()[0];

        /** In this mode this device manager automatically creates sensors (recommended). */
        public boolean autoManageNewDevices = false;

        /** 
        * Default altitude (in meters) for devices if the device altitude protocol
        * is not supported
        */
        public float deviceAltitude = 0;

        /**
        * Timeout in seconds until a device is removed/deleted if it doesn't show up
        * in a presence detection.
        */
        public int presenceDetectionTimeout = 0;

        /**
        * Map that contains thresholds for new sensors. The map is indexed by 
        * sensor's type signature.
        */
        public Map<String, NumericSensor_4_0_4.Thresholds> defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_4.Thresholds>();

        /**
        * Maximum number of active powered dry contacts (Sensor Application Units).
        */
        public int maxActivePoweredDryContacts = 0;

        /** Do not issue relays alarms on other access control units */
        public boolean muteOtherAccessControlUnit = false;

    }

    /**
     *  To be added to the Settings struct any time in the future, if this
     *  information makes sense to become a setting method too.
     * 
     */
    public static class MetaData implements Cloneable
    {
        /**
         * Both fields are int, so this field-by-field copy is complete and independent of the
         * original.
         */
        public Object clone()
        {
            MetaData retVal = new MetaData();
            retVal.oneWirePortCount = this.oneWirePortCount;
            retVal.onboardDeviceCount = this.onboardDeviceCount;
            return retVal;
        }
        public int oneWirePortCount = 0;
        public int onboardDeviceCount = 0;

    }

    /**
     *  Information for device types.
     * 
     */
    public static class DeviceTypeInfo implements Cloneable
    {
        /**
         * Deep-copies type and defaultRange through their own clone methods, so the copy's sensor
         * type and range can be changed without touching this instance. The two Strings are
         * shared, which is harmless because String is immutable. A null type or defaultRange makes
         * this throw NullPointerException.
         */
        public Object clone()
        {
            DeviceTypeInfo retVal = new DeviceTypeInfo();
            // The cast throws ClassCastException unless TypeSpec.clone returns a TypeSpec. The
            // same holds for Range on the defaultRange line.
            retVal.type = (Sensor_4_0_4.TypeSpec) this.type.clone();
            retVal.isActuator = this.isActuator;
            retVal.identifier = this.identifier;
            retVal.name = this.name;
            retVal.defaultRange = (NumericSensor_4_0_4.Range) this.defaultRange.clone();
            retVal.defaultDecDigits = this.defaultDecDigits;
            return retVal;
        }
        public Sensor_4_0_4.TypeSpec type = new Sensor_4_0_4.TypeSpec();
        public boolean isActuator = false;
        public String identifier = new String();
        public String name = new String();
        /** Default range for sensors of this type. */
        public NumericSensor_4_0_4.Range defaultRange = new NumericSensor_4_0_4.Range();
        /**
        * Default number of decimal digits. If specified as 0, the user interface
        * should choose a number of digits equivalent to the resolution of the
        * signature.
        */
        public int defaultDecDigits = 0;

    }

    public static class FirmwareUpdateState implements Cloneable
    {
        /**
         * Both fields are primitives, so the clone shares nothing with this instance.
         */
        public Object clone()
        {
            FirmwareUpdateState retVal = new FirmwareUpdateState();
            retVal.active = this.active;
            retVal.remaining = this.remaining;
            return retVal;
        }
        /** Current state of the update mechanism */
        public boolean active = false;

        /** 
        * If the update mechanism is currently executing an update, this shows how
        * much updates are still to be done.
        */
        public int remaining = 0;

    }

    /**
     * Its TypeInfo names UserEvent.typeInfo as parent, matching the Java superclass. Keep the two
     * in step if the hierarchy changes. oldSettings and newSettings start as fresh default
     * Settings, so they are never null unless assigned null.
     */
    public static class SettingsChangedEvent extends UserEvent
    {
        public SettingsChangedEvent()
        {
            super();
        }

        // static TypeInfo
        public static final TypeInfo typeInfo = 
            new TypeInfo("peripheral.DeviceManager_5_0_0.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        /**
         * Returns this class's own static typeInfo. Static fields are hidden, not overridden, so
         * reading typeInfo through a parent-typed reference yields the parent's value. Only this
         * method reports the runtime event type.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /** Old value */
        public Settings oldSettings = new Settings();

        /** This is the new setting. */
        public Settings newSettings = new Settings();

    }

    /**
     * Base of DeviceAddedEvent and DeviceRemovedEvent, with DeviceEvent.typeInfo as their TypeInfo
     * parent. devices and allDevices start as empty lists, never null unless reassigned.
     */
    public static class DeviceEvent extends Event
    {
        public DeviceEvent()
        {
            super();
        }

        // static TypeInfo
        public static final TypeInfo typeInfo = 
            new TypeInfo("peripheral.DeviceManager_5_0_0.DeviceEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /** 
        * The devices whose status resulted in this event (e.g. change of 
        * connection state).
        */
        public List<Device_5_0_0> devices = new ArrayList<Device_5_0_0>();

        /** Complete list of all devices known by an agent after the event occurred. */
        public List<Device_5_0_0> allDevices = new ArrayList<Device_5_0_0>();

    }

    /**
     * Adds no fields. It differs from DeviceEvent and DeviceRemovedEvent only in its TypeInfo, so
     * a receiver tells an addition from a removal by type alone.
     */
    public static class DeviceAddedEvent extends DeviceEvent
    {
        public DeviceAddedEvent()
        {
            super();
        }

        // static TypeInfo
        public static final TypeInfo typeInfo = 
            new TypeInfo("peripheral.DeviceManager_5_0_0.DeviceAddedEvent:1.0.0", DeviceEvent.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        // inherited members
    }

    /**
     * Adds no fields. Only its TypeInfo separates it from DeviceAddedEvent, whose lists have the
     * same shape.
     */
    public static class DeviceRemovedEvent extends DeviceEvent
    {
        public DeviceRemovedEvent()
        {
            super();
        }

        // static TypeInfo
        public static final TypeInfo typeInfo = 
            new TypeInfo("peripheral.DeviceManager_5_0_0.DeviceRemovedEvent:1.0.0", DeviceEvent.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        // inherited members
    }

    /**
     *  Is issued when a so far unknown device is attached and has unknown 
     *  sensors.
     * 
     */
    public static class UnknownDeviceAttachedEvent extends Event
    {
        /**
         * Derives from Event directly, not from DeviceEvent, so it carries no device lists.
         * romCode starts empty and position starts as an empty list.
         */
        public UnknownDeviceAttachedEvent()
        {
            super();
        }

        // static TypeInfo
        public static final TypeInfo typeInfo = 
            new TypeInfo("peripheral.DeviceManager_5_0_0.UnknownDeviceAttachedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /** ROM code of the detected device */
        public String romCode = new String();

        /** The position information of the device */
        public List<PosElement_3_0_0> position = new ArrayList<PosElement_3_0_0>();

    }

    /**
     *  Update state of a device.
     * 
     */
    public enum DeviceFirmwareUpdateState
    {
        /**
         * DeviceFirmwareUpdateStateChangedEvent.state starts as values()[0]. That makes
         * UPDATE_STARTED the default only because of its position, and reordering these constants
         * changes what an event reports when its state is never set.
         */
        UPDATE_STARTED, 
        UPDATE_SUCCESSFUL, 
        UPDATE_FAILED
    }

    /**
     *  Is thrown when a firmware update of a device has finished.
     * 
     */
    public static class DeviceFirmwareUpdateStateChangedEvent extends Event
    {
        /**
         * oldVersion, newVersion and serial start as empty strings, and state starts as
         * UPDATE_STARTED.
         */
        public DeviceFirmwareUpdateStateChangedEvent()
        {
            super();
        }

        // static TypeInfo
        public static final TypeInfo typeInfo = 
            new TypeInfo("peripheral.DeviceManager_5_0_0.DeviceFirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /** Old firmware version of the device. */
        public String oldVersion = new String();

        /** New firmware version of the device. */
        public String newVersion = new String();

        /** Serial number of the device. */
        public String serial = new String();

        /**
         * Starts as UPDATE_STARTED, the first constant. An event built without assigning state
         * therefore reports a started update, not a finished one.
         */
        public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0];

    }

    /**
     *  Is thrown when the state of the firmware update mechanism changes. This 
     *  could happen if the update mechanism has been activated to install some
     *  firmware update or if all updates are finished.
     * 
     */
    public static class FirmwareUpdateStateChangedEvent extends Event
    {
        /**
         * newState starts as a FirmwareUpdateState with active false and remaining 0.
         */
        public FirmwareUpdateStateChangedEvent()
        {
            super();
        }

        // static TypeInfo
        public static final TypeInfo typeInfo = 
            new TypeInfo("peripheral.DeviceManager_5_0_0.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /** New state of the firmware update mechanism. */
        public FirmwareUpdateState newState = new FirmwareUpdateState();

    }

    /**
     * Base of PackageAddedEvent and PackageRemovedEvent, with PackageEvent.typeInfo as their
     * TypeInfo parent. packageInfos and allPackages start as empty lists.
     */
    public static class PackageEvent extends Event
    {
        public PackageEvent()
        {
            super();
        }

        // static TypeInfo
        public static final TypeInfo typeInfo = 
            new TypeInfo("peripheral.DeviceManager_5_0_0.PackageEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        /** The PackageInfo that resulted in this event (for example added. removed). */
        public List<PackageInfo_4_0_0> packageInfos = new ArrayList<PackageInfo_4_0_0>();

        /** 
        * Complete list of all PackageInfo resources related to packages before
        * the event occurred.
        */
        public List<PackageInfo_4_0_0> allPackages = new ArrayList<PackageInfo_4_0_0>();

    }

    /**
     * Adds no fields. Only its TypeInfo separates it from PackageRemovedEvent.
     */
    public static class PackageAddedEvent extends PackageEvent
    {
        public PackageAddedEvent()
        {
            super();
        }

        // static TypeInfo
        public static final TypeInfo typeInfo = 
            new TypeInfo("peripheral.DeviceManager_5_0_0.PackageAddedEvent:1.0.0", PackageEvent.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        // inherited members
    }

    /**
     * Adds no fields. Only its TypeInfo separates it from PackageAddedEvent.
     */
    public static class PackageRemovedEvent extends PackageEvent
    {
        public PackageRemovedEvent()
        {
            super();
        }

        // static TypeInfo
        public static final TypeInfo typeInfo = 
            new TypeInfo("peripheral.DeviceManager_5_0_0.PackageRemovedEvent:1.0.0", PackageEvent.typeInfo);
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        // inherited members
    }

    public static class Statistics implements Cloneable
    {
        /**
         * cSumErrCnt is the only field and an int, so this copy is complete.
         */
        public Object clone()
        {
            Statistics retVal = new Statistics();
            retVal.cSumErrCnt = this.cSumErrCnt;
            return retVal;
        }
        /** Checksum error counter for USB commands */
        public int cSumErrCnt = 0;

    }

    /**
     * Result holder for getSettings. Its _ret_ is a good starting point for setSettings.
     */
    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    /**
     *  Retrieve the current settings.
     *  @return Settings
     * 
     */
    public GetSettingsResult getSettings()
        throws Exception ;

    /**
     *  Retrieve the current settings.
     *  @return Settings
     * 
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

    /**
     *  Retrieve the current settings.
     *  @return Settings
     * 
     */
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl ctrl);

    /**
     * setSettings receives every field of the Settings passed. A newly built Settings holds
     * RACKUNITS, false, zero and an empty thresholds map in each field not assigned. Starting from
     * the getSettings result keeps the values that are not meant to change.
     */
    public static class SetSettingsResult
    {
        /**
         * Status code returned by setSettings. The only error code declared in this interface is
         * ERR_INVALID_PARAMS, with value 1.
         */
        public int _ret_;
    }

    /**
     *  Change the settings.
     *  @param  settings
     *  @return int
     * 
     */
    public SetSettingsResult setSettings(Settings settings)
        throws Exception ;

    /**
     *  Change the settings.
     *  @param  settings
     *  @return int
     * 
     */
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response);

    /**
     *  Change the settings.
     *  @param  settings
     *  @return int
     * 
     */
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl ctrl);

    /**
     * Result holder for getMetaData.
     */
    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    /**
     *  Retrieve the DeviceManager's global MetaData.
     *  @return MetaData
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public GetMetaDataResult getMetaData()
        throws Exception ;

    /**
     *  Retrieve the DeviceManager's global MetaData.
     *  @return MetaData
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);

    /**
     *  Retrieve the DeviceManager's global MetaData.
     *  @return MetaData
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl ctrl);

    /**
     * Result holder for getDeviceTypeInfos. Each DeviceTypeInfo can be cloned deeply before
     * editing.
     */
    public static class GetDeviceTypeInfosResult
    {
        public List<DeviceTypeInfo> _ret_;
    }

    /**
     *  Request type info for device types. This could for example be useful if 
     *  a sensor for a new device has to be created and the default values of a 
     *  sensor type are needed.
     *  @return List<DeviceTypeInfo>
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public GetDeviceTypeInfosResult getDeviceTypeInfos()
        throws Exception ;

    /**
     *  Request type info for device types. This could for example be useful if 
     *  a sensor for a new device has to be created and the default values of a 
     *  sensor type are needed.
     *  @return List<DeviceTypeInfo>
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> response);

    /**
     *  Request type info for device types. This could for example be useful if 
     *  a sensor for a new device has to be created and the default values of a 
     *  sensor type are needed.
     *  @return List<DeviceTypeInfo>
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> response, RpcCtrl ctrl);

    /**
     * Result holder for getFirmwareUpdateState. The same FirmwareUpdateState type arrives in
     * FirmwareUpdateStateChangedEvent.newState.
     */
    public static class GetFirmwareUpdateStateResult
    {
        public FirmwareUpdateState _ret_;
    }

    /**
     *  If the update mechanism is currently executing an update this includes 
     *  the number of remaining updates and additional information related to 
     *  the current update.
     *  @return FirmwareUpdateState
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public GetFirmwareUpdateStateResult getFirmwareUpdateState()
        throws Exception ;

    /**
     *  If the update mechanism is currently executing an update this includes 
     *  the number of remaining updates and additional information related to 
     *  the current update.
     *  @return FirmwareUpdateState
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> response);

    /**
     *  If the update mechanism is currently executing an update this includes 
     *  the number of remaining updates and additional information related to 
     *  the current update.
     *  @return FirmwareUpdateState
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> response, RpcCtrl ctrl);

    /**
     * Result holder for getStatistics.
     */
    public static class GetStatisticsResult
    {
        public Statistics _ret_;
    }

    /**
     *  Get pkgmgr statistics such as cSumErrCnt.
     *  @return Statistics
     *  
     * 
     */
    public GetStatisticsResult getStatistics()
        throws Exception ;

    /**
     *  Get pkgmgr statistics such as cSumErrCnt.
     *  @return Statistics
     *  
     * 
     */
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response);

    /**
     *  Get pkgmgr statistics such as cSumErrCnt.
     *  @return Statistics
     *  
     * 
     */
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> response, RpcCtrl ctrl);

    /**
     * Result holder for getDiscoveredPackages. An empty list means no packages were discovered.
     */
    public static class GetDiscoveredPackagesResult
    {
        public List<Package_3_0_0> _ret_;
    }

    /**
     *  Returns Sealed Packages and Software Keys that are currently discovered.
     *  Returns an empty sequence if no packages are discovered.
     *  @return List<Package_3_0_0>
     *  
     * 
     */
    public GetDiscoveredPackagesResult getDiscoveredPackages()
        throws Exception ;

    /**
     *  Returns Sealed Packages and Software Keys that are currently discovered.
     *  Returns an empty sequence if no packages are discovered.
     *  @return List<Package_3_0_0>
     *  
     * 
     */
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> response);

    /**
     *  Returns Sealed Packages and Software Keys that are currently discovered.
     *  Returns an empty sequence if no packages are discovered.
     *  @return List<Package_3_0_0>
     *  
     * 
     */
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> response, RpcCtrl ctrl);

    /**
     * Result holder for getPortFuse.
     */
    public static class GetPortFuseResult
    {
        public PortFuse _ret_;
    }

    /**
     *  Get PortFuse object
     *  @return PortFuse
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public GetPortFuseResult getPortFuse()
        throws Exception ;

    /**
     *  Get PortFuse object
     *  @return PortFuse
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> response);

    /**
     *  Get PortFuse object
     *  @return PortFuse
     *  
     *  @throws Exception wrapping the Peripheral::Manager::InvalidParams 
     *  exception
     * 
     */
    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> response, RpcCtrl ctrl);

}
