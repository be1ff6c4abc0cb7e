/*
 * Client-side proxy that turns each operation of the asset strip interface into a named JSON-RPC
 * request through the inherited rpcCall, then builds a typed result object from the JSON reply.
 * Each operation comes in three forms: a blocking method that returns the result or throws, an
 * asynchronous overload that takes an RpcCtrl and reports to an AsyncRpcResponse callback, and a
 * shorter overload that passes RpcCtrl.getDefault(). Arguments go out as a JSONObject keyed by
 * parameter name. Values are read back from "_ret_" and from named out-parameters such as "info",
 * "tagInfo" and "tags". Object-valued results are decoded by codecs that receive the proxy's
 * agent, while integer-coded states are decoded from the int alone.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6.DeviceInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6.FirmwareUpdateState_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6.RackUnitInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6.State_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6.StripInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6.TagInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own: the agent and rid are held by ObjectProxy, so each instance is
 * only a handle, and every method call builds a fresh request and result.
 */
public class AssetStrip_2_0_6_Proxy extends ObjectProxy implements AssetStrip_2_0_6 {

	/**
	 * Hands the agent, rid and type info to ObjectProxy unchanged; this class keeps no copy.
	 */
	public AssetStrip_2_0_6_Proxy(Agent _agent, String _rid, TypeInfo _staticTypeInfo) {
        super(_agent, _rid, _staticTypeInfo);
    }

    /**
     * Defaults the static type info to AssetStrip_2_0_6.typeInfo, for callers that already know
     * which interface the remote object has.
     */
    public AssetStrip_2_0_6_Proxy(Agent _agent, String _rid) {
    	this(_agent, _rid, AssetStrip_2_0_6.typeInfo);
    }
    
    /**
     * Returns null for null input. Otherwise it builds a new proxy over the same agent, rid and
     * static type info, with no remote call and no check that the object supports this interface.
     */
    public static AssetStrip_2_0_6_Proxy staticCast(ObjectProxy _obj) {
        if (_obj == null) return null;
     
        // The source proxy is left as it was; both objects address the same rid through the same
        // agent.
        AssetStrip_2_0_6_Proxy _p = new AssetStrip_2_0_6_Proxy(
        		_obj.getAgent(), _obj.getRid(), _obj.getStaticTypeInfo());
		return _p;
    }
    
    /**
     * Blocks in rpcCall with no arguments. It maps the integer under "_ret_" through State_Codec,
     * and a missing or non-numeric "_ret_" makes getInt throw a JSONException to the caller.
     */
    public AssetStrip_2_0_6.GetStateResult getState() throws Exception {

        JSONObject _result = rpcCall("getState", null);
        AssetStrip_2_0_6.GetStateResult result =
            new AssetStrip_2_0_6.GetStateResult();
		result._ret_ = State_Codec.decode(_result.getInt("_ret_"));
        
        return result;
    }
    
    /**
     * Same request as the next overload, with the default call control.
     */
    @Override
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> _rsp) {
            return getState(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Returns the AsyncRequest from rpcCall at once. Decoding happens later in the adapter
     * callback, which turns the raw JSONObject into a GetStateResult before handing it to _rsp.
     */
    public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                // Decoding and _rsp.onSuccess share one try block. A decode error and an exception
                // thrown by the caller's own onSuccess both land in onFailure, so _rsp can see
                // onFailure after onSuccess.
                try {        
                    AssetStrip_2_0_6.GetStateResult result =
                        new AssetStrip_2_0_6.GetStateResult();
		result._ret_ = State_Codec.decode(_result.getInt("_ret_"));
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    // Calls the adapter's own onFailure so that every failure reaches _rsp through
                    // a single method.
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                // Forwards the exception unchanged to the caller's callback.
                _rsp.onFailure(e);
            } 
        }, ctrl);
        }



    /**
     * Reads "_ret_" as a nested JSON object and lets DeviceInfo_Codec build the value;
     * getJSONObject throws if the key is missing or does not hold an object.
     */
    public AssetStrip_2_0_6.GetDeviceInfoResult getDeviceInfo() throws Exception {

        JSONObject _result = rpcCall("getDeviceInfo", null);
        AssetStrip_2_0_6.GetDeviceInfoResult result =
            new AssetStrip_2_0_6.GetDeviceInfoResult();
		result._ret_ = DeviceInfo_Codec.decode(_result.getJSONObject("_ret_"), agent);
        
        return result;
    }
    
    @Override
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> _rsp) {
            return getDeviceInfo(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Same callback shape as the async getState. Only the method name and the decode step differ,
     * so a change to error routing must be made in every such adapter.
     */
    public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getDeviceInfo", null, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    AssetStrip_2_0_6.GetDeviceInfoResult result =
                        new AssetStrip_2_0_6.GetDeviceInfoResult();
		result._ret_ = DeviceInfo_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
        }



    /**
     * Object-valued like getDeviceInfo, so the agent is passed along to StripInfo_Codec.
     */
    public AssetStrip_2_0_6.GetStripInfoResult getStripInfo() throws Exception {

        JSONObject _result = rpcCall("getStripInfo", null);
        AssetStrip_2_0_6.GetStripInfoResult result =
            new AssetStrip_2_0_6.GetStripInfoResult();
		result._ret_ = StripInfo_Codec.decode(_result.getJSONObject("_ret_"), agent);
        
        return result;
    }
    
    @Override
    public AsyncRequest getStripInfo(final AsyncRpcResponse<GetStripInfoResult> _rsp) {
            return getStripInfo(_rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getStripInfo(final AsyncRpcResponse<GetStripInfoResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getStripInfo", null, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    AssetStrip_2_0_6.GetStripInfoResult result =
                        new AssetStrip_2_0_6.GetStripInfoResult();
		result._ret_ = StripInfo_Codec.decode(_result.getJSONObject("_ret_"), agent);
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
        }



    /**
     * Sends one argument and returns two values. For example, rackUnitNumber 3 becomes the
     * argument object {"rackUnitNumber":3}, and the reply yields the integer "_ret_" plus the
     * decoded "info".
     */
    public AssetStrip_2_0_6.GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception {
        
        JSONObject _args = new JSONObject();
        
        _args.put("rackUnitNumber", rackUnitNumber);
        
        
        JSONObject _result = rpcCall("getRackUnitInfo", _args);
        AssetStrip_2_0_6.GetRackUnitInfoResult result =
            new AssetStrip_2_0_6.GetRackUnitInfoResult();
			// Both keys are read whatever number "_ret_" holds. A reply with no "info" object
			// makes getJSONObject throw, and no result is returned even though "_ret_" was read.
			result._ret_ = _result.getInt("_ret_");
		result.info = RackUnitInfo_Codec.decode(_result.getJSONObject("info"), agent);
        
        return result;

    }

    public AsyncRequest getRackUnitInfo(int rackUnitNumber, final AsyncRpcResponse<GetRackUnitInfoResult> _rsp) {
        return getRackUnitInfo(rackUnitNumber, _rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Builds the arguments inside their own guard before anything is sent. The adapter below then
     * decodes "_ret_" and "info" in the same way as the blocking version.
     */
    public AsyncRequest getRackUnitInfo(int rackUnitNumber, final AsyncRpcResponse<GetRackUnitInfoResult> _rsp, RpcCtrl ctrl) {
    
        JSONObject _args = new JSONObject();
        
        try {
                
                    _args.put("rackUnitNumber", rackUnitNumber);
                
        } catch(Exception e) {
            // A failure while building arguments goes straight to _rsp. No request is sent and the
            // method returns null instead of an AsyncRequest, so callers that keep the return
            // value must allow for null.
            _rsp.onFailure(e);
            return null;
        }
        

        // Reached only once the arguments are complete.
        return rpcCall("getRackUnitInfo", _args, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    AssetStrip_2_0_6.GetRackUnitInfoResult result =
                        new AssetStrip_2_0_6.GetRackUnitInfoResult();
			result._ret_ = _result.getInt("_ret_");
		result.info = RackUnitInfo_Codec.decode(_result.getJSONObject("info"), agent);
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
    }

    /**
     * Decodes every element of the "_ret_" array, in array order, into a list; an empty array
     * yields an empty list.
     */
    public AssetStrip_2_0_6.GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception {

        JSONObject _result = rpcCall("getAllRackUnitInfos", null);
        AssetStrip_2_0_6.GetAllRackUnitInfosResult result =
            new AssetStrip_2_0_6.GetAllRackUnitInfosResult();
		// The list is an anonymous ArrayList subclass filled by its instance initializer. Its
		// runtime class is therefore that subclass rather than ArrayList, and it holds a reference
		// to this proxy, whose agent it reads.
		result._ret_ = new ArrayList<RackUnitInfo>(){
        // Declared because ArrayList is Serializable, so the anonymous subclass is too.
        private static final long serialVersionUID = 1L;

        {
            // _result can be captured here because it is never reassigned. A missing or non-array
            // "_ret_" throws a JSONException out of the list constructor and on to the caller.
            JSONArray arr = _result.getJSONArray("_ret_");
            // Each element must itself be an object, or getJSONObject(i) throws and the partly
            // filled list is dropped. With three elements, indices 0, 1 and 2 are decoded and
            // added in that order.
            for (int i = 0; i < arr.length(); i++) {
                add(RackUnitInfo_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
        
        return result;
    }
    
    @Override
    public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<GetAllRackUnitInfosResult> _rsp) {
            return getAllRackUnitInfos(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form of the list decode; the method name and list handling match the blocking version.
     */
    public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<GetAllRackUnitInfosResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getAllRackUnitInfos", null, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    AssetStrip_2_0_6.GetAllRackUnitInfosResult result =
                        new AssetStrip_2_0_6.GetAllRackUnitInfosResult();
		// Any exception thrown inside this initializer is caught by the enclosing try and reported
		// through onFailure.
		result._ret_ = new ArrayList<RackUnitInfo>(){
        private static final long serialVersionUID = 1L;

        {
            JSONArray arr = _result.getJSONArray("_ret_");
            for (int i = 0; i < arr.length(); i++) {
                add(RackUnitInfo_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
        }



    /**
     * Sends both coordinates. For example, rackUnitNumber 2 and slotNumber 5 become
     * {"rackUnitNumber":2,"slotNumber":5}, and the reply yields the integer "_ret_" together with
     * the decoded "tagInfo".
     */
    public AssetStrip_2_0_6.GetTagResult getTag(int rackUnitNumber, int slotNumber) throws Exception {
        
        JSONObject _args = new JSONObject();
        
        _args.put("rackUnitNumber", rackUnitNumber);
        
        _args.put("slotNumber", slotNumber);
        
        
        JSONObject _result = rpcCall("getTag", _args);
        AssetStrip_2_0_6.GetTagResult result =
            new AssetStrip_2_0_6.GetTagResult();
			// As with getRackUnitInfo, "tagInfo" must be present whatever value "_ret_" holds, or
			// decoding fails.
			result._ret_ = _result.getInt("_ret_");
		result.tagInfo = TagInfo_Codec.decode(_result.getJSONObject("tagInfo"), agent);
        
        return result;

    }

    public AsyncRequest getTag(int rackUnitNumber, int slotNumber, final AsyncRpcResponse<GetTagResult> _rsp) {
        return getTag(rackUnitNumber, slotNumber, _rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Argument failures are reported through _rsp with a null return, and nothing is sent.
     */
    public AsyncRequest getTag(int rackUnitNumber, int slotNumber, final AsyncRpcResponse<GetTagResult> _rsp, RpcCtrl ctrl) {
    
        JSONObject _args = new JSONObject();
        
        try {
                
                    _args.put("rackUnitNumber", rackUnitNumber);
                
                    _args.put("slotNumber", slotNumber);
                
        } catch(Exception e) {
            _rsp.onFailure(e);
            return null;
        }
        

        return rpcCall("getTag", _args, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    AssetStrip_2_0_6.GetTagResult result =
                        new AssetStrip_2_0_6.GetTagResult();
			result._ret_ = _result.getInt("_ret_");
		result.tagInfo = TagInfo_Codec.decode(_result.getJSONObject("tagInfo"), agent);
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
    }

    /**
     * Same list decoding as getAllRackUnitInfos, but each element goes through TagInfo_Codec.
     */
    public AssetStrip_2_0_6.GetAllTagsResult getAllTags() throws Exception {

        JSONObject _result = rpcCall("getAllTags", null);
        AssetStrip_2_0_6.GetAllTagsResult result =
            new AssetStrip_2_0_6.GetAllTagsResult();
		result._ret_ = new ArrayList<TagInfo>(){
        private static final long serialVersionUID = 1L;

        {
            JSONArray arr = _result.getJSONArray("_ret_");
            for (int i = 0; i < arr.length(); i++) {
                add(TagInfo_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
        
        return result;
    }
    
    @Override
    public AsyncRequest getAllTags(final AsyncRpcResponse<GetAllTagsResult> _rsp) {
            return getAllTags(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async list decode. Errors inside the initializer reach _rsp.onFailure through the
     * surrounding try.
     */
    public AsyncRequest getAllTags(final AsyncRpcResponse<GetAllTagsResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getAllTags", null, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    AssetStrip_2_0_6.GetAllTagsResult result =
                        new AssetStrip_2_0_6.GetAllTagsResult();
		result._ret_ = new ArrayList<TagInfo>(){
        private static final long serialVersionUID = 1L;

        {
            JSONArray arr = _result.getJSONArray("_ret_");
            for (int i = 0; i < arr.length(); i++) {
                add(TagInfo_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
        }



    /**
     * Identical in shape to getAllTags except for the remote method name. This proxy applies no
     * filtering of its own, so the set of tags returned is decided by the remote side.
     */
    public AssetStrip_2_0_6.GetMainTagsResult getMainTags() throws Exception {

        JSONObject _result = rpcCall("getMainTags", null);
        AssetStrip_2_0_6.GetMainTagsResult result =
            new AssetStrip_2_0_6.GetMainTagsResult();
		result._ret_ = new ArrayList<TagInfo>(){
        private static final long serialVersionUID = 1L;

        {
            JSONArray arr = _result.getJSONArray("_ret_");
            for (int i = 0; i < arr.length(); i++) {
                add(TagInfo_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
        
        return result;
    }
    
    @Override
    public AsyncRequest getMainTags(final AsyncRpcResponse<GetMainTagsResult> _rsp) {
            return getMainTags(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. The reply is decoded the same way as in the blocking getMainTags.
     */
    public AsyncRequest getMainTags(final AsyncRpcResponse<GetMainTagsResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getMainTags", null, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    AssetStrip_2_0_6.GetMainTagsResult result =
                        new AssetStrip_2_0_6.GetMainTagsResult();
		result._ret_ = new ArrayList<TagInfo>(){
        private static final long serialVersionUID = 1L;

        {
            JSONArray arr = _result.getJSONArray("_ret_");
            for (int i = 0; i < arr.length(); i++) {
                add(TagInfo_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
        }



    /**
     * Returns an integer "_ret_" together with a list read from "tags". For example,
     * rackUnitNumber 4 sends {"rackUnitNumber":4}.
     */
    public AssetStrip_2_0_6.GetExtensionTagsResult getExtensionTags(int rackUnitNumber) throws Exception {
        
        JSONObject _args = new JSONObject();
        
        _args.put("rackUnitNumber", rackUnitNumber);
        
        
        JSONObject _result = rpcCall("getExtensionTags", _args);
        AssetStrip_2_0_6.GetExtensionTagsResult result =
            new AssetStrip_2_0_6.GetExtensionTagsResult();
			result._ret_ = _result.getInt("_ret_");
		// Built after "_ret_" is read; a missing "tags" array fails the whole call, so the integer
		// already read is lost.
		result.tags = new ArrayList<TagInfo>(){
        private static final long serialVersionUID = 1L;

        {
            JSONArray arr = _result.getJSONArray("tags");
            for (int i = 0; i < arr.length(); i++) {
                add(TagInfo_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
        
        return result;

    }

    public AsyncRequest getExtensionTags(int rackUnitNumber, final AsyncRpcResponse<GetExtensionTagsResult> _rsp) {
        return getExtensionTags(rackUnitNumber, _rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Guards argument building first, then decodes "_ret_" and "tags" in the adapter as the
     * blocking version does.
     */
    public AsyncRequest getExtensionTags(int rackUnitNumber, final AsyncRpcResponse<GetExtensionTagsResult> _rsp, RpcCtrl ctrl) {
    
        JSONObject _args = new JSONObject();
        
        try {
                
                    _args.put("rackUnitNumber", rackUnitNumber);
                
        } catch(Exception e) {
            _rsp.onFailure(e);
            return null;
        }
        

        return rpcCall("getExtensionTags", _args, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    AssetStrip_2_0_6.GetExtensionTagsResult result =
                        new AssetStrip_2_0_6.GetExtensionTagsResult();
			result._ret_ = _result.getInt("_ret_");
		// Errors while decoding the "tags" elements go through the enclosing catch to
		// _rsp.onFailure.
		result.tags = new ArrayList<TagInfo>(){
        private static final long serialVersionUID = 1L;

        {
            JSONArray arr = _result.getJSONArray("tags");
            for (int i = 0; i < arr.length(); i++) {
                add(TagInfo_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
    }

    /**
     * Sends {"hard":true} or {"hard":false} and ignores the reply body. The Void result is always
     * null, so success means only that rpcCall returned without throwing.
     */
    public Void triggerPowercycle(boolean hard) throws Exception {
        
        JSONObject _args = new JSONObject();
        
        _args.put("hard", hard);
        
        
        // The returned JSONObject is discarded, so the reply's content is never checked.
        rpcCall("triggerPowercycle", _args);
        
        return null;

    }

    public AsyncRequest triggerPowercycle(boolean hard, final AsyncRpcResponse<Void> _rsp) {
        return triggerPowercycle(hard, _rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Same argument guard as the other async methods that take parameters.
     */
    public AsyncRequest triggerPowercycle(boolean hard, final AsyncRpcResponse<Void> _rsp, RpcCtrl ctrl) {
    
        JSONObject _args = new JSONObject();
        
        try {
                
                    _args.put("hard", hard);
                
        } catch(Exception e) {
            _rsp.onFailure(e);
            return null;
        }
        

        return rpcCall("triggerPowercycle", _args, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    // No decoding takes place; the callback receives null as its Void value.
                    _rsp.onSuccess(null);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
    }

    /**
     * Encodes each TagInfo in list order into a JSON array under "tagInfos". An empty list sends
     * an empty array, and a null list throws NullPointerException from tagInfos.size() before
     * anything is sent. Only the integer "_ret_" comes back.
     */
    public AssetStrip_2_0_6.ProgramTagIDsResult programTagIDs(List<TagInfo> tagInfos) throws Exception {
        
        JSONObject _args = new JSONObject();
        
        // The anonymous JSONArray subclass fills itself in its instance initializer. tagInfos can
        // be used there because the parameter is never reassigned and so is effectively final.
        _args.put("tagInfos", new JSONArray(){{
        for (int i = 0; i < tagInfos.size(); i++) {
        put(TagInfo_Codec.encode(tagInfos.get(i)));
        }}});
        
        // Sent only after every element has been encoded; an encode exception aborts the call with
        // nothing sent.
        JSONObject _result = rpcCall("programTagIDs", _args);
        AssetStrip_2_0_6.ProgramTagIDsResult result =
            new AssetStrip_2_0_6.ProgramTagIDsResult();
			result._ret_ = _result.getInt("_ret_");
        
        return result;

    }

    public AsyncRequest programTagIDs(List<TagInfo> tagInfos, final AsyncRpcResponse<ProgramTagIDsResult> _rsp) {
        return programTagIDs(tagInfos, _rsp, RpcCtrl.getDefault());
    }
    
    /**
     * Encodes the list inside the guard, so an encoding failure never reaches rpcCall.
     */
    public AsyncRequest programTagIDs(List<TagInfo> tagInfos, final AsyncRpcResponse<ProgramTagIDsResult> _rsp, RpcCtrl ctrl) {
    
        JSONObject _args = new JSONObject();
        
        try {
                
                // In this form a null list or an encoding failure is caught and reported through
                // _rsp.onFailure, with null returned.
                _args.put("tagInfos", new JSONArray(){{
        for (int i = 0; i < tagInfos.size(); i++) {
        put(TagInfo_Codec.encode(tagInfos.get(i)));
        }}});
                
        } catch(Exception e) {
            _rsp.onFailure(e);
            return null;
        }
        

        // The adapter reads only "_ret_", matching the blocking version.
        return rpcCall("programTagIDs", _args, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    AssetStrip_2_0_6.ProgramTagIDsResult result =
                        new AssetStrip_2_0_6.ProgramTagIDsResult();
			result._ret_ = _result.getInt("_ret_");
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
    }

    /**
     * Like getState, reads an integer under "_ret_" and maps it through FirmwareUpdateState_Codec,
     * which takes no agent.
     */
    public AssetStrip_2_0_6.GetFirmwareUpdateStateResult getFirmwareUpdateState() throws Exception {

        JSONObject _result = rpcCall("getFirmwareUpdateState", null);
        AssetStrip_2_0_6.GetFirmwareUpdateStateResult result =
            new AssetStrip_2_0_6.GetFirmwareUpdateStateResult();
		result._ret_ = FirmwareUpdateState_Codec.decode(_result.getInt("_ret_"));
        
        return result;
    }
    
    @Override
    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> _rsp) {
            return getFirmwareUpdateState(_rsp, RpcCtrl.getDefault());
    }

    /**
     * Async form. A non-integer "_ret_" is caught during decoding and reported through
     * _rsp.onFailure.
     */
    public AsyncRequest getFirmwareUpdateState(final AsyncRpcResponse<GetFirmwareUpdateStateResult> _rsp, RpcCtrl ctrl) {
        return rpcCall("getFirmwareUpdateState", null, new AsyncRpcResponse<JSONObject>() {
        
            public void onSuccess(JSONObject _result) {
                try {        
                    AssetStrip_2_0_6.GetFirmwareUpdateStateResult result =
                        new AssetStrip_2_0_6.GetFirmwareUpdateStateResult();
		result._ret_ = FirmwareUpdateState_Codec.decode(_result.getInt("_ret_"));
                    
                    _rsp.onSuccess(result);
                } catch(Exception e) {
                    onFailure(e);
                }
            } 
            
            public void onFailure(Exception e) {
                _rsp.onFailure(e);
            } 
        }, ctrl);
        }



}
