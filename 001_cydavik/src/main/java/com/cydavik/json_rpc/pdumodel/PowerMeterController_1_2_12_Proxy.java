/*
 * Client-side JSON-RPC stub for a remote power meter controller: each operation sends a named
 * request through the inherited rpcCall and turns the JSON reply into a typed result object. Every
 * operation comes in three forms. The blocking form returns the decoded result or throws. The
 * two-argument async form passes RpcCtrl.getDefault() to the full async form. The full async form
 * wraps the caller's callback in an adapter that decodes the reply before handing it on. The agent
 * and resource id given at construction are kept by ObjectProxy and reused by every call and every
 * proxy this class decodes.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Panel_2_0_4;
import com.cydavik.idl.pdumodel.PowerMeterController_1_2_12;
import com.cydavik.idl.pdumodel.PowerMeter_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_4.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_12.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeterController_1_2_12_Proxy extends ObjectProxy implements PowerMeterController_1_2_12 {

	public PowerMeterController_1_2_12_Proxy(Agent agent, String rid, TypeInfo info) {
		super(agent, rid, info);
	}
	
	/**
	 * Uses this interface's own typeInfo as the static type when the caller has none to pass.
	 */
	public PowerMeterController_1_2_12_Proxy(Agent agent, String rid) {
		this(agent, rid, PowerMeterController_1_2_12.typeInfo);
	}
	
	/**
	 * No remote call is made. The new proxy reuses pxy's agent and resource id and keeps pxy's
	 * static type info, not this interface's typeInfo. A null input gives a null result.
	 */
	public static PowerMeterController_1_2_12_Proxy staticCast(ObjectProxy pxy) {
		if (pxy == null) return null;
		return new PowerMeterController_1_2_12_Proxy(pxy.getAgent(), pxy.getRid(), pxy.getStaticTypeInfo());
	}
	
	@Override
	public ScanMeterBoardResult scanMeterBoard(final int powerMeterId) throws Exception {
		JSONObject _req_ = new JSONObject();
		_req_.put("powerMeterId", powerMeterId);
		// The reply must carry "_ret_" and "result". org.json's getInt and getJSONObject throw
		// JSONException when a key is missing or of the wrong type, so a malformed reply surfaces
		// as an exception here.
		JSONObject rsp = rpcCall("scanMeterBoard", _req_);
		ScanMeterBoardResult _rrsp = new ScanMeterBoardResult();
		_rrsp._ret_ = rsp.getInt("_ret_");
		_rrsp.result = ScanResult_Codec.decode(rsp.getJSONObject("result"), agent);
		
		return _rrsp;
	}

	@Override
	public AsyncRequest scanMeterBoard(int powerMeterId, final AsyncRpcResponse<ScanMeterBoardResult> rsp) {
		return scanMeterBoard(powerMeterId, rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest scanMeterBoard(int powerMeterId, final AsyncRpcResponse<ScanMeterBoardResult> rsp, RpcCtrl ctrl) {
		JSONObject _req_ = new JSONObject();
		try {
			_req_.put("powerMeterId", powerMeterId);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		// The adapter decodes inside a try block and routes any decoding error to its own
		// onFailure. The caller's callback therefore gets either onSuccess with a complete result
		// or onFailure, never a partly filled result.
		return rpcCall("scanMeterBoard", _req_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRsp) {
				try {
					ScanMeterBoardResult _rrsp = new ScanMeterBoardResult();
					_rrsp._ret_ = jsonRsp.getInt("_ret_");
					_rrsp.result = ScanResult_Codec.decode(jsonRsp.getJSONObject("result"), agent);
					
					rsp.onSuccess(_rrsp);
				} catch (Exception e) {
					// This calls the adapter's onFailure, which forwards to rsp. A decode error is
					// reported exactly like a transport failure.
					onFailure(e);
				}
				
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	@Override
	public GetPowerMetersResult getPowerMeters() throws Exception {
		// A null parameter object means the request carries no arguments.
		JSONObject rsp = rpcCall("getPowerMeters", null);
		GetPowerMetersResult _rrsp = new GetPowerMetersResult();
		// The map is an anonymous HashMap subclass filled in its instance initializer from the
		// captured reply. The reply holds an array of {"key", "value"} pairs rather than a JSON
		// object, because JSON object keys must be strings. For example, [{"key":3,"value":{…}}]
		// becomes {3 → PowerMeter proxy}. If a key repeats, put lets the later entry replace the
		// earlier one.
		_rrsp._ret_ = new HashMap<Integer, PowerMeter_2_0_4>() {
			{
				JSONArray arr = rsp.getJSONArray("_ret_");
				for (int _i = 0; _i < arr.length(); ++_i) {
					JSONObject entry = arr.getJSONObject(_i);
					// A JSON null value is passed to decode as a Java null rather than read with
					// getJSONObject, which would throw on null.
					put(entry.getInt("key"), PowerMeter_2_0_4_Proxy.staticCast(decode(entry.isNull("value") ? null : entry.getJSONObject("value"), agent)));
				}
			}
		};
		
		return _rrsp;
	}

	@Override
	public AsyncRequest getPowerMeters(final AsyncRpcResponse<GetPowerMetersResult> rsp) {
		return getPowerMeters(rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest getPowerMeters(final AsyncRpcResponse<GetPowerMetersResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getPowerMeters", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRsp) {
				try {
					GetPowerMetersResult _rrsp = new GetPowerMetersResult();
					// This is the same array-of-pairs decoding as the blocking form, done here on
					// the callback's reply. Any exception it throws lands in the surrounding
					// catch.
					_rrsp._ret_ = new HashMap<Integer, PowerMeter_2_0_4>() {
						{
							JSONArray arr = jsonRsp.getJSONArray("_ret_");
							for (int _i = 0; _i < arr.length(); ++_i) {
								JSONObject entry = arr.getJSONObject(_i);
								put(entry.getInt("key"), PowerMeter_2_0_4_Proxy.staticCast(decode(entry.isNull("value") ? null : entry.getJSONObject("value"), agent)));
							}
						}
					};
					
					rsp.onSuccess(_rrsp);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	@Override
	public CreatePowerMeterResult createPowerMeter(final PowerMeter_2_0_4.Config config, final PowerMeter_2_0_4.Settings settings) throws Exception {
		JSONObject _req_ = new JSONObject();
		// Both arguments are encoded by their codecs before sending. Whatever an encoder throws
		// propagates out of this blocking call before any request goes out.
		_req_.put("config", Config_Codec.encode(config));
		_req_.put("settings", Settings_Codec.encode(settings));
		JSONObject rsp = rpcCall("createPowerMeter", _req_);
		CreatePowerMeterResult _rrsp = new CreatePowerMeterResult();
		_rrsp._ret_ = rsp.getInt("_ret_");
		// "powerMeter" may be JSON null, for example when the server declines the creation. It is
		// then decoded from null rather than read as an object. Inspect _ret_ alongside it.
		_rrsp.powerMeter = PowerMeter_2_0_4_Proxy.staticCast(decode(rsp.isNull("powerMeter") ? null : rsp.getJSONObject("powerMeter"), agent));
		
		return _rrsp;
	}

	@Override
	public AsyncRequest createPowerMeter(PowerMeter_2_0_4.Config config, PowerMeter_2_0_4.Settings settings,
			final AsyncRpcResponse<CreatePowerMeterResult> rsp) {
		return createPowerMeter(config, settings, rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest createPowerMeter(PowerMeter_2_0_4.Config config, PowerMeter_2_0_4.Settings settings,
			final AsyncRpcResponse<CreatePowerMeterResult> rsp, RpcCtrl ctrl) {
		JSONObject _req_ = new JSONObject();
		try {
			// Both puts sit in one try block, so a failure in either encoding reaches the callback
			// once and stops the request from being sent.
			_req_.put("config", Config_Codec.encode(config));
			_req_.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("createPowerMeter", _req_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRsp) {
				try {
					CreatePowerMeterResult _rrsp = new CreatePowerMeterResult();
					_rrsp._ret_ = jsonRsp.getInt("_ret_");
					_rrsp.powerMeter = PowerMeter_2_0_4_Proxy.staticCast(decode(jsonRsp.isNull("powerMeter") ? null : jsonRsp
							.getJSONObject("powerMeter"), agent));
					
					rsp.onSuccess(_rrsp);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	@Override
	public CreatePanelResult createPanel(final PowerMeter_2_0_4.Config config, final PowerMeter_2_0_4.Settings powerMeterSettings, final Panel_2_0_4.PanelSettings panelSettings)
			throws Exception {
		JSONObject _req_ = new JSONObject();
		_req_.put("config", Config_Codec.encode(config));
		// The wire key is "powerMeterSettings", unlike createPowerMeter's "settings". Keep the key
		// matched to the remote method's parameter name.
		_req_.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
		_req_.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
		JSONObject rsp = rpcCall("createPanel", _req_);
		CreatePanelResult _rrsp = new CreatePanelResult();
		_rrsp._ret_ = rsp.getInt("_ret_");
		// A null "panel" reply is decoded from null and then cast. Any decoded object is viewed
		// through a Panel proxy built on the same agent.
		_rrsp.panel = Panel_2_0_4_Proxy.staticCast(decode(rsp.isNull("panel") ? null : rsp.getJSONObject("panel"), agent));
		
		return _rrsp;
	}

	@Override
	public AsyncRequest createPanel(PowerMeter_2_0_4.Config config, PowerMeter_2_0_4.Settings powerMeterSettings, Panel_2_0_4.PanelSettings panelSettings,
			final AsyncRpcResponse<CreatePanelResult> rsp) {
		return createPanel(config, powerMeterSettings, panelSettings, rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest createPanel(PowerMeter_2_0_4.Config config, PowerMeter_2_0_4.Settings powerMeterSettings, Panel_2_0_4.PanelSettings panelSettings,
			final AsyncRpcResponse<CreatePanelResult> rsp, RpcCtrl ctrl) {
		// All three encodings run before sending. The first one that throws reports to rsp and
		// cancels the call.
		JSONObject _req_ = new JSONObject();
		try {
			_req_.put("config", Config_Codec.encode(config));
			_req_.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
			_req_.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("createPanel", _req_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRsp) {
				try {
					CreatePanelResult _rrsp = new CreatePanelResult();
					_rrsp._ret_ = jsonRsp.getInt("_ret_");
					// The continuation of this line belongs to the same expression that reads
					// "panel" as an object only when it is not JSON null.
					_rrsp.panel = Panel_2_0_4_Proxy.staticCast(decode(jsonRsp.isNull("panel") ? null : jsonRsp.getJSONObject("panel"), agent));
					
					rsp.onSuccess(_rrsp);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

	@Override
	public DeletePowerMeterResult deletePowerMeter(final int powerMeterId) throws Exception {
		JSONObject _req_ = new JSONObject();
		_req_.put("powerMeterId", powerMeterId);
		// The reply carries only the "_ret_" status code. Nothing else is read.
		JSONObject rsp = rpcCall("deletePowerMeter", _req_);
		DeletePowerMeterResult _rrsp = new DeletePowerMeterResult();
		_rrsp._ret_ = rsp.getInt("_ret_");
		
		return _rrsp;
	}

	@Override
	public AsyncRequest deletePowerMeter(int powerMeterId, final AsyncRpcResponse<DeletePowerMeterResult> rsp) {
		return deletePowerMeter(powerMeterId, rsp, RpcCtrl.getDefault());
	}
	
	@Override
	public AsyncRequest deletePowerMeter(int powerMeterId, final AsyncRpcResponse<DeletePowerMeterResult> rsp, RpcCtrl ctrl) {
		JSONObject _req_ = new JSONObject();
		try {
			_req_.put("powerMeterId", powerMeterId);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("deletePowerMeter", _req_, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject jsonRsp) {
				try {
					DeletePowerMeterResult _rrsp = new DeletePowerMeterResult();
					_rrsp._ret_ = jsonRsp.getInt("_ret_");
					
					rsp.onSuccess(_rrsp);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}

			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		},ctrl);
	}

}
