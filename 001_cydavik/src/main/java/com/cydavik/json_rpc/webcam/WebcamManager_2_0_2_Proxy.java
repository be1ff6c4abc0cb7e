/*
 * Client-side proxy that turns each WebcamManager_2_0_2 operation into a named JSON-RPC call
 * through the inherited rpcCall, then unpacks the reply's JSON into the matching result holder.
 * Every operation comes in three forms: a blocking one that returns the result or throws, an async
 * one with a caller-supplied RpcCtrl, and an async one that fills in RpcCtrl.getDefault() and
 * delegates. Arguments are packed into a JSONObject keyed by parameter name, and replies carry the
 * return value under "_ret_". Remote object references are rebuilt with ObjectProxy.decode and
 * this proxy's agent, and priority maps travel as arrays of key/value pairs.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Channel_1_0_2;
import com.cydavik.idl.webcam.Priority;
import com.cydavik.idl.webcam.WebcamManager_2_0_2;
import com.cydavik.idl.webcam.Webcam_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps no state of its own; the agent used for decoding remote references comes from ObjectProxy.
 */
public class WebcamManager_2_0_2_Proxy extends ObjectProxy implements WebcamManager_2_0_2 {
	public WebcamManager_2_0_2_Proxy(Agent agent, String rid, TypeInfo staticType) {
		super(agent, rid, staticType);
	}

	/**
	 * Uses the interface's own typeInfo as the static type, so a caller that knows only the remote
	 * id need not supply one.
	 */
	public WebcamManager_2_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, WebcamManager_2_0_2.typeInfo);
	}

	/**
	 * Re-wraps another proxy's agent, rid and static type info in this class without checking the
	 * remote's actual type, so both objects address the same remote object; a null input gives
	 * null.
	 */
	public static WebcamManager_2_0_2_Proxy staticCast(ObjectProxy remote) {
		return remote == null ? null : new WebcamManager_2_0_2_Proxy(remote.getAgent(), remote.getRid(), remote.getStaticTypeInfo());
	}

	/**
	 * Blocking call with no parameters; the reply's "_ret_" array is turned element by element
	 * into Webcam_2_0_2 proxies in array order, and a missing or non-array "_ret_" makes
	 * getJSONArray throw out of this method.
	 */
	public WebcamManager_2_0_2.GetWebcamsResult getWebcams() throws Exception {
		JSONObject __result__ = rpcCall("getWebcams", null);
WebcamManager_2_0_2.GetWebcamsResult __unpack__ = new WebcamManager_2_0_2.GetWebcamsResult();
// The list is filled in an instance initializer of an anonymous ArrayList subclass, which runs
// while the list is constructed and reads the reply captured from the enclosing method; the
// serialVersionUID is there because ArrayList is Serializable.
__unpack__._ret_ = new ArrayList<Webcam_2_0_2>() {
private static final long serialVersionUID = 1L;
{
JSONArray __array__ = __result__.getJSONArray("_ret_");
for (int i = 0; i < __array__.length(); ++ i) {
final int index = i;
// A JSON null element is handed to decode as null instead of going through getJSONObject, which
// would throw on a null value.
add(Webcam_2_0_2_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(__array__.isNull(index) ? null : __array__.getJSONObject(index), agent)));
}
}
};
return __unpack__;
	}

	/**
	 * Delegates with RpcCtrl.getDefault(), the same pattern every async overload without a control
	 * argument follows.
	 */
	public AsyncRequest getWebcams(final AsyncRpcResponse<WebcamManager_2_0_2.GetWebcamsResult> __result__) {
		return getWebcams(__result__, RpcCtrl.getDefault());
	}

	/**
	 * Sends the same request as the blocking getWebcams, but the reply is unpacked inside the
	 * callback given to rpcCall and the outcome reaches the caller only through __result__; the
	 * returned AsyncRequest comes straight from rpcCall.
	 */
	public AsyncRequest getWebcams(final AsyncRpcResponse<WebcamManager_2_0_2.GetWebcamsResult> __result__, RpcCtrl __ctrl__) {
		return rpcCall("getWebcams", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __jsonresult__) {
				try {
WebcamManager_2_0_2.GetWebcamsResult __unpack__ = new WebcamManager_2_0_2.GetWebcamsResult();
__unpack__._ret_ = new ArrayList<Webcam_2_0_2>() {
private static final long serialVersionUID = 1L;
{
JSONArray __array__ = __jsonresult__.getJSONArray("_ret_");
for (int i = 0; i < __array__.length(); ++ i) {
final int index = i;
add(Webcam_2_0_2_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(__array__.isNull(index) ? null : __array__.getJSONObject(index), agent)));
}
}
};
__result__.onSuccess(__unpack__);
				}
				catch (Exception e) {
					// Decoding errors reach the caller's onFailure through this callback; because
					// __result__.onSuccess sits inside the same try, an exception thrown by the
					// caller's own onSuccess also ends up in its onFailure after onSuccess was
					// already entered.
					onFailure(e);
				}
			}
			
			@Override
			public void onFailure(Exception e) {
				__result__.onFailure(e);
			}
		}, __ctrl__);
	}

	public WebcamManager_2_0_2.GetChannelResult getChannel(Webcam_2_0_2 webcam, String clientType) throws Exception {
		JSONObject __params__ = new JSONObject();
		// A null webcam is sent as an explicit JSON null so the key is still present; a non-null
		// webcam must be an ObjectProxy, otherwise the cast throws ClassCastException before any
		// call is made.
		__params__.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
		// With org.json, putting a null value removes the key, so a null clientType is left out of
		// the parameters rather than sent as null.
		__params__.put("clientType", clientType);
		JSONObject __result__ = rpcCall("getChannel", __params__);
		WebcamManager_2_0_2.GetChannelResult __unpack__ = new WebcamManager_2_0_2.GetChannelResult();
// The reply has two parts: the integer status under "_ret_", where getInt throws if it is missing
// or not numeric, and the channel reference decoded below.
__unpack__._ret_ = __result__.getInt("_ret_");
// A missing or null "channel" is passed to decode as null rather than read with getJSONObject.
__unpack__.channel = Channel_1_0_2_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(__result__.isNull("channel") ? null : __result__.getJSONObject("channel"), agent));
return __unpack__;

	}

	public AsyncRequest getChannel(Webcam_2_0_2 webcam, String clientType, final AsyncRpcResponse<WebcamManager_2_0_2.GetChannelResult> __result__) {
		return getChannel(webcam, clientType, __result__, RpcCtrl.getDefault());
	}

	/**
	 * Parameters are built before any call: if that throws, the failure goes to __result__ and
	 * null is returned instead of an AsyncRequest, so callers must allow for a null handle.
	 */
	public AsyncRequest getChannel(Webcam_2_0_2 webcam, String clientType, final AsyncRpcResponse<WebcamManager_2_0_2.GetChannelResult> __result__, RpcCtrl __ctrl__) {
		JSONObject __params__ = new JSONObject();
		try {
			__params__.put("webcam", (webcam != null ? ((ObjectProxy) webcam).encode() : JSONObject.NULL));
			__params__.put("clientType", clientType);
		}
		catch (Exception e) {
			__result__.onFailure(e);
			return null;
		}
		return rpcCall("getChannel", __params__, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __jsonresult__) {
				try {
WebcamManager_2_0_2.GetChannelResult __unpack__ = new WebcamManager_2_0_2.GetChannelResult();
__unpack__._ret_ = __jsonresult__.getInt("_ret_");
__unpack__.channel = Channel_1_0_2_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(__jsonresult__.isNull("channel") ? null : __jsonresult__.getJSONObject("channel"), agent));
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

	public WebcamManager_2_0_2.GetChannelsResult getChannels() throws Exception {
		JSONObject __result__ = rpcCall("getChannels", null);
WebcamManager_2_0_2.GetChannelsResult __unpack__ = new WebcamManager_2_0_2.GetChannelsResult();
__unpack__._ret_ = new ArrayList<Channel_1_0_2>() {
private static final long serialVersionUID = 1L;
{
JSONArray __array__ = __result__.getJSONArray("_ret_");
for (int i = 0; i < __array__.length(); ++ i) {
final int index = i;
add(Channel_1_0_2_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(__array__.isNull(index) ? null : __array__.getJSONObject(index), agent)));
}
}
};
return __unpack__;
	}

	public AsyncRequest getChannels(final AsyncRpcResponse<WebcamManager_2_0_2.GetChannelsResult> __result__) {
		return getChannels(__result__, RpcCtrl.getDefault());
	}

	public AsyncRequest getChannels(final AsyncRpcResponse<WebcamManager_2_0_2.GetChannelsResult> __result__, RpcCtrl __ctrl__) {
		return rpcCall("getChannels", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __jsonresult__) {
				try {
WebcamManager_2_0_2.GetChannelsResult __unpack__ = new WebcamManager_2_0_2.GetChannelsResult();
__unpack__._ret_ = new ArrayList<Channel_1_0_2>() {
private static final long serialVersionUID = 1L;
{
JSONArray __array__ = __jsonresult__.getJSONArray("_ret_");
for (int i = 0; i < __array__.length(); ++ i) {
final int index = i;
add(Channel_1_0_2_Proxy.staticCast((ObjectProxy) ObjectProxy.decode(__array__.isNull(index) ? null : __array__.getJSONObject(index), agent)));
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

	/**
	 * Sends only the client type and returns the integer status from "_ret_"; a null clientType
	 * leaves the key out of the parameters, as in getChannel.
	 */
	public WebcamManager_2_0_2.RemoveClientTypeResult removeClientType(String clientType) throws Exception {
		JSONObject __params__ = new JSONObject();
		__params__.put("clientType", clientType);
		JSONObject __result__ = rpcCall("removeClientType", __params__);
		WebcamManager_2_0_2.RemoveClientTypeResult __unpack__ = new WebcamManager_2_0_2.RemoveClientTypeResult();
__unpack__._ret_ = __result__.getInt("_ret_");
return __unpack__;

	}

	public AsyncRequest removeClientType(String clientType, final AsyncRpcResponse<WebcamManager_2_0_2.RemoveClientTypeResult> __result__) {
		return removeClientType(clientType, __result__, RpcCtrl.getDefault());
	}

	/**
	 * As in getChannel, a parameter-building failure is reported through __result__ and the method
	 * returns null.
	 */
	public AsyncRequest removeClientType(String clientType, final AsyncRpcResponse<WebcamManager_2_0_2.RemoveClientTypeResult> __result__, RpcCtrl __ctrl__) {
		JSONObject __params__ = new JSONObject();
		try {
			__params__.put("clientType", clientType);
		}
		catch (Exception e) {
			__result__.onFailure(e);
			return null;
		}
		return rpcCall("removeClientType", __params__, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __jsonresult__) {
				try {
WebcamManager_2_0_2.RemoveClientTypeResult __unpack__ = new WebcamManager_2_0_2.RemoveClientTypeResult();
__unpack__._ret_ = __jsonresult__.getInt("_ret_");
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

	/**
	 * Each "_ret_" element is read with getString in array order; the result is a list, so
	 * repeated names are kept as they arrive.
	 */
	public WebcamManager_2_0_2.GetClientTypesResult getClientTypes() throws Exception {
		JSONObject __result__ = rpcCall("getClientTypes", null);
WebcamManager_2_0_2.GetClientTypesResult __unpack__ = new WebcamManager_2_0_2.GetClientTypesResult();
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

	public AsyncRequest getClientTypes(final AsyncRpcResponse<WebcamManager_2_0_2.GetClientTypesResult> __result__) {
		return getClientTypes(__result__, RpcCtrl.getDefault());
	}

	public AsyncRequest getClientTypes(final AsyncRpcResponse<WebcamManager_2_0_2.GetClientTypesResult> __result__, RpcCtrl __ctrl__) {
		return rpcCall("getClientTypes", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __jsonresult__) {
				try {
WebcamManager_2_0_2.GetClientTypesResult __unpack__ = new WebcamManager_2_0_2.GetClientTypesResult();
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

	/**
	 * The reply encodes the map as an array of objects with "key" and "value" fields, the value
	 * being an integer that Priority_Codec.decode turns back into a Priority. Entries go into a
	 * HashMap, so order is not kept and a repeated key keeps its last value:
	 * [{"key":"a","value":1},{"key":"a","value":2}] yields one entry for "a" holding decode(2).
	 */
	public WebcamManager_2_0_2.GetClientTypePrioritiesResult getClientTypePriorities() throws Exception {
		JSONObject __result__ = rpcCall("getClientTypePriorities", null);
WebcamManager_2_0_2.GetClientTypePrioritiesResult __unpack__ = new WebcamManager_2_0_2.GetClientTypePrioritiesResult();
__unpack__._ret_ = new HashMap<String, Priority>() {
{
JSONArray __array__ = __result__.getJSONArray("_ret_");
for (int i = 0; i < __array__.length(); ++ i) {
JSONObject jitem = __array__.getJSONObject(i);
put(jitem.getString("key"), Priority_Codec.decode(jitem.getInt("value")));
}
}
};
return __unpack__;
	}

	public AsyncRequest getClientTypePriorities(final AsyncRpcResponse<WebcamManager_2_0_2.GetClientTypePrioritiesResult> __result__) {
		return getClientTypePriorities(__result__, RpcCtrl.getDefault());
	}

	public AsyncRequest getClientTypePriorities(final AsyncRpcResponse<WebcamManager_2_0_2.GetClientTypePrioritiesResult> __result__, RpcCtrl __ctrl__) {
		return rpcCall("getClientTypePriorities", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __jsonresult__) {
				try {
WebcamManager_2_0_2.GetClientTypePrioritiesResult __unpack__ = new WebcamManager_2_0_2.GetClientTypePrioritiesResult();
__unpack__._ret_ = new HashMap<String, Priority>() {
{
JSONArray __array__ = __jsonresult__.getJSONArray("_ret_");
for (int i = 0; i < __array__.length(); ++ i) {
JSONObject jitem = __array__.getJSONObject(i);
put(jitem.getString("key"), Priority_Codec.decode(jitem.getInt("value")));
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

	/**
	 * Encodes the map the way the getters decode it: one object per entry with "key" and a "value"
	 * from Priority_Codec.encode, in the map's iteration order. A null map throws
	 * NullPointerException from entrySet before any call, and an empty map sends an empty array.
	 */
	public WebcamManager_2_0_2.SetClientTypePrioritiesResult setClientTypePriorities(Map<String, Priority> priorities) throws Exception {
		JSONObject __params__ = new JSONObject();
		// The array is filled in an instance initializer of an anonymous JSONArray subclass that
		// reads the captured priorities parameter.
		__params__.put("priorities", new JSONArray() {{
for (Map.Entry<String, Priority> entry : priorities.entrySet()) {
JSONObject jitem = new JSONObject();
jitem.put("key", entry.getKey());
jitem.put("value", Priority_Codec.encode(entry.getValue()));
put(jitem);
}
		}});
		JSONObject __result__ = rpcCall("setClientTypePriorities", __params__);
		WebcamManager_2_0_2.SetClientTypePrioritiesResult __unpack__ = new WebcamManager_2_0_2.SetClientTypePrioritiesResult();
__unpack__._ret_ = __result__.getInt("_ret_");
return __unpack__;

	}

	public AsyncRequest setClientTypePriorities(Map<String, Priority> priorities, final AsyncRpcResponse<WebcamManager_2_0_2.SetClientTypePrioritiesResult> __result__) {
		return setClientTypePriorities(priorities, __result__, RpcCtrl.getDefault());
	}

	/**
	 * The same parameters are built inside the try, so a null map or an encoding error goes to
	 * __result__.onFailure and the method returns null rather than an AsyncRequest.
	 */
	public AsyncRequest setClientTypePriorities(Map<String, Priority> priorities, final AsyncRpcResponse<WebcamManager_2_0_2.SetClientTypePrioritiesResult> __result__, RpcCtrl __ctrl__) {
		JSONObject __params__ = new JSONObject();
		try {
			__params__.put("priorities", new JSONArray() {{
	for (Map.Entry<String, Priority> entry : priorities.entrySet()) {
		JSONObject jitem = new JSONObject();
		jitem.put("key", entry.getKey());
		jitem.put("value", Priority_Codec.encode(entry.getValue()));
		put(jitem);
	}
			}});
		}
		catch (Exception e) {
			__result__.onFailure(e);
			return null;
		}
		return rpcCall("setClientTypePriorities", __params__, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __jsonresult__) {
				try {
WebcamManager_2_0_2.SetClientTypePrioritiesResult __unpack__ = new WebcamManager_2_0_2.SetClientTypePrioritiesResult();
__unpack__._ret_ = __jsonresult__.getInt("_ret_");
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

	/**
	 * Uses the same key/value array decoding as getClientTypePriorities, here for the
	 * "getWebcamPriorities" call.
	 */
	public WebcamManager_2_0_2.GetWebcamPrioritiesResult getWebcamPriorities() throws Exception {
		JSONObject __result__ = rpcCall("getWebcamPriorities", null);
WebcamManager_2_0_2.GetWebcamPrioritiesResult __unpack__ = new WebcamManager_2_0_2.GetWebcamPrioritiesResult();
__unpack__._ret_ = new HashMap<String, Priority>() {
{
JSONArray __array__ = __result__.getJSONArray("_ret_");
for (int i = 0; i < __array__.length(); ++ i) {
JSONObject jitem = __array__.getJSONObject(i);
put(jitem.getString("key"), Priority_Codec.decode(jitem.getInt("value")));
}
}
};
return __unpack__;
	}

	public AsyncRequest getWebcamPriorities(final AsyncRpcResponse<WebcamManager_2_0_2.GetWebcamPrioritiesResult> __result__) {
		return getWebcamPriorities(__result__, RpcCtrl.getDefault());
	}

	public AsyncRequest getWebcamPriorities(final AsyncRpcResponse<WebcamManager_2_0_2.GetWebcamPrioritiesResult> __result__, RpcCtrl __ctrl__) {
		return rpcCall("getWebcamPriorities", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __jsonresult__) {
				try {
WebcamManager_2_0_2.GetWebcamPrioritiesResult __unpack__ = new WebcamManager_2_0_2.GetWebcamPrioritiesResult();
__unpack__._ret_ = new HashMap<String, Priority>() {
{
JSONArray __array__ = __jsonresult__.getJSONArray("_ret_");
for (int i = 0; i < __array__.length(); ++ i) {
JSONObject jitem = __array__.getJSONObject(i);
put(jitem.getString("key"), Priority_Codec.decode(jitem.getInt("value")));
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

	/**
	 * Mirrors setClientTypePriorities under the "setWebcamPriorities" method name and returns the
	 * integer status from "_ret_".
	 */
	public WebcamManager_2_0_2.SetWebcamPrioritiesResult setWebcamPriorities(Map<String, Priority> priorities) throws Exception {
		JSONObject __params__ = new JSONObject();
		__params__.put("priorities", new JSONArray() {{
for (Map.Entry<String, Priority> entry : priorities.entrySet()) {
JSONObject jitem = new JSONObject();
jitem.put("key", entry.getKey());
jitem.put("value", Priority_Codec.encode(entry.getValue()));
put(jitem);
}
		}});
		JSONObject __result__ = rpcCall("setWebcamPriorities", __params__);
		WebcamManager_2_0_2.SetWebcamPrioritiesResult __unpack__ = new WebcamManager_2_0_2.SetWebcamPrioritiesResult();
__unpack__._ret_ = __result__.getInt("_ret_");
return __unpack__;

	}

	public AsyncRequest setWebcamPriorities(Map<String, Priority> priorities, final AsyncRpcResponse<WebcamManager_2_0_2.SetWebcamPrioritiesResult> __result__) {
		return setWebcamPriorities(priorities, __result__, RpcCtrl.getDefault());
	}

	public AsyncRequest setWebcamPriorities(Map<String, Priority> priorities, final AsyncRpcResponse<WebcamManager_2_0_2.SetWebcamPrioritiesResult> __result__, RpcCtrl __ctrl__) {
		JSONObject __params__ = new JSONObject();
		try {
			__params__.put("priorities", new JSONArray() {{
	for (Map.Entry<String, Priority> entry : priorities.entrySet()) {
		JSONObject jitem = new JSONObject();
		jitem.put("key", entry.getKey());
		jitem.put("value", Priority_Codec.encode(entry.getValue()));
		put(jitem);
	}
			}});
		}
		catch (Exception e) {
			__result__.onFailure(e);
			return null;
		}
		return rpcCall("setWebcamPriorities", __params__, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject __jsonresult__) {
				try {
WebcamManager_2_0_2.SetWebcamPrioritiesResult __unpack__ = new WebcamManager_2_0_2.SetWebcamPrioritiesResult();
__unpack__._ret_ = __jsonresult__.getInt("_ret_");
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
