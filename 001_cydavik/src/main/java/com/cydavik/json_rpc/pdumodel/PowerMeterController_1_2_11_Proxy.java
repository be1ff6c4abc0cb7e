/*
 * Client-side proxy that turns each power meter controller operation into a JSON-RPC call through
 * the inherited rpcCall. It packs the arguments into a JSONObject and unpacks the reply's "_ret_"
 * and named out fields into result objects. Each operation has three forms: a blocking one that
 * throws, an async one that passes RpcCtrl.getDefault(), and an async one that takes an explicit
 * RpcCtrl. The first async form only delegates to the last. Object references in replies are
 * decoded with ObjectProxy.decode and wrapped in typed proxies through staticCast, sharing this
 * proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Panel_2_0_3;
import com.cydavik.idl.pdumodel.PowerMeterController_1_2_11;
import com.cydavik.idl.pdumodel.PowerMeter_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_3.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_11.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeterController_1_2_11_Proxy extends ObjectProxy implements PowerMeterController_1_2_11
{
	public PowerMeterController_1_2_11_Proxy(Agent agent, String rid, TypeInfo type)
	{
		super(agent, rid, type);
	}
	
	/**
	 * Uses the interface's own typeInfo as the static type of the new proxy.
	 */
	public PowerMeterController_1_2_11_Proxy(Agent agent, String rid)
	{
		this(agent, rid, PowerMeterController_1_2_11.typeInfo);
	}
		
	/**
	 * Null in gives null out. Otherwise a new proxy is built over o's agent, rid and static type
	 * info, so the same remote object is reached through this interface. This code makes no check
	 * that the object really has that type.
	 */
	public static PowerMeterController_1_2_11_Proxy staticCast(ObjectProxy o)
	{
		if (o == null) return null;
		else return new PowerMeterController_1_2_11_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}
	
	/**
	 * Blocking form: failures from rpcCall or from reading the reply propagate to the caller as
	 * exceptions.
	 */
	public ScanMeterBoardResult scanMeterBoard(int powerMeterId) throws Exception
	{
		JSONObject obj = new JSONObject();
		obj.put("powerMeterId", powerMeterId);
		
		JSONObject json = rpcCall("scanMeterBoard", obj);
		ScanMeterBoardResult ret = new ScanMeterBoardResult();
		// getInt throws if "_ret_" is missing or not numeric, so a malformed reply fails the call
		// instead of yielding a default.
		ret._ret_ = json.getInt("_ret_");
		// The out field "result" must be a JSON object; its fields are turned into a ScanResult by
		// the codec.
		ret.result = ScanResult_Codec.decode(json.getJSONObject("result"), agent);
		
		return ret;
	}
	
	public AsyncRequest scanMeterBoard(int powerMeterId, AsyncRpcResponse<ScanMeterBoardResult> rsp)
    {
		return scanMeterBoard(powerMeterId, rsp, RpcCtrl.getDefault());
    }

	public AsyncRequest scanMeterBoard(int powerMeterId, final AsyncRpcResponse<ScanMeterBoardResult> rsp, RpcCtrl ctrl)
	{
		JSONObject obj = new JSONObject();
		// If building the request throws, rsp.onFailure gets the exception and null is returned
		// instead of an AsyncRequest, so callers must handle a null return.
		try {
			obj.put("powerMeterId", powerMeterId);
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
	
		// The anonymous listener converts the raw JSON reply into the typed result before handing
		// it to rsp.
		return rpcCall("scanMeterBoard", obj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject value) {
				try {
					ScanMeterBoardResult ret = new ScanMeterBoardResult();
					ret._ret_ = value.getInt("_ret_");
					ret.result = ScanResult_Codec.decode(value.getJSONObject("result"), agent);

					rsp.onSuccess(ret);
				}
				catch (Exception e) {
					// Any exception in the try block goes to this listener's onFailure, which
					// forwards to rsp. That includes a decode error and also one thrown by
					// rsp.onSuccess itself.
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	public GetPowerMetersResult getPowerMeters() throws Exception
	{
		// Passing null sends the call with no arguments.
		JSONObject json = rpcCall("getPowerMeters", null);
		GetPowerMetersResult ret = new GetPowerMetersResult();
		// Double-brace initialisation: an anonymous HashMap subclass fills itself in its instance
		// initialiser, capturing json and the enclosing proxy. The reply encodes the map as an
		// array of {key, value} pairs, because the keys are ints. For example,
		// [{"key":3,"value":{...}}] yields entry 3 mapped to a PowerMeter proxy.
		ret._ret_ = new HashMap<Integer, PowerMeter_2_0_3>() {{ 
			JSONArray jsonArray = json.getJSONArray("_ret_");
			for(int i = 0; i < jsonArray.length(); i++) {
				JSONObject pair = jsonArray.getJSONObject(i);
				// The isNull check is needed because getJSONObject throws on a JSON null. A
				// repeated key overwrites the earlier entry through put.
				put(pair.getInt("key"), PowerMeter_2_0_3_Proxy.staticCast(ObjectProxy.decode(pair.isNull("value")? null : pair.getJSONObject("value"), agent)));
			}; }};
		
		return ret;
	}
	
	public AsyncRequest getPowerMeters(AsyncRpcResponse<GetPowerMetersResult> rsp)
    {
		return getPowerMeters(rsp, RpcCtrl.getDefault());
    }

	public AsyncRequest getPowerMeters(final AsyncRpcResponse<GetPowerMetersResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getPowerMeters", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject value) {
				try {
					GetPowerMetersResult ret = new GetPowerMetersResult();
					// Same pair-array decoding as the blocking form, reading from the async reply
					// value.
					ret._ret_ = new HashMap<Integer, PowerMeter_2_0_3>() {{ 
						JSONArray jsonArray = value.getJSONArray("_ret_");
						for(int i = 0; i < jsonArray.length(); i++) {
							JSONObject pair = jsonArray.getJSONObject(i);
							put(pair.getInt("key"), PowerMeter_2_0_3_Proxy.staticCast(ObjectProxy.decode(pair.isNull("value")? null : pair.getJSONObject("value"), agent)));
						}; }};
					
					rsp.onSuccess(ret);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/**
	 * Both arguments are turned into JSON by their codecs before the call, so an encoding failure
	 * throws before anything is sent.
	 */
	public CreatePowerMeterResult createPowerMeter(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings settings) throws Exception
	{
		JSONObject obj = new JSONObject();
		obj.put("config", Config_Codec.encode(config));
		obj.put("settings", Settings_Codec.encode(settings));
		
		JSONObject json = rpcCall("createPowerMeter", obj);
		CreatePowerMeterResult ret = new CreatePowerMeterResult();
		ret._ret_ = json.getInt("_ret_");
		// The powerMeter out field may be JSON null. In that case null is passed to decode instead
		// of calling getJSONObject, which would throw.
		ret.powerMeter = PowerMeter_2_0_3_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerMeter")? null : json.getJSONObject("powerMeter"), agent));
		
		return ret;
	}
	
	public AsyncRequest createPowerMeter(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings settings, AsyncRpcResponse<CreatePowerMeterResult> rsp)
    {
		return createPowerMeter(config, settings, rsp, RpcCtrl.getDefault());
    }

	public AsyncRequest createPowerMeter(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings settings, final AsyncRpcResponse<CreatePowerMeterResult> rsp, RpcCtrl ctrl)
	{
		JSONObject obj = new JSONObject();
		try {
			obj.put("config", Config_Codec.encode(config));
			obj.put("settings", Settings_Codec.encode(settings));
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
	
		return rpcCall("createPowerMeter", obj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject value) {
				try {
					CreatePowerMeterResult ret = new CreatePowerMeterResult();
					ret._ret_ = value.getInt("_ret_");
					// Same null-tolerant decoding of the powerMeter reference as in the blocking
					// form.
					ret.powerMeter = PowerMeter_2_0_3_Proxy.staticCast(ObjectProxy.decode(value.isNull("powerMeter")? null : value.getJSONObject("powerMeter"), agent));

					rsp.onSuccess(ret);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/**
	 * The power meter settings go under the key "powerMeterSettings" here, not "settings" as in
	 * createPowerMeter. The server reads parameters by these names.
	 */
	public CreatePanelResult createPanel(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings powerMeterSettings, Panel_2_0_3.PanelSettings panelSettings) throws Exception
	{
		JSONObject obj = new JSONObject();
		obj.put("config", Config_Codec.encode(config));
		obj.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
		obj.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
		
		JSONObject json = rpcCall("createPanel", obj);
		CreatePanelResult ret = new CreatePanelResult();
		ret._ret_ = json.getInt("_ret_");
		// The reply's "panel" reference is decoded the same null-tolerant way and wrapped as a
		// Panel proxy.
		ret.panel = Panel_2_0_3_Proxy.staticCast(ObjectProxy.decode(json.isNull("panel")? null : json.getJSONObject("panel"), agent));
		
		return ret;
	}
	
	public AsyncRequest createPanel(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings powerMeterSettings, Panel_2_0_3.PanelSettings panelSettings, AsyncRpcResponse<CreatePanelResult> rsp)
    {
		return createPanel(config, powerMeterSettings, panelSettings, rsp, RpcCtrl.getDefault());
    }

	public AsyncRequest createPanel(PowerMeter_2_0_3.Config config, PowerMeter_2_0_3.Settings powerMeterSettings, Panel_2_0_3.PanelSettings panelSettings, final AsyncRpcResponse<CreatePanelResult> rsp, RpcCtrl ctrl)
	{
		JSONObject obj = new JSONObject();
		try {
			obj.put("config", Config_Codec.encode(config));
			obj.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
			obj.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
	
		return rpcCall("createPanel", obj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject value) {
				try {
					CreatePanelResult ret = new CreatePanelResult();
					ret._ret_ = value.getInt("_ret_");
					ret.panel = Panel_2_0_3_Proxy.staticCast(ObjectProxy.decode(value.isNull("panel")? null : value.getJSONObject("panel"), agent));

					rsp.onSuccess(ret);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
	
	/**
	 * Only "_ret_" is read from the reply; this operation has no out fields.
	 */
	public DeletePowerMeterResult deletePowerMeter(int powerMeterId) throws Exception
	{
		JSONObject obj = new JSONObject();
		obj.put("powerMeterId", powerMeterId);
		
		JSONObject json = rpcCall("deletePowerMeter", obj);
		DeletePowerMeterResult ret = new DeletePowerMeterResult();
		ret._ret_ = json.getInt("_ret_");
		
		return ret;
	}
	
	public AsyncRequest deletePowerMeter(int powerMeterId, AsyncRpcResponse<DeletePowerMeterResult> rsp)
    {
		return deletePowerMeter(powerMeterId, rsp, RpcCtrl.getDefault());
    }

	public AsyncRequest deletePowerMeter(int powerMeterId, final AsyncRpcResponse<DeletePowerMeterResult> rsp, RpcCtrl ctrl)
	{
		JSONObject obj = new JSONObject();
		try {
			// Same pattern as the other async forms: a request-building failure is reported
			// through rsp and null is returned.
			obj.put("powerMeterId", powerMeterId);
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
	
		return rpcCall("deletePowerMeter", obj, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject value) {
				try {
					DeletePowerMeterResult ret = new DeletePowerMeterResult();
					ret._ret_ = value.getInt("_ret_");

					rsp.onSuccess(ret);
				}
				catch (Exception e) {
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
