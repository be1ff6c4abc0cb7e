/*
 * Client-side JSON-RPC proxy for a remote power meter controller. Each operation packs its
 * arguments into a JSONObject, sends it through the inherited rpcCall under the operation's name,
 * and unpacks the reply into a result holder whose _ret_ field carries the returned value. Every
 * operation has three forms. The blocking one throws on failure. The short async one supplies
 * RpcCtrl.getDefault() and delegates to the full async one, which takes an explicit RpcCtrl.
 * Object references in replies go through the inherited decode with the shared agent and are
 * narrowed with staticCast into typed proxies.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.PowerMeterController_1_2_8;
import com.cydavik.idl.pdumodel.PowerMeter_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_0.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_8.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class PowerMeterController_1_2_8_Proxy extends com.cydavik.json_rpc.ObjectProxy implements com.cydavik.idl.pdumodel.PowerMeterController_1_2_8 {
		
	/**
	 * The supplied type info goes straight to the superclass together with the agent and rid.
	 */
	public PowerMeterController_1_2_8_Proxy(Agent agent, String rid, TypeInfo dynamicType) {
		super(agent, rid, dynamicType);
	}
	/**
	 * Uses the interface's own typeInfo constant as the type when the caller has none to supply.
	 */
	public PowerMeterController_1_2_8_Proxy(Agent agent, String rid) { 
		this(agent, rid, PowerMeterController_1_2_8.typeInfo);
	}
	
	/**
	 * Builds a new proxy of this type on the same agent and rid, carrying over the source proxy's
	 * static type info; a null source yields null.
	 */
	public static PowerMeterController_1_2_8_Proxy staticCast(ObjectProxy proxy) {
		return proxy == null ? null : new PowerMeterController_1_2_8_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
	
    //idl operations
    public com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.ScanMeterBoardResult 
    	scanMeterBoard(int powerMeterId)
    throws Exception {
	    // The blocking form sends one named parameter and reads a status and a codec-decoded
	    // result from the reply.
	    JSONObject p = new JSONObject();
		
	    p.put("powerMeterId", powerMeterId);
		
		// Any failure inside rpcCall propagates out of this method, since it declares throws
		// Exception.
		JSONObject retval = rpcCall("scanMeterBoard", p);
		
		com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.ScanMeterBoardResult r = 
		    new com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.ScanMeterBoardResult();
		
		// org.json's getInt throws if "_ret_" is absent or cannot be read as an int, so a
		// malformed reply fails here rather than leaving a default of 0.
		r._ret_ = retval.getInt("_ret_");
		
		// The nested result object is decoded by ScanResult_Codec, with the agent passed along.
		r.result = ScanResult_Codec.decode(
		        			retval.getJSONObject("result"), agent);    	
		return r;
	}
	public AsyncRequest scanMeterBoard(int powerMeterId, final AsyncRpcResponse<ScanMeterBoardResult> rsp) {
		return scanMeterBoard(powerMeterId, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest scanMeterBoard(int powerMeterId, final AsyncRpcResponse<ScanMeterBoardResult> rsp, RpcCtrl ctrl) {
		// this_ is captured because inside the anonymous callback below, "this" refers to the
		// callback, not the proxy, and the proxy's agent is needed there.
		final PowerMeterController_1_2_8_Proxy this_ = this;
		
		JSONObject p = new JSONObject();
		// If building the parameters fails, the error goes to rsp.onFailure and the method returns
		// null instead of a request handle, so callers must allow for a null AsyncRequest.
		try {

			p.put("powerMeterId", powerMeterId);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// The inner callback receives the raw JSON reply and converts it before anything reaches
		// rsp.
		return rpcCall("scanMeterBoard", p, new AsyncRpcResponse<JSONObject>() {
		@Override
		public void onSuccess( JSONObject obj) {
		try {
		com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.ScanMeterBoardResult r = 
		    new com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.ScanMeterBoardResult();
		
		
		r._ret_ = obj.getInt("_ret_");
			
			r.result = ScanResult_Codec.decode(
			        				obj.getJSONObject("result"),
			                        this_.agent);    	
			

		// rsp.onSuccess sits inside the try, so an exception thrown by the caller's own handler is
		// also caught and then delivered to rsp.onFailure.
		rsp.onSuccess(r);
		} catch (Exception _e) {
		// This calls the inner callback's onFailure, which forwards to rsp, so decoding errors
		// reach the caller the same way transport errors do.
		onFailure(_e);
		}
		}
		@Override
		public void onFailure( Exception err) {
		rsp.onFailure(err);
		}
		}, ctrl);
	} 
	//idl operations
    public com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.GetPowerMetersResult 
    	getPowerMeters()
    throws Exception {
	    
		
		// The operation takes no arguments, so null is sent as the parameter object.
		JSONObject retval = rpcCall("getPowerMeters", null);
		
		com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.GetPowerMetersResult r = 
		    new com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.GetPowerMetersResult();
		
		// Double-brace initialization: an anonymous HashMap subclass fills itself from the reply
		// in its initializer. For example, a "_ret_" of [{"key":3,"value":{...}}] yields a map
		// with entry 3 mapped to a PowerMeter proxy. The subclass also holds a reference to this
		// proxy instance.
		r._ret_ = new HashMap<Integer, PowerMeter_2_0_0>() {{
	   		JSONArray a = retval.getJSONArray("_ret_");
	   		
	   		for (int i = 0; i < a.length(); i++) {
	   			JSONObject e = a.getJSONObject(i);
					// If two entries share a key, put keeps the later one. A JSON null value is
					// passed to decode as null, and staticCast returns null whenever decode does.
					put(
	   				e.getInt("key"), 
					PowerMeter_2_0_0_Proxy.staticCast(decode(e.isNull("value") ? null : e.getJSONObject("value"), agent)));
	   		}
	   	}};
	   	    	
		return r;
	}
	public AsyncRequest getPowerMeters(final AsyncRpcResponse<GetPowerMetersResult> rsp) {
		return getPowerMeters(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getPowerMeters(final AsyncRpcResponse<GetPowerMetersResult> rsp, RpcCtrl ctrl) {
		final PowerMeterController_1_2_8_Proxy this_ = this;
		
		
		return rpcCall("getPowerMeters", null, new AsyncRpcResponse<JSONObject>() {
		@Override
		public void onSuccess( JSONObject obj) {
		try {
		com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.GetPowerMetersResult r = 
		    new com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.GetPowerMetersResult();
		
		
		// Same map-building steps as the blocking form, but reading from the callback's reply and
		// using the agent through this_.
		r._ret_ = new HashMap<Integer, PowerMeter_2_0_0>() {{
			   		JSONArray a = obj.getJSONArray("_ret_");
			   		
			   		for (int i = 0; i < a.length(); i++) {
			   			JSONObject e = a.getJSONObject(i);
							put(
			   				e.getInt("key"), 
							PowerMeter_2_0_0_Proxy.staticCast(decode(e.isNull("value") ? null : e.getJSONObject("value"), this_.agent)));
			   		}
			   	}};
			
			

		rsp.onSuccess(r);
		} catch (Exception _e) {
		onFailure(_e);
		}
		}
		@Override
		public void onFailure( Exception err) {
		rsp.onFailure(err);
		}
		}, ctrl);
	} 
	//idl operations
    public com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.CreatePowerMeterResult 
    	createPowerMeter(com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Config config, com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Settings settings)
    throws Exception {
	    JSONObject p = new JSONObject();
		
	    // Both structures are serialized by their codecs before sending; an encoding exception
	    // escapes the blocking method directly.
	    p.put("config", Config_Codec.encode(config));
	    p.put("settings", Settings_Codec.encode(settings));
		
		JSONObject retval = rpcCall("createPowerMeter", p);
		
		com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.CreatePowerMeterResult r = 
		    new com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.CreatePowerMeterResult();
		
		r._ret_ = retval.getInt("_ret_");
		
		// isNull is true for both a missing key and a JSON null, so either case hands null to
		// decode instead of throwing from getJSONObject.
		r.powerMeter = PowerMeter_2_0_0_Proxy.staticCast(decode(retval.isNull("powerMeter") ? null : retval.getJSONObject("powerMeter"), agent));    	
		return r;
	}
	public AsyncRequest createPowerMeter(com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Config config, com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Settings settings, final AsyncRpcResponse<CreatePowerMeterResult> rsp) {
		return createPowerMeter(config, settings, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest createPowerMeter(com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Config config, com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Settings settings, final AsyncRpcResponse<CreatePowerMeterResult> rsp, RpcCtrl ctrl) {
		final PowerMeterController_1_2_8_Proxy this_ = this;
		
		JSONObject p = new JSONObject();
		try {

			// Encoding happens before any request is sent, so a failure here means no remote call
			// is made.
			p.put("config", Config_Codec.encode(config));
			p.put("settings", Settings_Codec.encode(settings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("createPowerMeter", p, new AsyncRpcResponse<JSONObject>() {
		@Override
		public void onSuccess( JSONObject obj) {
		try {
		com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.CreatePowerMeterResult r = 
		    new com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.CreatePowerMeterResult();
		
		
		r._ret_ = obj.getInt("_ret_");
			
			// Decoding the returned power meter reference uses the same null handling as the
			// blocking form.
			r.powerMeter = PowerMeter_2_0_0_Proxy.staticCast(decode(obj.isNull("powerMeter") ? null : obj.getJSONObject("powerMeter"), this_.agent));    	
			

		rsp.onSuccess(r);
		} catch (Exception _e) {
		onFailure(_e);
		}
		}
		@Override
		public void onFailure( Exception err) {
		rsp.onFailure(err);
		}
		}, ctrl);
	} 
	//idl operations
    public com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.CreatePanelResult 
    	createPanel(com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Config config, com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Settings powerMeterSettings, com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettings panelSettings)
    throws Exception {
	    // One call carries the power meter config, the power meter settings and the panel
	    // settings; the last is encoded by the Panel codec.
	    JSONObject p = new JSONObject();
		
	    p.put("config", Config_Codec.encode(config));
	    p.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
	    p.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
		
		JSONObject retval = rpcCall("createPanel", p);
		
		com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.CreatePanelResult r = 
		    new com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.CreatePanelResult();
		
		r._ret_ = retval.getInt("_ret_");
		
		// The reply's "panel" reference is narrowed to a Panel proxy rather than a PowerMeter
		// proxy.
		r.panel = Panel_2_0_0_Proxy.staticCast(decode(retval.isNull("panel") ? null : retval.getJSONObject("panel"), agent));    	
		return r;
	}
	public AsyncRequest createPanel(com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Config config, com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Settings powerMeterSettings, com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettings panelSettings, final AsyncRpcResponse<CreatePanelResult> rsp) {
		return createPanel(config, powerMeterSettings, panelSettings, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest createPanel(com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Config config, com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Settings powerMeterSettings, com.cydavik.idl.pdumodel.Panel_2_0_0.PanelSettings panelSettings, final AsyncRpcResponse<CreatePanelResult> rsp, RpcCtrl ctrl) {
		final PowerMeterController_1_2_8_Proxy this_ = this;
		
		JSONObject p = new JSONObject();
		try {

			p.put("config", Config_Codec.encode(config));
			p.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
			// A failure encoding any of the three arguments reports through rsp and returns null,
			// even if earlier arguments were already encoded.
			p.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("createPanel", p, new AsyncRpcResponse<JSONObject>() {
		@Override
		public void onSuccess( JSONObject obj) {
		try {
		com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.CreatePanelResult r = 
		    new com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.CreatePanelResult();
		
		
		r._ret_ = obj.getInt("_ret_");
			
			// The returned panel is decoded with the agent reached through this_, as in the other
			// callbacks.
			r.panel = Panel_2_0_0_Proxy.staticCast(decode(obj.isNull("panel") ? null : obj.getJSONObject("panel"), this_.agent));    	
			

		rsp.onSuccess(r);
		} catch (Exception _e) {
		onFailure(_e);
		}
		}
		@Override
		public void onFailure( Exception err) {
		rsp.onFailure(err);
		}
		}, ctrl);
	} 
	//idl operations
    public com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.DeletePowerMeterResult 
    	deletePowerMeter(int powerMeterId)
    throws Exception {
	    JSONObject p = new JSONObject();
		
	    p.put("powerMeterId", powerMeterId);
		
		JSONObject retval = rpcCall("deletePowerMeter", p);
		
		com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.DeletePowerMeterResult r = 
		    new com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.DeletePowerMeterResult();
		
		// The reply holds only the status, so the result carries nothing beyond _ret_.
		r._ret_ = retval.getInt("_ret_");
		
		    	
		return r;
	}
	public AsyncRequest deletePowerMeter(int powerMeterId, final AsyncRpcResponse<DeletePowerMeterResult> rsp) {
		return deletePowerMeter(powerMeterId, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest deletePowerMeter(int powerMeterId, final AsyncRpcResponse<DeletePowerMeterResult> rsp, RpcCtrl ctrl) {
		final PowerMeterController_1_2_8_Proxy this_ = this;
		
		JSONObject p = new JSONObject();
		try {

			p.put("powerMeterId", powerMeterId);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("deletePowerMeter", p, new AsyncRpcResponse<JSONObject>() {
		@Override
		public void onSuccess( JSONObject obj) {
		try {
		com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.DeletePowerMeterResult r = 
		    new com.cydavik.idl.pdumodel.PowerMeterController_1_2_8.DeletePowerMeterResult();
		
		
		// Only "_ret_" is read here; any other fields in the reply are ignored.
		r._ret_ = obj.getInt("_ret_");
			
			

		rsp.onSuccess(r);
		} catch (Exception _e) {
		onFailure(_e);
		}
		}
		@Override
		public void onFailure( Exception err) {
		rsp.onFailure(err);
		}
		}, ctrl);
	} 
}
