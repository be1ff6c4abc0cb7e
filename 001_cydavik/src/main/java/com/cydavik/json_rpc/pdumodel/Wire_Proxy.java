/*
 * Proxy for a remote Wire object. Each of getMetaData, getSensors and getPoles sends a
 * parameterless JSON-RPC call through the inherited rpcCall and decodes the "_ret_" member of the
 * reply. Blocking variants throw any call or decode error. Callback variants report results
 * through the caller's AsyncRpcResponse, and their one-argument overloads supply
 * RpcCtrl.getDefault(). Single values are decoded by the Wire MetaData and Sensors codecs, while
 * the pole list is built element by element with DoublePole_Codec.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole;
import com.cydavik.idl.pdumodel.Wire;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Wire.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Wire.Sensors_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class Wire_Proxy extends EDevice_Proxy implements Wire{

	public Wire_Proxy(Agent agent, String	rid,TypeInfo staticType) {
		super(agent, rid, staticType);
	}

	/**
	 * Falls back to Wire.typeInfo as the static type.
	 */
	public Wire_Proxy(Agent agent, String	rid) {
		this(agent, rid, Wire.typeInfo);
	}

	/**
	 * Null maps to null; any other proxy is rewrapped with its agent, rid and own static type
	 * info, which may differ from Wire.typeInfo.
	 */
	public static	Wire_Proxy	staticCast(ObjectProxy	op)	{
		return op ==	null	?	null	:	
			new Wire_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}

	@Override
	public GetMetaDataResult getMetaData()
			throws Exception {
		JSONObject json = this.rpcCall("getMetaData", null);
		Wire.GetMetaDataResult returnValue = new Wire.GetMetaDataResult();
		// getJSONObject throws JSONException when "_ret_" is absent or not an object, so a
		// malformed reply ends this call with an exception.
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
			final AsyncRpcResponse<Wire.GetMetaDataResult> rsp,
			RpcCtrl ctrl) {
		// The adapter decodes inside onSuccess so that decode errors reach rsp through onFailure
		// instead of escaping to whoever invoked onSuccess.
		return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Wire.GetMetaDataResult returnValue = new Wire.GetMetaDataResult();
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
		Wire.GetSensorsResult returnValue = new Wire.GetSensorsResult();
		returnValue._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
		return returnValue;
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Wire.GetSensorsResult> rsp) {
		return getSensors(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSensors(
			final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return this.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try {
					Wire.GetSensorsResult returnValue = new Wire.GetSensorsResult();
					returnValue._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
					rsp.onSuccess(returnValue);
				} catch (Exception e) {
					// Also reached when rsp.onSuccess throws, so rsp can receive onFailure after
					// onSuccess.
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
		final JSONObject json = this.rpcCall("getPoles", null);
		Wire.GetPolesResult returnValue = new Wire.GetPolesResult();
		{//_ret_
			{//sequence<DoublePole> DoublePoleSeq
				// Elements are decoded in array order, so list index i matches "_ret_" index i; an
				// empty array yields an empty list, and any bad element fails the whole result.
				returnValue._ret_ = new java.util.ArrayList<DoublePole>(){
					private static final long	serialVersionUID	=	1L;
					{//constructor
						JSONArray array = json.getJSONArray("_ret_");
						for(int idx=0; idx<array.length(); idx++){
							this.add(DoublePole_Codec.decode(array.getJSONObject(idx), agent));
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
			final AsyncRpcResponse<com.cydavik.idl.pdumodel.Wire.GetPolesResult> rsp,
			RpcCtrl ctrl) {
		return this.rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json) {
				try {
					Wire.GetPolesResult returnValue = new Wire.GetPolesResult();
					{//_ret_
						{//sequence<DoublePole> DoublePoleSeq
							returnValue._ret_ = new java.util.ArrayList<DoublePole>() {
								private static final long	serialVersionUID	=	1L;
								{//constructor
									// Reads the final json parameter captured from onSuccess; the
									// anonymous subclass declares serialVersionUID because
									// ArrayList is Serializable.
									JSONArray array = json.getJSONArray("_ret_");
									for(int idx=0; idx<array.length(); idx++){
										this.add(DoublePole_Codec.decode(array.getJSONObject(idx), agent));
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
