package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

/**
 * The map values are SerialPort_2_0_0 proxies, so callers of this version only see the 2.0.0 port
 * interface.
 */
public interface PortDispatcher_1_1_1 { 

	public static final TypeInfo typeInfo = new TypeInfo("serial.PortDispatcher:1.1.1", null); 

	/**
	 * get all serial ports that can be gotten for the 
	 * dominion family
	 * 
	 *  @return a Map<String, SerialPort_2_0_0>.  
	 */
	public GetPortsResult getPorts() throws Exception; 
	/**
	 * Asynchronous form: the result reaches the response callback, and the returned AsyncRequest
	 * stands for the pending call.
	 */
	public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> response); 
	public AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> response, RpcCtrl rpcCtrl); 

	public static class GetPortsResult { 
		/**
		 * Keyed by a port name string; each value is a SerialPort_2_0_0 reference.
		 */
		public Map<String, SerialPort_2_0_0> _ret_; 
	} 

}
