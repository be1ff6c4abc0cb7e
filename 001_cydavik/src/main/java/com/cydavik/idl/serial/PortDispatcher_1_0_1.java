/*
 * Declares a remote service that returns a Map from String keys to SerialPort_1_0_1 in
 * GetPortsResult._ret_. It is reached through one blocking call or two callback calls returning an
 * AsyncRequest, the second also taking an RpcCtrl.
 */
package com.cydavik.idl.serial;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Map;

public interface PortDispatcher_1_0_1 {

	static public class GetPortsResult {
		public Map<String, SerialPort_1_0_1> _ret_;
	}

	GetPortsResult getPorts() throws Exception;

	AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> cb);

	AsyncRequest getPorts(AsyncRpcResponse<GetPortsResult> cb, RpcCtrl rpcCtrl);


	static final public TypeInfo typeInfo = new TypeInfo("serial.PortDispatcher:1.0.1",
	        null);

}
