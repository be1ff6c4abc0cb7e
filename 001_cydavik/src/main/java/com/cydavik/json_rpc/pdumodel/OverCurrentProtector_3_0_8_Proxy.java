/*
 * Client-side JSON-RPC stub for a remote over-current protector object. Each operation is sent by
 * name through the inherited rpcCall, which uses the agent and resource id held by the base proxy.
 * The reply's "_ret_" member becomes a typed result, either through a codec or by wrapping a
 * returned object reference in a new proxy. Every operation comes in three forms: a blocking call
 * that throws, an async call with the default RpcCtrl, and an async call with an explicit RpcCtrl
 * that decodes inside a callback. setSettings is the only operation that sends arguments.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_6_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_8.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_8.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_8.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_3_0_8_Proxy 
                  extends EDevice_Proxy 
                  implements OverCurrentProtector_3_0_8 {

	/**
	 * Hands the agent, resource id and static type info to the base proxy; the other constructor
	 * and staticCast both end up here.
	 */
	public OverCurrentProtector_3_0_8_Proxy(Agent	agent, String rid, TypeInfo staticCastType) {
		super(agent, rid, staticCastType);
	}
	
	public OverCurrentProtector_3_0_8_Proxy(Agent	agent, String rid) {
		// Without an explicit type, the static type defaults to this interface's typeInfo.
		this(agent, rid, OverCurrentProtector_3_0_8.typeInfo);
	}

	/**
	 * Reuses another proxy's agent, resource id and static type info, so the new proxy addresses
	 * the same remote object without any remote call. A null input yields null.
	 */
	public static OverCurrentProtector_3_0_8_Proxy staticCast(ObjectProxy o) {
		if(o == null) return null;
		return new OverCurrentProtector_3_0_8_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}

	public OverCurrentProtector_3_0_8.GetMetaDataResult getMetaData() throws Exception {
		// A null argument object means the call carries no parameters. If "_ret_" is missing or
		// not an object, getJSONObject throws and the exception reaches the caller.
		JSONObject rpcResult = rpcCall("getMetaData", null);
		GetMetaDataResult ret = new GetMetaDataResult();
		ret._ret_ = MetaData_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> async_return) {
		// The two-argument async overloads delegate to the three-argument form with
		// RpcCtrl.getDefault().
		return getMetaData(async_return, RpcCtrl.getDefault());
	}

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
		// Decoding happens inside onSuccess. Any exception there goes to rsp.onFailure instead of
		// escaping the callback, including one thrown by rsp.onSuccess itself.
		return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject rpcResult) { 
				try {
					GetMetaDataResult ret = new GetMetaDataResult();
		ret._ret_ = MetaData_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) { rsp.onFailure(e); }}, ctrl);
	}

	public OverCurrentProtector_3_0_8.GetSensorsResult getSensors() throws Exception {
		JSONObject rpcResult = rpcCall("getSensors", null);
		GetSensorsResult ret = new GetSensorsResult();
		ret._ret_ = Sensors_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> async_return) {
		return getSensors(async_return, RpcCtrl.getDefault());
	}

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject rpcResult) { 
				try {
					GetSensorsResult ret = new GetSensorsResult();
		ret._ret_ = Sensors_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) { rsp.onFailure(e); }}, ctrl);
	}

	public OverCurrentProtector_3_0_8.GetPolesResult getPoles() throws Exception {
		JSONObject rpcResult = rpcCall("getPoles", null);
		GetPolesResult ret = new GetPolesResult();
		// An anonymous ArrayList subclass fills itself in its instance initializer, keeping the
		// element order of the JSON array. Example: a two-element "_ret_" array gives a list whose
		// elements 0 and 1 are those two entries, each decoded by the codec. An empty array gives
		// an empty list. The serialVersionUID is declared because ArrayList is Serializable.
		ret._ret_ = new ArrayList<DoublePole_6_0_0>() {
		private static final long serialVersionUID = 1L;
		{
		JSONArray jsonList = rpcResult.getJSONArray("_ret_");
		for(int i=0; i < jsonList.length(); i++) {
			this.add(DoublePole_6_0_0_Codec.decode(jsonList.getJSONObject(i), agent));
		}
			
		}
		};
		return ret;
	}

	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> async_return) {
		return getPoles(async_return, RpcCtrl.getDefault());
	}

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject rpcResult) { 
				try {
					GetPolesResult ret = new GetPolesResult();
		// Same list building as the blocking getPoles. A malformed element aborts the whole list
		// and is reported through onFailure.
		ret._ret_ = new ArrayList<DoublePole_6_0_0>() {
		private static final long serialVersionUID = 1L;
		{
		JSONArray jsonList = rpcResult.getJSONArray("_ret_");
		for(int i=0; i < jsonList.length(); i++) {
			this.add(DoublePole_6_0_0_Codec.decode(jsonList.getJSONObject(i), agent));
		}
			
		}
		};
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) { rsp.onFailure(e); }}, ctrl);
	}

	public OverCurrentProtector_3_0_8.GetInletResult getInlet() throws Exception {
		JSONObject rpcResult = rpcCall("getInlet", null);
		GetInletResult ret = new GetInletResult();
		// A JSON null "_ret_" is turned into Java null before decoding, which keeps getJSONObject
		// from throwing on it. If decode returns null, staticCast also returns null.
		ret._ret_ = Inlet_2_0_7_Proxy.staticCast(ObjectProxy.decode(rpcResult.isNull("_ret_") ? null : rpcResult.getJSONObject("_ret_"), agent));
		return ret;
	}

	public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> async_return) {
		return getInlet(async_return, RpcCtrl.getDefault());
	}

	public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject rpcResult) { 
				try {
					GetInletResult ret = new GetInletResult();
		// Same null handling as the blocking getInlet, applied inside the callback.
		ret._ret_ = Inlet_2_0_7_Proxy.staticCast(ObjectProxy.decode(rpcResult.isNull("_ret_") ? null : rpcResult.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) { rsp.onFailure(e); }}, ctrl);
	}

	public OverCurrentProtector_3_0_8.GetOCPResult getOCP() throws Exception {
		JSONObject rpcResult = rpcCall("getOCP", null);
		GetOCPResult ret = new GetOCPResult();
		// Uses this class's own staticCast, so the returned reference is wrapped as another
		// over-current protector proxy on the same agent.
		ret._ret_ = staticCast(ObjectProxy.decode(rpcResult.isNull("_ret_") ? null : rpcResult.getJSONObject("_ret_"), agent));
		return ret;
	}

	public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> async_return) {
		return getOCP(async_return, RpcCtrl.getDefault());
	}

	public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject rpcResult) { 
				try {
					GetOCPResult ret = new GetOCPResult();
		ret._ret_ = staticCast(ObjectProxy.decode(rpcResult.isNull("_ret_") ? null : rpcResult.getJSONObject("_ret_"), agent));
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) { rsp.onFailure(e); }}, ctrl);
	}

	public OverCurrentProtector_3_0_8.GetSettingsResult getSettings() throws Exception {
		JSONObject rpcResult = rpcCall("getSettings", null);
		GetSettingsResult ret = new GetSettingsResult();
		ret._ret_ = Settings_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
		return ret;
	}

	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> async_return) {
		return getSettings(async_return, RpcCtrl.getDefault());
	}

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject rpcResult) { 
				try {
					GetSettingsResult ret = new GetSettingsResult();
		ret._ret_ = Settings_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) { rsp.onFailure(e); }}, ctrl);
	}

	public OverCurrentProtector_3_0_8.SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject args = new JSONObject();
		// The settings are encoded under the single parameter name "settings" before any request
		// is made, so an encoding failure throws without contacting the remote side.
		args.put("settings", Settings_Codec.encode(settings));
		JSONObject rpcResult = rpcCall("setSettings", args);
		SetSettingsResult ret = new SetSettingsResult();
		// The result is read as an int. getInt throws if "_ret_" is absent or not numeric.
		ret._ret_ = rpcResult.getInt("_ret_");
		return ret;
	}

	public AsyncRequest setSettings(Settings settings,AsyncRpcResponse<SetSettingsResult> async_return) {
		return setSettings(settings,async_return, RpcCtrl.getDefault());
	}

	public AsyncRequest setSettings(Settings settings,final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// Encoding happens before the call here too. On failure the error goes to rsp.onFailure
		// and the method returns null with no request sent, so callers must allow for a null
		// AsyncRequest.
		try {
			args.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject rpcResult) { 
				try {
					SetSettingsResult ret = new SetSettingsResult();
		// Same integer read as the blocking setSettings. A non-numeric value is routed to
		// onFailure.
		ret._ret_ = rpcResult.getInt("_ret_");
					rsp.onSuccess(ret);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) { rsp.onFailure(e); }}, ctrl);
	}

}
