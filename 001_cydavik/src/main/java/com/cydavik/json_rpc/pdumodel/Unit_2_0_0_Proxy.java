/*
 * Forwards each Unit_2_0_0 operation as a named JSON-RPC call through the inherited rpcCall,
 * addressed by the agent and rid the proxy was built with. Each operation has three forms: a
 * blocking one that returns a typed result wrapper, an async one that fills in
 * RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl. Arguments go into a
 * JSONObject keyed by parameter name. Replies that carry a value hold it under "_ret_", and it is
 * decoded there or by the MetaData, Settings or Orientation codec. The async forms wrap the
 * caller's callback in an adapter that decodes first and sends decoding errors and call failures
 * to the caller's onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Unit_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Unit_2_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Unit_2_0_0.Orientation_Codec;
import com.cydavik.json_rpc.pdumodel.Unit_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Unit_2_0_0_Proxy extends ObjectProxy implements Unit_2_0_0 {
    public Unit_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    public Unit_2_0_0_Proxy(Agent agent, String rid) {
        // Uses the interface's own static type info, while the three-argument constructor lets
        // staticCast carry over the source proxy's type info.
        this(agent, rid, Unit_2_0_0.typeInfo);
    }
    public static Unit_2_0_0_Proxy staticCast(ObjectProxy o) {
        // Builds a second proxy over the same agent and rid without checking the type. It keeps
        // o's static type info rather than Unit_2_0_0.typeInfo, and a null argument gives null.
        return o == null ? null : new Unit_2_0_0_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
    }

            @SuppressWarnings("serial")
    public GetMetaDataResult getMetaData() throws Exception {
        // Parameterless methods hand rpcCall null rather than an empty JSONObject.
        JSONObject jparams = null;
        JSONObject jret = rpcCall("getMetaData", jparams);
        // decode return
        GetMetaDataResult ret = new GetMetaDataResult();
        // The reply must hold "_ret_" as a nested object. If the field is missing or has another
        // type, org.json throws JSONException, which reaches the caller the same way a failed call
        // does. The codec also receives the agent.
        ret._ret_ = MetaData_Codec.decode(jret.getJSONObject("_ret_"), agent);
        return ret; 
    }
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Convenience overload that behaves as the three-argument form with the default RpcCtrl.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        JSONObject jparams = null;
        // The AsyncRequest comes straight from rpcCall. The anonymous adapter turns its raw
        // JSONObject reply into a GetMetaDataResult before rsp sees it.
        return rpcCall("getMetaData", jparams, 
            new AsyncRpcResponse<JSONObject> () {
                @Override
                public void onSuccess(JSONObject jret) {
                    try {
                        GetMetaDataResult ret = new GetMetaDataResult();
                        ret._ret_ = MetaData_Codec.decode(jret.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(ret); 
                    }
                    catch (Exception err) {
                        // Decode failures go through this adapter's own onFailure, which forwards
                        // to rsp. Because rsp.onSuccess sits inside the same try, an exception
                        // thrown by the caller's success handler also ends up in rsp.onFailure.
                        onFailure(err); 
                    }
                }
                @Override
                public void onFailure(Exception why) {
                    rsp.onFailure(why);
                }
        }, ctrl); 
    }

            @SuppressWarnings("serial")
    public GetSettingsResult getSettings() throws Exception {
        JSONObject jparams = null;
        JSONObject jret = rpcCall("getSettings", jparams);
        // decode return
        GetSettingsResult ret = new GetSettingsResult();
        // Same "_ret_" contract as getMetaData, here decoded by Settings_Codec together with the
        // agent.
        ret._ret_ = Settings_Codec.decode(jret.getJSONObject("_ret_"), agent);
        return ret; 
    }
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject jparams = null;
        return rpcCall("getSettings", jparams, 
            new AsyncRpcResponse<JSONObject> () {
                @Override
                public void onSuccess(JSONObject jret) {
                    try {
                        GetSettingsResult ret = new GetSettingsResult();
                        ret._ret_ = Settings_Codec.decode(jret.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(ret); 
                    }
                    catch (Exception err) {
                        onFailure(err); 
                    }
                }
                @Override
                public void onFailure(Exception why) {
                    rsp.onFailure(why);
                }
        }, ctrl); 
    }

            @SuppressWarnings("serial")
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        // Unlike the getters, this sends a parameter object shaped as {"settings": <encoded
        // settings>}. An exception from Settings_Codec.encode leaves the method before any call is
        // made.
        JSONObject jparams = new JSONObject();
        
        // encode param settings
        jparams.put("settings", Settings_Codec.encode(settings));
        
        JSONObject jret = rpcCall("setSettings", jparams);
        // decode return
        SetSettingsResult ret = new SetSettingsResult();
        // The setter's result is a plain integer under "_ret_". getInt throws JSONException if the
        // field is absent or not numeric.
        ret._ret_ = jret.getInt("_ret_");
        return ret; 
    }
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject jparams = new JSONObject();
        try {
            // encode param settings
            jparams.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception err) {
            // The encode failure is reported here, and no call is sent.
            rsp.onFailure(err); 
            // On an encode failure, callers of the async form get null instead of an AsyncRequest
            // and must check for it before using the handle. By then rsp has already been
            // notified.
            return null;
        }
        return rpcCall("setSettings", jparams, 
            new AsyncRpcResponse<JSONObject> () {
                @Override
                public void onSuccess(JSONObject jret) {
                    try {
                        SetSettingsResult ret = new SetSettingsResult();
                        ret._ret_ = jret.getInt("_ret_");
                        rsp.onSuccess(ret); 
                    }
                    catch (Exception err) {
                        onFailure(err); 
                    }
                }
                @Override
                public void onFailure(Exception why) {
                    rsp.onFailure(why);
                }
        }, ctrl); 
    }

            @SuppressWarnings("serial")
    public Void identify(int seconds) throws Exception {
        JSONObject jparams = new JSONObject();
        
        // encode param seconds
        jparams.put("seconds", seconds);
        
        // The reply is not read, because the call is made only for its effect, and null satisfies
        // the Void return type.
        rpcCall("identify", jparams);
        return null; 
    }
    public AsyncRequest identify(int seconds, AsyncRpcResponse<Void> rsp) {
        return identify(seconds, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest identify(int seconds, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject jparams = new JSONObject();
        // The put is guarded the same way as the encode in setSettings: a failure is delivered to
        // rsp and null is returned in place of an AsyncRequest.
        try {
            // encode param seconds
            jparams.put("seconds", seconds);
        }
        catch (Exception err) {
            rsp.onFailure(err); 
            return null;
        }
        return rpcCall("identify", jparams, 
            new AsyncRpcResponse<JSONObject> () {
                @Override
                public void onSuccess(JSONObject jret) {
                    try {
                        // Void operations read no "_ret_", so any reply counts as success, even
                        // one without that field, and rsp receives null.
                        rsp.onSuccess(null); 
                    }
                    catch (Exception err) {
                        onFailure(err); 
                    }
                }
                @Override
                public void onFailure(Exception why) {
                    rsp.onFailure(why);
                }
        }, ctrl); 
    }

            @SuppressWarnings("serial")
    public Void muteBuzzer(boolean mute) throws Exception {
        JSONObject jparams = new JSONObject();
        
        // encode param mute
        jparams.put("mute", mute);
        
        // As with identify, the reply is discarded. The flag travels as {"mute": true} or {"mute":
        // false}.
        rpcCall("muteBuzzer", jparams);
        return null; 
    }
    public AsyncRequest muteBuzzer(boolean mute, AsyncRpcResponse<Void> rsp) {
        return muteBuzzer(mute, rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest muteBuzzer(boolean mute, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject jparams = new JSONObject();
        try {
            // encode param mute
            jparams.put("mute", mute);
        }
        catch (Exception err) {
            rsp.onFailure(err); 
            return null;
        }
        return rpcCall("muteBuzzer", jparams, 
            new AsyncRpcResponse<JSONObject> () {
                @Override
                public void onSuccess(JSONObject jret) {
                    try {
                        rsp.onSuccess(null); 
                    }
                    catch (Exception err) {
                        onFailure(err); 
                    }
                }
                @Override
                public void onFailure(Exception why) {
                    rsp.onFailure(why);
                }
        }, ctrl); 
    }

            @SuppressWarnings("serial")
    public GetDisplayOrientationResult getDisplayOrientation() throws Exception {
        JSONObject jparams = null;
        JSONObject jret = rpcCall("getDisplayOrientation", jparams);
        // decode return
        GetDisplayOrientationResult ret = new GetDisplayOrientationResult();
        // The orientation arrives as a JSON integer rather than an object, and its codec is called
        // without the agent, unlike the MetaData and Settings codecs.
        ret._ret_ = Orientation_Codec.decode(jret.getInt("_ret_"));
        return ret; 
    }
    public AsyncRequest getDisplayOrientation(AsyncRpcResponse<GetDisplayOrientationResult> rsp) {
        return getDisplayOrientation(rsp, RpcCtrl.getDefault());
    }
    public AsyncRequest getDisplayOrientation(final AsyncRpcResponse<GetDisplayOrientationResult> rsp, RpcCtrl ctrl) {
        JSONObject jparams = null;
        return rpcCall("getDisplayOrientation", jparams, 
            new AsyncRpcResponse<JSONObject> () {
                @Override
                public void onSuccess(JSONObject jret) {
                    try {
                        GetDisplayOrientationResult ret = new GetDisplayOrientationResult();
                        // A missing or non-integer "_ret_", or any exception from
                        // Orientation_Codec.decode, is reported through onFailure rather than
                        // thrown.
                        ret._ret_ = Orientation_Codec.decode(jret.getInt("_ret_"));
                        rsp.onSuccess(ret); 
                    }
                    catch (Exception err) {
                        onFailure(err); 
                    }
                }
                @Override
                public void onFailure(Exception why) {
                    rsp.onFailure(why);
                }
        }, ctrl); 
    }

}
