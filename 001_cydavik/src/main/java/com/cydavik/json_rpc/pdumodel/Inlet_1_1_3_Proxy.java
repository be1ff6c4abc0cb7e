/*
 * Client-side proxy that turns each inlet operation into a named JSON-RPC call through the
 * inherited rpcCall, addressed by the agent and rid given at construction. Every operation comes
 * in three forms: a blocking one that returns a result holder, a callback one that uses
 * RpcCtrl.getDefault(), and one that takes an explicit RpcCtrl. Each reply carries its value under
 * "_ret_". That value is decoded with the matching codec, or read as an int, and stored in the
 * holder's _ret_ field. In the callback forms, decoding errors go to the caller's onFailure
 * instead of being thrown.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_1_1_3;
import com.cydavik.idl.pdumodel.Pole_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Inlet_1_1_3_Proxy extends EDevice_Proxy implements Inlet_1_1_3 {

    /**
     * Keeps the type info it is given, so a proxy built by staticCast reports the source proxy's
     * static type rather than Inlet_1_1_3.typeInfo.
     */
    public Inlet_1_1_3_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public Inlet_1_1_3_Proxy(Agent agent, String rid) {
        // Fills in this interface's own type descriptor, for callers that already know the remote
        // object's type.
        this(agent, rid, Inlet_1_1_3.typeInfo);
    }

    public static Inlet_1_1_3_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null)
            return null;
        // Re-wraps the other proxy's agent and rid without checking the remote type, so a mismatch
        // only shows up when a call fails.
        return new Inlet_1_1_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    // MetaData getMetaData ();

    public GetMetaDataResult getMetaData() throws Exception {
        // The operation takes no arguments, so a null request is passed rather than an empty
        // object.
        JSONObject req = null;
        JSONObject rsp = rpcCall("getMetaData", req);
        GetMetaDataResult results = new GetMetaDataResult();
        // If "_ret_" is missing or is not an object, org.json's getJSONObject throws, and the
        // exception reaches the caller as the declared Exception.
        results._ret_ = MetaData_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        return results;
    }

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Delegates with the default call controls; use the three-argument form to pass others.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp,
            final RpcCtrl ctrl) {
        // The anonymous callback converts the raw JSON reply into the typed result before handing
        // it to rsp.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject reply) {
                try {
                    GetMetaDataResult results = new GetMetaDataResult();
                    results._ret_ = MetaData_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    // This catch covers decoding and also any exception thrown by rsp.onSuccess
                    // itself, so a caller callback that throws is then also sent onFailure.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // Sensors getSensors ();

    public GetSensorsResult getSensors() throws Exception {
        JSONObject req = null;
        JSONObject rsp = rpcCall("getSensors", req);
        GetSensorsResult results = new GetSensorsResult();
        // The decode works like getMetaData, only with the sensors codec.
        results._ret_ = Sensors_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        return results;
    }

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp,
            final RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject reply) {
                try {
                    GetSensorsResult results = new GetSensorsResult();
                    results._ret_ = Sensors_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // List<Pole> getPoles ();

    public GetPolesResult getPoles() throws Exception {
        JSONObject req = null;
        // rsp is final so that the list's instance initializer below can read it.
        final JSONObject rsp = rpcCall("getPoles", req);
        GetPolesResult results = new GetPolesResult();
        // Fills the list inside an anonymous ArrayList subclass's initializer. For example, a
        // "_ret_" array of two objects gives a two-element list in array order, and an empty array
        // gives an empty list.
        results._ret_ = new ArrayList<Pole_1_1_0>() {
            // ArrayList is Serializable, so the anonymous subclass declares its own version id.
            private static final long serialVersionUID = 1L;
            {
                JSONArray requests = rsp.getJSONArray("_ret_");
                for (int i = 0; i < requests.length(); i++) {
                    JSONObject request = requests.getJSONObject(i);
                    // Each element must be a JSON object, or getJSONObject throws; the exception
                    // escapes the list constructor and then this method.
                    this.add(Pole_1_1_0_Codec.decode(request, agent));
                }
            }
        };
        return results;
    }

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            // Declared final because the list initializer inside the callback captures it.
            public void onSuccess(final JSONObject rsplocal) {
                try {
                    GetPolesResult results = new GetPolesResult();
                    results._ret_ = new ArrayList<Pole_1_1_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray requests = rsplocal.getJSONArray("_ret_");
                            for (int i = 0; i < requests.length(); i++) {
                                JSONObject request = requests.getJSONObject(i);
                                this.add(Pole_1_1_0_Codec.decode(request, agent));
                            }
                        }
                    };
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    // A malformed element in the array ends up here, and the caller gets no
                    // partial list.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // Settings getSettings ();

    public GetSettingsResult getSettings() throws Exception {
        JSONObject req = null;
        JSONObject rsp = rpcCall("getSettings", req);
        GetSettingsResult results = new GetSettingsResult();
        results._ret_ = Settings_Codec.decode(rsp.getJSONObject("_ret_"), agent);
        return results;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
            final RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject reply) {
                try {
                    GetSettingsResult results = new GetSettingsResult();
                    results._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(results);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    // int setSettings (Settings settings);

    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject req = new JSONObject();
        // Encoding happens before the call, so an encoding error throws before anything is sent.
        req.put("settings", Settings_Codec.encode(settings));
        JSONObject rsp = rpcCall("setSettings", req);
        SetSettingsResult results = new SetSettingsResult();
        // The int in "_ret_" is returned as is; its value is not checked here.
        results._ret_ = rsp.getInt("_ret_");
        return results;
    }

    public AsyncRequest setSettings(Settings settings,
                                    AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings settings,
                                    final AsyncRpcResponse<SetSettingsResult> rsp,
                                    final RpcCtrl ctrl) {
        // If encoding fails, onFailure is called and null is returned without sending the request.
        JSONObject req = new JSONObject();
        try {
            req.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Returns the request handle from rpcCall, which is reached only when encoding succeeded
        // above.
        return rpcCall("setSettings", req, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject reply) {
                try {
                    SetSettingsResult results = new SetSettingsResult();
                    // If "_ret_" is missing or not numeric, getInt throws and the error is
                    // reported through onFailure.
                    results._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(results);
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
