/*
 * Client-side proxy that carries out each WebcamManager_2_0_1 operation as a named JSON-RPC call
 * through the inherited rpcCall and decodes the JSON reply into the matching result object. Each
 * operation has three forms: a blocking one that returns the result or throws, an asynchronous one
 * that only delegates with RpcCtrl.getDefault(), and an asynchronous one taking an explicit
 * RpcCtrl. Arguments go into a JSONObject keyed by parameter name. Remote objects are sent with
 * encode() and rebuilt with ObjectProxy.decode followed by a staticCast. Priority maps travel as
 * arrays of key/value objects, with Priority_Codec converting between the enum and an int.
 */
package com.cydavik.json_rpc.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.webcam.Channel_1_0_1;
import com.cydavik.idl.webcam.Priority;
import com.cydavik.idl.webcam.WebcamManager_2_0_1;
import com.cydavik.idl.webcam.Webcam_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own; agent, remote id and type info live in ObjectProxy, and every call is
 * routed through the agent that ObjectProxy holds.
 */
public class WebcamManager_2_0_1_Proxy extends ObjectProxy implements WebcamManager_2_0_1{
	/**
	 * rid names the remote object this proxy stands for; ty is passed unchanged to ObjectProxy as
	 * its type information.
	 */
	public WebcamManager_2_0_1_Proxy(Agent agent, String rid, TypeInfo ty) {
		super(agent, rid, ty);
	}

	/**
	 * Defaults the type information to the static WebcamManager_2_0_1 interface type.
	 */
	public WebcamManager_2_0_1_Proxy(Agent agent, String rid) {
		this(agent, rid, WebcamManager_2_0_1.typeInfo);
	}

	/**
	 * Rewraps another proxy's agent, rid and static type info as this class without checking the
	 * remote type, so a mismatched proxy only fails when a call reaches the server; a null
	 * argument yields null.
	 */
	public static WebcamManager_2_0_1_Proxy staticCast(ObjectProxy pr) {
		return pr == null ? null : new WebcamManager_2_0_1_Proxy(pr.getAgent(), pr.getRid(), pr.getStaticTypeInfo());
	}

	public GetWebcamsResult getWebcams() throws Exception {
		// A null parameter object sends the call with no arguments.
		final JSONObject val = rpcCall("getWebcams", null);
		GetWebcamsResult res = new GetWebcamsResult();

		// The list is an anonymous ArrayList subclass filled in its instance initializer;
		// serialVersionUID is declared because ArrayList is Serializable.
		res._ret_ = new ArrayList<Webcam_2_0_1>() {
			private static final long serialVersionUID = 1L;

			{
				// Throws if the reply has no "_ret_" array, and the exception propagates out of
				// getWebcams.
				JSONArray arr = val.getJSONArray("_ret_");

				for (int i_ = 0; i_ < arr.length(); i_++) {
					final int i = i_;
					// A JSON null element is handed to decode as a Java null, and staticCast maps
					// a null to a null list entry, so the list keeps the reply's length and order.
					Webcam_2_0_1 tmp = Webcam_2_0_1_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent));
					add(tmp);
				}
			}
		};

		return res;
	}

	public AsyncRequest getWebcams(final AsyncRpcResponse<GetWebcamsResult> rsp) {
		return getWebcams(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getWebcams(final AsyncRpcResponse<GetWebcamsResult> rsp, RpcCtrl ctrlState) {
		// The cast picks the rpcCall overload that takes a JSONObject, a callback and an RpcCtrl;
		// decoding is deferred until the reply arrives.
		return rpcCall("getWebcams", (JSONObject) null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(final JSONObject val) {
					try {
						GetWebcamsResult res = new GetWebcamsResult();
						res._ret_ = new ArrayList<Webcam_2_0_1>() {
							private static final long serialVersionUID = 1L;

							{
								// Decoding runs inside the try, so a missing or malformed "_ret_"
								// reaches the caller's onFailure instead of escaping the callback.
								JSONArray arr = val.getJSONArray("_ret_");

								for (int i_ = 0; i_ < arr.length(); i_++) {
									final int i = i_;
									Webcam_2_0_1 tmp = Webcam_2_0_1_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent));
									add(tmp);
								}
							}
						};

						// This call sits inside the try, so an exception thrown by the caller's
						// own onSuccess is also caught and delivered to the caller's onFailure.
						rsp.onSuccess(res);
					}
					catch (Exception e) {
						// Resolves to this anonymous callback's onFailure, which forwards to rsp.
						onFailure(e);
					}
				}

				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, ctrlState);
	}

	public GetChannelResult getChannel(Webcam_2_0_1 webcam, String clientType) throws Exception {
		JSONObject params = new JSONObject();
		// A non-null webcam must be an ObjectProxy, since it is cast before encode(); any other
		// implementation throws ClassCastException here. A null webcam is sent as JSON null.
		params.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
		params.put("clientType", clientType);

		final JSONObject val = rpcCall("getChannel", params);
		GetChannelResult res = new GetChannelResult();

		// _ret_ is read as an int status; getInt throws if it is absent or not numeric.
		res._ret_ = val.getInt("_ret_");
		// The reply's channel may be JSON null; it is decoded the same way as list elements and
		// cast to a Channel_1_0_1 proxy.
		res.channel = Channel_1_0_1_Proxy.staticCast(ObjectProxy.decode(val.isNull("channel") ? null : val.getJSONObject("channel"), agent));

		return res;
	}

	public AsyncRequest getChannel(Webcam_2_0_1 webcam, String clientType, final AsyncRpcResponse<GetChannelResult> rsp) {
		return getChannel(webcam, clientType, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getChannel(Webcam_2_0_1 webcam, String clientType, final AsyncRpcResponse<GetChannelResult> rsp, RpcCtrl ctrlState) {
		JSONObject params = new JSONObject();

		// Encoding is wrapped here because the asynchronous form reports failures only through rsp
		// rather than by throwing.
		try {
			params.put("webcam", webcam != null ? ((ObjectProxy)webcam).encode() : JSONObject.NULL);
			params.put("clientType", clientType);
		}
		catch (Exception e) {
			rsp.onFailure(e);
			// On an encoding failure rsp.onFailure has already run and no request is sent, so the
			// returned AsyncRequest is null and callers must allow for it.
			return null;
		}

		return rpcCall("getChannel", params,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(final JSONObject val) {
					try {
						GetChannelResult res = new GetChannelResult();
						res._ret_ = val.getInt("_ret_");
						// Same decoding as the blocking getChannel, but failures go to
						// rsp.onFailure.
						res.channel = Channel_1_0_1_Proxy.staticCast(ObjectProxy.decode(val.isNull("channel") ? null : val.getJSONObject("channel"), agent));

						rsp.onSuccess(res);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}

				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, ctrlState);
	}

	public GetChannelsResult getChannels() throws Exception {
		// Same shape as getWebcams, but each element becomes a Channel_1_0_1 proxy.
		final JSONObject val = rpcCall("getChannels", null);
		GetChannelsResult res = new GetChannelsResult();

		res._ret_ = new ArrayList<Channel_1_0_1>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = val.getJSONArray("_ret_");

				for (int i_ = 0; i_ < arr.length(); i_++) {
					final int i = i_;
					// Null entries stay in the list as nulls, so its size matches the reply array.
					Channel_1_0_1 tmp = Channel_1_0_1_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent));
					add(tmp);
				}
			}
		};

		return res;
	}

	public AsyncRequest getChannels(final AsyncRpcResponse<GetChannelsResult> rsp) {
		return getChannels(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getChannels(final AsyncRpcResponse<GetChannelsResult> rsp, RpcCtrl ctrlState) {
		// Reply decoding and error routing match the asynchronous getWebcams.
		return rpcCall("getChannels", (JSONObject) null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(final JSONObject val) {
					try {
						GetChannelsResult res = new GetChannelsResult();
						res._ret_ = new ArrayList<Channel_1_0_1>() {
							private static final long serialVersionUID = 1L;

							{
								JSONArray arr = val.getJSONArray("_ret_");

								for (int i_ = 0; i_ < arr.length(); i_++) {
									final int i = i_;
									Channel_1_0_1 tmp = Channel_1_0_1_Proxy.staticCast(ObjectProxy.decode(arr.isNull(i) ? null : arr.getJSONObject(i), agent));
									add(tmp);
								}
							}
						};

						rsp.onSuccess(res);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}

				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, ctrlState);
	}

	public RemoveClientTypeResult removeClientType(String clientType) throws Exception {
		JSONObject params = new JSONObject();
		// clientType is the only argument and is sent under the key "clientType".
		params.put("clientType", clientType);

		final JSONObject val = rpcCall("removeClientType", params);
		RemoveClientTypeResult res = new RemoveClientTypeResult();

		// The reply carries only an int status in "_ret_"; no object is decoded.
		res._ret_ = val.getInt("_ret_");

		return res;
	}

	public AsyncRequest removeClientType(String clientType, final AsyncRpcResponse<RemoveClientTypeResult> rsp) {
		return removeClientType(clientType, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest removeClientType(String clientType, final AsyncRpcResponse<RemoveClientTypeResult> rsp, RpcCtrl ctrlState) {
		JSONObject params = new JSONObject();

		try {
			params.put("clientType", clientType);
		}
		catch (Exception e) {
			// No request is sent when encoding fails; the null return mirrors the other
			// asynchronous forms.
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("removeClientType", params,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(final JSONObject val) {
					try {
						RemoveClientTypeResult res = new RemoveClientTypeResult();
						res._ret_ = val.getInt("_ret_");

						rsp.onSuccess(res);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}

				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, ctrlState);
	}

	public GetClientTypesResult getClientTypes() throws Exception {
		final JSONObject val = rpcCall("getClientTypes", null);
		GetClientTypesResult res = new GetClientTypesResult();

		// Elements are read with getString, so the list keeps the server's order; an empty array
		// gives an empty list.
		res._ret_ = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = val.getJSONArray("_ret_");

				for (int i = 0; i < arr.length(); i++) {
					String tmp = arr.getString(i);
					add(tmp);
				}
			}
		};

		return res;
	}

	public AsyncRequest getClientTypes(final AsyncRpcResponse<GetClientTypesResult> rsp) {
		return getClientTypes(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getClientTypes(final AsyncRpcResponse<GetClientTypesResult> rsp, RpcCtrl ctrlState) {
		// Null parameters again, with the string list built inside onSuccess so errors reach
		// rsp.onFailure.
		return rpcCall("getClientTypes", (JSONObject) null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(final JSONObject val) {
					try {
						GetClientTypesResult res = new GetClientTypesResult();
						res._ret_ = new ArrayList<String>() {
							private static final long serialVersionUID = 1L;

							{
								JSONArray arr = val.getJSONArray("_ret_");

								for (int i = 0; i < arr.length(); i++) {
									String tmp = arr.getString(i);
									add(tmp);
								}
							}
						};

						rsp.onSuccess(res);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}

				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, ctrlState);
	}

	public GetClientTypePrioritiesResult getClientTypePriorities() throws Exception {
		final JSONObject val = rpcCall("getClientTypePriorities", null);
		GetClientTypePrioritiesResult res = new GetClientTypePrioritiesResult();

		// The map arrives as an array of {"key": string, "value": int} objects; each int goes
		// through Priority_Codec.decode. Keys repeat only by overwriting: for
		// [{"key":"a","value":1},{"key":"a","value":2}], "a" ends up mapped to decode(2).
		res._ret_ = new HashMap<String, Priority>() {
			{
				JSONArray arr = val.getJSONArray("_ret_");

				for (int i = 0; i < arr.length(); i++) {
					JSONObject tmp = arr.getJSONObject(i);
					// A missing "key" or "value" field, or a non-object element, throws and aborts
					// the whole map.
					put(tmp.getString("key"), Priority_Codec.decode(tmp.getInt("value")));
				}
			}
		};

		return res;
	}

	public AsyncRequest getClientTypePriorities(final AsyncRpcResponse<GetClientTypePrioritiesResult> rsp) {
		return getClientTypePriorities(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getClientTypePriorities(final AsyncRpcResponse<GetClientTypePrioritiesResult> rsp, RpcCtrl ctrlState) {
		return rpcCall("getClientTypePriorities", (JSONObject) null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(final JSONObject val) {
					try {
						GetClientTypePrioritiesResult res = new GetClientTypePrioritiesResult();
						res._ret_ = new HashMap<String, Priority>() {
							{
								JSONArray arr = val.getJSONArray("_ret_");

								for (int i = 0; i < arr.length(); i++) {
									JSONObject tmp = arr.getJSONObject(i);
									// Same entry decoding as the blocking form; any throw inside
									// the initializer goes to rsp.onFailure.
									put(tmp.getString("key"), Priority_Codec.decode(tmp.getInt("value")));
								}
							}
						};

						rsp.onSuccess(res);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}

				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, ctrlState);
	}

	/**
	 * priorities must not be null, because entrySet() is called on it while the array is built.
	 */
	public SetClientTypePrioritiesResult setClientTypePriorities(final Map<String, Priority> priorities) throws Exception {
		JSONObject params = new JSONObject();
		// Each map entry becomes one {"key", "value"} object, with the value encoded by
		// Priority_Codec; array order follows the map's iteration order, and an empty map sends an
		// empty array.
		params.put("priorities", new JSONArray() {
			{
				Iterator<Entry<String, Priority>> it = priorities.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, Priority> pair = (Map.Entry<String, Priority>) it.next();
					JSONObject tmp = new JSONObject();
					tmp.put("key", pair.getKey());
					tmp.put("value", Priority_Codec.encode(pair.getValue()));
					put(tmp);
				}
			}
		});

		// The server answers only with an int status.
		final JSONObject val = rpcCall("setClientTypePriorities", params);
		SetClientTypePrioritiesResult res = new SetClientTypePrioritiesResult();

		res._ret_ = val.getInt("_ret_");

		return res;
	}

	public AsyncRequest setClientTypePriorities(final Map<String, Priority> priorities, final AsyncRpcResponse<SetClientTypePrioritiesResult> rsp) {
		return setClientTypePriorities(priorities, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setClientTypePriorities(final Map<String, Priority> priorities, final AsyncRpcResponse<SetClientTypePrioritiesResult> rsp, RpcCtrl ctrlState) {
		JSONObject params = new JSONObject();

		try {
			// The array is built inside the try, so a null map or a failing Priority_Codec.encode
			// reaches rsp.onFailure and null is returned.
			params.put("priorities", new JSONArray() {
				{
					Iterator<Entry<String, Priority>> it = priorities.entrySet().iterator();
					while (it.hasNext()) {
						Map.Entry<String, Priority> pair = (Map.Entry<String, Priority>) it.next();
						JSONObject tmp = new JSONObject();
						tmp.put("key", pair.getKey());
						tmp.put("value", Priority_Codec.encode(pair.getValue()));
						put(tmp);
					}
				}
			});
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setClientTypePriorities", params,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(final JSONObject val) {
					try {
						SetClientTypePrioritiesResult res = new SetClientTypePrioritiesResult();
						// Only "_ret_" is read; a missing field is reported through onFailure.
						res._ret_ = val.getInt("_ret_");

						rsp.onSuccess(res);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}

				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, ctrlState);
	}

	public GetWebcamPrioritiesResult getWebcamPriorities() throws Exception {
		// Decodes the same key/value array format as getClientTypePriorities, into a separate
		// result type.
		final JSONObject val = rpcCall("getWebcamPriorities", null);
		GetWebcamPrioritiesResult res = new GetWebcamPrioritiesResult();

		res._ret_ = new HashMap<String, Priority>() {
			{
				JSONArray arr = val.getJSONArray("_ret_");

				for (int i = 0; i < arr.length(); i++) {
					JSONObject tmp = arr.getJSONObject(i);
					// A later entry with the same key replaces an earlier one, because HashMap.put
					// overwrites.
					put(tmp.getString("key"), Priority_Codec.decode(tmp.getInt("value")));
				}
			}
		};

		return res;
	}

	public AsyncRequest getWebcamPriorities(final AsyncRpcResponse<GetWebcamPrioritiesResult> rsp) {
		return getWebcamPriorities(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getWebcamPriorities(final AsyncRpcResponse<GetWebcamPrioritiesResult> rsp, RpcCtrl ctrlState) {
		// Asynchronous counterpart whose reply decoding matches the blocking getWebcamPriorities.
		return rpcCall("getWebcamPriorities", (JSONObject) null,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(final JSONObject val) {
					try {
						GetWebcamPrioritiesResult res = new GetWebcamPrioritiesResult();
						res._ret_ = new HashMap<String, Priority>() {
							{
								JSONArray arr = val.getJSONArray("_ret_");

								for (int i = 0; i < arr.length(); i++) {
									JSONObject tmp = arr.getJSONObject(i);
									put(tmp.getString("key"), Priority_Codec.decode(tmp.getInt("value")));
								}
							}
						};

						rsp.onSuccess(res);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}

				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, ctrlState);
	}

	public SetWebcamPrioritiesResult setWebcamPriorities(final Map<String, Priority> priorities) throws Exception {
		JSONObject params = new JSONObject();
		// The request uses the same "priorities" array format as setClientTypePriorities; only the
		// method name sent to the server differs.
		params.put("priorities", new JSONArray() {
			{
				Iterator<Entry<String, Priority>> it = priorities.entrySet().iterator();
				while (it.hasNext()) {
					Map.Entry<String, Priority> pair = (Map.Entry<String, Priority>) it.next();
					JSONObject tmp = new JSONObject();
					tmp.put("key", pair.getKey());
					tmp.put("value", Priority_Codec.encode(pair.getValue()));
					put(tmp);
				}
			}
		});

		// The blocking call throws on transport or server failure before any result is built.
		final JSONObject val = rpcCall("setWebcamPriorities", params);
		SetWebcamPrioritiesResult res = new SetWebcamPrioritiesResult();

		res._ret_ = val.getInt("_ret_");

		return res;
	}

	public AsyncRequest setWebcamPriorities(final Map<String, Priority> priorities, final AsyncRpcResponse<SetWebcamPrioritiesResult> rsp) {
		return setWebcamPriorities(priorities, rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest setWebcamPriorities(final Map<String, Priority> priorities, final AsyncRpcResponse<SetWebcamPrioritiesResult> rsp, RpcCtrl ctrlState) {
		JSONObject params = new JSONObject();

		try {
			// Encoding failures go to rsp.onFailure and return null instead of an AsyncRequest.
			params.put("priorities", new JSONArray() {
				{
					Iterator<Entry<String, Priority>> it = priorities.entrySet().iterator();
					while (it.hasNext()) {
						Map.Entry<String, Priority> pair = (Map.Entry<String, Priority>) it.next();
						JSONObject tmp = new JSONObject();
						tmp.put("key", pair.getKey());
						tmp.put("value", Priority_Codec.encode(pair.getValue()));
						put(tmp);
					}
				}
			});
		}
		catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("setWebcamPriorities", params,
			new AsyncRpcResponse<JSONObject>() {
				public void onSuccess(final JSONObject val) {
					try {
						SetWebcamPrioritiesResult res = new SetWebcamPrioritiesResult();
						// Failures here, including one thrown by rsp.onSuccess, are forwarded to
						// rsp through onFailure.
						res._ret_ = val.getInt("_ret_");

						rsp.onSuccess(res);
					}
					catch (Exception e) {
						onFailure(e);
					}
				}

				public void onFailure(Exception e) {
					rsp.onFailure(e);
				}
			}, ctrlState);
	}

}
