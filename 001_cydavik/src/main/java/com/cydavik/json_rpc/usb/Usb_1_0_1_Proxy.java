/*
 * Client-side proxy for a remote Usb_1_0_1 object. Each interface method becomes a JSON-RPC
 * request named after it and goes through the inherited rpcCall, using the agent and rid given at
 * construction. getSettings, setSettings and getDevices each have three forms: a synchronous one
 * that returns a result object or throws, an asynchronous one using RpcCtrl.getDefault(), and an
 * asynchronous one taking an explicit RpcCtrl. Arguments are sent as a JSONObject, or as null when
 * a method has none, and replies are decoded with Settings_Codec or UsbDevice_Codec.
 */
package com.cydavik.json_rpc.usb;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usb.UsbDevice;
import com.cydavik.idl.usb.Usb_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.usb.Usb_1_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Usb_1_0_1_Proxy extends ObjectProxy implements Usb_1_0_1 {

    /**
     * Takes its type info from Usb_1_0_1.typeInfo.
     */
    public Usb_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Usb_1_0_1.typeInfo);
    }

    public Usb_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Builds a new proxy that shares another proxy's agent, rid and static type info. A null proxy
     * gives null.
     */
    public static Usb_1_0_1_Proxy staticCast(ObjectProxy proxy) {
        return (proxy == null) ? null :
            new Usb_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Synchronous form: exceptions from rpcCall, from JSON access or from decoding reach the
     * caller.
     */
    @Override
    public GetSettingsResult getSettings()  throws Exception {
        // The method takes no arguments, so null is sent in place of an argument object.
        JSONObject _argsJSON_ = null;
        JSONObject _resultData_ = rpcCall("getSettings", _argsJSON_);
        GetSettingsResult _rval_ = new GetSettingsResult();
        JSONObject _tmpJSON_ = null;
        // The settings object is nested under "_ret_". getJSONObject throws JSONException if that
        // key is absent or does not hold an object.
        _tmpJSON_ = _resultData_.getJSONObject("_ret_");
        _rval_._ret_ = Settings_Codec.decode(_tmpJSON_, agent);
        return _rval_;
    }

    /**
     * Delegates to the three-argument form with RpcCtrl.getDefault().
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the AsyncRequest from rpcCall at once. Decoding happens later in the callback, and
     * rsp receives either the GetSettingsResult or the exception.
     */
    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, final RpcCtrl rpcCtrl) {
        AsyncRequest _request_ = null;
        {
            final JSONObject _argsJSON_ = null;
            _request_ = rpcCall("getSettings", _argsJSON_, new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _resultData_) {
                    try {
                        GetSettingsResult _rval_ = new GetSettingsResult();
                        JSONObject _tmpJSON_ = null;
                        _tmpJSON_ = _resultData_.getJSONObject("_ret_");
                        _rval_._ret_ = Settings_Codec.decode(_tmpJSON_, agent);
                        rsp.onSuccess(_rval_);
                    } catch (Exception _exp_) {
                        onFailure(_exp_);
                    }
                }
    
                @Override
                public void onFailure(Exception _exp_) {
                    rsp.onFailure(_exp_);
                }
            }, rpcCtrl);
        }
        return _request_;
    }

    /**
     * Encodes settings under the "settings" key and returns the reply's "_ret_" integer unchanged.
     * Encode, transport and decode errors are thrown.
     */
    @Override
    public SetSettingsResult setSettings(Settings settings)  throws Exception {
        JSONObject _argsJSON_ = new JSONObject();
        _argsJSON_.put("settings", Settings_Codec.encode(settings));
        JSONObject _resultData_ = rpcCall("setSettings", _argsJSON_);
        SetSettingsResult _rval_ = new SetSettingsResult();
        // getInt throws JSONException if "_ret_" is missing or cannot be read as an int.
        _rval_._ret_ = _resultData_.getInt("_ret_");
        return _rval_;
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> rsp, final RpcCtrl rpcCtrl) {
        AsyncRequest _request_ = null;
        {
            JSONObject _argsJSON_ = new JSONObject();
            // An encode failure is reported to rsp, and the code returns null, so no request is
            // sent.
            try {
                _argsJSON_.put("settings", Settings_Codec.encode(settings));
            } catch (Exception _exp_) {
                rsp.onFailure(_exp_);
                return null;
            }
            _request_ = rpcCall("setSettings", _argsJSON_, new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _resultData_) {
                    try {
                        SetSettingsResult _rval_ = new SetSettingsResult();
                        _rval_._ret_ = _resultData_.getInt("_ret_");
                        rsp.onSuccess(_rval_);
                    } catch (Exception _exp_) {
                        // A missing "_ret_" or a throwing rsp.onSuccess both end up in
                        // rsp.onFailure.
                        onFailure(_exp_);
                    }
                }
    
                @Override
                public void onFailure(Exception _exp_) {
                    rsp.onFailure(_exp_);
                }
            }, rpcCtrl);
        }
        return _request_;
    }

    /**
     * Synchronous form. The result list holds one decoded UsbDevice per array element, in array
     * order.
     */
    @Override
    public GetDevicesResult getDevices()  throws Exception {
        JSONObject _argsJSON_ = null;
        // Declared final because the anonymous list initializer below reads it.
        final JSONObject _resultData_ = rpcCall("getDevices", _argsJSON_);
        GetDevicesResult _rval_ = new GetDevicesResult();
        // The list is an anonymous ArrayList subclass filled by its instance initializer. Because
        // ArrayList is Serializable, the subclass declares its own serialVersionUID.
        _rval_.usbDevices = new ArrayList<UsbDevice>() { 
            private static final long serialVersionUID = 1L; 
            {
                JSONObject _tmpJSON_ = null;
                _tmpJSON_ = _resultData_;
                // Devices are read from the top-level "usbDevices" array, not from "_ret_"; a
                // missing key throws JSONException.
                JSONArray jsonArray = _tmpJSON_.getJSONArray("usbDevices");
                // An empty array gives an empty list. A non-object element or a failing
                // UsbDevice_Codec.decode stops the whole call with that exception.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    this.add(UsbDevice_Codec.decode(obj, agent) );
                }
            }
        };
        return _rval_;
    }

    @Override
    public AsyncRequest getDevices(final AsyncRpcResponse<GetDevicesResult> rsp) {
        return getDevices(rsp, RpcCtrl.getDefault());
    }

    /**
     * Decodes the reply as the synchronous getDevices does, but inside onSuccess, so errors go to
     * rsp instead of being thrown to the caller.
     */
    @Override
    public AsyncRequest getDevices(final AsyncRpcResponse<GetDevicesResult> rsp, final RpcCtrl rpcCtrl) {
        AsyncRequest _request_ = null;
        {
            final JSONObject _argsJSON_ = null;
            _request_ = rpcCall("getDevices", _argsJSON_, new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject _resultData_) {
                    try {
                        GetDevicesResult _rval_ = new GetDevicesResult();
                        _rval_.usbDevices = new ArrayList<UsbDevice>() { 
                            private static final long serialVersionUID = 1L; 
                            {
                                JSONObject _tmpJSON_ = null;
                                _tmpJSON_ = _resultData_;
                                JSONArray jsonArray = _tmpJSON_.getJSONArray("usbDevices");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    this.add(UsbDevice_Codec.decode(obj, agent) );
                                }
                            }
                        };
                        rsp.onSuccess(_rval_);
                    } catch (Exception _exp_) {
                        // Decode errors and exceptions from rsp.onSuccess both reach
                        // rsp.onFailure.
                        onFailure(_exp_);
                    }
                }
    
                @Override
                public void onFailure(Exception _exp_) {
                    rsp.onFailure(_exp_);
                }
            }, rpcCtrl);
        }
        return _request_;
    }

}
