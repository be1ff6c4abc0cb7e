/*
 * Client-side proxy that turns each AssetStrip_2_0_2 operation into a JSON-RPC call on the remote
 * object named by the agent and rid, using rpcCall inherited from ObjectProxy. Each operation has
 * three forms. The blocking form returns a decoded result or throws. The async form with only a
 * callback delegates to the third form, passing RpcCtrl.getDefault(). The third form takes an
 * explicit RpcCtrl. Arguments go into a JSONObject keyed by parameter name, or null when there are
 * none. Replies are read by fixed keys ("_ret_", "info", "tagInfo", "tags") and turned into result
 * objects through the imported codecs, which receive the proxy's agent.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.DeviceInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.RackUnitInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.State_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.StripInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2.TagInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssetStrip_2_0_2_Proxy extends ObjectProxy implements AssetStrip_2_0_2 {

	/**
	 * dynamicType is handed to ObjectProxy unchanged, so a caller can give a proxy a type other
	 * than this interface's own typeInfo.
	 */
	public AssetStrip_2_0_2_Proxy(Agent agent, String rid, TypeInfo dynamicType) {
		super(agent, rid, dynamicType);
	}

	/**
	 * Uses AssetStrip_2_0_2.typeInfo as the dynamic type, for callers that only know the rid.
	 */
	public AssetStrip_2_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, AssetStrip_2_0_2.typeInfo);
	}

	/**
	 * A null input gives null. Otherwise a new proxy is built over the same agent and rid, and the
	 * other proxy's static type info becomes this one's dynamic type. No type check is done in
	 * this method.
	 */
	public static AssetStrip_2_0_2_Proxy staticCast(ObjectProxy other) {
		return (other == null) ? null : new AssetStrip_2_0_2_Proxy(other.getAgent(), other.getRid(), other.getStaticTypeInfo());
	}
	
	@Override
	public GetStateResult getState() throws Exception {
		// null arguments mean the call carries no parameters.
		JSONObject _rpc_reply_ = rpcCall("getState", null);
		final GetStateResult _ret_ = new GetStateResult();
		// The state travels as an int under "_ret_" and State_Codec maps it to the State value.
		// With org.json, getInt throws JSONException if the key is missing or not numeric, and the
		// exception propagates to the caller.
		_ret_._ret_ = State_Codec.decode(_rpc_reply_.getInt("_ret_"));
		return _ret_;
	}

	@Override
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> _rpc_rsp_) {
		return getState(_rpc_rsp_, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getState(AsyncRpcResponse<GetStateResult> rsp, RpcCtrl _rpc_ctrl_) {
		// The anonymous callback adapts the raw JSONObject reply into a GetStateResult before
		// handing it to the caller's rsp.
		return rpcCall("getState",
				null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject _rpc_reply_) {
						// Anything thrown inside this try goes to onFailure and from there to
						// rsp.onFailure: decoding errors, and also an exception thrown by
						// rsp.onSuccess itself.
						try {
							final GetStateResult _ret_ = new GetStateResult();
							_ret_._ret_ = State_Codec.decode(_rpc_reply_.getInt("_ret_"));
							rsp.onSuccess(_ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, _rpc_ctrl_);
	}

	@Override
	public GetDeviceInfoResult getDeviceInfo() throws Exception {
		JSONObject _rpc_reply_ = rpcCall("getDeviceInfo", null);
		final GetDeviceInfoResult _ret_ = new GetDeviceInfoResult();
		// DeviceInfo is a nested object under "_ret_". The agent is passed so the codec can build
		// any object references it holds.
		_ret_._ret_ = DeviceInfo_Codec.decode(_rpc_reply_.getJSONObject("_ret_"), agent);
		return _ret_;
	}

	@Override
	public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> _rpc_rsp_) {
		return getDeviceInfo(_rpc_rsp_, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDeviceInfo(AsyncRpcResponse<GetDeviceInfoResult> rsp, RpcCtrl _rpc_ctrl_) {
		return rpcCall("getDeviceInfo",
				null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject _rpc_reply_) {
						try {
							final GetDeviceInfoResult _ret_ = new GetDeviceInfoResult();
							// Same decoding as the blocking getDeviceInfo, so both forms produce
							// equal results for the same reply.
							_ret_._ret_ = DeviceInfo_Codec.decode(_rpc_reply_.getJSONObject("_ret_"), agent);
							rsp.onSuccess(_ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, _rpc_ctrl_);
	}

	@Override
	public GetStripInfoResult getStripInfo() throws Exception {
		JSONObject _rpc_reply_ = rpcCall("getStripInfo", null);
		final GetStripInfoResult _ret_ = new GetStripInfoResult();
		// StripInfo is decoded from the nested "_ret_" object exactly as in the async form below.
		_ret_._ret_ = StripInfo_Codec.decode(_rpc_reply_.getJSONObject("_ret_"), agent);
		return _ret_;
	}

	@Override
	public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> _rpc_rsp_) {
		return getStripInfo(_rpc_rsp_, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStripInfo(AsyncRpcResponse<GetStripInfoResult> rsp, RpcCtrl _rpc_ctrl_) {
		return rpcCall("getStripInfo",
				null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject _rpc_reply_) {
						try {
							final GetStripInfoResult _ret_ = new GetStripInfoResult();
							_ret_._ret_ = StripInfo_Codec.decode(_rpc_reply_.getJSONObject("_ret_"), agent);
							rsp.onSuccess(_ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, _rpc_ctrl_);
	}

	@Override
	public GetRackUnitInfoResult getRackUnitInfo(int rackUnitNumber) throws Exception {
		JSONObject _rpc_args_ = new JSONObject();
		// The argument key must match the remote parameter name "rackUnitNumber"; the value is
		// sent as given, with no range check here.
		_rpc_args_.put("rackUnitNumber", rackUnitNumber);
		JSONObject _rpc_reply_ = rpcCall("getRackUnitInfo", _rpc_args_);
		final GetRackUnitInfoResult _ret_ = new GetRackUnitInfoResult();
		// The reply carries two outputs: an int status under "_ret_" and a RackUnitInfo under
		// "info". Both must be present, or getInt/getJSONObject throws and no result is returned.
		_ret_._ret_ = _rpc_reply_.getInt("_ret_");
		_ret_.info = RackUnitInfo_Codec.decode(_rpc_reply_.getJSONObject("info"), agent);
		return _ret_;
	}

	@Override
	public AsyncRequest getRackUnitInfo(int rackUnitNumber, AsyncRpcResponse<GetRackUnitInfoResult> _rpc_rsp_) {
		return getRackUnitInfo(rackUnitNumber, _rpc_rsp_, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getRackUnitInfo(int rackUnitNumber, AsyncRpcResponse<GetRackUnitInfoResult> rsp, RpcCtrl _rpc_ctrl_) {
		JSONObject _rpc_args_ = new JSONObject();
		// Building the arguments can throw JSONException with org.json. In that case the failure
		// goes straight to rsp and null is returned instead of an AsyncRequest, so callers of the
		// async form must handle a null return.
		try {
			_rpc_args_.put("rackUnitNumber", rackUnitNumber);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		// Arguments are built before the call, so no request is sent when packing them fails.
		return rpcCall("getRackUnitInfo",
				_rpc_args_,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject _rpc_reply_) {
						try {
							final GetRackUnitInfoResult _ret_ = new GetRackUnitInfoResult();
							_ret_._ret_ = _rpc_reply_.getInt("_ret_");
							_ret_.info = RackUnitInfo_Codec.decode(_rpc_reply_.getJSONObject("info"), agent);
							rsp.onSuccess(_ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, _rpc_ctrl_);
	}

	@Override
	public GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception {
		JSONObject _rpc_reply_ = rpcCall("getAllRackUnitInfos", null);
		final GetAllRackUnitInfosResult _ret_ = new GetAllRackUnitInfosResult();
		// The list is an anonymous ArrayList subclass filled by its instance initializer. Being an
		// inner class created in an instance method, it also holds a reference to this proxy.
		// serialVersionUID is declared because ArrayList is Serializable.
		_ret_._ret_ = new ArrayList<RackUnitInfo>() {
private static final long serialVersionUID = 1L;
{
 // The "_ret_" array must exist and every element must be a JSON object. For example, a 3-element
 // array yields a 3-entry list in the same order, and an empty array yields an empty list.
 final JSONArray jsonArray = _rpc_reply_.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
 add(RackUnitInfo_Codec.decode(jsonArray.getJSONObject(i),agent));
	}
}
		};
		return _ret_;
	}

	@Override
	public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> _rpc_rsp_) {
		return getAllRackUnitInfos(_rpc_rsp_, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getAllRackUnitInfos(AsyncRpcResponse<GetAllRackUnitInfosResult> rsp, RpcCtrl _rpc_ctrl_) {
		return rpcCall("getAllRackUnitInfos",
				null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject _rpc_reply_) {
						try {
							final GetAllRackUnitInfosResult _ret_ = new GetAllRackUnitInfosResult();
							_ret_._ret_ = new ArrayList<RackUnitInfo>() {
private static final long serialVersionUID = 1L;
{
 // The initializer runs inside the try of onSuccess, so a malformed element here is reported
 // through onFailure rather than thrown to the caller.
 final JSONArray jsonArray = _rpc_reply_.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
 add(RackUnitInfo_Codec.decode(jsonArray.getJSONObject(i),agent));
	}
}
							};
							rsp.onSuccess(_ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, _rpc_ctrl_);
	}

	@Override
	public GetTagResult getTag(int rackUnitNumber, int slotNumber) throws Exception {
		JSONObject _rpc_args_ = new JSONObject();
		// Both indices are sent under their parameter names. Key order does not matter in a JSON
		// object.
		_rpc_args_.put("rackUnitNumber", rackUnitNumber);
		_rpc_args_.put("slotNumber", slotNumber);
		JSONObject _rpc_reply_ = rpcCall("getTag", _rpc_args_);
		final GetTagResult _ret_ = new GetTagResult();
		_ret_._ret_ = _rpc_reply_.getInt("_ret_");
		// tagInfo comes from its own reply key, next to the int status under "_ret_".
		_ret_.tagInfo = TagInfo_Codec.decode(_rpc_reply_.getJSONObject("tagInfo"), agent);
		return _ret_;
	}

	@Override
	public AsyncRequest getTag(int rackUnitNumber, int slotNumber, AsyncRpcResponse<GetTagResult> _rpc_rsp_) {
		return getTag(rackUnitNumber, slotNumber, _rpc_rsp_, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getTag(int rackUnitNumber, int slotNumber, AsyncRpcResponse<GetTagResult> rsp, RpcCtrl _rpc_ctrl_) {
		JSONObject _rpc_args_ = new JSONObject();
		try {
			// Both puts share one try, so a failure on either one reports once and sends nothing.
			_rpc_args_.put("rackUnitNumber", rackUnitNumber);
			_rpc_args_.put("slotNumber", slotNumber);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("getTag",
				_rpc_args_,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject _rpc_reply_) {
						try {
							final GetTagResult _ret_ = new GetTagResult();
							// Decoding here mirrors the blocking getTag: an int status first, then
							// the TagInfo under "tagInfo".
							_ret_._ret_ = _rpc_reply_.getInt("_ret_");
							_ret_.tagInfo = TagInfo_Codec.decode(_rpc_reply_.getJSONObject("tagInfo"), agent);
							rsp.onSuccess(_ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, _rpc_ctrl_);
	}

	@Override
	public GetAllTagsResult getAllTags() throws Exception {
		JSONObject _rpc_reply_ = rpcCall("getAllTags", null);
		final GetAllTagsResult _ret_ = new GetAllTagsResult();
		// Decoded the same way as getMainTags and getExtensionTags; the remote method name chooses
		// which tags the server returns.
		_ret_._ret_ = new ArrayList<TagInfo>() {
private static final long serialVersionUID = 1L;
{
 final JSONArray jsonArray = _rpc_reply_.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
 add(TagInfo_Codec.decode(jsonArray.getJSONObject(i),agent));
	}
}
		};
		return _ret_;
	}

	@Override
	public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> _rpc_rsp_) {
		return getAllTags(_rpc_rsp_, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getAllTags(AsyncRpcResponse<GetAllTagsResult> rsp, RpcCtrl _rpc_ctrl_) {
		return rpcCall("getAllTags",
				null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject _rpc_reply_) {
						try {
							final GetAllTagsResult _ret_ = new GetAllTagsResult();
							_ret_._ret_ = new ArrayList<TagInfo>() {
private static final long serialVersionUID = 1L;
{
 // Each element is decoded with the proxy's agent, in array order.
 final JSONArray jsonArray = _rpc_reply_.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
 add(TagInfo_Codec.decode(jsonArray.getJSONObject(i),agent));
	}
}
							};
							rsp.onSuccess(_ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, _rpc_ctrl_);
	}

	@Override
	public GetMainTagsResult getMainTags() throws Exception {
		JSONObject _rpc_reply_ = rpcCall("getMainTags", null);
		final GetMainTagsResult _ret_ = new GetMainTagsResult();
		// Same list construction as getAllTags; only the RPC method name differs.
		_ret_._ret_ = new ArrayList<TagInfo>() {
private static final long serialVersionUID = 1L;
{
 final JSONArray jsonArray = _rpc_reply_.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
 add(TagInfo_Codec.decode(jsonArray.getJSONObject(i),agent));
	}
}
		};
		return _ret_;
	}

	@Override
	public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> _rpc_rsp_) {
		return getMainTags(_rpc_rsp_, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMainTags(AsyncRpcResponse<GetMainTagsResult> rsp, RpcCtrl _rpc_ctrl_) {
		return rpcCall("getMainTags",
				null,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject _rpc_reply_) {
						try {
							final GetMainTagsResult _ret_ = new GetMainTagsResult();
							_ret_._ret_ = new ArrayList<TagInfo>() {
private static final long serialVersionUID = 1L;
{
 final JSONArray jsonArray = _rpc_reply_.getJSONArray("_ret_");
		for (int i = 0; i < jsonArray.length(); i++) {
 add(TagInfo_Codec.decode(jsonArray.getJSONObject(i),agent));
	}
}
							};
							rsp.onSuccess(_ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, _rpc_ctrl_);
	}

	@Override
	public GetExtensionTagsResult getExtensionTags(int rackUnitNumber) throws Exception {
		JSONObject _rpc_args_ = new JSONObject();
		_rpc_args_.put("rackUnitNumber", rackUnitNumber);
		JSONObject _rpc_reply_ = rpcCall("getExtensionTags", _rpc_args_);
		final GetExtensionTagsResult _ret_ = new GetExtensionTagsResult();
		// Unlike getAllTags, the list is not under "_ret_". "_ret_" holds an int status and the
		// TagInfo array sits under "tags".
		_ret_._ret_ = _rpc_reply_.getInt("_ret_");
		_ret_.tags = new ArrayList<TagInfo>() {
private static final long serialVersionUID = 1L;
{
 final JSONArray jsonArray = _rpc_reply_.getJSONArray("tags");
		for (int i = 0; i < jsonArray.length(); i++) {
 add(TagInfo_Codec.decode(jsonArray.getJSONObject(i),agent));
	}
}
		};
		return _ret_;
	}

	@Override
	public AsyncRequest getExtensionTags(int rackUnitNumber, AsyncRpcResponse<GetExtensionTagsResult> _rpc_rsp_) {
		return getExtensionTags(rackUnitNumber, _rpc_rsp_, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getExtensionTags(int rackUnitNumber, AsyncRpcResponse<GetExtensionTagsResult> rsp, RpcCtrl _rpc_ctrl_) {
		JSONObject _rpc_args_ = new JSONObject();
		try {
			_rpc_args_.put("rackUnitNumber", rackUnitNumber);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("getExtensionTags",
				_rpc_args_,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject _rpc_reply_) {
						try {
							final GetExtensionTagsResult _ret_ = new GetExtensionTagsResult();
							_ret_._ret_ = _rpc_reply_.getInt("_ret_");
							_ret_.tags = new ArrayList<TagInfo>() {
private static final long serialVersionUID = 1L;
{
 // A missing "tags" key throws inside the initializer and reaches rsp.onFailure through the
 // surrounding catch.
 final JSONArray jsonArray = _rpc_reply_.getJSONArray("tags");
		for (int i = 0; i < jsonArray.length(); i++) {
 add(TagInfo_Codec.decode(jsonArray.getJSONObject(i),agent));
	}
}
							};
							rsp.onSuccess(_ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, _rpc_ctrl_);
	}

	@Override
	public Void triggerPowercycle(boolean hard) throws Exception {
		JSONObject _rpc_args_ = new JSONObject();
		// hard is sent as a JSON boolean under "hard".
		_rpc_args_.put("hard", hard);
		// The reply is discarded. Only an exception thrown by rpcCall tells the caller the call
		// failed.
		rpcCall("triggerPowercycle", _rpc_args_);
		// Void means a normal return carries no data; success is shown only by the absence of an
		// exception.
		return null;
	}

	@Override
	public AsyncRequest triggerPowercycle(boolean hard, AsyncRpcResponse<Void> _rpc_rsp_) {
		return triggerPowercycle(hard, _rpc_rsp_, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest triggerPowercycle(boolean hard, AsyncRpcResponse<Void> rsp, RpcCtrl _rpc_ctrl_) {
		JSONObject _rpc_args_ = new JSONObject();
		try {
			_rpc_args_.put("hard", hard);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("triggerPowercycle",
				_rpc_args_,
				new AsyncRpcResponse<JSONObject>() {
					public void onSuccess(JSONObject _rpc_reply_) {
						try {
							// The reply content is ignored and null is delivered as the Void
							// result once the call succeeds.
							final Void _ret_ = null;
							// If rsp.onSuccess throws, the catch below passes that exception to
							// rsp.onFailure.
							rsp.onSuccess(_ret_);
						} catch (Exception ex) {
							onFailure(ex);
						}
					}

					public void onFailure(Exception ex) {
						rsp.onFailure(ex);
					}
				}, _rpc_ctrl_);
	}


}
