/*
 * Client stub for the PowerMeter interface: each call becomes a JSON-RPC request, through the
 * inherited agent, on the remote object named by rid, and the reply's "_ret_" member is decoded
 * into the matching result holder. Every operation comes in three forms. The blocking form returns
 * the result or throws. The one-callback async form fills in RpcCtrl.getDefault(). The full async
 * form wraps the caller's callback in an AsyncRpcResponse<JSONObject> adapter that decodes the
 * reply before forwarding it. Only setSettings sends parameters, and the other calls pass null.
 * Structures go through the imported codecs, while controller references become proxies via
 * ObjectProxy.decode and Controller_3_0_0_Proxy.staticCast.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_3_0_0;
import com.cydavik.idl.pdumodel.Pole_4_0_0;
import com.cydavik.idl.pdumodel.PowerMeter;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.PowerMeter.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSONRPC client proxy for interface PowerMeter.
 */
public class PowerMeter_Proxy extends ObjectProxy implements PowerMeter
{
    /**
     * Binds to the remote object rid through agent, with PowerMeter.typeInfo as the static type.
     */
    public PowerMeter_Proxy(Agent agent, String rid)
    {
        this(agent, rid, PowerMeter.typeInfo);
    }
    /**
     * Lets a caller supply a different static type, as staticCast does when it rewraps an existing
     * proxy.
     */
    public PowerMeter_Proxy(Agent agent, String rid, TypeInfo classTypeInfo)
    {
        super(agent, rid, classTypeInfo);
    }
    /**
     * Copies another proxy's agent, rid and static type info into a new PowerMeter_Proxy; null
     * maps to null, and no type check is made here.
     */
    public static PowerMeter_Proxy staticCast(ObjectProxy obj)
    {
        return obj == null ? null : new PowerMeter_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }


    @Override
    public GetConfigResult getConfig() throws Exception
    {
        // No parameters are sent; if "_ret_" is missing or not a JSON object, org.json's
        // getJSONObject throws JSONException out of this method.
        final JSONObject result = rpcCall("getConfig", null);
        final GetConfigResult r = new GetConfigResult();
        r._ret_ = Config_Codec.decode(result.getJSONObject("_ret_"), agent);
        return r;
    }

    @Override
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp)
    {
        // Equivalent to the three-argument form called with RpcCtrl.getDefault().
        return getConfig(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, final RpcCtrl ctrl)
    {
        // The adapter decodes the raw reply and forwards it; decode errors are routed to
        // rsp.onFailure, and because rsp.onSuccess runs inside the same try, an exception thrown
        // by the caller's own handler is also reported to rsp.onFailure.
        return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetConfigResult r = new GetConfigResult();
                    r._ret_ = Config_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
                } catch (final Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    @Override
    public GetSensorsResult getSensors() throws Exception
    {
        final JSONObject result = rpcCall("getSensors", null);
        final GetSensorsResult r = new GetSensorsResult();
        r._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
        return r;
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp)
    {
        return getSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, final RpcCtrl ctrl)
    {
        return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetSensorsResult r = new GetSensorsResult();
                    r._ret_ = Sensors_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
                } catch (final Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    @Override
    public GetPolesResult getPoles() throws Exception
    {
        final JSONObject result = rpcCall("getPoles", null);
        final GetPolesResult _r_ = new GetPolesResult();
        // Fills the list from an instance initializer of an anonymous ArrayList subclass;
        // serialVersionUID is declared because ArrayList is Serializable. A JSONException from a
        // missing "_ret_" array or a non-object element escapes the constructor and so this
        // method.
        _r_._ret_ = new java.util.ArrayList<Pole_4_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray r = result.getJSONArray("_ret_");
                for (int i = 0; i < r.length(); ++i) {
                    // Entries keep reply order, e.g. an array of three pole objects yields
                    // Pole_4_0_0 entries at indexes 0 to 2; an empty array yields an empty list.
                    add(Pole_4_0_0_Codec.decode(r.getJSONObject(i), agent));
                }
            }
        };
        return _r_;
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp)
    {
        return getPoles(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, final RpcCtrl ctrl)
    {
        return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetPolesResult _r_ = new GetPolesResult();
                    // Built the same way as in the blocking getPoles; an exception thrown in the
                    // initializer is caught below and reaches rsp.onFailure.
                    _r_._ret_ = new java.util.ArrayList<Pole_4_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray r = result.getJSONArray("_ret_");
                            for (int i = 0; i < r.length(); ++i) {
                                add(Pole_4_0_0_Codec.decode(r.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(_r_);
                } catch (final Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    @Override
    public GetControllersResult getControllers() throws Exception
    {
        final JSONObject result = rpcCall("getControllers", null);
        final GetControllersResult _r_ = new GetControllersResult();
        _r_._ret_ = new java.util.ArrayList<Controller_3_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray r = result.getJSONArray("_ret_");
                for (int i = 0; i < r.length(); ++i) {
                    final int i_ = i;
                    // A JSON null slot is passed to ObjectProxy.decode as null instead of calling
                    // getJSONObject, which throws on null; staticCast turns a null decode result
                    // into null, so the list keeps one entry per array slot.
                    add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(r.isNull(i_) ? null : r.getJSONObject(i_), agent)));
                }
            }
        };
        return _r_;
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp)
    {
        return getControllers(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getControllers(final AsyncRpcResponse<GetControllersResult> rsp, final RpcCtrl ctrl)
    {
        return rpcCall("getControllers", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetControllersResult _r_ = new GetControllersResult();
                    _r_._ret_ = new java.util.ArrayList<Controller_3_0_0>() {
                        private static final long serialVersionUID = 1L;
                        {
                            final JSONArray r = result.getJSONArray("_ret_");
                            for (int i = 0; i < r.length(); ++i) {
                                final int i_ = i;
                                // Same null handling as the blocking getControllers, so a null
                                // slot stays a null entry instead of failing the whole call.
                                add(Controller_3_0_0_Proxy.staticCast(ObjectProxy.decode(r.isNull(i_) ? null : r.getJSONObject(i_), agent)));
                            }
                        }
                    };
                    rsp.onSuccess(_r_);
                } catch (final Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    @Override
    public GetSettingsResult getSettings() throws Exception
    {
        final JSONObject result = rpcCall("getSettings", null);
        final GetSettingsResult r = new GetSettingsResult();
        r._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
        return r;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl)
    {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final GetSettingsResult r = new GetSettingsResult();
                    r._ret_ = Settings_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(r);
                } catch (final Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(final Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    @Override
    public SetSettingsResult setSettings(final Settings settings) throws Exception
    {
        final JSONObject args = new JSONObject();
        // The encoded settings travel as the only named parameter, under the key "settings".
        args.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", args);
        final SetSettingsResult r = new SetSettingsResult();
        // "_ret_" is read as an int status; getInt throws if it is missing or not numeric.
        r._ret_ = result.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp)
    {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl)
    {
        final JSONObject args = new JSONObject();
        // Encoding runs before any request is sent; if it throws, the error goes to rsp.onFailure
        // and null is returned instead of an AsyncRequest, so callers must not assume a non-null
        // handle.
        try {
            args.put("settings", Settings_Codec.encode(settings));
        } catch (final Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    final SetSettingsResult r = new SetSettingsResult();
                    // Same int status read as the blocking form; a missing or non-numeric "_ret_"
                    // ends up in rsp.onFailure.
                    r._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(r);
                } catch (final Exception e) {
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
