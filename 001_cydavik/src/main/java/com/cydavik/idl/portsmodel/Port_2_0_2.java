package com.cydavik.idl.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * This is a port. Ports detect connected devices.
 *
 */
public interface Port_2_0_2 {
    /**
     * Port detection type enumeration.
     *
     */
    public enum DetectionType
    {
        AUTO,
        PINNED,
        DISABLED;
    };

    /**
     * PropertiesChangedEvent event.
     *
     */
    public static class PropertiesChangedEvent extends
            com.cydavik.idl.idl.Event
    {
        /**
         * typeInfo class object that holds metadata regarding this event
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("portsmodel.Port_2_0_2.PropertiesChangedEvent:1.0.0",
                         com.cydavik.idl.idl.Event.typeInfo);

        /**
         * getClassTypeInfo method to retrieve the type information for this class.
         */
        protected TypeInfo  getClassTypeInfo()
        { return typeInfo; }

        /**
         * Full Properties snapshot from before the change; null unless the sender sets it.
         */
        @SuppressWarnings("unchecked") public Port_2_0_2.Properties oldProperties;

        /**
         * Snapshot from after the change; compare it with oldProperties to see which fields moved.
         */
        @SuppressWarnings("unchecked") public Port_2_0_2.Properties newProperties;

        // constructor
        public PropertiesChangedEvent()
        {
        }
    };

    /**
     * DeviceChangedEvent event.
     *
     */
    public static class DeviceChangedEvent extends
            com.cydavik.idl.idl.Event
    {
        /**
         * typeInfo class object that holds metadata regarding this event
         */
        public static final TypeInfo typeInfo =
            new TypeInfo("portsmodel.Port_2_0_2.DeviceChangedEvent:1.0.0",
                         com.cydavik.idl.idl.Event.typeInfo);

        /**
         * getClassTypeInfo method to retrieve the type information for this class.
         */
        protected TypeInfo  getClassTypeInfo()
        { return typeInfo; }

        /**
         * Typed as Object, so callers must cast it. Null unless the sender sets it.
         */
        public Object oldDevice;

        public Object newDevice;

        // constructor
        public DeviceChangedEvent()
        {
        }
    };

    /**
     * This class specifies properties of a device detection mode.
     */
    public static class DetectionMode implements Cloneable {
         @SuppressWarnings("unchecked") public DetectionType type;
        public String pinnedDeviceType;

        /**
         * A new mode is AUTO with an empty pinned device type, never null fields.
         */
        public DetectionMode() {
            this.type = DetectionType.AUTO;
            this.pinnedDeviceType = new String();
        }

        /**
         * Copying references is enough here because the enum and the String cannot be changed in
         * place.
         */
        public Object clone() {
            DetectionMode clone = new DetectionMode();
                 clone.type = this.type;
                 clone.pinnedDeviceType = this.pinnedDeviceType;
                return clone;
              }

        };

    /**
     * This class holds properties associated with port objects.
     *
     */
    public static class Properties implements Cloneable {
        public String name;
        public String label;
         @SuppressWarnings("unchecked") public DetectionMode mode;
        public String detectedDeviceType;
        public String detectedDeviceName;

        /**
         * Every field starts non-null, so clone() works on a freshly built instance.
         */
        public Properties() {
            this.name = new String();
            this.label = new String();
            this.mode = new DetectionMode();
            this.detectedDeviceType = new String();
            this.detectedDeviceName = new String();
        }

        /**
         * The Strings are shared, but mode gets its own copy. DetectionMode has public mutable
         * fields, so sharing it would tie the copy to the original.
         */
        public Object clone() {
            Properties clone = new Properties();
                 clone.name = this.name;
                 clone.label = this.label;
                 // Throws NullPointerException if mode was set to null after construction.
                 clone.mode = (DetectionMode)mode.clone();
                 clone.detectedDeviceType = this.detectedDeviceType;
                 clone.detectedDeviceName = this.detectedDeviceName;
                return clone;
              }

        };

    /**
     * These are int codes with NO_ERROR as 0. They sit beside the int _ret_ of
     * SetDetectionModeResult.
     */
    public static final int NO_ERROR =
     0;

    public static final int ERR_INVALID_PARAM =
     1;

    public static final int ERR_DEVICE_BUSY =
     2;


    public static class GetPropertiesResult {
               @SuppressWarnings("unchecked") public Port_2_0_2.Properties _ret_;
     }
     /**
     * Returns {@link GetPropertiesResult}.
     * @throws Exception
     */
    GetPropertiesResult getProperties ()
        throws Exception;
     /**
     * Returns {@link GetPropertiesResult}.
     */
    public AsyncRequest getProperties(AsyncRpcResponse<GetPropertiesResult> resultCb_);
     /**
     * Returns {@link GetPropertiesResult}.
     */
    public AsyncRequest getProperties(AsyncRpcResponse<GetPropertiesResult> resultCb_,
        RpcCtrl rpcControl_);


    /**
     * Method for setting the friendly name of a port.
     * @param name
     */
    Void setName (
        @SuppressWarnings("unchecked")
         String  name)
        throws Exception;

    /**
     * Async form of setName: it returns at once, and completion or failure goes to resultCb_.
     */
    public AsyncRequest setName(
        @SuppressWarnings("unchecked")
         String name,
        AsyncRpcResponse<Void> resultCb_);

    /**
     * Same as above, with rpcControl_ for per-call RPC settings.
     */
    public AsyncRequest setName(
        @SuppressWarnings("unchecked")
          String name,
        AsyncRpcResponse<Void> resultCb_,
        RpcCtrl rpcControl_);

    public static class SetDetectionModeResult {
               /**
                * A plain int status, not an exception. A call can come back normally and still
                * carry a non-zero code.
                */
               public int _ret_;
     }
     /**
     * @param mode
     * Returns {@link SetDetectionModeResult}.
     * @throws Exception
     */
    SetDetectionModeResult setDetectionMode (
        @SuppressWarnings("unchecked")
         Port_2_0_2.DetectionMode  mode)
        throws Exception;
     /**
     * Returns {@link SetDetectionModeResult}.
     */
    public AsyncRequest setDetectionMode(
        @SuppressWarnings("unchecked")
         Port_2_0_2.DetectionMode mode,
        AsyncRpcResponse<SetDetectionModeResult> resultCb_);
     /**
     * Returns {@link SetDetectionModeResult}.
     */
    public AsyncRequest setDetectionMode(
        @SuppressWarnings("unchecked")
          Port_2_0_2.DetectionMode mode,
        AsyncRpcResponse<SetDetectionModeResult> resultCb_,
        RpcCtrl rpcControl_);

    public static class GetDetectableDevicesResult {
               /**
                * Null until a response fills it.
                */
               public List<String> _ret_;
     }
     /**
     * Returns {@link GetDetectableDevicesResult}.
     * @throws Exception
     */
    GetDetectableDevicesResult getDetectableDevices ()
        throws Exception;
     /**
     * Returns {@link GetDetectableDevicesResult}.
     */
    public AsyncRequest getDetectableDevices(AsyncRpcResponse<GetDetectableDevicesResult> resultCb_);
     /**
     * Returns {@link GetDetectableDevicesResult}.
     */
    public AsyncRequest getDetectableDevices(AsyncRpcResponse<GetDetectableDevicesResult> resultCb_,
        RpcCtrl rpcControl_);


    public static class GetDeviceResult {
               /**
                * Typed as Object, so callers must cast it.
                */
               public Object _ret_;
     }
     /**
     * Returns {@link GetDeviceResult}.
     * @throws Exception
     */
    GetDeviceResult getDevice ()
        throws Exception;
     /**
     * Returns {@link GetDeviceResult}.
     */
    public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> resultCb_);
     /**
     * Returns {@link GetDeviceResult}.
     */
    public AsyncRequest getDevice(AsyncRpcResponse<GetDeviceResult> resultCb_,
        RpcCtrl rpcControl_);


    public static class GetDeviceConfigResult {
               /**
                * The type of object depends on the type argument passed to getDeviceConfig, so
                * callers must cast it.
                */
               public Object _ret_;
     }
     /**
     * @param type
     * Returns {@link GetDeviceConfigResult}.
     * @throws Exception
     */
    GetDeviceConfigResult getDeviceConfig (
        @SuppressWarnings("unchecked")
         String  type)
        throws Exception;
     /**
     * Returns {@link GetDeviceConfigResult}.
     */
    public AsyncRequest getDeviceConfig(
        @SuppressWarnings("unchecked")
         String type,
        AsyncRpcResponse<GetDeviceConfigResult> resultCb_);
     /**
     * Returns {@link GetDeviceConfigResult}.
     */
    public AsyncRequest getDeviceConfig(
        @SuppressWarnings("unchecked")
          String type,
        AsyncRpcResponse<GetDeviceConfigResult> resultCb_,
        RpcCtrl rpcControl_);

    /**
     * Method for returning a port's fuse.
     */
    public static class GetFuseResult {
               /**
                * A reference to the port's fuse. Status and reset go through that PortFuse.
                */
               @SuppressWarnings("unchecked") public PortFuse _ret_;
     }
     /**
     * Returns {@link GetFuseResult}.
     * @throws Exception
     */
    GetFuseResult getFuse ()
        throws Exception;
     /**
     * Returns {@link GetFuseResult}.
     */
    public AsyncRequest getFuse(AsyncRpcResponse<GetFuseResult> resultCb_);
     /**
     * Returns {@link GetFuseResult}.
     */
    public AsyncRequest getFuse(AsyncRpcResponse<GetFuseResult> resultCb_,
        RpcCtrl rpcControl_);


    /**
     * typeInfo class object that holds metadata regarding this object
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("portsmodel.Port:2.0.2",
                     null);
}
