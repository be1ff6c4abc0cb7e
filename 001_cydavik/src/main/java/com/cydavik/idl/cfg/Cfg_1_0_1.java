/*
 * Repeats the Cfg contract under the type name "cfg.Cfg:1.0.1", with the same operations and
 * result holders.
 */
package com.cydavik.idl.cfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Cfg_1_0_1
{
	static final TypeInfo typeInfo = new TypeInfo("cfg.Cfg:1.0.1", null);

	// Userdefined types:
	static class GetValuesResult
	{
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
	/**
	 * Adds a third status code beside the two shared with Cfg, so callers that check _ret_ here
	 * must also handle the value 3.
	 */
	public static final int ERR_NOT_ALLOWED_IN_FIPS_MODE  = 3;

	// Operations:
	GetValuesResult getValues(List<String> keys) throws Exception;
	AsyncRequest getValues(List<String> keys, AsyncRpcResponse<GetValuesResult> response);
	/**
	 * Returns an AsyncRequest handle at once; the result arrives through the response callback
	 * rather than as a return value.
	 */
	AsyncRequest getValues(List<String> keys, AsyncRpcResponse<GetValuesResult> response, RpcCtrl ctrl);

	SetValuesResult setValues(List<KeyValue> keyValues) throws Exception;
	AsyncRequest setValues(List<KeyValue> keyValues, AsyncRpcResponse<SetValuesResult> response);
	AsyncRequest setValues(List<KeyValue> keyValues, AsyncRpcResponse<SetValuesResult> response, RpcCtrl ctrl);
}
