/*
 * Client-side proxy for PowerMeterController_1_2_10 that turns each interface call into a JSON-RPC
 * request through the inherited rpcCall and decodes the JSON reply into the interface's result
 * objects. Each operation comes in three forms: a blocking one that throws to the caller, an
 * asynchronous one that passes RpcCtrl.getDefault(), and an asynchronous one taking an explicit
 * RpcCtrl. Arguments are packed into a JSONObject keyed by parameter name, with struct types
 * encoded by their codecs. Object references in replies go through ObjectProxy.decode and are then
 * re-typed with the matching proxy's staticCast.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Panel_2_0_2;
import com.cydavik.idl.pdumodel.PowerMeterController_1_2_10;
import com.cydavik.idl.pdumodel.PowerMeter_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_2.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_10.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeterController_1_2_10_Proxy extends ObjectProxy implements PowerMeterController_1_2_10 {
	public PowerMeterController_1_2_10_Proxy(Agent agent, String rid, TypeInfo staticType) {
		super(agent, rid, staticType);
	}
	/**
	 * Uses the interface's own typeInfo as the static type, for callers that know only the agent
	 * and resource id.
	 */
	public PowerMeterController_1_2_10_Proxy(Agent agent, String rid) {
		this(agent, rid, PowerMeterController_1_2_10.typeInfo);
	}
	/**
	 * Builds a fresh proxy sharing the agent, rid and static type info of src, so the result
	 * addresses the same remote object; a null src yields null.
	 */
	public static PowerMeterController_1_2_10_Proxy staticCast(ObjectProxy src) {
		return src == null ? null : new PowerMeterController_1_2_10_Proxy(
					src.getAgent(), src.getRid(), src.getStaticTypeInfo());
			
	}
	@Override
	public ScanMeterBoardResult scanMeterBoard(final int powerMeterId) throws Exception {
		JSONObject _r = new JSONObject();
		_r.put("powerMeterId", (int)(powerMeterId));
		// The reply replaces the request in _r and must hold int "_ret_" and object "result". A
		// missing key makes getInt or getJSONObject throw, and that exception reaches the caller
		// unchanged.
		_r = rpcCall("scanMeterBoard", _r);
		ScanMeterBoardResult _result = new ScanMeterBoardResult();
		_result._ret_ = _r.getInt("_ret_");
		_result.result = ScanResult_Codec.decode(_r.getJSONObject("result"), agent);
		return _result;
	}
	@Override
	public AsyncRequest scanMeterBoard( final int powerMeterId,
			final AsyncRpcResponse<PowerMeterController_1_2_10.ScanMeterBoardResult> rsp) {
		return scanMeterBoard( powerMeterId, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest scanMeterBoard( final int powerMeterId,
			final AsyncRpcResponse<PowerMeterController_1_2_10.ScanMeterBoardResult> rsp, RpcCtrl ctrl){
		JSONObject _r = new JSONObject();
		// If building the request fails, the error goes to rsp and null is returned in place of a
		// request handle, so callers must allow for a null AsyncRequest.
		try {
			_r.put("powerMeterId", (int)(powerMeterId));
		} catch (Exception _e) {
			rsp.onFailure(_e);
			return null;
		}
		return rpcCall("scanMeterBoard", _r, new AsyncRpcResponse<JSONObject>(){
			public void onFailure(Exception _e) {
				rsp.onFailure(_e);
			}
			@Override
			public void onSuccess(final JSONObject _r) {
				try {
					final ScanMeterBoardResult _result = new ScanMeterBoardResult();
					_result._ret_ = _r.getInt("_ret_");
					_result.result = ScanResult_Codec.decode(_r.getJSONObject("result"), agent);
					rsp.onSuccess(_result);
				} catch (Exception _e) {
					// This onFailure is the anonymous callback's own, which forwards to rsp, so a
					// decode error reaches the caller by the same path as failures reported by
					// rpcCall.
					onFailure(_e);
				}
			}
		}, ctrl);
	}
	@Override
	public GetPowerMetersResult getPowerMeters() throws Exception {
		// The method takes no parameters, so null is sent in place of an argument object.
		JSONObject _r = rpcCall("getPowerMeters", null);
		GetPowerMetersResult _result = new GetPowerMetersResult();
		// The map is filled by an anonymous HashMap subclass whose initializer reads "_ret_" as an
		// array of key/value pairs. For example, [{"key":3,"value":{...}}] yields an entry from 3
		// to a PowerMeter_2_0_2 proxy. A JSON null value is passed to decode as null, and a
		// repeated key keeps the later entry.
		_result._ret_ = new HashMap<Integer, PowerMeter_2_0_2>() {{
			JSONArray _e = _r.getJSONArray("_ret_");
			for (int _i = 0; _i < _e.length(); _i++) {
				JSONObject _o = _e.getJSONObject(_i);
				put((int)(_o.getInt("key")), PowerMeter_2_0_2_Proxy.staticCast(ObjectProxy.decode(_o.isNull("value") ? null : _o.getJSONObject("value"), agent)));
			}
		}};
		return _result;
	}
	@Override
	public AsyncRequest getPowerMeters( final AsyncRpcResponse<PowerMeterController_1_2_10.GetPowerMetersResult> rsp) {
		return getPowerMeters( rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest getPowerMeters( final AsyncRpcResponse<PowerMeterController_1_2_10.GetPowerMetersResult> rsp, RpcCtrl ctrl){
		return rpcCall("getPowerMeters", null, new AsyncRpcResponse<JSONObject>(){
			public void onFailure(Exception _e) {
				rsp.onFailure(_e);
			}
			@Override
			public void onSuccess(final JSONObject _r) {
				try {
					final GetPowerMetersResult _result = new GetPowerMetersResult();
					// Decoding matches the blocking form; an exception thrown inside the
					// initializer escapes the constructor and is caught below.
					_result._ret_ = new HashMap<Integer, PowerMeter_2_0_2>() {{
						JSONArray _e = _r.getJSONArray("_ret_");
						for (int _i = 0; _i < _e.length(); _i++) {
							JSONObject _o = _e.getJSONObject(_i);
							put((int)(_o.getInt("key")), PowerMeter_2_0_2_Proxy.staticCast(ObjectProxy.decode(_o.isNull("value") ? null : _o.getJSONObject("value"), agent)));
						}
					}};
					rsp.onSuccess(_result);
				} catch (Exception _e) {
					onFailure(_e);
				}
			}
		}, ctrl);
	}
	@Override
	public CreatePowerMeterResult createPowerMeter(final PowerMeter_2_0_2.Config config,final PowerMeter_2_0_2.Settings settings) throws Exception {
		JSONObject _r = new JSONObject();
		// Struct arguments are serialised by their codecs under the wire names "config" and
		// "settings".
		_r.put("config", Config_Codec.encode(config));
		_r.put("settings", Settings_Codec.encode(settings));
		_r = rpcCall("createPowerMeter", _r);
		CreatePowerMeterResult _result = new CreatePowerMeterResult();
		_result._ret_ = _r.getInt("_ret_");
		// isNull is checked first because getJSONObject throws on a JSON null, so a null
		// "powerMeter" is decoded from a plain null instead.
		_result.powerMeter = PowerMeter_2_0_2_Proxy.staticCast(ObjectProxy.decode(_r.isNull("powerMeter") ? null : _r.getJSONObject("powerMeter"), agent));
		return _result;
	}
	@Override
	public AsyncRequest createPowerMeter(final PowerMeter_2_0_2.Config config, final PowerMeter_2_0_2.Settings settings, final AsyncRpcResponse<PowerMeterController_1_2_10.CreatePowerMeterResult> rsp) {
		return createPowerMeter(config,settings, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest createPowerMeter(final PowerMeter_2_0_2.Config config, final PowerMeter_2_0_2.Settings settings, final AsyncRpcResponse<PowerMeterController_1_2_10.CreatePowerMeterResult> rsp, RpcCtrl ctrl){
		JSONObject _r = new JSONObject();
		try {
			_r.put("config", Config_Codec.encode(config));
			_r.put("settings", Settings_Codec.encode(settings));
		} catch (Exception _e) {
			rsp.onFailure(_e);
			return null;
		}
		// The callback mirrors the blocking decode, sending each result to rsp.onSuccess and each
		// decode error to rsp.onFailure.
		return rpcCall("createPowerMeter", _r, new AsyncRpcResponse<JSONObject>(){
			public void onFailure(Exception _e) {
				rsp.onFailure(_e);
			}
			@Override
			public void onSuccess(final JSONObject _r) {
				try {
					final CreatePowerMeterResult _result = new CreatePowerMeterResult();
					_result._ret_ = _r.getInt("_ret_");
					_result.powerMeter = PowerMeter_2_0_2_Proxy.staticCast(ObjectProxy.decode(_r.isNull("powerMeter") ? null : _r.getJSONObject("powerMeter"), agent));
					rsp.onSuccess(_result);
				} catch (Exception _e) {
					onFailure(_e);
				}
			}
		}, ctrl);
	}
	@Override
	public CreatePanelResult createPanel(final PowerMeter_2_0_2.Config config,final PowerMeter_2_0_2.Settings powerMeterSettings,final Panel_2_0_2.PanelSettings panelSettings) throws Exception {
		JSONObject _r = new JSONObject();
		_r.put("config", Config_Codec.encode(config));
		// The power meter settings go out under "powerMeterSettings" here, not "settings" as in
		// createPowerMeter; each wire key follows the parameter name.
		_r.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
		_r.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
		_r = rpcCall("createPanel", _r);
		CreatePanelResult _result = new CreatePanelResult();
		_result._ret_ = _r.getInt("_ret_");
		// The returned reference sits under "panel" and is cast to a Panel_2_0_2 proxy; a JSON
		// null gives a null panel.
		_result.panel = Panel_2_0_2_Proxy.staticCast(ObjectProxy.decode(_r.isNull("panel") ? null : _r.getJSONObject("panel"), agent));
		return _result;
	}
	@Override
	public AsyncRequest createPanel(final PowerMeter_2_0_2.Config config, final PowerMeter_2_0_2.Settings powerMeterSettings, final Panel_2_0_2.PanelSettings panelSettings, final AsyncRpcResponse<PowerMeterController_1_2_10.CreatePanelResult> rsp) {
		return createPanel(config,powerMeterSettings,panelSettings, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest createPanel(final PowerMeter_2_0_2.Config config, final PowerMeter_2_0_2.Settings powerMeterSettings, final Panel_2_0_2.PanelSettings panelSettings, final AsyncRpcResponse<PowerMeterController_1_2_10.CreatePanelResult> rsp, RpcCtrl ctrl){
		JSONObject _r = new JSONObject();
		try {
			// All three encodes share one try, so a failure in any codec reports once to rsp and
			// no request is sent.
			_r.put("config", Config_Codec.encode(config));
			_r.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
			_r.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
		} catch (Exception _e) {
			rsp.onFailure(_e);
			return null;
		}
		return rpcCall("createPanel", _r, new AsyncRpcResponse<JSONObject>(){
			public void onFailure(Exception _e) {
				rsp.onFailure(_e);
			}
			@Override
			public void onSuccess(final JSONObject _r) {
				try {
					final CreatePanelResult _result = new CreatePanelResult();
					_result._ret_ = _r.getInt("_ret_");
					// The same null check as the blocking form keeps a JSON null "panel" from
					// throwing.
					_result.panel = Panel_2_0_2_Proxy.staticCast(ObjectProxy.decode(_r.isNull("panel") ? null : _r.getJSONObject("panel"), agent));
					rsp.onSuccess(_result);
				} catch (Exception _e) {
					onFailure(_e);
				}
			}
		}, ctrl);
	}
	@Override
	public DeletePowerMeterResult deletePowerMeter(final int powerMeterId) throws Exception {
		JSONObject _r = new JSONObject();
		_r.put("powerMeterId", (int)(powerMeterId));
		_r = rpcCall("deletePowerMeter", _r);
		DeletePowerMeterResult _result = new DeletePowerMeterResult();
		// The delete reply carries only the "_ret_" status code; no object reference comes back.
		_result._ret_ = _r.getInt("_ret_");
		return _result;
	}
	@Override
	public AsyncRequest deletePowerMeter( final int powerMeterId,
			final AsyncRpcResponse<PowerMeterController_1_2_10.DeletePowerMeterResult> rsp) {
		return deletePowerMeter( powerMeterId, rsp, RpcCtrl.getDefault());
	}
	@Override
	public AsyncRequest deletePowerMeter( final int powerMeterId,
			final AsyncRpcResponse<PowerMeterController_1_2_10.DeletePowerMeterResult> rsp, RpcCtrl ctrl){
		JSONObject _r = new JSONObject();
		try {
			// Any exception while building the request goes to rsp and null is returned, as in the
			// other asynchronous forms.
			_r.put("powerMeterId", (int)(powerMeterId));
		} catch (Exception _e) {
			rsp.onFailure(_e);
			return null;
		}
		return rpcCall("deletePowerMeter", _r, new AsyncRpcResponse<JSONObject>(){
			public void onFailure(Exception _e) {
				rsp.onFailure(_e);
			}
			@Override
			public void onSuccess(final JSONObject _r) {
				try {
					final DeletePowerMeterResult _result = new DeletePowerMeterResult();
					// A reply without an integer "_ret_" throws here, and the catch below routes
					// the error to rsp.onFailure.
					_result._ret_ = _r.getInt("_ret_");
					rsp.onSuccess(_result);
				} catch (Exception _e) {
					onFailure(_e);
				}
			}
		}, ctrl);
	}
}
