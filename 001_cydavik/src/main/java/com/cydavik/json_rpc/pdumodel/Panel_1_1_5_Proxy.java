/*
 * Client-side JSON-RPC proxy for a remote panel object, adding panel settings and circuit
 * management to the power meter calls it inherits. Each remote method has a blocking form that
 * returns the decoded result or throws, and two asynchronous forms, where the shorter one
 * delegates with RpcCtrl.getDefault(). Every form builds a JSONObject of named parameters (or
 * passes null when there are none) and hands it to the inherited rpcCall with the method name. It
 * then decodes the "_ret_" field and any out-parameters from the response. Returned circuits are
 * re-wrapped as Circuit_1_0_3 proxies that share this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_1_0_3;
import com.cydavik.idl.pdumodel.Panel_1_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_3.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_1_0_3.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_5.PanelSettings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent and rid used by every call come from the base proxy.
 */
public class Panel_1_1_5_Proxy extends PowerMeter_1_1_5_Proxy implements Panel_1_1_5 {

	public Panel_1_1_5_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super( agent, rid, staticTypeInfo);
	}
	/**
	 * Passes the interface's own typeInfo as the static type, so a proxy built from only an agent
	 * and rid is typed as this panel version.
	 */
	public Panel_1_1_5_Proxy(Agent agent, String rid) {
		this(agent, rid, Panel_1_1_5.typeInfo);
	}

	/**
	 * Returns null for null input. Otherwise it builds a new proxy for the same remote object,
	 * keeping the source's agent, rid and static type info, so panel methods can be called on a
	 * generic ObjectProxy.
	 */
	public static Panel_1_1_5_Proxy staticCast(ObjectProxy obj) {
		if(obj==null)
			return null;
		return new Panel_1_1_5_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	@Override
	public GetPanelSettingsResult getPanelSettings() throws Exception {
		// prepare json request
		JSONObject _json_in = null;
		// send json request
		final JSONObject json = rpcCall("getPanelSettings", _json_in);
		// decode json response
		GetPanelSettingsResult _return = new GetPanelSettingsResult();
		// getJSONObject throws if "_ret_" is missing or is not an object, so a malformed reply
		// surfaces as an exception from this method rather than as a null result.
		_return._ret_ = PanelSettings_Codec.decode(json.getJSONObject("_ret_"), agent);
		// return to application
		return _return;
	}
	@Override
	public AsyncRequest getPanelSettings(final AsyncRpcResponse<GetPanelSettingsResult> rsp) {
		// The short async overloads differ from the full ones only in supplying the default call
		// control.
		return getPanelSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPanelSettings(final AsyncRpcResponse<GetPanelSettingsResult> rsp, RpcCtrl ctrl) {
		// prepare json request
		JSONObject _json_in = null;
		// send json request
		return rpcCall("getPanelSettings", _json_in, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json)  {
				try {
					// decode json response
					GetPanelSettingsResult _return = new GetPanelSettingsResult();
					_return._ret_ = PanelSettings_Codec.decode(json.getJSONObject("_ret_"), agent);
					// return to application
					rsp.onSuccess(_return);
				} catch(Exception e) {
					// Routing through this wrapper's onFailure sends decode errors to
					// rsp.onFailure. An exception thrown inside rsp.onSuccess is also caught here
					// and reported the same way.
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
	public SetPanelSettingsResult setPanelSettings(PanelSettings settings)
			throws Exception {
		// prepare json request
		JSONObject _json_in = new JSONObject();
		// Encoding runs before rpcCall, so a codec failure is thrown to the caller and no request
		// is sent.
		_json_in.put("settings", PanelSettings_Codec.encode(settings));
		// send json request
		final JSONObject json = rpcCall("setPanelSettings", _json_in);
		// decode json response
		SetPanelSettingsResult _return = new SetPanelSettingsResult();
		// Only an integer status is read from the reply; getInt throws if "_ret_" is absent or
		// cannot be read as a number.
		_return._ret_ = json.getInt("_ret_");
		// return to application
		return _return;
	}
	@Override
	public AsyncRequest setPanelSettings(PanelSettings settings,
			final AsyncRpcResponse<SetPanelSettingsResult> rsp) {
		return setPanelSettings(settings, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest setPanelSettings(PanelSettings settings,
			final AsyncRpcResponse<SetPanelSettingsResult> rsp, RpcCtrl ctrl) {
		// prepare json request
		JSONObject _json_in = new JSONObject();

		// If encoding fails here, rsp.onFailure is called and null is returned without sending
		// the request.
		try	{
			_json_in.put("settings", PanelSettings_Codec.encode(settings));
		} catch (Exception e)	{
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setPanelSettings", _json_in, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try	{
					// decode json response
					SetPanelSettingsResult _return = new SetPanelSettingsResult();
					_return._ret_ = json.getInt("_ret_");
					// return to application
					rsp.onSuccess(_return);
				} catch (Exception e)	{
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
	public GetCircuitsResult getCircuits() throws Exception {
		// prepare json request
		JSONObject _json_in = null;
		// send json request
		final JSONObject json = rpcCall("getCircuits", _json_in);
		// decode json response
		GetCircuitsResult _return = new GetCircuitsResult();
		// The result is an anonymous HashMap subclass filled by its instance initializer, so the
		// loop runs during construction and reads the final json from the enclosing method. For
		// example, a reply of [{"key":2,"value":{...}},{"key":5,"value":null}] yields a map with
		// keys 2 and 5.
		_return._ret_ = new HashMap<Integer, Circuit_1_0_3>() {{
				JSONArray je = json.getJSONArray("_ret_");
	 			for (int i = 0; i < je.length(); i++) {
	 				JSONObject je_i = je.getJSONObject(i);
	 				// isNull is true both for an absent "value" and for a JSON null, so null is
	 				// handed to ObjectProxy.decode instead of letting getJSONObject throw. Because
	 				// put replaces existing entries, the last array element with a given key wins.
	 				this.put( je_i.getInt("key"), Circuit_1_0_3_Proxy.staticCast(ObjectProxy.decode(je_i.isNull("value")?null:je_i.getJSONObject("value"), agent)));
	 			}
		}};
		// return to application
		return _return;
	}
	@Override
	public AsyncRequest getCircuits(final AsyncRpcResponse<GetCircuitsResult> rsp) {
		return getCircuits(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getCircuits(final AsyncRpcResponse<GetCircuitsResult> rsp, RpcCtrl ctrl) {
		// prepare json request
		JSONObject _json_in = null;
		// send json request
		return rpcCall("getCircuits", _json_in, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject json)  {
				try {
					// decode json response
					GetCircuitsResult _return = new GetCircuitsResult();
					_return._ret_ = new HashMap<Integer, Circuit_1_0_3>() {{
							JSONArray je = json.getJSONArray("_ret_");
				 			for (int i = 0; i < je.length(); i++) {
				 				JSONObject je_i = je.getJSONObject(i);
				 				// Decodes the same way as the blocking getCircuits. Any exception
				 				// here, including a non-integer "key", ends in rsp.onFailure, and
				 				// no partial map reaches the caller.
				 				this.put( je_i.getInt("key"), Circuit_1_0_3_Proxy.staticCast(ObjectProxy.decode(je_i.isNull("value")?null:je_i.getJSONObject("value"), agent)));
				 			}
					}};
					// return to application
					rsp.onSuccess(_return);
				} catch(Exception e) {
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
	public CreateCircuitResult createCircuit(Circuit_1_0_3.Config config, Circuit_1_0_3.Settings settings)
			throws Exception {
		// prepare json request
		JSONObject _json_in = new JSONObject();
		// config is encoded and stored before settings, so if its codec throws, the settings codec
		// is never reached.
		_json_in.put("config", Config_Codec.encode(config));
		_json_in.put("settings", Settings_Codec.encode(settings));
		// send json request
		final JSONObject json = rpcCall("createCircuit", _json_in);
		// decode json response
		CreateCircuitResult _return = new CreateCircuitResult();
		_return._ret_ = json.getInt("_ret_");
		// The created circuit arrives as an object reference under "circuit". It is decoded with
		// this proxy's agent and re-wrapped as a Circuit_1_0_3 proxy, while "_ret_" holds the
		// status code.
		_return.circuit = Circuit_1_0_3_Proxy.staticCast(ObjectProxy.decode(json.isNull("circuit")?null:json.getJSONObject("circuit"), agent));
		// return to application
		return _return;
	}
	@Override
	public AsyncRequest createCircuit(Circuit_1_0_3.Config config, Circuit_1_0_3.Settings settings,
			final AsyncRpcResponse<CreateCircuitResult> rsp) {
		return createCircuit(config, settings, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest createCircuit(Circuit_1_0_3.Config config, Circuit_1_0_3.Settings settings,
			final AsyncRpcResponse<CreateCircuitResult> rsp, RpcCtrl ctrl) {
		// prepare json request
		JSONObject _json_in = new JSONObject();

		// Same contract as async setPanelSettings: an encoding failure goes to rsp.onFailure and
		// the method returns null instead of an AsyncRequest, so callers must not assume a
		// non-null handle.
		try	{
			_json_in.put("config", Config_Codec.encode(config));
			_json_in.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e)	{
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("createCircuit", _json_in, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try	{
					// decode json response
					CreateCircuitResult _return = new CreateCircuitResult();
					_return._ret_ = json.getInt("_ret_");
					_return.circuit = Circuit_1_0_3_Proxy.staticCast(ObjectProxy.decode(json.isNull("circuit")?null:json.getJSONObject("circuit"), agent));
					// return to application
					rsp.onSuccess(_return);
				} catch (Exception e)	{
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
	public DeleteCircuitResult deleteCircuit(int position) throws Exception {
		// prepare json request
		JSONObject _json_in = new JSONObject();
		// position is sent as a plain JSON number; no range check is made on this side.
		_json_in.put("position", position);
		// send json request
		final JSONObject json = rpcCall("deleteCircuit", _json_in);
		// decode json response
		DeleteCircuitResult _return = new DeleteCircuitResult();
		_return._ret_ = json.getInt("_ret_");
		// return to application
		return _return;
	}
	@Override
	public AsyncRequest deleteCircuit(int position,
			final AsyncRpcResponse<DeleteCircuitResult> rsp) {
		return deleteCircuit(position, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest deleteCircuit(int position,
			final AsyncRpcResponse<DeleteCircuitResult> rsp, RpcCtrl ctrl) {
		// prepare json request
		JSONObject _json_in = new JSONObject();

		// Keeps the same try shape as the other async senders, so any failure while filling the
		// request reaches rsp and gives a null return.
		try	{
			_json_in.put("position", position);
		} catch (Exception e)	{
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("deleteCircuit", _json_in, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject json) {
				try	{
					// decode json response
					DeleteCircuitResult _return = new DeleteCircuitResult();
					// Only the integer status is decoded; no other field of the reply is read.
					_return._ret_ = json.getInt("_ret_");
					// return to application
					rsp.onSuccess(_return);
				} catch (Exception e)	{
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
