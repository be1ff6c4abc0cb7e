/*
 * Client-side proxy that maps every Inlet_2_0_4 method onto a JSON-RPC request sent through the
 * inherited rpcCall, with the agent and rid kept by the EDevice_Proxy base. Each operation has a
 * blocking form returning a result holder, an async form that supplies RpcCtrl.getDefault(), and
 * an async form taking an RpcCtrl that adapts the raw JSONObject reply for the caller's callback.
 * Arguments travel in a JSONObject keyed by parameter name. Returned values come from the reply's
 * "_ret_" key, are decoded by the nested codecs or Pole_5_0_0_Codec, and are placed in the
 * holder's _ret_ field. No reply is cached, so every call reaches the remote side again.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_4.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_4.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_4.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no state itself; agent, rid and static type info live in the EDevice_Proxy base, and all
 * remote access below goes through rpcCall.
 */
public class Inlet_2_0_4_Proxy extends EDevice_Proxy implements Inlet_2_0_4
{
    /**
     * Accepts the static type info as an argument so staticCast can pass another proxy's value
     * through untouched.
     */
    public Inlet_2_0_4_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses Inlet_2_0_4.typeInfo as the static type info.
     */
    public Inlet_2_0_4_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Inlet_2_0_4.typeInfo);
    }

    public static Inlet_2_0_4_Proxy staticCast(ObjectProxy proxy)
    {
        // Creates a new proxy of this class over the same agent, rid and static type info as the
        // given one; null maps to null, and the remote object's actual type is not checked here.
        return proxy == null ? null : new Inlet_2_0_4_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public com.cydavik.idl.pdumodel.Inlet_2_0_4.GetMetaDataResult getMetaData() throws Exception
    {
        // Waits for rpcCall to return; passing null means the method sends no parameters, and
        // exceptions from rpcCall propagate unchanged.
        final JSONObject result = rpcCall("getMetaData", null);
        final com.cydavik.idl.pdumodel.Inlet_2_0_4.GetMetaDataResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.GetMetaDataResult();
        // getJSONObject raises a JSONException when "_ret_" is absent or not a JSON object, so a
        // bad reply surfaces as an exception instead of a holder with no value; the codec also
        // receives the agent.
        _buf_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return _buf_;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.GetMetaDataResult> rsp)
    {
        // Supplies RpcCtrl.getDefault() and forwards to the three-argument overload.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // The anonymous adapter gets the untyped JSONObject reply and turns it into the typed
        // holder before invoking rsp.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_4.GetMetaDataResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.GetMetaDataResult();
                    // Inlet_2_0_4_Proxy.this.agent refers to the outer proxy's agent from within
                    // the anonymous class.
                    _buf_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), Inlet_2_0_4_Proxy.this.agent);
                    rsp.onSuccess(_buf_);
                } catch (Exception ex) {
                    // Decoding failures go to this adapter's onFailure and on to rsp, the same
                    // path as request errors; since rsp.onSuccess runs inside the try, an
                    // exception it throws is delivered to rsp.onFailure as well.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSensorsResult getSensors() throws Exception
    {
        // Follows the getMetaData pattern with no parameters, decoding "_ret_" through
        // Sensors_Codec.
        final JSONObject result = rpcCall("getSensors", null);
        final com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSensorsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSensorsResult();
        _buf_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return _buf_;
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSensorsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSensorsResult();
                    // If "_ret_" is missing or not an object, the exception raised here is
                    // forwarded through onFailure.
                    _buf_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), Inlet_2_0_4_Proxy.this.agent);
                    rsp.onSuccess(_buf_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public com.cydavik.idl.pdumodel.Inlet_2_0_4.GetPolesResult getPoles() throws Exception
    {
        final JSONObject result = rpcCall("getPoles", null);
        final com.cydavik.idl.pdumodel.Inlet_2_0_4.GetPolesResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.GetPolesResult();
        // An anonymous ArrayList subclass whose instance initializer fills it, so the decode loop
        // can sit inside the assignment; the serialVersionUID field exists because ArrayList is
        // Serializable.
        _buf_._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Pole_5_0_0>(){
            private static final long serialVersionUID = 1L;

            {
                // Given {"_ret_": [a, b, c]} the loop appends decode(a), decode(b), decode(c) in
                // that order; an empty array gives an empty list, and if any element fails to
                // decode the exception escapes the initializer and no list is assigned.
                final JSONArray result$ = result.getJSONArray("_ret_");
                for (int _i_$ = 0; _i_$ < result$.length(); _i_$++) {
                    add(Pole_5_0_0_Codec.decode(result$.getJSONObject(_i_$), Inlet_2_0_4_Proxy.this.agent));
                }
            }
        };
        return _buf_;
    }

    @Override
    public AsyncRequest getPoles(AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.GetPolesResult> rsp)
    {
        return getPoles(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.GetPolesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_4.GetPolesResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.GetPolesResult();
                    // Same construction as the blocking getPoles; failures from getJSONArray or
                    // any element decode are caught below and sent to rsp rather than a partial
                    // list.
                    _buf_._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Pole_5_0_0>(){
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray result$ = result.getJSONArray("_ret_");
                            for (int _i_$ = 0; _i_$ < result$.length(); _i_$++) {
                                add(Pole_5_0_0_Codec.decode(result$.getJSONObject(_i_$), Inlet_2_0_4_Proxy.this.agent));
                            }
                        }
                    };
                    rsp.onSuccess(_buf_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSettingsResult getSettings() throws Exception
    {
        final JSONObject result = rpcCall("getSettings", null);
        final com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSettingsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSettingsResult();
        // Uses the same Settings_Codec that setSettings relies on to encode its argument.
        _buf_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return _buf_;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSettingsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.GetSettingsResult();
                    _buf_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), Inlet_2_0_4_Proxy.this.agent);
                    rsp.onSuccess(_buf_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public com.cydavik.idl.pdumodel.Inlet_2_0_4.SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Inlet_2_0_4.Settings settings) throws Exception
    {
        final JSONObject _params_ = new JSONObject();
        // The settings are encoded before rpcCall, so an encoding exception exits the method
        // without any request being sent.
        _params_.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", _params_);
        final com.cydavik.idl.pdumodel.Inlet_2_0_4.SetSettingsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.SetSettingsResult();
        // The integer at "_ret_" is stored unchanged; getInt throws when the key is missing or its
        // value is not numeric.
        _buf_._ret_ = result.getInt("_ret_");
        return _buf_;
    }

    @Override
    public AsyncRequest setSettings(com.cydavik.idl.pdumodel.Inlet_2_0_4.Settings settings, AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setSettings(com.cydavik.idl.pdumodel.Inlet_2_0_4.Settings settings, final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        final JSONObject _params_ = new JSONObject();
        try {
            _params_.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            // An encoding failure is delivered to rsp.onFailure synchronously on the caller's
            // thread, and null is returned instead of an AsyncRequest, so callers have to handle a
            // null handle.
            rsp.onFailure(ex);
            return null;
        }
        // The request is sent only after the encoding step has succeeded, with the contents of
        // _params_.
        return rpcCall("setSettings", _params_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_4.SetSettingsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.SetSettingsResult();
                    _buf_._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(_buf_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public Void setEnabled(boolean enabled) throws Exception
    {
        final JSONObject _params_ = new JSONObject();
        _params_.put("enabled", enabled);
        // The reply is discarded; the call counts as successful whenever rpcCall returns without
        // throwing.
        rpcCall("setEnabled", _params_);
        final Void _buf_ = null;
        // Void cannot be instantiated, so this method only ever returns null.
        return _buf_;
    }

    @Override
    public AsyncRequest setEnabled(boolean enabled, AsyncRpcResponse<Void> rsp)
    {
        return setEnabled(enabled, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setEnabled(boolean enabled, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        final JSONObject _params_ = new JSONObject();
        try {
            // Follows the setSettings rule: an exception while building the params is reported to
            // rsp.onFailure and null is returned.
            _params_.put("enabled", enabled);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setEnabled", _params_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Completion is signalled with null regardless of the reply's contents.
                    final Void _buf_ = null;
                    rsp.onSuccess(_buf_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public com.cydavik.idl.pdumodel.Inlet_2_0_4.IsEnabledResult isEnabled() throws Exception
    {
        final JSONObject result = rpcCall("isEnabled", null);
        final com.cydavik.idl.pdumodel.Inlet_2_0_4.IsEnabledResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.IsEnabledResult();
        // getBoolean throws when "_ret_" is missing or cannot be interpreted as a boolean.
        _buf_._ret_ = result.getBoolean("_ret_");
        return _buf_;
    }

    @Override
    public AsyncRequest isEnabled(AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.IsEnabledResult> rsp)
    {
        return isEnabled(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest isEnabled(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_4.IsEnabledResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("isEnabled", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_4.IsEnabledResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_4.IsEnabledResult();
                    _buf_._ret_ = result.getBoolean("_ret_");
                    rsp.onSuccess(_buf_);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
