/*
 * Client-side proxy that turns each asset strip operation into a JSON-RPC call through the
 * inherited rpcCall, aimed at the remote object named by the rid. Every operation has three forms:
 * a blocking one that returns a decoded result or throws, an async one that fills in
 * RpcCtrl.getDefault(), and an async one with an explicit ctrl. The last form wraps the caller's
 * callback in an adapter that decodes the JSON reply. Arguments go into a JSONObject under keys
 * equal to the parameter names, and calls without arguments send null. Replies are read from
 * "_ret_" and from named out fields, and nested types are decoded by per-type codecs that are
 * handed the inherited agent.
 */
package com.cydavik.json_rpc.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.DeviceInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.RackUnitInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.State_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.StripInfo_Codec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4.TagInfo_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own; the agent, rid and static type info it uses are those passed to
 * ObjectProxy.
 */
public class AssetStrip_2_0_4_Proxy extends ObjectProxy implements AssetStrip_2_0_4 {

	/**
	 * Takes the static type info explicitly so staticCast can carry over the type info of the
	 * proxy it rewraps.
	 */
	public AssetStrip_2_0_4_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Uses the interface's own typeInfo as the static type info.
	 */
	public AssetStrip_2_0_4_Proxy(Agent agent, String rid) {
		this(agent, rid, AssetStrip_2_0_4.typeInfo);
	}

	/**
	 * Null in gives null out. Otherwise it builds a new proxy over the same agent, rid and static
	 * type info, so both proxies address the same remote object. It does no type test of its own
	 * before rewrapping.
	 */
	public static AssetStrip_2_0_4_Proxy staticCast(ObjectProxy o) {
		if (o == null)
			return null;
		return new AssetStrip_2_0_4_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}

	@Override
	public GetStateResult getState() throws Exception {
		// rpcCall returns the reply object, and its "_ret_" int is mapped by State_Codec to a
		// State value. A missing or non-int "_ret_" makes getInt throw, and that exception reaches
		// the caller.
		JSONObject response = rpcCall("getState", null);
		GetStateResult _ret = new GetStateResult();
		_ret._ret_ = State_Codec.decode(response.getInt("_ret_"));
		return _ret;
	}

	@Override
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp) {
		// Each two-argument async overload in this class only forwards to the three-argument form
		// with RpcCtrl.getDefault().
		return getState(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getState(final AsyncRpcResponse<GetStateResult> rsp, RpcCtrl ctrl) {
		// The adapter catches exceptions from decoding and also from rsp.onSuccess itself, passing
		// them to rsp.onFailure through this.onFailure. So if the caller's onSuccess throws, its
		// onFailure runs afterwards for the same call.
		return rpcCall("getState", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetStateResult _ret = new GetStateResult();
					_ret._ret_ = State_Codec.decode(response.getInt("_ret_"));
					rsp.onSuccess(_ret);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetDeviceInfoResult getDeviceInfo() throws Exception {
		JSONObject response = rpcCall("getDeviceInfo", null);
		GetDeviceInfoResult _ret = new GetDeviceInfoResult();
		// Unlike getState, the result is a nested JSON object, and DeviceInfo_Codec is given the
		// agent along with it.
		_ret._ret_ = DeviceInfo_Codec.decode(response.getJSONObject("_ret_"), agent);
		return _ret;
	}

	@Override
	public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp) {
		return getDeviceInfo(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDeviceInfo(final AsyncRpcResponse<GetDeviceInfoResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDeviceInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetDeviceInfoResult _ret = new GetDeviceInfoResult();
					_ret._ret_ = DeviceInfo_Codec.decode(response.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetStripInfoResult getStripInfo() throws Exception {
		JSONObject response = rpcCall("getStripInfo", null);
		GetStripInfoResult _ret = new GetStripInfoResult();
		// Same shape as getDeviceInfo, with "_ret_" holding a strip info object decoded by
		// StripInfo_Codec.
		_ret._ret_ = StripInfo_Codec.decode(response.getJSONObject("_ret_"), agent);
		return _ret;
	}

	@Override
	public AsyncRequest getStripInfo(final AsyncRpcResponse<GetStripInfoResult> rsp) {
		return getStripInfo(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStripInfo(final AsyncRpcResponse<GetStripInfoResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getStripInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetStripInfoResult _ret = new GetStripInfoResult();
					_ret._ret_ = StripInfo_Codec.decode(response.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_ret);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetRackUnitInfoResult getRackUnitInfo(final int rackUnitNumber) throws Exception {
		JSONObject request = new JSONObject();
		request.put("rackUnitNumber", rackUnitNumber);
		JSONObject response = rpcCall("getRackUnitInfo", request);
		GetRackUnitInfoResult _ret = new GetRackUnitInfoResult();
		_ret._ret_ = response.getInt("_ret_");
		_ret.info = RackUnitInfo_Codec.decode(response.getJSONObject("info"), agent);
		return _ret;
	}

	@Override
	public AsyncRequest getRackUnitInfo(final int rackUnitNumber, final AsyncRpcResponse<GetRackUnitInfoResult> rsp) {
		return getRackUnitInfo(rackUnitNumber, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getRackUnitInfo(final int rackUnitNumber, final AsyncRpcResponse<GetRackUnitInfoResult> rsp, RpcCtrl ctrl) {
		JSONObject request = new JSONObject();
		try {
			request.put("rackUnitNumber", rackUnitNumber);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("getRackUnitInfo", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetRackUnitInfoResult _ret = new GetRackUnitInfoResult();
					// Decoding order matches the blocking form: status first, then "info".
					_ret._ret_ = response.getInt("_ret_");
					_ret.info = RackUnitInfo_Codec.decode(response.getJSONObject("info"), agent);
					rsp.onSuccess(_ret);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetAllRackUnitInfosResult getAllRackUnitInfos() throws Exception {
		JSONObject response = rpcCall("getAllRackUnitInfos", null);
		GetAllRackUnitInfosResult _ret = new GetAllRackUnitInfosResult();
		// An anonymous ArrayList subclass fills itself in its instance initializer. It walks
		// "_ret_" from index 0 upward, so a three-element array yields a list of size 3 in the
		// same order. An empty array yields an empty list. One element that fails to decode aborts
		// the whole call, and no partial list is returned.
		_ret._ret_ = new ArrayList<RackUnitInfo>() {
			// Needed because ArrayList is Serializable and this anonymous subclass is a new class.
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = response.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); i ++) {
					add(RackUnitInfo_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return _ret;
	}

	@Override
	public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<GetAllRackUnitInfosResult> rsp) {
		return getAllRackUnitInfos(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getAllRackUnitInfos(final AsyncRpcResponse<GetAllRackUnitInfosResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAllRackUnitInfos", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetAllRackUnitInfosResult _ret = new GetAllRackUnitInfosResult();
					// Same list-building as the blocking form. An exception from any element falls
					// through to the adapter's catch and so to rsp.onFailure.
					_ret._ret_ = new ArrayList<RackUnitInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = response.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); i ++) {
								add(RackUnitInfo_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(_ret);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetTagResult getTag(final int rackUnitNumber, final int slotNumber) throws Exception {
		JSONObject request = new JSONObject();
		request.put("rackUnitNumber", rackUnitNumber);
		request.put("slotNumber", slotNumber);
		JSONObject response = rpcCall("getTag", request);
		GetTagResult _ret = new GetTagResult();
		_ret._ret_ = response.getInt("_ret_");
		_ret.tagInfo = TagInfo_Codec.decode(response.getJSONObject("tagInfo"), agent);
		return _ret;
	}

	@Override
	public AsyncRequest getTag(final int rackUnitNumber, final int slotNumber, final AsyncRpcResponse<GetTagResult> rsp) {
		return getTag(rackUnitNumber, slotNumber, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getTag(final int rackUnitNumber, final int slotNumber, final AsyncRpcResponse<GetTagResult> rsp, RpcCtrl ctrl) {
		// Both puts share one try, so a failure on either reports through rsp and returns null
		// without sending.
		JSONObject request = new JSONObject();
		try {
			request.put("rackUnitNumber", rackUnitNumber);
			request.put("slotNumber", slotNumber);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("getTag", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetTagResult _ret = new GetTagResult();
					_ret._ret_ = response.getInt("_ret_");
					_ret.tagInfo = TagInfo_Codec.decode(response.getJSONObject("tagInfo"), agent);
					rsp.onSuccess(_ret);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetAllTagsResult getAllTags() throws Exception {
		// Decodes "_ret_" as an array of tag objects, in array order.
		JSONObject response = rpcCall("getAllTags", null);
		GetAllTagsResult _ret = new GetAllTagsResult();
		_ret._ret_ = new ArrayList<TagInfo>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = response.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); i ++) {
					add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return _ret;
	}

	@Override
	public AsyncRequest getAllTags(final AsyncRpcResponse<GetAllTagsResult> rsp) {
		return getAllTags(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getAllTags(final AsyncRpcResponse<GetAllTagsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAllTags", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetAllTagsResult _ret = new GetAllTagsResult();
					_ret._ret_ = new ArrayList<TagInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = response.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); i ++) {
								add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(_ret);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetMainTagsResult getMainTags() throws Exception {
		// Decoded exactly like getAllTags; only the remote method name "getMainTags" differs.
		JSONObject response = rpcCall("getMainTags", null);
		GetMainTagsResult _ret = new GetMainTagsResult();
		_ret._ret_ = new ArrayList<TagInfo>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = response.getJSONArray("_ret_");
				for (int i = 0; i < array.length(); i ++) {
					add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return _ret;
	}

	@Override
	public AsyncRequest getMainTags(final AsyncRpcResponse<GetMainTagsResult> rsp) {
		return getMainTags(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getMainTags(final AsyncRpcResponse<GetMainTagsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getMainTags", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetMainTagsResult _ret = new GetMainTagsResult();
					_ret._ret_ = new ArrayList<TagInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = response.getJSONArray("_ret_");
							for (int i = 0; i < array.length(); i ++) {
								add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(_ret);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public GetExtensionTagsResult getExtensionTags(final int rackUnitNumber) throws Exception {
		JSONObject request = new JSONObject();
		request.put("rackUnitNumber", rackUnitNumber);
		JSONObject response = rpcCall("getExtensionTags", request);
		GetExtensionTagsResult _ret = new GetExtensionTagsResult();
		_ret._ret_ = response.getInt("_ret_");
		_ret.tags = new ArrayList<TagInfo>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = response.getJSONArray("tags");
				for (int i = 0; i < array.length(); i ++) {
					add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return _ret;
	}

	@Override
	public AsyncRequest getExtensionTags(final int rackUnitNumber, final AsyncRpcResponse<GetExtensionTagsResult> rsp) {
		return getExtensionTags(rackUnitNumber, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getExtensionTags(final int rackUnitNumber, final AsyncRpcResponse<GetExtensionTagsResult> rsp, RpcCtrl ctrl) {
		JSONObject request = new JSONObject();
		try {
			request.put("rackUnitNumber", rackUnitNumber);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("getExtensionTags", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					GetExtensionTagsResult _ret = new GetExtensionTagsResult();
					_ret._ret_ = response.getInt("_ret_");
					// The list is built inside the adapter's try, so a bad element reaches
					// rsp.onFailure rather than escaping the callback.
					_ret.tags = new ArrayList<TagInfo>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = response.getJSONArray("tags");
							for (int i = 0; i < array.length(); i ++) {
								add(TagInfo_Codec.decode(array.getJSONObject(i), agent));
							}
						}
					};
					rsp.onSuccess(_ret);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public Void triggerPowercycle(final boolean hard) throws Exception {
		JSONObject request = new JSONObject();
		// Sent as a JSON boolean under "hard".
		request.put("hard", hard);
		rpcCall("triggerPowercycle", request);
		return null;
	}

	@Override
	public AsyncRequest triggerPowercycle(final boolean hard, final AsyncRpcResponse<Void> rsp) {
		return triggerPowercycle(hard, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest triggerPowercycle(final boolean hard, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		JSONObject request = new JSONObject();
		try {
			request.put("hard", hard);
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("triggerPowercycle", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					// Void result, so the caller's onSuccess always receives null.
					rsp.onSuccess(null);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

	@Override
	public ProgramTagIDsResult programTagIDs(final List<TagInfo> tagInfos) throws Exception {
		JSONObject request = new JSONObject();
		request.put("tagInfos", new JSONArray() {
			{
				for (int i = 0; i < tagInfos.size(); i ++) {
					put(TagInfo_Codec.encode(tagInfos.get(i)));
				}
			}
		});
		JSONObject response = rpcCall("programTagIDs", request);
		ProgramTagIDsResult _ret = new ProgramTagIDsResult();
		_ret._ret_ = response.getInt("_ret_");
		return _ret;
	}

	@Override
	public AsyncRequest programTagIDs(final List<TagInfo> tagInfos, final AsyncRpcResponse<ProgramTagIDsResult> rsp) {
		return programTagIDs(tagInfos, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest programTagIDs(final List<TagInfo> tagInfos, final AsyncRpcResponse<ProgramTagIDsResult> rsp, RpcCtrl ctrl) {
		JSONObject request = new JSONObject();
		try {
			// The array is built inside the try. A null list or an encoding failure is therefore
			// reported through rsp.onFailure, and null is returned in place of an AsyncRequest.
			request.put("tagInfos", new JSONArray() {
				{
					for (int i = 0; i < tagInfos.size(); i ++) {
						put(TagInfo_Codec.encode(tagInfos.get(i)));
					}
				}
			});
		} catch (Exception ex) {
			rsp.onFailure(ex);
			return null;
		}
		return rpcCall("programTagIDs", request, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				try {
					ProgramTagIDsResult _ret = new ProgramTagIDsResult();
					_ret._ret_ = response.getInt("_ret_");
					rsp.onSuccess(_ret);
				} catch (Exception ex) {
					this.onFailure(ex);
				}
			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}

}
