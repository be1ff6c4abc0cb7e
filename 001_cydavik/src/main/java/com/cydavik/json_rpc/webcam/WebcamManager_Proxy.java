/*
 * Client-side proxy for WebcamManager whose only operation here is getWebcamIDs, offered as a
 * blocking call and as async calls built on the inherited rpcCall. The reply's "_ret_" array of
 * strings becomes a list of ids, the async variant without an RpcCtrl delegates with
 * RpcCtrl.getDefault(), and staticCast re-wraps another proxy's agent, rid and static type in this
 * type.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.WebcamManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WebcamManager_Proxy extends ObjectProxy implements WebcamManager {
	public WebcamManager_Proxy(Agent agent, String rid, TypeInfo staticType) {
		super(agent, rid, staticType);
	}

	public WebcamManager_Proxy(Agent agent, String rid) {
		this(agent, rid, WebcamManager.typeInfo);
	}

	public static WebcamManager_Proxy staticCast(ObjectProxy remote) {
		return remote == null ? null : new WebcamManager_Proxy(remote.getAgent(), remote.getRid(), remote.getStaticTypeInfo());
	}

	/**
	 * Blocking call that reads "_ret_" as strings in array order; if "_ret_" is missing or not an
	 * array, getJSONArray throws out of this method.
	 */
	public WebcamManager.GetWebcamIDsResult getWebcamIDs() throws Exception {
		JSONObject __result__ = rpcCall("getWebcamIDs", null);
WebcamManager.GetWebcamIDsResult __unpack__ = new WebcamManager.GetWebcamIDsResult();
__unpack__._ret_ = new ArrayList<String>() {
private static final long serialVersionUID = 1L;
{
JSONArray __array__ = __result__.getJSONArray("_ret_");
for (int i = 0; i < __array__.length(); ++ i) {
add(__array__.getString(i));
}
}
};
return __unpack__;
	}

	public AsyncRequest getWebcamIDs(final AsyncRpcResponse<WebcamManager.GetWebcamIDsResult> __result__) {
		return getWebcamIDs(__result__, RpcCtrl.getDefault());
	}

	/**
	 * Decoding runs in the callback; errors there, and any exception from the caller's own
	 * onSuccess, are forwarded to the caller's onFailure.
	 */
	public AsyncRequest getWebcamIDs(final AsyncRpcResponse<WebcamManager.GetWebcamIDsResult> __result__, RpcCtrl __ctrl__) {
		return rpcCall("getWebcamIDs", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __jsonresult__) {
				try {
WebcamManager.GetWebcamIDsResult __unpack__ = new WebcamManager.GetWebcamIDsResult();
__unpack__._ret_ = new ArrayList<String>() {
private static final long serialVersionUID = 1L;
{
JSONArray __array__ = __jsonresult__.getJSONArray("_ret_");
for (int i = 0; i < __array__.length(); ++ i) {
add(__array__.getString(i));
}
}
};
__result__.onSuccess(__unpack__);
				}
				catch (Exception e) {
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				__result__.onFailure(e);
			}
		}, __ctrl__);
	}
}
