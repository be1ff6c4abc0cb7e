/*
 * Implements Firmware_2_0_1 on the client side by forwarding every interface method to the remote
 * object as a named JSON-RPC call via the inherited rpcCall. Each operation has a blocking form, a
 * callback form that fills in RpcCtrl.getDefault(), and a callback form taking an explicit
 * RpcCtrl. The blocking form returns the decoded result or throws, while the callback forms route
 * both transport errors and decoding errors to the caller's onFailure. Results are read from the
 * reply's "_ret_" key (and "info" for image info) into the interface's result holders, using the
 * *_Codec classes with the proxy's agent for nested records; hardFactoryReset is the only call
 * whose result is an int.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.firmware.Firmware_2_0_1;
import com.cydavik.idl.firmware.UpdateFlags;
import com.cydavik.idl.firmware.UpdateHistoryEntry;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Firmware_2_0_1_Proxy extends ObjectProxy implements Firmware_2_0_1 {

    public Firmware_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Binds the proxy to Firmware_2_0_1.typeInfo; use the three-argument form to keep a different
     * type info, as staticCast does.
     */
    public Firmware_2_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, Firmware_2_0_1.typeInfo);
    }

    /**
     * A null proxy gives null. Otherwise a fresh proxy is built over the same agent, rid and
     * static type info, and nothing here checks the remote object's type.
     */
    public static Firmware_2_0_1_Proxy staticCast(ObjectProxy proxy) {
       return proxy == null ? null : new Firmware_2_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public Void reboot() throws Exception {
        // rpcCall's reply is unused; success means only that the call did not throw.
        rpcCall("reboot",null);
        return null;
    }

    @Override
    public AsyncRequest reboot(final AsyncRpcResponse<Void> rsp) {
        return reboot(rsp,RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest reboot(final AsyncRpcResponse<Void> rsp,RpcCtrl ctrl) {
        // Wraps the caller's Void callback: the raw reply is dropped and onSuccess(null) is
        // delivered. An exception from the caller's onSuccess is caught and forwarded to
        // rsp.onFailure, so both callbacks may run for one request.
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
        // Same pattern as reboot: no parameters are sent, and the reply body is ignored.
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
    public HardFactoryResetResult hardFactoryReset() throws Exception {
        // getInt throws if "_ret_" is absent or not numeric; for example, a reply of {"_ret_": 0}
        // gives a result whose _ret_ is 0.
        JSONObject object = rpcCall("hardFactoryReset",null);
        HardFactoryResetResult result = new HardFactoryResetResult();
        result._ret_ = (int) object.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest hardFactoryReset(final AsyncRpcResponse<HardFactoryResetResult> rsp) {
        return hardFactoryReset(rsp,RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest hardFactoryReset(final AsyncRpcResponse<HardFactoryResetResult> rsp,RpcCtrl ctrl) {
        return rpcCall("hardFactoryReset", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // The int is read inside the try so that a missing or non-numeric "_ret_"
                    // reaches rsp.onFailure rather than escaping into the transport's callback.
                    HardFactoryResetResult result = new HardFactoryResetResult();
                    result._ret_ = (int) object.getInt("_ret_");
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
    public GetVersionResult getVersion() throws Exception {
        // The version string comes only from "_ret_"; getString throws if that key is missing, so
        // no result is built from a malformed reply.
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
        // Built as an anonymous ArrayList whose initializer decodes "_ret_" element by element;
        // serialVersionUID is needed because ArrayList is Serializable. Order is preserved:
        // element i of the array becomes entry i of the list, and an empty array yields an empty
        // list.
        result._ret_ = new ArrayList<UpdateHistoryEntry>(){
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = (JSONArray) json.getJSONArray("_ret_");
                for (int i=0; i<jsonArray.length(); i++){
                    // A non-object element makes getJSONObject throw, which abandons the whole
                    // list rather than skipping that entry.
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
                    // Identical decoding to the blocking form; any exception from the initializer
                    // or from rsp.onSuccess is caught below and forwarded to rsp.onFailure.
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
        // Requires "_ret_" to be a JSON object, which ImageStatus_Codec decodes with the proxy's
        // agent; otherwise getJSONObject throws.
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
        // The reply must carry both a boolean "_ret_" and an "info" object decoded with
        // ImageInfo_1_0_1_Codec; a missing key throws before the result is returned, so no partly
        // filled result escapes.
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
        // Sends {"flags": [...]} with the flags encoded by UpdateFlags_Codec in list order, for
        // example three flags give a three-element array. A null list fails with a
        // NullPointerException before rpcCall is reached.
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
        // A failure while encoding the flags is reported through rsp.onFailure, and the method
        // returns null without sending anything, so a null AsyncRequest means the request was
        // never issued.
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
        // Once parameters are built, the request is sent and the caller receives onSuccess(null)
        // when the reply arrives; the reply body is ignored.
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
