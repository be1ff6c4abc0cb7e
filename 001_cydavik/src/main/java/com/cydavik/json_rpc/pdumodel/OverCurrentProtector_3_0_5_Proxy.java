/*
 * Client-side proxy that turns each operation of the OverCurrentProtector_3_0_5 interface into a
 * named JSON-RPC call through the inherited rpcCall, then decodes the reply's "_ret_" member into
 * a typed result holder. Each operation comes in three forms: a blocking call that throws, an
 * asynchronous call taking only a callback, and an asynchronous call that also takes an RpcCtrl.
 * The callback-only form just forwards with RpcCtrl.getDefault(). Struct replies go through the
 * codec classes, the pole list is decoded one element at a time, and object references go through
 * ObjectProxy.decode followed by a staticCast into a concrete proxy type.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_6_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_5.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_5.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_5.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The agent field and the rpcCall overloads used below come from the EDevice_Proxy superclass
 * chain. This class only adds argument encoding and reply decoding for the operations it declares.
 */
public class OverCurrentProtector_3_0_5_Proxy extends EDevice_Proxy implements OverCurrentProtector_3_0_5 {
    /**
     * staticCast uses this constructor so that a re-wrapped proxy keeps the type info of the proxy
     * it came from rather than taking this interface's default.
     */
    public OverCurrentProtector_3_0_5_Proxy(final Agent agent, final String rid, final TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }
    /**
     * Uses the interface's own typeInfo constant as the static type of the referenced object.
     */
    public OverCurrentProtector_3_0_5_Proxy(final Agent agent, final String rid) {
        this(agent, rid, OverCurrentProtector_3_0_5.typeInfo);
    }

    /**
     * Builds a new proxy around the same agent and rid without any remote call and without
     * checking the remote object's type. A null input gives null, which lets getOCP pass through
     * an absent reference.
     */
    public static OverCurrentProtector_3_0_5_Proxy staticCast(final ObjectProxy p) {
        return p == null ? null : new OverCurrentProtector_3_0_5_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    /**
     * Sends no parameters. If "_ret_" is missing or is not an object, org.json's getJSONObject
     * throws, and the exception reaches the caller.
     */
    public GetMetaDataResult getMetaData() throws Exception {
        final JSONObject rpcResult = rpcCall("getMetaData", null);
        final GetMetaDataResult ret = new GetMetaDataResult();
        ret._ret_ = MetaData_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rpcResult) {
                // Decoding runs inside the try so that a malformed reply reaches rsp.onFailure
                // instead of escaping into the RPC layer. rsp.onSuccess is also inside the try, so
                // an exception thrown by the caller's own handler is routed to rsp.onFailure as
                // well.
                try {
                    GetMetaDataResult ret = new GetMetaDataResult();
                    ret._ret_ = MetaData_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // Calls the anonymous callback's own onFailure, which forwards the error to
                    // rsp.
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Works the same way as getMetaData but decodes with Sensors_Codec; a missing or non-object
     * "_ret_" throws.
     */
    public GetSensorsResult getSensors() throws Exception {
        final JSONObject rpcResult = rpcCall("getSensors", null);
        final GetSensorsResult ret = new GetSensorsResult();
        ret._ret_ = Sensors_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rpcResult) {
                try {
                    GetSensorsResult ret = new GetSensorsResult();
                    ret._ret_ = Sensors_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * "_ret_" must be a JSON array whose elements are all objects. Any non-object element makes
     * getJSONObject throw, and the whole call fails with no partial list returned.
     */
    public GetPolesResult getPoles() throws Exception {
        final JSONObject rpcResult = rpcCall("getPoles", null);
        final GetPolesResult ret = new GetPolesResult();
        // An anonymous ArrayList subclass whose instance initializer fills the list during
        // construction, so the list is complete before it is assigned. serialVersionUID is
        // declared because the subclass inherits ArrayList's Serializable.
        ret._ret_ = new ArrayList<DoublePole_6_0_0>() {
            private static final long serialVersionUID = 1L;
        {
            final JSONArray array = rpcResult.getJSONArray("_ret_");
            // Elements keep the reply's order. For example, a three-element array yields list
            // indices 0, 1 and 2 in that order, and an empty array yields an empty list.
            for (int i = 0; i < array.length(); i++) {
                add(DoublePole_6_0_0_Codec.decode(array.getJSONObject(i), agent));
            }
        }};
        return ret;
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rpcResult) {
                try {
                    GetPolesResult ret = new GetPolesResult();
                    // Builds the list the same way as the blocking getPoles, capturing the
                    // callback's rpcResult parameter.
                    ret._ret_ = new ArrayList<DoublePole_6_0_0>() {
                        private static final long serialVersionUID = 1L;
                    {
                        final JSONArray array = rpcResult.getJSONArray("_ret_");
                        for (int i = 0; i < array.length(); i++) {
                            add(DoublePole_6_0_0_Codec.decode(array.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetInletResult getInlet() throws Exception {
        final JSONObject rpcResult = rpcCall("getInlet", null);
        final GetInletResult ret = new GetInletResult();
        // isNull is true both for an absent key and for a JSON null. In either case null goes to
        // ObjectProxy.decode instead of letting getJSONObject throw, and staticCast then maps a
        // null proxy to a null Inlet reference.
        ret._ret_ = Inlet_2_0_5_Proxy.staticCast(ObjectProxy.decode(rpcResult.isNull("_ret_") ? null : rpcResult.getJSONObject("_ret_"), agent));
        return ret;
    }

    public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp) {
        return getInlet(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rpcResult) {
                try {
                    GetInletResult ret = new GetInletResult();
                    // Handles a null or absent reference the same way as the blocking getInlet.
                    ret._ret_ = Inlet_2_0_5_Proxy.staticCast(ObjectProxy.decode(rpcResult.isNull("_ret_") ? null : rpcResult.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetOCPResult getOCP() throws Exception {
        final JSONObject rpcResult = rpcCall("getOCP", null);
        final GetOCPResult ret = new GetOCPResult();
        // The unqualified staticCast resolves to this class's own method, so the reference is
        // wrapped as an OverCurrentProtector_3_0_5_Proxy.
        ret._ret_ = staticCast(ObjectProxy.decode(rpcResult.isNull("_ret_") ? null : rpcResult.getJSONObject("_ret_"), agent));
        return ret;
    }

    public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp) {
        return getOCP(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rpcResult) {
                try {
                    GetOCPResult ret = new GetOCPResult();
                    // Same decoding as the blocking getOCP. A null or absent "_ret_" goes to
                    // ObjectProxy.decode as null.
                    ret._ret_ = staticCast(ObjectProxy.decode(rpcResult.isNull("_ret_") ? null : rpcResult.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public GetSettingsResult getSettings() throws Exception {
        final JSONObject rpcResult = rpcCall("getSettings", null);
        final GetSettingsResult ret = new GetSettingsResult();
        // Settings_Codec decodes the same shape that setSettings encodes under the "settings" key.
        ret._ret_ = Settings_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rpcResult) {
                try {
                    GetSettingsResult ret = new GetSettingsResult();
                    ret._ret_ = Settings_Codec.decode(rpcResult.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The request parameters hold a single member, for example {"settings": <encoded settings>}.
     * The reply's "_ret_" is read with getInt, so a non-numeric value throws.
     */
    public SetSettingsResult setSettings(final Settings newSettings) throws Exception {
        final JSONObject param = new JSONObject();
        param.put("settings", Settings_Codec.encode(newSettings));
        final JSONObject rpcResult = rpcCall("setSettings", param);
        final SetSettingsResult ret = new SetSettingsResult();
        ret._ret_ = rpcResult.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setSettings(final Settings newSettings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(newSettings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(final Settings newSettings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject param = new JSONObject();
        // Encoding happens before any request is sent. If it fails, the error is reported through
        // rsp and null is returned, so callers of the asynchronous form must allow for a null
        // AsyncRequest when no call was made.
        try {
            param.put("settings", Settings_Codec.encode(newSettings));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", param, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject rpcResult) {
                try {
                    SetSettingsResult ret = new SetSettingsResult();
                    // getInt throws if "_ret_" is absent or not numeric, and that exception goes
                    // to rsp.onFailure through the catch below.
                    ret._ret_ = rpcResult.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
