/*
 * Client-side JSON-RPC proxy for a remote over-current protector object: each interface operation
 * is sent by name through the inherited rpcCall, and the "_ret_" member of the JSON reply is
 * decoded into the matching result holder. Every operation has three forms: a blocking one that
 * returns the result or throws, and two asynchronous ones that hand the result to an
 * AsyncRpcResponse and return an AsyncRequest. The shorter asynchronous form fills in
 * RpcCtrl.getDefault(). Struct values go through the Codec classes, while object references are
 * decoded into an ObjectProxy and narrowed with staticCast. The agent given at construction is
 * passed to every decode, so nested proxies share this proxy's connection.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_6_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_7.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_7.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_7.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Neither rpcCall nor the agent field is declared here; both are inherited and are the only route
 * to the remote side.
 */
public class OverCurrentProtector_3_0_7_Proxy extends EDevice_Proxy implements OverCurrentProtector_3_0_7 {

    /**
     * The explicit type info lets staticCast carry over the static type of the proxy it wraps
     * instead of this interface's own.
     */
    public OverCurrentProtector_3_0_7_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    /**
     * Defaults the type info to the interface's static typeInfo, for callers that know the remote
     * object is of this type.
     */
    public OverCurrentProtector_3_0_7_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtector_3_0_7.typeInfo);
    }

    /**
     * Makes no remote call and no type check: it builds a new proxy on the same agent and rid. A
     * null input gives null, which lets the getters below map an absent reference to a null
     * result.
     */
    public static OverCurrentProtector_3_0_7_Proxy staticCast(ObjectProxy objProx) {
        return (objProx == null) ? null : new OverCurrentProtector_3_0_7_Proxy(objProx.getAgent(), objProx.getRid(), objProx.getStaticTypeInfo());
    }

    @Override
    public OverCurrentProtector_3_0_7.GetMetaDataResult getMetaData() throws Exception {
        OverCurrentProtector_3_0_7.GetMetaDataResult res;
        JSONObject jres;
        // A null parameter object means the request carries no arguments.
        jres = rpcCall("getMetaData", null);
        res = new OverCurrentProtector_3_0_7.GetMetaDataResult();
        // getJSONObject throws if "_ret_" is missing or not an object, so a malformed reply
        // surfaces as an exception from this method.
        res._ret_ = MetaData_Codec.decode(jres.getJSONObject("_ret_"), agent);
        return res;
    }

    /**
     * Convenience overload that uses the default RpcCtrl.
     */
    public  AsyncRequest getMetaData( AsyncRpcResponse<OverCurrentProtector_3_0_7.GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public  AsyncRequest getMetaData( final AsyncRpcResponse<OverCurrentProtector_3_0_7.GetMetaDataResult> rsp,  RpcCtrl rpcCtrl) {
        // The adapter decodes the raw JSON reply on completion and forwards the typed result. A
        // decode exception is caught and sent through onFailure, so it reaches rsp instead of
        // propagating out of the callback.
        return rpcCall("getMetaData", null,  new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( JSONObject jres) {
                OverCurrentProtector_3_0_7.GetMetaDataResult res = null;
                try {
                    res = new OverCurrentProtector_3_0_7.GetMetaDataResult();
                    res._ret_ = MetaData_Codec.decode(jres.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(res);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure( Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public OverCurrentProtector_3_0_7.GetSensorsResult getSensors() throws Exception {
        OverCurrentProtector_3_0_7.GetSensorsResult res;
        JSONObject jres;
        // Same request shape as getMetaData, with no arguments; only the method name and codec
        // differ.
        jres = rpcCall("getSensors", null);
        res = new OverCurrentProtector_3_0_7.GetSensorsResult();
        res._ret_ = Sensors_Codec.decode(jres.getJSONObject("_ret_"), agent);
        return res;
    }

    /**
     * Delegates with RpcCtrl.getDefault(), like the other single-callback overloads.
     */
    public  AsyncRequest getSensors( AsyncRpcResponse<OverCurrentProtector_3_0_7.GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public  AsyncRequest getSensors( final AsyncRpcResponse<OverCurrentProtector_3_0_7.GetSensorsResult> rsp,  RpcCtrl rpcCtrl) {
        return rpcCall("getSensors", null,  new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( JSONObject jres) {
                OverCurrentProtector_3_0_7.GetSensorsResult res = null;
                try {
                    res = new OverCurrentProtector_3_0_7.GetSensorsResult();
                    // Decoding here mirrors the blocking getSensors, so both forms produce the
                    // same result for the same reply.
                    res._ret_ = Sensors_Codec.decode(jres.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(res);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure( Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public OverCurrentProtector_3_0_7.GetPolesResult getPoles() throws Exception {
        OverCurrentProtector_3_0_7.GetPolesResult res;
        JSONObject jres;
        jres = rpcCall("getPoles", null);
        res = new OverCurrentProtector_3_0_7.GetPolesResult();
        // The list is built in an instance initializer of an anonymous ArrayList subclass and
        // keeps the array order; for example, a two-element "_ret_" array yields two
        // DoublePole_6_0_0 values in the same order. An empty array gives an empty list, and a
        // missing or non-array "_ret_" throws.
        res._ret_ = new ArrayList<DoublePole_6_0_0>() {{
            JSONArray ja = jres.getJSONArray("_ret_");
            for (int i = 0; i < ja.length(); ++i) {
                // Each element must be a JSON object; getJSONObject(i) throws otherwise, which
                // aborts the whole call.
                add(DoublePole_6_0_0_Codec.decode(ja.getJSONObject(i), agent));
            }
        }};
        return res;
    }

    public  AsyncRequest getPoles( AsyncRpcResponse<OverCurrentProtector_3_0_7.GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public  AsyncRequest getPoles( final AsyncRpcResponse<OverCurrentProtector_3_0_7.GetPolesResult> rsp,  RpcCtrl rpcCtrl) {
        return rpcCall("getPoles", null,  new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( JSONObject jres) {
                OverCurrentProtector_3_0_7.GetPolesResult res = null;
                try {
                    res = new OverCurrentProtector_3_0_7.GetPolesResult();
                    res._ret_ = new ArrayList<DoublePole_6_0_0>() {{
                        // Same decoding as the blocking getPoles; any exception inside the
                        // initializer goes to the catch below and then to rsp.onFailure.
                        JSONArray ja = jres.getJSONArray("_ret_");
                        for (int i = 0; i < ja.length(); ++i) {
                            add(DoublePole_6_0_0_Codec.decode(ja.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(res);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure( Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public OverCurrentProtector_3_0_7.GetInletResult getInlet() throws Exception {
        OverCurrentProtector_3_0_7.GetInletResult res;
        JSONObject jres;
        jres = rpcCall("getInlet", null);
        res = new OverCurrentProtector_3_0_7.GetInletResult();
        // A JSON null "_ret_" is checked with isNull first, because getJSONObject would throw on
        // it. null is passed to ObjectProxy.decode instead, and staticCast turns a null proxy into
        // a null result.
        res._ret_ = Inlet_2_0_7_Proxy.staticCast(ObjectProxy.decode(jres.isNull("_ret_") ? null : jres.getJSONObject("_ret_"), agent));
        return res;
    }

    public  AsyncRequest getInlet( AsyncRpcResponse<OverCurrentProtector_3_0_7.GetInletResult> rsp) {
        return getInlet(rsp, RpcCtrl.getDefault());
    }

    public  AsyncRequest getInlet( final AsyncRpcResponse<OverCurrentProtector_3_0_7.GetInletResult> rsp,  RpcCtrl rpcCtrl) {
        return rpcCall("getInlet", null,  new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( JSONObject jres) {
                OverCurrentProtector_3_0_7.GetInletResult res = null;
                try {
                    res = new OverCurrentProtector_3_0_7.GetInletResult();
                    // The reply is handled exactly as in the blocking getInlet, including the JSON
                    // null case.
                    res._ret_ = Inlet_2_0_7_Proxy.staticCast(ObjectProxy.decode(jres.isNull("_ret_") ? null : jres.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(res);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure( Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public OverCurrentProtector_3_0_7.GetOCPResult getOCP() throws Exception {
        OverCurrentProtector_3_0_7.GetOCPResult res;
        JSONObject jres;
        jres = rpcCall("getOCP", null);
        res = new OverCurrentProtector_3_0_7.GetOCPResult();
        // The returned reference is narrowed to this same proxy class, so the result can be used
        // directly as another over-current protector on the same agent.
        res._ret_ = OverCurrentProtector_3_0_7_Proxy.staticCast(ObjectProxy.decode(jres.isNull("_ret_") ? null : jres.getJSONObject("_ret_"), agent));
        return res;
    }

    public  AsyncRequest getOCP( AsyncRpcResponse<OverCurrentProtector_3_0_7.GetOCPResult> rsp) {
        return getOCP(rsp, RpcCtrl.getDefault());
    }

    public  AsyncRequest getOCP( final AsyncRpcResponse<OverCurrentProtector_3_0_7.GetOCPResult> rsp,  RpcCtrl rpcCtrl) {
        return rpcCall("getOCP", null,  new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( JSONObject jres) {
                OverCurrentProtector_3_0_7.GetOCPResult res = null;
                try {
                    res = new OverCurrentProtector_3_0_7.GetOCPResult();
                    // Same null handling and narrowing as the blocking getOCP.
                    res._ret_ = OverCurrentProtector_3_0_7_Proxy.staticCast(ObjectProxy.decode(jres.isNull("_ret_") ? null : jres.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(res);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure( Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public OverCurrentProtector_3_0_7.GetSettingsResult getSettings() throws Exception {
        OverCurrentProtector_3_0_7.GetSettingsResult res;
        JSONObject jres;
        jres = rpcCall("getSettings", null);
        res = new OverCurrentProtector_3_0_7.GetSettingsResult();
        // The settings struct is decoded by the same Settings_Codec that setSettings uses to
        // encode, so a value read here can be sent back unchanged.
        res._ret_ = Settings_Codec.decode(jres.getJSONObject("_ret_"), agent);
        return res;
    }

    public  AsyncRequest getSettings( AsyncRpcResponse<OverCurrentProtector_3_0_7.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public  AsyncRequest getSettings( final AsyncRpcResponse<OverCurrentProtector_3_0_7.GetSettingsResult> rsp,  RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null,  new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( JSONObject jres) {
                OverCurrentProtector_3_0_7.GetSettingsResult res = null;
                try {
                    res = new OverCurrentProtector_3_0_7.GetSettingsResult();
                    // Matches the blocking getSettings decode.
                    res._ret_ = Settings_Codec.decode(jres.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(res);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure( Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public OverCurrentProtector_3_0_7.SetSettingsResult setSettings( final OverCurrentProtector_3_0_7.Settings settings) throws Exception {
        OverCurrentProtector_3_0_7.SetSettingsResult res;
        JSONObject jres;
        // Parameters go out as a single named member "settings" holding the encoded struct. An
        // exception from encode propagates to the caller before rpcCall runs, so no request is
        // sent.
        jres = rpcCall("setSettings",  new JSONObject() {{
            put("settings", Settings_Codec.encode(settings));
        }});
        res = new OverCurrentProtector_3_0_7.SetSettingsResult();
        // The result is a plain integer read with getInt, which throws if "_ret_" is missing or
        // not numeric.
        res._ret_ = jres.getInt("_ret_");
        return res;
    }

    public  AsyncRequest setSettings( final OverCurrentProtector_3_0_7.Settings settings,  AsyncRpcResponse<OverCurrentProtector_3_0_7.SetSettingsResult> rsp) {
        // Uses the default RpcCtrl; the settings are encoded in the same way as in the
        // three-argument form.
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public  AsyncRequest setSettings( final OverCurrentProtector_3_0_7.Settings settings,  final AsyncRpcResponse<OverCurrentProtector_3_0_7.SetSettingsResult> rsp,  RpcCtrl rpcCtrl) {
        return rpcCall("setSettings",  new JSONObject() {{
            try {
                // Builds the same "settings" member as the blocking form. Here an encoding
                // exception is caught inside the initializer and is not thrown to the caller.
                put("settings", Settings_Codec.encode(settings));
            } catch (Exception ex) {
                rsp.onFailure(ex);
            }
        }},  new AsyncRpcResponse<JSONObject>() {
            public void onSuccess( JSONObject jres) {
                OverCurrentProtector_3_0_7.SetSettingsResult res = null;
                try {
                    res = new OverCurrentProtector_3_0_7.SetSettingsResult();
                    // The integer status is read the same way as in the blocking setSettings, and
                    // a getInt failure is routed to onFailure by the catch below.
                    res._ret_ = jres.getInt("_ret_");
                    rsp.onSuccess(res);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure( Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

}
