/*
 * Client-side proxy that turns each call on the Port_2_0_0 interface into a named JSON-RPC request
 * sent through the inherited rpcCall, using the agent and rid held by ObjectProxy. Each remote
 * operation comes in three forms: a blocking one that returns the decoded result or throws, an
 * async one that uses the default RpcCtrl, and an async one taking an explicit RpcCtrl. The first
 * async form only forwards to the second. Arguments go into a JSONObject keyed by parameter name,
 * or null when there are none. Results are read from the response's "_ret_" key into a per-method
 * result holder.
 */
package com.cydavik.json_rpc.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.Port_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0.DetectionMode_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_0.Properties_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own: the agent, rid and static type info are passed to ObjectProxy,
 * and every method below reaches the remote side only through rpcCall.
 */
public class Port_2_0_0_Proxy extends ObjectProxy implements Port_2_0_0 {

    /**
     * Takes the type info explicitly, so staticCast can keep the type info already carried by an
     * existing proxy.
     */
    public Port_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses Port_2_0_0.typeInfo as the static type info.
     */
    public Port_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Port_2_0_0.typeInfo);
    }

    /**
     * Returns null for a null op. Otherwise it builds a new proxy over the same agent and rid,
     * keeping op's static type info rather than Port_2_0_0.typeInfo. No request is sent and
     * nothing here checks the remote object's type.
     */
    public static Port_2_0_0_Proxy staticCast(ObjectProxy op) {
        if (op == null) {
            return null;
        }
        return new Port_2_0_0_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

     @Override
     public GetPropertiesResult getProperties() throws Exception {
        // Passes null parameters because the operation takes none. Failures in rpcCall propagate
        // out of this method as its declared Exception.
        JSONObject obj = rpcCall("getProperties", null);
        GetPropertiesResult ret = new GetPropertiesResult();
        // getJSONObject throws JSONException when "_ret_" is missing or is not an object, so,
        // unlike getDevice, a null result is not accepted here.
        ret._ret_ = Properties_Codec.decode(obj.getJSONObject("_ret_"), agent);
        return ret;
     }

    @Override
    public AsyncRequest getProperties(final AsyncRpcResponse<GetPropertiesResult> rsp) {
        // Fills in RpcCtrl.getDefault() so callers that need no call control can skip it.
        final RpcCtrl ctrl = RpcCtrl.getDefault();
        return getProperties(rsp, ctrl);
    }

    @Override
    public AsyncRequest getProperties(final AsyncRpcResponse<GetPropertiesResult> rsp, RpcCtrl ctrl) {
        // The AsyncRequest comes straight from rpcCall. The anonymous callback adapts the raw
        // JSONObject response into a GetPropertiesResult for rsp.
        return rpcCall("getProperties", null,
                     new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject obj) {
                           try {
                              // Process the response here and call rsp's onSuccess
                              // Decode _ret_
                              GetPropertiesResult ret = new GetPropertiesResult();
                              // The outer-instance qualifier reaches the proxy's agent field from
                              // inside the anonymous callback class.
                              ret._ret_ = Properties_Codec.decode(obj.getJSONObject("_ret_"), Port_2_0_0_Proxy.this.agent);
                              rsp.onSuccess(ret);
                           } catch (Exception ex) {
                              // Decode errors, and any exception thrown by rsp.onSuccess itself,
                              // are routed through this callback's onFailure, so they reach
                              // rsp.onFailure instead of propagating out of the callback.
                              onFailure(ex);
                           }
                        }
                        @Override
                        public void onFailure(Exception failRet) {
                           // Process failure and call rsp's onFailure
                           rsp.onFailure(failRet);
                        }
                     }
                     ,ctrl);
    }

     @Override
     public Void setName(final String name) throws Exception {
        JSONObject param = new JSONObject();
        // With org.json, put with a null value removes the key, so a null name sends an object
        // with no "name" entry.
        param.put("name", name);
        // The response object is discarded: success is signalled only by rpcCall returning without
        // throwing, and the method then returns null.
        rpcCall("setName", param);
        Void ret = null;
        return ret;
     }

     @Override
    public AsyncRequest setName(final String name, final AsyncRpcResponse<Void> rsp) {
        final RpcCtrl ctrl = RpcCtrl.getDefault();
        return setName(name, rsp, ctrl);
    }

    @Override
    public AsyncRequest setName(final String name, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        JSONObject param = new JSONObject();
        // A put failure is reported to rsp, and null is returned without sending the request.
        try {
           param.put("name", name);
        }
        catch (Exception ex) {
           rsp.onFailure(ex);
           return null;
        }
        return rpcCall("setName", param,
                     new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject obj) {
                           try {
                              // Process the response here and call rsp's onSuccess
                              // Decode _ret_
                              Void ret = null;
                              // The response body is not read; rsp always receives null on
                              // success.
                              rsp.onSuccess(ret);
                           } catch (Exception ex) {
                              onFailure(ex);
                           }
                        }
                        @Override
                        public void onFailure(Exception failRet) {
                           // Process failure and call rsp's onFailure
                           rsp.onFailure(failRet);
                        }
                     }
                     ,ctrl);
    }

     @Override
     public SetDetectionModeResult setDetectionMode(final DetectionMode mode) throws Exception {
        JSONObject param = new JSONObject();
        // If encoding throws, the exception propagates before any request is sent.
        param.put("mode", DetectionMode_Codec.encode(mode));
        JSONObject obj = rpcCall("setDetectionMode", param);
        SetDetectionModeResult ret = new SetDetectionModeResult();
        // getInt throws JSONException when "_ret_" is absent or not numeric; for a response
        // {"_ret_": 0} the result holds 0.
        ret._ret_ = obj.getInt("_ret_");
        return ret;
     }

     @Override
    public AsyncRequest setDetectionMode(final DetectionMode mode, final AsyncRpcResponse<SetDetectionModeResult> rsp) {
        final RpcCtrl ctrl = RpcCtrl.getDefault();
        return setDetectionMode(mode, rsp, ctrl);
    }

    @Override
    public AsyncRequest setDetectionMode(final DetectionMode mode, final AsyncRpcResponse<SetDetectionModeResult> rsp, RpcCtrl ctrl) {
        // As in setName, an encode or put failure calls rsp.onFailure, and null is returned without
        // running the rpcCall below.
        JSONObject param = new JSONObject();
        try {
           param.put("mode", DetectionMode_Codec.encode(mode));
        }
        catch (Exception ex) {
           rsp.onFailure(ex);
           return null;
        }
        return rpcCall("setDetectionMode", param,
                     new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject obj) {
                           try {
                              // Process the response here and call rsp's onSuccess
                              // Decode _ret_
                              SetDetectionModeResult ret = new SetDetectionModeResult();
                              // A missing or non-numeric "_ret_" throws here and so arrives at
                              // rsp.onFailure rather than rsp.onSuccess.
                              ret._ret_ = obj.getInt("_ret_");
                              rsp.onSuccess(ret);
                           } catch (Exception ex) {
                              onFailure(ex);
                           }
                        }
                        @Override
                        public void onFailure(Exception failRet) {
                           // Process failure and call rsp's onFailure
                           rsp.onFailure(failRet);
                        }
                     }
                     ,ctrl);
    }

     @Override
     public GetDetectableDevicesResult getDetectableDevices() throws Exception {
        JSONObject obj = rpcCall("getDetectableDevices", null);
        GetDetectableDevicesResult ret = new GetDetectableDevicesResult();
        // Anonymous ArrayList subclass whose instance initializer fills the list during
        // construction, reading the captured response obj.
        ret._ret_ = new ArrayList<String>() {
               // Declared because ArrayList is Serializable and this anonymous subclass would
               // otherwise have no explicit serial version.
               private static final long serialVersionUID = 1L;
               {
                  JSONArray array = obj.getJSONArray("_ret_");
                  // Copies the elements in array order, so ["a","b"] becomes [a, b]. An empty
                  // array gives an empty list, not null, while a missing "_ret_" makes
                  // getJSONArray throw.
                  for (int i = 0; i < array.length(); i++) {
                     // org.json's getString throws JSONException for an element that is not a
                     // string, which aborts the whole call.
                     add((String)array.getString(i));
                  }
               }
        };
        return ret;
     }

    @Override
    public AsyncRequest getDetectableDevices(final AsyncRpcResponse<GetDetectableDevicesResult> rsp) {
        final RpcCtrl ctrl = RpcCtrl.getDefault();
        return getDetectableDevices(rsp, ctrl);
    }

    @Override
    public AsyncRequest getDetectableDevices(final AsyncRpcResponse<GetDetectableDevicesResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDetectableDevices", null,
                     new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject obj) {
                           try {
                              // Process the response here and call rsp's onSuccess
                              // Decode _ret_
                              GetDetectableDevicesResult ret = new GetDetectableDevicesResult();
                              // An exception thrown inside this initializer escapes the list
                              // construction and is caught below, ending at rsp.onFailure.
                              ret._ret_ = new ArrayList<String>() {
                                     private static final long serialVersionUID = 1L;
                                     {
                                        JSONArray array = obj.getJSONArray("_ret_");
                                        for (int i = 0; i < array.length(); i++) {
                                           add((String)array.getString(i));
                                        }
                                     }
                              };
                              rsp.onSuccess(ret);
                           } catch (Exception ex) {
                              onFailure(ex);
                           }
                        }
                        @Override
                        public void onFailure(Exception failRet) {
                           // Process failure and call rsp's onFailure
                           rsp.onFailure(failRet);
                        }
                     }
                     ,ctrl);
    }

     @Override
     public GetDeviceResult getDevice() throws Exception {
        JSONObject obj = rpcCall("getDevice", null);
        GetDeviceResult ret = new GetDeviceResult();
        // isNull is true both for a missing key and for a JSON null, so {"_ret_": null} calls
        // decode(null, agent) instead of letting getJSONObject throw.
        ret._ret_ = decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent);
        return ret;
     }

    @Override
    public AsyncRequest getDevice(final AsyncRpcResponse<GetDeviceResult> rsp) {
        final RpcCtrl ctrl = RpcCtrl.getDefault();
        return getDevice(rsp, ctrl);
    }

    @Override
    public AsyncRequest getDevice(final AsyncRpcResponse<GetDeviceResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getDevice", null,
                     new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject obj) {
                           try {
                              // Process the response here and call rsp's onSuccess
                              // Decode _ret_
                              GetDeviceResult ret = new GetDeviceResult();
                              // Same null handling as the blocking form; the static decode is
                              // named through ObjectProxy from inside the callback.
                              ret._ret_ = ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), Port_2_0_0_Proxy.this.agent);
                              rsp.onSuccess(ret);
                           } catch (Exception ex) {
                              onFailure(ex);
                           }
                        }
                        @Override
                        public void onFailure(Exception failRet) {
                           // Process failure and call rsp's onFailure
                           rsp.onFailure(failRet);
                        }
                     }
                     ,ctrl);
    }

     @Override
     public GetDeviceConfigResult getDeviceConfig(final String deviceType) throws Exception {
        JSONObject param = new JSONObject();
        // As with setName, a null deviceType removes the key from the parameters instead of
        // sending a JSON null.
        param.put("deviceType", deviceType);
        JSONObject obj = rpcCall("getDeviceConfig", param);
        GetDeviceConfigResult ret = new GetDeviceConfigResult();
        // A missing or null "_ret_" is passed to decode as null, matching getDevice.
        ret._ret_ = decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), agent);
        return ret;
     }

     @Override
    public AsyncRequest getDeviceConfig(final String deviceType, final AsyncRpcResponse<GetDeviceConfigResult> rsp) {
        final RpcCtrl ctrl = RpcCtrl.getDefault();
        return getDeviceConfig(deviceType, rsp, ctrl);
    }

    @Override
    public AsyncRequest getDeviceConfig(final String deviceType, final AsyncRpcResponse<GetDeviceConfigResult> rsp, RpcCtrl ctrl) {
        JSONObject param = new JSONObject();
        // A failing put calls rsp.onFailure and returns null without a request, so callers of this
        // form must accept a null AsyncRequest.
        try {
           param.put("deviceType", deviceType);
        }
        catch (Exception ex) {
           rsp.onFailure(ex);
           return null;
        }
        return rpcCall("getDeviceConfig", param,
                     new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject obj) {
                           try {
                              // Process the response here and call rsp's onSuccess
                              // Decode _ret_
                              GetDeviceConfigResult ret = new GetDeviceConfigResult();
                              // The result stays null-tolerant: isNull is checked before
                              // getJSONObject, and any decode exception goes to onFailure.
                              ret._ret_ = ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), Port_2_0_0_Proxy.this.agent);
                              rsp.onSuccess(ret);
                           } catch (Exception ex) {
                              onFailure(ex);
                           }
                        }
                        @Override
                        public void onFailure(Exception failRet) {
                           // Process failure and call rsp's onFailure
                           rsp.onFailure(failRet);
                        }
                     }
                     ,ctrl);
    }

}
