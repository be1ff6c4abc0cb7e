/*
 * Client-side proxy for a remote shelf power supply object: each interface call becomes a named
 * JSON-RPC request sent through the inherited rpcCall, and each JSON reply becomes a typed result
 * object. Every remote operation comes in three forms: a blocking one that declares throws
 * Exception, an asynchronous one that uses RpcCtrl.getDefault(), and an asynchronous one with an
 * explicit RpcCtrl, to which the shorter form delegates. Replies carry their value under the key
 * "_ret_". That value is decoded by the matching codec, read as an int, or turned into proxies
 * that share this proxy's agent. The asynchronous forms wrap the caller's callback so that
 * decoding errors also arrive through its onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Pole_12_0_0;
import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ShelfPowerSupply.InputSensors_Codec;
import com.cydavik.json_rpc.pdumodel.ShelfPowerSupply.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.ShelfPowerSupply.OutputSensors_Codec;
import com.cydavik.json_rpc.pdumodel.ShelfPowerSupply.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.ShelfPowerSupply.PowerSupplySensors_Codec;
import com.cydavik.json_rpc.pdumodel.ShelfPowerSupply.State_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The agent field and both rpcCall forms used below come from EDevice_1_0_1_Proxy; this class adds
 * only the ShelfPowerSupply operations on top of them.
 */
public class ShelfPowerSupply_Proxy extends EDevice_1_0_1_Proxy implements ShelfPowerSupply {
    /**
     * The static type info is passed upward unchanged, which lets staticCast keep the type info of
     * the proxy it converts.
     */
    public ShelfPowerSupply_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the interface's own ShelfPowerSupply.typeInfo as the static type, for callers that
     * already know the remote object is a shelf power supply.
     */
    public ShelfPowerSupply_Proxy(Agent agent, String rid)
    {
        this(agent, rid, ShelfPowerSupply.typeInfo);
    }

    /**
     * Re-wraps an existing proxy's agent, rid and static type info in a new ShelfPowerSupply_Proxy
     * without contacting the remote side, so the same remote object can be called through this
     * interface; a null proxy gives null.
     */
    public static ShelfPowerSupply_Proxy staticCast(ObjectProxy proxy)
    {
        return (proxy == null) ? null : new ShelfPowerSupply_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    
    @SuppressWarnings("unchecked")
	public GetMetaDataResult getMetaData() throws Exception
    {
    	// The blocking rpcCall returns a plain object, so the reply is cast to JSONObject;
    	// failures from the call or from the decoding below leave this method as exceptions.
    	JSONObject _result = (JSONObject)this.rpcCall("getMetaData", null);
        GetMetaDataResult _r_ = new ShelfPowerSupply.GetMetaDataResult();
        // getJSONObject throws a JSONException if "_ret_" is absent or not an object; the agent is
        // handed to the codec together with that object.
        _r_._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _r_;        
    }

    
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        // Same as the three-argument form, with RpcCtrl.getDefault() supplying the control
        // settings.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl control)
    {
        // The anonymous callback adapts the raw JSONObject reply to the GetMetaDataResult that rsp
        // expects; the AsyncRequest handle is returned straight from rpcCall.
        return this.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    GetMetaDataResult _r_ = new ShelfPowerSupply.GetMetaDataResult();
                    _r_._ret_ = MetaData_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_r_);
                }
                catch (Exception e)
                {
                    // A decoding error, or an exception thrown by rsp.onSuccess itself, is routed
                    // to onFailure, so rsp can receive onFailure after its own onSuccess has
                    // already run.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                // Failures that rpcCall reports and failures forwarded from onSuccess above both
                // reach the caller here.
                rsp.onFailure(e);
            }
        }, control);
    }

    
    @SuppressWarnings("unchecked")
	public GetStateResult getState() throws Exception
    {
    	JSONObject _result = (JSONObject)this.rpcCall("getState", null);
        GetStateResult _r_ = new ShelfPowerSupply.GetStateResult();
        // Same pattern as getMetaData, but "_ret_" is decoded with State_Codec; a missing or
        // non-object value throws JSONException.
        _r_._ret_ = State_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _r_;        
    }

    
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> rsp)
    {
        return getState(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> rsp, RpcCtrl control)
    {
        // Mirrors the asynchronous getMetaData: errors from decoding or from rsp.onSuccess are
        // handed to rsp.onFailure.
        return this.rpcCall("getState", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    GetStateResult _r_ = new ShelfPowerSupply.GetStateResult();
                    _r_._ret_ = State_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_r_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    
    @SuppressWarnings("unchecked")
	public GetInputSensorsResult getInputSensors() throws Exception
    {
    	JSONObject _result = (JSONObject)this.rpcCall("getInputSensors", null);
        GetInputSensorsResult _r_ = new ShelfPowerSupply.GetInputSensorsResult();
        // "_ret_" must be a JSON object, which InputSensors_Codec turns into the typed value
        // stored in the result.
        _r_._ret_ = InputSensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _r_;        
    }

    
    public AsyncRequest getInputSensors(AsyncRpcResponse<GetInputSensorsResult> rsp)
    {
        return getInputSensors(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
	public AsyncRequest getInputSensors(AsyncRpcResponse<GetInputSensorsResult> rsp, RpcCtrl control)
    {
        return this.rpcCall("getInputSensors", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    GetInputSensorsResult _r_ = new ShelfPowerSupply.GetInputSensorsResult();
                    // Decodes exactly like the blocking getInputSensors; any exception raised here
                    // ends up in rsp.onFailure.
                    _r_._ret_ = InputSensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_r_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    
    @SuppressWarnings("unchecked")
	public GetOutputSensorsResult getOutputSensors() throws Exception
    {
    	JSONObject _result = (JSONObject)this.rpcCall("getOutputSensors", null);
        GetOutputSensorsResult _r_ = new ShelfPowerSupply.GetOutputSensorsResult();
        // Same reply shape as getInputSensors, decoded with OutputSensors_Codec instead.
        _r_._ret_ = OutputSensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _r_;        
    }

    
    public AsyncRequest getOutputSensors(AsyncRpcResponse<GetOutputSensorsResult> rsp)
    {
        return getOutputSensors(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
	public AsyncRequest getOutputSensors(AsyncRpcResponse<GetOutputSensorsResult> rsp, RpcCtrl control)
    {
        return this.rpcCall("getOutputSensors", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    GetOutputSensorsResult _r_ = new ShelfPowerSupply.GetOutputSensorsResult();
                    _r_._ret_ = OutputSensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_r_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    
    @SuppressWarnings("unchecked")
	public GetPowerSupplySensorsResult getPowerSupplySensors() throws Exception
    {
    	JSONObject _result = (JSONObject)this.rpcCall("getPowerSupplySensors", null);
        GetPowerSupplySensorsResult _r_ = new ShelfPowerSupply.GetPowerSupplySensorsResult();
        // The reply object under "_ret_" is decoded with PowerSupplySensors_Codec; the agent goes
        // along with it, as in the other sensor getters.
        _r_._ret_ = PowerSupplySensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _r_;        
    }

    
    public AsyncRequest getPowerSupplySensors(AsyncRpcResponse<GetPowerSupplySensorsResult> rsp)
    {
        return getPowerSupplySensors(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
	public AsyncRequest getPowerSupplySensors(AsyncRpcResponse<GetPowerSupplySensorsResult> rsp, RpcCtrl control)
    {
        return this.rpcCall("getPowerSupplySensors", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    GetPowerSupplySensorsResult _r_ = new ShelfPowerSupply.GetPowerSupplySensorsResult();
                    _r_._ret_ = PowerSupplySensors_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_r_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    
    @SuppressWarnings("unchecked")
	public SetPowerStateResult setPowerState(PowerState pstate) throws Exception
    {
        JSONObject _args = new JSONObject();
        // PowerState_Codec converts the requested state into its JSON form, which is sent under
        // the argument key "pstate".
        _args.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject _result = (JSONObject)this.rpcCall("setPowerState", _args);
        SetPowerStateResult _r_ = new ShelfPowerSupply.SetPowerStateResult();
        // getInt throws a JSONException if "_ret_" is absent or not numeric; the int is stored as
        // is, and its value is not checked here.
        _r_._ret_ = _result.getInt("_ret_");
        return _r_;        
    }

    
    public AsyncRequest setPowerState(PowerState pstate, AsyncRpcResponse<SetPowerStateResult> rsp)
    {
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
	public AsyncRequest setPowerState(PowerState pstate, AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl control)
    {
        JSONObject _args = new JSONObject();
        // Encoding happens before any request is sent; if it throws, the error goes to
        // rsp.onFailure and the method returns null instead of an AsyncRequest, so callers must
        // allow for a null handle.
        try{
            _args.put("pstate", PowerState_Codec.encode(pstate));
        }
        catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("setPowerState", _args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    SetPowerStateResult _r_ = new ShelfPowerSupply.SetPowerStateResult();
                    // Same int extraction as the blocking setPowerState; a malformed reply is
                    // reported through onFailure.
                    _r_._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(_r_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    
    @SuppressWarnings("unchecked")
	public SetFanSpeedOverrideResult setFanSpeedOverride(boolean enableOverride, int fanSpeedPercent) throws Exception
    {
        JSONObject _args = new JSONObject();
        // Both values are sent unchanged, with no range check here; for example, a fanSpeedPercent
        // of 150 would be passed on exactly as given.
        _args.put("enableOverride", enableOverride);
        _args.put("fanSpeedPercent", fanSpeedPercent);
        JSONObject _result = (JSONObject)this.rpcCall("setFanSpeedOverride", _args);
        SetFanSpeedOverrideResult _r_ = new ShelfPowerSupply.SetFanSpeedOverrideResult();
        _r_._ret_ = _result.getInt("_ret_");
        return _r_;        
    }

    
    public AsyncRequest setFanSpeedOverride(boolean enableOverride, int fanSpeedPercent, AsyncRpcResponse<SetFanSpeedOverrideResult> rsp)
    {
        return setFanSpeedOverride(enableOverride, fanSpeedPercent, rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
	public AsyncRequest setFanSpeedOverride(boolean enableOverride, int fanSpeedPercent, AsyncRpcResponse<SetFanSpeedOverrideResult> rsp, RpcCtrl control)
    {
        JSONObject _args = new JSONObject();
        // The puts are wrapped like setPowerState's encoding, so any JSONException reaches
        // rsp.onFailure and the method returns null without calling rpcCall.
        try{
            _args.put("enableOverride", enableOverride);
            _args.put("fanSpeedPercent", fanSpeedPercent);
        }
        catch (Exception e){
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("setFanSpeedOverride", _args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    SetFanSpeedOverrideResult _r_ = new ShelfPowerSupply.SetFanSpeedOverrideResult();
                    _r_._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(_r_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    
    public Void clearFaults() throws Exception
    {
        // The reply carries nothing to decode and is discarded, so the Void result is always null.
        this.rpcCall("clearFaults", null);
        return null;
    }

    
    public AsyncRequest clearFaults(AsyncRpcResponse<Void> rsp)
    {
        return clearFaults(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest clearFaults(AsyncRpcResponse<Void> rsp, RpcCtrl control)
    {
        return this.rpcCall("clearFaults", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    // Success is signalled with null because there is no value to decode; an
                    // exception from rsp.onSuccess still ends up in onFailure.
                    rsp.onSuccess(null);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    
    @SuppressWarnings("unchecked")
	public GetInputPolesResult getInputPoles() throws Exception
    {
    	JSONObject _result = (JSONObject)this.rpcCall("getInputPoles", null);
        GetInputPolesResult _r_ = new ShelfPowerSupply.GetInputPolesResult();
        // The list is an anonymous ArrayList subclass whose instance initializer fills it from the
        // reply; serialVersionUID is declared because ArrayList is Serializable.
        _r_._ret_ = new java.util.ArrayList<Pole_12_0_0>(){
			private static final long serialVersionUID = 1L;
        	{
				// getJSONArray throws if "_ret_" is absent or not an array; an empty array yields
				// an empty list.
				JSONArray _inputPoles = _result.getJSONArray("_ret_");
				for (int _i=0; _i < _inputPoles.length(); _i++) {
					// Every element must be a JSON object; array order is kept, so reply element 0
					// becomes list element 0.
					this.add(Pole_12_0_0_Codec.decode(_inputPoles.getJSONObject(_i), agent));
				}
			}
        };
        return _r_;        
    }

    
    public AsyncRequest getInputPoles(AsyncRpcResponse<GetInputPolesResult> rsp)
    {
        return getInputPoles(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
	public AsyncRequest getInputPoles(AsyncRpcResponse<GetInputPolesResult> rsp, RpcCtrl control)
    {
        return this.rpcCall("getInputPoles", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    GetInputPolesResult _r_ = new ShelfPowerSupply.GetInputPolesResult();
                    // Same decoding as the blocking getInputPoles; an exception thrown inside the
                    // initializer propagates out of the list's construction and is caught below.
                    _r_._ret_ = new java.util.ArrayList<Pole_12_0_0>(){
						private static final long serialVersionUID = 1L;
                    	{
            				JSONArray _inputPoles = _result.getJSONArray("_ret_");
            				for (int _i=0; _i < _inputPoles.length(); _i++) {
            					this.add(Pole_12_0_0_Codec.decode(_inputPoles.getJSONObject(_i), agent));
            				}
            			}
                    };
                    rsp.onSuccess(_r_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    
    @SuppressWarnings("unchecked")
	public GetOutputPolesResult getOutputPoles() throws Exception
    {
    	JSONObject _result = (JSONObject)this.rpcCall("getOutputPoles", null);
        GetOutputPolesResult _r_ = new ShelfPowerSupply.GetOutputPolesResult();
        // Decoded exactly like getInputPoles, but from the reply to the "getOutputPoles" request.
        _r_._ret_ = new java.util.ArrayList<Pole_12_0_0>(){
			private static final long serialVersionUID = 1L;
        	{
				JSONArray _inputPoles = _result.getJSONArray("_ret_");
				for (int _i=0; _i < _inputPoles.length(); _i++) {
					this.add(Pole_12_0_0_Codec.decode(_inputPoles.getJSONObject(_i), agent));
				}
			}
        };
        return _r_;        
    }

    
    public AsyncRequest getOutputPoles(AsyncRpcResponse<GetOutputPolesResult> rsp)
    {
        return getOutputPoles(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
	public AsyncRequest getOutputPoles(AsyncRpcResponse<GetOutputPolesResult> rsp, RpcCtrl control)
    {
        return this.rpcCall("getOutputPoles", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    GetOutputPolesResult _r_ = new ShelfPowerSupply.GetOutputPolesResult();
                    _r_._ret_ = new java.util.ArrayList<Pole_12_0_0>(){
						private static final long serialVersionUID = 1L;
                    	{
            				JSONArray _inputPoles = _result.getJSONArray("_ret_");
            				for (int _i=0; _i < _inputPoles.length(); _i++) {
            					this.add(Pole_12_0_0_Codec.decode(_inputPoles.getJSONObject(_i), agent));
            				}
            			}
                    };
                    rsp.onSuccess(_r_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

    
    @SuppressWarnings("unchecked")
	public GetControllerResult getController() throws Exception
    {
    	JSONObject _result = (JSONObject)this.rpcCall("getController", null);
        GetControllerResult _r_ = new ShelfPowerSupply.GetControllerResult();
        // A JSON null or an absent "_ret_" is passed to ObjectProxy.decode as null instead of
        // calling getJSONObject, which would throw; the decoded proxy is then re-typed with
        // Controller_5_0_1_Proxy.staticCast.
        _r_._ret_ = Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode(_result.isNull("_ret_") ? null : _result.getJSONObject("_ret_"), agent));
        return _r_;        
    }

    
    public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> rsp)
    {
        return getController(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unchecked")
	public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl control)
    {
        return this.rpcCall("getController", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _result)
            {
                try {
                    GetControllerResult _r_ = new ShelfPowerSupply.GetControllerResult();
                    // Same null handling as the blocking getController; any exception raised here
                    // is routed to rsp.onFailure.
                    _r_._ret_ = Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode(_result.isNull("_ret_") ? null : _result.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(_r_);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, control);
    }

}
