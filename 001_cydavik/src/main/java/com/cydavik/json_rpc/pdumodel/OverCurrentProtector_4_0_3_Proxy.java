/*
 * Client-side proxy for a remote over-current protector object, reached through JSON-RPC calls
 * sent by the inherited rpcCall with the Agent and resource id given at construction. Each remote
 * operation has three forms: a blocking one that returns the decoded result or throws, an async
 * one taking a callback and an RpcCtrl, and an async one that only adds RpcCtrl.getDefault().
 * Every reply carries its value under the "_ret_" key, which is decoded by the MetaData, Sensors
 * and Settings codecs, a pole codec, or ObjectProxy.decode followed by a staticCast. Async
 * callbacks decode inside onSuccess and send any decoding error to the caller's onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_10_0_0;
import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; agent, rid and type info live in the EDevice_1_0_1_Proxy superclass,
 * and every call is a fresh RPC with no caching.
 */
public class OverCurrentProtector_4_0_3_Proxy extends EDevice_1_0_1_Proxy
        implements OverCurrentProtector_4_0_3 {

    /**
     * Uses the interface's own typeInfo as the static type when the caller does not supply one.
     */
    public OverCurrentProtector_4_0_3_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtector_4_0_3.typeInfo);
    }
    
    /**
     * Lets staticCast keep the type info of the proxy it wraps rather than forcing
     * OverCurrentProtector_4_0_3.typeInfo.
     */
    public OverCurrentProtector_4_0_3_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    /**
     * A null input gives null. Otherwise it builds a new proxy with the same agent, rid and static
     * type info, and does no type check of its own. The source object is left unchanged.
     */
    public static OverCurrentProtector_4_0_3_Proxy staticCast(ObjectProxy obj) {
        return (obj == null) ? null : 
            new OverCurrentProtector_4_0_3_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // No arguments are sent, so the params object is null.
        JSONObject _reply = rpcCall("getMetaData", null);
        GetMetaDataResult result = new GetMetaDataResult();
        // getJSONObject throws if "_ret_" is missing or is not an object, and the exception
        // reaches the caller because this method declares throws Exception.
        result._ret_ = MetaData_Codec.decode(_reply.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Every two-argument async overload delegates like this, so call behaviour only needs
        // changing in the three-argument form.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {

        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _reply) {
                // Decoding runs on the callback path, so it is wrapped here. Otherwise a malformed
                // reply would never reach rsp.
                try {
                    GetMetaDataResult result = new GetMetaDataResult();
                    result._ret_ = MetaData_Codec.decode(_reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    // Calls this anonymous object's own onFailure, which forwards to rsp. Because
                    // the try also covers rsp.onSuccess, an exception thrown by the caller's
                    // success handler is reported to the same caller's onFailure as well.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public GetSensorsResult getSensors() throws Exception {
        JSONObject _reply = rpcCall("getSensors", null);
        GetSensorsResult result = new GetSensorsResult();
        result._ret_ = Sensors_Codec.decode(_reply.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSensors(
            final AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(
            final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl rpcCtrl) {

        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _reply) {
                try {
                    GetSensorsResult result = new GetSensorsResult();
                    result._ret_ = Sensors_Codec.decode(_reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public GetPolesResult getPoles() throws Exception {
        JSONObject _reply = rpcCall("getPoles", null);
        GetPolesResult result = new GetPolesResult();
        // Builds the list inside an anonymous ArrayList subclass whose instance initializer fills
        // it. The returned list is that subclass, not a plain ArrayList.
        result._ret_ = new ArrayList<DoublePole_10_0_0>() {
            // Needed because ArrayList is Serializable and each anonymous subclass is a new
            // serializable class.
            private static final long serialVersionUID = 1L;
            { 
                // getJSONArray throws if "_ret_" is absent or not an array. An empty array gives
                // an empty list.
                JSONArray _retArr = _reply.getJSONArray("_ret_"); 
                // Keeps the server's order. Each element must be a JSON object, or getJSONObject
                // throws partway and no result is returned.
                for(int i=0; i<_retArr.length(); i++)
                    add(DoublePole_10_0_0_Codec.decode(_retArr.getJSONObject(i), agent)); 
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getPoles(
            final AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(
            final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl rpcCtrl) {

        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject _reply) {
                try {
                    GetPolesResult result = new GetPolesResult();
                    result._ret_ = new ArrayList<DoublePole_10_0_0>() {
                        private static final long serialVersionUID = 1L;
                        { 
                            JSONArray _retArr = _reply.getJSONArray("_ret_"); 
                            for(int i=0; i<_retArr.length(); i++)
                                add(DoublePole_10_0_0_Codec.decode(_retArr.getJSONObject(i), agent)); 
                        }
                    };
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public GetInletResult getInlet() throws Exception {
        JSONObject _reply = rpcCall("getInlet", null);
        GetInletResult result = new GetInletResult();
        // A JSON null or missing "_ret_" is turned into a null argument instead of letting
        // getJSONObject throw. When decode yields null, staticCast also gives null, so a protector
        // without an inlet returns a null _ret_.
        result._ret_ = Inlet_3_0_3_Proxy.staticCast(ObjectProxy.decode(_reply.isNull("_ret_")?null:_reply.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getInlet(
            final AsyncRpcResponse<GetInletResult> rsp) {
        return getInlet(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInlet(
            final AsyncRpcResponse<GetInletResult> rsp, RpcCtrl rpcCtrl) {

        return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _reply) {
                try {
                    GetInletResult result = new GetInletResult();
                    result._ret_ = Inlet_3_0_3_Proxy.staticCast(ObjectProxy.decode(_reply.isNull("_ret_")?null:_reply.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public GetOCPResult getOCP() throws Exception {
        JSONObject _reply = rpcCall("getOCP", null);
        GetOCPResult result = new GetOCPResult();
        // The unqualified staticCast is this class's own, so the returned upstream protector is
        // wrapped as another OverCurrentProtector_4_0_3_Proxy with the decoded type info. It is
        // null when the reply holds null.
        result._ret_ = staticCast(ObjectProxy.decode(_reply.isNull("_ret_")?null:_reply.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getOCP(
            final AsyncRpcResponse<GetOCPResult> rsp) {
        return getOCP(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOCP(
            final AsyncRpcResponse<GetOCPResult> rsp, RpcCtrl rpcCtrl) {

        return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _reply) {
                try {
                    GetOCPResult result = new GetOCPResult();
                    result._ret_ = staticCast(ObjectProxy.decode(_reply.isNull("_ret_")?null:_reply.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject _reply = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult();
        result._ret_ = Settings_Codec.decode(_reply.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {

        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _reply) {
                try {
                    GetSettingsResult result = new GetSettingsResult();
                    result._ret_ = Settings_Codec.decode(_reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }

    @Override
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject _args = new JSONObject();
        // The settings are encoded before any request is sent, so an encoding error throws here
        // and no RPC happens.
        _args.put("settings", Settings_Codec.encode(settings));
        JSONObject _reply = rpcCall("setSettings", _args);
        SetSettingsResult result = new SetSettingsResult();
        // The result is a plain int status. getInt throws if "_ret_" is missing or cannot be read
        // as a number.
        result._ret_ = _reply.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject _args = new JSONObject();
        // Encoding happens before rpcCall here too, but failures must go through the callback,
        // since this overload does not declare throws.
        try {
            _args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            // In that case no request was issued, so callers of this overload must allow a null
            // AsyncRequest after rsp.onFailure has already been called.
            return null;
        }

        return rpcCall("setSettings", _args, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject _reply) {
                try {
                    SetSettingsResult result = new SetSettingsResult();
                    // The same getInt conversion as the blocking form. Its exception is routed to
                    // onFailure through the catch below.
                    result._ret_ = _reply.getInt("_ret_");
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, rpcCtrl);
    }


}
