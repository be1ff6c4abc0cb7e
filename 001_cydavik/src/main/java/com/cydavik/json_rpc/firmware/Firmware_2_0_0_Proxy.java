/*
 * Exposes the remote firmware object as a Java implementation of Firmware_2_0_0 by turning each
 * interface method into a JSON-RPC call through the inherited rpcCall. Every operation comes in
 * three forms: a blocking one that returns the decoded result or throws, a callback one that
 * supplies RpcCtrl.getDefault(), and a callback one with an explicit RpcCtrl. Replies are read
 * from the "_ret_" key (plus "info" for image info) into the interface's result holders, with
 * nested records decoded by the matching *_Codec classes and the proxy's agent. startUpdate is the
 * only call that sends parameters; the others pass null.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.firmware.Firmware_2_0_0;
import com.cydavik.idl.firmware.UpdateFlags;
import com.cydavik.idl.firmware.UpdateHistoryEntry;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Firmware_2_0_0_Proxy extends ObjectProxy implements Firmware_2_0_0 {

    /**
     * Passes agent, rid and type info straight to ObjectProxy; staticCast uses this form to carry
     * over an existing proxy's type info.
     */
    public Firmware_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public Firmware_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, Firmware_2_0_0.typeInfo);
    }

    /**
     * Returns null for a null proxy; otherwise it builds a new proxy with the same agent, rid and
     * static type info, and nothing here checks the remote object's type.
     */
    public static Firmware_2_0_0_Proxy staticCast(ObjectProxy proxy) {
       return proxy == null ? null : new Firmware_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public Void reboot() throws Exception {
        // The reply object is discarded, so the call either returns normally or throws whatever
        // rpcCall throws; the null returned is what the Void type requires.
        rpcCall("reboot",null);
        return null;
    }

    @Override
    public AsyncRequest reboot(final AsyncRpcResponse<Void> rsp) {
        return reboot(rsp,RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest reboot(final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl) {
        // The inner callback adapts the raw JSONObject reply to the caller's Void callback. An
        // exception thrown by rsp.onSuccess is caught and passed to onFailure, so the caller's
        // onFailure can run after its own onSuccess has started.
        return rpcCall("reboot", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    rsp.onSuccess(null);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },ctrl);
    }
    @Override
    public Void factoryReset() throws Exception {
        // Same shape as reboot: no parameters, reply ignored.
        rpcCall("factoryReset",null);
        return null;
    }

    @Override
    public AsyncRequest factoryReset(final AsyncRpcResponse<Void> rsp) {
        return factoryReset(rsp,RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest factoryReset(final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl) {
        return rpcCall("factoryReset", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    rsp.onSuccess(null);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },ctrl);
    }
    @Override
    public GetVersionResult getVersion() throws Exception {
        // getString throws if the reply has no "_ret_" key, so a malformed reply surfaces as an
        // exception rather than as a result with no version.
        JSONObject object = rpcCall("getVersion",null);
        GetVersionResult result = new GetVersionResult();
        result._ret_ = (String) object.getString("_ret_");
        return result;
    }

    @Override
    public AsyncRequest getVersion(final AsyncRpcResponse<GetVersionResult> rsp) {
        return getVersion(rsp,RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getVersion(final AsyncRpcResponse<GetVersionResult> rsp,RpcCtrl ctrl) {
        return rpcCall("getVersion", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // Decoding happens inside the try so that a missing "_ret_" reaches the caller
                    // through rsp.onFailure instead of escaping into the transport's callback.
                    GetVersionResult result = new GetVersionResult();
                    result._ret_ = (String) object.getString("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },ctrl);
    }
    @Override
    public GetUpdateHistoryResult getUpdateHistory() throws Exception {
        JSONObject json = rpcCall("getUpdateHistory",null);
        GetUpdateHistoryResult result = new GetUpdateHistoryResult();
        // The list is an anonymous ArrayList subclass filled in its instance initializer;
        // serialVersionUID is declared because the subclass inherits Serializable from ArrayList.
        // Entries are decoded in array order: an empty "_ret_" array gives an empty list, and a
        // three-element array gives three entries at indexes 0 to 2.
        result._ret_ = new ArrayList<UpdateHistoryEntry>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = (JSONArray) json.getJSONArray("_ret_");
                for (int i=0; i<jsonArray.length(); i++){
                    // Each element must be a JSON object; getJSONObject throws on any other
                    // element, and the whole call then fails with no partial list returned.
                    add((UpdateHistoryEntry)UpdateHistoryEntry_Codec.decode(jsonArray.getJSONObject(i),agent));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getUpdateHistory(final AsyncRpcResponse<GetUpdateHistoryResult> rsp) {
        return getUpdateHistory(rsp,RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getUpdateHistory(final AsyncRpcResponse<GetUpdateHistoryResult> rsp,RpcCtrl ctrl) {
        return rpcCall("getUpdateHistory", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetUpdateHistoryResult result = new GetUpdateHistoryResult();
                    // Same decoding as the blocking form; any failure inside the initializer is
                    // caught below and sent to rsp.onFailure.
                    result._ret_ = new ArrayList<UpdateHistoryEntry>(){
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray jsonArray = (JSONArray) json.getJSONArray("_ret_");
                            for (int i=0; i<jsonArray.length(); i++){
                                add((UpdateHistoryEntry)UpdateHistoryEntry_Codec.decode(jsonArray.getJSONObject(i),agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },ctrl);
    }
    @Override
    public GetImageStatusResult getImageStatus() throws Exception {
        JSONObject object = rpcCall("getImageStatus",null);
        GetImageStatusResult result = new GetImageStatusResult();
        // The nested "_ret_" object is decoded by ImageStatus_Codec with the proxy's agent; a
        // missing or non-object value throws before a result is returned.
        result._ret_ = ImageStatus_Codec.decode(object.getJSONObject("_ret_"),agent);
        return result;
    }

    @Override
    public AsyncRequest getImageStatus(final AsyncRpcResponse<GetImageStatusResult> rsp) {
        return getImageStatus(rsp,RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getImageStatus(final AsyncRpcResponse<GetImageStatusResult> rsp,RpcCtrl ctrl) {
        return rpcCall("getImageStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    GetImageStatusResult result = new GetImageStatusResult();
                    result._ret_ = ImageStatus_Codec.decode(object.getJSONObject("_ret_"),agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },ctrl);
    }
    @Override
    public Void discardImage() throws Exception {
        rpcCall("discardImage",null);
        return null;
    }

    @Override
    public AsyncRequest discardImage(final AsyncRpcResponse<Void> rsp) {
        return discardImage(rsp,RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest discardImage(final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl) {
        return rpcCall("discardImage", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    rsp.onSuccess(null);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },ctrl);
    }
    @Override
    public GetImageInfoResult getImageInfo() throws Exception {
        JSONObject object = rpcCall("getImageInfo",null);
        GetImageInfoResult result = new GetImageInfoResult();
        // Both keys are required: the boolean "_ret_" and the "info" object decoded with
        // ImageInfo_1_0_1_Codec. If either is missing, the method throws and no result is
        // returned.
        result._ret_ = (boolean) object.getBoolean("_ret_");
        result.info = ImageInfo_1_0_1_Codec.decode(object.getJSONObject("info"),agent);
        return result;
    }

    @Override
    public AsyncRequest getImageInfo(final AsyncRpcResponse<GetImageInfoResult> rsp) {
        return getImageInfo(rsp,RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getImageInfo(final AsyncRpcResponse<GetImageInfoResult> rsp,RpcCtrl ctrl) {
        return rpcCall("getImageInfo", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    GetImageInfoResult result = new GetImageInfoResult();
                    result._ret_ = (boolean) object.getBoolean("_ret_");
                    result.info = ImageInfo_1_0_1_Codec.decode(object.getJSONObject("info"),agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },ctrl);
    }
    @Override
    public Void startUpdate(final List<UpdateFlags> flags) throws Exception {
        JSONObject object = new JSONObject();
        // Parameters are sent as {"flags": [...]}, with each flag encoded by UpdateFlags_Codec in
        // list order; for example, a two-element list yields a two-element array. An empty list
        // sends an empty array, and a null list throws a NullPointerException before any call is
        // made.
        object.put("flags", new JSONArray() {{
            for (int i=0; i<flags.size(); i++){
                put(UpdateFlags_Codec.encode(flags.get(i)));
            }
        }});

        rpcCall("startUpdate",object);
        return null;
    }

    @Override
    public AsyncRequest startUpdate(final List<UpdateFlags> flags,final AsyncRpcResponse<Void> rsp) {
        return startUpdate(flags,rsp,RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest startUpdate(final List<UpdateFlags> flags,final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl) {
        JSONObject object = new JSONObject();
        // Parameter building is guarded separately. If encoding fails, the error goes to
        // rsp.onFailure, the request is never sent, and this method returns null instead of an
        // AsyncRequest, so callers must allow for a null return.
        try {
            object.put("flags", new JSONArray() {{
                for (int i=0; i<flags.size(); i++){
                    put(UpdateFlags_Codec.encode(flags.get(i)));
                }
            }});
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("startUpdate", object, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    rsp.onSuccess(null);
                }
                catch(Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },ctrl);
    }
}
