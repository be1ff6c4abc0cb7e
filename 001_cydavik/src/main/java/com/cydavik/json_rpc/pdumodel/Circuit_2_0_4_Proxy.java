/*
 * Client-side proxy for the Circuit_2_0_4 interface: each method sends a JSON-RPC request named
 * after itself through the inherited rpcCall and decodes the "_ret_" member of the reply into the
 * interface's result type. Each operation has a blocking variant that returns or throws, and
 * asynchronous variants that deliver through an AsyncRpcResponse and return an AsyncRequest. The
 * single-callback variants fill in RpcCtrl.getDefault(). Decoding uses the Config, Sensors,
 * Settings and Pole_12_0_0 codecs with the proxy's agent. setSettings is the only request that
 * carries parameters, sent under the "settings" key.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit_2_0_4;
import com.cydavik.idl.pdumodel.Pole_12_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Circuit_2_0_4_Proxy extends ObjectProxy
    implements  Circuit_2_0_4 
{ 
    /**
     * Stores whatever type info is passed in, which is how staticCast keeps the source proxy's
     * static type rather than Circuit_2_0_4.typeInfo.
     */
    public Circuit_2_0_4_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }
    
    /**
     * Uses Circuit_2_0_4.typeInfo as the static type when only an agent and resource id are known.
     */
    public Circuit_2_0_4_Proxy(Agent agent, String rid) {
        this(agent, rid, Circuit_2_0_4.typeInfo);
    }
    
    /**
     * Creates a new proxy that shares p's agent, rid and static type info, so it works whatever
     * p's runtime class is; passing null returns null.
     */
    public static Circuit_2_0_4_Proxy staticCast(ObjectProxy p) {
        return p == null ? null : new Circuit_2_0_4_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }
    
    

    /**
     * No arguments are sent (null parameter object); if the reply lacks an object at "_ret_",
     * getJSONObject throws and the caller gets that exception.
     */
    @Override
    public Circuit_2_0_4.GetConfigResult getConfig() throws Exception {
        JSONObject rst = rpcCall("getConfig", null);
        Circuit_2_0_4.GetConfigResult rc = new Circuit_2_0_4.GetConfigResult();
        rc._ret_ = Config_Codec.decode(rst.getJSONObject("_ret_"), agent);
        return rc;
    }

    //
    // Asynchronous version of invoking the method, return request object
    //
    @Override
    public AsyncRequest getConfig(final AsyncRpcResponse<Circuit_2_0_4.GetConfigResult> rsp) {
        // Delegates to the two-argument overload with the default RpcCtrl.
        return getConfig(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Wraps rsp in a JSONObject callback that decodes the reply first. Any decode exception is
     * turned into rsp.onFailure, and since rsp.onSuccess sits inside the same try, an exception it
     * throws also ends up in rsp.onFailure.
     */
    @Override
    public AsyncRequest getConfig(final AsyncRpcResponse<Circuit_2_0_4.GetConfigResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rst) {
                try {
                    Circuit_2_0_4.GetConfigResult rc = new Circuit_2_0_4.GetConfigResult();
                    rc._ret_ = Config_Codec.decode(rst.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rc);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
    
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
            
        }, ctrl);
    }
    

    /**
     * Mirrors getConfig, decoding "_ret_" with Sensors_Codec.
     */
    @Override
    public Circuit_2_0_4.GetSensorsResult getSensors() throws Exception {
        JSONObject rst = rpcCall("getSensors", null);
        Circuit_2_0_4.GetSensorsResult rc = new Circuit_2_0_4.GetSensorsResult();
        rc._ret_ = Sensors_Codec.decode(rst.getJSONObject("_ret_"), agent);
        return rc;
    }

    //
    // Asynchronous version of invoking the method, return request object
    //
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<Circuit_2_0_4.GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<Circuit_2_0_4.GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rst) {
                try {
                    Circuit_2_0_4.GetSensorsResult rc = new Circuit_2_0_4.GetSensorsResult();
                    rc._ret_ = Sensors_Codec.decode(rst.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rc);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
    
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
            
        }, ctrl);
    }
    

    /**
     * rst is declared final so the list initializer below can capture it. Elements are decoded in
     * array order, one Pole_12_0_0 each: a three-element "_ret_" array gives a list of three poles
     * in the same order. An empty array gives an empty list, and a non-object element throws out
     * of this method.
     */
    @Override
    public Circuit_2_0_4.GetPolesResult getPoles() throws Exception {
        final JSONObject rst = rpcCall("getPoles", null);
        Circuit_2_0_4.GetPolesResult rc = new Circuit_2_0_4.GetPolesResult();
        // The list is an anonymous ArrayList subclass populated in its instance initializer; being
        // created in an instance method, it keeps a reference to this proxy, and it declares
        // serialVersionUID because ArrayList is Serializable.
        rc._ret_ = new ArrayList<Pole_12_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray a = rst.getJSONArray("_ret_");
                for (int i = 0; i < a.length(); ++i) {
                    add(Pole_12_0_0_Codec.decode(a.getJSONObject(i), agent));
                }
            }
        };
        return rc;
    }

    //
    // Asynchronous version of invoking the method, return request object
    //
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<Circuit_2_0_4.GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Same list construction as the blocking getPoles, run inside onSuccess; a failure on any
     * element is sent to rsp.onFailure, so rsp never sees a partially filled list.
     */
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<Circuit_2_0_4.GetPolesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rst) {
                try {
                    Circuit_2_0_4.GetPolesResult rc = new Circuit_2_0_4.GetPolesResult();
                    rc._ret_ = new ArrayList<Pole_12_0_0>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray a = rst.getJSONArray("_ret_");
                            for (int i = 0; i < a.length(); ++i) {
                                add(Pole_12_0_0_Codec.decode(a.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(rc);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
    
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
            
        }, ctrl);
    }
    

    @Override
    public Circuit_2_0_4.GetSettingsResult getSettings() throws Exception {
        JSONObject rst = rpcCall("getSettings", null);
        Circuit_2_0_4.GetSettingsResult rc = new Circuit_2_0_4.GetSettingsResult();
        rc._ret_ = Settings_Codec.decode(rst.getJSONObject("_ret_"), agent);
        return rc;
    }

    //
    // Asynchronous version of invoking the method, return request object
    //
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<Circuit_2_0_4.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<Circuit_2_0_4.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject rst) {
                try {
                    Circuit_2_0_4.GetSettingsResult rc = new Circuit_2_0_4.GetSettingsResult();
                    rc._ret_ = Settings_Codec.decode(rst.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(rc);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
    
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
            
        }, ctrl);
    }
    

    /**
     * The settings travel as the "settings" parameter; "_ret_" in the reply must be readable as an
     * int, or getInt throws.
     */
    @Override
    public Circuit_2_0_4.SetSettingsResult setSettings(Circuit_2_0_4.Settings settings) throws Exception {
        JSONObject m = new JSONObject();
        m.put("settings", Settings_Codec.encode(settings));
        JSONObject result = rpcCall("setSettings", m);
        Circuit_2_0_4.SetSettingsResult rc = new Circuit_2_0_4.SetSettingsResult();
        rc._ret_ = result.getInt("_ret_");
        return rc;
    }

    //
    // Asynchronous version of invoking the method, return request object
    //
    @Override
    public AsyncRequest setSettings(Circuit_2_0_4.Settings settings, final AsyncRpcResponse<Circuit_2_0_4.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Encoding is done before the request is issued. An encode exception is delivered to
     * rsp.onFailure synchronously, within this call, and the method then returns null instead of
     * an AsyncRequest, which callers must be ready for.
     */
    @Override
    public AsyncRequest setSettings(Circuit_2_0_4.Settings settings, final AsyncRpcResponse<Circuit_2_0_4.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject m = new JSONObject();
        try { 
            m.put("settings", Settings_Codec.encode(settings));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
    
        // The request goes out only if the encode step succeeded.
        return rpcCall("setSettings", m, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    Circuit_2_0_4.SetSettingsResult rc = new Circuit_2_0_4.SetSettingsResult();
                    // Integer status from the reply; if "_ret_" is absent or not numeric, the
                    // catch below routes the exception to rsp.onFailure.
                    rc._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(rc);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
    
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
            
        }, ctrl);
    }
    

}
