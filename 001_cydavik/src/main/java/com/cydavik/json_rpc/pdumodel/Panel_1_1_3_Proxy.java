/*
 * Client-side proxy that turns calls on the Panel_1_1_3 interface into JSON-RPC requests through
 * the inherited rpcCall, then turns the JSON replies back into result objects. Each remote
 * operation comes in three forms: a blocking one that returns the result or throws, an
 * asynchronous one that fills in RpcCtrl.getDefault(), and an asynchronous one taking an explicit
 * RpcCtrl that does the real work. Arguments go into a JSONObject keyed by parameter name, and
 * parameterless calls send a null request. Each reply's "_ret_" field, plus "circuit" for
 * createCircuit, is decoded with the proxy's agent, so circuits come back as Circuit_1_0_2_Proxy
 * objects.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_1_0_2;
import com.cydavik.idl.pdumodel.Panel_1_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_3.PanelSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Passes agent, rid and type info up to PowerMeter_1_1_3_Proxy and declares no fields of its own;
 * rpcCall and agent below come from the superclasses.
 */
public class Panel_1_1_3_Proxy extends PowerMeter_1_1_3_Proxy implements Panel_1_1_3 {
	public Panel_1_1_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Fixes the static type to Panel_1_1_3.typeInfo for callers that only hold an agent and a rid.
	 */
	public Panel_1_1_3_Proxy(Agent agent, String rid) {
		this(agent, rid, Panel_1_1_3.typeInfo);
	}

	/**
	 * Re-wraps another proxy's agent, rid and static type info as a panel proxy without checking
	 * the remote type here; a null input yields null rather than an exception.
	 */
	static public Panel_1_1_3_Proxy staticCast(ObjectProxy obj) {
		if (obj == null) {
			return null;
		}
		return new Panel_1_1_3_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	@Override
	public GetPanelSettingsResult getPanelSettings() throws Exception {
		JSONObject request = null;
		// getJSONObject throws a JSONException if "_ret_" is absent or not an object, and the
		// blocking form lets that reach the caller.
		JSONObject response = rpcCall("getPanelSettings", request);

		GetPanelSettingsResult res = new GetPanelSettingsResult();
		res._ret_ = PanelSettings_Codec.decode(response.getJSONObject("_ret_"), this.agent);

		return res;
	}

	@Override
	public AsyncRequest getPanelSettings(final AsyncRpcResponse<Panel_1_1_3.GetPanelSettingsResult> rsp) {
		return this.getPanelSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPanelSettings(final AsyncRpcResponse<Panel_1_1_3.GetPanelSettingsResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject request = null;

		// Adapter that decodes the raw reply before handing it to rsp; a decode error, or an
		// exception thrown by rsp.onSuccess itself, is caught and forwarded to rsp.onFailure.
		AsyncRpcResponse<JSONObject> rspJson = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetPanelSettingsResult res = new GetPanelSettingsResult();
					res._ret_ = PanelSettings_Codec.decode(response.getJSONObject("_ret_"), Panel_1_1_3_Proxy.this.agent);
					rsp.onSuccess(res);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		};

		return rpcCall("getPanelSettings", request, rspJson, rpcCtrl);
	}

	@Override
	public SetPanelSettingsResult setPanelSettings(PanelSettings settings) throws Exception {
		JSONObject request = new JSONObject();
		// An encoder exception propagates before rpcCall, so nothing is sent.
		request.put("settings", PanelSettings_Codec.encode(settings));

		JSONObject response = rpcCall("setPanelSettings", request);

		SetPanelSettingsResult res = new SetPanelSettingsResult();
		// getInt throws if "_ret_" is missing or not convertible to an int; the code is returned
		// uninterpreted.
		res._ret_ = response.getInt("_ret_");

		return res;
	}

	@Override
	public AsyncRequest setPanelSettings(PanelSettings settings, final AsyncRpcResponse<Panel_1_1_3.SetPanelSettingsResult> rsp) {
		return this.setPanelSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPanelSettings(PanelSettings settings, final AsyncRpcResponse<Panel_1_1_3.SetPanelSettingsResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject request = new JSONObject();

		// If encoding fails, rsp is told of the failure here and no request is sent.
		try {
			request.put("settings", PanelSettings_Codec.encode(settings));
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		AsyncRpcResponse<JSONObject> rspJson = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					SetPanelSettingsResult res = new SetPanelSettingsResult();
					res._ret_ = response.getInt("_ret_");
					rsp.onSuccess(res);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		};

		return rpcCall("setPanelSettings", request, rspJson, rpcCtrl);
	}

	@Override
	public GetCircuitsResult getCircuits() throws Exception {
		JSONObject request = null;
		JSONObject response = rpcCall("getCircuits", request);

		GetCircuitsResult res = new GetCircuitsResult();
		// Turns an array of key/value pairs into map entries: for
		// {"_ret_":[{"key":3,"value":{...}},{"key":7,"value":null}]} the map gets keys 3 and 7,
		// the latter from ObjectProxy.decode(null). An empty array gives an empty map, and a
		// repeated key keeps the later entry's value.
		res._ret_ = new HashMap<Integer, Circuit_1_0_2>() {{
			JSONArray array = response.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				// isNull is true for both a JSON null and an absent "value", so getJSONObject is
				// reached only when a value is present.
				this.put(obj.getInt("key"),
					Circuit_1_0_2_Proxy.staticCast(ObjectProxy.decode(obj.isNull("value") ? null : obj.getJSONObject("value"), Panel_1_1_3_Proxy.this.agent)));
			}
		}};

		return res;
	}

	@Override
	public AsyncRequest getCircuits(final AsyncRpcResponse<Panel_1_1_3.GetCircuitsResult> rsp) {
		return this.getCircuits(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getCircuits(final AsyncRpcResponse<Panel_1_1_3.GetCircuitsResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject request = null;

		AsyncRpcResponse<JSONObject> rspJson = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetCircuitsResult res = new GetCircuitsResult();
					// Same pair-to-entry decoding as the blocking form, but a JSONException here
					// lands in the catch below instead of escaping the callback.
					res._ret_ = new HashMap<Integer, Circuit_1_0_2>() {{
						JSONArray array = response.getJSONArray("_ret_");
						for (int i = 0; i < array.length(); i++) {
							JSONObject obj = array.getJSONObject(i);
							this.put(obj.getInt("key"),
								Circuit_1_0_2_Proxy.staticCast(ObjectProxy.decode(obj.isNull("value") ? null : obj.getJSONObject("value"), Panel_1_1_3_Proxy.this.agent)));
						}
					}};
					rsp.onSuccess(res);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		};

		return rpcCall("getCircuits", request, rspJson, rpcCtrl);
	}

	@Override
	public CreateCircuitResult createCircuit(Circuit_1_0_2.Config config, Circuit_1_0_2.Settings settings) throws Exception {
		JSONObject request = new JSONObject();
		// config is encoded before settings, so a Config_Codec failure stops the call before
		// Settings_Codec.encode runs.
		request.put("config", Config_Codec.encode(config));
		request.put("settings", Settings_Codec.encode(settings));

		JSONObject response = rpcCall("createCircuit", request);

		CreateCircuitResult res = new CreateCircuitResult();
		res._ret_ = response.getInt("_ret_");
		// "_ret_" is read first, so a reply without it throws before any circuit proxy is built; a
		// null or missing "circuit" sends null into ObjectProxy.decode.
		res.circuit = Circuit_1_0_2_Proxy.staticCast(ObjectProxy.decode(response.isNull("circuit") ? null : response.getJSONObject("circuit"), this.agent));

		return res;
	}

	@Override
	public AsyncRequest createCircuit(Circuit_1_0_2.Config config, Circuit_1_0_2.Settings settings, final AsyncRpcResponse<Panel_1_1_3.CreateCircuitResult> rsp) {
		return this.createCircuit(config, settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest createCircuit(Circuit_1_0_2.Config config, Circuit_1_0_2.Settings settings, final AsyncRpcResponse<Panel_1_1_3.CreateCircuitResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject request = new JSONObject();

		// Encoding both config and settings happens in one try block. If config fails, settings is
		// never added; rsp.onFailure is called and no request is sent.
		try {
			request.put("config", Config_Codec.encode(config));
			request.put("settings", Settings_Codec.encode(settings));
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		AsyncRpcResponse<JSONObject> rspJson = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					CreateCircuitResult res = new CreateCircuitResult();
					res._ret_ = response.getInt("_ret_");
					// The outer agent is named explicitly because this refers to the anonymous
					// callback here.
					res.circuit = Circuit_1_0_2_Proxy.staticCast(ObjectProxy.decode(response.isNull("circuit") ? null : response.getJSONObject("circuit"), Panel_1_1_3_Proxy.this.agent));
					rsp.onSuccess(res);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		};

		return rpcCall("createCircuit", request, rspJson, rpcCtrl);
	}

	@Override
	public DeleteCircuitResult deleteCircuit(int position) throws Exception {
		JSONObject request = new JSONObject();
		// The position goes out unchecked; whatever the server makes of it comes back only as the
		// "_ret_" code.
		request.put("position", position);

		JSONObject response = rpcCall("deleteCircuit", request);

		DeleteCircuitResult res = new DeleteCircuitResult();
		res._ret_ = response.getInt("_ret_");

		return res;
	}

	@Override
	public AsyncRequest deleteCircuit(int position, final AsyncRpcResponse<Panel_1_1_3.DeleteCircuitResult> rsp) {
		return this.deleteCircuit(position, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest deleteCircuit(int position, final AsyncRpcResponse<Panel_1_1_3.DeleteCircuitResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject request = new JSONObject();

		// Guarded like the other async methods, so a failing put reports to rsp and returns null
		// instead of an AsyncRequest.
		try {
			request.put("position", position);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}

		AsyncRpcResponse<JSONObject> rspJson = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					DeleteCircuitResult res = new DeleteCircuitResult();
					res._ret_ = response.getInt("_ret_");
					rsp.onSuccess(res);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		};

		return rpcCall("deleteCircuit", request, rspJson, rpcCtrl);
	}
}
