/*
 * Client-side proxy that turns Port_2_0_4 interface calls into named remote calls through the
 * inherited rpcCall and turns the JSON replies back into typed result objects. Every operation has
 * three forms: a blocking one that returns the result or throws, an asynchronous one that uses
 * RpcCtrl.getDefault(), and an asynchronous one that takes an explicit RpcCtrl. The asynchronous
 * forms wrap the caller's callback in an AsyncRpcResponse<JSONObject> adapter that decodes the
 * reply's "_ret_" field and sends any decoding exception to the caller's onFailure. Object-valued
 * replies go through the inherited decode with the shared agent field.
 */
package com.cydavik.json_rpc.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4.DetectionMode_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4.Properties_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Port_2_0_4_Proxy extends ObjectProxy implements Port_2_0_4 {
    public Port_2_0_4_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses Port_2_0_4.typeInfo as the static type info when the caller supplies none.
     */
    public Port_2_0_4_Proxy(Agent agent, String rid) {
        this(agent, rid, Port_2_0_4.typeInfo);
    }

    /**
     * Builds a new proxy from rhs's agent, rid and static type info, so both proxies address the
     * same remote object; a null rhs gives null rather than an exception.
     */
    public static Port_2_0_4_Proxy staticCast(ObjectProxy rhs) {
        return rhs == null ? null :
            new Port_2_0_4_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
    }

    /**
     * Sends no parameters (null). The reply must hold "_ret_" as a JSON object, because
     * getJSONObject throws when it is missing or of another type, and that exception reaches the
     * caller unchanged.
     */
    public Port_2_0_4.GetPropertiesResult getProperties() throws Exception {
        JSONObject result = rpcCall("getProperties", null);
        Port_2_0_4.GetPropertiesResult ret = new Port_2_0_4.GetPropertiesResult();
        ret._ret_ = Properties_Codec.decode(result.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getProperties(final AsyncRpcResponse<Port_2_0_4.GetPropertiesResult> rsp) {
        return getProperties(rsp, RpcCtrl.getDefault());
    }

    /**
     * The adapter's onSuccess decodes exactly as the blocking form does, but an exception is
     * passed to rsp.onFailure instead of being thrown.
     */
    public AsyncRequest getProperties(final AsyncRpcResponse<Port_2_0_4.GetPropertiesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getProperties", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    Port_2_0_4.GetPropertiesResult ret = new Port_2_0_4.GetPropertiesResult();
                    ret._ret_ = Properties_Codec.decode(result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(ret);
                } catch (Exception e) {
                    // This calls the adapter's own onFailure, which forwards to rsp, so decoding
                    // errors, and any exception thrown by rsp.onSuccess itself, end up in
                    // rsp.onFailure.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    /**
     * The reply body is ignored; null is returned only to satisfy the Void return type.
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
     * If building the parameters throws, the error goes synchronously to rsp.onFailure and the
     * method returns null without calling rpcCall, so callers must allow a null AsyncRequest.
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
                    // A successful call carries no value, so the callback receives null.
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
     * The mode enum is converted to its wire form by DetectionMode_Codec before sending, and
     * "_ret_" is read back as an int status.
     */
    public Port_2_0_4.SetDetectionModeResult setDetectionMode(Port_2_0_4.DetectionMode mode) throws Exception {
        JSONObject params = new JSONObject();
        params.put("mode", DetectionMode_Codec.encode(mode));
        JSONObject result = rpcCall("setDetectionMode", params);
        Port_2_0_4.SetDetectionModeResult ret = new Port_2_0_4.SetDetectionModeResult();
        ret._ret_ = result.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setDetectionMode(Port_2_0_4.DetectionMode mode, final AsyncRpcResponse<Port_2_0_4.SetDetectionModeResult> rsp) {
        return setDetectionMode(mode, rsp, RpcCtrl.getDefault());
    }

    /**
     * An exception from DetectionMode_Codec.encode or from put takes the same early path:
     * rsp.onFailure, then a null return.
     */
    public AsyncRequest setDetectionMode(Port_2_0_4.DetectionMode mode, final AsyncRpcResponse<Port_2_0_4.SetDetectionModeResult> rsp, RpcCtrl ctrl) {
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
                    Port_2_0_4.SetDetectionModeResult ret = new Port_2_0_4.SetDetectionModeResult();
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
    public Port_2_0_4.GetDetectableDevicesResult getDetectableDevices() throws Exception {
        // result is final because the anonymous list's initializer below captures it.
        final JSONObject result = rpcCall("getDetectableDevices", null);
        Port_2_0_4.GetDetectableDevicesResult ret = new Port_2_0_4.GetDetectableDevicesResult();
        // An anonymous ArrayList subclass whose instance initializer copies the "_ret_" array in
        // order; serialVersionUID is declared because ArrayList is Serializable. For example, a
        // reply of ["a","b"] yields a two-element list "a","b", and [] yields an empty list.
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

    public AsyncRequest getDetectableDevices(final AsyncRpcResponse<Port_2_0_4.GetDetectableDevicesResult> rsp) {
        return getDetectableDevices(rsp, RpcCtrl.getDefault());
    }

    /**
     * The same list decoding as the blocking form, run inside the success callback.
     */
    public AsyncRequest getDetectableDevices(final AsyncRpcResponse<Port_2_0_4.GetDetectableDevicesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDetectableDevices", null, new AsyncRpcResponse<JSONObject>() {
            // Declared final so that the anonymous list initializer can read it.
            public void onSuccess(final JSONObject result) {
                try {
                    Port_2_0_4.GetDetectableDevicesResult ret = new Port_2_0_4.GetDetectableDevicesResult();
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
     * isNull is true both when "_ret_" is absent and when it is JSON null, so either case passes
     * null to decode instead of throwing. For example, {"_ret_":null} gives decode(null, agent),
     * while {"_ret_":{...}} passes that object.
     */
    public Port_2_0_4.GetDeviceResult getDevice() throws Exception {
        JSONObject result = rpcCall("getDevice", null);
        Port_2_0_4.GetDeviceResult ret = new Port_2_0_4.GetDeviceResult();
        ret._ret_ = decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getDevice(final AsyncRpcResponse<Port_2_0_4.GetDeviceResult> rsp) {
        return getDevice(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDevice(final AsyncRpcResponse<Port_2_0_4.GetDeviceResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDevice", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    Port_2_0_4.GetDeviceResult ret = new Port_2_0_4.GetDeviceResult();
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
    /**
     * deviceType is sent as the single "deviceType" parameter; the reply's "_ret_" is handled with
     * the same null check as getDevice.
     */
    public Port_2_0_4.GetDeviceConfigResult getDeviceConfig(String deviceType) throws Exception {
        JSONObject params = new JSONObject();
        params.put("deviceType", deviceType);
        JSONObject result = rpcCall("getDeviceConfig", params);
        Port_2_0_4.GetDeviceConfigResult ret = new Port_2_0_4.GetDeviceConfigResult();
        ret._ret_ = decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent);
        return ret;
    }

    public AsyncRequest getDeviceConfig(String deviceType, final AsyncRpcResponse<Port_2_0_4.GetDeviceConfigResult> rsp) {
        return getDeviceConfig(deviceType, rsp, RpcCtrl.getDefault());
    }

    /**
     * Failure while building parameters is reported through rsp and yields a null AsyncRequest, as
     * in the other parameterised asynchronous calls.
     */
    public AsyncRequest getDeviceConfig(String deviceType, final AsyncRpcResponse<Port_2_0_4.GetDeviceConfigResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put("deviceType", deviceType);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getDeviceConfig", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    Port_2_0_4.GetDeviceConfigResult ret = new Port_2_0_4.GetDeviceConfigResult();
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
    /**
     * The generically decoded reference is re-wrapped by PortFuse_1_0_1_Proxy.staticCast, so the
     * result is typed as that proxy while keeping the decoded agent, rid and static type info.
     */
    public Port_2_0_4.GetFuseResult getFuse() throws Exception {
        JSONObject result = rpcCall("getFuse", null);
        Port_2_0_4.GetFuseResult ret = new Port_2_0_4.GetFuseResult();
        ret._ret_ = PortFuse_1_0_1_Proxy.staticCast(
                    decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
        return ret;
    }

    public AsyncRequest getFuse(final AsyncRpcResponse<Port_2_0_4.GetFuseResult> rsp) {
        return getFuse(rsp, RpcCtrl.getDefault());
    }

    /**
     * Decoding and re-wrapping run inside the success callback; any exception from either step
     * goes to rsp.onFailure.
     */
    public AsyncRequest getFuse(final AsyncRpcResponse<Port_2_0_4.GetFuseResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getFuse", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result) {
                try {
                    Port_2_0_4.GetFuseResult ret = new Port_2_0_4.GetFuseResult();
                    ret._ret_ = PortFuse_1_0_1_Proxy.staticCast(
                                decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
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
