/*
 * Client-side proxy that turns each OverCurrentProtector_1_2_1 operation into a JSON-RPC call
 * through the inherited rpcCall and decodes the "_ret_" field of the reply into the matching
 * result holder. Every operation has three forms: a blocking one that returns the result or
 * throws, an asynchronous one that delegates to the third with RpcCtrl.getDefault(), and an
 * asynchronous one with an explicit RpcCtrl. The asynchronous forms wrap the caller's callback in
 * an adapter that decodes on success and sends decode errors down the same failure path. Structs
 * go through codecs, lists are built element by element, and object references become typed
 * proxies via ObjectProxy.decode and staticCast, all using the inherited agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.DoublePole;
import com.cydavik.idl.pdumodel.OverCurrentProtector_1_2_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_1.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_2_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverCurrentProtector_1_2_1_Proxy extends EDevice_Proxy implements OverCurrentProtector_1_2_1 {
    /**
     * Passes the type info straight to EDevice_Proxy, so a proxy can carry a static type other
     * than this interface's own.
     */
    public OverCurrentProtector_1_2_1_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    /**
     * Uses the interface's own typeInfo as the static type, for callers that hold only an agent
     * and a resource id.
     */
    public OverCurrentProtector_1_2_1_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtector_1_2_1.typeInfo);
    }

    /**
     * Re-wraps an existing generic proxy as this type without any remote call; a null proxy gives
     * null rather than an exception.
     */
    public static OverCurrentProtector_1_2_1_Proxy
        staticCast(ObjectProxy op) {
        if (op == null) {
            return null;
        }

        // Reuses the source proxy's agent, rid and static type info, so the new proxy addresses
        // the same remote object under the type it was already known as.
        return new OverCurrentProtector_1_2_1_Proxy(
            op.getAgent(),
            op.getRid(),
            op.getStaticTypeInfo());
    }

/**
 * Sends no parameters (null); the reply must hold "_ret_" as a JSON object, since org.json's
 * getJSONObject throws if it is missing or of another type.
 */
@Override  public OverCurrentProtector_1_2_1.GetMetaDataResult getMetaData() throws Exception {
    final JSONObject response = rpcCall("getMetaData", null);
    final OverCurrentProtector_1_2_1.GetMetaDataResult result = new OverCurrentProtector_1_2_1.GetMetaDataResult();

    result._ret_ = MetaData_Codec.decode(response.getJSONObject("_ret_"), agent);
    return result;
}

/**
 * Convenience overload that only supplies the default RpcCtrl; the actual call and decoding happen
 * in the overload below.
 */
@Override public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetMetaDataResult> rsp) {
    return getMetaData(rsp, RpcCtrl.getDefault());
}

@Override public AsyncRequest getMetaData(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetMetaDataResult> rsp, final RpcCtrl rpcCtrl) {
    // The adapter receives the raw JSON reply; decoding happens on the callback path, not in this
    // method, which only returns the request handle from rpcCall.
    return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
        @Override public void onSuccess(JSONObject _response) {
            try {
                OverCurrentProtector_1_2_1.GetMetaDataResult result = new OverCurrentProtector_1_2_1.GetMetaDataResult();

                result._ret_ = MetaData_Codec.decode(_response.getJSONObject("_ret_"), agent);
                rsp.onSuccess(result);
            } catch (Exception e) {
                onFailure(e);
            }
        }

        @Override public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, rpcCtrl);
}

/**
 * Same shape as getMetaData, with "_ret_" decoded by Sensors_Codec.
 */
@Override  public OverCurrentProtector_1_2_1.GetSensorsResult getSensors() throws Exception {
    final JSONObject response = rpcCall("getSensors", null);
    final OverCurrentProtector_1_2_1.GetSensorsResult result = new OverCurrentProtector_1_2_1.GetSensorsResult();

    result._ret_ = Sensors_Codec.decode(response.getJSONObject("_ret_"), agent);
    return result;
}

@Override public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetSensorsResult> rsp) {
    return getSensors(rsp, RpcCtrl.getDefault());
}

/**
 * Mirrors the asynchronous getMetaData: the Sensors_Codec decode and the caller's onSuccess both
 * run inside the try, so either one failing reaches rsp.onFailure.
 */
@Override public AsyncRequest getSensors(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetSensorsResult> rsp, final RpcCtrl rpcCtrl) {
    return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
        @Override public void onSuccess(JSONObject _response) {
            try {
                OverCurrentProtector_1_2_1.GetSensorsResult result = new OverCurrentProtector_1_2_1.GetSensorsResult();

                result._ret_ = Sensors_Codec.decode(_response.getJSONObject("_ret_"), agent);
                rsp.onSuccess(result);
            } catch (Exception e) {
                onFailure(e);
            }
        }

        @Override public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, rpcCtrl);
}

/**
 * "_ret_" must be a JSON array of objects; each one is decoded in order, so an array of two
 * objects gives a list of two DoublePole values in the same order, and an empty array gives an
 * empty list.
 */
@Override  public OverCurrentProtector_1_2_1.GetPolesResult getPoles() throws Exception {
    final JSONObject response = rpcCall("getPoles", null);
    final OverCurrentProtector_1_2_1.GetPolesResult result = new OverCurrentProtector_1_2_1.GetPolesResult();

    // The list is an anonymous ArrayList subclass whose instance initializer does the decoding;
    // the serialVersionUID is there because ArrayList is Serializable.
    result._ret_ = new ArrayList<DoublePole>(){
        private static final long serialVersionUID = 1L;
    {
        // Any JSONException from a missing "_ret_" or a non-object element is thrown out of the
        // initializer and propagates to the caller of getPoles.
        final JSONArray list = response.getJSONArray("_ret_");
        for (int i = 0; i < list.length(); i ++) {
            add(DoublePole_Codec.decode(list.getJSONObject(i), agent));
        }
    }};

    return result;
}

@Override public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetPolesResult> rsp) {
    return getPoles(rsp, RpcCtrl.getDefault());
}

@Override public AsyncRequest getPoles(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetPolesResult> rsp, final RpcCtrl rpcCtrl) {
    return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
        // The parameter is final because the anonymous list's initializer reads it.
        @Override public void onSuccess(final JSONObject _response) {
            try {
                OverCurrentProtector_1_2_1.GetPolesResult result = new OverCurrentProtector_1_2_1.GetPolesResult();

                result._ret_ = new ArrayList<DoublePole>(){
                    private static final long serialVersionUID = 1L;

                {
                    final JSONArray list = _response.getJSONArray("_ret_");
                    for (int i = 0; i < list.length(); i ++) {
                        add(DoublePole_Codec.decode(list.getJSONObject(i), agent));
                    }
                }};

                rsp.onSuccess(result);
            } catch (Exception e) {
                onFailure(e);
            }
        }

        @Override public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, rpcCtrl);
}

/**
 * A missing or JSON-null "_ret_" is tested with isNull first, so null is passed on to
 * ObjectProxy.decode instead of getJSONObject throwing; staticCast then yields null whenever
 * decode yields null.
 */
@Override  public OverCurrentProtector_1_2_1.GetInletResult getInlet() throws Exception {
    final JSONObject response = rpcCall("getInlet", null);
    final OverCurrentProtector_1_2_1.GetInletResult result = new OverCurrentProtector_1_2_1.GetInletResult();

    // The decoded generic proxy is narrowed to Inlet_1_1_2_Proxy, keeping the static type info
    // that decode produced.
    result._ret_ = Inlet_1_1_2_Proxy.staticCast(
        ObjectProxy.decode(
            response.isNull("_ret_") ? null : response.getJSONObject("_ret_"),
            agent)
        );
    return result;
}

@Override public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetInletResult> rsp) {
    return getInlet(rsp, RpcCtrl.getDefault());
}

/**
 * The asynchronous form repeats the null check inside the adapter, so a null reference reaches the
 * caller's onSuccess rather than onFailure.
 */
@Override public AsyncRequest getInlet(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetInletResult> rsp, final RpcCtrl rpcCtrl) {
    return rpcCall("getInlet", null, new AsyncRpcResponse<JSONObject>() {
        @Override public void onSuccess(JSONObject _response) {
            try {
                OverCurrentProtector_1_2_1.GetInletResult result = new OverCurrentProtector_1_2_1.GetInletResult();

                result._ret_ = Inlet_1_1_2_Proxy.staticCast(
                    ObjectProxy.decode(
                        _response.isNull("_ret_") ? null : _response.getJSONObject("_ret_"),
                        agent)
                    );
                rsp.onSuccess(result);
            } catch (Exception e) {
                onFailure(e);
            }
        }

        @Override public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, rpcCtrl);
}

/**
 * The reference returned here is narrowed with this class's own staticCast, so the result is
 * another proxy of this same type.
 */
@Override  public OverCurrentProtector_1_2_1.GetOCPResult getOCP() throws Exception {
    final JSONObject response = rpcCall("getOCP", null);
    final OverCurrentProtector_1_2_1.GetOCPResult result = new OverCurrentProtector_1_2_1.GetOCPResult();

    result._ret_ = OverCurrentProtector_1_2_1_Proxy.staticCast(
        ObjectProxy.decode(
            response.isNull("_ret_") ? null : response.getJSONObject("_ret_"),
            agent)
        );
    return result;
}

@Override public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetOCPResult> rsp) {
    return getOCP(rsp, RpcCtrl.getDefault());
}

/**
 * As with getInlet, a null "_ret_" reference is delivered to the caller's onSuccess as a null
 * result, not reported as a failure.
 */
@Override public AsyncRequest getOCP(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetOCPResult> rsp, final RpcCtrl rpcCtrl) {
    return rpcCall("getOCP", null, new AsyncRpcResponse<JSONObject>() {
        @Override public void onSuccess(JSONObject _response) {
            try {
                OverCurrentProtector_1_2_1.GetOCPResult result = new OverCurrentProtector_1_2_1.GetOCPResult();

                result._ret_ = OverCurrentProtector_1_2_1_Proxy.staticCast(
                    ObjectProxy.decode(
                        _response.isNull("_ret_") ? null : _response.getJSONObject("_ret_"),
                        agent)
                    );
                rsp.onSuccess(result);
            } catch (Exception e) {
                onFailure(e);
            }
        }

        @Override public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, rpcCtrl);
}

/**
 * Same shape as getMetaData, with "_ret_" decoded by Settings_Codec.
 */
@Override  public OverCurrentProtector_1_2_1.GetSettingsResult getSettings() throws Exception {
    final JSONObject response = rpcCall("getSettings", null);
    final OverCurrentProtector_1_2_1.GetSettingsResult result = new OverCurrentProtector_1_2_1.GetSettingsResult();

    result._ret_ = Settings_Codec.decode(response.getJSONObject("_ret_"), agent);
    return result;
}

@Override public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetSettingsResult> rsp) {
    return getSettings(rsp, RpcCtrl.getDefault());
}

/**
 * Asynchronous counterpart of getSettings; the Settings_Codec decode runs in the adapter, and its
 * failures go to rsp.onFailure.
 */
@Override public AsyncRequest getSettings(final AsyncRpcResponse<OverCurrentProtector_1_2_1.GetSettingsResult> rsp, final RpcCtrl rpcCtrl) {
    return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
        @Override public void onSuccess(JSONObject _response) {
            try {
                OverCurrentProtector_1_2_1.GetSettingsResult result = new OverCurrentProtector_1_2_1.GetSettingsResult();

                result._ret_ = Settings_Codec.decode(_response.getJSONObject("_ret_"), agent);
                rsp.onSuccess(result);
            } catch (Exception e) {
                onFailure(e);
            }
        }

        @Override public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, rpcCtrl);
}

/**
 * The settings are encoded under the single parameter key "settings"; an encoding failure throws
 * before any remote call is made.
 */
@Override  public OverCurrentProtector_1_2_1.SetSettingsResult setSettings( final OverCurrentProtector_1_2_1.Settings settings )  throws Exception {
    final JSONObject requestParams = new JSONObject();
    requestParams.put("settings", Settings_Codec.encode(settings));

    final JSONObject response = rpcCall("setSettings", requestParams);
    final OverCurrentProtector_1_2_1.SetSettingsResult result = new OverCurrentProtector_1_2_1.SetSettingsResult();

    // The reply's "_ret_" must be numeric; getInt throws if it is missing or not convertible to an
    // int.
    result._ret_ = response.getInt("_ret_");
    return result;
}

@Override public AsyncRequest setSettings(final OverCurrentProtector_1_2_1.Settings settings , final AsyncRpcResponse<OverCurrentProtector_1_2_1.SetSettingsResult> rsp) {
    return setSettings(settings, rsp, RpcCtrl.getDefault());
}

/**
 * Unlike the other asynchronous methods, this one can fail before sending: the caller's onFailure
 * is called synchronously and null is returned instead of an AsyncRequest, so callers must allow
 * for a null handle.
 */
@Override public AsyncRequest setSettings(final OverCurrentProtector_1_2_1.Settings settings , final AsyncRpcResponse<OverCurrentProtector_1_2_1.SetSettingsResult> rsp, final RpcCtrl rpcCtrl) {
    final JSONObject requestParams = new JSONObject();
    try {
        requestParams.put("settings", Settings_Codec.encode(settings));
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    return rpcCall("setSettings", requestParams, new AsyncRpcResponse<JSONObject>() {
        // The integer "_ret_" is read inside the try, so a missing or non-numeric value is
        // reported through rsp.onFailure.
        @Override public void onSuccess(JSONObject response) {
            try {
                final OverCurrentProtector_1_2_1.SetSettingsResult result = new OverCurrentProtector_1_2_1.SetSettingsResult();

                result._ret_ = response.getInt("_ret_");
                rsp.onSuccess(result);
            } catch (Exception e) {
                onFailure(e);
            }
        }

        @Override public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    }, rpcCtrl);
}


}
