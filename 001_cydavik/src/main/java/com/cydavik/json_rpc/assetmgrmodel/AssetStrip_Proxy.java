/*
 * Client-side stub that turns each AssetStrip call into a JSON-RPC request through the rpcCall
 * methods inherited from ObjectProxy. Each request names the remote method by string and packs the
 * arguments into a JSONObject of named params. Every operation comes in three forms: a blocking
 * one that returns a result object or throws, a callback one that uses RpcCtrl.getDefault(), and a
 * callback one with an explicit RpcCtrl that does the real work. Replies are read from fixed keys,
 * mostly "_ret_", and nested structures are handed to the codec classes together with the proxy's
 * agent. In the callback forms, encoding and decoding failures reach the caller's onFailure
 * instead of being thrown.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStrip;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip.DeviceInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip.RackUnitInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip.RackUnitSettings_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip.State_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip.StripSettings_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip.TagInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class declares no fields of its own. The agent and rid go to ObjectProxy through super, and
 * the inherited agent field is passed to each codec decode below.
 */
public class AssetStrip_Proxy extends ObjectProxy implements AssetStrip {
    public AssetStrip_Proxy(Agent agent, String rid, TypeInfo typ) {
        super(agent, rid, typ);
    }
    /**
     * Fills in AssetStrip.typeInfo for callers that address the remote object directly as an
     * AssetStrip.
     */
    public AssetStrip_Proxy(Agent agent, String rid) {
        this(agent, rid, AssetStrip.typeInfo);
    }

    /**
     * Re-wraps an existing generic proxy by copying its agent, rid and static type info into a new
     * instance, so the result keeps that type info rather than AssetStrip.typeInfo. A null proxy
     * yields null, and nothing in this method checks that the remote object is an AssetStrip.
     */
    public static AssetStrip_Proxy staticCast(ObjectProxy proxy) {
        if (proxy == null) return null;
        return new AssetStrip_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public GetStateResult getState() throws Exception {
        // Blocking call with null params. Any exception from rpcCall or from reading the reply
        // propagates to the caller.
        final JSONObject json = this.rpcCall("getState", null);
        final GetStateResult result = new GetStateResult();
        // The state comes back as a plain int under "_ret_" and State_Codec maps it to the State
        // type. getInt throws JSONException if the key is missing or not numeric.
        result._ret_ = State_Codec.decode(json.getInt("_ret_"));
        return result;
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
        // Same request with the default RpcCtrl. Every two-argument callback overload in this
        // class funnels into its explicit-ctrl sibling this way.
        return getState(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, final RpcCtrl ctrl) {
        // The inner callback turns the raw JSONObject reply into a GetStateResult before handing
        // it to rsp.
        return this.rpcCall("getState", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetStateResult result = new GetStateResult();
                    result._ret_ = State_Codec.decode(json.getInt("_ret_"));
                    // If rsp.onSuccess itself throws, the catch below also reports that exception
                    // to rsp.onFailure. The caller's callback can therefore see onFailure after
                    // onSuccess.
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    // Calls the anonymous callback's own onFailure, which forwards to rsp. A
                    // decoding error thus reaches the caller by the same path as a failure
                    // reported by rpcCall, instead of escaping from onSuccess.
                    this.onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetDeviceInfoResult getDeviceInfo() throws Exception {
        final JSONObject json = this.rpcCall("getDeviceInfo", null);
        final GetDeviceInfoResult result = new GetDeviceInfoResult();
        // This reply carries two fields: an int status in "_ret_" and a structured "info" object.
        // Both must be present, or getInt/getJSONObject throws before a result is returned.
        result._ret_ = json.getInt("_ret_");
        result.info  = DeviceInfo_Codec.decode(json.getJSONObject("info"), agent);
        return result;
    }

    @Override
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp) {
        return getDeviceInfo(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getDeviceInfo", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetDeviceInfoResult result = new GetDeviceInfoResult();
                    result._ret_ = json.getInt("_ret_");
                    // The outer proxy's agent is captured by the anonymous class and passed to
                    // DeviceInfo_Codec, as in the blocking form.
                    result.info  = DeviceInfo_Codec.decode(json.getJSONObject("info"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetStripSettingsResult getStripSettings() throws Exception {
        final JSONObject json = this.rpcCall("getStripSettings", null);
        final GetStripSettingsResult result = new GetStripSettingsResult();
        // Here the settings object is itself the "_ret_" value, so it is read with getJSONObject
        // rather than getInt.
        result._ret_ = StripSettings_Codec.decode(json.getJSONObject("_ret_"), agent);
        return result;
    }

    @Override
    public AsyncRequest getStripSettings(final AsyncRpcResponse<GetStripSettingsResult> rsp) {
        return getStripSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStripSettings(final AsyncRpcResponse<GetStripSettingsResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getStripSettings", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetStripSettingsResult result = new GetStripSettingsResult();
                    result._ret_ = StripSettings_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public SetStripSettingsResult setStripSettings(StripSettings settings) throws Exception {
        final JSONObject params = new JSONObject();
        // Settings are encoded before rpcCall. An encoding error throws from here, and no request
        // is sent.
        params.put("settings", StripSettings_Codec.encode(settings));
        final JSONObject json = this.rpcCall("setStripSettings", params);
        final SetStripSettingsResult result = new SetStripSettingsResult();
        result._ret_ = json.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setStripSettings(StripSettings settings, final AsyncRpcResponse<SetStripSettingsResult> rsp) {
        return setStripSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setStripSettings(StripSettings settings, final AsyncRpcResponse<SetStripSettingsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();
        // Encoding happens up front inside try. On failure, rsp.onFailure is called synchronously,
        // no request is sent, and null is returned instead of an AsyncRequest, so callers of this
        // overload must allow for a null return.
        try {
            params.put("settings", StripSettings_Codec.encode(settings));
        }
        catch (Exception e) { rsp.onFailure(e); return null; }
        // Only the int status is decoded from the reply. The settings are not echoed back.
        return this.rpcCall("setStripSettings", params, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    SetStripSettingsResult result = new SetStripSettingsResult();
                    result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public SetRackUnitSettingsResult setRackUnitSettings(int channel, RackUnitSettings settings) throws Exception {
        final JSONObject params = new JSONObject();
        // The channel number travels as a named param alongside the encoded settings, and its
        // range is not checked on this side.
        params.put("channel", channel);
        params.put("settings", RackUnitSettings_Codec.encode(settings));
        final JSONObject json = this.rpcCall("setRackUnitSettings", params);
        final SetRackUnitSettingsResult result = new SetRackUnitSettingsResult();
        result._ret_ = json.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setRackUnitSettings(int channel, RackUnitSettings settings, final AsyncRpcResponse<SetRackUnitSettingsResult> rsp) {
        return setRackUnitSettings(channel, settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setRackUnitSettings(int channel, RackUnitSettings settings, final AsyncRpcResponse<SetRackUnitSettingsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();
        try {
            // Same up-front encoding as setStripSettings: an encode failure goes to rsp.onFailure
            // and the method returns null.
            params.put("channel", channel);
            params.put("settings", RackUnitSettings_Codec.encode(settings));
        }
        catch (Exception e) { rsp.onFailure(e); return null; }
        return this.rpcCall("setRackUnitSettings", params, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    SetRackUnitSettingsResult result = new SetRackUnitSettingsResult();
                    result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public SetMultipleRackUnitSettingsResult setMultipleRackUnitSettings(final List<Integer> channels, final List<RackUnitSettings> settings) throws Exception {
        final JSONObject params = new JSONObject();
        // Each list is copied in order into its own JSON array by an anonymous JSONArray subclass
        // that fills itself in an instance initializer during construction. For example, channels
        // [1, 3] with settings [a, b] become "channels":[1,3] and "settings":[enc(a),enc(b)].
        // Index i lines up across the two only as the caller ordered them, and their sizes are not
        // compared here. A null list throws NullPointerException from size().
        params.put("channels", new JSONArray() {
            { for (int i = 0; i < channels.size(); i++) { put(channels.get(i)); } }
        });
        params.put("settings", new JSONArray() {
            { for (int i = 0; i < settings.size(); i++) { put(RackUnitSettings_Codec.encode(settings.get(i))); } }
        });
        final JSONObject json = this.rpcCall("setMultipleRackUnitSettings", params);
        final SetMultipleRackUnitSettingsResult result = new SetMultipleRackUnitSettingsResult();
        result._ret_ = json.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setMultipleRackUnitSettings(final List<Integer> channels, final List<RackUnitSettings> settings, final AsyncRpcResponse<SetMultipleRackUnitSettingsResult> rsp) {
        return setMultipleRackUnitSettings(channels, settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setMultipleRackUnitSettings(final List<Integer> channels, final List<RackUnitSettings> settings, final AsyncRpcResponse<SetMultipleRackUnitSettingsResult> rsp, final RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();
        try {
            // A null list or an encoding error thrown inside either initializer lands in the catch
            // below. It is then reported through rsp.onFailure, and null is returned without
            // sending anything.
            params.put("channels", new JSONArray() {
                { for (int i = 0; i < channels.size(); i++) { put(channels.get(i)); } }
            });
            params.put("settings", new JSONArray() {
                { for (int i = 0; i < settings.size(); i++) { put(RackUnitSettings_Codec.encode(settings.get(i))); } }
            });
        }
        catch (Exception e) { rsp.onFailure(e); return null; }
        return this.rpcCall("setMultipleRackUnitSettings", params, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    SetMultipleRackUnitSettingsResult result = new SetMultipleRackUnitSettingsResult();
                    // As with the single-channel form, one int status covers the whole batch.
                    result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetRackUnitInfoResult getRackUnitInfo(int index) throws Exception {
        final JSONObject params = new JSONObject();
        // The parameter is named index but is sent under the key "channel", the same key used by
        // getTag and setRackUnitSettings.
        params.put("channel", index);
        final JSONObject json = this.rpcCall("getRackUnitInfo", params);
        final GetRackUnitInfoResult result = new GetRackUnitInfoResult();
        result._ret_ = json.getInt("_ret_");
        // No branch is taken on the value of "_ret_": "info" is read unconditionally, so a reply
        // without it makes getJSONObject throw.
        result.info  = RackUnitInfo_Codec.decode(json.getJSONObject("info"), agent);
        return result;
    }

    @Override
    public AsyncRequest getRackUnitInfo(int index, final AsyncRpcResponse<GetRackUnitInfoResult> rsp) {
        return getRackUnitInfo(index, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getRackUnitInfo(int index, final AsyncRpcResponse<GetRackUnitInfoResult> rsp, final RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();
        try {
            // Putting an int cannot fail on encoding here. The try keeps the same shape as the
            // other callback methods, with null returned on any exception.
            params.put("channel", index);
        }
        catch (Exception e) { rsp.onFailure(e); return null; }
        return this.rpcCall("getRackUnitInfo", params, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetRackUnitInfoResult result = new GetRackUnitInfoResult();
                    result._ret_ = json.getInt("_ret_");
                    // Decoding mirrors the blocking form, so a missing "info" key is reported
                    // through rsp.onFailure.
                    result.info  = RackUnitInfo_Codec.decode(json.getJSONObject("info"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception {
        final JSONObject json = this.rpcCall("getAllRackUnitInfos", null);
        final GetAllRackUnitInfosResult result = new GetAllRackUnitInfosResult();
        // The result list is an anonymous ArrayList subclass whose instance initializer decodes
        // each element of the "_ret_" array in order, and an empty array gives an empty list.
        // serialVersionUID is declared because ArrayList is Serializable, and so is this anonymous
        // subclass.
        result._ret_ = new ArrayList<RackUnitInfo>() {
            private static final long serialVersionUID = 1L;
            { 
                final JSONArray jsonArray = json.getJSONArray("_ret_");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Every entry must be a JSON object. getJSONObject throws on anything else,
                    // which aborts the whole list rather than skipping the entry.
                    add(RackUnitInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<GetAllRackUnitInfosResult> rsp) {
        return getAllRackUnitInfos(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<GetAllRackUnitInfosResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getAllRackUnitInfos", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(final JSONObject json) {
                // The result is created outside try, but filling and delivering it happen inside.
                // A decoding failure therefore goes to rsp.onFailure and rsp.onSuccess is not
                // called.
                GetAllRackUnitInfosResult result = new GetAllRackUnitInfosResult();
                try {
                    result._ret_ = new ArrayList<RackUnitInfo>() {
                        private static final long serialVersionUID = 1L;
                        { 
                            // json is declared final in this onSuccess so that the nested
                            // initializer can read it.
                            final JSONArray jsonArray = json.getJSONArray("_ret_");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                add(RackUnitInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetTagResult getTag(int channel) throws Exception {
        final JSONObject params = new JSONObject();
        params.put("channel", channel);
        final JSONObject json = this.rpcCall("getTag", params);
        final GetTagResult result = new GetTagResult();
        result._ret_ = json.getInt("_ret_");
        // tagInfo is decoded from its own key next to the int status in "_ret_".
        result.tagInfo = TagInfo_Codec.decode(json.getJSONObject("tagInfo"), agent);
        return result;
    }

    @Override
    public AsyncRequest getTag(int channel, final AsyncRpcResponse<GetTagResult> rsp) {
        return getTag(channel, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTag(int channel, final AsyncRpcResponse<GetTagResult> rsp, final RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();
        try {
            // Same up-front param building as the other callback methods: any exception is
            // reported to rsp and null is returned.
            params.put("channel", channel);
        }
        catch (Exception e) { rsp.onFailure(e); return null; }
        return this.rpcCall("getTag", params, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetTagResult result = new GetTagResult();
                    result._ret_ = json.getInt("_ret_");
                    result.tagInfo = TagInfo_Codec.decode(json.getJSONObject("tagInfo"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetAllTagsResult getAllTags() throws Exception {
        final JSONObject json = this.rpcCall("getAllTags", null);
        final GetAllTagsResult result = new GetAllTagsResult();
        // Here "_ret_" is an int status and the list comes from a separate "tags" array. In
        // getAllRackUnitInfos, by contrast, the list itself is "_ret_".
        result._ret_ = json.getInt("_ret_");
        result.tags = new ArrayList<TagInfo>() {
            private static final long serialVersionUID = 1L;
            { 
                final JSONArray jsonArray = json.getJSONArray("tags");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Tags are decoded in array order, and a non-object entry makes the whole call
                    // fail.
                    add(TagInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
         };
         return result;                    
    }

    @Override
    public AsyncRequest getAllTags(final AsyncRpcResponse<GetAllTagsResult> rsp) {
        return getAllTags(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllTags(final AsyncRpcResponse<GetAllTagsResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall("getAllTags", null, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    GetAllTagsResult result = new GetAllTagsResult();
                    result._ret_ = json.getInt("_ret_");
                    result.tags = new ArrayList<TagInfo>() {
                        private static final long serialVersionUID = 1L;
                        { 
                            final JSONArray jsonArray = json.getJSONArray("tags");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                add(TagInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
                            }
                        }
                    };
                    // rsp.onSuccess is reached only after every tag has been decoded, so the
                    // caller never receives a partial list.
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public TriggerPowercycleResult triggerPowercycle(boolean hard) throws Exception {
        final JSONObject params = new JSONObject();
        // hard is sent as a JSON boolean. The proxy does not interpret it, and the int in "_ret_"
        // is all that comes back.
        params.put("hard", hard);
        final JSONObject json = this.rpcCall("triggerPowercycle", params);
        final TriggerPowercycleResult result = new TriggerPowercycleResult();
        result._ret_ = json.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest triggerPowercycle(boolean hard, final AsyncRpcResponse<TriggerPowercycleResult> rsp) {
        return triggerPowercycle(hard, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest triggerPowercycle(boolean hard, final AsyncRpcResponse<TriggerPowercycleResult> rsp, final RpcCtrl ctrl) {
        final JSONObject params = new JSONObject();
        try {
            // A failure while building params is reported to rsp, and null is returned without any
            // request being sent.
            params.put("hard", hard);
        }
        catch (Exception e) { rsp.onFailure(e); return null; }
        return this.rpcCall("triggerPowercycle", params, new AsyncRpcResponse<JSONObject> () {
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    TriggerPowercycleResult result = new TriggerPowercycleResult();
                    // Only the int status is read. Any other reply keys are ignored.
                    result._ret_ = json.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception e) {
                    this.onFailure(e);
                }
            }
            @Override public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
