package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.DeviceInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.RackUnitInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.State_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.StripInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5.TagInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own: the agent, the resource id and the type info are all kept by
 * ObjectProxy, so several proxies can address the same rid, as staticCast shows.
 */
public class AssetStrip_2_0_5_Proxy extends ObjectProxy implements AssetStrip_2_0_5
{
    /**
     * Full constructor, used by staticCast to keep the type info of the proxy being converted
     * rather than this interface's own.
     */
    public AssetStrip_2_0_5_Proxy(final Agent agent_, final String rid_, final TypeInfo typeInfo_) {
        super(agent_, rid_, typeInfo_);
    }

    /**
     * Convenience constructor for a remote object of exactly this interface version; it fills in
     * AssetStrip_2_0_5.typeInfo.
     */
    public AssetStrip_2_0_5_Proxy(final Agent agent_, final String rid_) {
        this(agent_, rid_, AssetStrip_2_0_5.typeInfo);
    }

    /**
     * Re-wraps an existing proxy as this type without any RPC: the new proxy shares the agent and
     * rid and carries over the source's static type info, and the source proxy is left unchanged.
     * A null input gives null instead of throwing, so the result must be null-checked.
     */
    public static AssetStrip_2_0_5_Proxy staticCast(final ObjectProxy proxy) {
        return (proxy != null) ? new AssetStrip_2_0_5_Proxy(proxy.getAgent(), proxy.getRid(),
                proxy.getStaticTypeInfo()) : null;
    }

    @Override
    public AssetStrip_2_0_5.GetStateResult getState() throws Exception {
        // No arguments, so null is passed as the params object; the blocking call either returns
        // the reply object or throws, and the exception reaches the caller unchanged.
        JSONObject res = this.rpcCall( "getState", null );
        AssetStrip_2_0_5.GetStateResult res_ = new AssetStrip_2_0_5.GetStateResult();
        // The state comes back as an integer under "_ret_" and State_Codec.decode turns it into
        // the typed value; getInt throws if the key is missing or not numeric, so no half-filled
        // result is ever returned.
        res_._ret_ = State_Codec.decode(res.getInt( "_ret_" ) );
        return res_;
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<AssetStrip_2_0_5.GetStateResult> response) {
        // Shorthand overload: identical to the next one with the controls from
        // RpcCtrl.getDefault(); every async shorthand in this class follows the same pattern.
        return getState(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getState(final AsyncRpcResponse<AssetStrip_2_0_5.GetStateResult> rsp, final RpcCtrl ctrl) {
        // The returned AsyncRequest comes straight from rpcCall; the anonymous callback adapts the
        // raw JSONObject reply to the typed result before handing it to rsp.
        return this.rpcCall( "getState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                // Decoding runs inside the try so that a malformed reply is reported through
                // onFailure instead of escaping into the code that invoked the callback. Because
                // rsp.onSuccess sits in the same try, an exception thrown by the caller's own
                // success handler is also caught and passed on to rsp.onFailure.
                try {
                    AssetStrip_2_0_5.GetStateResult res_ = new AssetStrip_2_0_5.GetStateResult();
                    res_._ret_ = State_Codec.decode(res.getInt( "_ret_" ));
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                // Failures reported by rpcCall and local decode failures both end up here, so rsp
                // sees a single failure path.
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public AssetStrip_2_0_5.GetDeviceInfoResult getDeviceInfo() throws Exception {
        JSONObject res = this.rpcCall( "getDeviceInfo", null );
        AssetStrip_2_0_5.GetDeviceInfoResult res_ = new AssetStrip_2_0_5.GetDeviceInfoResult();
        // DeviceInfo is a structure, so the JSON object under "_ret_" is handed to
        // DeviceInfo_Codec together with this proxy's agent.
        res_._ret_ = DeviceInfo_Codec.decode(res.getJSONObject( "_ret_" ), this.agent );
        return res_;
    }

    @Override
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<AssetStrip_2_0_5.GetDeviceInfoResult> response) {
        return getDeviceInfo(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<AssetStrip_2_0_5.GetDeviceInfoResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall( "getDeviceInfo", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    AssetStrip_2_0_5.GetDeviceInfoResult res_ = new AssetStrip_2_0_5.GetDeviceInfoResult();
                    // Inside the anonymous callback the outer proxy's agent is named with the
                    // qualified AssetStrip_2_0_5_Proxy.this form.
                    res_._ret_ = DeviceInfo_Codec.decode(res.getJSONObject( "_ret_" ), AssetStrip_2_0_5_Proxy.this.agent );
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public AssetStrip_2_0_5.GetStripInfoResult getStripInfo() throws Exception {
        JSONObject res = this.rpcCall( "getStripInfo", null );
        AssetStrip_2_0_5.GetStripInfoResult res_ = new AssetStrip_2_0_5.GetStripInfoResult();
        // Same shape as getDeviceInfo: one structured return value under "_ret_", decoded with the
        // agent.
        res_._ret_ = StripInfo_Codec.decode(res.getJSONObject( "_ret_" ), this.agent );
        return res_;
    }

    @Override
    public AsyncRequest getStripInfo(final AsyncRpcResponse<AssetStrip_2_0_5.GetStripInfoResult> response) {
        return getStripInfo(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getStripInfo(final AsyncRpcResponse<AssetStrip_2_0_5.GetStripInfoResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall( "getStripInfo", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    AssetStrip_2_0_5.GetStripInfoResult res_ = new AssetStrip_2_0_5.GetStripInfoResult();
                    res_._ret_ = StripInfo_Codec.decode(res.getJSONObject( "_ret_" ), AssetStrip_2_0_5_Proxy.this.agent );
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public AssetStrip_2_0_5.GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception {
        JSONObject params = new JSONObject();
        // The argument is sent under the key "rackUnitNumber", the same name as the Java
        // parameter.
        params.put( "rackUnitNumber", rackUnitNumber );
        JSONObject res = this.rpcCall( "getRackUnitInfo", params );
        AssetStrip_2_0_5.GetRackUnitInfoResult res_ = new AssetStrip_2_0_5.GetRackUnitInfoResult();
        // This method has two outputs, the integer "_ret_" and the structure "info"; if "info" is
        // absent or malformed the exception discards the already-read _ret_, so a caller never
        // gets one without the other.
        res_._ret_ = res.getInt( "_ret_" );
        res_.info = RackUnitInfo_Codec.decode(res.getJSONObject( "info" ), this.agent );
        return res_;
    }

    @Override
    public AsyncRequest getRackUnitInfo(final int rackUnitNumber, final AsyncRpcResponse<AssetStrip_2_0_5.GetRackUnitInfoResult> response) {
        return getRackUnitInfo(rackUnitNumber, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getRackUnitInfo(final int rackUnitNumber, final AsyncRpcResponse<AssetStrip_2_0_5.GetRackUnitInfoResult> rsp, final RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // In the async form a failure while filling params is reported to rsp.onFailure and
            // null is returned in place of an AsyncRequest, so callers that keep the handle must
            // allow for null.
            params.put( "rackUnitNumber", rackUnitNumber );
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        // The request is only sent once the try block has filled params completely.
        return this.rpcCall( "getRackUnitInfo", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    AssetStrip_2_0_5.GetRackUnitInfoResult res_ = new AssetStrip_2_0_5.GetRackUnitInfoResult();
                    res_._ret_ = res.getInt( "_ret_" );
                    res_.info = RackUnitInfo_Codec.decode(res.getJSONObject( "info" ), AssetStrip_2_0_5_Proxy.this.agent );
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public AssetStrip_2_0_5.GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception {
        JSONObject res = this.rpcCall( "getAllRackUnitInfos", null );
        AssetStrip_2_0_5.GetAllRackUnitInfosResult res_ = new AssetStrip_2_0_5.GetAllRackUnitInfosResult();
        // Double-brace initialisation: an anonymous ArrayList subclass whose initializer decodes
        // each element of the "_ret_" array in index order, so the list keeps the reply's order.
        // An empty array yields an empty list, and a non-object element makes getJSONObject throw,
        // abandoning the whole result. The list's runtime class is the anonymous subclass, not
        // ArrayList itself.
        res_._ret_ = new ArrayList<RackUnitInfo>() {{
            JSONArray arr_ = res.getJSONArray("_ret_");
            // Inside the initializer, agent is the enclosing proxy's field, passed to every
            // element's decode call.
            for( int i_ = 0; i_ < arr_.length(); ++i_ ) add( RackUnitInfo_Codec.decode(arr_.getJSONObject(i_), agent) );
        }} ;
        return res_;
    }

    @Override
    public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<AssetStrip_2_0_5.GetAllRackUnitInfosResult> response) {
        return getAllRackUnitInfos(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<AssetStrip_2_0_5.GetAllRackUnitInfosResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall( "getAllRackUnitInfos", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    AssetStrip_2_0_5.GetAllRackUnitInfosResult res_ = new AssetStrip_2_0_5.GetAllRackUnitInfosResult();
                    // Same list decoding as the blocking form; a failure on any element abandons
                    // the whole list and goes to onFailure.
                    res_._ret_ = new ArrayList<RackUnitInfo>() {{
                        JSONArray arr_ = res.getJSONArray("_ret_");
                        for( int i_ = 0; i_ < arr_.length(); ++i_ ) add( RackUnitInfo_Codec.decode(arr_.getJSONObject(i_), AssetStrip_2_0_5_Proxy.this.agent) );
                    }} ;
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public AssetStrip_2_0_5.GetTagResult getTag(int rackUnitNumber, int slotNumber) throws Exception {
        JSONObject params = new JSONObject();
        // Two keyed parameters; an org.json JSONObject does not keep insertion order, so only the
        // key names matter, not the order of these puts.
        params.put( "rackUnitNumber", rackUnitNumber );
        params.put( "slotNumber", slotNumber );
        JSONObject res = this.rpcCall( "getTag", params );
        AssetStrip_2_0_5.GetTagResult res_ = new AssetStrip_2_0_5.GetTagResult();
        res_._ret_ = res.getInt( "_ret_" );
        // Like getRackUnitInfo, the reply carries an integer "_ret_" alongside the decoded tag,
        // here under "tagInfo".
        res_.tagInfo = TagInfo_Codec.decode(res.getJSONObject( "tagInfo" ), this.agent );
        return res_;
    }

    @Override
    public AsyncRequest getTag(final int rackUnitNumber, final int slotNumber, final AsyncRpcResponse<AssetStrip_2_0_5.GetTagResult> response) {
        return getTag(rackUnitNumber, slotNumber, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTag(final int rackUnitNumber, final int slotNumber, final AsyncRpcResponse<AssetStrip_2_0_5.GetTagResult> rsp, final RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put( "rackUnitNumber", rackUnitNumber );
            // Both puts share one try, so rsp.onFailure is called at most once here and the method
            // then returns null without calling rpcCall.
            params.put( "slotNumber", slotNumber );
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return this.rpcCall( "getTag", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    AssetStrip_2_0_5.GetTagResult res_ = new AssetStrip_2_0_5.GetTagResult();
                    res_._ret_ = res.getInt( "_ret_" );
                    res_.tagInfo = TagInfo_Codec.decode(res.getJSONObject( "tagInfo" ), AssetStrip_2_0_5_Proxy.this.agent );
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public AssetStrip_2_0_5.GetAllTagsResult getAllTags() throws Exception {
        JSONObject res = this.rpcCall( "getAllTags", null );
        AssetStrip_2_0_5.GetAllTagsResult res_ = new AssetStrip_2_0_5.GetAllTagsResult();
        // Same list decoding as getAllRackUnitInfos, with TagInfo_Codec decoding each element.
        res_._ret_ = new ArrayList<TagInfo>() {{
            JSONArray arr_ = res.getJSONArray("_ret_");
            for( int i_ = 0; i_ < arr_.length(); ++i_ ) add( TagInfo_Codec.decode(arr_.getJSONObject(i_), agent) );
        }} ;
        return res_;
    }

    @Override
    public AsyncRequest getAllTags(final AsyncRpcResponse<AssetStrip_2_0_5.GetAllTagsResult> response) {
        return getAllTags(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllTags(final AsyncRpcResponse<AssetStrip_2_0_5.GetAllTagsResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall( "getAllTags", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    AssetStrip_2_0_5.GetAllTagsResult res_ = new AssetStrip_2_0_5.GetAllTagsResult();
                    res_._ret_ = new ArrayList<TagInfo>() {{
                        JSONArray arr_ = res.getJSONArray("_ret_");
                        for( int i_ = 0; i_ < arr_.length(); ++i_ ) add( TagInfo_Codec.decode(arr_.getJSONObject(i_), AssetStrip_2_0_5_Proxy.this.agent) );
                    }} ;
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public AssetStrip_2_0_5.GetMainTagsResult getMainTags() throws Exception {
        JSONObject res = this.rpcCall( "getMainTags", null );
        AssetStrip_2_0_5.GetMainTagsResult res_ = new AssetStrip_2_0_5.GetMainTagsResult();
        // Differs from getAllTags only in the remote method name; the reply layout is the same, a
        // TagInfo array under "_ret_".
        res_._ret_ = new ArrayList<TagInfo>() {{
            JSONArray arr_ = res.getJSONArray("_ret_");
            for( int i_ = 0; i_ < arr_.length(); ++i_ ) add( TagInfo_Codec.decode(arr_.getJSONObject(i_), agent) );
        }} ;
        return res_;
    }

    @Override
    public AsyncRequest getMainTags(final AsyncRpcResponse<AssetStrip_2_0_5.GetMainTagsResult> response) {
        return getMainTags(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMainTags(final AsyncRpcResponse<AssetStrip_2_0_5.GetMainTagsResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall( "getMainTags", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    AssetStrip_2_0_5.GetMainTagsResult res_ = new AssetStrip_2_0_5.GetMainTagsResult();
                    res_._ret_ = new ArrayList<TagInfo>() {{
                        JSONArray arr_ = res.getJSONArray("_ret_");
                        for( int i_ = 0; i_ < arr_.length(); ++i_ ) add( TagInfo_Codec.decode(arr_.getJSONObject(i_), AssetStrip_2_0_5_Proxy.this.agent) );
                    }} ;
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public AssetStrip_2_0_5.GetExtensionTagsResult getExtensionTags(int rackUnitNumber) throws Exception {
        JSONObject params = new JSONObject();
        // The tags for the given rack unit arrive under "tags", not "_ret_", which here carries a
        // separate integer.
        params.put( "rackUnitNumber", rackUnitNumber );
        JSONObject res = this.rpcCall( "getExtensionTags", params );
        AssetStrip_2_0_5.GetExtensionTagsResult res_ = new AssetStrip_2_0_5.GetExtensionTagsResult();
        // _ret_ is read before the array, so a missing or non-numeric "_ret_" fails before any tag
        // is decoded.
        res_._ret_ = res.getInt( "_ret_" );
        res_.tags = new ArrayList<TagInfo>() {{
            JSONArray arr_ = res.getJSONArray("tags");
            for( int i_ = 0; i_ < arr_.length(); ++i_ ) add( TagInfo_Codec.decode(arr_.getJSONObject(i_), agent) );
        }} ;
        return res_;
    }

    @Override
    public AsyncRequest getExtensionTags(final int rackUnitNumber, final AsyncRpcResponse<AssetStrip_2_0_5.GetExtensionTagsResult> response) {
        return getExtensionTags(rackUnitNumber, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExtensionTags(final int rackUnitNumber, final AsyncRpcResponse<AssetStrip_2_0_5.GetExtensionTagsResult> rsp, final RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            params.put( "rackUnitNumber", rackUnitNumber );
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return this.rpcCall( "getExtensionTags", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    AssetStrip_2_0_5.GetExtensionTagsResult res_ = new AssetStrip_2_0_5.GetExtensionTagsResult();
                    res_._ret_ = res.getInt( "_ret_" );
                    res_.tags = new ArrayList<TagInfo>() {{
                        JSONArray arr_ = res.getJSONArray("tags");
                        for( int i_ = 0; i_ < arr_.length(); ++i_ ) add( TagInfo_Codec.decode(arr_.getJSONObject(i_), AssetStrip_2_0_5_Proxy.this.agent) );
                    }} ;
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public Void triggerPowercycle(boolean hard) throws Exception {
        JSONObject params = new JSONObject();
        // The boolean goes out under "hard"; the reply object is ignored and the method returns
        // null, the only value of Void.
        params.put( "hard", hard );
        this.rpcCall( "triggerPowercycle", params );
        return null;
    }

    @Override
    public AsyncRequest triggerPowercycle(final boolean hard, final AsyncRpcResponse<Void> response) {
        return triggerPowercycle(hard, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest triggerPowercycle(final boolean hard, final AsyncRpcResponse<Void> rsp, final RpcCtrl ctrl) {
        // A final null captured by the callback; on success this null is delivered to rsp whatever
        // the reply contains, so only a failed call carries information.
        final Void res_ = null;
        JSONObject params = new JSONObject();
        try {
            params.put( "hard", hard );
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return this.rpcCall( "triggerPowercycle", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    // The reply res is never inspected here.
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public AssetStrip_2_0_5.ProgramTagIDsResult programTagIDs(List<AssetStrip_2_0_5.TagInfo> tagInfos) throws Exception {
        JSONObject params = new JSONObject();
        // The list is encoded element by element with TagInfo_Codec.encode into a JSON array in
        // list order, all before any call is made. A null list throws from size(), and an empty
        // list sends an empty array.
        params.put( "tagInfos", new JSONArray() {{
            for( int i_ = 0; i_ < tagInfos.size(); ++i_  )
                put( TagInfo_Codec.encode((TagInfo) tagInfos.get(i_)) );
        }});
        JSONObject res = this.rpcCall( "programTagIDs", params );
        AssetStrip_2_0_5.ProgramTagIDsResult res_ = new AssetStrip_2_0_5.ProgramTagIDsResult();
        // Only an integer "_ret_" comes back; there are no out-values to decode.
        res_._ret_ = res.getInt( "_ret_" );
        return res_;
    }

    @Override
    public AsyncRequest programTagIDs(final List<AssetStrip_2_0_5.TagInfo> tagInfos, final AsyncRpcResponse<AssetStrip_2_0_5.ProgramTagIDsResult> response) {
        return programTagIDs(tagInfos, response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest programTagIDs(final List<AssetStrip_2_0_5.TagInfo> tagInfos, final AsyncRpcResponse<AssetStrip_2_0_5.ProgramTagIDsResult> rsp, final RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        try {
            // In the async form an encode failure or a null tagInfos list is caught here, reported
            // to rsp.onFailure, and the method returns null without sending.
            params.put( "tagInfos", new JSONArray() {{
                for( int i_ = 0; i_ < tagInfos.size(); ++i_  )
                    put( TagInfo_Codec.encode((TagInfo) tagInfos.get(i_)) );
            }});
        } catch (Exception ex) { rsp.onFailure(ex); return null; }
        return this.rpcCall( "programTagIDs", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    AssetStrip_2_0_5.ProgramTagIDsResult res_ = new AssetStrip_2_0_5.ProgramTagIDsResult();
                    res_._ret_ = res.getInt( "_ret_" );
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }

    @Override
    public AssetStrip_2_0_5.GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {
        JSONObject res = this.rpcCall( "getFirmwareUpdateState", null );
        AssetStrip_2_0_5.GetFirmwareUpdateStateResult res_ = new AssetStrip_2_0_5.GetFirmwareUpdateStateResult();
        // Same integer-to-typed decoding as getState, using FirmwareUpdateState_Codec.
        res_._ret_ = FirmwareUpdateState_Codec.decode(res.getInt( "_ret_" ) );
        return res_;
    }

    @Override
    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<AssetStrip_2_0_5.GetFirmwareUpdateStateResult> response) {
        return getFirmwareUpdateState(response, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<AssetStrip_2_0_5.GetFirmwareUpdateStateResult> rsp, final RpcCtrl ctrl) {
        return this.rpcCall( "getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject res) {
                try {
                    AssetStrip_2_0_5.GetFirmwareUpdateStateResult res_ = new AssetStrip_2_0_5.GetFirmwareUpdateStateResult();
                    // A missing or non-numeric "_ret_" throws here and is routed to onFailure, as
                    // in every other async method of this class.
                    res_._ret_ = FirmwareUpdateState_Codec.decode(res.getInt( "_ret_" ));
                    rsp.onSuccess( res_ );
                } catch (Exception ex) { this.onFailure(ex); }
            }

            @Override
            public void onFailure(Exception err) {
                rsp.onFailure( err );
            }
        } , ctrl );
    }
}
