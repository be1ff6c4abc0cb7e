/*
 * Client-side proxy for the Panel_1_1_4 interface that builds JSON-RPC requests for panel settings
 * and circuit management and decodes the replies into typed results. Every operation has a
 * blocking form that throws on failure, a callback form using the default RpcCtrl, and a callback
 * form with an explicit RpcCtrl that carries the logic. Parameters are packed into a JSONObject by
 * name, or null is sent when there are none. Replies are read from "_ret_" (and "circuit" on
 * creation) and decoded with the agent inherited from PowerMeter_1_1_4_Proxy, which also supplies
 * rpcCall.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_1_0_2;
import com.cydavik.idl.pdumodel.Panel_1_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_4.PanelSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields; all connection state lives in the superclass chain reached through the
 * constructor.
 */
public class Panel_1_1_4_Proxy extends PowerMeter_1_1_4_Proxy implements Panel_1_1_4 {
	public Panel_1_1_4_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Supplies Panel_1_1_4.typeInfo as the static type when only the agent and rid are known.
	 */
	public Panel_1_1_4_Proxy(Agent agent, String rid) {
		this(agent, rid, Panel_1_1_4.typeInfo);
	}

	/**
	 * Builds a new panel proxy sharing the given proxy's agent, rid and static type info; no
	 * remote type check happens here, and null maps to null.
	 */
	static public Panel_1_1_4_Proxy staticCast(ObjectProxy obj) {
		if (obj == null) {
			return null;
		}
		return new Panel_1_1_4_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	@Override
	public GetPanelSettingsResult getPanelSettings() throws Exception {
		JSONObject request = null;
		// Parameterless call, so the request is null; a reply lacking an object under "_ret_"
		// makes getJSONObject throw to the caller.
		JSONObject response = rpcCall("getPanelSettings", request);

		GetPanelSettingsResult res = new GetPanelSettingsResult();
		res._ret_ = PanelSettings_Codec.decode(response.getJSONObject("_ret_"), this.agent);

		return res;
	}

	@Override
	public AsyncRequest getPanelSettings(final AsyncRpcResponse<Panel_1_1_4.GetPanelSettingsResult> rsp) {
		// Filling in RpcCtrl.getDefault() keeps one implementation for both callback forms.
		return this.getPanelSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPanelSettings(final AsyncRpcResponse<Panel_1_1_4.GetPanelSettingsResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject request = null;

		// Decodes inside the callback so rsp sees either the typed result or the exception; an
		// exception thrown from rsp.onSuccess is also caught and passed to rsp.onFailure.
		AsyncRpcResponse<JSONObject> rspJson = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetPanelSettingsResult res = new GetPanelSettingsResult();
					res._ret_ = PanelSettings_Codec.decode(response.getJSONObject("_ret_"), Panel_1_1_4_Proxy.this.agent);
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
		// Encoding runs before rpcCall, so an encoder exception leaves the remote side untouched.
		request.put("settings", PanelSettings_Codec.encode(settings));

		JSONObject response = rpcCall("setPanelSettings", request);

		SetPanelSettingsResult res = new SetPanelSettingsResult();
		// The int status is passed through unchanged; getInt throws if "_ret_" is absent or not
		// numeric.
		res._ret_ = response.getInt("_ret_");

		return res;
	}

	@Override
	public AsyncRequest setPanelSettings(PanelSettings settings, final AsyncRpcResponse<Panel_1_1_4.SetPanelSettingsResult> rsp) {
		return this.setPanelSettings(settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPanelSettings(PanelSettings settings, final AsyncRpcResponse<Panel_1_1_4.SetPanelSettingsResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject request = new JSONObject();

		// An encoding failure reports to rsp and returns null, so no request is sent.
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
		// Each array element {"key":k,"value":v} becomes one entry k to a circuit proxy, e.g.
		// [{"key":1,"value":{...}}] gives a one-entry map; no elements give an empty map, and a
		// duplicated key keeps the value put last.
		res._ret_ = new HashMap<Integer, Circuit_1_0_2>() {{
			JSONArray array = response.getJSONArray("_ret_");
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				// Checking isNull first avoids calling getJSONObject on a null or absent "value",
				// which would throw.
				this.put(obj.getInt("key"),
					Circuit_1_0_2_Proxy.staticCast(ObjectProxy.decode(obj.isNull("value") ? null : obj.getJSONObject("value"), Panel_1_1_4_Proxy.this.agent)));
			}
		}};

		return res;
	}

	@Override
	public AsyncRequest getCircuits(final AsyncRpcResponse<Panel_1_1_4.GetCircuitsResult> rsp) {
		return this.getCircuits(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getCircuits(final AsyncRpcResponse<Panel_1_1_4.GetCircuitsResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject request = null;

		AsyncRpcResponse<JSONObject> rspJson = new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetCircuitsResult res = new GetCircuitsResult();
					// Decoded inside the try so malformed pairs reach rsp.onFailure rather than
					// the transport thread.
					res._ret_ = new HashMap<Integer, Circuit_1_0_2>() {{
						JSONArray array = response.getJSONArray("_ret_");
						for (int i = 0; i < array.length(); i++) {
							JSONObject obj = array.getJSONObject(i);
							this.put(obj.getInt("key"),
								Circuit_1_0_2_Proxy.staticCast(ObjectProxy.decode(obj.isNull("value") ? null : obj.getJSONObject("value"), Panel_1_1_4_Proxy.this.agent)));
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
		// Encoding order matters only for errors: a config failure means settings is never
		// encoded.
		request.put("config", Config_Codec.encode(config));
		request.put("settings", Settings_Codec.encode(settings));

		JSONObject response = rpcCall("createCircuit", request);

		CreateCircuitResult res = new CreateCircuitResult();
		res._ret_ = response.getInt("_ret_");
		// A missing or null "circuit" gives null to ObjectProxy.decode; a missing "_ret_" throws
		// first, before the circuit is touched.
		res.circuit = Circuit_1_0_2_Proxy.staticCast(ObjectProxy.decode(response.isNull("circuit") ? null : response.getJSONObject("circuit"), this.agent));

		return res;
	}

	@Override
	public AsyncRequest createCircuit(Circuit_1_0_2.Config config, Circuit_1_0_2.Settings settings, final AsyncRpcResponse<Panel_1_1_4.CreateCircuitResult> rsp) {
		return this.createCircuit(config, settings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest createCircuit(Circuit_1_0_2.Config config, Circuit_1_0_2.Settings settings, final AsyncRpcResponse<Panel_1_1_4.CreateCircuitResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject request = new JSONObject();

		// A failure in either encoder notifies rsp, and the call then returns null without
		// sending the request.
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
					// Panel_1_1_4_Proxy.this.agent is needed because bare this is the anonymous
					// callback.
					res.circuit = Circuit_1_0_2_Proxy.staticCast(ObjectProxy.decode(response.isNull("circuit") ? null : response.getJSONObject("circuit"), Panel_1_1_4_Proxy.this.agent));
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
		// No range check on position is made before sending; the server's verdict arrives only as
		// the "_ret_" code.
		request.put("position", position);

		JSONObject response = rpcCall("deleteCircuit", request);

		DeleteCircuitResult res = new DeleteCircuitResult();
		res._ret_ = response.getInt("_ret_");

		return res;
	}

	@Override
	public AsyncRequest deleteCircuit(int position, final AsyncRpcResponse<Panel_1_1_4.DeleteCircuitResult> rsp) {
		return this.deleteCircuit(position, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest deleteCircuit(int position, final AsyncRpcResponse<Panel_1_1_4.DeleteCircuitResult> rsp, RpcCtrl rpcCtrl) {
		JSONObject request = new JSONObject();

		// Same guarded pattern as the other async calls: on failure rsp is notified and null is
		// returned without calling rpcCall.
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

		// Hands back rpcCall's AsyncRequest so the caller can track the pending deletion.
		return rpcCall("deleteCircuit", request, rspJson, rpcCtrl);
	}
}
