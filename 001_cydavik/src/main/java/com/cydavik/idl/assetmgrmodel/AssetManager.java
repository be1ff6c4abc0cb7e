package com.cydavik.idl.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * Code generated IDL interface
 *
 */
public interface AssetManager
{
    /**
     * Interface typeinfo variable
     *
     */
    public static final TypeInfo typeInfo = new TypeInfo( "assetmgrmodel.AssetManager:1.0.0", null );
    /**
     * Possible events for this interface.
     *
     */
    public enum Events 
    {
        /** The state of any DependentKey has changed */
        EVT_KEY_STATE_CHANGED
    }

    /**
     * Class that holds function return value for
     * {@link AssetManager#getSettings()}
     *
     */
    public class GetSettingsResult 
    {
    	/** _ret_ function return value */
        public int _ret_;
    	/** settings.defaultColorConnected The default color for connected strips / pip.
    	 * settings.defaultColorDisconnected The default color for disconnected strips / pip.
    	 */
        public Settings settings;
    }
    /**
     * Class that holds function return value for
     * {@link AssetManager#setSettings(com.cydavik.idl.assetmgrmodel.AssetManager.Settings)}
     *
     */
    public class SetSettingsResult 
    {
    	/** _ret_ function return value 
    	 * 
		 * 0 : ERR_NO_ERROR  <br>
		 * 1 : ERR_INVALID_PARAM  <br>
		 * 2 : ERR_NO_ASSET_STRIPS 
    	 */
        public int _ret_;
    }
    /**
     * Class that holds function return value for
     * {@link AssetManager#getAssetStrips()}
     *
     */
    public class GetAssetStripsResult 
    {
    	/** _ret_ function return value */
        public java.util.List<AssetStrip> _ret_;
    }
    /**
     * Class that holds AssetManager settings
     *
     */
    public class Settings implements Cloneable
    {
    	/** The default color for connected strips / pip.*/
        public com.cydavik.idl.assetmgrmodel.AssetStrip.LEDColor defaultColorConnected = new com.cydavik.idl.assetmgrmodel.AssetStrip.LEDColor();
        /** The default color for disconnected strips / pip.*/
        public com.cydavik.idl.assetmgrmodel.AssetStrip.LEDColor defaultColorDisconnected = new com.cydavik.idl.assetmgrmodel.AssetStrip.LEDColor();

        /**
         * Deep copy: each color is cloned, so changing the copy leaves the original unchanged.
         */
        public Object clone() {
            Settings cloneObj = new Settings();
            cloneObj.defaultColorConnected = (com.cydavik.idl.assetmgrmodel.AssetStrip.LEDColor)this.defaultColorConnected.clone();
            cloneObj.defaultColorDisconnected = (com.cydavik.idl.assetmgrmodel.AssetStrip.LEDColor)this.defaultColorDisconnected.clone();
            return cloneObj;
        }
    }

    /**
     * Result codes for setSettings, carried in SetSettingsResult._ret_.
     */
    public static final int ERR_NO_ERROR = 0;
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_NO_ASSET_STRIPS = 2;

    /**
     * Synchronously calls
     * {@link AssetManager#getSettings(com.cydavik.idl.AsyncRpcResponse)}
     *
     * @return GetSettingsResult 
     */
    GetSettingsResult getSettings() throws Exception;

    /**
     * Read AssetManager settings (LED colors).
     *
     * @param callback Callback that is called when
     *   {@link AssetManager#getSettings(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);

    /**
     * Read AssetManager settings (LED colors).
     *
     * @param callback Callback that is called when
     *   {@link AssetManager#getSettings(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetManager#setSettings(com.cydavik.idl.assetmgrmodel.AssetManager.Settings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     *
     * @param settings Settings to set
     * @return SetSettingsResult 
     */
    SetSettingsResult setSettings(Settings settings) throws Exception;

    /**
     * Set AssetManager settings (LED colors).
     *
     * @param settings Settings to set
     * @param callback Callback that is called when
     * 					{@link AssetManager#setSettings(com.cydavik.idl.assetmgrmodel.AssetManager.Settings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback);

    /**
     * Set AssetManager settings (LED colors).
     *
     * @param settings Settings to set
     * @param callback Callback that is called when
     * 					{@link AssetManager#setSettings(com.cydavik.idl.assetmgrmodel.AssetManager.Settings,
     * 					com.cydavik.idl.AsyncRpcResponse)}
     * 					returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl response_timeout);

    /**
     * Synchronously calls
     * {@link AssetManager#getAssetStrips(com.cydavik.idl.AsyncRpcResponse)}
     *
     * @return GetAssetStripsResult 
     */
    GetAssetStripsResult getAssetStrips() throws Exception;

    /**
     * Return a list of object references for all asset strips.
     *
     * @param callback Callback that is called when
     *   {@link AssetManager#getAssetStrips(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getAssetStrips(AsyncRpcResponse<GetAssetStripsResult> callback);

    /**
     * Return a list of object references for all asset strips.
     *
     * @param callback Callback that is called when
     *   {@link AssetManager#getAssetStrips(com.cydavik.idl.AsyncRpcResponse)}
     *   returns successfully or with error.
     * @param response_timeout timeout in seconds to wait for server reply. 
     * @return AsyncRequest Request for current RPC call.
     */
    AsyncRequest getAssetStrips(AsyncRpcResponse<GetAssetStripsResult> callback, RpcCtrl response_timeout);
}
