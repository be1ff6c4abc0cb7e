package com.cydavik.idl.powerlogic;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
* Settings of a power meter.
*/

public interface Config
{    
    /**
     * Type information about this interface installed into the factory.
     */
    public static final TypeInfo typeInfo =
	new TypeInfo("powerlogic.Config:1.0.0", null);
    
    /**
     * Rpc result codes definitions.
     */
    int
        NO_ERROR              = 0,
        ERR_INVALID_PARAMS    = 1;

    class Settings implements Cloneable
    {
	/**
	 * The initializer gives a non-null empty string, so a fresh Settings never holds null here.
	 */
	public String name = new String();
	public byte slaveAddr = new Byte((byte)0);
	public int baud = new Integer(0);
	public byte parity = new Byte((byte)0);
	
	/**
	 * Returns a field-by-field copy; all fields but name are primitives, and name is shared, which
	 * is harmless because strings cannot be changed.
	 */
	public Object clone()
	{
	    Settings returnObj = new Settings();
	    
	    returnObj.name = this.name;
	    returnObj.slaveAddr = this.slaveAddr;
	    returnObj.baud = this.baud;
	    returnObj.parity = this.parity;
	    
	    return returnObj;
	}
   }
    
    /**
     * Synchronous form; failures of the call surface as a thrown exception rather than through the
     * result.
     */
    GetSettingsResult getSettings ()
    throws Exception;

    /**
     * getSettings Asynchronous Request
     * @param resp
     * @return operation request for cancellation
     */
     AsyncRequest getSettings (
        AsyncRpcResponse<GetSettingsResult> resp);

    /**
     * getSettings Asynchronous Request with additional timeouts
     * @param resp
     *        ctrl
     * @return operation request for cancellation
     */
     AsyncRequest getSettings (
        AsyncRpcResponse<GetSettingsResult> resp,
        RpcCtrl ctrl);

    class GetSettingsResult
    {
        public Settings _ret_;
    }
    
    /**
     * The int in the result is a result code, compared against NO_ERROR and ERR_INVALID_PARAMS
     * above.
     */
    SetSettingsResult setSettings (
        Settings settings)
    throws Exception;

    /**
     * setSettings Asynchronous Request
     * @param settings, resp
     * @return operation request for cancellation
     */
     AsyncRequest setSettings (
        Settings settings, 
        AsyncRpcResponse<SetSettingsResult> resp);

    /**
     * setSettings Asynchronous Request with additional timeouts
     * @param settings, resp, ctrl
     * @return operation request for cancellation
     */
     AsyncRequest setSettings (
        Settings settings, 
        AsyncRpcResponse<SetSettingsResult> resp,
        RpcCtrl ctrl);


    class SetSettingsResult
    {
        /**
         * Zero is NO_ERROR; ERR_INVALID_PARAMS means the settings were refused.
         */
        public int _ret_;
    }
    
    /**
    * Event keys
    */
    public enum Events
    {
       /**
        * event sent when settings are changed
        */
       EVT_KEY_SETTINGS_CHANGED
    }

}
