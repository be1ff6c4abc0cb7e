package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Controls;
import com.cydavik.idl.webcam.Settings_2_0_0;
import com.cydavik.idl.webcam.Webcam_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Webcam_2_0_2_Proxy extends ObjectProxy implements Webcam_2_0_2 {

    /**
     * Lets the caller choose the type info explicitly, as staticCast does to carry over the source
     * proxy's static type.
     */
    public Webcam_2_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Defaults the type info to the one declared on Webcam_2_0_2.
     */
    public Webcam_2_0_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Webcam_2_0_2.typeInfo);
    }

    /**
     * Nothing is checked or converted here: a second proxy is built on the same agent and rid with
     * obj's static type info, so its calls reach the same remote object through this interface's
     * methods. A null argument gives null rather than an exception.
     */
    public static Webcam_2_0_2_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null : new Webcam_2_0_2_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public GetInformationResult getInformation() throws Exception {
        // The method takes no arguments, so null is passed as the parameter object.
        JSONObject _tempResult =  rpcCall("getInformation", null);
        GetInformationResult _tempIdlResult = new GetInformationResult();
        // getJSONObject throws a JSONException if "_ret_" is absent or is not an object, and that
        // exception leaves this method to the caller.
        _tempIdlResult._ret_ = Information_3_0_0_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
        return _tempIdlResult;
    }

    @Override
    public AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> _rsp) {
        // Delegates with the default control settings and returns whatever the three-argument form
        // returns.
        return getInformation(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInformation(final AsyncRpcResponse<GetInformationResult> _rsp, RpcCtrl _ctrl) {
        // The adapter receives the raw JSON reply and decodes it inside the callback, so decoding
        // errors reach _rsp instead of the caller.
        return rpcCall("getInformation", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _tempResult) {
                try {
                    GetInformationResult _tempIdlResult = new GetInformationResult();
                    _tempIdlResult._ret_ = Information_3_0_0_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
                    _rsp.onSuccess(_tempIdlResult);
                } catch (Exception e) {
                    // A decode failure, such as a missing "_ret_", is routed through this
                    // adapter's own onFailure and so on to _rsp.onFailure. An exception thrown by
                    // _rsp.onSuccess itself also lands here, so _rsp can get onFailure after
                    // onSuccess.
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            }
        }, _ctrl);
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject _tempResult =  rpcCall("getSettings", null);
        GetSettingsResult _tempIdlResult = new GetSettingsResult();
        // Same reply handling as getInformation, but the value is decoded as Settings_2_0_0.
        _tempIdlResult._ret_ = Settings_2_0_0_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
        return _tempIdlResult;
    }

    @Override
    public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> _rsp) {
        return getSettings(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> _rsp, RpcCtrl _ctrl) {
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _tempResult) {
                try {
                    GetSettingsResult _tempIdlResult = new GetSettingsResult();
                    _tempIdlResult._ret_ = Settings_2_0_0_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
                    _rsp.onSuccess(_tempIdlResult);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            }
        }, _ctrl);
    }

    @Override
    public SetSettingsResult setSettings(Settings_2_0_0 settings) throws Exception {
        JSONObject _tempArgs = new JSONObject();
        // The encoding runs before rpcCall, so an encode exception ends the call before any
        // request is sent.
        _tempArgs.put("settings", Settings_2_0_0_Codec.encode(settings));
        
        JSONObject _tempResult =  rpcCall("setSettings", _tempArgs);
        SetSettingsResult _tempIdlResult = new SetSettingsResult();
        // The setter's reply carries only an int status under "_ret_"; getInt throws if the entry
        // is missing or can't be read as an int.
        _tempIdlResult._ret_ = _tempResult.getInt("_ret_");
        return _tempIdlResult;
    }

    @Override
    public AsyncRequest setSettings(Settings_2_0_0 settings, AsyncRpcResponse<SetSettingsResult> _rsp) {
        return setSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings_2_0_0 settings, final AsyncRpcResponse<SetSettingsResult> _rsp, RpcCtrl _ctrl) {
        JSONObject _tempArgs = new JSONObject();
        // The encoding is guarded because this form declares no exceptions. A failure is reported
        // to _rsp before the method returns, and the caller gets null instead of an AsyncRequest,
        // so a caller that uses the return value must check it for null.
        try {
            _tempArgs.put("settings", Settings_2_0_0_Codec.encode(settings));
        } catch (Exception e) {
            _rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", _tempArgs, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _tempResult) {
                try {
                    SetSettingsResult _tempIdlResult = new SetSettingsResult();
                    _tempIdlResult._ret_ = _tempResult.getInt("_ret_");
                    _rsp.onSuccess(_tempIdlResult);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            }
        }, _ctrl);
    }

    @Override
    public SetControlsResult setControls(Controls controls) throws Exception {
        JSONObject _tempArgs = new JSONObject();
        // The encoded Controls go under the key "controls", matching the parameter name, just as
        // setSettings uses "settings".
        _tempArgs.put("controls", Controls_Codec.encode(controls));
        
        JSONObject _tempResult =  rpcCall("setControls", _tempArgs);
        SetControlsResult _tempIdlResult = new SetControlsResult();
        _tempIdlResult._ret_ = _tempResult.getInt("_ret_");
        return _tempIdlResult;
    }

    @Override
    public AsyncRequest setControls(Controls controls, AsyncRpcResponse<SetControlsResult> _rsp) {
        return setControls(controls, _rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setControls(Controls controls, final AsyncRpcResponse<SetControlsResult> _rsp, RpcCtrl _ctrl) {
        JSONObject _tempArgs = new JSONObject();
        // As in setSettings, an encode failure goes to _rsp and null is returned with nothing
        // sent.
        try {
            _tempArgs.put("controls", Controls_Codec.encode(controls));
        } catch (Exception e) {
            _rsp.onFailure(e);
            return null;
        }
        return rpcCall("setControls", _tempArgs, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _tempResult) {
                try {
                    SetControlsResult _tempIdlResult = new SetControlsResult();
                    _tempIdlResult._ret_ = _tempResult.getInt("_ret_");
                    _rsp.onSuccess(_tempIdlResult);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            }
        }, _ctrl);
    }

    @Override
    public GetControlDefaultsResult getControlDefaults() throws Exception {
        JSONObject _tempResult =  rpcCall("getControlDefaults", null);
        GetControlDefaultsResult _tempIdlResult = new GetControlDefaultsResult();
        // Controls_Codec is used again here, so the defaults come back in the same Controls shape
        // that setControls sends.
        _tempIdlResult._ret_ = Controls_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
        return _tempIdlResult;
    }

    @Override
    public AsyncRequest getControlDefaults(AsyncRpcResponse<GetControlDefaultsResult> _rsp) {
        return getControlDefaults(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getControlDefaults(final AsyncRpcResponse<GetControlDefaultsResult> _rsp, RpcCtrl _ctrl) {
        return rpcCall("getControlDefaults", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _tempResult) {
                try {
                    GetControlDefaultsResult _tempIdlResult = new GetControlDefaultsResult();
                    _tempIdlResult._ret_ = Controls_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
                    _rsp.onSuccess(_tempIdlResult);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            }
        }, _ctrl);
    }
}
