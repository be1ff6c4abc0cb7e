package com.cydavik.idl.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Code generated IDL interface
 *
 */
public interface AssetStripConfig
{
    /**
     * Interface typeinfo variable
     *
     */
    public static final TypeInfo typeInfo = new TypeInfo( "assetmgrmodel.AssetStripConfig:1.0.0", null );
    /**
     * Possible events for this interface.
     *
     */
    public enum Events 
    {
        /** the settings of the strip have changed */
        EVT_KEY_SETTINGS_CHANGED
    }
    /**
     * Available scan mode of the asset strip.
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
     * Available orientation of the asset strip.
     *
     */
    public enum Orientation 
    {
        /** RKDB at top. */
        TOP_CONNECTOR,
        /** RKDB at bottom. */
        BOTTOM_CONNECTOR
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
         * Defaults to black (0,0,0). This type is separate from AssetStrip.LEDColor and cannot be
         * cast to it.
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
        /** Number of rack units inside this strip */
        public int rackUnitCount;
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
        /**
         * Has no UNKNOWN value, unlike AssetStrip.Orientation, so the default is TOP_CONNECTOR.
         */
        public Orientation orientation;

        /**
         * Every reference field is filled, so clone never dereferences null on a fresh object.
         * Enum defaults are each type's first constant.
         */
        public StripSettings() {
            rackUnitCount = 0;
            name = new String();
            scanMode = ScanMode.values()[0];
            defaultColorConnected = new LEDColor();
            defaultColorDisconnected = new LEDColor();
            numberingMode = NumberingMode.values()[0];
            numberingOffset = 0;
            orientation = Orientation.values()[0];
        }

        /**
         * Deep copy of the mutable colors; name and enums are shared because they are immutable.
         */
        public Object clone() {
            StripSettings cloneObj = new StripSettings();
            cloneObj.rackUnitCount = this.rackUnitCount;
            cloneObj.name = this.name;
            cloneObj.scanMode = this.scanMode;
            cloneObj.defaultColorConnected = (LEDColor)this.defaultColorConnected.clone();
            cloneObj.defaultColorDisconnected = (LEDColor)this.defaultColorDisconnected.clone();
            cloneObj.numberingMode = this.numberingMode;
            cloneObj.numberingOffset = this.numberingOffset;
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
        /**
         * Never null after construction; clone dereferences it.
         */
        public LEDColor color;
        /** Name of RFID tag. */
        public String name;

        /**
         * Same as AssetStrip.RackUnitSettings plus name, which defaults to an empty string.
         */
        public RackUnitSettings() {
            opmode = LEDOperationMode.values()[0];
            mode = LEDMode.values()[0];
            color = new LEDColor();
            name = new String();
        }

        /**
         * color is cloned; name is a shared immutable string.
         */
        public Object clone() {
            RackUnitSettings cloneObj = new RackUnitSettings();
            cloneObj.opmode = this.opmode;
            cloneObj.mode = this.mode;
            cloneObj.color = (LEDColor)this.color.clone();
            cloneObj.name = this.name;
            return cloneObj;
        }
    }

    /**
     * Class that holds function return value for
     * {@link AssetStripConfig#getStripSettings()}
     *
     */
    public class GetStripSettingsResult 
    {
    	/** _ret_ function return value 
    	 * @param _ret_.name arbitrary name of an asset strip to distinguish the strip and location from others.
    	 * @param _ret_.defaultColorConnected LED color (RGB value) for connected devices
    	 * @param _ret_.defaultColorDisconnected LED color (RGB value) for disconnected devices
    	 * @param _ret_.numberingMode numbering mode: top-down or bottom-up.
    	 * @param _ret_.numberingOffset value added to rackunit number. (f.e. first rackunit is located 5U above strip bottom)
    	 */
        public StripSettings _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStripConfig#setStripSettings(com.cydavik.idl.assetmgrmodel.AssetStripConfig.StripSettings)}
     *
     */
    public class SetStripSettingsResult 
    {
    	/** _ret_ function return value */
        public int _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStripConfig#setRackUnitSettings(int,
     * 					com.cydavik.idl.assetmgrmodel.AssetStripConfig.RackUnitSettings)}
     *
     */
    public class SetRackUnitSettingsResult 
    {
    	/** _ret_ function return value */
        public int _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStripConfig#setMultipleRackUnitSettings(java.util.Map)}
     *
     */
    public class SetMultipleRackUnitSettingsResult 
    {
    	/** _ret_ function return value */
        public int _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStripConfig#getRackUnitSettings(int)}
     *
     */
    public class GetRackUnitSettingsResult 
    {
    	/** _ret_ function return value */
        public int _ret_;
        /**
         * Settings for the requested rack unit, returned together with _ret_.
         */
        public RackUnitSettings settings;
    }
    /**
     * Class that holds function return value for
     * {@link AssetStripConfig#getAllRackUnitSettings()}
     *
     */
    public class GetAllRackUnitSettingsResult 
    {
    	/** _ret_ function return value */
        public java.util.List<RackUnitSettings> _ret_;
    }

    /**
     * Synchronously calls
     * {@link AssetStripConfig#getStripSettings(com.cydavik.idl.AsyncRpcResponse)}
     *
     * @return GetStripSettingsResult 
     */
    GetStripSettingsResult getStripSettings() throws Exception;

    /**
     * Retrieve all data for an asset strip.
     *
     * @param callback Callback that is called when
     *   {@link AssetStripConfig#getStripSettings(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getStripSettings(AsyncRpcResponse<GetStripSettingsResult> callback);

    /**
     * Retrieve all data for an asset strip.
     *
     * @param callback Callback that is called when
     *   {@link AssetStripConfig#getStripSettings(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getStripSettings(AsyncRpcResponse<GetStripSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStripConfig#setStripSettings(com.cydavik.idl.assetmgrmodel.AssetStripConfig.StripSettings,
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
     * 					{@link AssetStripConfig#setStripSettings(com.cydavik.idl.assetmgrmodel.AssetStripConfig.StripSettings,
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
     * 					{@link AssetStripConfig#setStripSettings(com.cydavik.idl.assetmgrmodel.AssetStripConfig.StripSettings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setStripSettings(StripSettings stripSettings, AsyncRpcResponse<SetStripSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStripConfig#getRackUnitSettings(int,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     *
     * @param numRackUnit rackunit position
     * @return GetRackUnitSettingsResult 
     */
    GetRackUnitSettingsResult getRackUnitSettings(int numRackUnit) throws Exception;

    /**
     * Retrieve settings for a rackunit.
     *
     * @param numRackUnit rackunit position
     * @param callback Callback that is called when
     * 					{@link AssetStripConfig#getRackUnitSettings(int,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getRackUnitSettings(int numRackUnit, AsyncRpcResponse<GetRackUnitSettingsResult> callback);

    /**
     * Retrieve settings for a rackunit.
     *
     * @param numRackUnit rackunit position
     * @param callback Callback that is called when
     * 					{@link AssetStripConfig#getRackUnitSettings(int,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getRackUnitSettings(int numRackUnit, AsyncRpcResponse<GetRackUnitSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStripConfig#getAllRackUnitSettings(com.cydavik.idl.AsyncRpcResponse)}
     *
     * @return GetAllRackUnitSettingsResult 
     */
    GetAllRackUnitSettingsResult getAllRackUnitSettings() throws Exception;

    /**
     * Retrieve the settings of all rackunits.
     *
     * @param callback Callback that is called when
     *   {@link AssetStripConfig#getAllRackUnitSettings(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getAllRackUnitSettings(AsyncRpcResponse<GetAllRackUnitSettingsResult> callback);

    /**
     * Retrieve the settings of all rackunits.
     *
     * @param callback Callback that is called when
     *   {@link AssetStripConfig#getAllRackUnitSettings(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getAllRackUnitSettings(AsyncRpcResponse<GetAllRackUnitSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStripConfig#setRackUnitSettings(int,
     *						com.cydavik.idl.assetmgrmodel.AssetStripConfig.RackUnitSettings,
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
     * 					{@link AssetStripConfig#setRackUnitSettings(int,
     *						com.cydavik.idl.assetmgrmodel.AssetStripConfig.RackUnitSettings,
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
     * 					{@link AssetStripConfig#setRackUnitSettings(int,
     *						com.cydavik.idl.assetmgrmodel.AssetStripConfig.RackUnitSettings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setRackUnitSettings(int numRackUnit, RackUnitSettings rackUnitSettings, AsyncRpcResponse<SetRackUnitSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetStripConfig#setMultipleRackUnitSettings(java.util.Map,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     *
     * @param poso2rackUnitSettings map of rackunit positions to rackunit settings.
     * @return SetMultipleRackUnitSettingsResult 
     */
    SetMultipleRackUnitSettingsResult setMultipleRackUnitSettings(java.util.Map<Integer, com.cydavik.idl.assetmgrmodel.AssetStripConfig.RackUnitSettings> poso2rackUnitSettings) throws Exception;

    /**
     * Set settings for multiple rackunits.
     *
     * @param poso2rackUnitSettings map of rackunit positions to rackunit settings.
     * @param callback Callback that is called when
     * 					{@link AssetStripConfig#setMultipleRackUnitSettings(java.util.Map,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setMultipleRackUnitSettings(java.util.Map<Integer, com.cydavik.idl.assetmgrmodel.AssetStripConfig.RackUnitSettings> poso2rackUnitSettings, AsyncRpcResponse<SetMultipleRackUnitSettingsResult> callback);

    /**
     * Set settings for multiple rackunits.
     *
     * @param poso2rackUnitSettings map of rackunit positions to rackunit settings.
     * @param callback Callback that is called when
     * 					{@link AssetStripConfig#setMultipleRackUnitSettings(java.util.Map,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setMultipleRackUnitSettings(java.util.Map<Integer, com.cydavik.idl.assetmgrmodel.AssetStripConfig.RackUnitSettings> poso2rackUnitSettings, AsyncRpcResponse<SetMultipleRackUnitSettingsResult> callback, RpcCtrl response_timeout);
}
