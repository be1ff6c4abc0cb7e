/*
 * Acts as a client-side handle for a remote object, identified by its rid and reached through an
 * Agent. It builds JSON-RPC 2.0 requests and sends them either synchronously through
 * agent.performRequest or asynchronously. Asynchronous calls go through the agent's bulk queue or
 * run the synchronous call on a background thread. Replies are checked with MethodResults for
 * version and id, and an error member is turned into RpcErrorException. Type info is cached once
 * fetched, and decode()/encode() convert between proxies and {type, rid} JSON pairs.
 */
package com.cydavik.json_rpc;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;
import com.cydavik.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * Base class for all auto-generated proxy objects. Provides support for making
 * RPC calls and for getTypeInfo(), decode() and encode().
 * 
 */
public class ObjectProxy {
	/**
	 * A null typeInfo is allowed; getTypeInfo() then fetches it from the remote object on first
	 * use.
	 */
	public ObjectProxy(Agent agent, String rid, TypeInfo typeInfo) {
		this.agent = agent;
		this.rid = rid;
		this.typeInfo = typeInfo;
	}

	/**
	 * Minimal proxy object: This constructor is only really useful when the
	 * TypeInfo of the underlying object is already known or not relevant.
	 */
	public ObjectProxy(Agent agent, String rid) {
		this(agent, rid, null);
	}

	/**
	 * Copy constructor.
	 */
	public ObjectProxy(ObjectProxy other) {
		// The copy shares agent, rid and any cached type info, so both proxies address the same
		// remote object.
		agent = other.agent;
		rid = other.rid;
		typeInfo = other.typeInfo;
	}

	@Override
	public int hashCode() {
		// Equal proxies always have equal rids, so hashing on rid alone stays consistent with
		// equals().
		return rid.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof ObjectProxy))
			return false;
		ObjectProxy other = (ObjectProxy) obj;
		// Type info is not compared, so proxies for the same rid and agent are equal even when
		// decoded with different type versions.
		if (!StringUtils.stringsEqual(rid, other.rid)) {
			return false;
		}
		if (!agent.equals(other.agent)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return rid;
	}

	public Agent getAgent() {
		return agent;
	}

	public String getRid() {
		return rid;
	}

	/**
	 * Base method for making RPC calls to the device.
	 */
	protected JSONObject rpcCall(String method, JSONObject params)
			throws Exception {
		// Each request gets a fresh id so that isValid() can match the reply to it; a reply
		// carrying id 7 to a request sent with id 8 is rejected as malformed.
		final int id = agent.getNextRequestId();
		JSONObject requestObj = new JSONObject();
		requestObj.put(JSONRPC_KEY, JSONRPC_VERSION);
		requestObj.put(METHOD_KEY, method);
		requestObj.put(PARAMS_KEY, params);
		requestObj.put(ID_KEY, id);
		// Blocks until the agent returns the raw reply text for the object with this rid.
		String response = agent.performRequest(rid, requestObj.toString());

		JSONObject responseObj = new JSONObject(response);
		MethodResults parsedResponse = new MethodResults(responseObj);

		// The format check runs before the error check, so an error reply with a mismatched id
		// surfaces as RpcFormatException.
		if (!parsedResponse.isValid(id)) {
			throw new RpcFormatException();
		}

		if (parsedResponse.error != null) {
			throw new RpcErrorException(parsedResponse.error.code,
					parsedResponse.error.message);
		}

		// This is null when the reply carries neither an error nor a result that is a JSON object.
		return parsedResponse.result;
	}

	/**
	 * With bulk ALLOW the request joins the agent's default bulk queue and is checked by the same
	 * rules as the synchronous path; otherwise the synchronous call runs in the background. Either
	 * way the outcome reaches rsp, and the returned AsyncRequest tracks it.
	 */
	protected AsyncRequest rpcCall(String method, JSONObject params,
			AsyncRpcResponse<JSONObject> rsp, RpcCtrl ctrl) {
		// Check the policy
		if (ctrl.getBulk() == RpcCtrl.Bulk.ALLOW) {
			final int id = agent.getNextRequestId();
			JSONObject requestObj = new JSONObject();
			try {
				requestObj.put(JSONRPC_KEY, JSONRPC_VERSION);
				requestObj.put(METHOD_KEY, method);
				requestObj.put(PARAMS_KEY, params);
				requestObj.put(ID_KEY, id);
			} catch (JSONException e) {
				rsp.onFailure(e);
			}
			// The decoder captures id, so each queued reply is checked against the id of its own
			// request.
			return agent.getDefaultBulkRequestQueue().enqueueRequest(rid,
					requestObj, new BulkRequestQueue.JSONDecoder() {

						@Override
						public JSONObject decodeAndValidate(String response)
								throws JSONException, RpcException {
							JSONObject responseObj = new JSONObject(response);
							MethodResults parsedResponse = new MethodResults(
									responseObj);

							if (!parsedResponse.isValid(id)) {
								throw new RpcFormatException();
							}

							if (parsedResponse.error != null) {
								throw new RpcErrorException(
										parsedResponse.error.code,
										parsedResponse.error.message);
							}

							return parsedResponse.result;
						}

					}, rsp);
		} else {
			// Perform the synchronous call on a background thread
            final String requestName = typeInfo + "::" + method;
            // The request name joins the type info and the method; with no cached type info it
            // reads "null::method".
            final AsyncRequest request = new AsyncRequest(requestName);
            agent.scheduleInBackground(new Runnable () {
                @Override public void run() {
                    try {
                        JSONObject result = rpcCall(method, params);
                        // The callback learns the outcome before the returned AsyncRequest is
                        // marked done.
                        rsp.onSuccess(result);
                        request.succeeded(result);
                    } catch (Exception e) {
                    	rsp.onFailure(e);
                        request.failed(e);
					}
				}
            });
            return request;
		}
	}

	/**
	 * Decode a (possibly nested) TypeInfo from its JSON representation.
	 */
	private TypeInfo decodeTypeInfo(JSONObject j) throws JSONException {
		// The "base" member is optional; when present, decoding recurses, so a chain of derived,
		// base and root types becomes nested TypeInfo objects ending in a null base.
		String typeInfoId = j.getString(ID_KEY);
		TypeInfo base = null;
		if (!j.isNull("base"))
			base = decodeTypeInfo(j.getJSONObject("base"));
		return new TypeInfo(typeInfoId, base);
	}

	/**
	 * Retrieve the TypeInfo for this object (RPC call if necessary).
	 */
	public TypeInfo getTypeInfo() throws Exception {
		if (typeInfo != null)
			return typeInfo;
		JSONObject result = rpcCall("getTypeInfo", null);
		// The reply nests the type description under "_ret_"; caching it lets later calls skip the
		// round trip.
		typeInfo = decodeTypeInfo(result.getJSONObject("_ret_"));
		return typeInfo;
	}

	public AsyncRequest getTypeInfo(AsyncRpcResponse<TypeInfo> rsp) {
		return getTypeInfo(rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest getTypeInfo(final AsyncRpcResponse<TypeInfo> rsp,
			RpcCtrl ctrl) {
		return rpcCall("getTypeInfo", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject obj) {
				try {
					// Caches exactly like the synchronous version, and a decode failure is routed
					// to onFailure.
					typeInfo = decodeTypeInfo(obj.getJSONObject("_ret_"));
					rsp.onSuccess(typeInfo);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	// ------------------------------------------------------------
	// encode/decode: convert between JSON object references (type and rid)
	// and ObjectProxy instances.

	public TypeInfo getStaticTypeInfo() {
		// Unlike getTypeInfo(), this never makes a call; without cached type info it reports the
		// generic object type.
		if (typeInfo != null)
			return typeInfo;
		else
			return new TypeInfo("idl.Object:1.0.0", null);
	}

	/**
	 * Scans every type in TypeInfoLib and keeps the highest by compareTo among those the wire id
	 * is compatible with; with no match the result is null, so the proxy has no type info.
	 */
	private static TypeInfo findCompatibleTypeInfo(String id) {
		TypeInfo origTypeInfo = new TypeInfo(id, null);
		TypeInfo bestMatch = null;
		for (TypeInfo candidate : TypeInfoLib.typeInfos) {
			if (origTypeInfo.isCompatible(candidate)) {
				if (bestMatch == null || candidate.compareTo(bestMatch) > 0) {
					bestMatch = candidate;
				}
			}
		}
		return bestMatch;
	}

	/**
	 * Construct a ObjectProxy instance from JSON-serialized data.
	 */
	public static ObjectProxy decode(JSONObject j, Agent agent)
			throws JSONException {
		// A null reference decodes to a null proxy.
		if (j == null)
			return null;
		// The wire type is mapped to a locally known compatible version rather than used as sent.
		TypeInfo ti = findCompatibleTypeInfo(j.getString("type"));
		return new ObjectProxy(agent, j.getString("rid"), ti);
	}

	/**
	 * Create a JSON-serialized version of this object.
	 */
	public Object encode() throws JSONException {
		JSONObject obj = new JSONObject();
		// This mirrors decode(), writing the type and rid pair that decode() reads back.
		obj.put("type", getStaticTypeInfo());
		obj.put("rid", getRid());
		return obj;
	}

	// ---------------------------------------------
	// -- Internal -----------------------------------------------------------
	// ---------------------------------------------

	protected final Agent agent;
	protected final String rid;
	/**
	 * Not final, because getTypeInfo() fills it lazily.
	 */
	protected TypeInfo typeInfo;

	// --- Argument structure keys.
	private static final String JSONRPC_KEY = "jsonrpc";
	/**
	 * isValid() rejects any reply whose version differs from this value.
	 */
	private static final String JSONRPC_VERSION = "2.0";
	private static final String METHOD_KEY = "method";
	private static final String PARAMS_KEY = "params";
	private static final String ID_KEY = "id";
	private static final String RESULT_KEY = "result";
	private static final String ERROR_KEY = "error";
	private static final String ERROR_CODE_KEY = "code";
	private static final String ERROR_MESSAGE_KEY = "message";

	/**
	 * Both members are required; if either is missing, the constructor throws and MethodResults
	 * leaves error null.
	 */
	private static class JsonRpcError {
		public JsonRpcError(JSONObject errorObj) throws JSONException {
			code = errorObj.getInt(ERROR_CODE_KEY);
			message = errorObj.getString(ERROR_MESSAGE_KEY);
		}

		public int code;
		public String message;
	}

	private static class MethodResults {
		/**
		 * Parsing stops at the first failing field, and an error member takes precedence over a
		 * result.
		 */
		public MethodResults(JSONObject obj) {
			try {
				jsonRpcVersion = obj.getString(JSONRPC_KEY);
				id = obj.getInt(ID_KEY);
				if (obj.has(ERROR_KEY)) {
					error = new JsonRpcError(obj.getJSONObject(ERROR_KEY));
				} else if (obj.has(RESULT_KEY)) {
					result = obj.getJSONObject(RESULT_KEY);
				}
			} catch (JSONException e) {
				// Unparsed fields keep their defaults and make isValid() fail
			}
		}

		/**
		 * Only the version and id are checked; whether result or error is present is left to the
		 * caller.
		 */
		public boolean isValid(int idCheck) {
			if (!JSONRPC_VERSION.equals(jsonRpcVersion)) {
				return false;
			}
			if (id != idCheck) {
				return false;
			}
			return true;
		}

		public String jsonRpcVersion = null;
		/**
		 * Defaults remain when a field is absent: a missing version stays null and always fails
		 * isValid(), while a missing id stays -1.
		 */
		public int id = -1;
		public JSONObject result = null;
		public JsonRpcError error = null;
	}
}
