/*
 * Client-side proxy for a remote over-current protector object: each remote operation becomes a
 * JSON-RPC call through the agent inherited from EDevice_Proxy, and the "_ret_" member of the
 * reply is decoded into a typed result holder. Every operation comes in three forms: a blocking
 * one that throws on failure, an async one taking only a callback, which delegates with
 * RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl that does the real work. The
 * async forms decode inside an adapter callback, so decoding errors reach the caller's onFailure
 * instead of escaping. Struct results go through codec classes, object references through
 * ObjectProxy.decode plus a staticCast, and arrays are decoded element by element.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole_4_0_1;
import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_3_0_1_Proxy extends EDevice_Proxy implements OverCurrentProtector_3_0_1 {
    /**
     * Keeps the given static type info as is, so a proxy built by staticCast carries over the type
     * info of the proxy it came from.
     */
    public OverCurrentProtector_3_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the interface's own typeInfo as the static type when none is supplied.
     */
    public OverCurrentProtector_3_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtector_3_0_1.typeInfo);
    }

    /**
     * Makes no remote call: it only rewraps the same agent, rid and static type info in this proxy
     * type. A null input gives null, which getOCP relies on.
     */
    public static OverCurrentProtector_3_0_1_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null : new OverCurrentProtector_3_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    public OverCurrentProtector_3_0_1.GetMetaDataResult getMetaData() throws Exception {
        // A null argument object means the operation is sent with no parameters.
        JSONObject _reply = rpcCall("getMetaData", null);
        OverCurrentProtector_3_0_1.GetMetaDataResult _ret_r_ = new OverCurrentProtector_3_0_1.GetMetaDataResult ();
        // org.json's getJSONObject throws if "_ret_" is missing or is not an object, so a
        // malformed reply surfaces as an exception from this method.
        _ret_r_._ret_ = MetaData_Codec.decode(_reply.getJSONObject("_ret_"), agent);
        return _ret_r_;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<OverCurrentProtector_3_0_1.GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector_3_0_1.GetMetaDataResult> rsp, RpcCtrl ctrl) {
        // Returns the handle from rpcCall at once; the adapter below turns the raw JSON reply into
        // the typed result before calling back.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _reply) {
                try {
                    OverCurrentProtector_3_0_1.GetMetaDataResult _ret_r_ = new OverCurrentProtector_3_0_1.GetMetaDataResult ();
                    _ret_r_._ret_ = MetaData_Codec.decode(_reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret_r_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            // Failures from the transport and from decoding both pass through here unchanged to
            // the caller.
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public OverCurrentProtector_3_0_1.GetSensorsResult getSensors() throws Exception {
        JSONObject _reply = rpcCall("getSensors", null);
        OverCurrentProtector_3_0_1.GetSensorsResult _ret_r_ = new OverCurrentProtector_3_0_1.GetSensorsResult ();
        // Same contract as getMetaData: "_ret_" must be a JSON object or getJSONObject throws.
        _ret_r_._ret_ = Sensors_Codec.decode(_reply.getJSONObject("_ret_"), agent);
        return _ret_r_;
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<OverCurrentProtector_3_0_1.GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector_3_0_1.GetSensorsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _reply) {
                try {
                    OverCurrentProtector_3_0_1.GetSensorsResult _ret_r_ = new OverCurrentProtector_3_0_1.GetSensorsResult ();
                    _ret_r_._ret_ = Sensors_Codec.decode(_reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret_r_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public OverCurrentProtector_3_0_1.GetPolesResult getPoles() throws Exception {
        JSONObject _reply = rpcCall("getPoles", null);
        OverCurrentProtector_3_0_1.GetPolesResult _ret_r_ = new OverCurrentProtector_3_0_1.GetPolesResult ();
        // The list is an anonymous ArrayList subclass whose instance initializer fills it, so
        // decoding happens while the list is built and any JSON error is thrown from its
        // construction.
        _ret_r_._ret_ = new ArrayList<DoublePole_4_0_1>(){
            // Needed because ArrayList is Serializable and this anonymous subclass would otherwise
            // have no declared serial version.
            private static final long serialVersionUID = 1L;
            {
                JSONArray _array = _reply.getJSONArray("_ret_");
                // Keeps the reply's order: {"_ret_":[p0,p1]} gives a two-element list with p0
                // first; an empty array gives an empty list, a missing key throws.
                for (int _i = 0; _i < _array.length(); _i++) { // array decode
                    // Every array element must be a JSON object; a null or non-object element
                    // makes getJSONObject throw and the whole call fails.
                    add(DoublePole_4_0_1_Codec.decode(_array.getJSONObject(_i), agent));
                }
            }
        };
        return _ret_r_;
    }

    @Override
    public AsyncRequest getPoles(AsyncRpcResponse<OverCurrentProtector_3_0_1.GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector_3_0_1.GetPolesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _reply) {
                try {
                    OverCurrentProtector_3_0_1.GetPolesResult _ret_r_ = new OverCurrentProtector_3_0_1.GetPolesResult ();
                    // Same in-initializer decoding as the blocking getPoles; an exception here is
                    // caught below and reported through onFailure.
                    _ret_r_._ret_ = new ArrayList<DoublePole_4_0_1>(){
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _array = _reply.getJSONArray("_ret_");
                            for (int _i = 0; _i < _array.length(); _i++) { // array decode
                                add(DoublePole_4_0_1_Codec.decode(_array.getJSONObject(_i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(_ret_r_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public OverCurrentProtector_3_0_1.GetInletResult getInlet() throws Exception {
        JSONObject _reply = rpcCall("getInlet", null);
        OverCurrentProtector_3_0_1.GetInletResult _ret_r_ = new OverCurrentProtector_3_0_1.GetInletResult ();
        // A JSON null or absent "_ret_" is passed to ObjectProxy.decode as a Java null instead of
        // letting getJSONObject throw; the decoded reference is then rewrapped as an inlet proxy.
        _ret_r_._ret_ = Inlet_2_0_1_Proxy.staticCast(ObjectProxy.decode((_reply.isNull("_ret_") ? null : _reply.getJSONObject("_ret_")), agent));
        return _ret_r_;
    }

    @Override
    public AsyncRequest getInlet(AsyncRpcResponse<OverCurrentProtector_3_0_1.GetInletResult> rsp) {
        return getInlet(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector_3_0_1.GetInletResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _reply) {
                try {
                    OverCurrentProtector_3_0_1.GetInletResult _ret_r_ = new OverCurrentProtector_3_0_1.GetInletResult ();
                    // Same null handling as the blocking getInlet, done inside the callback.
                    _ret_r_._ret_ = Inlet_2_0_1_Proxy.staticCast(ObjectProxy.decode((_reply.isNull("_ret_") ? null : _reply.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(_ret_r_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public OverCurrentProtector_3_0_1.GetOCPResult getOCP() throws Exception {
        JSONObject _reply = rpcCall("getOCP", null);
        OverCurrentProtector_3_0_1.GetOCPResult _ret_r_ = new OverCurrentProtector_3_0_1.GetOCPResult ();
        // The reply names another protector object; it is rewrapped with this class's staticCast,
        // which turns a null reference into a null result.
        _ret_r_._ret_ = OverCurrentProtector_3_0_1_Proxy.staticCast(ObjectProxy.decode((_reply.isNull("_ret_") ? null : _reply.getJSONObject("_ret_")), agent));
        return _ret_r_;
    }

    @Override
    public AsyncRequest getOCP(AsyncRpcResponse<OverCurrentProtector_3_0_1.GetOCPResult> rsp) {
        return getOCP(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector_3_0_1.GetOCPResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _reply) {
                try {
                    OverCurrentProtector_3_0_1.GetOCPResult _ret_r_ = new OverCurrentProtector_3_0_1.GetOCPResult ();
                    // Uses the same null-tolerant decoding as the blocking getOCP.
                    _ret_r_._ret_ = OverCurrentProtector_3_0_1_Proxy.staticCast(ObjectProxy.decode((_reply.isNull("_ret_") ? null : _reply.getJSONObject("_ret_")), agent));
                    rsp.onSuccess(_ret_r_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public OverCurrentProtector_3_0_1.GetSettingsResult getSettings() throws Exception {
        JSONObject _reply = rpcCall("getSettings", null);
        OverCurrentProtector_3_0_1.GetSettingsResult _ret_r_ = new OverCurrentProtector_3_0_1.GetSettingsResult ();
        // Settings come back as a struct decoded by Settings_Codec; a missing or non-object
        // "_ret_" throws.
        _ret_r_._ret_ = Settings_Codec.decode(_reply.getJSONObject("_ret_"), agent);
        return _ret_r_;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<OverCurrentProtector_3_0_1.GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector_3_0_1.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _reply) {
                try {
                    OverCurrentProtector_3_0_1.GetSettingsResult _ret_r_ = new OverCurrentProtector_3_0_1.GetSettingsResult ();
                    // Same decoding as the blocking getSettings, inside the async adapter.
                    _ret_r_._ret_ = Settings_Codec.decode(_reply.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret_r_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public OverCurrentProtector_3_0_1.SetSettingsResult setSettings(OverCurrentProtector_3_0_1.Settings settings) throws Exception {
        JSONObject _args = new JSONObject();
        // The argument key must stay "settings", since it is the parameter name the remote side is
        // sent.
        _args.put("settings", Settings_Codec.encode(settings)); // op param
        JSONObject _reply = rpcCall("setSettings", _args);
        OverCurrentProtector_3_0_1.SetSettingsResult _ret_r_ = new OverCurrentProtector_3_0_1.SetSettingsResult ();
        // The result is a plain int; getInt throws if "_ret_" is absent or cannot be read as an
        // int.
        _ret_r_._ret_ = _reply.getInt("_ret_");
        return _ret_r_;
    }

    @Override
    public AsyncRequest setSettings(OverCurrentProtector_3_0_1.Settings settings,
                    AsyncRpcResponse<OverCurrentProtector_3_0_1.SetSettingsResult> rsp) {
        // Delegates with the default RpcCtrl, like the other one-callback overloads.
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(OverCurrentProtector_3_0_1.Settings settings,
                    final AsyncRpcResponse<OverCurrentProtector_3_0_1.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _args = new JSONObject();
        // Encoding happens before any request is sent, so a settings value the codec rejects never
        // reaches the network.
        try {
            _args.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            // An encoding failure is reported through the callback and null is returned in place
            // of an AsyncRequest, so callers of this overload must allow for a null handle.
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setSettings", _args, new AsyncRpcResponse<JSONObject>(){
            public void onSuccess(JSONObject _reply) {
                try {
                    OverCurrentProtector_3_0_1.SetSettingsResult _ret_r_ = new OverCurrentProtector_3_0_1.SetSettingsResult ();
                    // Uses the same int decoding as the blocking setSettings; a bad reply is
                    // reported through onFailure.
                    _ret_r_._ret_ = _reply.getInt("_ret_");
                    rsp.onSuccess(_ret_r_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
