/*
 * Client-side stub that turns each webcam 2_0_0 operation into a JSON-RPC call through rpcCall,
 * which it inherits from ObjectProxy along with the agent and resource id. Each operation comes in
 * three forms: a blocking one that throws on failure, an async one that uses the default RpcCtrl,
 * and an async one that takes an explicit RpcCtrl. Arguments are encoded into a params object
 * under fixed keys. Each reply's "_ret_" member is decoded with the matching codec into a
 * per-method result holder.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Controls;
import com.cydavik.idl.webcam.Settings_2_0_0;
import com.cydavik.idl.webcam.Webcam_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Webcam_2_0_0_Proxy extends ObjectProxy implements Webcam_2_0_0 {

    /**
     * staticTypeInfo is handed to ObjectProxy unchanged; the two-argument constructor below fills
     * in Webcam_2_0_0.typeInfo.
     */
    public Webcam_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public Webcam_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Webcam_2_0_0.typeInfo);
    }

    /**
     * Rewraps another proxy's agent, rid and static type info as this interface, with no remote
     * call and no type check. The old static type info is kept rather than replaced with
     * Webcam_2_0_0.typeInfo, and null input yields null.
     */
    public static Webcam_2_0_0_Proxy staticCast(ObjectProxy otherProxy) {
        return (otherProxy == null) ? null :
            new Webcam_2_0_0_Proxy(otherProxy.getAgent(),
                                  otherProxy.getRid(),
                                  otherProxy.getStaticTypeInfo());
    }

    /**
     * Blocking call with no parameters. The reply's "_ret_" object is decoded with
     * Information_2_0_0_Codec, and a missing or non-object "_ret_" makes getJSONObject throw
     * JSONException.
     */
    public Webcam_2_0_0.GetInformationResult getInformation() throws Exception {
        JSONObject _result = rpcCall("getInformation", null);
        Webcam_2_0_0.GetInformationResult _returnValue = new Webcam_2_0_0.GetInformationResult();
        _returnValue._ret_ = Information_2_0_0_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _returnValue;
    }

    /**
     * Convenience overload that uses RpcCtrl.getDefault() for call control.
     */
    public AsyncRequest getInformation(final AsyncRpcResponse<Webcam_2_0_0.GetInformationResult> _response) {
        return getInformation(_response, RpcCtrl.getDefault());
    }

    public AsyncRequest getInformation(final AsyncRpcResponse<Webcam_2_0_0.GetInformationResult> rsp, RpcCtrl ctrl) {
        // The inner callback turns the raw JSON reply into the typed result. Because rsp.onSuccess
        // runs inside the try, an exception it throws is also delivered to rsp.onFailure.
        return rpcCall("getInformation", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _result) {
                try {
                    Webcam_2_0_0.GetInformationResult _returnValue = new Webcam_2_0_0.GetInformationResult();
                    _returnValue._ret_ = Information_2_0_0_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_returnValue);
                } catch (Exception e) {
                    // This calls the callback's own onFailure, which forwards to rsp, so decode
                    // errors reach the caller the same way as call failures.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Same pattern as getInformation, but "_ret_" is decoded with Settings_2_0_0_Codec.
     */
    public Webcam_2_0_0.GetSettingsResult getSettings() throws Exception {
        JSONObject _result = rpcCall("getSettings", null);
        Webcam_2_0_0.GetSettingsResult _returnValue = new Webcam_2_0_0.GetSettingsResult();
        _returnValue._ret_ = Settings_2_0_0_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _returnValue;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<Webcam_2_0_0.GetSettingsResult> _response) {
        return getSettings(_response, RpcCtrl.getDefault());
    }

    /**
     * Decode failures inside onSuccess are caught and passed to rsp.onFailure instead of
     * propagating out of the callback.
     */
    public AsyncRequest getSettings(final AsyncRpcResponse<Webcam_2_0_0.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _result) {
                try {
                    Webcam_2_0_0.GetSettingsResult _returnValue = new Webcam_2_0_0.GetSettingsResult();
                    _returnValue._ret_ = Settings_2_0_0_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_returnValue);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Settings are encoded before sending, so an encode error is thrown here and no request goes
     * out. The reply's "_ret_" is read as an int with getInt.
     */
    public Webcam_2_0_0.SetSettingsResult setSettings(Settings_2_0_0 settings) throws Exception {
        JSONObject _params = new JSONObject();
        _params.put("settings", Settings_2_0_0_Codec.encode(settings));
        JSONObject _result = rpcCall("setSettings", _params);
        Webcam_2_0_0.SetSettingsResult _returnValue = new Webcam_2_0_0.SetSettingsResult();
        _returnValue._ret_ = _result.getInt("_ret_");
        return _returnValue;
    }

    public AsyncRequest setSettings(Settings_2_0_0 settings, final AsyncRpcResponse<Webcam_2_0_0.SetSettingsResult> _response) {
        return setSettings(settings, _response, RpcCtrl.getDefault());
    }

    /**
     * If encoding the settings fails, rsp.onFailure is called and null is returned without sending
     * the request.
     */
    public AsyncRequest setSettings(Settings_2_0_0 settings, final AsyncRpcResponse<Webcam_2_0_0.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        // Encoding comes before rpcCall, so a failure surfaces through the callback rather than as
        // a thrown exception; callers must null-check the returned AsyncRequest.
        try { _params.put("settings", Settings_2_0_0_Codec.encode(settings)); } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setSettings", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _result) {
                try {
                    Webcam_2_0_0.SetSettingsResult _returnValue = new Webcam_2_0_0.SetSettingsResult();
                    _returnValue._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(_returnValue);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Sends the controls under the "controls" key and returns the reply's integer "_ret_". An
     * encode failure throws before any request is made.
     */
    public Webcam_2_0_0.SetControlsResult setControls(Controls controls) throws Exception {
        JSONObject _params = new JSONObject();
        _params.put("controls", Controls_Codec.encode(controls));
        JSONObject _result = rpcCall("setControls", _params);
        Webcam_2_0_0.SetControlsResult _returnValue = new Webcam_2_0_0.SetControlsResult();
        _returnValue._ret_ = _result.getInt("_ret_");
        return _returnValue;
    }

    public AsyncRequest setControls(Controls controls, final AsyncRpcResponse<Webcam_2_0_0.SetControlsResult> _response) {
        return setControls(controls, _response, RpcCtrl.getDefault());
    }

    /**
     * If encoding the controls fails, rsp.onFailure is called and null is returned without sending
     * the request.
     */
    public AsyncRequest setControls(Controls controls, final AsyncRpcResponse<Webcam_2_0_0.SetControlsResult> rsp, RpcCtrl ctrl) {
        JSONObject _params = new JSONObject();
        // Mirrors setSettings: a Controls_Codec failure goes to rsp and no call is made.
        try { _params.put("controls", Controls_Codec.encode(controls)); } catch (Exception e) { rsp.onFailure(e); return null; }
        return rpcCall("setControls", _params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _result) {
                try {
                    Webcam_2_0_0.SetControlsResult _returnValue = new Webcam_2_0_0.SetControlsResult();
                    _returnValue._ret_ = _result.getInt("_ret_");
                    rsp.onSuccess(_returnValue);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    /**
     * Fetches the default controls. The reply's "_ret_" object is decoded with the same
     * Controls_Codec that setControls uses for encoding.
     */
    public Webcam_2_0_0.GetControlDefaultsResult getControlDefaults() throws Exception {
        JSONObject _result = rpcCall("getControlDefaults", null);
        Webcam_2_0_0.GetControlDefaultsResult _returnValue = new Webcam_2_0_0.GetControlDefaultsResult();
        _returnValue._ret_ = Controls_Codec.decode(_result.getJSONObject("_ret_"), agent);
        return _returnValue;
    }

    public AsyncRequest getControlDefaults(final AsyncRpcResponse<Webcam_2_0_0.GetControlDefaultsResult> _response) {
        return getControlDefaults(_response, RpcCtrl.getDefault());
    }

    public AsyncRequest getControlDefaults(final AsyncRpcResponse<Webcam_2_0_0.GetControlDefaultsResult> rsp, RpcCtrl ctrl) {
        // No parameters are sent; the callback decodes "_ret_" and routes any failure to rsp.
        return rpcCall("getControlDefaults", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _result) {
                try {
                    Webcam_2_0_0.GetControlDefaultsResult _returnValue = new Webcam_2_0_0.GetControlDefaultsResult();
                    _returnValue._ret_ = Controls_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_returnValue);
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
