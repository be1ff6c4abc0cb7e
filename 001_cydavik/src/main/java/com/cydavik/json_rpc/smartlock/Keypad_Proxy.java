/*
 * Client-side proxy for a single keypad object: each call is sent as a named JSON-RPC request
 * through the inherited rpcCall, and the reply is unpacked into a typed result. Blocking forms
 * return or throw, while asynchronous forms deliver the result or exception to an
 * AsyncRpcResponse, with the shorter overloads using RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartlock.Keypad;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartlock.Keypad.MetaData_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Keypad_Proxy extends ObjectProxy implements Keypad {

	public Keypad_Proxy(Agent agent, String rid, TypeInfo typeinfo) {
		super(agent, rid, typeinfo);
	}

	public Keypad_Proxy(Agent agent, String rid) {
		this(agent, rid, Keypad.typeInfo);
	}
	
	/**
	 * Re-wraps another proxy with the same agent, rid and static type info, and null stays null.
	 * KeypadManager_Proxy applies this to each decoded keypad reference.
	 */
	public static Keypad_Proxy staticCast(ObjectProxy op) {
		return (op == null ? null : new Keypad_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo()));
	}

    @Override
    public Keypad.GetMetaDataResult getMetaData()
            throws java.lang.Exception
    {
		final JSONObject result = rpcCall("getMetaData", null);
		Keypad.GetMetaDataResult output = new Keypad.GetMetaDataResult();

		// Metadata is decoded by MetaData_Codec with the proxy's agent. Unlike keypad references,
		// a null "_ret_" is not special-cased, so getJSONObject throws in that case.
		output._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), agent);
        return output;
		
    }

    @Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<Keypad.GetMetaDataResult> asyncRpcCb) {
		return getMetaData(asyncRpcCb, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<Keypad.GetMetaDataResult> asyncRpcCb,
			final RpcCtrl rpcCtrl) {

		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

			@Override 
			public void onSuccess(final JSONObject result) {
				try {
                    Keypad.GetMetaDataResult output = new Keypad.GetMetaDataResult();
                    output._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), Keypad_Proxy.this.agent);
                    asyncRpcCb.onSuccess(output);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { asyncRpcCb.onFailure(e); }
		
		}, rpcCtrl);		
	}

    @Override
    public Keypad.GetPINResult getPIN()
            throws java.lang.Exception
    {
		final JSONObject result = rpcCall("getPIN", null);
		Keypad.GetPINResult output = new Keypad.GetPINResult();

		// The reply carries two top-level fields: an integer status in "_ret_" and the PIN as a
		// string in "pin". Both are required, and getInt or getString throws if either is absent.
		output._ret_ = result.getInt("_ret_");
		output.pin = result.getString("pin");
        return output;
		
    }

    @Override
	public AsyncRequest getPIN(
			final AsyncRpcResponse<Keypad.GetPINResult> asyncRpcCb) {
		return getPIN(asyncRpcCb, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getPIN(
			final AsyncRpcResponse<Keypad.GetPINResult> asyncRpcCb,
			final RpcCtrl rpcCtrl) {

		return rpcCall("getPIN", null, new AsyncRpcResponse<JSONObject>() {

			@Override 
			public void onSuccess(final JSONObject result) {
				try {
                    Keypad.GetPINResult output = new Keypad.GetPINResult();
                    
                    output._ret_ = result.getInt("_ret_");
                    output.pin = result.getString("pin");
                    asyncRpcCb.onSuccess(output);
				} catch (Exception e) {
					// Any parse failure, including a missing "pin", reaches the caller through
					// onFailure instead of onSuccess.
					onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) { asyncRpcCb.onFailure(e); }
		
		}, rpcCtrl);		
	}

}
