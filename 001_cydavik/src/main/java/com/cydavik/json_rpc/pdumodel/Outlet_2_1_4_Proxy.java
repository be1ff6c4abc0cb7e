/*
 * A client-side proxy that turns calls on the outlet interface into JSON-RPC requests through the
 * inherited rpcCall, and turns each reply back into a typed result object. Every remote operation
 * comes in three forms: one that returns the result directly or throws, an async one that uses
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl, which the default form
 * delegates to. Arguments are put into a JSONObject under their parameter names. Replies are read
 * from "_ret_", or from "i", "o" and "p" for getIOP. Struct values go through the *_Codec classes,
 * and remote object references go through ObjectProxy.decode and a typed staticCast, so decoded
 * objects share this proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.idl.pdumodel.Pole_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.PowerState_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.State_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The outlet operations are added on top of whatever EDevice_Proxy already provides. Every request
 * goes to the resource named by the rid given at construction.
 */
@SuppressWarnings("unused")
public class Outlet_2_1_4_Proxy
extends
EDevice_Proxy
implements Outlet_2_1_4
{
    /**
     * Takes the static type info explicitly, so staticCast can carry over the type info of an
     * existing proxy instead of using Outlet_2_1_4.typeInfo.
     */
    public Outlet_2_1_4_Proxy(Agent agent,String rid,TypeInfo staticTypeInfo)
    {
        super(agent,rid,staticTypeInfo);
    }
    
    /**
     * The usual constructor: it tags the proxy with this interface's own type info.
     */
    public Outlet_2_1_4_Proxy(Agent agent,String rid)
    {
        this(agent,rid,Outlet_2_1_4.typeInfo);
    }
    
    /**
     * Re-types a generic proxy by building a new one from op's agent, rid and static type info.
     * The two proxies then address the same remote object. A null op yields null, which lets
     * decoded references that may be absent pass straight through.
     */
    public static Outlet_2_1_4_Proxy staticCast(ObjectProxy op) 
    {
        return op==null ? null : new Outlet_2_1_4_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }
    
    /**
     * Has no arguments, so null is sent as the parameter object. The reply's "_ret_" member must
     * be a JSON object: org.json's getJSONObject throws if it is missing or has another type, and
     * that exception propagates to the caller.
     */
    public Outlet_2_1_4.GetMetaDataResult getMetaData()
    throws Exception
    {
        JSONObject _jr_=rpcCall("getMetaData",null);
        GetMetaDataResult result=new GetMetaDataResult();
        result._ret_=MetaData_Codec.decode(_jr_.getJSONObject("_ret_"),agent);
        return result;
    } 
    
    /**
     * Has the same effect as the three-argument form with default call control.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<Outlet_2_1_4.GetMetaDataResult> rsp)
    { 
        return getMetaData(rsp,RpcCtrl.getDefault());
    }  
    
    /**
     * Decoding waits until the reply arrives, inside the anonymous callback. Conversion errors
     * therefore surface through rsp and are not thrown from this method.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<Outlet_2_1_4.GetMetaDataResult> rsp,RpcCtrl ctrl)
    {
        return rpcCall("getMetaData",null,new AsyncRpcResponse<JSONObject>() { 
            public void onSuccess(JSONObject _jr_) {
                try
                {
                    GetMetaDataResult result=new GetMetaDataResult(); 
                    result._ret_=MetaData_Codec.decode(_jr_.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    // Sends decode errors down the same path as transport errors. Any exception
                    // thrown by rsp.onSuccess itself is also caught here, so the caller's
                    // onFailure can run after its onSuccess has started.
                    onFailure(e);
                }
            }
            // Passes transport or server failures through unchanged.
            public void onFailure(Exception ex) { rsp.onFailure(ex); }
        },ctrl);
    }   

    /**
     * Follows the same pattern as getMetaData, but the "_ret_" object is decoded by Sensors_Codec.
     */
    public Outlet_2_1_4.GetSensorsResult getSensors()
    throws Exception
    {
        JSONObject _jr_=rpcCall("getSensors",null);
        GetSensorsResult result=new GetSensorsResult();
        result._ret_=Sensors_Codec.decode(_jr_.getJSONObject("_ret_"),agent);
        return result;
    } 
    
    public AsyncRequest getSensors(final AsyncRpcResponse<Outlet_2_1_4.GetSensorsResult> rsp)
    { 
        return getSensors(rsp,RpcCtrl.getDefault());
    }  
    
    /**
     * Sensors_Codec.decode receives the agent, so any object references inside the sensors
     * structure are bound to the same connection as this proxy.
     */
    public AsyncRequest getSensors(final AsyncRpcResponse<Outlet_2_1_4.GetSensorsResult> rsp,RpcCtrl ctrl)
    {
        return rpcCall("getSensors",null,new AsyncRpcResponse<JSONObject>() { 
            public void onSuccess(JSONObject _jr_) {
                try
                {
                    GetSensorsResult result=new GetSensorsResult(); 
                    result._ret_=Sensors_Codec.decode(_jr_.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception ex) { rsp.onFailure(ex); }
        },ctrl);
    }   

    /**
     * Decodes the outlet state object from "_ret_" with State_Codec. A reply without an object
     * there throws before any result is returned.
     */
    public Outlet_2_1_4.GetStateResult getState()
    throws Exception
    {
        JSONObject _jr_=rpcCall("getState",null);
        GetStateResult result=new GetStateResult();
        result._ret_=State_Codec.decode(_jr_.getJSONObject("_ret_"),agent);
        return result;
    } 
    
    public AsyncRequest getState(final AsyncRpcResponse<Outlet_2_1_4.GetStateResult> rsp)
    { 
        return getState(rsp,RpcCtrl.getDefault());
    }  
    
    /**
     * Mirrors the synchronous getState, but the decode runs when the reply arrives.
     */
    public AsyncRequest getState(final AsyncRpcResponse<Outlet_2_1_4.GetStateResult> rsp,RpcCtrl ctrl)
    {
        return rpcCall("getState",null,new AsyncRpcResponse<JSONObject>() { 
            public void onSuccess(JSONObject _jr_) {
                try
                {
                    GetStateResult result=new GetStateResult(); 
                    result._ret_=State_Codec.decode(_jr_.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception ex) { rsp.onFailure(ex); }
        },ctrl);
    }   

    /**
     * The argument is sent under the key "pstate", which has to match the remote parameter name.
     * The reply is a plain integer status in "_ret_" and not a struct.
     */
    public Outlet_2_1_4.SetPowerStateResult setPowerState(com.cydavik.idl.pdumodel.Outlet_2_1_4.PowerState pstate)
    throws Exception
    {
        JSONObject _jp_ = new JSONObject();
        _jp_.put("pstate", PowerState_Codec.encode(pstate));
        JSONObject _jr_=rpcCall("setPowerState",_jp_);
        SetPowerStateResult result=new SetPowerStateResult();
        // org.json's getInt throws if "_ret_" is absent or cannot be read as a number. It also
        // accepts numeric strings, so "0" and 0 both give 0.
        result._ret_=_jr_.getInt("_ret_");
        return result;
    } 
    
    public AsyncRequest setPowerState(final com.cydavik.idl.pdumodel.Outlet_2_1_4.PowerState pstate, final AsyncRpcResponse<Outlet_2_1_4.SetPowerStateResult> rsp)
    { 
        return setPowerState(pstate,rsp,RpcCtrl.getDefault());
    }  
    
    /**
     * Encoding happens before anything is sent.
     */
    public AsyncRequest setPowerState(final com.cydavik.idl.pdumodel.Outlet_2_1_4.PowerState pstate, final AsyncRpcResponse<Outlet_2_1_4.SetPowerStateResult> rsp,RpcCtrl ctrl)
    {
        JSONObject _jp_ = new JSONObject();
        try
        {
            // PowerState_Codec.encode may throw. It sits in its own try block so that a bad
            // argument never reaches the network.
            _jp_.put("pstate", PowerState_Codec.encode(pstate));
        }
        catch(Exception ex)
        {
            // The failure is reported synchronously on the caller's thread, and null is returned
            // in place of an AsyncRequest. Callers that keep the handle must allow for null.
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setPowerState",_jp_,new AsyncRpcResponse<JSONObject>() { 
            public void onSuccess(JSONObject _jr_) {
                try
                {
                    SetPowerStateResult result=new SetPowerStateResult(); 
                    result._ret_=_jr_.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception ex) { rsp.onFailure(ex); }
        },ctrl);
    }   

    /**
     * Takes no arguments and returns only the integer status found in "_ret_".
     */
    public Outlet_2_1_4.CyclePowerStateResult cyclePowerState()
    throws Exception
    {
        JSONObject _jr_=rpcCall("cyclePowerState",null);
        CyclePowerStateResult result=new CyclePowerStateResult();
        result._ret_=_jr_.getInt("_ret_");
        return result;
    } 
    
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<Outlet_2_1_4.CyclePowerStateResult> rsp)
    { 
        return cyclePowerState(rsp,RpcCtrl.getDefault());
    }  
    
    /**
     * Has the same shape as the other int-returning async calls: a missing or non-numeric "_ret_"
     * ends in rsp.onFailure.
     */
    public AsyncRequest cyclePowerState(final AsyncRpcResponse<Outlet_2_1_4.CyclePowerStateResult> rsp,RpcCtrl ctrl)
    {
        return rpcCall("cyclePowerState",null,new AsyncRpcResponse<JSONObject>() { 
            public void onSuccess(JSONObject _jr_) {
                try
                {
                    CyclePowerStateResult result=new CyclePowerStateResult(); 
                    result._ret_=_jr_.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception ex) { rsp.onFailure(ex); }
        },ctrl);
    }   

    /**
     * Settings_Codec works in both directions: it decodes the settings here and encodes them in
     * setSettings.
     */
    public Outlet_2_1_4.GetSettingsResult getSettings()
    throws Exception
    {
        JSONObject _jr_=rpcCall("getSettings",null);
        GetSettingsResult result=new GetSettingsResult();
        result._ret_=Settings_Codec.decode(_jr_.getJSONObject("_ret_"),agent);
        return result;
    } 
    
    public AsyncRequest getSettings(final AsyncRpcResponse<Outlet_2_1_4.GetSettingsResult> rsp)
    { 
        return getSettings(rsp,RpcCtrl.getDefault());
    }  
    
    public AsyncRequest getSettings(final AsyncRpcResponse<Outlet_2_1_4.GetSettingsResult> rsp,RpcCtrl ctrl)
    {
        return rpcCall("getSettings",null,new AsyncRpcResponse<JSONObject>() { 
            public void onSuccess(JSONObject _jr_) {
                try
                {
                    GetSettingsResult result=new GetSettingsResult(); 
                    result._ret_=Settings_Codec.decode(_jr_.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception ex) { rsp.onFailure(ex); }
        },ctrl);
    }   

    /**
     * The settings go under the key "settings". As with setPowerState, only an integer status
     * comes back.
     */
    public Outlet_2_1_4.SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings settings)
    throws Exception
    {
        JSONObject _jp_ = new JSONObject();
        _jp_.put("settings", Settings_Codec.encode(settings));
        JSONObject _jr_=rpcCall("setSettings",_jp_);
        SetSettingsResult result=new SetSettingsResult();
        result._ret_=_jr_.getInt("_ret_");
        return result;
    } 
    
    public AsyncRequest setSettings(final com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings settings, final AsyncRpcResponse<Outlet_2_1_4.SetSettingsResult> rsp)
    { 
        return setSettings(settings,rsp,RpcCtrl.getDefault());
    }  
    
    /**
     * Uses the same early-failure path as the async setPowerState: if encoding fails,
     * rsp.onFailure runs immediately and null is returned.
     */
    public AsyncRequest setSettings(final com.cydavik.idl.pdumodel.Outlet_2_1_4.Settings settings, final AsyncRpcResponse<Outlet_2_1_4.SetSettingsResult> rsp,RpcCtrl ctrl)
    {
        JSONObject _jp_ = new JSONObject();
        try
        {
            _jp_.put("settings", Settings_Codec.encode(settings));
        }
        catch(Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setSettings",_jp_,new AsyncRpcResponse<JSONObject>() { 
            public void onSuccess(JSONObject _jr_) {
                try
                {
                    SetSettingsResult result=new SetSettingsResult(); 
                    result._ret_=_jr_.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception ex) { rsp.onFailure(ex); }
        },ctrl);
    }   

    /**
     * The only operation here whose reply has several named members ("i", "o" and "p") and no
     * "_ret_". The reply is held in a final local because the list initializer below reads it.
     */
    public Outlet_2_1_4.GetIOPResult getIOP()
    throws Exception
    {
        final JSONObject result=rpcCall("getIOP",null);
        GetIOPResult ret=new GetIOPResult();
        // isNull is true both for a missing "i" and for a JSON null. In either case null is handed
        // to ObjectProxy.decode, and staticCast turns a null proxy into a null field.
        ret.i=Inlet_2_0_3_Proxy.staticCast(
                ObjectProxy.decode(result.isNull("i")?null:result.getJSONObject("i"),agent));
        // "o" is handled the same way as "i", but cast to the over-current-protector proxy type.
        ret.o=OverCurrentProtector_3_0_3_Proxy.staticCast(
                ObjectProxy.decode(result.isNull("o")?null:result.getJSONObject("o"),agent));
        // Builds the list with an anonymous ArrayList subclass whose instance initializer fills
        // it. The serialVersionUID is there because ArrayList is Serializable. Unlike "i" and "o",
        // "p" is required: getJSONArray throws if it is missing or null.
        ret.p=new ArrayList<Pole_4_0_2>()
        {
            private static final long serialVersionUID=1L;
            {
                JSONArray j = result.getJSONArray("p");
                // Keeps the server's order. For example, an array of three pole objects becomes a
                // list of size 3, with entry 0 decoded from j[0].
                for(int i=0;i<j.length();++i)
                {
                    add(Pole_4_0_2_Codec.decode(j.getJSONObject(i),agent));
                }
            }
        };
        return ret;
    } 

    public AsyncRequest getIOP(final AsyncRpcResponse<Outlet_2_1_4.GetIOPResult> rsp)
    { 
        return getIOP(rsp,RpcCtrl.getDefault());
    } 

    /**
     * Repeats the synchronous decoding inside the callback, so the same rules apply: "i" and "o"
     * may be null, while "p" must be an array.
     */
    public AsyncRequest getIOP(final AsyncRpcResponse<Outlet_2_1_4.GetIOPResult> rsp,RpcCtrl ctrl)
    {
        return rpcCall("getIOP",null,new AsyncRpcResponse<JSONObject>() { 
            public void onSuccess(final JSONObject result) {
                try
                {
                    GetIOPResult ret=new GetIOPResult();
                    ret.i=Inlet_2_0_3_Proxy.staticCast(
                            ObjectProxy.decode(result.isNull("i")?null:result.getJSONObject("i"),agent));
                    ret.o=OverCurrentProtector_3_0_3_Proxy.staticCast(
                            ObjectProxy.decode(result.isNull("o")?null:result.getJSONObject("o"),agent));
                    ret.p=new ArrayList<Pole_4_0_2>()
                    {
                        private static final long serialVersionUID=1L;
                        {
                            // Runs while the list is being constructed. A malformed entry throws
                            // out of the initializer into the surrounding catch, so rsp never sees
                            // a partial result.
                            JSONArray j = result.getJSONArray("p");
                            for(int i=0;i<j.length();++i)
                            {
                                add(Pole_4_0_2_Codec.decode(j.getJSONObject(i),agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret); 
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception ex) { rsp.onFailure(ex); }
        },ctrl);
    } 

    /**
     * "_ret_" may legitimately be null here. The isNull check avoids getJSONObject throwing and
     * leaves the result's _ret_ null.
     */
    public Outlet_2_1_4.GetControllerResult getController()
    throws Exception
    {
        JSONObject _jr_=rpcCall("getController",null);
        GetControllerResult result=new GetControllerResult();
        result._ret_=Controller_4_0_1_Proxy.staticCast(
                ObjectProxy.decode(_jr_.isNull("_ret_")?null:_jr_.getJSONObject("_ret_"),agent));
        return result;
    }

    public AsyncRequest getController(final AsyncRpcResponse<Outlet_2_1_4.GetControllerResult> rsp)
    { 
        return getController(rsp,RpcCtrl.getDefault());
    } 

    /**
     * The controller reference is decoded with this proxy's agent, so calls made on the returned
     * proxy go over the same connection.
     */
    public AsyncRequest getController(final AsyncRpcResponse<Outlet_2_1_4.GetControllerResult> rsp,RpcCtrl ctrl)
    {
        return rpcCall("getController",null,new AsyncRpcResponse<JSONObject>() { 
            public void onSuccess(JSONObject _jr_) {
                try
                {
                    GetControllerResult result=new GetControllerResult(); 
                    result._ret_=Controller_4_0_1_Proxy.staticCast(
                            ObjectProxy.decode(_jr_.isNull("_ret_")?null:_jr_.getJSONObject("_ret_"),agent));                
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception ex) { rsp.onFailure(ex); }
        },ctrl);
    }

    /**
     * Sends no arguments and reads back the integer status from "_ret_". A non-numeric or missing
     * value throws.
     */
    public Outlet_2_1_4.UnstickResult unstick()
    throws Exception
    {
        JSONObject _jr_=rpcCall("unstick",null);
        UnstickResult result=new UnstickResult();
        result._ret_=_jr_.getInt("_ret_");
        return result;
    } 
    
    public AsyncRequest unstick(final AsyncRpcResponse<Outlet_2_1_4.UnstickResult> rsp)
    { 
        return unstick(rsp,RpcCtrl.getDefault());
    }  
    
    /**
     * The last of the async variants. Failures at every stage, both delivery and reading "_ret_",
     * end in rsp.onFailure.
     */
    public AsyncRequest unstick(final AsyncRpcResponse<Outlet_2_1_4.UnstickResult> rsp,RpcCtrl ctrl)
    {
        return rpcCall("unstick",null,new AsyncRpcResponse<JSONObject>() { 
            public void onSuccess(JSONObject _jr_) {
                try
                {
                    UnstickResult result=new UnstickResult(); 
                    result._ret_=_jr_.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }
            public void onFailure(Exception ex) { rsp.onFailure(ex); }
        },ctrl);
    }   

}
