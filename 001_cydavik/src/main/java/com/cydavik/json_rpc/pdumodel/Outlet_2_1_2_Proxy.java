/*
 * Client-side proxy that turns each Outlet_2_1_2 operation into a named JSON-RPC request through
 * the inherited rpcCall, then decodes the reply into the matching result object. Each operation
 * has three forms: a blocking call that returns the result or throws, an asynchronous call that
 * takes an explicit RpcCtrl, and a shorter asynchronous overload that passes RpcCtrl.getDefault().
 * Arguments are packed into one JSON object keyed by argument name before the request is made.
 * Structured replies go through the pdumodel codecs with the agent, object references are rebuilt
 * as typed proxies via ObjectProxy.decode and staticCast, and status codes are read as plain ints.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_2_1_2;
import com.cydavik.idl.pdumodel.Pole_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_2.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_2.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builds on EDevice_Proxy, which supplies the agent field and the rpcCall overloads that every
 * method here depends on.
 */
public class Outlet_2_1_2_Proxy extends EDevice_Proxy implements Outlet_2_1_2 {

	/**
	 * Stores whatever TypeInfo it is given, so a proxy can carry a type other than
	 * Outlet_2_1_2.typeInfo, as staticCast relies on.
	 */
	public Outlet_2_1_2_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
	}

	/**
	 * Use this constructor when the rid is known to name an Outlet_2_1_2; it fixes the type info
	 * to that interface's own.
	 */
	public Outlet_2_1_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Outlet_2_1_2.typeInfo);
	}

    /**
     * Rewraps an existing proxy with the same agent, rid and static type info, with no check that
     * the remote object really is an outlet; null in gives null out.
     */
    public static Outlet_2_1_2_Proxy staticCast(ObjectProxy obj) {
        return (obj == null)? null :
            new Outlet_2_1_2_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
        		
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception
    {
        // Methods that take no arguments pass null as the parameter object; any transport or
        // remote error thrown by rpcCall reaches the caller unchanged.
        JSONObject rsp = rpcCall("getMetaData", null);
        GetMetaDataResult rc = new GetMetaDataResult(); 
            // getJSONObject throws a JSONException if "_ret_" is missing or is not an object, so a
            // malformed reply surfaces as an exception rather than a null result.
            rc._ret_ = MetaData_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        return rc;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp)
    { 
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // The inner callback turns the raw JSONObject reply into a typed result, and all async
        // methods below share this pattern.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>()
            {
            public void onSuccess(JSONObject object)
            {
                // The try also covers rsp.onSuccess, so an exception thrown by the caller's own
                // success handler is passed on to rsp.onFailure for the same response.
                try {
                    GetMetaDataResult rc = new GetMetaDataResult();
                    rc._ret_ = MetaData_Codec.decode(object.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rc);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception ex)
            {
                // Transport failures and decode failures both end here, so the caller sees one
                // failure path.
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetSensorsResult getSensors() throws Exception
    {
        JSONObject rsp = rpcCall("getSensors", null);
        GetSensorsResult rc = new GetSensorsResult(); 
            // The sensor set is decoded by Sensors_Codec with the agent, which it needs for any
            // object references inside the reply.
            rc._ret_ = Sensors_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        return rc;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
    { 
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>()
            {
            public void onSuccess(JSONObject object)
            {
                try {
                    GetSensorsResult rc = new GetSensorsResult();
                    rc._ret_ = Sensors_Codec.decode(object.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rc);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetStateResult getState() throws Exception
    {
        JSONObject rsp = rpcCall("getState", null);
        GetStateResult rc = new GetStateResult(); 
            // Same shape as getMetaData, but the reply object is decoded as a State.
            rc._ret_ = State_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        return rc;
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp)
    { 
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>()
            {
            public void onSuccess(JSONObject object)
            {
                try {
                    GetStateResult rc = new GetStateResult();
                    rc._ret_ = State_Codec.decode(object.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rc);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public SetPowerStateResult setPowerState(PowerState pstate) throws Exception
    {
        JSONObject o = new JSONObject();
            // The key "pstate" must match the parameter name the remote side expects; the enum is
            // encoded before the request is built, so an encoding error throws before anything is
            // sent.
            o.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject rsp = rpcCall("setPowerState", o);
        SetPowerStateResult rc = new SetPowerStateResult(); 
            // The status code comes back as an int; for a reply {"_ret_":0}, rc._ret_ is 0, and a
            // missing or non-numeric "_ret_" throws.
            rc._ret_ = rsp.getInt("_ret_");
        return rc;
    }

    @Override
    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp)
    { 
        return setPowerState(pstate, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setPowerState(PowerState pstate, final AsyncRpcResponse<SetPowerStateResult> rsp, RpcCtrl ctrl)
    {
        // Arguments are encoded before rpcCall so that an encoding error never starts a request.
        JSONObject o = new JSONObject();
        try {
            o.put("pstate", PowerState_Codec.encode(pstate));
        } catch (Exception e) {
            // On encoding failure the error goes to the callback and null is returned in place of
            // an AsyncRequest, so callers must allow for a null handle.
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPowerState", o, new AsyncRpcResponse<JSONObject>()
            {
            public void onSuccess(JSONObject object)
            {
                try {
                    SetPowerStateResult rc = new SetPowerStateResult();
                    // Reading the int inside the try means a bad reply is routed to onFailure
                    // instead of escaping the callback thread.
                    rc._ret_ = object.getInt("_ret_");
                    rsp.onSuccess(rc);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public CyclePowerStateResult cyclePowerState() throws Exception
    {
        // Takes no arguments, so the request carries a null parameter object and only a status int
        // is read back.
        JSONObject rsp = rpcCall("cyclePowerState", null);
        CyclePowerStateResult rc = new CyclePowerStateResult(); 
            rc._ret_ = rsp.getInt("_ret_");
        return rc;
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp)
    { 
        return cyclePowerState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<CyclePowerStateResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("cyclePowerState", null, new AsyncRpcResponse<JSONObject>()
            {
            public void onSuccess(JSONObject object)
            {
                try {
                    CyclePowerStateResult rc = new CyclePowerStateResult();
                    rc._ret_ = object.getInt("_ret_");
                    rsp.onSuccess(rc);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception
    {
        JSONObject rsp = rpcCall("getSettings", null);
        GetSettingsResult rc = new GetSettingsResult(); 
            // Settings use the same codec both ways: decode here with the agent, encode in
            // setSettings.
            rc._ret_ = Settings_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        return rc;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    { 
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>()
            {
            public void onSuccess(JSONObject object)
            {
                try {
                    GetSettingsResult rc = new GetSettingsResult();
                    rc._ret_ = Settings_Codec.decode(object.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rc);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception
    {
        JSONObject o = new JSONObject();
            // The settings object is sent whole under the key "settings"; it is not merged with
            // current values on this side.
            o.put("settings", Settings_Codec.encode(settings));
        JSONObject rsp = rpcCall("setSettings", o);
        SetSettingsResult rc = new SetSettingsResult(); 
            rc._ret_ = rsp.getInt("_ret_");
        return rc;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
    { 
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        JSONObject o = new JSONObject();
        try {
            // As in setPowerState, encoding happens up front, and a failure skips the request and
            // returns null.
            o.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", o, new AsyncRpcResponse<JSONObject>()
            {
            public void onSuccess(JSONObject object)
            {
                try {
                    SetSettingsResult rc = new SetSettingsResult();
                    rc._ret_ = object.getInt("_ret_");
                    rsp.onSuccess(rc);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetIOPResult getIOP() throws Exception
    {
        // Unlike most operations, getIOP reads three named fields, "i", "o" and "p", rather than a
        // single "_ret_" value.
        JSONObject rsp = rpcCall("getIOP", null);
        GetIOPResult rc = new GetIOPResult(); 
            // isNull is true both for an absent key and for JSON null, and in either case null is
            // handed to ObjectProxy.decode; staticCast then gives null only if decode does.
            rc.i = Inlet_2_0_2_Proxy.staticCast(ObjectProxy.decode(rsp.isNull("i") ? null : rsp.getJSONObject("i"), agent));
            rc.o = OverCurrentProtector_3_0_2_Proxy.staticCast(ObjectProxy.decode(rsp.isNull("o") ? null : rsp.getJSONObject("o"), agent));
            // An anonymous ArrayList subclass is filled in its instance initializer; it declares
            // serialVersionUID because ArrayList is Serializable.
            rc.p = new ArrayList<Pole_4_0_2>() { 
    			private static final long serialVersionUID = 1L;
    			{
            	// Unlike "i" and "o", "p" is required: getJSONArray throws if it is missing or
            	// null.
            	final JSONArray array = rsp.getJSONArray("p");
            	for(int i=0; i<array.length(); i++)
            	{
            		// Poles keep the array's order; for "p":[{...},{...}] the list has two
            		// entries, and one element that fails to decode aborts the whole call.
            		add(Pole_4_0_2_Codec.decode(array.getJSONObject(i), agent));
            	}
            }};
        return rc;
    }

    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp)
    { 
        return getIOP(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getIOP(final AsyncRpcResponse<GetIOPResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getIOP", null, new AsyncRpcResponse<JSONObject>()
            {
            public void onSuccess(JSONObject object)
            {
                try {
                    GetIOPResult rc = new GetIOPResult();
                    // The async path repeats the synchronous decoding, reading from the callback's
                    // object instead of rsp, which names the caller's callback here.
                    rc.i = Inlet_2_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("i") ? null : object.getJSONObject("i"), agent));
                    rc.o = OverCurrentProtector_3_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("o") ? null : object.getJSONObject("o"), agent));
                    rc.p = new ArrayList<Pole_4_0_2>() {
    					private static final long serialVersionUID = 1L;
    					{
                    	// The initializer captures the effectively final callback parameter
                    	// object, so this only compiles while object is not reassigned.
                    	final JSONArray array = object.getJSONArray("p");
                    	for(int i=0; i<array.length(); i++)
                    	{
                    		add(Pole_4_0_2_Codec.decode(array.getJSONObject(i), agent));
                    	}
                    }};
                    // Success is reported only after all three fields are decoded, so the caller
                    // never gets a half-filled GetIOPResult.
                    rsp.onSuccess(rc);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public GetControllerResult getController() throws Exception
    {
        JSONObject rsp = rpcCall("getController", null);
        GetControllerResult rc = new GetControllerResult(); 
            // A null "_ret_" is allowed and treated like an empty reference, in the same way as
            // "i" and "o" in getIOP.
            rc._ret_ = Controller_4_0_0_Proxy.staticCast(ObjectProxy.decode(rsp.isNull("_ret_") ? null : rsp.getJSONObject("_ret_"), agent));
        return rc;
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp)
    { 
        return getController(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getController(final AsyncRpcResponse<GetControllerResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getController", null, new AsyncRpcResponse<JSONObject>()
            {
            public void onSuccess(JSONObject object)
            {
                try {
                    GetControllerResult rc = new GetControllerResult();
                    // The controller reference is rewrapped as a Controller_4_0_0_Proxy without
                    // checking the remote type, as staticCast does.
                    rc._ret_ = Controller_4_0_0_Proxy.staticCast(ObjectProxy.decode(object.isNull("_ret_") ? null : object.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(rc);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public UnstickResult unstick() throws Exception
    {
        JSONObject rsp = rpcCall("unstick", null);
        UnstickResult rc = new UnstickResult(); 
            // Another status-only operation: no arguments go out, and a plain int is read from
            // "_ret_".
            rc._ret_ = rsp.getInt("_ret_");
        return rc;
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp)
    { 
        return unstick(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest unstick(final AsyncRpcResponse<UnstickResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("unstick", null, new AsyncRpcResponse<JSONObject>()
            {
            public void onSuccess(JSONObject object)
            {
                try {
                    UnstickResult rc = new UnstickResult();
                    // An absent "_ret_" throws here and is reported through onFailure, as in the
                    // other async status calls.
                    rc._ret_ = object.getInt("_ret_");
                    rsp.onSuccess(rc);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
