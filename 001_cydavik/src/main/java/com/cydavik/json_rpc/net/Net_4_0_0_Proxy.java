/*
 * Client-side proxy for the Net_4_0_0 interface. Each method names a remote call, encodes any
 * argument into a JSON args object, sends it through the inherited rpcCall, and decodes the
 * "_ret_" member of the reply with the matching codec. Every operation comes in three forms: a
 * blocking one that returns the result or throws, an async one that takes an AsyncRpcResponse, and
 * an async one that also takes an RpcCtrl. The two-argument form passes RpcCtrl.getDefault() for
 * that control. The proxy keeps no state of its own beyond the agent, rid and type info handed to
 * ObjectProxy.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.PortForwardingProtocolMapping;
import com.cydavik.idl.net.Settings;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Net_4_0_0_Proxy extends ObjectProxy implements com.cydavik.idl.net.Net_4_0_0 {
	public Net_4_0_0_Proxy(Agent agent, String rid, TypeInfo info) {
		super(agent, rid, info);
	}
	public Net_4_0_0_Proxy(Agent agent, String rid) {
		// Uses the interface's own typeInfo when the caller supplies none.
		this(agent, rid, com.cydavik.idl.net.Net_4_0_0.typeInfo);
	}
	/**
	 * Rewraps another proxy's agent, rid and static type info as this type; a null proxy gives
	 * null.
	 */
	public static Net_4_0_0_Proxy staticCast(ObjectProxy other) {
		return other == null ? null : new Net_4_0_0_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
	}

	@Override
	public GetInfoResult getInfo() throws Exception {
		// The call takes no arguments, so args is null; Info_Codec decodes the reply's "_ret_"
		// object, and getJSONObject throws if that member is absent.
		JSONObject result = rpcCall("getInfo", null);
		GetInfoResult _result = new GetInfoResult();
		_result._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"), agent);
		return _result;
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp) {
		return getInfo(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> rsp, RpcCtrl ctrl) {
		// Decoding happens inside onSuccess, and a missing or malformed "_ret_" is caught and
		// passed to onFailure. Decode errors therefore reach rsp as call failures instead of
		// escaping from the callback.
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetInfoResult _result = new GetInfoResult();
					_result._ret_ = Info_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetSettingsResult getSettings() throws Exception {
		JSONObject result = rpcCall("getSettings", null);
		GetSettingsResult _result = new GetSettingsResult();
		_result._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
		return _result;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		// Settings_Codec reads the "_ret_" object, and any error in that decode is reported
		// through onFailure.
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSettingsResult _result = new GetSettingsResult();
					_result._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public SetSettingsResult setSettings(Settings settings) throws Exception {
		JSONObject args = new JSONObject();
		args.put("settings", Settings_Codec.encode(settings));
		JSONObject result = rpcCall("setSettings", args);
		SetSettingsResult _result = new SetSettingsResult();
		// The reply carries a plain integer in "_ret_"; getInt throws JSONException if it is
		// absent.
		_result._ret_ = result.getInt("_ret_");
		return _result;
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// Encoding failure is reported to rsp, and no request is sent.
		try {
			args.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// Callers of this overload must allow for a null AsyncRequest, which is returned when
			// encoding fails.
			return null;
		}
		return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					SetSettingsResult _result = new SetSettingsResult();
					_result._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public GetPortForwardingProtocolMappingsResult getPortForwardingProtocolMappings() throws Exception {
		final JSONObject result = rpcCall("getPortForwardingProtocolMappings", null);
		GetPortForwardingProtocolMappingsResult _result = new GetPortForwardingProtocolMappingsResult();
		// The list is an anonymous ArrayList subclass filled by its instance initializer. result
		// is final so the initializer can capture it, and serialVersionUID is declared because
		// ArrayList is Serializable. An empty array gives an empty list, and a single bad element
		// aborts the whole call with JSONException.
		_result._ret_ = new ArrayList<PortForwardingProtocolMapping>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = result.getJSONArray("_ret_");
				for (int n = 0; n < arr.length(); n++)
					add(PortForwardingProtocolMapping_Codec.decode(arr.getJSONObject(n), agent));
			}
		};
		return _result;
	}

	@Override
	public AsyncRequest getPortForwardingProtocolMappings(final AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> rsp) {
		return getPortForwardingProtocolMappings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPortForwardingProtocolMappings(final AsyncRpcResponse<GetPortForwardingProtocolMappingsResult> rsp, RpcCtrl ctrl) {
		// Decoding matches the blocking form, but a failure on any element goes to rsp.onFailure.
		return rpcCall("getPortForwardingProtocolMappings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject result) {
				try {
					GetPortForwardingProtocolMappingsResult _result = new GetPortForwardingProtocolMappingsResult();
					_result._ret_ = new ArrayList<PortForwardingProtocolMapping>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray arr = result.getJSONArray("_ret_");
							for (int n = 0; n < arr.length(); n++)
								add(PortForwardingProtocolMapping_Codec.decode(arr.getJSONObject(n), agent));
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

}
