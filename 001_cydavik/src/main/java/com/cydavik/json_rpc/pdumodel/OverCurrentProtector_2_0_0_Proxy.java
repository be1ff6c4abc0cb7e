/*
 * Client-side proxy that drives an over-current protector object over JSON-RPC through the
 * inherited rpcCall, addressing it by the agent and resource id given at construction. Each
 * operation sends a named call, with a JSON argument object or null, then decodes the reply's
 * "_ret_" field into the matching result holder. Every operation has three forms: a blocking one
 * that throws, a callback one using RpcCtrl.getDefault(), and a callback one taking an explicit
 * RpcCtrl, which does the work. In the callback forms, exceptions thrown while building the result
 * are passed to the caller's onFailure instead of escaping the success handler.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_1_0_1;
import com.cydavik.idl.pdumodel.OverCurrentProtector_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_0.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_2_0_0_Proxy extends EDevice_Proxy implements OverCurrentProtector_2_0_0
{
    /**
     * The static type info is passed through unchanged, so a proxy built by staticCast keeps the
     * type info of the proxy it was cast from.
     */
    public OverCurrentProtector_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses this interface's own type info when no other is given.
     */
    public OverCurrentProtector_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtector_2_0_0.typeInfo);
    }

    /**
     * Rewraps the same agent, rid and static type info without any remote call or type check; a
     * null input gives null.
     */
    public static OverCurrentProtector_2_0_0_Proxy staticCast(ObjectProxy p) {
        return (p == null) ? null : new OverCurrentProtector_2_0_0_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    /**
     * Blocks until the reply arrives; getJSONObject throws if "_ret_" is missing or is not a JSON
     * object.
     */
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject jsonRet = rpcCall("getMetaData", null);
        GetMetaDataResult out_args = new GetMetaDataResult();
        out_args._ret_ = MetaData_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
        return out_args;
    }

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * The anonymous handler adapts the raw JSON reply into a typed result before handing it to
     * rsp.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonRet) {
                try {
                    GetMetaDataResult out_args = new GetMetaDataResult();
                    out_args._ret_ = MetaData_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out_args);
                } catch (Exception ex) {
                    // Calls this adapter's own onFailure, which forwards to rsp. An exception
                    // thrown by rsp.onSuccess itself is also caught here, so rsp can then receive
                    // onFailure after onSuccess.
                    onFailure(ex);
                }
            }
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    public GetSensorsResult getSensors() throws Exception {
        JSONObject jsonRet = rpcCall("getSensors", null);
        GetSensorsResult out_args = new GetSensorsResult();
        out_args._ret_ = Sensors_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
        return out_args;
    }

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonRet) {
                try {
                    GetSensorsResult out_args = new GetSensorsResult();
                    out_args._ret_ = Sensors_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out_args);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    public GetPolesResult getPoles() throws Exception {
        final JSONObject result = rpcCall("getPoles", null);
        
        GetPolesResult out_args = new GetPolesResult();
        // Builds the list in an anonymous ArrayList subclass whose instance initializer fills it.
        // The serialVersionUID is declared because ArrayList is Serializable. Being created in an
        // instance method, the subclass also holds a reference to this proxy.
        out_args._ret_ = new ArrayList<DoublePole_1_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                // Elements are added in reply order; an empty array yields an empty list, and a
                // missing "_ret_" or a non-object element throws out of the constructor.
                JSONArray jsonArrayRet = result.getJSONArray("_ret_");
                for (int i = 0; i < jsonArrayRet.length(); i++) {
                    JSONObject jsonRet = jsonArrayRet.getJSONObject(i);
                    // Each pole is decoded with this proxy's agent, so any object references
                    // inside it resolve through the same connection.
                    add(DoublePole_1_0_1_Codec.decode(jsonRet, agent));
                }
            }
        };
        
        return out_args;
    }

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            // Declared final so the list initializer below can read it.
            public void onSuccess(final JSONObject result) {
                try {
                    GetPolesResult out_args = new GetPolesResult();
                    out_args._ret_ = new ArrayList<DoublePole_1_0_1>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jsonArrayRet = result.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArrayRet.length(); i++) {
                                JSONObject jsonRet = jsonArrayRet.getJSONObject(i);
                                add(DoublePole_1_0_1_Codec.decode(jsonRet, agent));
                            }
                        }
                    };
                    
                    rsp.onSuccess(out_args);
                } catch (Exception ex) {
                    onFailure(ex);
                }
                
            }
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    public GetInletResult getInlet() throws Exception {
        JSONObject jsonRet = rpcCall("getInlet", null);
        GetInletResult out_args = new GetInletResult();
        // isNull is true both for a missing key and for JSON null, so either case passes null to
        // ObjectProxy.decode instead of throwing. staticCast then turns a null proxy into a null
        // result, and any other proxy into an Inlet_1_1_4_Proxy without checking its remote type.
        out_args._ret_ = Inlet_1_1_4_Proxy.staticCast(ObjectProxy.decode(jsonRet.isNull("_ret_") ? null : jsonRet.getJSONObject("_ret_"), agent));
        return out_args;
    }

    public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> rsp) {
        return getInlet(rsp, RpcCtrl.getDefault());
    }

    /**
     * Same null handling as the blocking getInlet; failures while decoding reach rsp.onFailure.
     */
    public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonRet) {
                try {
                    GetInletResult out_args = new GetInletResult();
                    out_args._ret_ = Inlet_1_1_4_Proxy.staticCast(ObjectProxy.decode(jsonRet.isNull("_ret_") ? null : jsonRet.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(out_args);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    public GetOCPResult getOCP() throws Exception {
        JSONObject jsonRet = rpcCall("getOCP", null);
        GetOCPResult out_args = new GetOCPResult();
        // The unqualified staticCast is this class's own, so the returned reference becomes
        // another OverCurrentProtector_2_0_0_Proxy on the same agent.
        out_args._ret_ = staticCast(ObjectProxy.decode(jsonRet.isNull("_ret_") ? null : jsonRet.getJSONObject("_ret_"), agent));
        return out_args;
    }

    public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> rsp) {
        return getOCP(rsp, RpcCtrl.getDefault());
    }

    /**
     * Mirrors the blocking getOCP, using this class's staticCast inside the callback.
     */
    public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonRet) {
                try {
                    GetOCPResult out_args = new GetOCPResult();
                    out_args._ret_ = staticCast(ObjectProxy.decode(jsonRet.isNull("_ret_") ? null : jsonRet.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(out_args);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    public GetSettingsResult getSettings() throws Exception {
        JSONObject jsonRet = rpcCall("getSettings", null);
        GetSettingsResult out_args = new GetSettingsResult();
        // Unlike getInlet and getOCP, a null "_ret_" is not tolerated here; getJSONObject throws.
        out_args._ret_ = Settings_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
        return out_args;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonRet) {
                try {
                    GetSettingsResult out_args = new GetSettingsResult();
                    out_args._ret_ = Settings_Codec.decode(jsonRet.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out_args);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
    /**
     * The settings are encoded under the single argument key "settings" before the call. An
     * encoding failure therefore throws before any request is sent.
     */
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject jsonArgs = new JSONObject();
        jsonArgs.put("settings", Settings_Codec.encode(settings));
        JSONObject jsonRet = rpcCall("setSettings", jsonArgs);
        SetSettingsResult out_args = new SetSettingsResult();
        // getInt throws if "_ret_" is missing or cannot be converted to an int.
        out_args._ret_ = jsonRet.getInt("_ret_");
        return out_args;
    }

    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding happens before rpcCall, so bad settings never produce a request.
     */
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject jsonArgs = new JSONObject();
        try {
            jsonArgs.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            // The failure goes to rsp synchronously, on the caller's thread, before this method
            // returns.
            rsp.onFailure(ex);
            // No request exists in this case, so callers must allow for a null AsyncRequest.
            return null;
        }
        return rpcCall("setSettings", jsonArgs, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject jsonRet) {
                try {
                    SetSettingsResult out_args = new SetSettingsResult();
                    // The integer return code is passed to rsp without interpretation.
                    out_args._ret_ = jsonRet.getInt("_ret_");
                    rsp.onSuccess(out_args);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }
}
