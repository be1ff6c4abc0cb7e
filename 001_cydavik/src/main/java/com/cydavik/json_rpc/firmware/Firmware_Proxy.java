/*
 * Client-side stub for a remote firmware object reached over JSON-RPC. Each operation packs its
 * arguments into a JSONObject of named params, or passes null when it has none, and sends it by
 * method name through the inherited rpcCall. The call goes to the agent and rid held by
 * ObjectProxy, and the reply is unpacked into a result object. Every operation has three forms: a
 * blocking one that returns the decoded result, an async one taking a callback, and an async one
 * that also takes an RpcCtrl; the short async form passes RpcCtrl.getDefault() to the long one.
 * Reply values come from the reply's "_ret_" key plus any named out fields, and nested structures
 * are decoded by the per-type codecs in this package.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.firmware.Firmware;
import com.cydavik.idl.firmware.UpdateFlags;
import com.cydavik.idl.firmware.UpdateHistoryEntry;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no fields of its own; everything needed to address the remote object comes in through the
 * ObjectProxy constructor.
 */
public class Firmware_Proxy extends ObjectProxy implements Firmware {

    /**
     * Takes the type info explicitly so staticCast can carry over whatever static type the source
     * proxy reports.
     */
    public Firmware_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Tags the new proxy with Firmware.typeInfo.
     */
    public Firmware_Proxy(Agent agent, String rid) {
        this(agent, rid, Firmware.typeInfo);
    }

    /**
     * Re-wraps any proxy as a Firmware_Proxy that shares its agent and rid; null in gives null
     * out. Nothing here compares the source's type info with Firmware, so the cast succeeds for
     * any proxy passed in.
     */
    public static Firmware_Proxy staticCast(ObjectProxy objectProxy) {
        if (objectProxy == null) {
            return null;
        } else {
            return (new Firmware_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo()));
        }
    }

    /**
     * Blocking call whose reply body is ignored; Void null is returned, so a normal return only
     * means rpcCall came back without throwing.
     */
    public Void reboot() throws Exception {
        // Methods without arguments pass a null params object to rpcCall.
        JSONObject params = null;
        rpcCall("reboot", params);
        return null;
    }

    public AsyncRequest reboot(AsyncRpcResponse<Void> rsp) {
        return reboot(rsp, RpcCtrl.getDefault());
    }

    /**
     * The wrapper callback adapts the raw JSONObject reply to rsp. If rsp.onSuccess itself throws,
     * the catch hands that exception to onFailure, so rsp can get onFailure after its own
     * onSuccess; every async method below repeats this pattern.
     */
    public AsyncRequest reboot(AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("reboot", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * Same shape as reboot; only the method name sent differs.
     */
    public Void factoryReset() throws Exception {
        JSONObject params = null;
        rpcCall("factoryReset", params);
        return null;
    }

    public AsyncRequest factoryReset(AsyncRpcResponse<Void> rsp) {
        return factoryReset(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest factoryReset(AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("factoryReset", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * Reads the version string from the reply's _ret_ key; a reply without that key makes
     * getString throw JSONException out of this call.
     */
    public GetVersionResult getVersion() throws Exception {
        JSONObject params = null;
        JSONObject _ret_ = rpcCall("getVersion", params);
        GetVersionResult return_value = new GetVersionResult();
        return_value._ret_ = _ret_.getString("_ret_");
        return return_value;   
        
    }

    public AsyncRequest getVersion(AsyncRpcResponse<GetVersionResult> rsp) {
        return getVersion(rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the AsyncRequest from rpcCall; the decoded result reaches rsp only through the
     * wrapper callback.
     */
    public AsyncRequest getVersion(AsyncRpcResponse<GetVersionResult> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("getVersion", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetVersionResult return_value = new GetVersionResult();
                    // A decoding error here is caught and routed to rsp.onFailure instead of
                    // escaping from onSuccess.
                    return_value._ret_ = _ret_.getString("_ret_");
                    rsp.onSuccess(return_value);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * Builds the history list from the JSON array under _ret_, decoding each element with
     * UpdateHistoryEntry_Codec in array order; an empty array gives an empty list.
     */
    public GetUpdateHistoryResult getUpdateHistory() throws Exception {
        JSONObject params = null;
        JSONObject _ret_ = rpcCall("getUpdateHistory", params);
        GetUpdateHistoryResult return_value = new GetUpdateHistoryResult();
        // Copied to a final local so the anonymous list's instance initializer can read it.
        final JSONObject result = _ret_;
        // The double-brace form makes return_value._ret_ an anonymous ArrayList subclass, not a
        // plain ArrayList, which matters to code that compares classes or serializes the list.
        return_value._ret_ = new java.util.ArrayList<UpdateHistoryEntry>() {

			// Declared because the anonymous subclass inherits Serializable from ArrayList.
			private static final long serialVersionUID = 1L;

		{
            JSONArray array = result.getJSONArray("_ret_");
            for(int i = 0; i < array.length(); i++) {
                // The agent is passed through to the entry codec; an element that is not a JSON
                // object makes getJSONObject throw and no list is returned.
                add(UpdateHistoryEntry_Codec.decode(array.getJSONObject(i), agent));
            }
        }};
        return return_value;   
        
    }

    public AsyncRequest getUpdateHistory(AsyncRpcResponse<GetUpdateHistoryResult> rsp) {
        return getUpdateHistory(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getUpdateHistory(AsyncRpcResponse<GetUpdateHistoryResult> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("getUpdateHistory", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetUpdateHistoryResult return_value = new GetUpdateHistoryResult();
                    // Same final copy as the blocking form; any throw from the initializer, such
                    // as a missing _ret_ array, reaches the catch below.
                    final JSONObject result = _ret_;
                    return_value._ret_ = new java.util.ArrayList<UpdateHistoryEntry>() {

			private static final long serialVersionUID = 1L;

		{
                        JSONArray array = result.getJSONArray("_ret_");
                        for(int i = 0; i < array.length(); i++) {
                            add(UpdateHistoryEntry_Codec.decode(array.getJSONObject(i), agent));
                        }
                    }};
                    rsp.onSuccess(return_value);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * Unpacks five reply fields: the _ret_ flag plus failedCheck, lastChecked, version and url.
     * All are read with strict getters, so a reply missing any one of them throws before a result
     * is returned.
     */
    public UpdateAvailableResult updateAvailable() throws Exception {
        JSONObject params = null;
        JSONObject _ret_ = rpcCall("updateAvailable", params);
        UpdateAvailableResult return_value = new UpdateAvailableResult();
        return_value._ret_ = _ret_.getBoolean("_ret_");
        return_value.failedCheck = _ret_.getBoolean("failedCheck");
        // lastChecked arrives in seconds and Date takes milliseconds, hence the multiply; for
        // example 90 becomes new Date(90000).
        return_value.lastChecked = new Date(_ret_.getLong("lastChecked") * 1000L);
        return_value.version = _ret_.getString("version");
        return_value.url = _ret_.getString("url");
        return return_value;   
        
    }

    public AsyncRequest updateAvailable(AsyncRpcResponse<UpdateAvailableResult> rsp) {
        return updateAvailable(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest updateAvailable(AsyncRpcResponse<UpdateAvailableResult> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("updateAvailable", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    UpdateAvailableResult return_value = new UpdateAvailableResult();
                    return_value._ret_ = _ret_.getBoolean("_ret_");
                    return_value.failedCheck = _ret_.getBoolean("failedCheck");
                    // Same seconds-to-milliseconds scaling as the blocking form.
                    return_value.lastChecked = new Date(_ret_.getLong("lastChecked") * 1000L);
                    return_value.version = _ret_.getString("version");
                    return_value.url = _ret_.getString("url");
                    rsp.onSuccess(return_value);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * The flag is sent under the params key enable; a JSONException from put propagates to the
     * caller before anything is sent.
     */
    public Void enableOnlineCheck(boolean enable) throws Exception {
        JSONObject params = new JSONObject();
        params.put("enable", enable);
        rpcCall("enableOnlineCheck", params);
        return null;
    }

    public AsyncRequest enableOnlineCheck(boolean enable, AsyncRpcResponse<Void> rsp) {
        return enableOnlineCheck(enable, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest enableOnlineCheck(boolean enable, AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        
        JSONObject params = new JSONObject();
        // put sits inside try because JSONException is checked; on failure rsp.onFailure runs,
        // nothing is sent and null is returned in place of an AsyncRequest, so callers must allow
        // a null handle.
        try{
            params.put("enable", enable);
        } 
        catch (Exception e) {rsp.onFailure(e); return null; }
        return rpcCall("enableOnlineCheck", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * Returns the server's answer in _ret_ as a boolean.
     */
    public OnlineCheckEnabledResult onlineCheckEnabled() throws Exception {
        JSONObject params = null;
        JSONObject _ret_ = rpcCall("onlineCheckEnabled", params);
        OnlineCheckEnabledResult return_value = new OnlineCheckEnabledResult();
        return_value._ret_ = _ret_.getBoolean("_ret_");
        return return_value;   
        
    }

    public AsyncRequest onlineCheckEnabled(AsyncRpcResponse<OnlineCheckEnabledResult> rsp) {
        return onlineCheckEnabled(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest onlineCheckEnabled(AsyncRpcResponse<OnlineCheckEnabledResult> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("onlineCheckEnabled", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    OnlineCheckEnabledResult return_value = new OnlineCheckEnabledResult();
                    return_value._ret_ = _ret_.getBoolean("_ret_");
                    rsp.onSuccess(return_value);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * Void operation; only success or failure of the call reaches the caller.
     */
    public Void performOnlineCheck() throws Exception {
        JSONObject params = null;
        rpcCall("performOnlineCheck", params);
        return null;
    }

    public AsyncRequest performOnlineCheck(AsyncRpcResponse<Void> rsp) {
        return performOnlineCheck(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest performOnlineCheck(AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("performOnlineCheck", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * url is sent as given; a null url leaves the key out, since JSONObject.put drops the mapping
     * for a null value. The boolean reply is read from _ret_.
     */
    public DownloadImageResult downloadImage(String url) throws Exception {
        JSONObject params = new JSONObject();
        params.put("url", url);
        JSONObject _ret_ = rpcCall("downloadImage", params);
        DownloadImageResult return_value = new DownloadImageResult();
        return_value._ret_ = _ret_.getBoolean("_ret_");
        return return_value;   
        
    }

    public AsyncRequest downloadImage(String url, AsyncRpcResponse<DownloadImageResult> rsp) {
        return downloadImage(url, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest downloadImage(String url, AsyncRpcResponse<DownloadImageResult> rsp, RpcCtrl ctrl) {
        
        JSONObject params = new JSONObject();
        // Same early-failure path as enableOnlineCheck: a throwing put gives rsp.onFailure and a
        // null return.
        try{
            params.put("url", url);
        } 
        catch (Exception e) {rsp.onFailure(e); return null; }
        return rpcCall("downloadImage", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    DownloadImageResult return_value = new DownloadImageResult();
                    return_value._ret_ = _ret_.getBoolean("_ret_");
                    rsp.onSuccess(return_value);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * No params are sent and no reply field is read.
     */
    public Void cancelDownload() throws Exception {
        JSONObject params = null;
        rpcCall("cancelDownload", params);
        return null;
    }

    public AsyncRequest cancelDownload(AsyncRpcResponse<Void> rsp) {
        return cancelDownload(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest cancelDownload(AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("cancelDownload", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * The status is a nested object under _ret_, decoded by ImageStatus_Codec with the agent
     * passed along.
     */
    public GetImageStatusResult getImageStatus() throws Exception {
        JSONObject params = null;
        JSONObject _ret_ = rpcCall("getImageStatus", params);
        GetImageStatusResult return_value = new GetImageStatusResult();
        return_value._ret_ = ImageStatus_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
        return return_value;   
        
    }

    public AsyncRequest getImageStatus(AsyncRpcResponse<GetImageStatusResult> rsp) {
        return getImageStatus(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getImageStatus(AsyncRpcResponse<GetImageStatusResult> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("getImageStatus", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetImageStatusResult return_value = new GetImageStatusResult();
                    return_value._ret_ = ImageStatus_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(return_value);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    public Void discardImage() throws Exception {
        JSONObject params = null;
        rpcCall("discardImage", params);
        return null;
    }

    public AsyncRequest discardImage(AsyncRpcResponse<Void> rsp) {
        return discardImage(rsp, RpcCtrl.getDefault());
    }

    /**
     * Like cancelDownload, only the outcome of the call matters; the reply body is ignored.
     */
    public AsyncRequest discardImage(AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("discardImage", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * Two reply parts: _ret_ as a boolean and info as a nested object decoded with
     * ImageInfo_Codec, not the ImageInfo_1_0_1 variant; both keys must be present.
     */
    public GetImageInfoResult getImageInfo() throws Exception {
        JSONObject params = null;
        JSONObject _ret_ = rpcCall("getImageInfo", params);
        GetImageInfoResult return_value = new GetImageInfoResult();
        return_value._ret_ = _ret_.getBoolean("_ret_");
        return_value.info = ImageInfo_Codec.decode(_ret_.getJSONObject("info"), agent);
        return return_value;   
        
    }

    public AsyncRequest getImageInfo(AsyncRpcResponse<GetImageInfoResult> rsp) {
        return getImageInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getImageInfo(AsyncRpcResponse<GetImageInfoResult> rsp, RpcCtrl ctrl) {
        
        JSONObject params = null;
        return rpcCall("getImageInfo", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    GetImageInfoResult return_value = new GetImageInfoResult();
                    return_value._ret_ = _ret_.getBoolean("_ret_");
                    return_value.info = ImageInfo_Codec.decode(_ret_.getJSONObject("info"), agent);
                    rsp.onSuccess(return_value);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

    /**
     * Encodes each flag with UpdateFlags_Codec in list order into a JSON array under flags. An
     * empty list sends an empty array, and a null list throws NullPointerException from the
     * initializer before anything is sent.
     */
    public Void startUpdate(final java.util.List<UpdateFlags> flags) throws Exception {
        JSONObject params = new JSONObject();
        params.put("flags", new JSONArray() {{
            for(int i = 0; i < ((java.util.List<UpdateFlags>)flags).size(); i++) {
                put(UpdateFlags_Codec.encode(((java.util.List<UpdateFlags>)flags).get(i)));
            }
        }});
        rpcCall("startUpdate", params);
        return null;
    }

    public AsyncRequest startUpdate(final java.util.List<UpdateFlags> flags, AsyncRpcResponse<Void> rsp) {
        return startUpdate(flags, rsp, RpcCtrl.getDefault());
    }

    /**
     * If encoding the flags fails, rsp.onFailure is called, startUpdate is not sent and null is
     * returned.
     */
    public AsyncRequest startUpdate(final java.util.List<UpdateFlags> flags, AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        
        JSONObject params = new JSONObject();
        try{
            // A null flags list also throws inside this initializer, so it takes the same
            // early-failure path.
            params.put("flags", new JSONArray() {{
                for(int i = 0; i < ((java.util.List<UpdateFlags>)flags).size(); i++) {
                    put(UpdateFlags_Codec.encode(((java.util.List<UpdateFlags>)flags).get(i)));
                }
            }});
        } 
        catch (Exception e) {rsp.onFailure(e); return null; }
        return rpcCall("startUpdate", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject _ret_) {
                try {
                    rsp.onSuccess(null);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            
            @Override
            public void onFailure(Exception err) {
                rsp.onFailure(err);
            }
        }, ctrl);
    }

}
