/*
 * Client-side proxy that turns each firmware operation into a JSON-RPC call through the inherited
 * rpcCall and decodes the reply object into a result holder. Every operation has three forms: a
 * blocking one declaring Exception, a callback one that passes RpcCtrl.getDefault(), and a
 * callback one taking an explicit RpcCtrl. Arguments go into a JSONObject under their names
 * without the leading underscore, and the main reply value is read under "_ret_". Nested records
 * and enums are converted by the codec classes using the agent field inherited from ObjectProxy.
 * The callback forms wrap the caller's response in an adapter that decodes the reply, forwards the
 * result, and sends any decode or callback exception to the caller's onFailure.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.firmware.Firmware_1_0_1;
import com.cydavik.idl.firmware.UpdateFlags;
import com.cydavik.idl.firmware.UpdateHistoryEntry;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own: the agent, rid and static type info all live in ObjectProxy, so each
 * call goes through the same agent to the object named by rid.
 */
public class Firmware_1_0_1_Proxy extends ObjectProxy implements Firmware_1_0_1 {
	/**
	 * Takes the type info explicitly so that staticCast can carry over the type info of the proxy
	 * it converts.
	 */
	public Firmware_1_0_1_Proxy(Agent dispatcher, String rid, TypeInfo staticTypeInfo) {
		super(dispatcher, rid, staticTypeInfo);
	}
 
	/**
	 * Uses the interface's own typeInfo as the static type, which is the usual way to build a
	 * fresh proxy for a known rid.
	 */
	public Firmware_1_0_1_Proxy(Agent dispatcher, String rid) {
		this(dispatcher, rid, Firmware_1_0_1.typeInfo);
	}

	/**
	 * Makes no remote call; it wraps the base proxy's agent and rid in a new proxy and keeps the
	 * base's static type info. A null base gives null.
	 */
	public static Firmware_1_0_1_Proxy staticCast(ObjectProxy base) {
		if (base == null)
			return null;
		return new Firmware_1_0_1_Proxy(base.getAgent(), base.getRid(), base.getStaticTypeInfo());
	}


	@Override
	public Void reboot() throws Exception {
		// Parameterless calls pass a null params object. The reply is discarded, the result is
		// always null, and any exception from rpcCall reaches the caller.
		JSONObject replyRec = rpcCall("reboot", (JSONObject)null);
		return null;
	}

	@Override
	public AsyncRequest reboot(final AsyncRpcResponse<Void> rsp) {
		return reboot(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest reboot(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		// The adapter ignores the reply body. If rsp.onSuccess throws, the catch calls the
		// adapter's own onFailure, which forwards to rsp.onFailure, so the caller can see
		// onSuccess and then onFailure for the same call.
		AsyncRequest req = rpcCall("reboot", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					rsp.onSuccess(null);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		// The handle is whatever rpcCall returned; this method does not inspect or change it.
		return req;
	}

	@Override
	public Void factoryReset() throws Exception {
		JSONObject replyRec = rpcCall("factoryReset", (JSONObject)null);
		return null;
	}

	@Override
	public AsyncRequest factoryReset(final AsyncRpcResponse<Void> rsp) {
		return factoryReset(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest factoryReset(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		// Same adapter shape as reboot: the reply is ignored and null is handed to rsp.onSuccess.
		AsyncRequest req = rpcCall("factoryReset", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					rsp.onSuccess(null);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		return req;
	}

	@Override
	public GetVersionResult getVersion() throws Exception {
		JSONObject replyRec = rpcCall("getVersion", (JSONObject)null);
		GetVersionResult retObj = null;
		retObj = new GetVersionResult();
		// getString throws a JSONException if "_ret_" is missing, so the blocking call fails
		// instead of returning an empty result.
		retObj._ret_ = replyRec.getString("_ret_");
		return retObj;
	}

	@Override
	public AsyncRequest getVersion(final AsyncRpcResponse<GetVersionResult> rsp) {
		return getVersion(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getVersion(final AsyncRpcResponse<GetVersionResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = rpcCall("getVersion", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					// A decode exception here is caught below and reported through onFailure
					// rather than escaping into the agent's callback thread.
					GetVersionResult retObj = new GetVersionResult();
					retObj._ret_ = obj.getString("_ret_");
					rsp.onSuccess(retObj);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		return req;
	}

	@Override
	public GetUpdateHistoryResult getUpdateHistory() throws Exception {
		JSONObject replyRec = rpcCall("getUpdateHistory", (JSONObject)null);
		GetUpdateHistoryResult retObj = null;
		retObj = new GetUpdateHistoryResult();
		// The list is an anonymous ArrayList subclass filled by its instance initializer. Elements
		// are decoded in reply order, and an empty "_ret_" array gives an empty list. The
		// serialVersionUID is present because ArrayList is Serializable.
		retObj._ret_ = new ArrayList<UpdateHistoryEntry>() {
			private static final long serialVersionUID = 1L;
			{
			JSONArray jsonArr = replyRec.getJSONArray("_ret_");
			for (int i = 0; i < jsonArr.length(); i++) {
			// Uses the proxy's agent so that decoded entries can resolve any object references
			// through the same connection.
			add(UpdateHistoryEntry_Codec.decode(jsonArr.getJSONObject(i), agent));
			}
			}
			};
		return retObj;
	}

	@Override
	public AsyncRequest getUpdateHistory(final AsyncRpcResponse<GetUpdateHistoryResult> rsp) {
		return getUpdateHistory(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getUpdateHistory(final AsyncRpcResponse<GetUpdateHistoryResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = rpcCall("getUpdateHistory", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					GetUpdateHistoryResult retObj = new GetUpdateHistoryResult();
					retObj._ret_ = new ArrayList<UpdateHistoryEntry>() {
						private static final long serialVersionUID = 1L;
						{
						JSONArray jsonArr = obj.getJSONArray("_ret_");
						for (int i = 0; i < jsonArr.length(); i++) {
						// The qualified this reaches the proxy's inherited agent from inside two
						// nested anonymous classes, the response adapter and the list.
						add(UpdateHistoryEntry_Codec.decode(jsonArr.getJSONObject(i), Firmware_1_0_1_Proxy.this.agent));
						}
						}
						};
					rsp.onSuccess(retObj);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		return req;
	}

	@Override
	public UpdateAvailableResult updateAvailable() throws Exception {
		JSONObject replyRec = rpcCall("updateAvailable", (JSONObject)null);
		UpdateAvailableResult retObj = null;
		retObj = new UpdateAvailableResult();
		// All five keys are required. The first one missing throws before the method returns, so a
		// partially filled result is never handed back.
		retObj._ret_ = replyRec.getBoolean("_ret_");
		retObj.failedCheck = replyRec.getBoolean("failedCheck");
		// The reply carries seconds and Date wants milliseconds. For example, 90 becomes 90000 ms,
		// which is 1.5 minutes after the epoch.
		retObj.lastChecked  = new Date(replyRec.getLong("lastChecked") * 1000L);
		retObj.version = replyRec.getString("version");
		retObj.url = replyRec.getString("url");
		return retObj;
	}

	@Override
	public AsyncRequest updateAvailable(final AsyncRpcResponse<UpdateAvailableResult> rsp) {
		return updateAvailable(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest updateAvailable(final AsyncRpcResponse<UpdateAvailableResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = rpcCall("updateAvailable", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					UpdateAvailableResult retObj = new UpdateAvailableResult();
					retObj._ret_ = obj.getBoolean("_ret_");
					retObj.failedCheck = obj.getBoolean("failedCheck");
					// Same seconds-to-milliseconds conversion as the blocking form. Any missing
					// key routes the call to onFailure.
					retObj.lastChecked  = new Date(obj.getLong("lastChecked") * 1000L);
					retObj.version = obj.getString("version");
					retObj.url = obj.getString("url");
					rsp.onSuccess(retObj);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		return req;
	}

	@Override
	public Void enableOnlineCheck(boolean _enable) throws Exception {
		JSONObject reqParams = new JSONObject();
			// The argument is sent under "enable", matching the remote parameter name rather than
			// the Java name.
			reqParams.put("enable", _enable);
		JSONObject replyRec = rpcCall("enableOnlineCheck", reqParams);
		return null;
	}

	@Override
	public AsyncRequest enableOnlineCheck(boolean _enable, final AsyncRpcResponse<Void> rsp) {
		return enableOnlineCheck(_enable, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest enableOnlineCheck(boolean _enable, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		final JSONObject reqParams = new JSONObject();
		// A failure while building the parameters is reported to the caller's onFailure, and null
		// is then returned without calling rpcCall.
		try {
		reqParams.put("enable", _enable);
		} catch (Exception e) {
		rsp.onFailure(e);
		return null;
		}

		// Sends the already built params. The reply body is ignored, and only success or failure
		// reaches rsp.
		AsyncRequest req = rpcCall("enableOnlineCheck", reqParams, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
		try {
					rsp.onSuccess(null);
				} catch (Exception e) {
					 onFailure(e);
				} 
	}

	@Override
	public void onFailure(Exception e) {
		rsp.onFailure(e);
	}
}, ctrl);
return req;
}

	@Override
	public OnlineCheckEnabledResult onlineCheckEnabled() throws Exception {
		JSONObject replyRec = rpcCall("onlineCheckEnabled", (JSONObject)null);
		OnlineCheckEnabledResult retObj = null;
		retObj = new OnlineCheckEnabledResult();
		// Only "_ret_" is read; any other keys in the reply are ignored.
		retObj._ret_ = replyRec.getBoolean("_ret_");
		return retObj;
	}

	@Override
	public AsyncRequest onlineCheckEnabled(final AsyncRpcResponse<OnlineCheckEnabledResult> rsp) {
		return onlineCheckEnabled(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest onlineCheckEnabled(final AsyncRpcResponse<OnlineCheckEnabledResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = rpcCall("onlineCheckEnabled", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					OnlineCheckEnabledResult retObj = new OnlineCheckEnabledResult();
					retObj._ret_ = obj.getBoolean("_ret_");
					rsp.onSuccess(retObj);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		return req;
	}

	@Override
	public Void performOnlineCheck() throws Exception {
		// The reply is discarded, so the result of the check is not returned here. The call's
		// outcome is either a null result or an exception.
		JSONObject replyRec = rpcCall("performOnlineCheck", (JSONObject)null);
		return null;
	}

	@Override
	public AsyncRequest performOnlineCheck(final AsyncRpcResponse<Void> rsp) {
		return performOnlineCheck(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest performOnlineCheck(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		AsyncRequest req = rpcCall("performOnlineCheck", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					rsp.onSuccess(null);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		return req;
	}

	@Override
	public DownloadImageResult downloadImage(String _url) throws Exception {
		JSONObject reqParams = new JSONObject();
			// With a null _url, org.json's put removes the key, so the request then carries an
			// empty params object.
			reqParams.put("url", _url);
		JSONObject replyRec = rpcCall("downloadImage", reqParams);
		DownloadImageResult retObj = null;
		retObj = new DownloadImageResult();
		// The boolean "_ret_" is the only value taken from the reply.
		retObj._ret_ = replyRec.getBoolean("_ret_");
		return retObj;
	}

	@Override
	public AsyncRequest downloadImage(String _url, final AsyncRpcResponse<DownloadImageResult> rsp) {
		return downloadImage(_url, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest downloadImage(String _url, final AsyncRpcResponse<DownloadImageResult> rsp, RpcCtrl ctrl) {
		final JSONObject reqParams = new JSONObject();
		// As with the other parameterised calls, a put failure goes to rsp.onFailure, and null is
		// returned without issuing the request.
		try {
		reqParams.put("url", _url);
		} catch (Exception e) {
		rsp.onFailure(e);
		return null;
		}

		// On success "_ret_" is decoded into a DownloadImageResult, and a missing or non-boolean
		// value turns into an onFailure call.
		AsyncRequest req = rpcCall("downloadImage", reqParams, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
		try {
					DownloadImageResult retObj = new DownloadImageResult();
					retObj._ret_ = obj.getBoolean("_ret_");
					rsp.onSuccess(retObj);
				} catch (Exception e) {
					 onFailure(e);
				} 
	}

	@Override
	public void onFailure(Exception e) {
		rsp.onFailure(e);
	}
}, ctrl);
return req;
}

	@Override
	public Void cancelDownload() throws Exception {
		// Parameterless and Void like reboot: a null result on success, and rpcCall's exception
		// otherwise.
		JSONObject replyRec = rpcCall("cancelDownload", (JSONObject)null);
		return null;
	}

	@Override
	public AsyncRequest cancelDownload(final AsyncRpcResponse<Void> rsp) {
		return cancelDownload(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest cancelDownload(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		AsyncRequest req = rpcCall("cancelDownload", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					rsp.onSuccess(null);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		return req;
	}

	@Override
	public GetImageStatusResult getImageStatus() throws Exception {
		JSONObject replyRec = rpcCall("getImageStatus", (JSONObject)null);
		GetImageStatusResult retObj = null;
		retObj = new GetImageStatusResult();
		// getJSONObject throws if "_ret_" is missing or is not an object. ImageStatus_Codec then
		// builds the result from that nested object.
		retObj._ret_  = ImageStatus_Codec.decode(replyRec.getJSONObject("_ret_"), agent);
		return retObj;
	}

	@Override
	public AsyncRequest getImageStatus(final AsyncRpcResponse<GetImageStatusResult> rsp) {
		return getImageStatus(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getImageStatus(final AsyncRpcResponse<GetImageStatusResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = rpcCall("getImageStatus", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					GetImageStatusResult retObj = new GetImageStatusResult();
					// Decoding happens inside the try, so codec errors reach rsp.onFailure.
					retObj._ret_  = ImageStatus_Codec.decode(obj.getJSONObject("_ret_"), Firmware_1_0_1_Proxy.this.agent);
					rsp.onSuccess(retObj);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		return req;
	}

	@Override
	public Void discardImage() throws Exception {
		// Reply ignored. The only observable outcome is normal return or an exception.
		JSONObject replyRec = rpcCall("discardImage", (JSONObject)null);
		return null;
	}

	@Override
	public AsyncRequest discardImage(final AsyncRpcResponse<Void> rsp) {
		return discardImage(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest discardImage(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		AsyncRequest req = rpcCall("discardImage", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					rsp.onSuccess(null);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		return req;
	}

	@Override
	public GetImageInfoResult getImageInfo() throws Exception {
		JSONObject replyRec = rpcCall("getImageInfo", (JSONObject)null);
		GetImageInfoResult retObj = null;
		retObj = new GetImageInfoResult();
		// Both "_ret_" and "info" are read unconditionally, so a reply without an "info" object
		// throws whatever "_ret_" holds.
		retObj._ret_ = replyRec.getBoolean("_ret_");
		retObj.info  = ImageInfo_1_0_1_Codec.decode(replyRec.getJSONObject("info"), agent);
		return retObj;
	}

	@Override
	public AsyncRequest getImageInfo(final AsyncRpcResponse<GetImageInfoResult> rsp) {
		return getImageInfo(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getImageInfo(final AsyncRpcResponse<GetImageInfoResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req = rpcCall("getImageInfo", (JSONObject)null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
				try {
					GetImageInfoResult retObj = new GetImageInfoResult();
					retObj._ret_ = obj.getBoolean("_ret_");
					// As in the blocking form, a missing "info" object makes the whole call fail
					// through onFailure.
					retObj.info  = ImageInfo_1_0_1_Codec.decode(obj.getJSONObject("info"), Firmware_1_0_1_Proxy.this.agent);
					rsp.onSuccess(retObj);
				} catch (Exception e) {
					 onFailure(e);
				} 
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
		return req;
	}

	@Override
	public Void startUpdate(List<UpdateFlags> _flags) throws Exception {
		JSONObject reqParams = new JSONObject();
			// Flags are encoded one by one with UpdateFlags_Codec in list order. An empty list
			// sends an empty array, and a null _flags throws a NullPointerException at list.size()
			// before any request is sent.
			reqParams.put("flags", new JSONArray() {
			{
			List<UpdateFlags> list = _flags;						
			for (int i = 0; i < list.size(); i++) {
			put(UpdateFlags_Codec.encode(list.get(i)));
			}
			}
			});
		JSONObject replyRec = rpcCall("startUpdate", reqParams);
		return null;
	}

	@Override
	public AsyncRequest startUpdate(List<UpdateFlags> _flags, final AsyncRpcResponse<Void> rsp) {
		return startUpdate(_flags, rsp, RpcCtrl.getDefault());
	}

	/**
	 * Callers must handle a null return. It occurs when encoding fails, including a null _flags,
	 * after rsp.onFailure has already been called.
	 */
	@Override
	public AsyncRequest startUpdate(List<UpdateFlags> _flags, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		final JSONObject reqParams = new JSONObject();
		try {
		// Encoding happens before the request is sent. An exception here is reported to
		// rsp.onFailure, and no request is sent.
		reqParams.put("flags", new JSONArray() {
		{
		List<UpdateFlags> list = _flags;						
		for (int i = 0; i < list.size(); i++) {
		put(UpdateFlags_Codec.encode(list.get(i)));
		}
		}
		});
		} catch (Exception e) {
		rsp.onFailure(e);
		return null;
		}

		// Only reached when encoding succeeded. Like the other Void calls, it reports null on
		// success and ignores the reply body.
		AsyncRequest req = rpcCall("startUpdate", reqParams, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject obj) {
		try {
					rsp.onSuccess(null);
				} catch (Exception e) {
					 onFailure(e);
				} 
	}

	@Override
	public void onFailure(Exception e) {
		rsp.onFailure(e);
	}
}, ctrl);
return req;
}
}
