package com.cydavik.idl.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Code generated IDL interface
 *
 */
public interface AssetStrip
{
    /**
     * Interface typeinfo variable
     *
     */
    public static final TypeInfo typeInfo = new TypeInfo( "assetmgrmodel.AssetStrip:1.0.0", null );
    /**
     * Possible events for this interface.
     *
     */
    public enum Events 
    {
        /** The state of any DependentKey has changed */
        EVT_KEY_STATE_CHANGED,
        /** the settings of the strip have changed */
        EVT_KEY_SETTINGS_CHANGED,
        /** a tag has been inserted or removed */
        EVT_KEY_TAGS_CHANGED
    }
    /**
     * Available states of an asset strip.
     *
     */
    public enum State 
    {
        /** not connected */
        DISCONNECTED,
        /** update in progress - not available */
        FIRMWARE_UPDATE,
        /** wrong version of device software - not supported */
        UNSUPPORTED,
        /** ready for use */
        AVAILABLE
    }
    /**
     * Available mode of operation.
     *
     */
    public enum LEDOperationMode 
    {
        /** LEDs are turned on / off and are blinking by manual commands */
        LED_OPERATION_MANUAL,
        /** LEDs react on inserted / removed RFID tags */
        LED_OPERATION_AUTO
    }
    /**
     * Available modes for LEDs.
     *
     */
    public enum LEDMode 
    {
        /** LEDs are turned on */
        LED_MODE_ON,
        /** LEDs are turned off */
        LED_MODE_OFF,
        /** LEDs are blinking */
        LED_MODE_BLINK_FAST,
        /** LEDs are blinking */
        LED_MODE_BLINK_SLOW
    }
    /**
     * Available orientation of the asset strip.
     *
     */
    public enum Orientation 
    {
        /** RKDB at top. */
        TOP_CONNECTOR,
        /** RKDB at bottom. */
        BOTTOM_CONNECTOR,
        /** orientation couldn't be determined. */
        UNKNOWN_ORIENTATION
    }
    /**
     * Available numbering mode of the asset strip.
     *
     */
    public enum NumberingMode 
    {
        /** Numbering at strip goes from top to down. */
        TOP_DOWN,
        /** Numbering at strip goes from bottom to up. */
        BOTTOM_UP
    }
    /**
     * Available scan mode of the asset strip. Asset strip has room for two RFID tags, 
     * each having a maximum range before signal is lost, which can be configured.
     *
     */
    public enum ScanMode 
    {
        /** Connected RFID reads are disabled. */
        SCANMODE_DISABLED,
        /** Connected RFID reads are enabled in between minimal and maximal range as set to RF hardware. */
        SCANMODE_BOTH
    }
    /**
     * Contains device information.
     *
     */
    public class DeviceInfo implements Cloneable
    {
        /** Contains id of 32 bit unsigned integer value, device identifier */
        public int deviceId;
        /** Contains id of 32 bit unsigned integer value, hardware identifier */
        public int hardwareId;
        /** Contains protocol specification version, 32 bit unsigned integer value */
        public int protocolVersion;
        /** Contains boot software version, 32 bit unsigned integer value */
        public int bootVersion;
        /** Contains application software version, 32 bit unsigned integer value */
        public int appVersion;

        /**
         * All-zero defaults; the ids are 32-bit unsigned on the device, so values above 2147483647
         * show up negative in Java's signed int.
         */
        public DeviceInfo() {
            deviceId = 0;
            hardwareId = 0;
            protocolVersion = 0;
            bootVersion = 0;
            appVersion = 0;
        }

        /**
         * Copies field by field; all fields are primitives, so the copy shares no state with the
         * original.
         */
        public Object clone() {
            DeviceInfo cloneObj = new DeviceInfo();
            cloneObj.deviceId = this.deviceId;
            cloneObj.hardwareId = this.hardwareId;
            cloneObj.protocolVersion = this.protocolVersion;
            cloneObj.bootVersion = this.bootVersion;
            cloneObj.appVersion = this.appVersion;
            return cloneObj;
        }
    }

    /**
     * Contains information about an inserted tag.
     *
     */
    public class TagInfo implements Cloneable
    {
        /** channel where tag is inserted */
        public int channel;
        /** family and description of inserted RFID tag. */
        public String familyDesc;
        /** raw RFID tag id. */
        public String rawId;

        /**
         * Defaults to channel 0 and empty strings, never null.
         */
        public TagInfo() {
            channel = 0;
            familyDesc = new String();
            rawId = new String();
        }

        /**
         * Strings are immutable, so sharing their references is enough for an independent copy.
         */
        public Object clone() {
            TagInfo cloneObj = new TagInfo();
            cloneObj.channel = this.channel;
            cloneObj.familyDesc = this.familyDesc;
            cloneObj.rawId = this.rawId;
            return cloneObj;
        }
    }

    /**
     * A RGB color
     *
     */
    public class LEDColor implements Cloneable
    {
        /** value of red portion, range 0-255 */
        public int r;
        /** value of green portion, range 0-255 */
        public int g;
        /** value of blue portion, range 0-255 */
        public int b;

        /**
         * Defaults to black (0,0,0). The 0-255 range is not enforced here.
         */
        public LEDColor() {
            r = 0;
            g = 0;
            b = 0;
        }

        public Object clone() {
            LEDColor cloneObj = new LEDColor();
            cloneObj.r = this.r;
            cloneObj.g = this.g;
            cloneObj.b = this.b;
            return cloneObj;
        }
    }

    /**
     * Settings data as stored inside the Asset Strip. Used for serialization.
     *
     */
    public class StripSettings implements Cloneable
    {
        /** Number of ChannelLEDs, each with own color and mode / function. */
        public int channelCount;
        /** arbitrary name of an asset strip to distinguish the strip and location from others. */
        public String name;
        /**
         * Defaults to the first constant, SCANMODE_DISABLED.
         */
        public ScanMode scanMode;
        /** LED color (RGB value) for connected devices */
        public LEDColor defaultColorConnected;
        /** LED color (RGB value) for disconnected devices */
        public LEDColor defaultColorDisconnected;
        /** numbering mode: top-down or bottom-up. */
        public NumberingMode numberingMode;
        /** value added to rackunit number. (f.e. first rackunit is located 5U above strip bottom) */
        public int numberingOffset;
        /** flag specifying if the strip detected its orientation relative to the mounting. */
        public boolean orientationSensAvailable;
        /**
         * Defaults to the first constant, TOP_CONNECTOR; UNKNOWN_ORIENTATION is never chosen by
         * default.
         */
        public Orientation orientation;

        /**
         * Every reference field gets a value, so clone and readers never meet null in a freshly
         * built object. Enum defaults are each type's first constant, so reordering a constant
         * changes the default.
         */
        public StripSettings() {
            channelCount = 0;
            name = new String();
            scanMode = ScanMode.values()[0];
            defaultColorConnected = new LEDColor();
            defaultColorDisconnected = new LEDColor();
            numberingMode = NumberingMode.values()[0];
            numberingOffset = 0;
            orientationSensAvailable = false;
            orientation = Orientation.values()[0];
        }

        /**
         * The colors are cloned because LEDColor is mutable; enums and strings can be shared.
         */
        public Object clone() {
            StripSettings cloneObj = new StripSettings();
            cloneObj.channelCount = this.channelCount;
            cloneObj.name = this.name;
            cloneObj.scanMode = this.scanMode;
            cloneObj.defaultColorConnected = (LEDColor)this.defaultColorConnected.clone();
            cloneObj.defaultColorDisconnected = (LEDColor)this.defaultColorDisconnected.clone();
            cloneObj.numberingMode = this.numberingMode;
            cloneObj.numberingOffset = this.numberingOffset;
            cloneObj.orientationSensAvailable = this.orientationSensAvailable;
            cloneObj.orientation = this.orientation;
            return cloneObj;
        }
    }

    /**
     * Settings data as stored in the Asset Strip. Used for serialization.
     *
     */
    public class RackUnitSettings implements Cloneable
    {
        /**
         * Defaults to LED_OPERATION_MANUAL, the first constant.
         */
        public LEDOperationMode opmode;
        /**
         * Defaults to LED_MODE_ON, the first constant.
         */
        public LEDMode mode;
        public LEDColor color;

        public RackUnitSettings() {
            opmode = LEDOperationMode.values()[0];
            mode = LEDMode.values()[0];
            color = new LEDColor();
        }

        /**
         * color is cloned so the copy does not share the mutable LEDColor.
         */
        public Object clone() {
            RackUnitSettings cloneObj = new RackUnitSettings();
            cloneObj.opmode = this.opmode;
            cloneObj.mode = this.mode;
            cloneObj.color = (LEDColor)this.color.clone();
            return cloneObj;
        }
    }

    /**
     * Contains settings data and rackunit position data.
     *
     */
    public class RackUnitInfo implements Cloneable
    {
        /** channel where device is connected */
        public int channel;
        /** value of rackunit calculated */
        public int rackUnitPosition;
        /**
         * Never null after construction; clone depends on this.
         */
        public RackUnitSettings settings;

        public RackUnitInfo() {
            channel = 0;
            rackUnitPosition = 0;
            settings = new RackUnitSettings();
        }

        /**
         * Deep copy: settings is cloned, which in turn clones its color.
         */
        public Object clone() {
            RackUnitInfo cloneObj = new RackUnitInfo();
            cloneObj.channel = this.channel;
            cloneObj.rackUnitPosition = this.rackUnitPosition;
            cloneObj.settings = (RackUnitSettings)this.settings.clone();
            return cloneObj;
        }
    }

    /**
     * Class that holds function return value for
     * {@link AssetStrip#getState()}
     *
     */
    public class GetStateResult 
    {
    	/** _ret_ function return value */
        public State _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStrip#getDeviceInfo()}
     *
     */
    public class GetDeviceInfoResult 
    {
    	/** _ret_ function return value */
        public int _ret_;
    	/** info.deviceId Contains id of 32 bit unsigned integer value, device identifier
    	 * info.hardwareId Contains id of 32 bit unsigned integer value, hardware identifier
    	 * info.protocolVersion Contains protocol specification version, 32 bit unsigned integer value
    	 * info.bootVersion Contains boot software version, 32 bit unsigned integer value
    	 * info.appVersion Contains application software version, 32 bit unsigned integer value
    	 */
        public DeviceInfo info;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStrip#getStripSettings()}
     *
     */
    public class GetStripSettingsResult 
    {
    	/** _ret_ function return value 
    	 * @param _ret_.channelCount Number of ChannelLEDs, each with own color and mode / function.
    	 * @param _ret_.name arbitrary name of an asset strip to distinguish the strip and location from others.
    	 * @param _ret_.defaultColorConnected LED color (RGB value) for connected devices
    	 * @param _ret_.defaultColorDisconnected LED color (RGB value) for disconnected devices
    	 * @param _ret_.numberingMode numbering mode: top-down or bottom-up.
    	 * @param _ret_.numberingOffset value added to rackunit number. (f.e. first rackunit is located 5U above strip bottom)
    	 * @param _ret_.orientationSensAvailable flag specifying if the strip detected its orientation relative to the mounting.
    	 */
        public StripSettings _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStrip#setStripSettings(com.cydavik.idl.assetmgrmodel.AssetStrip.StripSettings)}
     *
     */
    public class SetStripSettingsResult 
    {
    	/** _ret_ function return value 
    	 * 
		 * 0 : NO_ERROR  <br>
		 * 1 : ERR_INVALID_PARAM  <br>
		 * 2 : ERR_NOT_AVAILABLE 
    	 */
        public int _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStrip#setRackUnitSettings(int,
     * 					com.cydavik.idl.assetmgrmodel.AssetStrip.RackUnitSettings)}
     *
     */
    public class SetRackUnitSettingsResult 
    {
    	/** _ret_ function return value 
    	 * 
		 * 0 : NO_ERROR  <br>
		 * 1 : ERR_INVALID_PARAM 
    	 */
        public int _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStrip#setMultipleRackUnitSettings(java.util.List,
     * 					java.util.List)}
     *
     */
    public class SetMultipleRackUnitSettingsResult 
    {
    	/** _ret_ function return value 
    	 * 
		 * 0 : NO_ERROR  <br>
		 * 1 : ERR_INVALID_PARAM 
    	 */
        public int _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStrip#getRackUnitInfo(int)}
     *
     */
    public class GetRackUnitInfoResult 
    {
    	/** _ret_ function return value 
    	 * 
		 * 0 : NO_ERROR  <br>
		 * 1 : ERR_INVALID_PARAM 
    	 */
        public int _ret_;
    	/** info.channel channel where device is connected
    	 * info.rackUnitPosition value of rackunit calculated
    	 */
        public RackUnitInfo info;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStrip#getAllRackUnitInfos()}
     *
     */
    public class GetAllRackUnitInfosResult 
    {
    	/** _ret_ function return value */
        public java.util.List<RackUnitInfo> _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStrip#getTag(int)}
     *
     */
    public class GetTagResult 
    {
    	/** _ret_ function return value 
    	 * 
		 * 0 : NO_ERROR  <br>
		 * 1 : ERR_INVALID_PARAM 
    	 */
        public int _ret_;
        /**
         * Meaningful only when _ret_ is NO_ERROR.
         */
        public TagInfo tagInfo;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStrip#getAllTags()}
     *
     */
    public class GetAllTagsResult 
    {
    	/** _ret_ function return value 
    	 * 
		 * 0 : NO_ERROR  <br>
		 * 2 : ERR_NOT_AVAILABLE 
    	 */
        public int _ret_;
        /**
         * Meaningful only when _ret_ is NO_ERROR.
         */
        public java.util.List<TagInfo> tags;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStrip#triggerPowercycle(boolean)}
     *
     */
    public class TriggerPowercycleResult 
    {
    	/** _ret_ function return value 
    	 * 
		 * 0 : NO_ERROR  <br>
		 * 1 : ERR_INVALID_PARAM  <br>
		 * 2 : ERR_NOT_AVAILABLE 
    	 */
        public int _ret_;
    }

    /**
     * Result codes shared by the AssetStrip result classes. ERR_NO_SUCH_OBJECT is not listed by
     * any result comment here.
     */
    public static final int NO_ERROR = 0;
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_NOT_AVAILABLE = 2;
    public static final int ERR_NO_SUCH_OBJECT = 3;

    /**
     * Synchronously calls
     * {@link AssetStrip#getState(com.cydavik.idl.AsyncRpcResponse)}
     *
     * @return GetStateResult 
     */
    GetStateResult getState() throws Exception;

    /**
     * Return current state of the asset strip.
     *
     * @param callback Callback that is called when
     *   {@link AssetStrip#getState(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getState(AsyncRpcResponse<GetStateResult> callback);

    /**
     * Return current state of the asset strip.
     *
     * @param callback Callback that is called when
     *   {@link AssetStrip#getState(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getState(AsyncRpcResponse<GetStateResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStrip#getDeviceInfo(com.cydavik.idl.AsyncRpcResponse)}
     *
     * @return GetDeviceInfoResult 
     */
    GetDeviceInfoResult getDeviceInfo() throws Exception;

    /**
     * Return device information of asset strip device.
     *
     * @param callback Callback that is called when
     *   {@link AssetStrip#getDeviceInfo(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> callback);

    /**
     * Return device information of asset strip device.
     *
     * @param callback Callback that is called when
     *   {@link AssetStrip#getDeviceInfo(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStrip#getStripSettings(com.cydavik.idl.AsyncRpcResponse)}
     *
     * @return GetStripSettingsResult 
     */
    GetStripSettingsResult getStripSettings() throws Exception;

    /**
     * Retrieve all data for an asset strip.
     *
     * @param callback Callback that is called when
     *   {@link AssetStrip#getStripSettings(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getStripSettings(AsyncRpcResponse<GetStripSettingsResult> callback);

    /**
     * Retrieve all data for an asset strip.
     *
     * @param callback Callback that is called when
     *   {@link AssetStrip#getStripSettings(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getStripSettings(AsyncRpcResponse<GetStripSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStrip#setStripSettings(com.cydavik.idl.assetmgrmodel.AssetStrip.StripSettings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     *
     * @param stripSettings Strip settings to set.
     * @return SetStripSettingsResult 
     */
    SetStripSettingsResult setStripSettings(StripSettings stripSettings) throws Exception;

    /**
     * Set settings for an asset strip.
     *
     * @param stripSettings Strip settings to set.
     * @param callback Callback that is called when
     * 					{@link AssetStrip#setStripSettings(com.cydavik.idl.assetmgrmodel.AssetStrip.StripSettings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setStripSettings(StripSettings stripSettings, AsyncRpcResponse<SetStripSettingsResult> callback);

    /**
     * Set settings for an asset strip.
     *
     * @param stripSettings Strip settings to set.
     * @param callback Callback that is called when
     * 					{@link AssetStrip#setStripSettings(com.cydavik.idl.assetmgrmodel.AssetStrip.StripSettings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setStripSettings(StripSettings stripSettings, AsyncRpcResponse<SetStripSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStrip#setRackUnitSettings(int,
     *						com.cydavik.idl.assetmgrmodel.AssetStrip.RackUnitSettings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     *
     * @param numRackUnit rackunit position
     * @param rackUnitSettings Rackunit settings to set.
     * @return SetRackUnitSettingsResult 
     */
    SetRackUnitSettingsResult setRackUnitSettings(int numRackUnit, RackUnitSettings rackUnitSettings) throws Exception;

    /**
     * Set settings for a rackunit.
     *
     * @param numRackUnit rackunit position
     * @param rackUnitSettings Rackunit settings to set.
     * @param callback Callback that is called when
     * 					{@link AssetStrip#setRackUnitSettings(int,
     *						com.cydavik.idl.assetmgrmodel.AssetStrip.RackUnitSettings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setRackUnitSettings(int numRackUnit, RackUnitSettings rackUnitSettings, AsyncRpcResponse<SetRackUnitSettingsResult> callback);

    /**
     * Set settings for a rackunit.
     *
     * @param numRackUnit rackunit position
     * @param rackUnitSettings Rackunit settings to set.
     * @param callback Callback that is called when
     * 					{@link AssetStrip#setRackUnitSettings(int,
     *						com.cydavik.idl.assetmgrmodel.AssetStrip.RackUnitSettings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setRackUnitSettings(int numRackUnit, RackUnitSettings rackUnitSettings, AsyncRpcResponse<SetRackUnitSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStrip#setMultipleRackUnitSettings(java.util.List,
     * 					java.util.List,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     *
     * @param numRackUnits list of rackunit positions
     * @param rackUnitSettings list of settings to use
     * @return SetMultipleRackUnitSettingsResult 
     */
    SetMultipleRackUnitSettingsResult setMultipleRackUnitSettings(java.util.List<Integer> numRackUnits, java.util.List<RackUnitSettings> rackUnitSettings) throws Exception;

    /**
     * Set settings for multiple rackunits.
     *
     * @param numRackUnits list of rackunit positions
     * @param rackUnitSettings list of settings to use
     * @param callback Callback that is called when
     * 					{@link AssetStrip#setMultipleRackUnitSettings(java.util.List,
     * 					java.util.List,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setMultipleRackUnitSettings(java.util.List<Integer> numRackUnits, java.util.List<RackUnitSettings> rackUnitSettings, AsyncRpcResponse<SetMultipleRackUnitSettingsResult> callback);

    /**
     * Set settings for multiple rackunits.
     *
     * @param numRackUnits list of rackunit positions
     * @param rackUnitSettings list of settings to use
     * @param callback Callback that is called when
     * 					{@link AssetStrip#setMultipleRackUnitSettings(java.util.List,
     * 					java.util.List,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setMultipleRackUnitSettings(java.util.List<Integer> numRackUnits, java.util.List<RackUnitSettings> rackUnitSettings, AsyncRpcResponse<SetMultipleRackUnitSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStrip#getRackUnitInfo(int,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     *
     * @param numRackUnit rackunit position
     * @return GetRackUnitInfoResult 
     */
    GetRackUnitInfoResult getRackUnitInfo(int numRackUnit) throws Exception;

    /**
     * Retrieve settings for a rackunit.
     *
     * @param numRackUnit rackunit position
     * @param callback Callback that is called when
     * 					{@link AssetStrip#getRackUnitInfo(int,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getRackUnitInfo(int numRackUnit, AsyncRpcResponse<GetRackUnitInfoResult> callback);

    /**
     * Retrieve settings for a rackunit.
     *
     * @param numRackUnit rackunit position
     * @param callback Callback that is called when
     * 					{@link AssetStrip#getRackUnitInfo(int,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getRackUnitInfo(int numRackUnit, AsyncRpcResponse<GetRackUnitInfoResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStrip#getAllRackUnitInfos(com.cydavik.idl.AsyncRpcResponse)}
     *
     * @return GetAllRackUnitInfosResult 
     */
    GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception;

    /**
     * Retrieve the settings of all rackunits.
     *
     * @param callback Callback that is called when
     *   {@link AssetStrip#getAllRackUnitInfos(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> callback);

    /**
     * Retrieve the settings of all rackunits.
     *
     * @param callback Callback that is called when
     *   {@link AssetStrip#getAllRackUnitInfos(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStrip#getTag(int,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     *
     * @param channel channel where the RFID tag is inserted
     * @return GetTagResult 
     */
    GetTagResult getTag(int channel) throws Exception;

    /**
     * Retrieve the tag inserted at a channel.
     *
     * @param channel channel where the RFID tag is inserted
     * @param callback Callback that is called when
     * 					{@link AssetStrip#getTag(int,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getTag(int channel, AsyncRpcResponse<GetTagResult> callback);

    /**
     * Retrieve the tag inserted at a channel.
     *
     * @param channel channel where the RFID tag is inserted
     * @param callback Callback that is called when
     * 					{@link AssetStrip#getTag(int,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getTag(int channel, AsyncRpcResponse<GetTagResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStrip#getAllTags(com.cydavik.idl.AsyncRpcResponse)}
     *
     * @return GetAllTagsResult 
     */
    GetAllTagsResult getAllTags() throws Exception;

    /**
     * Retrieve all inserted tags in this strip.
     *
     * @param callback Callback that is called when
     *   {@link AssetStrip#getAllTags(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> callback);

    /**
     * Retrieve all inserted tags in this strip.
     *
     * @param callback Callback that is called when
     *   {@link AssetStrip#getAllTags(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStrip#triggerPowercycle(boolean,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     *
     * @param abortSession if true, the cx session on the device is aborted
     * @return TriggerPowercycleResult 
     */
    TriggerPowercycleResult triggerPowercycle(boolean abortSession) throws Exception;

    /**
     * Activate or deactivate powercycle mode
     *
     * @param abortSession if true, the cx session on the device is aborted
     * @param callback Callback that is called when
     * 					{@link AssetStrip#triggerPowercycle(boolean,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest triggerPowercycle(boolean abortSession, AsyncRpcResponse<TriggerPowercycleResult> callback);

    /**
     * Activate or deactivate powercycle mode
     *
     * @param abortSession if true, the cx session on the device is aborted
     * @param callback Callback that is called when
     * 					{@link AssetStrip#triggerPowercycle(boolean,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest triggerPowercycle(boolean abortSession, AsyncRpcResponse<TriggerPowercycleResult> callback, RpcCtrl response_timeout);
}
