/*
 * Client-side stub that turns each AssetStrip_2_0_0 operation into a named JSON-RPC call through
 * the inherited rpcCall, and decodes the JSON reply into that operation's result object. Each
 * operation comes in three forms: a blocking one that returns the decoded result or throws, a
 * callback form that uses RpcCtrl.getDefault(), and a callback form that takes an explicit
 * RpcCtrl. Arguments go into a JSONObject keyed by parameter name, and parameterless calls send
 * null. Replies are read from "_ret_" and, for some operations, one further named field, with
 * nested structures handed to the codec classes together with the agent.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0.DeviceInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0.RackUnitInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0.State_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0.StripInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0.TagInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every operation follows the same pattern, so a change to how one reply is decoded usually has to
 * be made in both its blocking and its asynchronous bodies, which repeat the decoding code.
 */
public class AssetStrip_2_0_0_Proxy extends ObjectProxy implements AssetStrip_2_0_0 {

    /**
     * The agent, resource id and static type info go unchanged to ObjectProxy; this class keeps no
     * state of its own beyond what the superclass holds.
     */
    public AssetStrip_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the interface's own typeInfo as the static type, which is the usual choice when the
     * remote object is known to be an AssetStrip_2_0_0.
     */
    public AssetStrip_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, AssetStrip_2_0_0.typeInfo);
    }

    /**
     * Builds a new proxy on the same agent and rid as the given one and keeps that proxy's static
     * type info rather than AssetStrip_2_0_0.typeInfo; a null input gives null instead of
     * throwing.
     */
    public static AssetStrip_2_0_0_Proxy staticCast(ObjectProxy proxy) {
        return proxy == null ? null : new AssetStrip_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public AssetStrip_2_0_0.GetStateResult getState() throws Exception {
        // No arguments, so the request parameter is null; rpcCall returns the reply object whose
        // fields are decoded below.
        JSONObject _response = rpcCall("getState", null);
        // State_Codec maps the integer stored under "_ret_" to a State value; org.json's getInt
        // throws a JSONException if the key is absent or not numeric, and that exception leaves
        // this method.
        AssetStrip_2_0_0.GetStateResult _result = new AssetStrip_2_0_0.GetStateResult();
        // decode _ret_ field
        _result._ret_ = State_Codec.decode(_response.getInt("_ret_"));
        return _result;
    }

    @Override
    public AsyncRequest getState(AsyncRpcResponse<AssetStrip_2_0_0.GetStateResult> rsp) {
        // Delegates to the three-argument form with the default control settings, so both callback
        // forms share one body.
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(AsyncRpcResponse<AssetStrip_2_0_0.GetStateResult> rsp, RpcCtrl ctrl) {
        // The AsyncRequest returned by rpcCall goes straight back to the caller; the anonymous
        // callback only adapts the raw JSON reply into a GetStateResult.
        return rpcCall(
            "getState", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response) {
                    // The try covers the caller's rsp.onSuccess as well as decoding, so an
                    // exception thrown inside the caller's own success handler is also reported
                    // through rsp.onFailure, after onSuccess has already run.
                    try {    
                        AssetStrip_2_0_0.GetStateResult _result = new AssetStrip_2_0_0.GetStateResult();
                        // decode _ret_ field
                        _result._ret_ = State_Codec.decode(_response.getInt("_ret_"));
                        rsp.onSuccess(_result);
                    } catch (Exception e) {
                        // This calls the anonymous class's own onFailure, which forwards to rsp,
                        // so decode errors and transport errors reach the caller by the same path.
                        onFailure(e); 
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public AssetStrip_2_0_0.GetDeviceInfoResult getDeviceInfo() throws Exception {
        JSONObject _response = rpcCall("getDeviceInfo", null);
        // Unlike the integer state, the device info is a nested JSON object; it is passed with the
        // agent to DeviceInfo_Codec, and a missing or non-object "_ret_" makes getJSONObject
        // throw.
        AssetStrip_2_0_0.GetDeviceInfoResult _result = new AssetStrip_2_0_0.GetDeviceInfoResult();
        // decode _ret_ field
        _result._ret_ = DeviceInfo_Codec.decode(_response.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getDeviceInfo(AsyncRpcResponse<AssetStrip_2_0_0.GetDeviceInfoResult> rsp) {
        // Same delegation as the other one-callback forms: RpcCtrl.getDefault() is filled in.
        return getDeviceInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceInfo(AsyncRpcResponse<AssetStrip_2_0_0.GetDeviceInfoResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "getDeviceInfo", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response) {
                    try {    
                        // Decoding matches the blocking getDeviceInfo; any failure in it goes to
                        // rsp.onFailure instead of escaping the callback.
                        AssetStrip_2_0_0.GetDeviceInfoResult _result = new AssetStrip_2_0_0.GetDeviceInfoResult();
                        // decode _ret_ field
                        _result._ret_ = DeviceInfo_Codec.decode(_response.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(_result);
                    } catch (Exception e) {
                        onFailure(e); 
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public AssetStrip_2_0_0.GetStripInfoResult getStripInfo() throws Exception {
        JSONObject _response = rpcCall("getStripInfo", null);
        // The strip info is decoded by StripInfo_Codec from the object under "_ret_", in the same
        // way as device info.
        AssetStrip_2_0_0.GetStripInfoResult _result = new AssetStrip_2_0_0.GetStripInfoResult();
        // decode _ret_ field
        _result._ret_ = StripInfo_Codec.decode(_response.getJSONObject("_ret_"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getStripInfo(AsyncRpcResponse<AssetStrip_2_0_0.GetStripInfoResult> rsp) {
        return getStripInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStripInfo(AsyncRpcResponse<AssetStrip_2_0_0.GetStripInfoResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "getStripInfo", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response) {
                    try {    
                        // Same StripInfo_Codec decoding as the blocking form.
                        AssetStrip_2_0_0.GetStripInfoResult _result = new AssetStrip_2_0_0.GetStripInfoResult();
                        // decode _ret_ field
                        _result._ret_ = StripInfo_Codec.decode(_response.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(_result);
                    } catch (Exception e) {
                        onFailure(e); 
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public AssetStrip_2_0_0.GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception {
        // The key "rackUnitNumber" is the name under which the argument is sent, so renaming the
        // Java parameter is harmless but changing this string changes the request.
        JSONObject _request = new JSONObject();
         {
            // encode rackUnitNumber param
            _request.put("rackUnitNumber", rackUnitNumber);
        }
        JSONObject _response = rpcCall("getRackUnitInfo", _request);
        // The reply has two parts: an integer under "_ret_" and an object under "info"; both are
        // read, so a reply without "info" fails as a whole rather than returning just the integer.
        AssetStrip_2_0_0.GetRackUnitInfoResult _result = new AssetStrip_2_0_0.GetRackUnitInfoResult();
        // decode _ret_ field
        _result._ret_ = _response.getInt("_ret_");
        // decode info field
        _result.info = RackUnitInfo_Codec.decode(_response.getJSONObject("info"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getRackUnitInfo(int rackUnitNumber, AsyncRpcResponse<AssetStrip_2_0_0.GetRackUnitInfoResult> rsp) {
        // Fills in the default control and forwards rackUnitNumber unchanged.
        return getRackUnitInfo(rackUnitNumber, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getRackUnitInfo(int rackUnitNumber, AsyncRpcResponse<AssetStrip_2_0_0.GetRackUnitInfoResult> rsp, RpcCtrl ctrl) {
        JSONObject _request = new JSONObject();
        // Encoding sits in a try so that any exception from put reaches the caller's onFailure
        // rather than being thrown from this method.
        try {
             {
                // encode rackUnitNumber param
                _request.put("rackUnitNumber", rackUnitNumber);
            }
        } catch (Exception e) {
            rsp.onFailure(e); 
            // After reporting the failure, no call is sent and the returned handle is null, so
            // callers of this form must allow for a null AsyncRequest.
            return null;
        }
        return rpcCall(
            "getRackUnitInfo", _request,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response) {
                    try {    
                        // Decodes "_ret_" and "info" exactly as the blocking form does.
                        AssetStrip_2_0_0.GetRackUnitInfoResult _result = new AssetStrip_2_0_0.GetRackUnitInfoResult();
                        // decode _ret_ field
                        _result._ret_ = _response.getInt("_ret_");
                        // decode info field
                        _result.info = RackUnitInfo_Codec.decode(_response.getJSONObject("info"), agent);
                        rsp.onSuccess(_result);
                    } catch (Exception e) {
                        onFailure(e); 
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public AssetStrip_2_0_0.GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception {
        JSONObject _response = rpcCall("getAllRackUnitInfos", null);
        // The list is an anonymous ArrayList subclass whose instance initializer fills it from the
        // reply; the serialVersionUID is declared because ArrayList is Serializable.
        AssetStrip_2_0_0.GetAllRackUnitInfosResult _result = new AssetStrip_2_0_0.GetAllRackUnitInfosResult();
        // decode _ret_ field
        _result._ret_ = new ArrayList<AssetStrip_2_0_0.RackUnitInfo>(){
            private static final long serialVersionUID = 1L;

            {
                // The array sits directly under "_ret_"; for example "_ret_":[{...},{...}] yields
                // a two-element list in array order, and an empty array yields an empty list.
                JSONArray tabArray = _response.getJSONArray("_ret_");
                for (int k = 0; k < tabArray.length(); k++) {
                    // Each element must be a JSON object, since getJSONObject throws on any other
                    // element type and aborts the whole decode.
                    add(RackUnitInfo_Codec.decode(tabArray.getJSONObject(k), agent));
                }
            }
        };
        return _result;
    }

    @Override
    public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<AssetStrip_2_0_0.GetAllRackUnitInfosResult> rsp) {
        return getAllRackUnitInfos(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<AssetStrip_2_0_0.GetAllRackUnitInfosResult> rsp, RpcCtrl ctrl) {
        // Parameterless like getState, so the request is null.
        return rpcCall(
            "getAllRackUnitInfos", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response) {
                    try {    
                        AssetStrip_2_0_0.GetAllRackUnitInfosResult _result = new AssetStrip_2_0_0.GetAllRackUnitInfosResult();
                        // decode _ret_ field
                        _result._ret_ = new ArrayList<AssetStrip_2_0_0.RackUnitInfo>(){
                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray tabArray = _response.getJSONArray("_ret_");
                                for (int k = 0; k < tabArray.length(); k++) {
                                    add(RackUnitInfo_Codec.decode(tabArray.getJSONObject(k), agent));
                                }
                            }
                        };
                        rsp.onSuccess(_result);
                    } catch (Exception e) {
                        onFailure(e); 
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public AssetStrip_2_0_0.GetTagResult getTag(int rackUnitNumber, int slotNumber) throws Exception {
        // Two arguments are sent, under the keys "rackUnitNumber" and "slotNumber"; each is put in
        // its own block, one per parameter.
        JSONObject _request = new JSONObject();
         {
            // encode rackUnitNumber param
            _request.put("rackUnitNumber", rackUnitNumber);
        }
         {
            // encode slotNumber param
            _request.put("slotNumber", slotNumber);
        }
        JSONObject _response = rpcCall("getTag", _request);
        // Mirrors getRackUnitInfo: an integer under "_ret_" plus a nested object, here under
        // "tagInfo" and decoded by TagInfo_Codec.
        AssetStrip_2_0_0.GetTagResult _result = new AssetStrip_2_0_0.GetTagResult();
        // decode _ret_ field
        _result._ret_ = _response.getInt("_ret_");
        // decode tagInfo field
        _result.tagInfo = TagInfo_Codec.decode(_response.getJSONObject("tagInfo"), agent);
        return _result;
    }

    @Override
    public AsyncRequest getTag(int rackUnitNumber, int slotNumber, AsyncRpcResponse<AssetStrip_2_0_0.GetTagResult> rsp) {
        return getTag(rackUnitNumber, slotNumber, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTag(int rackUnitNumber, int slotNumber, AsyncRpcResponse<AssetStrip_2_0_0.GetTagResult> rsp, RpcCtrl ctrl) {
        JSONObject _request = new JSONObject();
        // Both puts share one try, so the first exception stops encoding, goes to rsp.onFailure,
        // and the method returns null without sending a request.
        try {
             {
                // encode rackUnitNumber param
                _request.put("rackUnitNumber", rackUnitNumber);
            }
             {
                // encode slotNumber param
                _request.put("slotNumber", slotNumber);
            }
        } catch (Exception e) {
            rsp.onFailure(e); 
            return null;
        }
        return rpcCall(
            "getTag", _request,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response) {
                    try {    
                        // Decodes "_ret_" and "tagInfo" as in the blocking getTag.
                        AssetStrip_2_0_0.GetTagResult _result = new AssetStrip_2_0_0.GetTagResult();
                        // decode _ret_ field
                        _result._ret_ = _response.getInt("_ret_");
                        // decode tagInfo field
                        _result.tagInfo = TagInfo_Codec.decode(_response.getJSONObject("tagInfo"), agent);
                        rsp.onSuccess(_result);
                    } catch (Exception e) {
                        onFailure(e); 
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public AssetStrip_2_0_0.GetAllTagsResult getAllTags() throws Exception {
        // Decoding is the same as in getMainTags; the two differ only in the remote method name
        // sent.
        JSONObject _response = rpcCall("getAllTags", null);
        AssetStrip_2_0_0.GetAllTagsResult _result = new AssetStrip_2_0_0.GetAllTagsResult();
        // decode _ret_ field
        _result._ret_ = new ArrayList<AssetStrip_2_0_0.TagInfo>(){
            private static final long serialVersionUID = 1L;

            {
                // Every element of the "_ret_" array becomes one TagInfo through TagInfo_Codec,
                // keeping array order.
                JSONArray tabArray = _response.getJSONArray("_ret_");
                for (int k = 0; k < tabArray.length(); k++) {
                    add(TagInfo_Codec.decode(tabArray.getJSONObject(k), agent));
                }
            }
        };
        return _result;
    }

    @Override
    public AsyncRequest getAllTags(AsyncRpcResponse<AssetStrip_2_0_0.GetAllTagsResult> rsp) {
        return getAllTags(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllTags(AsyncRpcResponse<AssetStrip_2_0_0.GetAllTagsResult> rsp, RpcCtrl ctrl) {
        // Same shape as getAllRackUnitInfos but with TagInfo elements.
        return rpcCall(
            "getAllTags", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response) {
                    try {    
                        AssetStrip_2_0_0.GetAllTagsResult _result = new AssetStrip_2_0_0.GetAllTagsResult();
                        // decode _ret_ field
                        _result._ret_ = new ArrayList<AssetStrip_2_0_0.TagInfo>(){
                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray tabArray = _response.getJSONArray("_ret_");
                                for (int k = 0; k < tabArray.length(); k++) {
                                    add(TagInfo_Codec.decode(tabArray.getJSONObject(k), agent));
                                }
                            }
                        };
                        rsp.onSuccess(_result);
                    } catch (Exception e) {
                        onFailure(e); 
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public AssetStrip_2_0_0.GetMainTagsResult getMainTags() throws Exception {
        // The request carries no arguments, and the reply is a bare array of tag objects under
        // "_ret_", like getAllTags.
        JSONObject _response = rpcCall("getMainTags", null);
        AssetStrip_2_0_0.GetMainTagsResult _result = new AssetStrip_2_0_0.GetMainTagsResult();
        // decode _ret_ field
        _result._ret_ = new ArrayList<AssetStrip_2_0_0.TagInfo>(){
            private static final long serialVersionUID = 1L;

            {
                JSONArray tabArray = _response.getJSONArray("_ret_");
                for (int k = 0; k < tabArray.length(); k++) {
                    add(TagInfo_Codec.decode(tabArray.getJSONObject(k), agent));
                }
            }
        };
        return _result;
    }

    @Override
    public AsyncRequest getMainTags(AsyncRpcResponse<AssetStrip_2_0_0.GetMainTagsResult> rsp) {
        return getMainTags(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMainTags(AsyncRpcResponse<AssetStrip_2_0_0.GetMainTagsResult> rsp, RpcCtrl ctrl) {
        return rpcCall(
            "getMainTags", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response) {
                    try {    
                        // Same TagInfo list decoding as the blocking getMainTags.
                        AssetStrip_2_0_0.GetMainTagsResult _result = new AssetStrip_2_0_0.GetMainTagsResult();
                        // decode _ret_ field
                        _result._ret_ = new ArrayList<AssetStrip_2_0_0.TagInfo>(){
                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray tabArray = _response.getJSONArray("_ret_");
                                for (int k = 0; k < tabArray.length(); k++) {
                                    add(TagInfo_Codec.decode(tabArray.getJSONObject(k), agent));
                                }
                            }
                        };
                        rsp.onSuccess(_result);
                    } catch (Exception e) {
                        onFailure(e); 
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public AssetStrip_2_0_0.GetExtensionTagsResult getExtensionTags(int rackUnitNumber) throws Exception {
        // Only the rack unit number is sent; the reply pairs a status integer with a list.
        JSONObject _request = new JSONObject();
         {
            // encode rackUnitNumber param
            _request.put("rackUnitNumber", rackUnitNumber);
        }
        JSONObject _response = rpcCall("getExtensionTags", _request);
        // Here the list is not under "_ret_", which holds an integer, but under "tags"; both must
        // be present or the decode throws.
        AssetStrip_2_0_0.GetExtensionTagsResult _result = new AssetStrip_2_0_0.GetExtensionTagsResult();
        // decode _ret_ field
        _result._ret_ = _response.getInt("_ret_");
        // decode tags field
        _result.tags = new ArrayList<AssetStrip_2_0_0.TagInfo>(){
            private static final long serialVersionUID = 1L;

            {
                // Example: {"_ret_":0,"tags":[{...}]} gives _ret_ 0 and a one-element tags list.
                JSONArray tabArray = _response.getJSONArray("tags");
                for (int k = 0; k < tabArray.length(); k++) {
                    add(TagInfo_Codec.decode(tabArray.getJSONObject(k), agent));
                }
            }
        };
        return _result;
    }

    @Override
    public AsyncRequest getExtensionTags(int rackUnitNumber, AsyncRpcResponse<AssetStrip_2_0_0.GetExtensionTagsResult> rsp) {
        return getExtensionTags(rackUnitNumber, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExtensionTags(int rackUnitNumber, AsyncRpcResponse<AssetStrip_2_0_0.GetExtensionTagsResult> rsp, RpcCtrl ctrl) {
        JSONObject _request = new JSONObject();
        // As with the other callback forms that take arguments, an encoding failure is reported to
        // rsp and the method returns null.
        try {
             {
                // encode rackUnitNumber param
                _request.put("rackUnitNumber", rackUnitNumber);
            }
        } catch (Exception e) {
            rsp.onFailure(e); 
            return null;
        }
        return rpcCall(
            "getExtensionTags", _request,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response) {
                    try {    
                        // Decodes "_ret_" and the "tags" array exactly as the blocking form does.
                        AssetStrip_2_0_0.GetExtensionTagsResult _result = new AssetStrip_2_0_0.GetExtensionTagsResult();
                        // decode _ret_ field
                        _result._ret_ = _response.getInt("_ret_");
                        // decode tags field
                        _result.tags = new ArrayList<AssetStrip_2_0_0.TagInfo>(){
                            private static final long serialVersionUID = 1L;

                            {
                                JSONArray tabArray = _response.getJSONArray("tags");
                                for (int k = 0; k < tabArray.length(); k++) {
                                    add(TagInfo_Codec.decode(tabArray.getJSONObject(k), agent));
                                }
                            }
                        };
                        rsp.onSuccess(_result);
                    } catch (Exception e) {
                        onFailure(e); 
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            },
            ctrl
        );
    }

    @Override
    public Void triggerPowercycle(boolean hard) throws Exception {
        // The flag is sent as a JSON boolean under "hard".
        JSONObject _request = new JSONObject();
         {
            // encode hard param
            _request.put("hard", hard);
        }
        // The reply is discarded; only an exception from rpcCall signals failure, and the Void
        // return is always null.
        rpcCall("triggerPowercycle", _request);
        return null;
    }

    @Override
    public AsyncRequest triggerPowercycle(boolean hard, AsyncRpcResponse<Void> rsp) {
        return triggerPowercycle(hard, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest triggerPowercycle(boolean hard, AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // Same encode-then-call order as the other callback forms that take arguments.
        JSONObject _request = new JSONObject();
        try {
             {
                // encode hard param
                _request.put("hard", hard);
            }
        } catch (Exception e) {
            rsp.onFailure(e);
            // Returning null here means no request was sent.
            return null;
        }
        return rpcCall(
            "triggerPowercycle", _request,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response) {
                    try {    
                        // No reply fields are read for a Void operation, so success is reported
                        // with null as soon as any reply arrives.
                        rsp.onSuccess(null);
                    } catch (Exception e) {
                        onFailure(e); 
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // Transport failures and any exception from the caller's onSuccess both end
                    // here.
                    rsp.onFailure(e);
                }
            },
            ctrl);
    }

}
