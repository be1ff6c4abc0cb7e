package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

/**
 * Same call as PortDispatcher_1_1_1, but the map values use the SerialPort_3_0_0 interface.
 */
public interface PortDispatcher_1_2_1 { 

	public static final TypeInfo typeInfo = new TypeInfo("serial.PortDispatcher:1.2.1", null); 

	/**
	 * get all serial ports that can be gotten for the 
	 * dominion family
	 * 
	 *  @return a Map<String, SerialPort_3_0_0>.  
	 */
	public GetPortsResult getPorts() throws Exception; 
	/**
	 * Asynchronous form: the result reaches the response callback instead of being returned.
	 */
	public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> response); 
	public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> response, RpcCtrl rpcCtrl); 

	public static class GetPortsResult { 
		/**
		 * Values are SerialPort_3_0_0, so DISCONNECTED and DetectionType can appear in port data.
		 */
		public Map<String, SerialPort_3_0_0> _ret_; 
	} 

}
