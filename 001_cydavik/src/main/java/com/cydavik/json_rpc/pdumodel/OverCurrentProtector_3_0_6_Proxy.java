/*
 * Client-side stub for an over-current protector object reached over JSON-RPC. Each interface
 * method becomes an rpcCall by name, and the JSON reply's "_ret_" member is turned back into the
 * interface's result type. Every operation has three forms: a blocking one that throws on failure,
 * an asynchronous one that uses RpcCtrl.getDefault(), and an asynchronous one that takes an
 * explicit RpcCtrl and reports through an AsyncRpcResponse. Structures are decoded by codecs, and
 * object references by ObjectProxy.decode followed by a staticCast. All decoding is passed the
 * agent inherited from the base proxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_6.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_6.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_6.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_3_0_6_Proxy extends com.cydavik.json_rpc.pdumodel.EDevice_Proxy implements com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_6 {

    /**
     * Keeps the caller's TypeInfo, which staticCast relies on to carry a reference's static type
     * across the cast.
     */
    public OverCurrentProtector_3_0_6_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Defaults the type info to the interface's own, for callers that already know the remote
     * object has this exact type.
     */
    public OverCurrentProtector_3_0_6_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtector_3_0_6.typeInfo);
    }

    /**
     * Rewraps another proxy's agent, resource id and static type info as this proxy type, with no
     * type check here. A null argument maps to null, so optional references from getInlet and
     * getOCP pass straight through.
     */
    public static OverCurrentProtector_3_0_6_Proxy staticCast(ObjectProxy obj) {
        if (obj == null) {
            return null;
        }
        else {
            // The result is a new object sharing the same remote identity, not the argument
            // itself, so comparing it to obj with == gives false.
            return new OverCurrentProtector_3_0_6_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
        }
    }

    /**
     * Takes no parameters, so null is passed as the parameter object. The reply must hold a JSON
     * object under "_ret_"; otherwise getJSONObject throws a JSONException out of this method.
     */
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject rpcRet = rpcCall("getMetaData", null);
        GetMetaDataResult op = new GetMetaDataResult();
        JSONObject __ret__ = rpcRet.getJSONObject("_ret_");
        op._ret_ = MetaData_Codec.decode(__ret__, agent);
        return op;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    /**
     * The returned AsyncRequest comes from the inherited rpcCall. The anonymous callback adapts
     * the raw JSON reply into a GetMetaDataResult before handing it to rsp.
     */
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcRet) {
                try {
                    GetMetaDataResult op = new GetMetaDataResult();
                    JSONObject __ret__ = rpcRet.getJSONObject("_ret_");
                    op._ret_ = MetaData_Codec.decode(__ret__, agent);
                    rsp.onSuccess(op);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Follows the same pattern as getMetaData, with the sensor structure decoded by Sensors_Codec.
     */
    public GetSensorsResult getSensors() throws Exception {
        JSONObject rpcRet = rpcCall("getSensors", null);
        GetSensorsResult op = new GetSensorsResult();
        JSONObject __ret__ = rpcRet.getJSONObject("_ret_");
        op._ret_ = Sensors_Codec.decode(__ret__, agent);
        return op;
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcRet) {
                try {
                    GetSensorsResult op = new GetSensorsResult();
                    JSONObject __ret__ = rpcRet.getJSONObject("_ret_");
                    op._ret_ = Sensors_Codec.decode(__ret__, agent);
                    rsp.onSuccess(op);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Unlike the other getters, "_ret_" here is a JSON array, and each element is decoded as one
     * DoublePole_6_0_0. An empty array gives an empty list.
     */
    public GetPolesResult getPoles() throws Exception {
        // Declared final because the anonymous ArrayList's initializer block reads it.
        final JSONObject rpcRet = rpcCall("getPoles", null);
        GetPolesResult op = new GetPolesResult();
        // Fills the list from an instance initializer of an anonymous ArrayList subclass; the
        // serialVersionUID is there because ArrayList is Serializable. For example, a "_ret_"
        // holding two objects yields a list of size two in reply order, while a non-object element
        // makes getJSONObject throw and no result is returned.
        op._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.DoublePole_6_0_0>(){private static final long serialVersionUID = 1L; {
            JSONArray a = rpcRet.getJSONArray("_ret_");
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.getJSONObject(i);
                add(DoublePole_6_0_0_Codec.decode(o, agent));
            }
        }};
        return op;
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            // Final for the same capture reason as in the blocking getPoles, since the nested
            // anonymous list reads it.
            public void onSuccess(final JSONObject rpcRet) {
                try {
                    GetPolesResult op = new GetPolesResult();
                    op._ret_ = new java.util.ArrayList<com.cydavik.idl.pdumodel.DoublePole_6_0_0>(){private static final long serialVersionUID = 1L; {
                        JSONArray a = rpcRet.getJSONArray("_ret_");
                        for (int i = 0; i < a.length(); i++) {
                            JSONObject o = a.getJSONObject(i);
                            add(DoublePole_6_0_0_Codec.decode(o, agent));
                        }
                    }};
                    rsp.onSuccess(op);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The inlet is an object reference rather than a structure, and the reply may carry no inlet
     * at all.
     */
    public GetInletResult getInlet() throws Exception {
        JSONObject rpcRet = rpcCall("getInlet", null);
        GetInletResult op = new GetInletResult();
        // org.json's isNull is true both for a missing key and for JSON null, so either case
        // becomes a Java null instead of an exception.
        JSONObject __ret__ = rpcRet.isNull("_ret_") ? null : rpcRet.getJSONObject("_ret_");
        // ObjectProxy.decode turns the reference into a generic proxy, and
        // Inlet_2_0_6_Proxy.staticCast gives it the inlet type. staticCast returns null when
        // decode yields null.
        op._ret_ = com.cydavik.json_rpc.pdumodel.Inlet_2_0_6_Proxy.staticCast(ObjectProxy.decode(__ret__, agent));
        return op;
    }

    public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp) {
        return getInlet(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInlet(final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcRet) {
                try {
                    GetInletResult op = new GetInletResult();
                    JSONObject __ret__ = rpcRet.isNull("_ret_") ? null : rpcRet.getJSONObject("_ret_");
                    op._ret_ = com.cydavik.json_rpc.pdumodel.Inlet_2_0_6_Proxy.staticCast(ObjectProxy.decode(__ret__, agent));
                    rsp.onSuccess(op);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Returns a reference to another over-current protector, cast with this class's own
     * staticCast. An absent reference is handled the same way as in getInlet.
     */
    public GetOCPResult getOCP() throws Exception {
        JSONObject rpcRet = rpcCall("getOCP", null);
        GetOCPResult op = new GetOCPResult();
        JSONObject __ret__ = rpcRet.isNull("_ret_") ? null : rpcRet.getJSONObject("_ret_");
        op._ret_ = OverCurrentProtector_3_0_6_Proxy.staticCast(ObjectProxy.decode(__ret__, agent));
        return op;
    }

    public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp) {
        return getOCP(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getOCP(final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcRet) {
                try {
                    GetOCPResult op = new GetOCPResult();
                    JSONObject __ret__ = rpcRet.isNull("_ret_") ? null : rpcRet.getJSONObject("_ret_");
                    op._ret_ = OverCurrentProtector_3_0_6_Proxy.staticCast(ObjectProxy.decode(__ret__, agent));
                    rsp.onSuccess(op);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same pattern as getMetaData, with the structure decoded by Settings_Codec.
     */
    public GetSettingsResult getSettings() throws Exception {
        JSONObject rpcRet = rpcCall("getSettings", null);
        GetSettingsResult op = new GetSettingsResult();
        JSONObject __ret__ = rpcRet.getJSONObject("_ret_");
        op._ret_ = Settings_Codec.decode(__ret__, agent);
        return op;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcRet) {
                try {
                    GetSettingsResult op = new GetSettingsResult();
                    JSONObject __ret__ = rpcRet.getJSONObject("_ret_");
                    op._ret_ = Settings_Codec.decode(__ret__, agent);
                    rsp.onSuccess(op);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * The settings are encoded into a parameter object under the key "settings" before the call,
     * so an encoding failure throws before anything is sent.
     */
    public SetSettingsResult setSettings(OverCurrentProtector_3_0_6.Settings settings) throws Exception {
        JSONObject rpcParam = new JSONObject();
        rpcParam.put("settings", Settings_Codec.encode(settings));
        JSONObject rpcRet = rpcCall("setSettings", rpcParam);
        SetSettingsResult op = new SetSettingsResult();
        // The reply is a plain integer rather than a structure. getInt throws if "_ret_" is absent
        // or cannot be read as a number.
        op._ret_ = rpcRet.getInt("_ret_");
        return op;
    }

    public AsyncRequest setSettings(OverCurrentProtector_3_0_6.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding runs synchronously inside this call, before the request is issued.
     */
    public AsyncRequest setSettings(OverCurrentProtector_3_0_6.Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject rpcParam = new JSONObject();
        try {
            rpcParam.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {
            // An encoding failure is reported through rsp.onFailure right away, and null is
            // returned instead of an AsyncRequest, so callers must check for null before using the
            // handle.
            rsp.onFailure(e);
            return null;
        }
        // Reached only when encoding succeeded, with rpcParam holding exactly the one "settings"
        // member.
        return rpcCall("setSettings", rpcParam, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject rpcRet) {
                try {
                    SetSettingsResult op = new SetSettingsResult();
                    op._ret_ = rpcRet.getInt("_ret_");
                    rsp.onSuccess(op);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
