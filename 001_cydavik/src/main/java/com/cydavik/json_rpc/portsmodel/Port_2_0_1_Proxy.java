/*
 * Client-side proxy that sends each Port_2_0_1 interface call as a named JSON-RPC request via the
 * inherited rpcCall, addressed by the agent and rid kept in ObjectProxy. Every remote operation
 * has a blocking form that returns the decoded result or throws, plus two async forms. The async
 * form without an RpcCtrl supplies RpcCtrl.getDefault() and forwards to the form that takes one.
 * Parameters are packed into a JSONObject by name, or sent as null when absent. Each reply is
 * decoded from its "_ret_" key into the method's result holder before being returned or handed to
 * the caller's AsyncRpcResponse.
 */
package com.cydavik.json_rpc.portsmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.portsmodel.Port_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_1.DetectionMode_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_1.Properties_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no fields of its own; identity and static type info are held by ObjectProxy, and all remote
 * work goes through rpcCall.
 */
public class Port_2_0_1_Proxy extends ObjectProxy implements Port_2_0_1 {

    /**
     * Accepting the type info lets staticCast carry over whatever type info an existing proxy
     * already has.
     */
    public Port_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Supplies Port_2_0_1.typeInfo as the static type info.
     */
    public Port_2_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Port_2_0_1.typeInfo);
    }

    /**
     * A null op yields null. Otherwise a fresh proxy shares op's agent and rid and keeps op's
     * static type info, not Port_2_0_1.typeInfo. No remote call or type check happens here.
     */
    public static Port_2_0_1_Proxy staticCast(ObjectProxy op) {
        if (op == null) {
            return null;
        }
        return new Port_2_0_1_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

     @Override
     public GetPropertiesResult getProperties() throws Exception {
        // The operation has no arguments, so params are null. Any failure inside rpcCall is thrown
        // to the caller.
        JSONObject obj = rpcCall("getProperties", null);
        GetPropertiesResult ret = new GetPropertiesResult();
        // getJSONObject throws JSONException if "_ret_" is absent or is not an object; there is no
        // null tolerance here, unlike getDevice.
        ret._ret_ = Properties_Codec.decode(obj.getJSONObject("_ret_"), agent);
        return ret;
     }

    @Override
    public AsyncRequest getProperties(final AsyncRpcResponse<GetPropertiesResult> rsp) {
        // Convenience overload that uses the default call control.
        final RpcCtrl ctrl = RpcCtrl.getDefault();
        return getProperties(rsp, ctrl);
    }

    @Override
    public AsyncRequest getProperties(final AsyncRpcResponse<GetPropertiesResult> rsp, RpcCtrl ctrl) {
        // Returns rpcCall's AsyncRequest. The anonymous callback converts the raw JSONObject reply
        // into a GetPropertiesResult before handing it to rsp.
        return rpcCall("getProperties", null,
                     new AsyncRpcResponse<JSONObject>() {
                        @Override
                        public void onSuccess(final JSONObject obj) {
                           try {
                              // Process the response here and call rsp's onSuccess
                              // Decode _ret_
                              GetPropertiesResult ret = new GetPropertiesResult();
                              // Qualified with the outer instance to reach the proxy's agent from
                              // inside the anonymous class.
                              ret._ret_ = Properties_Codec.decode(obj.getJSONObject("_ret_"), Port_2_0_1_Proxy.this.agent);
                              rsp.onSuccess(ret);
                           } catch (Exception ex) {
                              // Both decode failures and exceptions thrown by rsp.onSuccess are
                              // sent through onFailure, and so on to rsp.onFailure.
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
        // org.json's put removes the key when the value is null, so a null name produces
        // parameters without "name".
        param.put("name", name);
        // The reply is ignored; completing without an exception is the only success signal, and
        // null is returned.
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
        // If put fails, rsp.onFailure runs, and null is returned without sending the request.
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
                              // Nothing is decoded from the reply; rsp is given null.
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
        // An encode exception propagates out before rpcCall is reached.
        param.put("mode", DetectionMode_Codec.encode(mode));
        JSONObject obj = rpcCall("setDetectionMode", param);
        SetDetectionModeResult ret = new SetDetectionModeResult();
        // getInt throws if "_ret_" is missing or not a number; a reply {"_ret_": 3} stores 3.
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
        // An encode failure is passed to rsp, and null is returned without issuing the request
        // below.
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
                              // A bad or missing "_ret_" throws here and is delivered to
                              // rsp.onFailure.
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
        // An anonymous ArrayList subclass; its instance initializer reads the captured reply and
        // adds the items while the list is being constructed.
        ret._ret_ = new ArrayList<String>() {
               // ArrayList is Serializable, so this anonymous subclass declares its own serial
               // version.
               private static final long serialVersionUID = 1L;
               {
                  JSONArray array = obj.getJSONArray("_ret_");
                  // Keeps array order: ["x","y","z"] yields [x, y, z]. An empty array yields an
                  // empty list, while a missing "_ret_" makes getJSONArray throw.
                  for (int i = 0; i < array.length(); i++) {
                     // getString throws JSONException for a non-string element, failing the whole
                     // call.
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
                              // Exceptions raised in this initializer leave the constructor and
                              // are caught below, reaching rsp.onFailure.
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
        // isNull covers both an absent key and a JSON null, so either one is passed to decode as
        // null rather than making getJSONObject throw.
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
                              // Mirrors the blocking null handling; ObjectProxy names the static
                              // decode explicitly inside the callback.
                              ret._ret_ = ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), Port_2_0_1_Proxy.this.agent);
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
        // A null deviceType removes the key instead of sending a JSON null.
        param.put("deviceType", deviceType);
        JSONObject obj = rpcCall("getDeviceConfig", param);
        GetDeviceConfigResult ret = new GetDeviceConfigResult();
        // A null or missing "_ret_" reaches decode as null, as in getDevice.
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
        // On a put failure, rsp.onFailure is called and null is returned with no request sent, so
        // callers must handle a null AsyncRequest.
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
                              // isNull is checked before getJSONObject, keeping a null result
                              // legal; any decode exception is routed to onFailure.
                              ret._ret_ = ObjectProxy.decode(obj.isNull("_ret_") ? null : obj.getJSONObject("_ret_"), Port_2_0_1_Proxy.this.agent);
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
