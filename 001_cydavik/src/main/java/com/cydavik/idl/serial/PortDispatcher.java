/*
 * Declares a remote service that returns its serial ports as a Map from String keys to SerialPort.
 * It offers a blocking call that returns the holder or throws, or two callback forms that return
 * an AsyncRequest.
 */
package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

public interface PortDispatcher {
	
	static public class GetPortsResult {
		public Map<String, SerialPort> _ret_;
	}
	
	GetPortsResult getPorts() throws Exception;
	
	AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> cb);
	
	AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> cb, RpcCtrl rpcCtrl);
	
	
	static final public TypeInfo typeInfo = new TypeInfo(
			"serial.PortDispatcher:1.0.0",
			null);
	
}
