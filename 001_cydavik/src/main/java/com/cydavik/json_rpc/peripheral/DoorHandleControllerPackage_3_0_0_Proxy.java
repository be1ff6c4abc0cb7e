/*
 * Client-side proxy that turns each door-handle-controller call into a JSON-RPC request through
 * the inherited rpcCall, then rebuilds a typed result object from the reply's "_ret_" field. Every
 * operation has three forms: a blocking one that returns the result or throws, an async one that
 * uses the default RpcCtrl, and an async one with an explicit RpcCtrl. The first async form only
 * delegates to the second. The second wraps the caller's callback in a JSONObject adapter that
 * does the decoding. Arguments travel as a JSON object keyed by wire name, and calls without
 * arguments pass null instead.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DoorHandleControllerPackage_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorHandleControllerPackage_3_0_0_Proxy extends Package_3_0_0_Proxy implements DoorHandleControllerPackage_3_0_0
{

/**
 * Used by staticCast to keep the static type info of the proxy being cast, instead of replacing it
 * with this interface's own.
 */
public DoorHandleControllerPackage_3_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo)
{
    super(agent, rid,typeInfo);
}

public DoorHandleControllerPackage_3_0_0_Proxy(Agent agent, String rid)
{
    // Defaults the type info to the interface's own descriptor, so a proxy built directly from an
    // agent and rid is typed as this package.
    this(agent, rid, DoorHandleControllerPackage_3_0_0.typeInfo);    
}

/**
 * Re-wraps an existing proxy under this interface by building a new proxy for the same agent and
 * rid. A null input gives null rather than throwing.
 */
public static DoorHandleControllerPackage_3_0_0_Proxy staticCast(ObjectProxy obj)
{
    if (obj == null) {
        return null;
    }
    
    // Passes obj's static type info through unchanged rather than this interface's typeInfo.
    return new DoorHandleControllerPackage_3_0_0_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
}
@Override
public GetSupportedHandleTypesResult getSupportedHandleTypes() throws Exception
{
    // Blocks until the reply arrives. A failed call or a missing "_ret_" field surfaces as an
    // exception from this method.
    JSONObject result = rpcCall("getSupportedHandleTypes", null);
    GetSupportedHandleTypesResult _result_ = new GetSupportedHandleTypesResult();
    // Copies the "_ret_" JSON array into a list in the same order inside an instance initializer.
    // For example, a reply with "_ret_" holding two strings yields a list of size two. An empty
    // array yields an empty list.
    _result_._ret_ = new ArrayList<String>() {

            // Needed because the anonymous subclass inherits ArrayList's serializability.
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray.length(); i++) {
                    add(jsonArray.getString(i));
                }
            }
        };
    
    return _result_;
}
@Override
public AsyncRequest getSupportedHandleTypes(final AsyncRpcResponse<GetSupportedHandleTypesResult> rsp)
{
    // Same as the three-argument form, with RpcCtrl.getDefault() supplying the control settings.
    return getSupportedHandleTypes(rsp, RpcCtrl.getDefault());
}
@Override
public AsyncRequest getSupportedHandleTypes(final AsyncRpcResponse<GetSupportedHandleTypesResult> rsp, final RpcCtrl ctrl)
{
    
    // Adapter that turns the raw JSON reply into the typed result. Any exception thrown inside
    // onSuccess is caught and forwarded to the caller's onFailure, including one thrown by the
    // caller's own onSuccess.
    final AsyncRpcResponse<JSONObject> rsp1 = new AsyncRpcResponse<JSONObject>() {
        @Override
        public void onSuccess(JSONObject result) {
            try {
            GetSupportedHandleTypesResult _result_ = new GetSupportedHandleTypesResult();
            _result_._ret_ = new ArrayList<String>() {

            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray.length(); i++) {
                    add(jsonArray.getString(i));
                }
            }
        };
    
            rsp.onSuccess(_result_);
    } catch (Exception e) {
    // Calls the adapter's onFailure, which forwards to rsp, so decode errors and transport errors
    // reach the caller the same way.
    onFailure(e);
    }

        }
        @Override
        public void onFailure(Exception e) {
            rsp.onFailure(e);            
        }
    };

    // Returns the request handle from rpcCall, so the caller can track the call that is still
    // pending.
    return rpcCall("getSupportedHandleTypes", null, rsp1, ctrl);
}
@Override
public GetSupportedExternalDeviceTypesResult getSupportedExternalDeviceTypes() throws Exception
{
    // Same decode path as getSupportedHandleTypes. It reads a string array from "_ret_" and throws
    // if the field is missing or not an array.
    JSONObject result = rpcCall("getSupportedExternalDeviceTypes", null);
    GetSupportedExternalDeviceTypesResult _result_ = new GetSupportedExternalDeviceTypesResult();
    _result_._ret_ = new ArrayList<String>() {

            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray.length(); i++) {
                    add(jsonArray.getString(i));
                }
            }
        };
    
    return _result_;
}
@Override
public AsyncRequest getSupportedExternalDeviceTypes(final AsyncRpcResponse<GetSupportedExternalDeviceTypesResult> rsp)
{
    return getSupportedExternalDeviceTypes(rsp, RpcCtrl.getDefault());
}
@Override
public AsyncRequest getSupportedExternalDeviceTypes(final AsyncRpcResponse<GetSupportedExternalDeviceTypesResult> rsp, final RpcCtrl ctrl)
{
    
    // Same adapter pattern as the handle-type list. Decode failures are rerouted to rsp.onFailure.
    final AsyncRpcResponse<JSONObject> rsp1 = new AsyncRpcResponse<JSONObject>() {
        @Override
        public void onSuccess(JSONObject result) {
            try {
            GetSupportedExternalDeviceTypesResult _result_ = new GetSupportedExternalDeviceTypesResult();
            _result_._ret_ = new ArrayList<String>() {

            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = result.getJSONArray("_ret_");
                for(int i = 0; i < jsonArray.length(); i++) {
                    add(jsonArray.getString(i));
                }
            }
        };
    
            rsp.onSuccess(_result_);
    } catch (Exception e) {
    onFailure(e);
    }

        }
        @Override
        public void onFailure(Exception e) {
            rsp.onFailure(e);            
        }
    };

    return rpcCall("getSupportedExternalDeviceTypes", null, rsp1, ctrl);
}
@Override
public GetHandleTypeResult getHandleType(int channel) throws Exception
{
    JSONObject params = new JSONObject();
    // The wire key is "channel". The server sees this key, not the Java parameter name.
    params.put("channel", channel);
        
    JSONObject result = rpcCall("getHandleType", params);
    GetHandleTypeResult _result_ = new GetHandleTypeResult();
    // getString throws if "_ret_" is absent, so a reply without a value fails this call instead of
    // returning null.
    _result_._ret_ = result.getString("_ret_");
    return _result_;
}
@Override
public AsyncRequest getHandleType(int channel, final AsyncRpcResponse<GetHandleTypeResult> rsp)
{
    return getHandleType(channel, rsp, RpcCtrl.getDefault());
}
@Override
public AsyncRequest getHandleType(int channel, final AsyncRpcResponse<GetHandleTypeResult> rsp, final RpcCtrl ctrl)
{
    // Parameters are built before any request is sent. If building fails, the caller is told
    // through rsp.onFailure and null is returned, so callers must accept a null AsyncRequest.
    final JSONObject params = new JSONObject();
    try {        
        params.put("channel", channel);
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    AsyncRpcResponse<JSONObject> rsp1 = new AsyncRpcResponse<JSONObject>() {
        @Override
        public void onSuccess(JSONObject result) {
            try {
                GetHandleTypeResult _result_ = new GetHandleTypeResult();
                // Decoding happens on whatever thread delivers the reply. Exceptions here are
                // turned into a failure callback.
                _result_._ret_ = result.getString("_ret_");

                rsp.onSuccess(_result_);
            } catch (Exception e1) {
                onFailure(e1);
            }
        }
        @Override
        public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    };
    
    // Sends "getHandleType" with the channel argument. The returned handle refers to this single
    // request.
    return rpcCall("getHandleType", params, rsp1, ctrl);
}
@Override
public GetExternalDeviceTypeResult getExternalDeviceType(int channel) throws Exception
{
    JSONObject params = new JSONObject();
    // Same single "channel" argument as getHandleType. Only the method name differs.
    params.put("channel", channel);
        
    JSONObject result = rpcCall("getExternalDeviceType", params);
    GetExternalDeviceTypeResult _result_ = new GetExternalDeviceTypeResult();
    _result_._ret_ = result.getString("_ret_");
    return _result_;
}
@Override
public AsyncRequest getExternalDeviceType(int channel, final AsyncRpcResponse<GetExternalDeviceTypeResult> rsp)
{
    return getExternalDeviceType(channel, rsp, RpcCtrl.getDefault());
}
@Override
public AsyncRequest getExternalDeviceType(int channel, final AsyncRpcResponse<GetExternalDeviceTypeResult> rsp, final RpcCtrl ctrl)
{
    // Same early-exit rule: a failure while building params produces a failure callback and a null
    // handle, and no RPC is sent.
    final JSONObject params = new JSONObject();
    try {        
        params.put("channel", channel);
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    AsyncRpcResponse<JSONObject> rsp1 = new AsyncRpcResponse<JSONObject>() {
        @Override
        public void onSuccess(JSONObject result) {
            try {
                GetExternalDeviceTypeResult _result_ = new GetExternalDeviceTypeResult();
                _result_._ret_ = result.getString("_ret_");

                rsp.onSuccess(_result_);
            } catch (Exception e1) {
                onFailure(e1);
            }
        }
        @Override
        public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    };
    
    // Result decoding mirrors getHandleType: "_ret_" must be a string.
    return rpcCall("getExternalDeviceType", params, rsp1, ctrl);
}
@Override
public SetHandleTypeResult setHandleType(int channel, String handleType) throws Exception
{
    JSONObject params = new JSONObject();
    // The two arguments are sent under the keys "channel" and "handleType".
    params.put("channel", channel);
    params.put("handleType", handleType);
        
    JSONObject result = rpcCall("setHandleType", params);
    SetHandleTypeResult _result_ = new SetHandleTypeResult();
    // The reply's "_ret_" is read as an integer. getInt throws if it is missing or cannot be read
    // as a number.
    _result_._ret_ = (int) result.getInt("_ret_");
    return _result_;
}
@Override
public AsyncRequest setHandleType(int channel, String handleType, final AsyncRpcResponse<SetHandleTypeResult> rsp)
{
    return setHandleType(channel, handleType, rsp, RpcCtrl.getDefault());
}
@Override
public AsyncRequest setHandleType(int channel, String handleType, final AsyncRpcResponse<SetHandleTypeResult> rsp, final RpcCtrl ctrl)
{
    final JSONObject params = new JSONObject();
    try {        
        params.put("channel", channel);
        // The keys match the blocking setHandleType, so both paths send identical requests.
        params.put("handleType", handleType);
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    AsyncRpcResponse<JSONObject> rsp1 = new AsyncRpcResponse<JSONObject>() {
        @Override
        public void onSuccess(JSONObject result) {
            try {
                SetHandleTypeResult _result_ = new SetHandleTypeResult();
                // The async path decodes the same integer field and routes any decode exception to
                // rsp.onFailure.
                _result_._ret_ = (int) result.getInt("_ret_");

                rsp.onSuccess(_result_);
            } catch (Exception e1) {
                onFailure(e1);
            }
        }
        @Override
        public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    };
    
    return rpcCall("setHandleType", params, rsp1, ctrl);
}
@Override
public SetExternalDeviceTypeResult setExternalDeviceType(int channel, String externalDeviceType) throws Exception
{
    JSONObject params = new JSONObject();
    params.put("channel", channel);
    // The device type is sent under the wire key "type", not "externalDeviceType", so renaming the
    // Java parameter does not change the request.
    params.put("type", externalDeviceType);
        
    JSONObject result = rpcCall("setExternalDeviceType", params);
    SetExternalDeviceTypeResult _result_ = new SetExternalDeviceTypeResult();
    _result_._ret_ = (int) result.getInt("_ret_");
    return _result_;
}
@Override
public AsyncRequest setExternalDeviceType(int channel, String externalDeviceType, final AsyncRpcResponse<SetExternalDeviceTypeResult> rsp)
{
    return setExternalDeviceType(channel, externalDeviceType, rsp, RpcCtrl.getDefault());
}
@Override
public AsyncRequest setExternalDeviceType(int channel, String externalDeviceType, final AsyncRpcResponse<SetExternalDeviceTypeResult> rsp, final RpcCtrl ctrl)
{
    final JSONObject params = new JSONObject();
    try {        
        params.put("channel", channel);
        // The async form uses the same "type" key as the blocking setExternalDeviceType.
        params.put("type", externalDeviceType);
    } catch (Exception e) {
        rsp.onFailure(e);
        return null;
    }

    AsyncRpcResponse<JSONObject> rsp1 = new AsyncRpcResponse<JSONObject>() {
        @Override
        public void onSuccess(JSONObject result) {
            try {
                SetExternalDeviceTypeResult _result_ = new SetExternalDeviceTypeResult();
                // Same integer decode as setHandleType. A missing or non-numeric "_ret_" becomes a
                // failure callback.
                _result_._ret_ = (int) result.getInt("_ret_");

                rsp.onSuccess(_result_);
            } catch (Exception e1) {
                onFailure(e1);
            }
        }
        @Override
        public void onFailure(Exception e) {
            rsp.onFailure(e);
        }
    };
    
    // Returns the handle for the pending request. Completion is reported only through rsp1, which
    // forwards to rsp.
    return rpcCall("setExternalDeviceType", params, rsp1, ctrl);
}


}
