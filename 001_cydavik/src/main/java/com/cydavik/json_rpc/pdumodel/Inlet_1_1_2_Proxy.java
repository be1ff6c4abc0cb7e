/*
 * Stub for a remote inlet object that turns local calls into JSON-RPC requests and decodes the
 * replies into the Inlet_1_1_2 result types. Each operation (metadata, sensors, poles, reading
 * settings and writing them) has a blocking form that returns the typed result or throws. It also
 * has two callback forms that return an AsyncRequest and report through AsyncRpcResponse. Both
 * paths follow one pattern: send the method name with null or an argument object, take the '_ret_'
 * member of the reply, and decode it with a codec that also receives the inherited agent. The
 * shorter callback overload only fills in RpcCtrl.getDefault() before delegating.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_1_1_2;
import com.cydavik.idl.pdumodel.Pole_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_1_1_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends EDevice_Proxy rather than ObjectProxy directly. The constructor passes agent, id and
 * type info straight up, and the class keeps no fields of its own.
 */
public class Inlet_1_1_2_Proxy extends EDevice_Proxy implements Inlet_1_1_2 {
        public Inlet_1_1_2_Proxy(Agent agent, String id, TypeInfo typeInfo) {
                super(agent, id, typeInfo);
        }

        public Inlet_1_1_2_Proxy(Agent agent, String id) {
                // Defaults to the interface's static typeInfo; a caller that needs a different
                // TypeInfo uses the three-argument constructor.
                this(agent, id, Inlet_1_1_2.typeInfo);
        }

        public static Inlet_1_1_2_Proxy staticCast(ObjectProxy proxy) {
                // The conversion makes no remote check: the result shares the given proxy's agent,
                // resource id and static type info, whatever type the remote object actually has,
                // and null maps to null.
                return proxy == null ? null : new Inlet_1_1_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
        }

        @Override
        public Inlet_1_1_2.GetMetaDataResult getMetaData() throws Exception {
                // Blocking call; a missing or non-object '_ret_' raises JSONException from
                // getJSONObject before any result object is returned.
                final JSONObject response = rpcCall("getMetaData", null);
                Inlet_1_1_2.GetMetaDataResult _ret_ = new Inlet_1_1_2.GetMetaDataResult();
                _ret_._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
                return _ret_;
        }

        public AsyncRequest getMetaData(final AsyncRpcResponse<Inlet_1_1_2.GetMetaDataResult> rsp) {
                return getMetaData(rsp, RpcCtrl.getDefault());
        }

        public AsyncRequest getMetaData(final AsyncRpcResponse<Inlet_1_1_2.GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
                // The adapter converts the raw reply on the thread that invokes onSuccess, then
                // hands the typed result to rsp.
                return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject response) {
                                try {
                                        Inlet_1_1_2.GetMetaDataResult _ret_ = new Inlet_1_1_2.GetMetaDataResult();
                                        _ret_._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
                                        rsp.onSuccess(_ret_);
                                } catch (Exception e) {
                                        // This forwards to rsp through the adapter's own
                                        // onFailure. Because rsp.onSuccess runs inside the try, an
                                        // exception thrown by the caller's success handler also
                                        // ends up in rsp.onFailure.
                                        onFailure(e);
                                }
                        }
   
                        @Override
                        public void onFailure(Exception e) {
                                rsp.onFailure(e);
                        }
                }, rpcCtrl);
        }
        @Override
        public Inlet_1_1_2.GetSensorsResult getSensors() throws Exception {
                final JSONObject response = rpcCall("getSensors", null);
                Inlet_1_1_2.GetSensorsResult _ret_ = new Inlet_1_1_2.GetSensorsResult();
                _ret_._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), agent);
                return _ret_;
        }

        public AsyncRequest getSensors(final AsyncRpcResponse<Inlet_1_1_2.GetSensorsResult> rsp) {
                return getSensors(rsp, RpcCtrl.getDefault());
        }

        public AsyncRequest getSensors(final AsyncRpcResponse<Inlet_1_1_2.GetSensorsResult> rsp, RpcCtrl rpcCtrl) {
                // Decoding errors in the sensor reply, like every exception inside this onSuccess,
                // reach rsp.onFailure instead of escaping to whoever invoked the callback.
                return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject response) {
                                try {
                                        Inlet_1_1_2.GetSensorsResult _ret_ = new Inlet_1_1_2.GetSensorsResult();
                                        _ret_._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), agent);
                                        rsp.onSuccess(_ret_);
                                } catch (Exception e) {
                                        onFailure(e);
                                }
                        }
   
                        @Override
                        public void onFailure(Exception e) {
                                rsp.onFailure(e);
                        }
                }, rpcCtrl);
        }
        @Override
        public Inlet_1_1_2.GetPolesResult getPoles() throws Exception {
                final JSONObject response = rpcCall("getPoles", null);
                Inlet_1_1_2.GetPolesResult _ret_ = new Inlet_1_1_2.GetPolesResult();
                // The list is built in the instance initializer of an anonymous ArrayList
                // subclass, which captures the final response and the enclosing proxy for agent;
                // serialVersionUID is declared because ArrayList is Serializable. Order follows
                // the reply array, so a two-element array gives a list of size 2 with element 0
                // first, and an empty array gives an empty list.
                _ret_._ret_ = new ArrayList<Pole_1_1_0>() {
                        private static final long serialVersionUID = 1L;

                        {
                                JSONArray array = response.getJSONArray("_ret_");
                                for (int i = 0; i < array.length(); i++) {
                                        // Each element must be a JSON object; a non-object element
                                        // or a codec failure aborts decoding, and no list is
                                        // returned.
                                        add(Pole_1_1_0_Codec.decode(array.getJSONObject(i), agent));
                                }
                        }
                };
                return _ret_;
        }

        public AsyncRequest getPoles(final AsyncRpcResponse<Inlet_1_1_2.GetPolesResult> rsp) {
                return getPoles(rsp, RpcCtrl.getDefault());
        }

        public AsyncRequest getPoles(final AsyncRpcResponse<Inlet_1_1_2.GetPolesResult> rsp, RpcCtrl rpcCtrl) {
                return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject response) {
                                try {
                                        Inlet_1_1_2.GetPolesResult _ret_ = new Inlet_1_1_2.GetPolesResult();
                                        // Any failure while the list is filled is caught below, so
                                        // rsp receives either the complete list or onFailure,
                                        // never a partial list.
                                        _ret_._ret_ = new ArrayList<Pole_1_1_0>() {
                                                private static final long serialVersionUID = 1L;

                                                {
                                                        JSONArray array = response.getJSONArray("_ret_");
                                                        for (int i = 0; i < array.length(); i++) {
                                                                add(Pole_1_1_0_Codec.decode(array.getJSONObject(i), agent));
                                                        }
                                                }
                                        };
                                        rsp.onSuccess(_ret_);
                                } catch (Exception e) {
                                        onFailure(e);
                                }
                        }
   
                        @Override
                        public void onFailure(Exception e) {
                                rsp.onFailure(e);
                        }
                }, rpcCtrl);
        }
        @Override
        public Inlet_1_1_2.GetSettingsResult getSettings() throws Exception {
                final JSONObject response = rpcCall("getSettings", null);
                Inlet_1_1_2.GetSettingsResult _ret_ = new Inlet_1_1_2.GetSettingsResult();
                // Settings_Codec is used in both directions: it decodes here and encodes in
                // setSettings.
                _ret_._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
                return _ret_;
        }

        public AsyncRequest getSettings(final AsyncRpcResponse<Inlet_1_1_2.GetSettingsResult> rsp) {
                return getSettings(rsp, RpcCtrl.getDefault());
        }

        public AsyncRequest getSettings(final AsyncRpcResponse<Inlet_1_1_2.GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
                // Returns whatever AsyncRequest rpcCall returns, with rpcCtrl passed through
                // unchanged.
                return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject response) {
                                try {
                                        Inlet_1_1_2.GetSettingsResult _ret_ = new Inlet_1_1_2.GetSettingsResult();
                                        _ret_._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
                                        rsp.onSuccess(_ret_);
                                } catch (Exception e) {
                                        onFailure(e);
                                }
                        }
   
                        @Override
                        public void onFailure(Exception e) {
                                rsp.onFailure(e);
                        }
                }, rpcCtrl);
        }
        @Override
        public Inlet_1_1_2.SetSettingsResult setSettings(final Inlet_1_1_2.Settings settings) throws Exception {
                JSONObject args = new JSONObject();
                // Encoding runs before rpcCall, so an encoding exception reaches the caller and no
                // request is made.
                args.put("settings", Settings_Codec.encode(settings));

                final JSONObject response = rpcCall("setSettings", args);
                Inlet_1_1_2.SetSettingsResult _ret_ = new Inlet_1_1_2.SetSettingsResult();
                // The reply is a bare int under '_ret_'; getInt throws JSONException if that
                // member is missing or not numeric.
                _ret_._ret_ = response.getInt("_ret_");
                return _ret_;
        }

        public AsyncRequest setSettings(final Inlet_1_1_2.Settings settings, final AsyncRpcResponse<Inlet_1_1_2.SetSettingsResult> rsp) {
                return setSettings(settings, rsp, RpcCtrl.getDefault());
        }
    
        public AsyncRequest setSettings(final Inlet_1_1_2.Settings settings, final AsyncRpcResponse<Inlet_1_1_2.SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
                // After an encoding failure is reported, the method returns null without sending
                // setSettings.
                JSONObject args = new JSONObject();
                try {
                        args.put("settings", Settings_Codec.encode(settings));
                } catch (Exception e) {
                        rsp.onFailure(e);
                        return null;
                }
                // Reached only after encoding succeeded; the request carries the args object built
                // above.
                return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject response) {
                                try {
                                        Inlet_1_1_2.SetSettingsResult _ret_ = new Inlet_1_1_2.SetSettingsResult();
                                        _ret_._ret_ = response.getInt("_ret_");
                                        rsp.onSuccess(_ret_);
                                } catch (Exception e) {
                                        onFailure(e);
                                }
                        }
   
                        @Override
                        public void onFailure(Exception e) {
                                rsp.onFailure(e);
                        }
                }, rpcCtrl);
        }
}
