/*
 * Client-side stub for a remote Wire_1_0_1 object. It turns each getter into a parameterless
 * JSON-RPC call through the inherited rpcCall and decodes the reply's "_ret_" member into a typed
 * result. Every getter has a blocking form that throws on failure and two callback forms, and the
 * one-argument callback form delegates with RpcCtrl.getDefault(). Callback forms wrap the caller's
 * AsyncRpcResponse in an adapter that decodes on success and sends every failure, decode errors
 * included, to the caller's onFailure. Metadata and sensors go through the Wire_1_0_1 codecs, and
 * poles go through DoublePole_1_0_1_Codec one array element at a time.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_1_0_1;
import com.cydavik.idl.pdumodel.Wire_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Wire_1_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Wire_1_0_1.Sensors_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class Wire_1_0_1_Proxy extends EDevice_Proxy implements Wire_1_0_1{

	public Wire_1_0_1_Proxy(Agent agent, String	rid,TypeInfo staticType) {
		super(agent, rid, staticType);
	}

	/**
	 * Uses Wire_1_0_1.typeInfo as the static type when the caller supplies none.
	 */
	public Wire_1_0_1_Proxy(Agent agent, String	rid) {
		this(agent, rid, Wire_1_0_1.typeInfo);
	}

	/**
	 * Returns null for null; otherwise a new proxy on op's agent and rid that keeps op's static
	 * type info, not Wire_1_0_1.typeInfo.
	 */
	public static	Wire_1_0_1_Proxy	staticCast(ObjectProxy	op)	{
		return op ==	null	?	null	:	
			new Wire_1_0_1_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData()
			throws Exception {
		// The reply must hold an object under "_ret_"; otherwise getJSONObject throws
		// JSONException out of this method.
		JSONObject json = this.rpcCall("getMetaData", null);
		Wire_1_0_1.GetMetaDataResult returnValue = new Wire_1_0_1.GetMetaDataResult();
		returnValue._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
		return returnValue;
	}

	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<GetMetaDataResult> rsp) {
		return getMetaData(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMetaData(
			final AsyncRpcResponse<Wire_1_0_1.GetMetaDataResult> rsp,
			RpcCtrl ctrl) {
		return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Wire_1_0_1.GetMetaDataResult returnValue = new Wire_1_0_1.GetMetaDataResult();
					// A decode error here, or an exception thrown by rsp.onSuccess itself, is
					// caught below and passed to rsp.onFailure, so in the latter case rsp sees
					// both callbacks.
					returnValue._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(returnValue);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception t) {
				rsp.onFailure(t);
			}
		}, ctrl);
	}

	@Override
	public GetSensorsResult getSensors() throws Exception {
		JSONObject json = this.rpcCall("getSensors", null);
		Wire_1_0_1.GetSensorsResult returnValue = new Wire_1_0_1.GetSensorsResult();
		returnValue._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
		return returnValue;
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Wire_1_0_1.GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Wire_1_0_1.GetSensorsResult returnValue = new Wire_1_0_1.GetSensorsResult();
					returnValue._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(returnValue);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception t) {
				rsp.onFailure(t);
			}
		}, ctrl);
	}

	@Override
	public GetPolesResult getPoles() throws Exception {
		// Declared final because the anonymous list initializer below reads it.
		final JSONObject json = this.rpcCall("getPoles", null);
		Wire_1_0_1.GetPolesResult returnValue = new Wire_1_0_1.GetPolesResult();
		{//_ret_
			{//sequence<DoublePole> DoublePoleSeq
				// An anonymous ArrayList subclass fills itself in its initializer and declares
				// serialVersionUID because it inherits Serializable. An empty "_ret_" array gives
				// an empty list, and a single non-object element aborts the whole decode.
				returnValue._ret_ = new java.util.ArrayList<DoublePole_1_0_1>(){
					private static final long	serialVersionUID	=	1L;
					{//constructor
						JSONArray array = json.getJSONArray("_ret_");
						for(int idx=0; idx<array.length(); idx++){
							this.add(DoublePole_1_0_1_Codec.decode(array.getJSONObject(idx), agent));
						}
					}
				};;
			}//sequence<DoublePole> DoublePoleSeq
		}//_ret_
		return returnValue;
	}

	@Override
	public AsyncRequest getPoles(
			final AsyncRpcResponse<GetPolesResult> rsp) {
		return getPoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPoles(
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Wire_1_0_1.GetPolesResult> rsp,
			RpcCtrl ctrl) {
		return this.rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					Wire_1_0_1.GetPolesResult returnValue = new Wire_1_0_1.GetPolesResult();
					{//_ret_
						{//sequence<DoublePole> DoublePoleSeq
							returnValue._ret_ = new java.util.ArrayList<DoublePole_1_0_1>() {
								private static final long	serialVersionUID	=	1L;
								{//constructor
									// Reads the onSuccess parameter, declared final so this nested
									// initializer can capture it; decoding mirrors the blocking
									// getPoles.
									JSONArray array = json.getJSONArray("_ret_");
									for(int idx=0; idx<array.length(); idx++){
										this.add(DoublePole_1_0_1_Codec.decode(array.getJSONObject(idx), agent));
									}
								}
							};;
						}//sequence<DoublePole> DoublePoleSeq
					}//_ret_
					rsp.onSuccess(returnValue);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception t) {
				rsp.onFailure(t);
			}
		}, ctrl);
	}
	
}
