/*
 * Client-side proxy for a remote outlet object that turns each interface call into a JSON-RPC
 * request and decodes the reply into the interface's result types. Every remote operation comes in
 * three forms: a blocking call that returns the result or throws, an asynchronous call that uses
 * the default RpcCtrl, and an asynchronous call with an explicit RpcCtrl that does the work. All
 * requests go through the inherited rpcCall, which is given the method name and a JSONObject of
 * parameters (null when there are none). Replies are read from "_ret_" or, for getIOP, from named
 * output keys. The class keeps no fields of its own and relies on the inherited agent and resource
 * id.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.idl.pdumodel.Pole_12_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_4.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_4.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the Outlet_3_0_4 interface on top of EDevice_1_0_1_Proxy, which supplies rpcCall and
 * the agent field used by every decoder here.
 */
public class Outlet_3_0_4_Proxy extends EDevice_1_0_1_Proxy implements Outlet_3_0_4 {

    /**
     * Takes an explicit TypeInfo so staticCast can carry over the static type info of the proxy it
     * converts.
     */
    public Outlet_3_0_4_Proxy(Agent agent, String rid, TypeInfo cast) {
        super(agent, rid, cast);
    }

    /**
     * Uses the interface's own typeInfo as the static type when the caller has no other type to
     * give.
     */
    public Outlet_3_0_4_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_3_0_4.typeInfo);
    }

    /**
     * A null input returns null, and decoders below rely on this for absent object references.
     * Otherwise the new proxy shares the agent, rid and static type info of obj; no type check is
     * made here.
     */
    public static Outlet_3_0_4_Proxy staticCast(ObjectProxy obj) {
        if (obj == null)
        return null;
        return new Outlet_3_0_4_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }    

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // Blocks until the reply arrives; a transport or remote error comes back as an exception
        // from rpcCall.
        JSONObject json = super.rpcCall("getMetaData", null);
        GetMetaDataResult res = new GetMetaDataResult();
        // getJSONObject throws if "_ret_" is missing or is not a JSON object, so a malformed reply
        // fails the call instead of yielding a null field.
        res._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
        return res;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Every two-argument async overload delegates this way, so a change to default request
        // control belongs in RpcCtrl.getDefault(), not here.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The anonymous callback adapts the raw JSON reply to the typed GetMetaDataResult; the
        // AsyncRequest that rpcCall returns is passed straight back to the caller.
        return super.rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject json) {
                   try {
                        GetMetaDataResult res = new GetMetaDataResult();
                        res._ret_ = MetaData_Codec.decode(json.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        // Decoding errors reach the caller's onFailure through this path. An
                        // exception thrown by rsp.onSuccess itself is also caught here, so the
                        // caller's onFailure can run after its onSuccess has started.
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                // Failures reported by rpcCall are forwarded unchanged.
                rsp.onFailure(e);
            }
        }, ctrl);
    }  
    
    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject json = super.rpcCall("getSensors", null);
        GetSensorsResult res = new GetSensorsResult();
        // Same pattern as getMetaData: the reply must hold "_ret_" as an object, which
        // Sensors_Codec turns into the typed sensors value.
        res._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
        return res;
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject json) {
                   try {
                        GetSensorsResult res = new GetSensorsResult();
                        // Decoding runs inside the callback, on whatever thread rpcCall uses to
                        // deliver replies.
                        res._ret_ = Sensors_Codec.decode(json.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  
    
    @Override
    public GetStateResult getState() throws Exception {
        JSONObject json = super.rpcCall("getState", null);
        GetStateResult res = new GetStateResult();
        // State_Codec receives the agent along with the "_ret_" object.
        res._ret_ = State_Codec.decode(json.getJSONObject("_ret_"), agent);
        return res;
    }

    @Override
    public AsyncRequest getState(AsyncRpcResponse<GetStateResult> rsp) {
        return getState(rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getState", null, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject json) {
                   try {
                        GetStateResult res = new GetStateResult();
                        // Any decoding exception goes to onFailure below rather than escaping the
                        // callback.
                        res._ret_ = State_Codec.decode(json.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  

    
    @Override
    public SetPowerStateResult setPowerState(PowerState pstate) throws Exception {
        // Parameters travel as a JSON object keyed by parameter name, so "pstate" must match the
        // name the remote method expects.
        JSONObject json = new JSONObject();
        json.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject reply = super.rpcCall("setPowerState", json);
        SetPowerStateResult res = new SetPowerStateResult();
        // getInt throws if "_ret_" is missing or cannot be read as a number; the integer is
        // returned to the caller without interpretation.
        res._ret_ = reply.getInt("_ret_");
        return res;
    }

    @Override
    public AsyncRequest setPowerState(PowerState pstate, AsyncRpcResponse<SetPowerStateResult> rsp) {
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl) {
        // The request body is built before anything is sent, so encoding problems are found before
        // the network call.
        JSONObject json = new JSONObject();
        try {
            json.put("pstate", PowerState_Codec.encode(pstate));            
        }
        catch (Exception e) {
            // On an encoding failure the caller's onFailure runs synchronously, before this method
            // returns, and the method then returns null. Callers of this overload must therefore
            // allow for a null AsyncRequest.
            rsp.onFailure(e);
            return null;
        }        
        return super.rpcCall("setPowerState", json, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject reply) {
                   try {
                        SetPowerStateResult res = new SetPowerStateResult();
                        // Same reply handling as the blocking setPowerState: only the integer
                        // "_ret_" is read.
                        res._ret_ = reply.getInt("_ret_");                        
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  
    
    @Override
    public CyclePowerStateResult cyclePowerState() throws Exception {
        // cyclePowerState takes no arguments, so the parameter object is null, as for the getters.
        JSONObject json = super.rpcCall("cyclePowerState", null);
        CyclePowerStateResult res = new CyclePowerStateResult();
        res._ret_ = json.getInt("_ret_");        
        return res;
    }

    @Override
    public AsyncRequest cyclePowerState(AsyncRpcResponse<CyclePowerStateResult> rsp) {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl) {
        // The request is sent directly with no encoding step, so this overload never returns null
        // the way the setters can.
        return super.rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject json) {
                   try {
                        CyclePowerStateResult res = new CyclePowerStateResult();
                        res._ret_ = json.getInt("_ret_");                        
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  

    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject json = super.rpcCall("getSettings", null);
        GetSettingsResult res = new GetSettingsResult();
        // Settings_Codec decodes here and encodes in setSettings, so both directions of the
        // settings structure go through one codec.
        res._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
        return res;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject json) {
                   try {
                        GetSettingsResult res = new GetSettingsResult();
                        res._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  
    
    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject json = new JSONObject();
        // The whole settings structure is encoded under the single key "settings".
        json.put("settings", Settings_Codec.encode(settings));
        JSONObject reply = super.rpcCall("setSettings", json);
        SetSettingsResult res = new SetSettingsResult();
        res._ret_ = reply.getInt("_ret_");
        return res;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject json = new JSONObject();
        try {
            // An encoding failure here is handled like the one in setPowerState: onFailure is
            // called right away and null is returned.
            json.put("settings", Settings_Codec.encode(settings));            
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }        
        return super.rpcCall("setSettings", json, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject reply) {
                   try {
                        SetSettingsResult res = new SetSettingsResult();
                        // The reply carries only an integer in "_ret_", not the settings that are
                        // now in effect.
                        res._ret_ = reply.getInt("_ret_");                       
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  

    @Override
    public GetIOPResult getIOP() throws Exception {
        // The reply has three named outputs instead of "_ret_": "i", "o" and "p".
        JSONObject json = super.rpcCall("getIOP", null);
        GetIOPResult res = new GetIOPResult();
        // A JSON null under "i" is passed to ObjectProxy.decode as Java null, and staticCast
        // returns null for a null input. Otherwise the decoded reference is re-wrapped as an
        // Inlet_3_0_4_Proxy.
        res.i = Inlet_3_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("i")?null:json.getJSONObject("i"), agent));        
        // "o" gets the same null handling as "i" and becomes an OverCurrentProtector_4_0_4_Proxy.
        res.o = OverCurrentProtector_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("o")?null:json.getJSONObject("o"), agent));        
        // The list is an anonymous ArrayList subclass whose instance initializer fills it. Any
        // exception thrown while filling it propagates out of this expression, so it leaves the
        // method.
        res.p = new ArrayList<Pole_12_0_0>() {
            {
                // Unlike "i" and "o", "p" has no null check: a missing or null "p" makes
                // getJSONArray throw. An empty array gives an empty list.
                JSONArray jp = json.getJSONArray("p");
                for (int i = 0; i < jp.length(); i++) {
                   // Elements are decoded in array order, so a two-element "p" yields a
                   // two-element list with the same order.
                   add(Pole_12_0_0_Codec.decode(jp.getJSONObject(i), agent));
                }
            }
             // ArrayList is Serializable, and the anonymous subclass declares its own
             // serialVersionUID.
             private static final long serialVersionUID = 1L;
        };
        return res;
    }

    @Override
    public AsyncRequest getIOP(AsyncRpcResponse<GetIOPResult> rsp) {
        return getIOP(rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(final JSONObject json) {
                   try {
                        GetIOPResult res = new GetIOPResult();
                        res.i = Inlet_3_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("i")?null:json.getJSONObject("i"), agent));        
                        res.o = OverCurrentProtector_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("o")?null:json.getJSONObject("o"), agent));        
                        // The list is built the same way as in the blocking getIOP; any decoding
                        // exception from its initializer is caught below and sent to onFailure.
                        res.p = new ArrayList<Pole_12_0_0>() {
                             {
                                JSONArray jp = json.getJSONArray("p");
                                for (int i = 0; i < jp.length(); i++) {
                                   add(Pole_12_0_0_Codec.decode(jp.getJSONObject(i), agent));
                                }
                             }
                              // Same serialVersionUID reason as in the blocking version.
                              private static final long serialVersionUID = 1L;
                         };

                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  

    @Override
    public GetControllerResult getController() throws Exception {
        JSONObject json = super.rpcCall("getController", null);
        GetControllerResult res = new GetControllerResult();
        // The controller reference may be JSON null, and then the result holds null instead of
        // throwing. Any other value is decoded and re-typed as a Controller_5_0_1_Proxy.
        res._ret_ = Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_")?null:json.getJSONObject("_ret_"), agent));        
        return res;
    }

    @Override
    public AsyncRequest getController(AsyncRpcResponse<GetControllerResult> rsp) {
        return getController(rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getController", null, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject json) {
                   try {
                        GetControllerResult res = new GetControllerResult();
                        // Null handling matches the blocking getController.
                        res._ret_ = Controller_5_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("_ret_")?null:json.getJSONObject("_ret_"), agent));        
                        
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  

    @Override
    public GetInrushWaveformResult getInrushWaveform() throws Exception {
        JSONObject json = super.rpcCall("getInrushWaveform", null);
        GetInrushWaveformResult res = new GetInrushWaveformResult();
        // Unlike the controller reference, "_ret_" must be an object here; a null waveform makes
        // getJSONObject throw.
        res._ret_ = Waveform_Codec.decode(json.getJSONObject("_ret_"), agent);
        return res;
    }

    @Override
    public AsyncRequest getInrushWaveform(AsyncRpcResponse<GetInrushWaveformResult> rsp) {
        return getInrushWaveform(rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest getInrushWaveform(final AsyncRpcResponse<GetInrushWaveformResult> rsp, RpcCtrl ctrl) {
        return super.rpcCall("getInrushWaveform", null, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject json) {
                   try {
                        GetInrushWaveformResult res = new GetInrushWaveformResult();
                        // The waveform is decoded inside the callback, so a large reply is
                        // processed on the thread that delivers it.
                        res._ret_ = Waveform_Codec.decode(json.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  

    @Override
    public SetServiceModeEnabledResult setServiceModeEnabled(boolean enabled) throws Exception {
        JSONObject json = new JSONObject();
        // The boolean is stored as a JSON boolean under "enabled".
        json.put("enabled", enabled);
        JSONObject reply = super.rpcCall("setServiceModeEnabled", json);
        SetServiceModeEnabledResult res = new SetServiceModeEnabledResult();
        res._ret_ = reply.getInt("_ret_");
        return res;
    }

    @Override
    public AsyncRequest setServiceModeEnabled(boolean enabled, AsyncRpcResponse<SetServiceModeEnabledResult> rsp) {
        return setServiceModeEnabled(enabled, rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest setServiceModeEnabled(boolean enabled, final AsyncRpcResponse<SetServiceModeEnabledResult> rsp, RpcCtrl ctrl) {
        JSONObject json = new JSONObject();
        // The try block follows the same shape as the other setters; if put fails, onFailure is
        // called and null is returned with no request sent.
        try {
            json.put("enabled", enabled);            
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }        
        return super.rpcCall("setServiceModeEnabled", json, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject reply) {
                   try {
                        SetServiceModeEnabledResult res = new SetServiceModeEnabledResult();
                        // Only the integer "_ret_" is read from the reply.
                        res._ret_ = reply.getInt("_ret_");                  
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  
   
    @Override
    public UnstickResult unstick() throws Exception {
        // unstick sends no parameters and, like cyclePowerState, returns only the integer "_ret_".
        JSONObject json = super.rpcCall("unstick", null);
        UnstickResult res = new UnstickResult();
        res._ret_ = json.getInt("_ret_");        
        return res;
    }

    @Override
    public AsyncRequest unstick(AsyncRpcResponse<UnstickResult> rsp) {
        return unstick(rsp, RpcCtrl.getDefault());
    }
        
    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl) {
        // The async form takes the same path as cyclePowerState: no request body and a callback
        // that reads one integer.
        return super.rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>(){

            @Override
            public void onSuccess(JSONObject json) {
                   try {
                        UnstickResult res = new UnstickResult();
                        // A reply without a numeric "_ret_" makes getInt throw, and the exception
                        // is routed to the caller's onFailure.
                        res._ret_ = json.getInt("_ret_");                        
                        rsp.onSuccess(res);
                   } catch (Exception e) {
                        this.onFailure(e);
                   }
            }    

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }  
}
