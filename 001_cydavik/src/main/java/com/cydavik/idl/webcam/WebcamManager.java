/*
 * Declares a service contract with one operation that lists webcam IDs, offered as a blocking call
 * or as an asynchronous call with or without an RpcCtrl.
 */
package com.cydavik.idl.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface WebcamManager {

	/**
	 * The null parent gives this descriptor no base type.
	 */
	public static TypeInfo typeInfo = new TypeInfo("webcam.WebcamManager:1.0.0", null);

	public abstract GetWebcamIDsResult getWebcamIDs() throws Exception;
	public abstract AsyncRequest getWebcamIDs(AsyncRpcResponse<GetWebcamIDsResult> rpcResponse);
	public abstract AsyncRequest getWebcamIDs(AsyncRpcResponse<GetWebcamIDsResult> rpcResponse, RpcCtrl ctrl);
	
	/**
	 * The blocking overload returns this holder, and _ret_ carries the ID list.
	 */
	public static class GetWebcamIDsResult {
		public List<String> _ret_;
	}
}
