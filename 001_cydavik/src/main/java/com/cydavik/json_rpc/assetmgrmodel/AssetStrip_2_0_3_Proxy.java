/*
 * Exposes the AssetStrip_2_0_3 interface over JSON-RPC by turning each interface method into a
 * call to the inherited rpcCall, named after that method, and decoding the JSON reply into the
 * interface's result classes. Each operation comes in three forms: a blocking call, an async
 * overload that fills in RpcCtrl.getDefault(), and an async form that takes an explicit RpcCtrl.
 * Blocking calls build a parameter object, call rpcCall, then decode fields with the nested
 * codecs, passing the inherited agent along. Async calls wrap the caller's AsyncRpcResponse in an
 * adapter that does the same decoding on success and forwards every failure. The proxy keeps no
 * state of its own beyond the agent, rid and type info held by ObjectProxy.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.DeviceInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.RackUnitInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.State_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.StripInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.TagInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * No fields are declared here, so all instances that share an agent and rid behave the same. Any
 * two instances can be used side by side because each call builds fresh parameter and result
 * objects.
 */
public class AssetStrip_2_0_3_Proxy extends ObjectProxy implements AssetStrip_2_0_3 {

    /**
     * The TypeInfo is passed to ObjectProxy unchanged; staticCast uses this constructor to keep
     * the static type info of the proxy it wraps.
     */
    public AssetStrip_2_0_3_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    /**
     * Defaults the type info to AssetStrip_2_0_3.typeInfo, for callers that only know the agent
     * and resource id.
     */
    public AssetStrip_2_0_3_Proxy(Agent agent, String rid) {
        this(agent, rid, AssetStrip_2_0_3.typeInfo);
    }

    /**
     * Builds a new proxy from op's agent, rid and static type info; no check of the remote type is
     * made here, and a null op gives null rather than throwing.
     */
    public static AssetStrip_2_0_3_Proxy staticCast(ObjectProxy op) {
        return op == null ? null : new AssetStrip_2_0_3_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    @Override
    public AssetStrip_2_0_3.GetStateResult getState() throws Exception {
        // Params are null because getState takes no arguments; any exception from rpcCall leaves
        // through this method's throws clause, and no result object is built.
        JSONObject jsonResult = rpcCall("getState", null);
        AssetStrip_2_0_3.GetStateResult res = new AssetStrip_2_0_3.GetStateResult();
        // getInt throws if _ret_ is missing or not numeric; the integer is then mapped by
        // State_Codec, so the wire value and the enum stay in step only through that codec.
        res._ret_ = State_Codec.decode(jsonResult.getInt("_ret_"));
        return res;
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<AssetStrip_2_0_3.GetStateResult> response) {
        // Each two-argument async overload in this class has this shape: it fills in
        // RpcCtrl.getDefault() and delegates to the three-argument form.
        return getState(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<AssetStrip_2_0_3.GetStateResult> response, RpcCtrl rpcCtrl) {
        // convert and invoke underlying async method
        return rpcCall("getState",
                null,
                new AsyncRpcResponse<JSONObject>() {
                    // The adapter receives the raw JSON reply and is the only place where the
                    // async path decodes it.
                    @Override
                    public void onSuccess(JSONObject jsonResult) {
                        // Decoding runs inside try so that a JSON or codec exception reaches the
                        // caller through onFailure instead of propagating out of onSuccess.
                        try {
                            AssetStrip_2_0_3.GetStateResult res = new AssetStrip_2_0_3.GetStateResult();
                            res._ret_ = State_Codec.decode(jsonResult.getInt("_ret_"));
                            response.onSuccess(res);
                        } catch (Exception ex) {
                            // This calls the adapter's own onFailure, which forwards to response;
                            // because the try also covers response.onSuccess, an exception thrown
                            // by the caller's onSuccess makes the same response receive onFailure
                            // as well.
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        // Transport and server failures are passed on as the same exception
                        // object, without wrapping.
                        response.onFailure(ex);
                    }
                },
                rpcCtrl);
    }

    @Override
    public AssetStrip_2_0_3.GetDeviceInfoResult getDeviceInfo() throws Exception {
        JSONObject jsonResult = rpcCall("getDeviceInfo", null);
        AssetStrip_2_0_3.GetDeviceInfoResult res = new AssetStrip_2_0_3.GetDeviceInfoResult();
        // getJSONObject throws unless _ret_ is a JSON object; DeviceInfo_Codec also receives the
        // agent, as every struct decode in this class does.
        res._ret_ = DeviceInfo_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
        return res;
    }

    @Override
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<AssetStrip_2_0_3.GetDeviceInfoResult> response) {
        return getDeviceInfo(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<AssetStrip_2_0_3.GetDeviceInfoResult> response, RpcCtrl rpcCtrl) {
        // convert and invoke underlying async method
        return rpcCall("getDeviceInfo",
                null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonResult) {
                        try {
                            AssetStrip_2_0_3.GetDeviceInfoResult res = new AssetStrip_2_0_3.GetDeviceInfoResult();
                            // This decode must match the one in the blocking getDeviceInfo; the
                            // two are separate copies, so a change to one has to be made in the
                            // other.
                            res._ret_ = DeviceInfo_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
                            response.onSuccess(res);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        response.onFailure(ex);
                    }
                },
                rpcCtrl);
    }

    @Override
    public AssetStrip_2_0_3.GetStripInfoResult getStripInfo() throws Exception {
        JSONObject jsonResult = rpcCall("getStripInfo", null);
        AssetStrip_2_0_3.GetStripInfoResult res = new AssetStrip_2_0_3.GetStripInfoResult();
        // StripInfo is read the same way as DeviceInfo: _ret_ must be an object, and the agent is
        // passed with it.
        res._ret_ = StripInfo_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
        return res;
    }

    @Override
    public AsyncRequest getStripInfo(final AsyncRpcResponse<AssetStrip_2_0_3.GetStripInfoResult> response) {
        return getStripInfo(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStripInfo(final AsyncRpcResponse<AssetStrip_2_0_3.GetStripInfoResult> response, RpcCtrl rpcCtrl) {
        // convert and invoke underlying async method
        return rpcCall("getStripInfo",
                null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonResult) {
                        try {
                            AssetStrip_2_0_3.GetStripInfoResult res = new AssetStrip_2_0_3.GetStripInfoResult();
                            // Same decode as the blocking getStripInfo; any exception here is
                            // routed to onFailure by the catch below.
                            res._ret_ = StripInfo_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
                            response.onSuccess(res);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        response.onFailure(ex);
                    }
                },
                rpcCtrl);
    }

    @Override
    public AssetStrip_2_0_3.GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception {
        JSONObject jsonParams = new JSONObject();
        // The number is sent as given, with no range check here, so zero or negative values reach
        // the remote side unchanged.
        jsonParams.put("rackUnitNumber", rackUnitNumber);
        JSONObject jsonResult = rpcCall("getRackUnitInfo", jsonParams);
        AssetStrip_2_0_3.GetRackUnitInfoResult res = new AssetStrip_2_0_3.GetRackUnitInfoResult();
        // The integer _ret_ is copied as it is, with no interpretation here; the caller decides
        // what its value means.
        res._ret_ = jsonResult.getInt("_ret_");
        // Both keys must be present: if info is missing or not an object, the whole call throws
        // and the _ret_ already read is lost.
        res.info = RackUnitInfo_Codec.decode(jsonResult.getJSONObject("info"), agent);
        return res;
    }

    @Override
    public AsyncRequest getRackUnitInfo(int rackUnitNumber, final AsyncRpcResponse<AssetStrip_2_0_3.GetRackUnitInfoResult> response) {
        return getRackUnitInfo(rackUnitNumber, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getRackUnitInfo(int rackUnitNumber, final AsyncRpcResponse<AssetStrip_2_0_3.GetRackUnitInfoResult> response, RpcCtrl rpcCtrl) {
        // Parameters are built before any request is sent, so a failure here means nothing is
        // sent.
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("rackUnitNumber", rackUnitNumber);
        } catch (Exception ex) {
            // The error goes to the caller's onFailure and the method returns null instead of an
            // AsyncRequest, so callers that keep the returned handle must allow null.
            response.onFailure(ex);
            return null;
        }

        // convert and invoke underlying async method
        return rpcCall("getRackUnitInfo",
                jsonParams,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonResult) {
                        try {
                            AssetStrip_2_0_3.GetRackUnitInfoResult res = new AssetStrip_2_0_3.GetRackUnitInfoResult();
                            // The same two-part result as the blocking form: the raw integer
                            // first, then the decoded info object.
                            res._ret_ = jsonResult.getInt("_ret_");
                            res.info = RackUnitInfo_Codec.decode(jsonResult.getJSONObject("info"), agent);
                            response.onSuccess(res);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        response.onFailure(ex);
                    }
                },
                rpcCtrl);
    }

    @Override
    public AssetStrip_2_0_3.GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception {
        // jsonResult is final so that the anonymous list's initializer below can capture it.
        final JSONObject jsonResult = rpcCall("getAllRackUnitInfos", null);
        AssetStrip_2_0_3.GetAllRackUnitInfosResult res = new AssetStrip_2_0_3.GetAllRackUnitInfosResult();
        // The list is an anonymous ArrayList subclass whose instance initializer fills it at
        // construction, so the result's list type is this subclass and not ArrayList itself.
        res._ret_ = new ArrayList<AssetStrip_2_0_3.RackUnitInfo>() {
            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;
            {
                // getJSONArray throws if _ret_ is absent or not an array; an empty array simply
                // gives an empty list.
                JSONArray jsonArray = jsonResult.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Elements keep their array order: a three-element reply gives a list of
                    // three, indices 0 to 2. An element that is not an object throws, and no
                    // partial list is returned.
                    add(RackUnitInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        return res;
    }

    @Override
    public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<AssetStrip_2_0_3.GetAllRackUnitInfosResult> response) {
        return getAllRackUnitInfos(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<AssetStrip_2_0_3.GetAllRackUnitInfosResult> response, RpcCtrl rpcCtrl) {
        // convert and invoke underlying async method
        return rpcCall("getAllRackUnitInfos",
                null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject jsonResult) {
                        try {
                            AssetStrip_2_0_3.GetAllRackUnitInfosResult res = new AssetStrip_2_0_3.GetAllRackUnitInfosResult();
                            res._ret_ = new ArrayList<AssetStrip_2_0_3.RackUnitInfo>() {
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = jsonResult.getJSONArray("_ret_");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // The same loop as the blocking form; any decode exception
                                        // is caught below and sent to onFailure.
                                        add(RackUnitInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                                    }
                                }
                            };
                            response.onSuccess(res);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        response.onFailure(ex);
                    }
                },
                rpcCtrl);
    }

    @Override
    public AssetStrip_2_0_3.GetTagResult getTag(int rackUnitNumber, int slotNumber) throws Exception {
        JSONObject jsonParams = new JSONObject();
        // Both keys are sent together; the remote side receives them as one parameter object.
        jsonParams.put("rackUnitNumber", rackUnitNumber);
        jsonParams.put("slotNumber", slotNumber);
        JSONObject jsonResult = rpcCall("getTag", jsonParams);
        AssetStrip_2_0_3.GetTagResult res = new AssetStrip_2_0_3.GetTagResult();
        res._ret_ = jsonResult.getInt("_ret_");
        // Like getRackUnitInfo, the reply carries an integer _ret_ plus a named object, here
        // tagInfo, and both are required.
        res.tagInfo = TagInfo_Codec.decode(jsonResult.getJSONObject("tagInfo"), agent);
        return res;
    }

    @Override
    public AsyncRequest getTag(int rackUnitNumber, int slotNumber, final AsyncRpcResponse<AssetStrip_2_0_3.GetTagResult> response) {
        return getTag(rackUnitNumber, slotNumber, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTag(int rackUnitNumber, int slotNumber, final AsyncRpcResponse<AssetStrip_2_0_3.GetTagResult> response, RpcCtrl rpcCtrl) {
        JSONObject jsonParams = new JSONObject();
        try {
            // Both puts share one try, so a failure on either one stops the call before anything
            // is sent.
            jsonParams.put("rackUnitNumber", rackUnitNumber);
            jsonParams.put("slotNumber", slotNumber);
        } catch (Exception ex) {
            response.onFailure(ex);
            return null;
        }

        // convert and invoke underlying async method
        return rpcCall("getTag",
                jsonParams,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject jsonResult) {
                        try {
                            AssetStrip_2_0_3.GetTagResult res = new AssetStrip_2_0_3.GetTagResult();
                            res._ret_ = jsonResult.getInt("_ret_");
                            // The decode must match the one in the blocking getTag.
                            res.tagInfo = TagInfo_Codec.decode(jsonResult.getJSONObject("tagInfo"), agent);
                            response.onSuccess(res);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        response.onFailure(ex);
                    }
                },
                rpcCtrl);
    }

    @Override
    public AssetStrip_2_0_3.GetAllTagsResult getAllTags() throws Exception {
        final JSONObject jsonResult = rpcCall("getAllTags", null);
        AssetStrip_2_0_3.GetAllTagsResult res = new AssetStrip_2_0_3.GetAllTagsResult();
        // Each element of the _ret_ array is decoded with TagInfo_Codec in order, as for the rack
        // unit list.
        res._ret_ = new ArrayList<AssetStrip_2_0_3.TagInfo>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = jsonResult.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(TagInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        return res;
    }

    @Override
    public AsyncRequest getAllTags(final AsyncRpcResponse<AssetStrip_2_0_3.GetAllTagsResult> response) {
        return getAllTags(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllTags(final AsyncRpcResponse<AssetStrip_2_0_3.GetAllTagsResult> response, RpcCtrl rpcCtrl) {
        // convert and invoke underlying async method
        return rpcCall("getAllTags",
                null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject jsonResult) {
                        try {
                            AssetStrip_2_0_3.GetAllTagsResult res = new AssetStrip_2_0_3.GetAllTagsResult();
                            res._ret_ = new ArrayList<AssetStrip_2_0_3.TagInfo>() {
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = jsonResult.getJSONArray("_ret_");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // The same element-by-element decode as the blocking
                                        // getAllTags, inside the adapter's try.
                                        add(TagInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                                    }
                                }
                            };
                            response.onSuccess(res);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        response.onFailure(ex);
                    }
                },
                rpcCtrl);
    }

    @Override
    public AssetStrip_2_0_3.GetMainTagsResult getMainTags() throws Exception {
        final JSONObject jsonResult = rpcCall("getMainTags", null);
        AssetStrip_2_0_3.GetMainTagsResult res = new AssetStrip_2_0_3.GetMainTagsResult();
        // The decoding matches getAllTags exactly; only the remote method name differs, so the
        // reply shape for the two must be the same.
        res._ret_ = new ArrayList<AssetStrip_2_0_3.TagInfo>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = jsonResult.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(TagInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        return res;
    }

    @Override
    public AsyncRequest getMainTags(final AsyncRpcResponse<AssetStrip_2_0_3.GetMainTagsResult> response) {
        return getMainTags(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMainTags(final AsyncRpcResponse<AssetStrip_2_0_3.GetMainTagsResult> response, RpcCtrl rpcCtrl) {
        // convert and invoke underlying async method
        return rpcCall("getMainTags",
                null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject jsonResult) {
                        try {
                            AssetStrip_2_0_3.GetMainTagsResult res = new AssetStrip_2_0_3.GetMainTagsResult();
                            res._ret_ = new ArrayList<AssetStrip_2_0_3.TagInfo>() {
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = jsonResult.getJSONArray("_ret_");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Same element loop as the blocking getMainTags; an empty
                                        // array reaches the caller as an empty list.
                                        add(TagInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                                    }
                                }
                            };
                            response.onSuccess(res);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        response.onFailure(ex);
                    }
                },
                rpcCtrl);
    }

    @Override
    public AssetStrip_2_0_3.GetExtensionTagsResult getExtensionTags(int rackUnitNumber) throws Exception {
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("rackUnitNumber", rackUnitNumber);
        // jsonResult is final because the tags list initializer below reads it.
        final JSONObject jsonResult = rpcCall("getExtensionTags", jsonParams);
        AssetStrip_2_0_3.GetExtensionTagsResult res = new AssetStrip_2_0_3.GetExtensionTagsResult();
        // Unlike getAllTags, the list is not in _ret_ but under tags; _ret_ here is a plain
        // integer copied as is.
        res._ret_ = jsonResult.getInt("_ret_");
        res.tags = new ArrayList<AssetStrip_2_0_3.TagInfo>() {
            private static final long serialVersionUID = 1L;
            {
                // A reply missing tags throws, even though _ret_ was already read.
                JSONArray jsonArray = jsonResult.getJSONArray("tags");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(TagInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        return res;
    }

    @Override
    public AsyncRequest getExtensionTags(int rackUnitNumber, final AsyncRpcResponse<AssetStrip_2_0_3.GetExtensionTagsResult> response) {
        return getExtensionTags(rackUnitNumber, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExtensionTags(int rackUnitNumber, final AsyncRpcResponse<AssetStrip_2_0_3.GetExtensionTagsResult> response, RpcCtrl rpcCtrl) {
        JSONObject jsonParams = new JSONObject();
        try {
            // The only parameter is the rack unit number, sent unchecked.
            jsonParams.put("rackUnitNumber", rackUnitNumber);
        } catch (Exception ex) {
            response.onFailure(ex);
            return null;
        }

        // convert and invoke underlying async method
        return rpcCall("getExtensionTags",
                jsonParams,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject jsonResult) {
                        try {
                            AssetStrip_2_0_3.GetExtensionTagsResult res = new AssetStrip_2_0_3.GetExtensionTagsResult();
                            res._ret_ = jsonResult.getInt("_ret_");
                            res.tags = new ArrayList<AssetStrip_2_0_3.TagInfo>() {
                                private static final long serialVersionUID = 1L;
                                {
                                    JSONArray jsonArray = jsonResult.getJSONArray("tags");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Same decode as the blocking getExtensionTags; errors go
                                        // to onFailure.
                                        add(TagInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                                    }
                                }
                            };
                            response.onSuccess(res);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        response.onFailure(ex);
                    }
                },
                rpcCtrl);
    }

    @Override
    public Void triggerPowercycle(boolean hard) throws Exception {
        JSONObject jsonParams = new JSONObject();
        // The flag is sent as a JSON boolean under the key hard.
        jsonParams.put("hard", hard);
        // The reply object is discarded; success means only that rpcCall returned without
        // throwing.
        rpcCall("triggerPowercycle", jsonParams);
        // Void can only be null, so the blocking form always returns null once the call succeeds.
        return null;
    }

    @Override
    public AsyncRequest triggerPowercycle(boolean hard, final AsyncRpcResponse<Void> response) {
        return triggerPowercycle(hard, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest triggerPowercycle(boolean hard, final AsyncRpcResponse<Void> response, RpcCtrl rpcCtrl) {
        JSONObject jsonParams = new JSONObject();
        try {
            // Building the parameters is guarded as in the other async methods; on failure the
            // caller's onFailure runs and null is returned.
            jsonParams.put("hard", hard);
        } catch (Exception ex) {
            response.onFailure(ex);
            return null;
        }

        // convert and invoke underlying async method
        return rpcCall("triggerPowercycle",
                jsonParams,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject ignore) {
                        try {
                            // The caller gets null as its Void result; if its onSuccess throws,
                            // the catch below also calls its onFailure.
                            response.onSuccess(null);
                        } catch (Exception ex) {
                            onFailure(ex);
                        }
                    }

                    @Override
                    public void onFailure(Exception ex) {
                        // Failures from the call are forwarded unchanged, as in every adapter in
                        // this class.
                        response.onFailure(ex);
                    }
                },
                rpcCtrl);
    }

}
