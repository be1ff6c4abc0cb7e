package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

/**
 * Same call again, with the map values typed as SerialPort_3_0_1, which adds getMetaData.
 */
public interface PortDispatcher_1_2_2 { 

	public static final TypeInfo typeInfo = new TypeInfo("serial.PortDispatcher:1.2.2", null); 

	/**
	 * get all serial ports that can be gotten for the 
	 * dominion family
	 * 
	 *  @return a Map<String, SerialPort_3_0_1>.  
	 */
	public GetPortsResult getPorts() throws Exception; 
	/**
	 * Asynchronous form: the result reaches the response callback instead of being returned.
	 */
	public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> response); 
	public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> response, RpcCtrl rpcCtrl); 

	public static class GetPortsResult { 
		/**
		 * Values are SerialPort_3_0_1, so callers can ask each port for modem support.
		 */
		public Map<String, SerialPort_3_0_1> _ret_; 
	} 

}
