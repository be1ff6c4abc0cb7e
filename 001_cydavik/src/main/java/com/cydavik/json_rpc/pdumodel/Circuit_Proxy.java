package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Circuit;
import com.cydavik.idl.pdumodel.Pole_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Circuit.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit.Sensors_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Circuit_Proxy extends ObjectProxy implements Circuit {

/**
 * Takes the type info explicitly so staticCast can carry over the type info of the proxy it wraps;
 * the two-argument constructor below fills in Circuit.typeInfo instead.
 */
public Circuit_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
    super(agent, rid, typeInfo);
}

public Circuit_Proxy(Agent agent, String rid) {
    this(agent, rid, Circuit.typeInfo);
}

/**
 * Re-wraps another proxy as a Circuit_Proxy using its agent, rid and static type info; a null
 * argument gives null, and no request is sent here.
 */
public static Circuit_Proxy staticCast(ObjectProxy o) {
    return ( o==null ? null : new Circuit_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo()) );
}

// synchronous version of getConfig
public GetConfigResult getConfig() throws Exception {
    // A null parameter object means the request carries no arguments; any failure inside rpcCall
    // propagates to the caller as an exception.
    JSONObject _jrsp =  rpcCall("getConfig", null);
    GetConfigResult _rsp = new GetConfigResult();
    // getJSONObject throws if the reply has no "_ret_" member or it is not an object, so a
    // malformed reply surfaces as an exception, not as a null field.
    _rsp._ret_ = Config_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
    return _rsp;
}

// async version of getConfig, using default control settings
public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp) {
    return getConfig(rsp, RpcCtrl.getDefault());
}

// async version of getConfig, with injected control
public AsyncRequest getConfig(final AsyncRpcResponse<GetConfigResult> rsp, final RpcCtrl ctrl) {
    // The inner callback receives the raw reply, decodes it, and only then hands the typed result
    // to rsp, so the caller's callback never sees JSON.
    return rpcCall("getConfig", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jrsp) {
                // Decoding errors are routed through onFailure; because rsp.onSuccess sits in the
                // same try block, an exception thrown by the caller's own success handler is also
                // delivered to rsp.onFailure.
                try {
                    GetConfigResult _rsp = new GetConfigResult();
                    _rsp._ret_ = Config_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_rsp);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
}

// synchronous version of getSensors
public GetSensorsResult getSensors() throws Exception {
    JSONObject _jrsp =  rpcCall("getSensors", null);
    GetSensorsResult _rsp = new GetSensorsResult();
    _rsp._ret_ = Sensors_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
    return _rsp;
}

// async version of getSensors, using default control settings
public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp) {
    return getSensors(rsp, RpcCtrl.getDefault());
}

// async version of getSensors, with injected control
public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> rsp, final RpcCtrl ctrl) {
    return rpcCall("getSensors", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jrsp) {
                try {
                    GetSensorsResult _rsp = new GetSensorsResult();
                    _rsp._ret_ = Sensors_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_rsp);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
}

// synchronous version of getPoles
public GetPolesResult getPoles() throws Exception {
    JSONObject _jrsp =  rpcCall("getPoles", null);
    GetPolesResult _rsp = new GetPolesResult();
    // Builds the list with an anonymous ArrayList subclass whose initializer walks the "_ret_"
    // array in index order. An empty array gives an empty list, and the first element that fails
    // to decode aborts the whole call. Being an inner class, the list also keeps a reference to
    // the enclosing instance.
    _rsp._ret_ = new ArrayList<Pole_4_0_0>() {{
        JSONArray a = _jrsp.getJSONArray("_ret_");
        for ( int i=0; i<a.length(); i++ ) {
            add(Pole_4_0_0_Codec.decode(a.getJSONObject(i), agent));
        }
    }};
    return _rsp;
}

// async version of getPoles, using default control settings
public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp) {
    return getPoles(rsp, RpcCtrl.getDefault());
}

// async version of getPoles, with injected control
public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> rsp, final RpcCtrl ctrl) {
    return rpcCall("getPoles", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jrsp) {
                try {
                    GetPolesResult _rsp = new GetPolesResult();
                    // Same decoding as the blocking getPoles; here the enclosing instance the list
                    // refers to is the callback object.
                    _rsp._ret_ = new ArrayList<Pole_4_0_0>() {{
                        JSONArray a = _jrsp.getJSONArray("_ret_");
                        for ( int i=0; i<a.length(); i++ ) {
                            add(Pole_4_0_0_Codec.decode(a.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(_rsp);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
}

// synchronous version of getSettings
public GetSettingsResult getSettings() throws Exception {
    JSONObject _jrsp =  rpcCall("getSettings", null);
    GetSettingsResult _rsp = new GetSettingsResult();
    _rsp._ret_ = Settings_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
    return _rsp;
}

// async version of getSettings, using default control settings
public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
    return getSettings(rsp, RpcCtrl.getDefault());
}

// async version of getSettings, with injected control
public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl ctrl) {
    return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jrsp) {
                try {
                    GetSettingsResult _rsp = new GetSettingsResult();
                    _rsp._ret_ = Settings_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_rsp);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
}

// synchronous version of setSettings
public SetSettingsResult setSettings(Settings settings) throws Exception {
    JSONObject _jreq =  new JSONObject();
    // Encoding happens before the request, so a Settings value the codec rejects throws here and
    // nothing is sent.
    _jreq.put("settings", Settings_Codec.encode(settings));
    JSONObject _jrsp =  rpcCall("setSettings", _jreq);
    SetSettingsResult _rsp = new SetSettingsResult();
    // The reply carries only an integer code; getInt throws if "_ret_" is missing or not numeric.
    _rsp._ret_ = _jrsp.getInt("_ret_");
    return _rsp;
}

// async version of setSettings, using default control settings
public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
    return setSettings(settings, rsp, RpcCtrl.getDefault());
}

// async version of setSettings, with injected control
public AsyncRequest setSettings(final Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl ctrl) {
    // Encoding runs on the calling thread before anything is sent. If it fails, the error goes
    // straight to rsp.onFailure and null is returned in place of an AsyncRequest, so callers must
    // allow for a null handle.
    JSONObject _jreq = new JSONObject();
    try {
        _jreq.put("settings", Settings_Codec.encode(settings));
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }
    return rpcCall("setSettings", _jreq, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jrsp) {
                try {
                    SetSettingsResult _rsp = new SetSettingsResult();
                    _rsp._ret_ = _jrsp.getInt("_ret_");
                    rsp.onSuccess(_rsp);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
}

}
