/*
 * Client-side proxy that turns each Inlet_2_0_3 method into a JSON-RPC call through the inherited
 * rpcCall, addressed by the agent and rid that the EDevice_Proxy base holds. Each operation comes
 * in three forms: a blocking call that returns a result holder, an async call that fills in
 * RpcCtrl.getDefault(), and an async call with an explicit RpcCtrl that wraps the caller's
 * callback. Arguments are packed into a JSONObject keyed by parameter name. Replies that carry a
 * value are read from the "_ret_" key, decoded by the nested codecs or Pole_4_0_2_Codec, and
 * stored in the holder's _ret_ field. Nothing is cached between calls, so each invocation issues a
 * fresh request.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_3.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_3.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_3.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own: the agent, rid and static type info are stored by the EDevice_Proxy
 * base, and every method below reaches the remote object only through rpcCall.
 */
public class Inlet_2_0_3_Proxy extends EDevice_Proxy implements Inlet_2_0_3
{
    /**
     * Takes the static type info explicitly so staticCast can carry another proxy's value across
     * unchanged.
     */
    public Inlet_2_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Defaults the static type info to Inlet_2_0_3.typeInfo.
     */
    public Inlet_2_0_3_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Inlet_2_0_3.typeInfo);
    }

    public static Inlet_2_0_3_Proxy staticCast(ObjectProxy proxy)
    {
        // Rewraps an existing proxy by copying its agent, rid and static type info into a new
        // instance of this class; a null proxy gives null, and no check of the remote object's
        // type is made here.
        return proxy == null ? null : new Inlet_2_0_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public com.cydavik.idl.pdumodel.Inlet_2_0_3.GetMetaDataResult getMetaData() throws Exception
    {
        // Blocks until rpcCall returns; null stands for an empty parameter list, and any exception
        // rpcCall throws reaches the caller unchanged.
        final JSONObject result = rpcCall("getMetaData", null);
        final com.cydavik.idl.pdumodel.Inlet_2_0_3.GetMetaDataResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.GetMetaDataResult();
        // getJSONObject throws a JSONException if "_ret_" is missing or not an object, so a
        // malformed reply fails the call rather than producing a holder with an empty _ret_; the
        // agent is handed to the codec along with the JSON.
        _buf_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return _buf_;
    }

    @Override
    public AsyncRequest getMetaData(AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.GetMetaDataResult> rsp)
    {
        // Fills in RpcCtrl.getDefault() and delegates, so both async overloads share one
        // implementation.
        return getMetaData(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.GetMetaDataResult> rsp, RpcCtrl ctrl)
    {
        // Wraps rsp in an adapter that receives the raw JSONObject reply and converts it into the
        // typed result before passing it on.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_3.GetMetaDataResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.GetMetaDataResult();
                    // Inlet_2_0_3_Proxy.this.agent reaches the enclosing proxy's agent from inside
                    // the anonymous callback.
                    _buf_._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), Inlet_2_0_3_Proxy.this.agent);
                    rsp.onSuccess(_buf_);
                } catch (Exception ex) {
                    // Decode errors are routed through this adapter's onFailure, so rsp sees them
                    // the same way as request failures; because rsp.onSuccess is inside the try,
                    // an exception it throws is also passed to rsp.onFailure.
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
    public com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSensorsResult getSensors() throws Exception
    {
        // Same shape as getMetaData: no parameters, and the "_ret_" object is decoded with
        // Sensors_Codec.
        final JSONObject result = rpcCall("getSensors", null);
        final com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSensorsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSensorsResult();
        _buf_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return _buf_;
    }

    @Override
    public AsyncRequest getSensors(AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSensorsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSensorsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSensorsResult();
                    // A missing or non-object "_ret_" throws here and is reported through
                    // onFailure below.
                    _buf_._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), Inlet_2_0_3_Proxy.this.agent);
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
    public com.cydavik.idl.pdumodel.Inlet_2_0_3.GetPolesResult getPoles() throws Exception
    {
        final JSONObject result = rpcCall("getPoles", null);
        final com.cydavik.idl.pdumodel.Inlet_2_0_3.GetPolesResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.GetPolesResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer, which
        // lets the decode loop run inside the assignment; serialVersionUID is declared because
        // ArrayList is Serializable.
        _buf_._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Pole_4_0_2>(){
            private static final long serialVersionUID = 1L;

            {
                // For a reply {"_ret_": [p0, p1]} the loop adds decode(p0) then decode(p1),
                // keeping the server's order; an empty array yields an empty list, and a failure
                // on any element throws out of the initializer so no partly filled list is stored.
                final JSONArray result$ = result.getJSONArray("_ret_");
                for (int _i_$ = 0; _i_$ < result$.length(); _i_$++) {
                    add(Pole_4_0_2_Codec.decode(result$.getJSONObject(_i_$), Inlet_2_0_3_Proxy.this.agent));
                }
            }
        };
        return _buf_;
    }

    @Override
    public AsyncRequest getPoles(AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.GetPolesResult> rsp)
    {
        return getPoles(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.GetPolesResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_3.GetPolesResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.GetPolesResult();
                    // Built exactly as in the blocking getPoles; an exception from getJSONArray or
                    // from decoding any element is caught below and reported to rsp instead of a
                    // partial list.
                    _buf_._ret_ = new ArrayList<com.cydavik.idl.pdumodel.Pole_4_0_2>(){
                        private static final long serialVersionUID = 1L;

                        {
                            final JSONArray result$ = result.getJSONArray("_ret_");
                            for (int _i_$ = 0; _i_$ < result$.length(); _i_$++) {
                                add(Pole_4_0_2_Codec.decode(result$.getJSONObject(_i_$), Inlet_2_0_3_Proxy.this.agent));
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
    public com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSettingsResult getSettings() throws Exception
    {
        final JSONObject result = rpcCall("getSettings", null);
        final com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSettingsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSettingsResult();
        // Decoded with the same Settings_Codec that setSettings uses to encode its argument.
        _buf_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), this.agent);
        return _buf_;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSettingsResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSettingsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.GetSettingsResult();
                    _buf_._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), Inlet_2_0_3_Proxy.this.agent);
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
    public com.cydavik.idl.pdumodel.Inlet_2_0_3.SetSettingsResult setSettings(com.cydavik.idl.pdumodel.Inlet_2_0_3.Settings settings) throws Exception
    {
        final JSONObject _params_ = new JSONObject();
        // Encoding happens before rpcCall, so an exception from Settings_Codec.encode leaves the
        // method before any request is made.
        _params_.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", _params_);
        final com.cydavik.idl.pdumodel.Inlet_2_0_3.SetSettingsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.SetSettingsResult();
        // The integer under "_ret_" is copied into the holder as is; getInt throws if it is
        // missing or not numeric.
        _buf_._ret_ = result.getInt("_ret_");
        return _buf_;
    }

    @Override
    public AsyncRequest setSettings(com.cydavik.idl.pdumodel.Inlet_2_0_3.Settings settings, AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest setSettings(com.cydavik.idl.pdumodel.Inlet_2_0_3.Settings settings, final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.SetSettingsResult> rsp, RpcCtrl ctrl)
    {
        final JSONObject _params_ = new JSONObject();
        try {
            _params_.put("settings", Settings_Codec.encode(settings));
        } catch (Exception ex) {
            // Encoding errors are reported to rsp.onFailure directly on the calling thread, and
            // null is returned in place of an AsyncRequest, so callers must allow for a null
            // handle.
            rsp.onFailure(ex);
            return null;
        }
        // The request is issued only after the encoding step has succeeded, using the encoded
        // _params_.
        return rpcCall("setSettings", _params_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_3.SetSettingsResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.SetSettingsResult();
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
        // The reply body is not read; the call succeeds as long as rpcCall does not throw.
        rpcCall("setEnabled", _params_);
        final Void _buf_ = null;
        // Void has no instances, so null is the only value this method can return.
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
            // Same early-return rule as setSettings: an exception while building the params goes
            // to rsp.onFailure and null is returned.
            _params_.put("enabled", enabled);
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }
        return rpcCall("setEnabled", _params_, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Success is reported with null whatever the reply contains.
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
    public com.cydavik.idl.pdumodel.Inlet_2_0_3.IsEnabledResult isEnabled() throws Exception
    {
        final JSONObject result = rpcCall("isEnabled", null);
        final com.cydavik.idl.pdumodel.Inlet_2_0_3.IsEnabledResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.IsEnabledResult();
        // getBoolean throws if "_ret_" is absent or cannot be read as a boolean.
        _buf_._ret_ = result.getBoolean("_ret_");
        return _buf_;
    }

    @Override
    public AsyncRequest isEnabled(AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.IsEnabledResult> rsp)
    {
        return isEnabled(rsp, RpcCtrl.getDefault());
    }
    
    @Override
    public AsyncRequest isEnabled(final AsyncRpcResponse<com.cydavik.idl.pdumodel.Inlet_2_0_3.IsEnabledResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("isEnabled", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    final com.cydavik.idl.pdumodel.Inlet_2_0_3.IsEnabledResult _buf_ = new com.cydavik.idl.pdumodel.Inlet_2_0_3.IsEnabledResult();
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
