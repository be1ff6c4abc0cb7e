/*
 * Client-side proxy that turns each operation of the over-current protector interface into a
 * JSON-RPC call through the inherited rpcCall, then reads the reply's "_ret_" field into the
 * interface's result holder. Each operation comes in three forms: a blocking one that throws on
 * any failure, an asynchronous one with the default RpcCtrl, and an asynchronous one that takes an
 * RpcCtrl and wraps the caller's callback in an adapter that decodes the JSON before forwarding
 * it. Structured values go through the nested codecs, and references to other remote objects go
 * through ObjectProxy.decode followed by a staticCast. The agent held by the superclass is handed
 * to every decoder.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_4_0_1;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extending EDevice_Proxy gives this proxy the agent, rid and rpcCall plumbing; the rid names the
 * remote object that every call below addresses.
 */
public class OverCurrentProtector_3_0_2_Proxy extends EDevice_Proxy implements OverCurrentProtector_3_0_2 {
    /**
     * Takes the static type info explicitly so staticCast can keep the type info carried by the
     * proxy it converts.
     */
    public OverCurrentProtector_3_0_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the interface's own typeInfo as the static type of the new proxy.
     */
    public OverCurrentProtector_3_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtector_3_0_2.typeInfo);
    }

    /**
     * A null input gives null; otherwise it builds a new proxy over the same agent, rid and static
     * type info, so both proxies address the same remote object.
     */
    public static OverCurrentProtector_3_0_2_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null : new OverCurrentProtector_3_0_2_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    /**
     * Sends no parameters; if the reply's "_ret_" is missing or not an object, getJSONObject
     * throws and the exception reaches the caller.
     */
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject response0 = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        ret._ret_ = MetaData_Codec.decode(response0.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Convenience overload that uses RpcCtrl.getDefault() for the call options.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * Decoding errors inside onSuccess are caught and sent to the adapter's onFailure, so they
     * reach rsp as failures. An exception thrown by rsp.onSuccess itself is caught too, so
     * rsp.onFailure can then run after rsp.onSuccess.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response0) {
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(response0.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same pattern as getMetaData, with Sensors_Codec decoding the "_ret_" object.
     */
    public GetSensorsResult getSensors() throws Exception {
        JSONObject response0 = rpcCall("getSensors", null);
        GetSensorsResult ret = new GetSensorsResult();
        ret._ret_ = Sensors_Codec.decode(response0.getJSONObject("_ret_"), agent);
        return ret;
    }

    /**
     * Default-control overload of the asynchronous getSensors.
     */
    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response0) {
                try {
                    GetSensorsResult ret = new GetSensorsResult();
                    ret._ret_ = Sensors_Codec.decode(response0.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The reply is held in a final local because the anonymous ArrayList's initializer block reads
     * it while the list is being built.
     */
    public GetPolesResult getPoles() throws Exception {
        final JSONObject result = rpcCall("getPoles", null);
        GetPolesResult ret;
        ret = new GetPolesResult();
        // The initializer decodes the "_ret_" array in order. For example, an array of two objects
        // yields a list of two DoublePole_4_0_1 values in the same order, and an empty array
        // yields an empty list.
        ret._ret_ = new ArrayList<DoublePole_4_0_1>() {
            // Needed because the anonymous subclass inherits ArrayList's Serializable.
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = result.getJSONArray("_ret_");
                for (int i = 0; i < array.length(); i++)
                    add(DoublePole_4_0_1_Codec.decode(array.getJSONObject(i), agent));
            }
        };
        return ret;
    }

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    /**
     * The onSuccess parameter is final for the same reason as in the blocking getPoles. A missing
     * or non-array "_ret_" throws inside the initializer and is routed to onFailure.
     */
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetPolesResult ret;
                    ret = new GetPolesResult();
                    ret._ret_ = new ArrayList<DoublePole_4_0_1>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = result.getJSONArray("_ret_");
                            for (int i = 0; i < array.length(); i++)
                                add(DoublePole_4_0_1_Codec.decode(array.getJSONObject(i), agent));
                        }
                    };
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * A JSON null or an absent "_ret_" makes isNull true, so null reaches ObjectProxy.decode.
     * staticCast then maps null to null, which leaves the result's _ret_ null rather than
     * throwing.
     */
    public GetInletResult getInlet() throws Exception {
        JSONObject response0 = rpcCall("getInlet", null);
        GetInletResult ret = new GetInletResult();
        // The decoded ObjectProxy is rewrapped as an Inlet_2_0_2_Proxy keeping its agent, rid and
        // static type info.
        ret._ret_ = Inlet_2_0_2_Proxy.staticCast(ObjectProxy.decode((response0.isNull("_ret_") ? null : response0.getJSONObject("_ret_")), agent));
        return ret;
    }

    public AsyncRequest getInlet(AsyncRpcResponse<GetInletResult> rsp) {
        return getInlet(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form of getInlet with the same null handling inside the adapter.
     */
    public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response0) {
                try {
                    GetInletResult ret = new GetInletResult();
                    ret._ret_ = Inlet_2_0_2_Proxy.staticCast(ObjectProxy.decode((response0.isNull("_ret_") ? null : response0.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The returned reference is wrapped in this same proxy class, so it offers the full operation
     * set of this file. A null "_ret_" gives a null _ret_ as in getInlet.
     */
    public GetOCPResult getOCP() throws Exception {
        JSONObject response0 = rpcCall("getOCP", null);
        GetOCPResult ret = new GetOCPResult();
        ret._ret_ = OverCurrentProtector_3_0_2_Proxy.staticCast(ObjectProxy.decode((response0.isNull("_ret_") ? null : response0.getJSONObject("_ret_")), agent));
        return ret;
    }

    public AsyncRequest getOCP(AsyncRpcResponse<GetOCPResult> rsp) {
        return getOCP(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form of getOCP; decode errors end in rsp.onFailure.
     */
    public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response0) {
                try {
                    GetOCPResult ret = new GetOCPResult();
                    ret._ret_ = OverCurrentProtector_3_0_2_Proxy.staticCast(ObjectProxy.decode((response0.isNull("_ret_") ? null : response0.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Settings_Codec.decode builds the Settings value from the "_ret_" object.
     */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject response0 = rpcCall("getSettings", null);
        GetSettingsResult ret = new GetSettingsResult();
        ret._ret_ = Settings_Codec.decode(response0.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Asynchronous form of getSettings using the shared adapter pattern.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response0) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(response0.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Encodes the settings under the "settings" key of the argument object, which is the only
     * parameter sent. Encoding errors are thrown before any call is made.
     */
    public SetSettingsResult setSettings( final com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2.Settings settings ) throws Exception {
        JSONObject args = new JSONObject();
        args.put("settings", Settings_Codec.encode(settings));
        JSONObject response0 = rpcCall("setSettings", args);
        SetSettingsResult ret = new SetSettingsResult();
        // getInt throws if "_ret_" is absent or cannot be read as an int, so a reply without a
        // status code fails rather than yielding zero.
        ret._ret_ = (int)response0.getInt("_ret_");
        return ret;
    }

    /**
     * Default-control overload; it can return null when encoding fails, as described in the
     * three-argument form.
     */
    public AsyncRequest setSettings(final com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2.Settings settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(final com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // If encoding fails, rsp.onFailure is called here and null is returned without running the
        // call below.
        JSONObject args = new JSONObject();
        try {
            args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Reached only after encoding succeeded; the returned AsyncRequest comes from rpcCall.
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response0) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    // Same int conversion as the blocking form; a failure here is routed to
                    // rsp.onFailure through the adapter.
                    ret._ret_ = (int)response0.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
