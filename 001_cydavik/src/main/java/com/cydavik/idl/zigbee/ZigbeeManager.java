package com.cydavik.idl.zigbee;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

/**
 * Remote interface for the dongle manager. Every call has a blocking form and callback forms that
 * return an AsyncRequest, optionally with an RpcCtrl.
 */
public interface ZigbeeManager
{
    // The interface type description for ZigbeeManager
    static public final TypeInfo typeInfo = new TypeInfo("zigbee.ZigbeeManager:1.0.0", null);

    // List of Exceptions
    //
    // There is already a dongle device with the specified sourceId
    static public final int ERR_DEVICE_EXISTS = 1;

    // The maximum number of devices has been reached
    static public final int ERR_MAX_DEVICE_REACHED = 2;

    // There is no dongle device registered with the specified sourceId
    static public final int ERR_DEVICE_NOT_FOUND = 3;

    // One or more of the specified parameters are invalid
    static public final int ERR_INVALID_PARAMS = 4;

    // The specified key is invalid
    static public final int ERR_INVALID_KEY = 5;

    // The specified channel is invalid
    static public final int ERR_INVALID_CHANNEL = 6;

    public static class MetaData implements Cloneable
    {
        // Firmware Version -- version of microcontroller firmware
        public String firmwareVersion;

        // Stack Version -- stack version running on microcontroller
        public String stackVersion;

        public MetaData()
        {
            this.firmwareVersion = new String();
            this.stackVersion = new String();
        }

        /**
         * Strings are immutable, so sharing them makes this a full copy.
         */
        public Object clone()
        {
            MetaData copy = new MetaData();
            copy.firmwareVersion = this.firmwareVersion;
            copy.stackVersion = this.stackVersion;
            return copy;
        }
    }

    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData() throws Exception;

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl);

    // DongleState
    public enum DongleState
    {
        // Dongle initialization didn't start yet
        NOT_INIT,
        // Dongle is fully functional
        READY,
        // Dongle is not functional. It requires manual action.
        ERROR,
        // Dongle is in initialization state, but not ready yet.
        INIT_IN_PROGRESS,
        // In the firmware mode for firmware update
        FW_UPGRADE,
        // In the modem mode for running commands manually
        IN_MODEM_STATE,
    };

    public static class GetDongleStateResult
    {
        public DongleState _ret_;
    }

    public GetDongleStateResult getDongleState() throws Exception;

    public AsyncRequest getDongleState(AsyncRpcResponse<GetDongleStateResult> callback);

    public AsyncRequest getDongleState(AsyncRpcResponse<GetDongleStateResult> callback, RpcCtrl ctrl);

    public static class Settings implements Cloneable
    {
        // zigbee device channel
        public int channel;

        public Settings()
        {
            this.channel = new Integer(0);
        }

        public Object clone()
        {
            Settings copy = new Settings();
            copy.channel = this.channel;
            return copy;
        }
    }

    public static class GetSettingsResult
    {
        public Settings _ret_;
    }

    public GetSettingsResult getSettings() throws Exception;

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl ctrl);

    /**
     * The result is an int code to be matched against the ERR_ constants above; it is separate
     * from any Exception the call itself throws.
     */
    public static class SetSettingsResult
    {
        // Exception code
        public int _ret_;
    }

    public SetSettingsResult setSettings(Settings settings) throws Exception;

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback);

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl ctrl);

    // Structure to specify a device to register
    public static class DeviceRegistration implements Cloneable
    {
        // SourceId of the device
        public int sourceId;

        // Key of the device
        public String key;

        // Slot Number
        public int slot;

        public DeviceRegistration()
        {
            // The defaults are sourceId 0, slot 0 and an empty key, not null.
            this.sourceId = new Integer(0);
            this.key = new String();
            this.slot = new Integer(0);
        }

        public Object clone()
        {
            // All fields are primitives or immutable Strings, so the copy shares no mutable state.
            DeviceRegistration copy = new DeviceRegistration();
            copy.sourceId = this.sourceId;
            copy.key = this.key;
            copy.slot = this.slot;
            return copy;
        }
    }

    /**
     * This holds a list of codes rather than a single one, since the call takes several
     * registrations at once.
     */
    public static class AddDevicesResult
    {
        // Exception codes
        public java.util.List<Integer> _ret_;
    }

    public AddDevicesResult addDevices(java.util.List<DeviceRegistration> regList) throws Exception;

    public AsyncRequest addDevices(java.util.List<DeviceRegistration> regList,
            AsyncRpcResponse<AddDevicesResult> callback);

    public AsyncRequest addDevices(java.util.List<DeviceRegistration> regList,
            AsyncRpcResponse<AddDevicesResult> callback, RpcCtrl ctrl);

    /**
     * As with SetSettingsResult, failure comes back as an int code, not only as a thrown
     * Exception.
     */
    public static class RemoveDeviceResult
    {
        // Exception code
        public int _ret_;
    }

    public RemoveDeviceResult removeDevice(int sourceId) throws Exception;

    public AsyncRequest removeDevice(int sourceId, AsyncRpcResponse<RemoveDeviceResult> callback);

    public AsyncRequest removeDevice(int sourceId, AsyncRpcResponse<RemoveDeviceResult> callback, RpcCtrl ctrl);

    public static class GetRegisteredDevicesResult
    {
        /**
         * Entries are ZigbeeDevice references whose data is read with further calls such as
         * getMetaData and getClusterValues.
         */
        public java.util.List<ZigbeeDevice> _ret_;
    }

    public GetRegisteredDevicesResult getRegisteredDevices() throws Exception;

    public AsyncRequest getRegisteredDevices(AsyncRpcResponse<GetRegisteredDevicesResult> callback);

    public AsyncRequest getRegisteredDevices(AsyncRpcResponse<GetRegisteredDevicesResult> callback, RpcCtrl ctrl);

    /**
     * Base for the add and remove events; both inherit sourceId from here.
     */
    static public class DeviceEvent extends Event
    {
        // Interface type description for ZigbeeManager.DeviceEvent
        public static final TypeInfo typeInfo = new TypeInfo("zigbee.ZigbeeManager.DeviceEvent:1.0.0", Event.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo()
        {
            // This resolves to DeviceEvent's own typeInfo, hiding Event.typeInfo and
            // ZigbeeManager.typeInfo; each subclass overrides again so it reports its own type.
            return typeInfo;
        }

        // Source id of device which generated add/remove event
        public int sourceId;
    }

    /**
     * Its typeInfo names DeviceEvent.typeInfo as the parent, mirroring the Java class hierarchy.
     */
    static public class DeviceAddedEvent extends DeviceEvent
    {
        // Interface type description for ZigbeeManager.DeviceAddedEvent
        public static final TypeInfo typeInfo = new TypeInfo("zigbee.ZigbeeManager.DeviceAddedEvent:1.0.0",
                DeviceEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
    }

    /**
     * This has the same shape as DeviceAddedEvent and only the type name differs, so the two
     * events are told apart by type, not by any field.
     */
    static public class DeviceRemovedEvent extends DeviceEvent
    {
        // Interface type description for ZigbeeManager.DeviceRemovedEvent
        public static final TypeInfo typeInfo = new TypeInfo("zigbee.ZigbeeManager.DeviceRemovedEvent:1.0.0",
                DeviceEvent.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
    }

    /**
     * This carries both the old and new Settings, so a listener can see what changed without
     * another getSettings call.
     */
    static public class SettingsChangedEvent extends Event
    {
        // Interface type description for ZigbeeManager.SettingsChangedEvent
        public static final TypeInfo typeInfo = new TypeInfo("zigbee.ZigbeeManager.SettingsChangedEvent:1.0.0",
                Event.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        // Old settings
        public Settings oldSettings;

        // New settings
        public Settings newSettings;
    }

    /**
     * This carries both states, so a listener can react to a specific transition.
     */
    static public class StateChangedEvent extends Event
    {
        // Interface type description for ZigbeeManager.StateChangedEvent
        public static final TypeInfo typeInfo = new TypeInfo("zigbee.ZigbeeManager.StateChangedEvent:1.0.0",
                Event.typeInfo);

        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        // Old state
        public DongleState oldState;

        // New state
        public DongleState newState;
    }
}
