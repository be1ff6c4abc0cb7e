/*
 * Declares the configuration service contract known as "cfg.Cfg:1.0.0". getValues reads the values
 * for a list of keys, and setValues writes key/value pairs. Each operation is offered as a
 * blocking call and as callback-based async overloads.
 */
package com.cydavik.idl.cfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Cfg
{
	static final TypeInfo typeInfo = new TypeInfo("cfg.Cfg:1.0.0", null);

	// Userdefined types:
	static class GetValuesResult
	{
		/**
		 * Status code of the call; ERR_INVALID_KEY and ERR_INVALID_VALUE are the named codes.
		 */
		public int _ret_;  // Result
		public List<String> values;
	};
	static class SetValuesResult
	{
		public int _ret_;  // Result
	};

	// Consts:
	public static final int ERR_INVALID_KEY  = 1;
	public static final int ERR_INVALID_VALUE  = 2;

	// Operations:
	GetValuesResult getValues(List<String> keys) throws Exception;
	AsyncRequest getValues(List<String> keys, AsyncRpcResponse<GetValuesResult> response);
	/**
	 * Same as the two-argument form, with an RpcCtrl passed along with the request.
	 */
	AsyncRequest getValues(List<String> keys, AsyncRpcResponse<GetValuesResult> response, RpcCtrl ctrl);

	SetValuesResult setValues(List<KeyValue> keyValues) throws Exception;
	AsyncRequest setValues(List<KeyValue> keyValues, AsyncRpcResponse<SetValuesResult> response);
	AsyncRequest setValues(List<KeyValue> keyValues, AsyncRpcResponse<SetValuesResult> response, RpcCtrl ctrl);
}
