package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Settings;
import com.cydavik.idl.webcam.Webcam;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Webcam_Proxy extends ObjectProxy implements Webcam {

    public Webcam_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Defaults the type info to the one declared on Webcam.
     */
    public Webcam_Proxy(Agent agent, String rid) {
        this(agent, rid, Webcam.typeInfo);
    }

    /**
     * Builds a new proxy on obj's agent and rid, keeping obj's static type info, rather than
     * casting obj; a null argument returns null.
     */
    public static Webcam_Proxy staticCast(ObjectProxy obj) {
        return obj == null ? null : new Webcam_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public GetInformationResult getInformation() throws Exception {
        JSONObject _tempResult =  rpcCall("getInformation", null);
        GetInformationResult _tempIdlResult = new GetInformationResult();
        // getJSONObject throws if "_ret_" is absent or not an object, and the exception propagates
        // out of this blocking call.
        _tempIdlResult._ret_ = Information_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
        return _tempIdlResult;
    }

    @Override
    public AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> _rsp) {
        return getInformation(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getInformation(final AsyncRpcResponse<GetInformationResult> _rsp, RpcCtrl _ctrl) {
        // The raw reply is decoded inside the adapter, so a decode error is sent to _rsp instead
        // of being thrown to the caller.
        return rpcCall("getInformation", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _tempResult) {
                try {
                    GetInformationResult _tempIdlResult = new GetInformationResult();
                    _tempIdlResult._ret_ = Information_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
                    _rsp.onSuccess(_tempIdlResult);
                } catch (Exception e) {
                    // Decode errors, and any exception thrown by _rsp.onSuccess, go through this
                    // adapter's onFailure to _rsp.onFailure, so _rsp may see a failure after a
                    // success.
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
        // Settings_Codec here is the unversioned codec, so the result is the plain Settings type,
        // not Settings_2_0_0.
        _tempIdlResult._ret_ = Settings_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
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
                    _tempIdlResult._ret_ = Settings_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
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
    public SetSettingsResult setSettings(Settings settings) throws Exception {
        JSONObject _tempArgs = new JSONObject();
        // The encoding happens before rpcCall, so an encode exception stops the call before any
        // request is sent.
        _tempArgs.put("settings", Settings_Codec.encode(settings));
        
        JSONObject _tempResult =  rpcCall("setSettings", _tempArgs);
        SetSettingsResult _tempIdlResult = new SetSettingsResult();
        // Only an int status comes back under "_ret_"; getInt throws if it is missing or can't be
        // read as an int.
        _tempIdlResult._ret_ = _tempResult.getInt("_ret_");
        return _tempIdlResult;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> _rsp) {
        return setSettings(settings, _rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> _rsp, RpcCtrl _ctrl) {
        JSONObject _tempArgs = new JSONObject();
        // This form declares no exceptions, so an encode failure is sent to _rsp before returning,
        // and the caller receives null instead of an AsyncRequest.
        try {
            _tempArgs.put("settings", Settings_Codec.encode(settings));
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
    public CaptureImageResult captureImage() throws Exception {
        JSONObject _tempResult =  rpcCall("captureImage", null);
        CaptureImageResult _tempIdlResult = new CaptureImageResult();
        // The captured image comes back as a JSON object under "_ret_", and Image_Codec turns it
        // into the result, with the agent passed along as for the other decoders.
        _tempIdlResult._ret_ = Image_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
        return _tempIdlResult;
    }

    @Override
    public AsyncRequest captureImage(AsyncRpcResponse<CaptureImageResult> _rsp) {
        return captureImage(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest captureImage(final AsyncRpcResponse<CaptureImageResult> _rsp, RpcCtrl _ctrl) {
        return rpcCall("captureImage", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _tempResult) {
                try {
                    CaptureImageResult _tempIdlResult = new CaptureImageResult();
                    _tempIdlResult._ret_ = Image_Codec.decode(_tempResult.getJSONObject("_ret_"), agent);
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
    public TriggerCaptureResult triggerCapture() throws Exception {
        JSONObject _tempResult =  rpcCall("triggerCapture", null);
        TriggerCaptureResult _tempIdlResult = new TriggerCaptureResult();
        // triggerCapture returns only an int under "_ret_", while captureImage decodes a whole
        // image from the same key.
        _tempIdlResult._ret_ = _tempResult.getInt("_ret_");
        return _tempIdlResult;
    }

    @Override
    public AsyncRequest triggerCapture(AsyncRpcResponse<TriggerCaptureResult> _rsp) {
        return triggerCapture(_rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest triggerCapture(final AsyncRpcResponse<TriggerCaptureResult> _rsp, RpcCtrl _ctrl) {
        return rpcCall("triggerCapture", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _tempResult) {
                try {
                    TriggerCaptureResult _tempIdlResult = new TriggerCaptureResult();
                    _tempIdlResult._ret_ = _tempResult.getInt("_ret_");
                    _rsp.onSuccess(_tempIdlResult);
                } catch (Exception e) {
                    // Any error while reading "_ret_", or thrown by _rsp.onSuccess, is forwarded
                    // to _rsp.onFailure through this adapter.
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
