/*
 * Client-side proxy that implements the Port interface by sending each call by name through the
 * inherited rpcCall and decoding the JSON reply's "_ret_" field into the matching result class.
 * Each operation comes as a blocking form that throws on failure and two asynchronous forms, one
 * with the default RpcCtrl and one with an explicit RpcCtrl. In every asynchronous form, an
 * adapter callback does the decoding and sends exceptions to the caller's onFailure. Remote object
 * references in replies are decoded with the inherited decode and the shared agent.
 */
package com.cydavik.json_rpc.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.Port;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.Port.DetectionMode_Codec;
import com.cydavik.json_rpc.portsmodel.Port.Properties_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Port_Proxy extends ObjectProxy implements Port {
    public Port_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Falls back to Port.typeInfo as the static type info.
     */
    public Port_Proxy(Agent agent, String rid) {
        this(agent, rid, Port.typeInfo);
    }

    /**
     * A null rhs gives null; otherwise the new proxy shares rhs's agent, rid and static type info
     * and so targets the same remote object.
     */
    public static Port_Proxy staticCast(ObjectProxy rhs) {
        return rhs == null ? null :
            new Port_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
    }

    /**
     * getJSONObject throws if "_ret_" is missing or not an object, and the blocking form lets that
     * exception propagate.
     */
    public Port.GetPropertiesResult getProperties() throws Exception {
        JSONObject result = rpcCall("getProperties", null);
        Port.GetPropertiesResult ret = new Port.GetPropertiesResult();
        ret._ret_ = Properties_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getProperties(final AsyncRpcResponse<Port.GetPropertiesResult> rsp) {
        return getProperties(rsp, RpcCtrl.getDefault());
    }

    /**
     * An exception thrown while decoding in onSuccess is caught and passed to the adapter's
     * onFailure, which hands it to rsp.
     */
    public AsyncRequest getProperties(final AsyncRpcResponse<Port.GetPropertiesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getProperties", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    Port.GetPropertiesResult ret = new Port.GetPropertiesResult();
                    ret._ret_ = Properties_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // Because this also catches exceptions from rsp.onSuccess, a callback that
                    // throws on success is then told of a failure as well.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * Any reply content is discarded; the Void result is always null.
     */
    public Void setName(String name) throws Exception {
        JSONObject params = new JSONObject();
        params.put("name", name);
        rpcCall("setName", params);
        return null;
    }

    public AsyncRequest setName(String name, final AsyncRpcResponse<Void> rsp) {
        return setName(name, rsp, RpcCtrl.getDefault());
    }

    /**
     * If put throws, rsp.onFailure is called at once and null is returned without sending the
     * request.
     */
    public AsyncRequest setName(String name, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("name", name);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setName", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    rsp.onSuccess(null);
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
     * The mode is converted by DetectionMode_Codec.encode and sent as "mode"; the reply's "_ret_"
     * must be readable as an int.
     */
    public Port.SetDetectionModeResult setDetectionMode(Port.DetectionMode mode) throws Exception {
        JSONObject params = new JSONObject();
        params.put("mode", DetectionMode_Codec.encode(mode));
        JSONObject result = rpcCall("setDetectionMode", params);
        Port.SetDetectionModeResult ret = new Port.SetDetectionModeResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setDetectionMode(Port.DetectionMode mode, final AsyncRpcResponse<Port.SetDetectionModeResult> rsp) {
        return setDetectionMode(mode, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding errors are reported through rsp before any call is made, and the method then
     * returns null.
     */
    public AsyncRequest setDetectionMode(Port.DetectionMode mode, final AsyncRpcResponse<Port.SetDetectionModeResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("mode", DetectionMode_Codec.encode(mode));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setDetectionMode", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    Port.SetDetectionModeResult ret = new Port.SetDetectionModeResult();
                    ret._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    public Port.GetDetectableDevicesResult getDetectableDevices() throws Exception {
        // final so that the anonymous list initializer can capture it.
        final JSONObject result = rpcCall("getDetectableDevices", null);
        Port.GetDetectableDevicesResult ret = new Port.GetDetectableDevicesResult();
        // Copies the strings of "_ret_" in array order; for example, ["x","y","z"] becomes a
        // three-element list and [] an empty one. serialVersionUID is there because the anonymous
        // subclass inherits ArrayList's Serializable.
        ret._ret_ = new ArrayList<String>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = result.getJSONArray("_ret_");
                for (int i = 0; i < arr.length(); ++i)
                    add(arr.getString(i));
            }
        };
        return ret;
    }

    public AsyncRequest getDetectableDevices(final AsyncRpcResponse<Port.GetDetectableDevicesResult> rsp) {
        return getDetectableDevices(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDetectableDevices(final AsyncRpcResponse<Port.GetDetectableDevicesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDetectableDevices", null, new AsyncRpcResponse<JSONObject>() {
            // final is needed for capture by the anonymous ArrayList initializer.
            public void onSuccess(final JSONObject result) {
                try {
                    Port.GetDetectableDevicesResult ret = new Port.GetDetectableDevicesResult();
                    ret._ret_ = new ArrayList<String>(){
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray arr = result.getJSONArray("_ret_");
                            for (int i = 0; i < arr.length(); ++i)
                                add(arr.getString(i));
                        }
                    };
                    rsp.onSuccess(ret);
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
     * An absent or JSON-null "_ret_" passes null to decode instead of making getJSONObject throw.
     */
    public Port.GetDeviceResult getDevice() throws Exception {
        JSONObject result = rpcCall("getDevice", null);
        Port.GetDeviceResult ret = new Port.GetDeviceResult();
        ret._ret_ = decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getDevice(final AsyncRpcResponse<Port.GetDeviceResult> rsp) {
        return getDevice(rsp, RpcCtrl.getDefault());
    }

    /**
     * Applies the same null check as the blocking form before decode, inside the success callback.
     */
    public AsyncRequest getDevice(final AsyncRpcResponse<Port.GetDeviceResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDevice", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    Port.GetDeviceResult ret = new Port.GetDeviceResult();
                    ret._ret_ = decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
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
