/*
 * Client-side proxy that turns each operation of an over-current protector interface into a
 * JSON-RPC call through the inherited rpcCall, and decodes the "_ret_" member of each reply into a
 * typed result object. Every operation comes in three forms: a blocking one that throws on
 * failure, an asynchronous one that uses the default RpcCtrl, and an asynchronous one that takes
 * an RpcCtrl and wraps the caller's callback in an adapter. The adapter decodes the reply in
 * onSuccess and sends any exception raised there to the caller's onFailure. Remote objects named
 * in a reply, such as the inlet or the protector itself, are rebuilt as proxies that share this
 * proxy's agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_8_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * proxy for com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_1
 */
public class OverCurrentProtector_4_0_1_Proxy extends EDevice_1_0_1_Proxy implements OverCurrentProtector_4_0_1 {
    /**
     * The static type info is handed to the superclass unchanged, so a proxy built through
     * staticCast keeps the type info of the proxy it came from instead of taking this interface's
     * own.
     */
    public OverCurrentProtector_4_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Convenience form for a proxy made directly for this interface: it takes this interface's own
     * typeInfo as the static type.
     */
    public OverCurrentProtector_4_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtector_4_0_1.typeInfo);
    }

    /**
     * The cast works only by building a new proxy from the given proxy's agent, rid and static
     * type info, so later calls reach the same remote object under this interface's methods. A
     * null proxy gives null.
     */
    public static OverCurrentProtector_4_0_1_Proxy staticCast(ObjectProxy proxy) {
        return (proxy == null ? null : new OverCurrentProtector_4_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo()));
    }

    @Override
    public OverCurrentProtector_4_0_1.GetMetaDataResult getMetaData() throws Exception {
        // The null argument object means the call sends no parameters. If "_ret_" is missing or is
        // not an object, getJSONObject throws a JSONException, and the blocking method passes that
        // exception out to its caller.
        JSONObject reply = rpcCall("getMetaData", null);
        OverCurrentProtector_4_0_1.GetMetaDataResult result = new OverCurrentProtector_4_0_1.GetMetaDataResult();
        result._ret_ = MetaData_Codec.decode(reply.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetMetaDataResult> rsp) {
        // Same as the three-argument form with RpcCtrl.getDefault(). Every async overload in this
        // class follows this pattern.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // The anonymous adapter turns the raw JSON reply into the typed result. It closes over rsp
        // and uses the inherited agent to decode nested values.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject reply) {
                try {
                    OverCurrentProtector_4_0_1.GetMetaDataResult result = new OverCurrentProtector_4_0_1.GetMetaDataResult();
                    result._ret_ = MetaData_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    // Decoding errors are routed through this adapter's own onFailure, so the
                    // caller sees them in the same way as transport failures. An exception thrown
                    // by rsp.onSuccess itself is caught here too and then delivered to
                    // rsp.onFailure.
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public OverCurrentProtector_4_0_1.GetSensorsResult getSensors() throws Exception {
        JSONObject reply = rpcCall("getSensors", null);
        OverCurrentProtector_4_0_1.GetSensorsResult result = new OverCurrentProtector_4_0_1.GetSensorsResult();
        // Decoding works as in getMetaData, only with the sensors codec; a missing or non-object
        // "_ret_" throws.
        result._ret_ = Sensors_Codec.decode(reply.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject reply) {
                try {
                    OverCurrentProtector_4_0_1.GetSensorsResult result = new OverCurrentProtector_4_0_1.GetSensorsResult();
                    result._ret_ = Sensors_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public OverCurrentProtector_4_0_1.GetPolesResult getPoles() throws Exception {
        JSONObject reply = rpcCall("getPoles", null);
        OverCurrentProtector_4_0_1.GetPolesResult result = new OverCurrentProtector_4_0_1.GetPolesResult();
        // The list is an anonymous ArrayList subclass whose instance initializer fills it while it
        // is being built. serialVersionUID is declared because ArrayList is Serializable. For
        // example, a reply of {"_ret_":[{..},{..}]} gives a list of two poles in array order, and
        // an empty array gives an empty list.
        result._ret_ = new ArrayList<DoublePole_8_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = reply.getJSONArray("_ret_");
                for(int i=0; i < array.length(); i++) {
                    // DoublePole_8_0_0_Codec is resolved from this package without an import. Each
                    // element must be a JSON object, or getJSONObject throws partway through the
                    // fill.
                    add(DoublePole_8_0_0_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetPolesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject reply) {
                try {
                    OverCurrentProtector_4_0_1.GetPolesResult result = new OverCurrentProtector_4_0_1.GetPolesResult();
                    result._ret_ = new ArrayList<DoublePole_8_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = reply.getJSONArray("_ret_");
                            for(int i=0; i < array.length(); i++) {
                                // An exception thrown inside the initializer leaves the
                                // constructor, so no partial list reaches rsp; the catch below
                                // reports the failure instead.
                                add(DoublePole_8_0_0_Codec.decode(array.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public OverCurrentProtector_4_0_1.GetInletResult getInlet() throws Exception {
        JSONObject reply = rpcCall("getInlet", null);
        OverCurrentProtector_4_0_1.GetInletResult result = new OverCurrentProtector_4_0_1.GetInletResult();
        // A JSON null or an absent "_ret_" is passed to ObjectProxy.decode as null rather than
        // calling getJSONObject, which would throw on a JSON null. Inlet_3_0_1_Proxy.staticCast
        // then rewraps whatever comes back and maps null to null.
        result._ret_ = Inlet_3_0_1_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetInletResult> rsp) {
        return getInlet(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetInletResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject reply) {
                try {
                    OverCurrentProtector_4_0_1.GetInletResult result = new OverCurrentProtector_4_0_1.GetInletResult();
                    // The null handling and rewrapping match the blocking getInlet.
                    result._ret_ = Inlet_3_0_1_Proxy.staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public OverCurrentProtector_4_0_1.GetOCPResult getOCP() throws Exception {
        JSONObject reply = rpcCall("getOCP", null);
        OverCurrentProtector_4_0_1.GetOCPResult result = new OverCurrentProtector_4_0_1.GetOCPResult();
        // The unqualified staticCast is this class's own, so the result is typed as an
        // OverCurrentProtector_4_0_1_Proxy for the object the server named.
        result._ret_ = staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetOCPResult> rsp) {
        return getOCP(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetOCPResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject reply) {
                try {
                    OverCurrentProtector_4_0_1.GetOCPResult result = new OverCurrentProtector_4_0_1.GetOCPResult();
                    // As in the blocking getOCP, this class's staticCast rewraps the decoded
                    // proxy.
                    result._ret_ = staticCast(ObjectProxy.decode(reply.isNull("_ret_") ? null : reply.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public OverCurrentProtector_4_0_1.GetSettingsResult getSettings() throws Exception {
        JSONObject reply = rpcCall("getSettings", null);
        OverCurrentProtector_4_0_1.GetSettingsResult result = new OverCurrentProtector_4_0_1.GetSettingsResult();
        // A missing or non-object "_ret_" throws here, as it does for the metadata and sensors
        // replies.
        result._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector_4_0_1.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject reply) {
                try {
                    OverCurrentProtector_4_0_1.GetSettingsResult result = new OverCurrentProtector_4_0_1.GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public OverCurrentProtector_4_0_1.SetSettingsResult setSettings(final OverCurrentProtector_4_0_1.Settings settings) throws Exception {
        JSONObject args = new JSONObject();
        // The settings are encoded before anything is sent. In this blocking form an encoding
        // exception simply propagates, and no call is made.
        args.put("settings", Settings_Codec.encode(settings));
        JSONObject reply = rpcCall("setSettings", args);
        OverCurrentProtector_4_0_1.SetSettingsResult result = new OverCurrentProtector_4_0_1.SetSettingsResult();
        // The return value is read as a plain int; its meaning is not interpreted here. getInt
        // throws if "_ret_" is absent or cannot be converted to an int.
        result._ret_ = reply.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setSettings(final OverCurrentProtector_4_0_1.Settings settings, final AsyncRpcResponse<OverCurrentProtector_4_0_1.SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(final OverCurrentProtector_4_0_1.Settings settings, final AsyncRpcResponse<OverCurrentProtector_4_0_1.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject args = new JSONObject();
        try {
            // An encoding failure is reported to rsp here, and null is returned without going on to
            // the rpcCall below.
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            // A null return tells the caller that no request was started, so there is no
            // AsyncRequest handle to keep or cancel. rsp has already received the failure.
            return null;
        }
        // The args object sent here holds only the "settings" key filled above.
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject reply) {
                try {
                    OverCurrentProtector_4_0_1.SetSettingsResult result = new OverCurrentProtector_4_0_1.SetSettingsResult();
                    // The int is read the same way as in the blocking setSettings, and a
                    // conversion failure goes to the catch below.
                    result._ret_ = reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                // All failures, whether from transport, from decoding, or from rsp.onSuccess, end
                // up here, and this is the only place where rsp.onFailure is called after the
                // request has been sent.
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
