package com.cydavik.idl.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.portsmodel.PortFuse;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.idl.sensors.Sensor_4_0_2;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

/** Interface which describes the DeviceManager Service **/
public interface DeviceManager_3_0_1 {

    /**
     * Wire type name and version of this interface. Each event class below carries its own
     * TypeInfo whose parent link forms the type hierarchy, so the name strings must match the peer
     * exactly.
     */
    static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager:3.0.1",null);

    /** This enum specifies the possible modes of the Z coordinates. **/
    static public enum ZCoordMode {
    /** The Z coordinates count device rack units. **/
    RACKUNITS,
    /** The Z coordinates specify free-form positions, eg. in millimeters. **/
    FREEFORM
    };

    static public class Settings implements Cloneable {
    /** This field specifies the mode of the Z coordinates. **/
    public ZCoordMode zCoordMode = ZCoordMode.values()[0];
    /** If set to true, then newly discovered devices are automatically
    assigned their position in their device managers. **/
    public boolean autoManageNewDevices = false;
    /** This field contains the altitude of the device in meters. The default
    altitude 0 represents typical sea level. This value influences the
    air pressure reading of corresponding sensors. **/
    public float deviceAltitude = 0.0f;
    /** If the presence of a device cannot be detected anymore for this
    number of seconds, it will be removed from the discovered devices
    list. **/
    public int presenceDetectionTimeout = 0;
    /** This field contains the default sensor thresholds, as map keyed by
    the sub-type of the sensors. **/
    public java.util.Map<String,NumericSensor_4_0_2.Thresholds> defaultThresholdsMap =  
        new java.util.HashMap<String,NumericSensor_4_0_2.Thresholds>();
    /** This field represents the currently known maximum allowed number of
    active (i.e. closed) powered dry contacts.
    Note that the field is initialized with a value of 0, which means
    that initially no active powered dry contacts are allowed. **/
    public int maxActivePoweredDryContacts = 0;

    /**
     * Copies every field, so the clone can be changed and passed to setSettings without altering
     * the original. The map is a shallow copy, though.
     */
    public Object clone() {
        // Builds a fresh instance and copies field by field rather than calling super.clone(), so
        // clone() never throws CloneNotSupportedException.
        Settings other = new DeviceManager_3_0_1.Settings();
        other.zCoordMode = this.zCoordMode;
        other.autoManageNewDevices = this.autoManageNewDevices;
        other.deviceAltitude = this.deviceAltitude;
        other.presenceDetectionTimeout = this.presenceDetectionTimeout;
        // Copies the map itself, so adding or removing keys on the clone leaves the original
        // untouched. The Thresholds values are not cloned, so both maps share the same Thresholds
        // objects and changing one in place is seen through both.
        other.defaultThresholdsMap = new java.util.HashMap<String,NumericSensor_4_0_2.Thresholds>(this.defaultThresholdsMap);
        other.maxActivePoweredDryContacts = this.maxActivePoweredDryContacts;
        return other;
    }
    };

    /** This data structure represents a meta data block **/
    static public class MetaData implements Cloneable {
    /** This field holds the number of one-wire ports **/
    public int oneWirePortCount = 0;
    /** This field holds the number of onboard sensors present in the
    PDU or IPDU. This counts, for example, temperature, humidity or gap
    sensors which are located on the PDU or IPDU itself, rather than on
    some external device plugged in the one-wire port. **/
    public int onboardDeviceCount = 0;

    /**
     * Both fields are primitives, so this copy is fully independent of the original.
     */
    public Object clone() {
        MetaData other = new DeviceManager_3_0_1.MetaData();
        other.oneWirePortCount = this.oneWirePortCount;
        other.onboardDeviceCount = this.onboardDeviceCount;
        return other;
    }
    };

    /** This data structure represents the infos about all possible sensor
    or actuator devices **/
    static public class DeviceTypeInfo implements Cloneable {
    /** This field specifies the type of sensor of the corresponding
    device. **/
    public Sensor_4_0_2.TypeSpec type = new Sensor_4_0_2.TypeSpec();
    /** This field specifies if a device is an actuator. **/
    public boolean isActuator = false;
    /** This field specifies the sensor identifier of the corresponding
    device (e.g.: Humid, Roll01) **/
    public String identifier = new String();
    /** This is the device name, by which the corresponding sensor or
    actuator can be addressed and which can be displayed (e.g.: Humidity
    Sensor, Door Actuator) **/
    public String name = new String();
    /** This field specifies the type of sensor's default range of the
    corresponding type of sensor. **/
    public NumericSensor_4_0_2.Range defaultRange = new NumericSensor_4_0_2.Range();
    /** This field specifies the type of sensor's default decimals of the
    corresponding type of sensor. **/
    public int defaultDecDigits = 0;

    public Object clone() {
        DeviceTypeInfo other = new DeviceManager_3_0_1.DeviceTypeInfo();
        // TypeSpec and Range are cloned rather than shared, so changing them on the copy does not
        // reach the original. The two String fields can be shared because strings are immutable.
        other.type = (Sensor_4_0_2.TypeSpec)type.clone();
        other.isActuator = this.isActuator;
        // Sharing the reference is enough here, since a String cannot be changed in place.
        other.identifier = this.identifier;
        other.name = this.name;
        other.defaultRange = (NumericSensor_4_0_2.Range)defaultRange.clone();
        other.defaultDecDigits = this.defaultDecDigits;
        return other;
    }
    };

    /** Represents the current state of an ongoing firmware update. **/
    static public class FirmwareUpdateState implements Cloneable {
    /** Indicates whether a firmware update is currently active. **/
    public boolean active = false;
    /** Indicates the number of firmware updates still waiting to be
    executed successfully. **/
    public int remaining = 0;

    /**
     * Both fields are primitives, so this copy is fully independent of the original.
     */
    public Object clone() {
        FirmwareUpdateState other = new DeviceManager_3_0_1.FirmwareUpdateState();
        other.active = this.active;
        other.remaining = this.remaining;
        return other;
    }
    };

    /** This event is posted when the global device manager settings have
    changed. **/
    static public class SettingsChangedEvent extends UserEvent {
        /**
         * Parent is UserEvent.typeInfo, matching the Java superclass, so the event can be
         * recognised as a user event by type.
         */
        static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
        
        /**
         * Each event class overrides this so the TypeInfo reported at runtime is the one for the
         * concrete class, not for its base.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /** The old settings as before setting new settings **/
        public Settings oldSettings = new Settings();
        /** The new settings **/
        public Settings newSettings = new Settings();
    };

    /** Base class for device events. Should not be used directly. **/
    static public class DeviceEvent_2_0_0 extends Event {
        /**
         * DeviceAddedEvent_2_0_0 and DeviceRemovedEvent_2_0_0 link to this TypeInfo as their
         * parent, so matching on the base type catches both.
         */
        static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_1.DeviceEvent:2.0.0", Event.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /** Vector containing the devices the event applies to **/
        public List<Device_3_0_1> devices = new ArrayList<Device_3_0_1>();
        /** Vector containing all devices. **/
         public List<Device_3_0_1> allDevices = new ArrayList<Device_3_0_1>();
    };

    /** This event is posted whenever one or more devices have been added. **/
    static public class DeviceAddedEvent_2_0_0 extends DeviceEvent_2_0_0 {
        /**
         * Adds no fields. The devices list holds the newly added devices and allDevices holds the
         * full set after the addition.
         */
        static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_1.DeviceAddedEvent:2.0.0", DeviceEvent_2_0_0.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };

    /** This event is posted whenever one or more devices have been
    removed. **/
    static public class DeviceRemovedEvent_2_0_0 extends DeviceEvent_2_0_0 {
        /**
         * Adds no fields. The devices list holds the removed devices and allDevices holds what
         * remains.
         */
        static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_1.DeviceRemovedEvent:2.0.0", DeviceEvent_2_0_0.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };

    /** This event is posted as soon as an unknown device was connected. **/
    static public class UnknownDeviceAttachedEvent extends Event {
        static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_1.UnknownDeviceAttachedEvent:1.0.0", Event.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /** The Rom code of the connected device. ROM is similar to MAC
        address and allows us to uniquely identify a device. **/
        public String romCode = new String();
        /** Holds the event's associated device position, in ascending
        order of dimensionality (1D, 2D, 3D). An empty vector means that
        the event's device is currently not positioned. **/
        public List<PosElement> position = new ArrayList<PosElement>();
    };

    /** Enum describing the firmware version update state of a device. **/
    static public enum DeviceFirmwareUpdateState {
    /** Indicates that firmware update started **/
    UPDATE_STARTED,
    /** Indicates that firmware update completed successfully **/
    UPDATE_SUCCESSFUL,
    /** Indicates that firmware update failed **/
    UPDATE_FAILED
    };

    /** This event is posted when a firmware update on a particular device
    starts, completes or fails. **/
    static public class DeviceFirmwareUpdateStateChangedEvent extends Event {
        static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_1.DeviceFirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /** Old version of firmware on device **/
        public String oldVersion = new String();
        /** New version of firmware on device **/
        public String newVersion = new String();
        /** Serial number of device on which firmware update was executed. **/
        public String serial = new String();
        /** Firmware update state of the device. **/
        public DeviceFirmwareUpdateState state = DeviceFirmwareUpdateState.values()[0];
    };

    /** This event is posted whenever the firmware update state changes. **/
    static public class FirmwareUpdateStateChangedEvent extends Event {
        static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_1.FirmwareUpdateStateChangedEvent:1.0.0", Event.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /**
         * Holds the overall update state after the change; it starts inactive with zero updates
         * remaining.
         */
        public FirmwareUpdateState newState = new FirmwareUpdateState();
    };

    /** Base class for personality package events. Should not be used
    directly. **/
    static public class PackageEvent_2_0_0 extends Event {
        /**
         * PackageAddedEvent_2_0_0 and PackageRemovedEvent_2_0_0 link to this TypeInfo as their
         * parent.
         */
        static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_1.PackageEvent:2.0.0", Event.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }

        /** List containing the packages the event applies to **/
        public List<PackageInfo_2_0_1> packageInfos = new ArrayList<PackageInfo_2_0_1>();
        /** List containing all packageInfos. **/
        public List<PackageInfo_2_0_1> allPackages = new ArrayList<PackageInfo_2_0_1>();
    };

    /** This event is posted whenever one or more packages have been added. **/
    static public class PackageAddedEvent_2_0_0 extends PackageEvent_2_0_0 {
        static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_1.PackageAddedEvent:2.0.0", PackageEvent_2_0_0.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };

    /** This event is posted whenever one or more packages have been
    removed. **/
    static public class PackageRemovedEvent_2_0_0 extends PackageEvent_2_0_0 {
        static public final TypeInfo typeInfo = new TypeInfo("peripheral.DeviceManager_3_0_1.PackageRemovedEvent:2.0.0", PackageEvent_2_0_0.typeInfo);
        
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };

    /** Data structure to hold data statistics. **/
    static public class Statistics implements Cloneable {
    /** the number of errors in check sum. **/
    public int cSumErrCnt = 0;

    /**
     * Copies the single counter, so the clone is fully independent of the original.
     */
    public Object clone() {
        Statistics other = new DeviceManager_3_0_1.Statistics();
        other.cSumErrCnt = this.cSumErrCnt;
        return other;
    }
    };

    /**
     * Result holders carry a remote call's return value in the _ret_ field. Every call comes in
     * three forms: a blocking form that throws Exception, an async form taking a callback, and an
     * async form that also takes an RpcCtrl.
     */
    static public class GetDeviceSlotsResult {
       public java.util.List<DeviceSlot_2_0_2> _ret_;
    }
    
    /**
     * Blocks until the reply arrives; any failure surfaces as the thrown Exception.
     */
    public GetDeviceSlotsResult getDeviceSlots()throws Exception;
    
    /**
     * Returns at once with an AsyncRequest, and the result is delivered through the callback.
     */
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> _callback_);

    /**
     * Same as the callback form, with per-call control passed through rpcCtrl.
     */
    public AsyncRequest getDeviceSlots(AsyncRpcResponse<GetDeviceSlotsResult> _callback_, RpcCtrl rpcCtrl);

    static public class GetDeviceSlotResult {
       public DeviceSlot_2_0_2 _ret_;
    }
    
    /** Returns the device slot (struct DeviceSlot) with the specified
    index. **/
    public GetDeviceSlotResult getDeviceSlot(int slotIndex)throws Exception;
    
    public AsyncRequest getDeviceSlot(int slotIndex, AsyncRpcResponse<GetDeviceSlotResult> _callback_);

    public AsyncRequest getDeviceSlot(int slotIndex, AsyncRpcResponse<GetDeviceSlotResult> _callback_, RpcCtrl rpcCtrl);

    static public class GetDiscoveredDevicesResult {
       public java.util.List<Device_3_0_1> _ret_;
    }
    
    /** Returns handles for the currently discovered devices. **/
    public GetDiscoveredDevicesResult getDiscoveredDevices()throws Exception;
    
    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> _callback_);

    public AsyncRequest getDiscoveredDevices(AsyncRpcResponse<GetDiscoveredDevicesResult> _callback_, RpcCtrl rpcCtrl);

    static public class GetDiscoveredPackageInfosResult {
       public java.util.List<PackageInfo_2_0_1> _ret_;
    }
    
    /** Returns handles for the currently discovered packageInfos. **/
    public GetDiscoveredPackageInfosResult getDiscoveredPackageInfos()throws Exception;
    
    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> _callback_);

    public AsyncRequest getDiscoveredPackageInfos(AsyncRpcResponse<GetDiscoveredPackageInfosResult> _callback_, RpcCtrl rpcCtrl);

    static public class GetSettingsResult {
       public Settings _ret_;
    }
    
    /** Returns the current global device manager settings. **/
    public GetSettingsResult getSettings()throws Exception;
    
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _callback_);

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _callback_, RpcCtrl rpcCtrl);

    static public class SetSettingsResult {
       /**
        * Holds a status code rather than a Settings object; ERR_INVALID_PARAMS is the only code
        * named here.
        */
       public int _ret_;
    }
    
    /** Tries to set the new settings as global device manager settings. **/
    public SetSettingsResult setSettings(Settings newsettings)throws Exception;
    
    public AsyncRequest setSettings(Settings newsettings, AsyncRpcResponse<SetSettingsResult> _callback_);

    public AsyncRequest setSettings(Settings newsettings, AsyncRpcResponse<SetSettingsResult> _callback_, RpcCtrl rpcCtrl);

    static public class GetMetaDataResult {
       public MetaData _ret_;
    }
    
    /** Returns a meta data block, which comprises data that is rarely
    changed, but nevertheless represented in a structured manner. **/
    public GetMetaDataResult getMetaData()throws Exception;
    
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _callback_);

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> _callback_, RpcCtrl rpcCtrl);

    static public class GetDeviceTypeInfosResult {
       public java.util.List<DeviceTypeInfo> _ret_;
    }
    
    /** Returns a vector with infos about the devices which are supported
    by this system. If there is no device type being supported by this
    system then an empty vector is returned. **/
    public GetDeviceTypeInfosResult getDeviceTypeInfos()throws Exception;
    
    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> _callback_);

    public AsyncRequest getDeviceTypeInfos(AsyncRpcResponse<GetDeviceTypeInfosResult> _callback_, RpcCtrl rpcCtrl);

    static public class GetFirmwareUpdateStateResult {
       public FirmwareUpdateState _ret_;
    }
    
    /** Returns the current firmware update state. **/
    public GetFirmwareUpdateStateResult getFirmwareUpdateState()throws Exception;
    
    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> _callback_);

    public AsyncRequest getFirmwareUpdateState(AsyncRpcResponse<GetFirmwareUpdateStateResult> _callback_, RpcCtrl rpcCtrl);

    static public class GetStatisticsResult {
       public Statistics _ret_;
    }
    
    /** Returns statistical information about data transfer. **/
    public GetStatisticsResult getStatistics()throws Exception;
    
    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> _callback_);

    public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> _callback_, RpcCtrl rpcCtrl);

    static public class GetDiscoveredPackagesResult {
       public java.util.List<Package_1_0_1> _ret_;
    }
    
    /** Returns handles for the currently discovered packages. **/
    public GetDiscoveredPackagesResult getDiscoveredPackages()throws Exception;
    
    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> _callback_);

    public AsyncRequest getDiscoveredPackages(AsyncRpcResponse<GetDiscoveredPackagesResult> _callback_, RpcCtrl rpcCtrl);

    static public class GetPortFuseResult {
       public PortFuse _ret_;
    }
    
    /** Returns the port fuse information. **/
    public GetPortFuseResult getPortFuse()throws Exception;
    
    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> _callback_);

    public AsyncRequest getPortFuse(AsyncRpcResponse<GetPortFuseResult> _callback_, RpcCtrl rpcCtrl);

    /**
     * Error code a setSettings call can return in _ret_. The field is not final, so code can
     * reassign it.
     */
    static public int ERR_INVALID_PARAMS = 0x01;

}
