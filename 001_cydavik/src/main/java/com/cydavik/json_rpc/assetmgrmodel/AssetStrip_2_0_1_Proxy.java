/*
 * Client-side proxy that carries out each AssetStrip_2_0_1 operation as a JSON-RPC call through
 * the inherited rpcCall and turns the JSON reply into the matching result object. Each operation
 * comes in three forms: a blocking one that throws, an async one taking an RpcCtrl, and an async
 * one that passes RpcCtrl.getDefault() to the second. Arguments go into a JSONObject keyed by
 * parameter name, or null when there are none. Replies are read from "_ret_" and, for some calls,
 * from extra named outputs, with nested types decoded by the codec classes, which are also handed
 * the inherited agent. Async forms wrap the caller's callback in an anonymous
 * AsyncRpcResponse<JSONObject> that decodes the reply before forwarding it.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.DeviceInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.RackUnitInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.State_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.StripInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1.TagInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All connection state (agent, rid, static type info) comes from ObjectProxy. This class declares
 * no fields of its own, so several proxies built for the same rid hold the same state.
 */
public class AssetStrip_2_0_1_Proxy extends ObjectProxy implements AssetStrip_2_0_1
{
	/**
	 * Lets the caller choose the static type info; staticCast uses this to keep the source proxy's
	 * info instead of this interface's default.
	 */
	public AssetStrip_2_0_1_Proxy(Agent agent, String rid, TypeInfo staticInfo)
	{
		super(agent, rid, staticInfo);
	}
	
	/**
	 * Uses AssetStrip_2_0_1.typeInfo as the static type info.
	 */
	public AssetStrip_2_0_1_Proxy(Agent agent, String rid)
	{
		this(agent, rid, AssetStrip_2_0_1.typeInfo);
	}

	/**
	 * Returns a new proxy that reuses the source's agent, rid and static type info; the remote
	 * object's type is not checked here, and the result is a different object from the argument. A
	 * null proxy gives null.
	 */
	static public AssetStrip_2_0_1_Proxy staticCast(ObjectProxy proxy)
	{
		if (proxy == null) {
			return null;
		}
		return new AssetStrip_2_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	
	/**
	 * No arguments are sent (null). The reply's integer "_ret_" is mapped to a State by
	 * State_Codec; getInt throws if the key is missing or not a number.
	 */
	public GetStateResult getState() throws Exception {
		JSONObject retObj = rpcCall("getState", null);
		final GetStateResult result = new GetStateResult();
		result._ret_ = State_Codec.decode(retObj.getInt("_ret_"));
		return result;
	}
	
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp)
	{
		return getState(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl)
	{
		// The anonymous callback captures rsp, and the agent it reads belongs to this proxy, so
		// decoding happens when the reply arrives rather than when the call is made.
		return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject retObj) {
				try {
					final GetStateResult result = new GetStateResult();
					result._ret_ = State_Codec.decode(retObj.getInt("_ret_"));
					rsp.onSuccess(result);
				} catch (Exception e) {
					// The try covers both decoding and rsp.onSuccess itself, so an exception
					// thrown by the caller's own onSuccess is also passed to rsp.onFailure, and
					// rsp can see both callbacks for one call.
					onFailure(e);
				}
				
			}
			
			@Override
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	
	
	public GetDeviceInfoResult getDeviceInfo() throws Exception {
		JSONObject retObj = rpcCall("getDeviceInfo", null);
		final GetDeviceInfoResult result = new GetDeviceInfoResult();
		// Unlike getState, the return value is a nested JSON object, so it is decoded with
		// DeviceInfo_Codec, which also receives the agent.
		result._ret_ = DeviceInfo_Codec.decode(retObj.getJSONObject("_ret_"), agent);
		return result;
	}
	
	public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp)
	{
		return getDeviceInfo(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getDeviceInfo", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject retObj) {
				try {
					final GetDeviceInfoResult result = new GetDeviceInfoResult();
					result._ret_ = DeviceInfo_Codec.decode(retObj.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}
			
			@Override
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	
	
	public GetStripInfoResult getStripInfo() throws Exception {
		JSONObject retObj = rpcCall("getStripInfo", null);
		final GetStripInfoResult result = new GetStripInfoResult();
		// Same shape as getDeviceInfo, with the "_ret_" object decoded by StripInfo_Codec.
		result._ret_ = StripInfo_Codec.decode(retObj.getJSONObject("_ret_"), agent);
		return result;
	}
	
	public AsyncRequest getStripInfo(final AsyncRpcResponse<GetStripInfoResult> rsp)
	{
		return getStripInfo(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getStripInfo(final AsyncRpcResponse<GetStripInfoResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getStripInfo", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject retObj) {
				try {
					final GetStripInfoResult result = new GetStripInfoResult();
					result._ret_ = StripInfo_Codec.decode(retObj.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}
			
			@Override
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	
	
	public GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception {
		JSONObject _json_arg_ = new JSONObject();
		// The argument object for rackUnitNumber 3 is {"rackUnitNumber":3}.
		_json_arg_.put("rackUnitNumber", rackUnitNumber);
		JSONObject retObj = rpcCall("getRackUnitInfo", _json_arg_);
		final GetRackUnitInfoResult result = new GetRackUnitInfoResult();
		// This call has two outputs. "_ret_" is kept as a raw int with no codec, and the unit data
		// comes from the separate "info" key, so both keys must be present or getInt/getJSONObject
		// throws.
		result._ret_ = retObj.getInt("_ret_");
		result.info = RackUnitInfo_Codec.decode(retObj.getJSONObject("info"), agent);
		return result;
	}
	
	public AsyncRequest getRackUnitInfo(int rackUnitNumber, final AsyncRpcResponse<GetRackUnitInfoResult> rsp)
	{
		return getRackUnitInfo(rackUnitNumber, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getRackUnitInfo(int rackUnitNumber, final AsyncRpcResponse<GetRackUnitInfoResult> rsp, RpcCtrl ctrl)
	{
		JSONObject _json_arg_ = new JSONObject();
		try {
			_json_arg_.put("rackUnitNumber", rackUnitNumber);
		} catch (Exception e) {
			// A failure while building the arguments is reported to rsp, and null is returned
			// without sending the call below.
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("getRackUnitInfo", _json_arg_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject retObj) {
				try {
					final GetRackUnitInfoResult result = new GetRackUnitInfoResult();
					result._ret_ = retObj.getInt("_ret_");
					// Both outputs are decoded before rsp.onSuccess is called, so the caller never
					// gets a result that is only partly filled in.
					result.info = RackUnitInfo_Codec.decode(retObj.getJSONObject("info"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}
			
			@Override
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	
	
	public GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception {
		final JSONObject retObj = rpcCall("getAllRackUnitInfos", null);
		final GetAllRackUnitInfosResult result = new GetAllRackUnitInfosResult();
		// An anonymous ArrayList subclass whose instance initializer fills the list, which is why
		// retObj is declared final. serialVersionUID is there because ArrayList is Serializable.
		// Each instance also keeps a reference to this proxy, because agent is read inside it.
		result._ret_ = new ArrayList<RackUnitInfo>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = retObj.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); ++i) {
					// Elements are added in JSON array order, and an empty array gives an empty
					// list. If one element fails to decode, for example the second of three, the
					// exception escapes the initializer and no result is returned at all.
					add(RackUnitInfo_Codec.decode(array.getJSONObject(i), agent));
				}				
			}
			
		};
		return result;
	}
	
	public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<GetAllRackUnitInfosResult> rsp)
	{
		return getAllRackUnitInfos(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<GetAllRackUnitInfosResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getAllRackUnitInfos", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject retObj) {
				try {
					final GetAllRackUnitInfosResult result = new GetAllRackUnitInfosResult();
					// The list is built inside the try, so a decode failure anywhere in the array
					// ends up in onFailure rather than in a half-filled result.
					result._ret_ = new ArrayList<RackUnitInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = retObj.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); ++i) {
								add(RackUnitInfo_Codec.decode(array.getJSONObject(i), agent));
							}				
						}
						
					};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}
			
			@Override
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	
	
	public GetTagResult getTag(int rackUnitNumber, int slotNumber) throws Exception {
		JSONObject _json_arg_ = new JSONObject();
		_json_arg_.put("rackUnitNumber", rackUnitNumber);
		// Both keys go into one argument object; for unit 2, slot 5 it is
		// {"rackUnitNumber":2,"slotNumber":5}.
		_json_arg_.put("slotNumber", slotNumber);
		JSONObject retObj = rpcCall("getTag", _json_arg_);
		final GetTagResult result = new GetTagResult();
		result._ret_ = retObj.getInt("_ret_");
		// As with getRackUnitInfo, "_ret_" is a plain int and the tag itself comes from the
		// separate "tagInfo" key.
		result.tagInfo = TagInfo_Codec.decode(retObj.getJSONObject("tagInfo"), agent);
		return result;
	}
	
	public AsyncRequest getTag(int rackUnitNumber, int slotNumber, final AsyncRpcResponse<GetTagResult> rsp)
	{
		return getTag(rackUnitNumber, slotNumber, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getTag(int rackUnitNumber, int slotNumber, final AsyncRpcResponse<GetTagResult> rsp, RpcCtrl ctrl)
	{
		JSONObject _json_arg_ = new JSONObject();
		try {
			_json_arg_.put("rackUnitNumber", rackUnitNumber);
			_json_arg_.put("slotNumber", slotNumber);
		} catch (Exception e) {
			rsp.onFailure(e);
			// Callers get null here instead of a request handle, so code that keeps or cancels the
			// returned AsyncRequest has to allow for null.
			return null;
		}
		
		return rpcCall("getTag", _json_arg_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject retObj) {
				try {
					final GetTagResult result = new GetTagResult();
					result._ret_ = retObj.getInt("_ret_");
					result.tagInfo = TagInfo_Codec.decode(retObj.getJSONObject("tagInfo"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}
			
			@Override
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	
	
	public GetAllTagsResult getAllTags() throws Exception {
		final JSONObject retObj = rpcCall("getAllTags", null);
		final GetAllTagsResult result = new GetAllTagsResult();
		// Decoded the same way as getAllRackUnitInfos, but each "_ret_" element is turned into a
		// TagInfo by TagInfo_Codec.
		result._ret_ = new ArrayList<TagInfo>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = retObj.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); ++i) {
					add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
				}				
			}
			
		};
		return result;
	}
	
	public AsyncRequest getAllTags(final AsyncRpcResponse<GetAllTagsResult> rsp)
	{
		return getAllTags(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getAllTags(final AsyncRpcResponse<GetAllTagsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getAllTags", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject retObj) {
				try {
					final GetAllTagsResult result = new GetAllTagsResult();
					result._ret_ = new ArrayList<TagInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = retObj.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); ++i) {
								add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
							}				
						}
						
					};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}
			
			@Override
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	
	
	public GetMainTagsResult getMainTags() throws Exception {
		final JSONObject retObj = rpcCall("getMainTags", null);
		final GetMainTagsResult result = new GetMainTagsResult();
		// Same handling as getAllTags; only the remote method name differs, so any difference
		// between the two lists is decided by the remote side.
		result._ret_ = new ArrayList<TagInfo>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = retObj.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); ++i) {
					add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
				}				
			}
			
		};
		return result;
	}
	
	public AsyncRequest getMainTags(final AsyncRpcResponse<GetMainTagsResult> rsp)
	{
		return getMainTags(rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getMainTags(final AsyncRpcResponse<GetMainTagsResult> rsp, RpcCtrl ctrl)
	{
		return rpcCall("getMainTags", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject retObj) {
				try {
					final GetMainTagsResult result = new GetMainTagsResult();
					result._ret_ = new ArrayList<TagInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = retObj.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); ++i) {
								add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
							}				
						}
						
					};
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}
			
			@Override
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	
	
	/**
	 * Mixes both reply shapes: "_ret_" is a plain int, while the tag list is read from the "tags"
	 * key rather than from "_ret_".
	 */
	public GetExtensionTagsResult getExtensionTags(int rackUnitNumber) throws Exception {
		JSONObject _json_arg_ = new JSONObject();
		_json_arg_.put("rackUnitNumber", rackUnitNumber);
		final JSONObject retObj = rpcCall("getExtensionTags", _json_arg_);
		final GetExtensionTagsResult result = new GetExtensionTagsResult();
		result._ret_ = retObj.getInt("_ret_");
		result.tags = new ArrayList<TagInfo>() {
			private static final long serialVersionUID = 1L;
			{
				// A missing or non-array "tags" value makes getJSONArray throw even if "_ret_" was
				// read successfully.
				JSONArray array = retObj.getJSONArray("tags");
				for (int i = 0; i < array.length(); ++i) {
					add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
				}				
			}
			
		};		
		return result;
	}
	
	public AsyncRequest getExtensionTags(int rackUnitNumber, final AsyncRpcResponse<GetExtensionTagsResult> rsp)
	{
		return getExtensionTags(rackUnitNumber, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest getExtensionTags(int rackUnitNumber, final AsyncRpcResponse<GetExtensionTagsResult> rsp, RpcCtrl ctrl)
	{
		JSONObject _json_arg_ = new JSONObject();
		try {
			_json_arg_.put("rackUnitNumber", rackUnitNumber);
		} catch (Exception e) {
			rsp.onFailure(e);
			// As with getTag, a null return here means rsp has already been told of the failure.
			return null;
		}
		
		return rpcCall("getExtensionTags", _json_arg_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject retObj) {
				try {
					final GetExtensionTagsResult result = new GetExtensionTagsResult();
					result._ret_ = retObj.getInt("_ret_");
					result.tags = new ArrayList<TagInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = retObj.getJSONArray("tags");
							for (int i = 0; i < array.length(); ++i) {
								add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
							}				
						}
						
					};		
					rsp.onSuccess(result);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}
			
			@Override
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	
	
	/**
	 * The boolean goes into the JSON as true or false. The reply object is discarded, so the
	 * blocking form returns null once rpcCall returns without throwing.
	 */
	public Void triggerPowercycle(boolean hard) throws Exception {
		JSONObject _json_arg_ = new JSONObject();
		_json_arg_.put("hard", hard);
		rpcCall("triggerPowercycle", _json_arg_);
		return null;
	}
	
	public AsyncRequest triggerPowercycle(boolean hard, final AsyncRpcResponse<Void> rsp)
	{
		return triggerPowercycle(hard, rsp, RpcCtrl.getDefault());
	}
	
	public AsyncRequest triggerPowercycle(boolean hard, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
	{
		JSONObject _json_arg_ = new JSONObject();
		try {
			_json_arg_.put("hard", hard);
		} catch (Exception e) {
			rsp.onFailure(e);
			// On this path no request is sent, so no power cycle is triggered.
			return null;
		}
		
		return rpcCall("triggerPowercycle", _json_arg_, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject retObj) {
				try {
					// The reply is not inspected, so any reply delivered to onSuccess counts as
					// success. The try here only catches exceptions thrown by the caller's own
					// onSuccess, which are then sent to rsp.onFailure.
					rsp.onSuccess(null);
				} catch (Exception e) {
					onFailure(e);
				}
				
			}
			
			@Override
			public void onFailure(Exception ex)
			{
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
	
	
}
