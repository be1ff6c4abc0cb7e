/*
 * Client-side proxy for the Inlet_2_0_2 interface that maps each interface method to a remote call
 * named after it, sent through the rpcCall methods of EDevice_Proxy for the agent and rid it was
 * built with. Every operation is offered blocking, returning a typed result or throwing, and
 * asynchronous, either with RpcCtrl.getDefault() or with an explicit RpcCtrl, returning the
 * AsyncRequest that rpcCall yields. Request parameters go into a JSONObject under their parameter
 * names. Results always come from the reply's "_ret_" key, with structured values decoded by the
 * imported codecs and Pole_4_0_2_Codec. Asynchronous replies pass through an adapter callback that
 * decodes them and forwards any error to the caller's onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Inlet_2_0_2;
import com.cydavik.idl.pdumodel.Pole_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_2.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_2.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Inlet_2_0_2.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state beyond what EDevice_Proxy provides, including the agent handed to every codec
 * decode.
 */
public class Inlet_2_0_2_Proxy extends EDevice_Proxy implements Inlet_2_0_2{
    public Inlet_2_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Fills in Inlet_2_0_2.typeInfo; staticCast uses the three-argument constructor to keep the
     * type information of the proxy it converts.
     */
    public Inlet_2_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Inlet_2_0_2.typeInfo);
    }

    /**
     * Produces a new proxy of this type for the same agent, rid and static type info as base, and
     * returns null for a null base. No test of base's actual type is made here.
     */
    public static Inlet_2_0_2_Proxy staticCast(ObjectProxy base) {
        if (base == null) return null;
        return new Inlet_2_0_2_Proxy(base.getAgent(), base.getRid(), base.getStaticTypeInfo());
    }

    /**
     * Calls getMetaData with a null parameter object and decodes the object under "_ret_". A
     * missing or non-object value makes getJSONObject throw JSONException, which propagates along
     * with any rpcCall failure.
     */
    public GetMetaDataResult getMetaData() throws Exception {
        JSONObject _rsp = rpcCall("getMetaData", null);
        GetMetaDataResult _r = new GetMetaDataResult();
        _r._ret_ = MetaData_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
        return _r;
    }

    /**
     * Delegates with RpcCtrl.getDefault(); the other two-argument async overloads below do the
     * same.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl c) {
        // The adapter converts the raw JSON reply into a typed result. Because decoding and
        // rsp.onSuccess share one try block, an exception from either, including one from the
        // caller's onSuccess, is forwarded to rsp.onFailure.
        return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _rsp) {
                try {
                    GetMetaDataResult _r = new GetMetaDataResult();
                    _r._ret_ = MetaData_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_r);
                } catch (Exception e) {onFailure(e);}
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, c);
    }

    /**
     * Same pattern as getMetaData with Sensors_Codec. Without an object under "_ret_" it throws
     * rather than returning a result.
     */
    public GetSensorsResult getSensors() throws Exception {
        JSONObject _rsp = rpcCall("getSensors", null);
        GetSensorsResult _r = new GetSensorsResult();
        _r._ret_ = Sensors_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
        return _r;
    }

    public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> rsp) {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, RpcCtrl c) {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _rsp) {
                try {
                    GetSensorsResult _r = new GetSensorsResult();
                    _r._ret_ = Sensors_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_r);
                } catch (Exception e) {onFailure(e);}
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, c);
    }

    public GetPolesResult getPoles() throws Exception {
        JSONObject _rsp = rpcCall("getPoles", null);
        GetPolesResult _r = new GetPolesResult();
        // An anonymous ArrayList subclass fills itself in its instance initializer, decoding array
        // elements in order. Any decode failure aborts construction before _ret_ is set. An empty
        // array gives an empty list, while two pole objects give a list of size 2 in the same
        // order.
        _r._ret_ = new ArrayList<Pole_4_0_2>() {
            // Present because this anonymous subclass of the Serializable ArrayList is itself a
            // serializable class.
            private static final long serialVersionUID = 1L;
            {
                JSONArray _arr = _rsp.getJSONArray("_ret_");
                for (int i=0; i<_arr.length(); i++) {
                    add(Pole_4_0_2_Codec.decode(_arr.getJSONObject(i), agent));
                }                
            }
        };
        return _r;
    }

    public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> rsp) {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, RpcCtrl c) {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _rsp) {
                try {
                    GetPolesResult _r = new GetPolesResult();
                    // Runs inside the adapter's try block, so a non-object element makes
                    // getJSONObject throw. That failure goes to rsp.onFailure, and rsp.onSuccess
                    // is skipped.
                    _r._ret_ = new ArrayList<Pole_4_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray _arr = _rsp.getJSONArray("_ret_");
                            for (int i=0; i<_arr.length(); i++) {
                                add(Pole_4_0_2_Codec.decode(_arr.getJSONObject(i), agent));
                            }                
                        }
                    };
                    rsp.onSuccess(_r);
                } catch (Exception e) {onFailure(e);}
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, c);
    }

    public GetSettingsResult getSettings() throws Exception {
        JSONObject _rsp = rpcCall("getSettings", null);
        GetSettingsResult _r = new GetSettingsResult();
        _r._ret_ = Settings_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
        return _r;
    }

    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl c) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _rsp) {
                try {
                    GetSettingsResult _r = new GetSettingsResult();
                    _r._ret_ = Settings_Codec.decode(_rsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_r);
                } catch (Exception e) {onFailure(e);}
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, c);
    }

    /**
     * The settings are encoded before rpcCall, so an encoding error propagates and no request is
     * sent. getInt then requires a numeric "_ret_" in the reply.
     */
    public SetSettingsResult setSettings(Settings _p_settings) throws Exception {
        JSONObject _req = new JSONObject();
        _req.put("settings", Settings_Codec.encode(_p_settings));

        JSONObject _rsp = rpcCall("setSettings", _req);
        SetSettingsResult _r = new SetSettingsResult();
        _r._ret_ = _rsp.getInt("_ret_");
        return _r;
    }

    public AsyncRequest setSettings(Settings _p_settings, AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(_p_settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(Settings _p_settings, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl c) {
        JSONObject _req = new JSONObject();
        // If encoding the settings fails, rsp.onFailure is called here and null is returned without
        // sending the request.
        try {
            _req.put("settings", Settings_Codec.encode(_p_settings));
        } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setSettings", _req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _rsp) {
                try {
                    SetSettingsResult _r = new SetSettingsResult();
                    // The int from "_ret_" is handed on unchanged; a non-numeric value ends in
                    // rsp.onFailure instead.
                    _r._ret_ = _rsp.getInt("_ret_");
                    rsp.onSuccess(_r);
                } catch (Exception e) {onFailure(e);}
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, c);
    }

   /**
    * Puts the flag under "enabled" and ignores the reply body. Completing without an exception is
    * the only success signal, and the returned Void is always null.
    */
   public Void setEnabled(boolean _p_enabled) throws Exception {
        JSONObject _req = new JSONObject();
        _req.put("enabled", _p_enabled);

        rpcCall("setEnabled", _req);
        Void _r = null;
        return _r;
    }

    public AsyncRequest setEnabled(boolean _p_enabled, AsyncRpcResponse<Void> rsp) {
        return setEnabled(_p_enabled, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setEnabled(boolean _p_enabled, final AsyncRpcResponse<Void> rsp, RpcCtrl c) {
        JSONObject _req = new JSONObject();
        // As in setSettings, a failure while building the request calls rsp.onFailure and returns
        // null instead of an AsyncRequest, so callers must handle a null handle.
        try {
            _req.put("enabled", _p_enabled);
        } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setEnabled", _req, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _rsp) {
                try {
                    // Void cannot be instantiated, so null is the only value the caller's
                    // onSuccess can receive.
                    Void _r = null;
                    rsp.onSuccess(_r);
                } catch (Exception e) {onFailure(e);}
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, c);
    }

    /**
     * org.json's getBoolean accepts a JSON boolean or "true"/"false" strings in any letter case.
     * For a missing key or any other value it throws JSONException.
     */
    public IsEnabledResult isEnabled() throws Exception {
        JSONObject _rsp = rpcCall("isEnabled", null);
        IsEnabledResult _r = new IsEnabledResult();
        _r._ret_ = _rsp.getBoolean("_ret_");
        return _r;
    }

    public AsyncRequest isEnabled(AsyncRpcResponse<IsEnabledResult> rsp) {
        return isEnabled(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest isEnabled(final AsyncRpcResponse<IsEnabledResult> rsp, RpcCtrl c) {
        return rpcCall("isEnabled", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _rsp) {
                try {
                    IsEnabledResult _r = new IsEnabledResult();
                    _r._ret_ = _rsp.getBoolean("_ret_");
                    rsp.onSuccess(_r);
                } catch (Exception e) {onFailure(e);}
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, c);
    }

}
