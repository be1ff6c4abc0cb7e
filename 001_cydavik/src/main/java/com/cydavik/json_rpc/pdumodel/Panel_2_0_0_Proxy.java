/*
 * Client-side proxy for a remote panel object that exposes panel settings and the panel's
 * circuits, each operation offered as a blocking call and as a callback call. Both forms build a
 * JSON argument object, send it by method name through the inherited rpcCall, and read the reply's
 * "_ret_" field, plus "circuit" when a circuit is created, into a result holder. PanelSettings,
 * Config and Settings codecs convert settings and circuit arguments, and reply references become
 * Circuit_2_0_0_Proxy instances bound to this proxy's agent. Async overloads lacking an RpcCtrl
 * supply RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_2_0_0;
import com.cydavik.idl.pdumodel.Panel_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_0.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_0.PanelSettings_Codec;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds on PowerMeter_2_0_0_Proxy, which supplies rpcCall and the agent used when decoding
 * replies.
 */
public class Panel_2_0_0_Proxy extends PowerMeter_2_0_0_Proxy implements Panel_2_0_0 {
	public Panel_2_0_0_Proxy(Agent agent, String rid, TypeInfo type) {
		super(agent, rid, type);
	}
	public Panel_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, Panel_2_0_0.typeInfo);
	}
	/**
	 * Reinterprets a reference as a panel proxy locally: no request is made, agent, rid and static
	 * type info are copied, and null stays null.
	 */
	public static Panel_2_0_0_Proxy staticCast(ObjectProxy ref) {
		return ref == null ? null : new Panel_2_0_0_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
	}
	@Override
	public GetPanelSettingsResult getPanelSettings() throws Exception {
		// Sends no arguments; exceptions from rpcCall reach the caller unchanged.
		JSONObject _res_ = rpcCall("getPanelSettings", null);
		GetPanelSettingsResult __res_ = new GetPanelSettingsResult();
		// A reply lacking an object-valued "_ret_" makes getJSONObject throw, failing the call.
		__res_._ret_ = PanelSettings_Codec.decode(_res_.getJSONObject("_ret_"), agent);
		return __res_;
	}
	@Override
	public com.cydavik.util.AsyncRequest getPanelSettings(final AsyncRpcResponse<GetPanelSettingsResult> rsp) {
        return getPanelSettings(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest getPanelSettings(final AsyncRpcResponse<GetPanelSettingsResult> rsp, RpcCtrl ctrl) {
		// The wrapper callback decodes the JSON reply before rsp is called, so rsp never handles
		// raw JSON.
		return rpcCall("getPanelSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _res_) {
				try {
					GetPanelSettingsResult __res_ = new GetPanelSettingsResult();
					__res_._ret_ = PanelSettings_Codec.decode(_res_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(__res_);
				} catch (Exception ex) {
					// Routes decoding errors and exceptions raised inside rsp.onSuccess to
					// rsp.onFailure rather than letting them escape the callback.
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	@Override
	public SetPanelSettingsResult setPanelSettings(PanelSettings settings) throws Exception {
		JSONObject _args_ = new JSONObject();
		// Settings are encoded before anything is sent; a codec failure throws here and no request
		// goes out.
		_args_.put("settings", PanelSettings_Codec.encode(settings));
		JSONObject _res_ = rpcCall("setPanelSettings", _args_);
		SetPanelSettingsResult __res_ = new SetPanelSettingsResult();
		// Only an integer status is returned; getInt throws when "_ret_" is missing or not
		// convertible to an int.
		__res_._ret_ = _res_.getInt("_ret_");
		return __res_;
	}
	@Override
	public com.cydavik.util.AsyncRequest setPanelSettings(PanelSettings settings, final AsyncRpcResponse<SetPanelSettingsResult> rsp) {
        return setPanelSettings(settings, rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest setPanelSettings(PanelSettings settings, final AsyncRpcResponse<SetPanelSettingsResult> rsp, RpcCtrl ctrl) {
		JSONObject _args_ = new JSONObject();
        try {
            _args_.put("settings", PanelSettings_Codec.encode(settings));
        }
        catch (Exception e) {
            // An encoding failure is reported to rsp immediately and null is returned in place of
            // an AsyncRequest, which callers must handle.
            rsp.onFailure(e);
            return null;
        }
		return rpcCall("setPanelSettings", _args_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _res_) {
				try {
					SetPanelSettingsResult __res_ = new SetPanelSettingsResult();
					__res_._ret_ = _res_.getInt("_ret_");
					rsp.onSuccess(__res_);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	@Override
	public GetCircuitsResult getCircuits() throws Exception {
		final JSONObject _res_ = rpcCall("getCircuits", null);
		GetCircuitsResult __res_ = new GetCircuitsResult();
		// The anonymous HashMap subclass populates itself in an instance initializer; that
		// requires _res_ to be final and ties the map to this proxy for agent.
		__res_._ret_ = new HashMap<Integer, Circuit_2_0_0>() {{
			// The map is carried as a JSON array of {"key", "value"} objects; an empty array
			// produces an empty map.
			JSONArray _arr_ = _res_.getJSONArray("_ret_");
			for (int i = 0; i < _arr_.length(); i++) {
				JSONObject _ent_ = _arr_.getJSONObject(i);
				// JSON null values are handed to ObjectProxy.decode as Java null, since
				// getJSONObject would throw on them. A repeated key keeps the last entry: keys 5,
				// 5 with values X, Y give 5 mapped to Y's proxy.
				put(_ent_.getInt("key"), Circuit_2_0_0_Proxy.staticCast(ObjectProxy.decode(_ent_.isNull("value") ? null : _ent_.getJSONObject("value"), agent)));
			}
		}};
		return __res_;
	}
	@Override
	public com.cydavik.util.AsyncRequest getCircuits(final AsyncRpcResponse<GetCircuitsResult> rsp) {
        return getCircuits(rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest getCircuits(final AsyncRpcResponse<GetCircuitsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getCircuits", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _res_) {
				try {
					GetCircuitsResult __res_ = new GetCircuitsResult();
					__res_._ret_ = new HashMap<Integer, Circuit_2_0_0>() {{
						JSONArray _arr_ = _res_.getJSONArray("_ret_");
						for (int i = 0; i < _arr_.length(); i++) {
							JSONObject _ent_ = _arr_.getJSONObject(i);
							put(_ent_.getInt("key"), Circuit_2_0_0_Proxy.staticCast(ObjectProxy.decode(_ent_.isNull("value") ? null : _ent_.getJSONObject("value"), agent)));
						}
					}};
					rsp.onSuccess(__res_);
				} catch (Exception ex) {
					// Failures while building the map, thrown out of its constructor, are caught
					// here and forwarded.
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	@Override
	public CreateCircuitResult createCircuit(Circuit_2_0_0.Config config, Circuit_2_0_0.Settings settings) throws Exception {
		JSONObject _args_ = new JSONObject();
		// Encoding order is config then settings, so an invalid config is reported even if
		// settings are also invalid.
		_args_.put("config", Config_Codec.encode(config));
		_args_.put("settings", Settings_Codec.encode(settings));
		JSONObject _res_ = rpcCall("createCircuit", _args_);
		CreateCircuitResult __res_ = new CreateCircuitResult();
		__res_._ret_ = _res_.getInt("_ret_");
		// The created circuit arrives in a "circuit" field next to the status; staticCast rewraps
		// the decoded reference and keeps null as null.
		__res_.circuit = Circuit_2_0_0_Proxy.staticCast(ObjectProxy.decode(_res_.isNull("circuit") ? null : _res_.getJSONObject("circuit"), agent));
		return __res_;
	}
	@Override
	public com.cydavik.util.AsyncRequest createCircuit(Circuit_2_0_0.Config config, Circuit_2_0_0.Settings settings, final AsyncRpcResponse<CreateCircuitResult> rsp) {
        return createCircuit(config, settings, rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest createCircuit(Circuit_2_0_0.Config config, Circuit_2_0_0.Settings settings, final AsyncRpcResponse<CreateCircuitResult> rsp, RpcCtrl ctrl) {
		JSONObject _args_ = new JSONObject();
        try {
                _args_.put("config", Config_Codec.encode(config));
                _args_.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
		return rpcCall("createCircuit", _args_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _res_) {
				try {
					CreateCircuitResult __res_ = new CreateCircuitResult();
					__res_._ret_ = _res_.getInt("_ret_");
					__res_.circuit = Circuit_2_0_0_Proxy.staticCast(ObjectProxy.decode(_res_.isNull("circuit") ? null : _res_.getJSONObject("circuit"), agent));
					rsp.onSuccess(__res_);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	@Override
	public DeleteCircuitResult deleteCircuit(int position) throws Exception {
		JSONObject _args_ = new JSONObject();
		// The int position is sent as given, with no range check here; the remote side reports its
		// outcome in "_ret_".
		_args_.put("position", position);
		JSONObject _res_ = rpcCall("deleteCircuit", _args_);
		DeleteCircuitResult __res_ = new DeleteCircuitResult();
		__res_._ret_ = _res_.getInt("_ret_");
		return __res_;
	}
	@Override
	public com.cydavik.util.AsyncRequest deleteCircuit(int position, final AsyncRpcResponse<DeleteCircuitResult> rsp) {
        return deleteCircuit(position, rsp, RpcCtrl.getDefault());
	}
	@Override
	public com.cydavik.util.AsyncRequest deleteCircuit(int position, final AsyncRpcResponse<DeleteCircuitResult> rsp, RpcCtrl ctrl) {
		JSONObject _args_ = new JSONObject();
        try {
                _args_.put("position", position);
        }
        catch (Exception e) {
            // Null is returned to signal that no request was issued; rsp has already been given
            // the exception.
            rsp.onFailure(e);
            return null;
        }
		return rpcCall("deleteCircuit", _args_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject _res_) {
				try {
					DeleteCircuitResult __res_ = new DeleteCircuitResult();
					__res_._ret_ = _res_.getInt("_ret_");
					rsp.onSuccess(__res_);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
}
