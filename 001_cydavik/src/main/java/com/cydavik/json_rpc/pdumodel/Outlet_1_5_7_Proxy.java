/*
 * Client-side proxy that invokes the remote outlet methods by name through rpcCall and turns each
 * JSON reply into a typed result object. Most operations come in three forms: a blocking call that
 * returns or throws, a callback form that uses RpcCtrl.getDefault(), and a callback form taking an
 * explicit RpcCtrl. The callback forms wrap the caller's AsyncRpcResponse in an
 * AsyncRpcResponse<JSONObject> that decodes the reply and forwards it. Setters encode their
 * argument under a named parameter before the call, and getters decode the "_ret_" field (or
 * fields "i", "o" and "p" for getIOP) with the matching codec or proxy class.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_1_5_7;
import com.cydavik.idl.pdumodel.Pole_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_1_5_7.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All RPC traffic goes through rpcCall and the shared agent inherited from EDevice_Proxy; this
 * class adds no state of its own.
 */
public class Outlet_1_5_7_Proxy extends EDevice_Proxy implements Outlet_1_5_7 
{
    public Outlet_1_5_7_Proxy(final Agent agent, final String rid, final TypeInfo sti)
    {
        super(agent, rid, sti);
    }
    
    /**
     * Uses Outlet_1_5_7.typeInfo as the static type when the caller supplies none.
     */
    public Outlet_1_5_7_Proxy(final Agent agent, final String rid)
    {
        this(agent, rid, Outlet_1_5_7.typeInfo);
    }
    
    /**
     * Returns null for a null p; otherwise builds a new proxy over p's agent and rid that keeps
     * p's static type info, not Outlet_1_5_7.typeInfo.
     */
    public static Outlet_1_5_7_Proxy staticCast(ObjectProxy p)
    {
    	if (p == null) return null;
    	return new Outlet_1_5_7_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }
    
    public GetMetaDataResult getMetaData () throws Exception
    {
        // A null parameter object is passed because getMetaData takes no arguments.
        JSONObject jRsp = rpcCall("getMetaData", null);
        GetMetaDataResult result = new GetMetaDataResult ();
        // getJSONObject throws if "_ret_" is missing or not an object, so the blocking call fails
        // instead of returning a result with an empty _ret_.
        result._ret_ = MetaData_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
        return result;
    }

    /**
     * Delegates to the three-argument form so both callback variants share one implementation.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
    {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // Returns whatever AsyncRequest rpcCall hands back; the caller's rsp is reached only
        // through the adapter built here.
        return rpcCall("getMetaData", null, 
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jRsp) 
                {
                    // Any exception from decoding, or from rsp.onSuccess itself, is caught and
                    // sent to onFailure, which forwards it to rsp.onFailure.
                    try {
                        GetMetaDataResult result = new GetMetaDataResult ();
                        result._ret_ = MetaData_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                // Transport-level failures and decode failures both end up here and reach the
                // caller's rsp in the same way.
                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },
            ctrl
        );
    }
    /**
     * Same pattern as getMetaData, with Sensors_Codec decoding the "_ret_" object.
     */
    public GetSensorsResult getSensors () throws Exception
    {
        JSONObject jRsp = rpcCall("getSensors", null);
        GetSensorsResult result = new GetSensorsResult ();
        result._ret_ = Sensors_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Adapter mirrors the blocking getSensors: decode "_ret_" with Sensors_Codec, then pass the
     * result to rsp or route the exception to rsp.onFailure.
     */
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensors", null, 
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jRsp) 
                {
                    try {
                        GetSensorsResult result = new GetSensorsResult ();
                        result._ret_ = Sensors_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },
            ctrl
        );
    }
    /**
     * Same pattern as getMetaData, with State_Codec decoding "_ret_".
     */
    public GetStateResult getState () throws Exception
    {
        JSONObject jRsp = rpcCall("getState", null);
        GetStateResult result = new GetStateResult ();
        result._ret_ = State_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp)
    {
        return getState(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Decode errors from State_Codec are reported through rsp.onFailure, not thrown to the caller.
     */
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getState", null, 
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jRsp) 
                {
                    try {
                        GetStateResult result = new GetStateResult ();
                        result._ret_ = State_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },
            ctrl
        );
    }
    /**
     * Sends {"pstate": <encoded pstate>} and reads an integer "_ret_" from the reply.
     */
    public SetPowerStateResult setPowerState (PowerState pstate) throws Exception
    {
        JSONObject jparms = new JSONObject();
        // Encoding happens before rpcCall, so an encode exception propagates before any request is
        // sent.
        jparms.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject jRsp = rpcCall("setPowerState", jparms);
        
        SetPowerStateResult result = new SetPowerStateResult ();
        // getInt accepts a number or a numeric string and throws if "_ret_" is absent or not
        // numeric.
        result._ret_ = jRsp.getInt("_ret_");

        return result;
    }

    public AsyncRequest setPowerState(final PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp)
    {
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Unlike the blocking form, an encode failure does not throw: rsp.onFailure gets the exception
     * and the method returns null, so callers must allow a null AsyncRequest.
     */
    public AsyncRequest setPowerState(final PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jparms = new JSONObject();
        try {
           jparms.put("pstate", PowerState_Codec.encode(pstate)); 
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The parameter object is already filled here; only the reply handling runs inside the
        // adapter.
        return rpcCall("setPowerState", jparms,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jRsp) 
                {
                    try {                               	
                        SetPowerStateResult result = new SetPowerStateResult ();
                        // Same integer conversion as the blocking form; a non-numeric "_ret_"
                        // becomes an rsp.onFailure call.
                        result._ret_ = jRsp.getInt("_ret_");
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },
            ctrl
        );
    }
    /**
     * Takes no parameters and returns the integer "_ret_" from the reply.
     */
    public CyclePowerStateResult cyclePowerState () throws Exception
    {
        JSONObject jRsp = rpcCall("cyclePowerState", null);
        CyclePowerStateResult result = new CyclePowerStateResult ();
        result._ret_ = jRsp.getInt("_ret_");

        return result;
    }

    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp)
    {
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Same adapter shape as setPowerState, minus the parameter encoding.
     */
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("cyclePowerState", null,
            new AsyncRpcResponse<JSONObject>() {
            	@Override
                public void onSuccess(JSONObject jRsp) 
                {
                    try {                         
                        CyclePowerStateResult result = new CyclePowerStateResult ();
                        result._ret_ = jRsp.getInt("_ret_");
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

	            @Override
	            public void onFailure(Exception ex) {
	                rsp.onFailure(ex);
	            }
            },
            ctrl
        );
    }
    /**
     * Same pattern as getMetaData, with Settings_Codec decoding "_ret_".
     */
    public GetSettingsResult getSettings () throws Exception
    {
        JSONObject jRsp = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult ();
        result._ret_ = Settings_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Decodes "_ret_" with Settings_Codec inside the adapter; failures go to rsp.onFailure.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, 
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jRsp) 
                {
                    try {
                        GetSettingsResult result = new GetSettingsResult ();
                        result._ret_ = Settings_Codec.decode(jRsp.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },
            ctrl
        );
    }
    /**
     * Sends {"settings": <encoded settings>} and returns the integer "_ret_"; an encode exception
     * propagates before the call.
     */
    public SetSettingsResult setSettings (Settings settings) throws Exception
    {
        JSONObject jparms = new JSONObject();
        jparms.put("settings", Settings_Codec.encode(settings));
        JSONObject jRsp = rpcCall("setSettings", jparms);
        
        SetSettingsResult result = new SetSettingsResult ();
        result._ret_ = jRsp.getInt("_ret_");

        return result;
    }

    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * An encode failure is reported to rsp.onFailure and yields a null return with no request
     * sent, matching setPowerState.
     */
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jparms = new JSONObject();
        try {
           jparms.put("settings", Settings_Codec.encode(settings)); 
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", jparms,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jRsp) 
                {
                    try {                               	
                        SetSettingsResult result = new SetSettingsResult ();
                        result._ret_ = jRsp.getInt("_ret_");
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },
            ctrl
        );
    }
    /**
     * The reply for this method has no "_ret_"; its three result fields are read from the
     * top-level keys "i", "o" and "p".
     */
    public GetIOPResult getIOP () throws Exception
    {
        JSONObject jRsp = rpcCall("getIOP", null);

        GetIOPResult result = new GetIOPResult ();
        // isNull is true for a missing key or a JSON null, so either case passes null to
        // ObjectProxy.decode instead of making getJSONObject throw.
        result.i = Inlet_1_2_7_Proxy.staticCast(ObjectProxy.decode(
        		jRsp.isNull("i") ? null : jRsp.getJSONObject("i"), agent)); 
        // "o" follows the same null-tolerant path as "i" but is cast with
        // OverCurrentProtector_2_1_3_Proxy.staticCast.
        result.o = OverCurrentProtector_2_1_3_Proxy.staticCast(ObjectProxy.decode(
        		jRsp.isNull("o") ? null : jRsp.getJSONObject("o"), agent)); 
        // The list is filled by an anonymous ArrayList subclass whose instance initializer runs
        // once at construction.
        result.p =  new ArrayList<Pole_3_0_0> () {
			// Declared because the anonymous subclass inherits Serializable from ArrayList.
			private static final long serialVersionUID = 1L;

			{
                // Unlike "i" and "o", "p" has no null check: getJSONArray throws if the key is
                // missing or null.
                JSONArray arr = jRsp.getJSONArray("p");
                // Keeps the array order, e.g. an array of three objects gives list entries 0, 1
                // and 2 decoded by Pole_3_0_0_Codec in turn.
                for (int i = 0; i < arr.length(); i++)
                    add(Pole_3_0_0_Codec.decode(arr.getJSONObject(i), agent));
            }
        };

        return result;
    }

    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp)
    {
        return getIOP(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Async twin of getIOP; decoding of all three keys happens inside the adapter's onSuccess.
     */
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getIOP", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject jRsp) 
                {
                    // jRsp is declared final in this onSuccess so the anonymous list initializer
                    // below can read it.
                    try {                           
                        GetIOPResult result = new GetIOPResult ();
                        result.i = Inlet_1_2_7_Proxy.staticCast(ObjectProxy.decode(
                        		jRsp.isNull("i") ? null : jRsp.getJSONObject("i"), agent)); 
                        result.o = OverCurrentProtector_2_1_3_Proxy.staticCast(ObjectProxy.decode(
                        		jRsp.isNull("o") ? null : jRsp.getJSONObject("o"), agent)); 
                        // An exception from getJSONArray or Pole_3_0_0_Codec inside this
                        // initializer escapes the list construction and is caught below.
                        result.p =  new ArrayList<Pole_3_0_0> () {
							private static final long serialVersionUID = 1L;

							{
                                JSONArray arr = jRsp.getJSONArray("p");
                                for (int i = 0; i < arr.length(); i++)
                                    add(Pole_3_0_0_Codec.decode(arr.getJSONObject(i), agent));
                            }
                        };

                        // Called only after all three fields are decoded, so rsp never sees a
                        // partly filled GetIOPResult.
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },
            ctrl
        );
    }
    /**
     * "_ret_" is an object reference here, decoded through ObjectProxy.decode and cast with
     * Controller_3_0_0_Proxy.staticCast.
     */
    public GetControllerResult getController () throws Exception
    {
        JSONObject jRsp = rpcCall("getController", null);
        GetControllerResult result = new GetControllerResult ();
        // A missing or null "_ret_" passes null to ObjectProxy.decode instead of throwing from
        // getJSONObject.
        result._ret_ = Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(
        		jRsp.isNull("_ret_") ? null : jRsp.getJSONObject("_ret_"), agent)); 

        return result;
    }

    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp)
    {
        return getController(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Same null handling for "_ret_" as the blocking getController, run inside the adapter.
     */
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getController", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject jRsp) 
                {
                    try {                         
                        GetControllerResult result = new GetControllerResult ();
                        result._ret_ = Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(
                        		jRsp.isNull("_ret_") ? null : jRsp.getJSONObject("_ret_"), agent)); 
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

                @Override
                public void onFailure(Exception ex) {
                    rsp.onFailure(ex);
                }
            },
            ctrl
        );
    }
    /**
     * Takes no parameters and returns the integer "_ret_" from the reply.
     */
    public UnstickResult unstick () throws Exception
    {
        JSONObject jRsp = rpcCall("unstick", null);
        UnstickResult result = new UnstickResult ();
        result._ret_ = jRsp.getInt("_ret_");

        return result;
    }

    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp)
    {
        return unstick(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Same adapter shape as cyclePowerState: integer "_ret_" on success, and any exception goes to
     * rsp.onFailure.
     */
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("unstick", null,
            new AsyncRpcResponse<JSONObject>() {
            	@Override
                public void onSuccess(JSONObject jRsp) 
                {
                    try {                         
                        UnstickResult result = new UnstickResult ();
                        result._ret_ = jRsp.getInt("_ret_");
                        rsp.onSuccess(result);
                    } catch (Exception e) {
                        onFailure(e);
                    }
                }

	            @Override
	            public void onFailure(Exception ex) {
	                rsp.onFailure(ex);
	            }
            },
            ctrl
        );
    }
}
