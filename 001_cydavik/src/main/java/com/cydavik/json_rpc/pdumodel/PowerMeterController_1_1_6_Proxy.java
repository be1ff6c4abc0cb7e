/*
 * Exposes the power meter controller operations to a client as JSON-RPC calls through the
 * inherited rpcCall, naming each call by its operation and decoding each JSON reply into the
 * matching result object. Each operation has three forms: a blocking one that throws on any
 * failure, an async one that supplies RpcCtrl.getDefault(), and an async one taking an explicit
 * RpcCtrl. That last form encodes the arguments first and, if encoding throws, calls onFailure and
 * returns null. Otherwise it wraps the caller's callback in an adapter that decodes the reply.
 * Object references in replies become typed proxies through ObjectProxy.decode and staticCast,
 * using this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Panel_1_1_6;
import com.cydavik.idl.pdumodel.PowerMeterController_1_1_6;
import com.cydavik.idl.pdumodel.PowerMeter_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_6.PanelSettings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_6.ScanResult_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; the agent, the rid and the type info all live in ObjectProxy and are
 * shared by every call made here.
 */
public class PowerMeterController_1_1_6_Proxy extends com.cydavik.json_rpc.ObjectProxy
	implements PowerMeterController_1_1_6
{

	/**
	 * The value s is what staticCast later reads back through getRid, so a cast proxy addresses
	 * the same remote object.
	 */
	public PowerMeterController_1_1_6_Proxy(Agent a, String s, com.cydavik.idl.TypeInfo typeinfo) {
		super(a, s, typeinfo);
	}

	public PowerMeterController_1_1_6_Proxy(Agent a, String s) {
		// Uses the interface's static typeInfo when the caller gives no narrower type.
		this(a, s, PowerMeterController_1_1_6.typeInfo);
	}

	public static PowerMeterController_1_1_6_Proxy staticCast(ObjectProxy obj) {
		// Wraps any ObjectProxy in a new proxy on the same agent, rid and static type info, with
		// no type check; a null input gives null rather than an exception.
		return obj == null ? null
			: new PowerMeterController_1_1_6_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}
	
	////////// scanMeterBoard
	
    @Override
    public ScanMeterBoardResult scanMeterBoard(int powerMeterId)
			throws Exception
	{
		// The request carries only powerMeterId; getInt and getJSONObject below throw if the reply
		// lacks _ret_ or result, so a malformed reply surfaces as an exception from this call.
		JSONObject request = new JSONObject();
		request.put("powerMeterId", powerMeterId);
		JSONObject response = rpcCall("scanMeterBoard",  request);
		ScanMeterBoardResult result = new ScanMeterBoardResult();
		result._ret_ = response.getInt("_ret_");
		// The codec gets the agent so the decoded scan result is bound to the same connection as
		// this proxy.
		result.result = ScanResult_Codec.decode(response.getJSONObject("result"), agent);
		return result;
    }
    
    @Override
    public AsyncRequest scanMeterBoard(int powerMeterId,
		com.cydavik.idl.AsyncRpcResponse<ScanMeterBoardResult> response)
    {
        // Delegates to the three-argument form so all async paths share one encoding and decoding
        // body.
        return scanMeterBoard(powerMeterId, response, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest scanMeterBoard(int powerMeterId,
        final com.cydavik.idl.AsyncRpcResponse<ScanMeterBoardResult> rsp, com.cydavik.idl.RpcCtrl ctrl)
    {
    	JSONObject request = new JSONObject();
    	// If encoding fails, rsp.onFailure is called and null is returned without sending the
    	// call, so the caller sees only that one onFailure.
    	try {
    		request.put("powerMeterId", powerMeterId);
    	} catch (Exception e) {
    		rsp.onFailure(e);
    		return null;
    	}
        // The adapter decodes the raw JSON reply into the typed result; any decoding exception is
        // caught and turned into a failure callback instead of escaping into whoever delivered the
        // reply.
        return rpcCall("scanMeterBoard", request, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                	ScanMeterBoardResult result = new ScanMeterBoardResult();
                	result._ret_ = response.getInt("_ret_");
                	result.result = ScanResult_Codec.decode(response.getJSONObject("result"), agent);
                	rsp.onSuccess(result);
                } catch (Exception e) {
                    // This calls the adapter's own onFailure, which forwards to rsp, so the caller
                    // gets exactly one callback, either success or failure.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    
    ////////// getPowerMeters
    
    @Override
    public GetPowerMetersResult getPowerMeters() throws Exception {

        // Passing null as the parameter object sends the call with no arguments.
        JSONObject response = rpcCall("getPowerMeters", null);
        GetPowerMetersResult result = new GetPowerMetersResult();
        
        {
        	// The integer-keyed map arrives as a JSON array of {key, value} pair objects because
        	// JSON object keys are strings. For example, [{"key":3,"value":{...}}] yields an entry
        	// 3 mapped to a PowerMeter proxy. A duplicate key keeps the last pair, because put
        	// overwrites. The double-brace initializer runs inside the constructor, so a JSON
        	// error thrown here propagates straight out of this method.
        	result._ret_ = new HashMap<Integer, PowerMeter_1_1_6>() {{
	        	JSONArray mapJson = response.getJSONArray("_ret_");
				for (int i = 0; i < mapJson.length(); ++i) {
					JSONObject pairJson = mapJson.getJSONObject(i);
					// A JSON null value is passed to ObjectProxy.decode as null, because
					// getJSONObject would throw on it.
					put(pairJson.getInt("key"),
						PowerMeter_1_1_6_Proxy.staticCast(ObjectProxy.decode(pairJson.isNull("value") ? null : pairJson.getJSONObject("value"), agent)));
				}
			}};
        }
        return result;
    }
    
    @Override
    public AsyncRequest getPowerMeters(
        com.cydavik.idl.AsyncRpcResponse<GetPowerMetersResult> response)
    {
        return getPowerMeters(response, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getPowerMeters(
        final com.cydavik.idl.AsyncRpcResponse<GetPowerMetersResult> rsp, com.cydavik.idl.RpcCtrl ctrl)
    {
        // Same reply layout as the blocking form; getPowerMeters has no arguments to encode, so
        // there is no early null return here.
        return rpcCall("getPowerMeters", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                	GetPowerMetersResult result = new GetPowerMetersResult();
                	
					{
						// An exception thrown inside this initializer is caught by the enclosing
						// try and reaches rsp.onFailure.
						result._ret_ = new HashMap<Integer, PowerMeter_1_1_6>() {{
							JSONArray mapJson = response.getJSONArray("_ret_");
							for (int i = 0; i < mapJson.length(); ++i) {
								JSONObject pairJson = mapJson.getJSONObject(i);
								put(pairJson.getInt("key"),
									PowerMeter_1_1_6_Proxy.staticCast(ObjectProxy.decode(pairJson.isNull("value") ? null : pairJson.getJSONObject("value"), agent)));
							}
						}};
					}
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
	
	////////// createPowerMeter
    
    @Override
    public CreatePowerMeterResult createPowerMeter(
        PowerMeter_1_1_6.Config config, PowerMeter_1_1_6.Settings settings)
			throws Exception
	{
		JSONObject request = new JSONObject();
		// The encoded structs are sent under the keys config and settings; an encoding exception
		// propagates from this blocking call before anything is sent.
		request.put("config", Config_Codec.encode(config));
		request.put("settings", Settings_Codec.encode(settings));
		JSONObject response = rpcCall("createPowerMeter",  request);
		CreatePowerMeterResult result = new CreatePowerMeterResult();
		result._ret_ = response.getInt("_ret_");
		// The isNull check lets a JSON null powerMeter reach decode as null, so a reply without a
		// created object does not throw.
		result.powerMeter = PowerMeter_1_1_6_Proxy.staticCast(ObjectProxy.decode(response.isNull("powerMeter") ? null : response.getJSONObject("powerMeter"), agent));
		return result;
    }
    
    @Override
    public AsyncRequest createPowerMeter(
        PowerMeter_1_1_6.Config config, PowerMeter_1_1_6.Settings settings,
		com.cydavik.idl.AsyncRpcResponse<CreatePowerMeterResult> response)
    {
        // Supplies the default RpcCtrl and otherwise behaves exactly as the explicit-control form.
        return createPowerMeter(config, settings, response, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest createPowerMeter(
        PowerMeter_1_1_6.Config config, PowerMeter_1_1_6.Settings settings,
        final com.cydavik.idl.AsyncRpcResponse<CreatePowerMeterResult> rsp, com.cydavik.idl.RpcCtrl ctrl)
    {
    	JSONObject request = new JSONObject();
    	// An encoding failure of config or settings reports to rsp and returns null without
    	// calling rpcCall.
    	try {
    		// If settings fails to encode after config was put, the partly filled request is
    		// simply discarded with the early return.
    		request.put("config", Config_Codec.encode(config));
    		request.put("settings", Settings_Codec.encode(settings));
    	} catch (Exception e) {
    		rsp.onFailure(e);
    		return null;
    	}
        return rpcCall("createPowerMeter", request, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                	CreatePowerMeterResult result = new CreatePowerMeterResult();
                	result._ret_ = response.getInt("_ret_");
                	// The same null handling as the blocking form applies, so the callback may
                	// receive a result whose powerMeter came from decoding a JSON null.
                	result.powerMeter = PowerMeter_1_1_6_Proxy.staticCast(ObjectProxy.decode(response.isNull("powerMeter") ? null : response.getJSONObject("powerMeter"), agent));
                	rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
	
	////////// createPanel
    
    @Override
    public CreatePanelResult createPanel(
        PowerMeter_1_1_6.Config powerMeterConfig,
        PowerMeter_1_1_6.Settings powerMeterSettings,
		Panel_1_1_6.PanelSettings panelSettings)
			throws Exception
	{
		JSONObject request = new JSONObject();
		// The power meter config goes under the key config, not powerMeterConfig, while the other
		// two arguments use their own names; these keys must match what the server reads.
		request.put("config", Config_Codec.encode(powerMeterConfig));
		request.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
		request.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
		JSONObject response = rpcCall("createPanel",  request);
		CreatePanelResult result = new CreatePanelResult();
		result._ret_ = response.getInt("_ret_");
		// Panel_1_1_6_Proxy.staticCast turns the decoded reference into a panel proxy on the same
		// agent.
		result.panel = Panel_1_1_6_Proxy.staticCast(ObjectProxy.decode(response.isNull("panel") ? null : response.getJSONObject("panel"), agent));
		return result;
    }
    
    @Override
    public AsyncRequest createPanel(
        PowerMeter_1_1_6.Config powerMeterConfig,
        PowerMeter_1_1_6.Settings powerMeterSettings,
		Panel_1_1_6.PanelSettings panelSettings,
		com.cydavik.idl.AsyncRpcResponse<CreatePanelResult> response)
    {
        // Forwards with RpcCtrl.getDefault(), keeping a single implementation for the async call.
        return createPanel(powerMeterConfig, powerMeterSettings, panelSettings, response, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest createPanel(
        PowerMeter_1_1_6.Config powerMeterConfig,
        PowerMeter_1_1_6.Settings powerMeterSettings,
		Panel_1_1_6.PanelSettings panelSettings,
        final com.cydavik.idl.AsyncRpcResponse<CreatePanelResult> rsp, com.cydavik.idl.RpcCtrl ctrl)
    {
    	JSONObject request = new JSONObject();
    	// A failure in any of the three encodes reports to rsp and then returns null without
    	// issuing the call.
    	try {
    		// The keys and their order match the blocking createPanel, so both forms send
    		// identical requests.
    		request.put("config", Config_Codec.encode(powerMeterConfig));
    		request.put("powerMeterSettings", Settings_Codec.encode(powerMeterSettings));
    		request.put("panelSettings", PanelSettings_Codec.encode(panelSettings));
    	} catch (Exception e) {
    		rsp.onFailure(e);
    		return null;
    	}
        return rpcCall("createPanel", request, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                	CreatePanelResult result = new CreatePanelResult();
                	result._ret_ = response.getInt("_ret_");
                	// A missing panel field is handled with the isNull check; a missing _ret_
                	// throws and ends in rsp.onFailure.
                	result.panel = Panel_1_1_6_Proxy.staticCast(ObjectProxy.decode(response.isNull("panel") ? null : response.getJSONObject("panel"), agent));
                	rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
	
	////////// deletePowerMeter
    
    @Override
    public DeletePowerMeterResult deletePowerMeter(int powerMeterId)
			throws Exception
	{
		// Sends only the id; the reply is expected to hold nothing but the integer _ret_.
		JSONObject request = new JSONObject();
		request.put("powerMeterId", powerMeterId);
		JSONObject response = rpcCall("deletePowerMeter",  request);
		DeletePowerMeterResult result = new DeletePowerMeterResult();
		// No object reference is decoded, so the agent is not used on this path.
		result._ret_ = response.getInt("_ret_");
		return result;
    }
    
    @Override
    public AsyncRequest deletePowerMeter(int powerMeterId,
		com.cydavik.idl.AsyncRpcResponse<DeletePowerMeterResult> response)
    {
        return deletePowerMeter(powerMeterId, response, com.cydavik.idl.RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest deletePowerMeter(int powerMeterId,
    	final com.cydavik.idl.AsyncRpcResponse<DeletePowerMeterResult> rsp, com.cydavik.idl.RpcCtrl ctrl)
    {
    	JSONObject request = new JSONObject();
    	// The failure is reported and null is returned without sending the request.
    	try {
    		request.put("powerMeterId", powerMeterId);
    	} catch (Exception e) {
    		rsp.onFailure(e);
    		return null;
    	}
        // As in the other async methods, decoding errors in the adapter become a single
        // rsp.onFailure call.
        return rpcCall("deletePowerMeter", request, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject response) {
                try {
                	DeletePowerMeterResult result = new DeletePowerMeterResult();
                	result._ret_ = response.getInt("_ret_");
                	rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
	
}
