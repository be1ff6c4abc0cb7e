/*
 * Client-side proxy for the Net_4_0_1 interface, built the same way as Net_4_0_0_Proxy except that
 * settings are read and written as Settings_2_0_0 through Settings_2_0_0_Codec. Each operation
 * maps to a named remote call through the inherited rpcCall: arguments go into a JSON args object,
 * and the reply's "_ret_" member is decoded. Every operation has a blocking form that returns or
 * throws, plus two async forms. The shorter async form fills in RpcCtrl.getDefault() for the
 * control argument.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.net.PortForwardingProtocolMapping;
import com.cydavik.idl.net.Settings_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Net_4_0_1_Proxy extends ObjectProxy implements com.cydavik.idl.net.Net_4_0_1 {
	public Net_4_0_1_Proxy(Agent agent, String rid, TypeInfo info) {
		super(agent, rid, info);
	}
	public Net_4_0_1_Proxy(Agent agent, String rid) {
		// Falls back to Net_4_0_1.typeInfo as the static type.
		this(agent, rid, com.cydavik.idl.net.Net_4_0_1.typeInfo);
	}
	public static Net_4_0_1_Proxy staticCast(ObjectProxy other) {
		// Builds a new proxy sharing the other proxy's agent, rid and static type info; a null
		// proxy yields null.
		return other == null ? null : new Net_4_0_1_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
	}

	@Override
	public GetInfoResult getInfo() throws Exception {
		// There are no parameters, so args is null; Info_Codec decodes the "_ret_" object, and
		// getJSONObject throws if it is absent.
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
		// Reply decoding runs in onSuccess, and its exceptions are passed to onFailure, so rsp
		// sees them as call failures.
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
		// Unlike Net_4_0_0_Proxy, this proxy decodes the settings with Settings_2_0_0_Codec.
		_result._ret_ = Settings_2_0_0_Codec.decode(result.getJSONObject("_ret_"), agent);
		return _result;
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
		return getSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				try {
					GetSettingsResult _result = new GetSettingsResult();
					_result._ret_ = Settings_2_0_0_Codec.decode(result.getJSONObject("_ret_"), agent);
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
	public SetSettingsResult setSettings(Settings_2_0_0 settings) throws Exception {
		JSONObject args = new JSONObject();
		// The whole Settings_2_0_0 value is encoded under the single key "settings".
		args.put("settings", Settings_2_0_0_Codec.encode(settings));
		JSONObject result = rpcCall("setSettings", args);
		SetSettingsResult _result = new SetSettingsResult();
		// The "_ret_" value is a bare integer, read as is without further decoding.
		_result._ret_ = result.getInt("_ret_");
		return _result;
	}

	@Override
	public AsyncRequest setSettings(Settings_2_0_0 settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
		// Delegates to the three-argument form with the default RpcCtrl.
		return setSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setSettings(Settings_2_0_0 settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject args = new JSONObject();
		// On encode failure rsp.onFailure runs and no request is issued.
		try {
			args.put("settings", Settings_2_0_0_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// No request is sent here, so the caller receives null instead of an AsyncRequest.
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
		// An anonymous ArrayList subclass fills itself in its instance initializer, decoding each
		// element of the "_ret_" array in order. result must be final to be captured, and
		// serialVersionUID is declared because ArrayList is Serializable. For an array of three
		// mappings, the loop runs with n = 0, 1 and 2 and adds three entries; an empty array
		// yields an empty list.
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
		// Any element that fails to decode aborts the list, and the error reaches rsp through
		// onFailure.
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
