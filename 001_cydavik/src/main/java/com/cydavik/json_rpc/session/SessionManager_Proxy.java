/*
 * Implements the SessionManager interface on the client side. Each call becomes a named request
 * through the inherited rpcCall, and the JSON reply is turned back into the interface's result
 * objects. Every operation comes in three forms: a blocking one that returns the decoded result or
 * throws, an asynchronous one that uses RpcCtrl.getDefault(), and an asynchronous one that takes
 * an explicit RpcCtrl. The asynchronous forms build their parameters first, then hand rpcCall an
 * adapter that decodes the reply and forwards the outcome to the caller's AsyncRpcResponse.
 * Session and HistoryEntry values are decoded by their codecs, which receive the agent field.
 */
package com.cydavik.json_rpc.session;

import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.session.HistoryEntry;
import com.cydavik.idl.session.Session;
import com.cydavik.idl.session.SessionManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.session.SessionManager.CloseReason_Codec;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <summary>
 * Client proxy for the Session Manager service, which manages user sessions.
 * </summary>
 */
public class SessionManager_Proxy extends ObjectProxy implements SessionManager {
	
	/**
	 * Uses SessionManager.typeInfo as the static type, so a proxy built this way describes the
	 * session manager interface itself.
	 */
	public SessionManager_Proxy(final Agent agent, final String rid) {
		this(agent, rid, SessionManager.typeInfo);
	}
	
	/**
	 * Lets the caller supply the static type, which staticCast uses to keep the type info of the
	 * proxy it converts.
	 */
	public SessionManager_Proxy(final Agent agent, final String rid, final TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	/**
	 * Re-wraps an existing proxy as a SessionManager_Proxy that shares its agent, rid and static
	 * type info, and does no type check of its own. A null argument gives null rather than a
	 * proxy.
	 */
	public static SessionManager_Proxy staticCast(final ObjectProxy objectProxy) {
		return objectProxy == null ? null : new SessionManager_Proxy(objectProxy.getAgent(), objectProxy.getRid(), objectProxy.getStaticTypeInfo()); 
	}

	/**
	 * <summary>Create new Session.</summary>
	 */
	public SessionManager.NewSessionResult
	newSession()
			throws Exception {
		// Passes null parameters because newSession takes no arguments. The reply object carries
		// an integer under "_ret_" and the new session under "session".
		final JSONObject _ret_ = super.rpcCall("newSession", null);
		final NewSessionResult ret = new NewSessionResult();
		// With org.json, getInt and getJSONObject throw a JSONException when the key is missing or
		// has the wrong type, so a malformed reply surfaces as this method's exception rather than
		// as a half-filled result.
		ret._ret_ = _ret_.getInt("_ret_");
		ret.session = Session_Codec.decode(_ret_.getJSONObject("session"), agent);
		return ret;
	}

	/**
	 * Shorthand that delegates to the three-argument form with RpcCtrl.getDefault().
	 */
	public com.cydavik.util.AsyncRequest
	newSession(final com.cydavik.idl.AsyncRpcResponse<SessionManager.NewSessionResult> response) {
		return newSession(response, RpcCtrl.getDefault());
	}

	public com.cydavik.util.AsyncRequest
	newSession(final com.cydavik.idl.AsyncRpcResponse<SessionManager.NewSessionResult> response, final RpcCtrl control) {
		// The adapter turns the raw JSONObject reply into a NewSessionResult before the caller
		// sees it. Decoding errors go through this.onFailure, so the caller learns of them through
		// its own onFailure.
		return super.rpcCall("newSession", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					final NewSessionResult ret = new NewSessionResult();
					ret._ret_ = _ret_.getInt("_ret_");
					ret.session = Session_Codec.decode(_ret_.getJSONObject("session"), agent);
					// Because this call sits inside the try, an exception thrown by the caller's
					// own onSuccess is also caught and delivered to its onFailure, so one request
					// can reach both of the caller's callbacks.
					response.onSuccess(ret);
				} catch (final Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(final Exception e) {
				response.onFailure(e);
			}
		}, control);
	}

	/**
	 * <summary>Get a Session from the server, based on provided token</summary>
	 * <param name="token">A String value representing the token associated with a specific session</param>
	 */
	public SessionManager.GetSessionResult
	getSession(final String token)
			throws Exception {
		final JSONObject in = new JSONObject();
		// With org.json, putting a null value leaves the key out, so a null token produces a
		// request with no "token" entry.
		in.put("token", token);
		final JSONObject _ret_ = super.rpcCall("getSession", in);
		final GetSessionResult ret = new GetSessionResult();
		// The reply's "_ret_" entry is an object, decoded as a single Session.
		ret._ret_ = Session_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
		return ret;
	}

	public com.cydavik.util.AsyncRequest
	getSession(final String token, final com.cydavik.idl.AsyncRpcResponse<SessionManager.GetSessionResult> response) {
		return getSession(token, response, RpcCtrl.getDefault());
	}

	public com.cydavik.util.AsyncRequest
	getSession(final String token, final com.cydavik.idl.AsyncRpcResponse<SessionManager.GetSessionResult> response, final RpcCtrl control) {
		final JSONObject in = new JSONObject();
		// Building the parameters can throw a JSONException. In this asynchronous form the failure
		// is reported through the callback and null is returned in place of an AsyncRequest, so
		// callers must allow for a null handle.
		try {
			in.put("token", token);
		} catch (final Exception e) {
			response.onFailure(e);
			return null;
		}
		// The call is sent only when building the parameters succeeded above; after a failure null
		// has already been returned.
		return super.rpcCall("getSession", in, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					final GetSessionResult ret = new GetSessionResult();
					ret._ret_ = Session_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
					response.onSuccess(ret);
				} catch (final Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(final Exception e) {
				response.onFailure(e);
			}
		}, control);
	}

	/**
	 * <summary>Get information about the current session</summary>
	 */
	public SessionManager.GetCurrentSessionResult
	getCurrentSession()
			throws Exception {
		// Sends no token. The reply's "_ret_" object is decoded as a Session just as in
		// getSession.
		final JSONObject _ret_ = super.rpcCall("getCurrentSession", null);
		final GetCurrentSessionResult ret = new GetCurrentSessionResult();
		ret._ret_ = Session_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
		return ret;
	}

	public com.cydavik.util.AsyncRequest
	getCurrentSession(final com.cydavik.idl.AsyncRpcResponse<SessionManager.GetCurrentSessionResult> response) {
		// Shorthand that uses the default RpcCtrl.
		return getCurrentSession(response, RpcCtrl.getDefault());
	}

	public com.cydavik.util.AsyncRequest
	getCurrentSession(final com.cydavik.idl.AsyncRpcResponse<SessionManager.GetCurrentSessionResult> response, final RpcCtrl control) {
		return super.rpcCall("getCurrentSession", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					final GetCurrentSessionResult ret = new GetCurrentSessionResult();
					ret._ret_ = Session_Codec.decode(_ret_.getJSONObject("_ret_"), agent);
					response.onSuccess(ret);
				} catch (final Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(final Exception e) {
				response.onFailure(e);
			}
		}, control);
	}

	/**
	 * <summary>Get information about all connected sessions</summary>
	 */
	public SessionManager.GetSessionsResult
	getSessions()
			throws Exception {
		final JSONObject _ret_ = super.rpcCall("getSessions", null);
		final GetSessionsResult ret = new GetSessionsResult();
		// The list is filled in an instance initializer of an anonymous ArrayList subclass, so
		// decoding runs while the list is being built and any JSONException escapes from this
		// assignment. An empty "_ret_" array gives an empty list, and a missing one throws.
		ret._ret_ = new ArrayList<Session>() {
			// Declared because the anonymous subclass inherits Serializable from ArrayList.
			private static final long serialVersionUID = 1L;
			{
				final JSONArray j_ret_ = _ret_.getJSONArray("_ret_");
				for (int i = 0; i < j_ret_.length(); i++) {
					// Elements are decoded in array order, so index i of the list matches index i
					// of the reply array.
					this.add(Session_Codec.decode(j_ret_.getJSONObject(i), agent));
				}
			}
		};
		return ret;
	}

	public com.cydavik.util.AsyncRequest
	getSessions(final com.cydavik.idl.AsyncRpcResponse<SessionManager.GetSessionsResult> response) {
		// Shorthand that uses the default RpcCtrl.
		return getSessions(response, RpcCtrl.getDefault());
	}

	public com.cydavik.util.AsyncRequest
	getSessions(final com.cydavik.idl.AsyncRpcResponse<SessionManager.GetSessionsResult> response, final RpcCtrl control) {
		return super.rpcCall("getSessions", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					final GetSessionsResult ret = new GetSessionsResult();
					// Builds the list the same way as the blocking getSessions. An exception
					// inside the initializer is caught below and reported as a failure instead of
					// a partial list.
					ret._ret_ = new ArrayList<Session>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray j_ret_ = _ret_.getJSONArray("_ret_");
							for (int i = 0; i < j_ret_.length(); i++) {
								this.add(Session_Codec.decode(j_ret_.getJSONObject(i), agent));
							}
						}
					};
					response.onSuccess(ret);
				} catch (final Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(final Exception e) {
				response.onFailure(e);
			}
		}, control);
	}

	/**
	 * <summary>Close an active session in the system</summary>
	 * <param name="token">String value representing the token for a specific session</param>
	 * 
	 * <param name="reason">
	 * A enumeration value that represents reason that closes the session
	 * <remark>A string in JSON</remark>
	 * </param>
	 */
	public Void
	closeSession(final String token, final com.cydavik.idl.session.SessionManager.CloseReason reason)
			throws Exception {
		final JSONObject in = new JSONObject();
		in.put("token", token);
		// The enum is stored under "reason" in whatever form CloseReason_Codec.encode produces. A
		// failure there stops the call before anything is sent.
		in.put("reason", CloseReason_Codec.encode(reason));
		super.rpcCall("closeSession", in);
		// Nothing from the reply is used, so the Void result is always null and only a thrown
		// exception signals failure.
		return null;
	}

	public com.cydavik.util.AsyncRequest
	closeSession(final String token, final com.cydavik.idl.session.SessionManager.CloseReason reason, final com.cydavik.idl.AsyncRpcResponse<Void> response) {
		return closeSession(token, reason, response, RpcCtrl.getDefault());
	}

	public com.cydavik.util.AsyncRequest
	closeSession(final String token, final com.cydavik.idl.session.SessionManager.CloseReason reason, final com.cydavik.idl.AsyncRpcResponse<Void> response, final RpcCtrl control) {
		final JSONObject in = new JSONObject();
		try {
			in.put("token", token);
			// Both parameters are built before the request goes out. If encoding the reason
			// throws, no request is made and the caller gets null.
			in.put("reason", CloseReason_Codec.encode(reason));
		} catch (final Exception e) {
			response.onFailure(e);
			return null;
		}
		return super.rpcCall("closeSession", in, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					// The reply body is ignored, and success is reported with a null Void.
					response.onSuccess(null);
				} catch (final Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(final Exception e) {
				response.onFailure(e);
			}
		}, control);
	}

	/**
	 * <summary>Closes the conection for the current session</summary>
	 * 
	 * <param name="reason">
	 * A enumeration value that represents reason that closes the session
	 * <remark>A string in JSON</remark>
	 * </param>
	 */
	public Void
	closeCurrentSession(final com.cydavik.idl.session.SessionManager.CloseReason reason)
			throws Exception {
		final JSONObject in = new JSONObject();
		// Unlike closeSession, no token is sent, so the request names only the reason.
		in.put("reason", CloseReason_Codec.encode(reason));
		super.rpcCall("closeCurrentSession", in);
		return null;
	}

	public com.cydavik.util.AsyncRequest
	closeCurrentSession(final com.cydavik.idl.session.SessionManager.CloseReason reason, final com.cydavik.idl.AsyncRpcResponse<Void> response) {
		return closeCurrentSession(reason, response, RpcCtrl.getDefault());
	}

	public com.cydavik.util.AsyncRequest
	closeCurrentSession(final com.cydavik.idl.session.SessionManager.CloseReason reason, final com.cydavik.idl.AsyncRpcResponse<Void> response, final RpcCtrl control) {
		final JSONObject in = new JSONObject();
		try {
			// A failure while encoding the reason is reported through onFailure, and null is
			// returned instead of a request handle.
			in.put("reason", CloseReason_Codec.encode(reason));
		} catch (final Exception e) {
			response.onFailure(e);
			return null;
		}
		return super.rpcCall("closeCurrentSession", in, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					response.onSuccess(null);
				} catch (final Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(final Exception e) {
				response.onFailure(e);
			}
		}, control);
	}

	/**
	 * <summary>Tickle the session so that it is not automatically closed</summary>
	 * <param name="token">String value representing the token for a specific session to be touched</param>
	 */
	public Void
	touchSession(final String token)
			throws Exception {
		final JSONObject in = new JSONObject();
		// Only the token is sent, and the reply is discarded. Success means only that rpcCall
		// returned without throwing.
		in.put("token", token);
		super.rpcCall("touchSession", in);
		return null;
	}

	public com.cydavik.util.AsyncRequest
	touchSession(final String token, final com.cydavik.idl.AsyncRpcResponse<Void> response) {
		return touchSession(token, response, RpcCtrl.getDefault());
	}

	public com.cydavik.util.AsyncRequest
	touchSession(final String token, final com.cydavik.idl.AsyncRpcResponse<Void> response, final RpcCtrl control) {
		final JSONObject in = new JSONObject();
		try {
			// Same parameter building as the blocking form. An exception here ends the call with
			// onFailure and a null return.
			in.put("token", token);
		} catch (final Exception e) {
			response.onFailure(e);
			return null;
		}
		return super.rpcCall("touchSession", in, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					// Nothing is decoded from the reply, so the only way onFailure can fire from
					// here is an exception thrown by the caller's own onSuccess.
					response.onSuccess(null);
				} catch (final Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(final Exception e) {
				response.onFailure(e);
			}
		}, control);
	}

	/**
	 * <summary>Tickle the current session so that it is not automatically closed</summary>
	 * <param name="userActivity">Boolean value indicates the operations raised from current session is related to current user or not</param>
	 */
	public Void
	touchCurrentSession(final boolean userActivity)
			throws Exception {
		final JSONObject in = new JSONObject();
		// The flag is sent as a JSON boolean under "userActivity".
		in.put("userActivity", userActivity);
		super.rpcCall("touchCurrentSession", in);
		return null;
	}

	public com.cydavik.util.AsyncRequest
	touchCurrentSession(final boolean userActivity, final com.cydavik.idl.AsyncRpcResponse<Void> response) {
		return touchCurrentSession(userActivity, response, RpcCtrl.getDefault());
	}

	public com.cydavik.util.AsyncRequest
	touchCurrentSession(final boolean userActivity, final com.cydavik.idl.AsyncRpcResponse<Void> response, final RpcCtrl control) {
		final JSONObject in = new JSONObject();
		try {
			// The same try-and-return-null pattern as the other calls with parameters keeps the
			// asynchronous error path uniform.
			in.put("userActivity", userActivity);
		} catch (final Exception e) {
			response.onFailure(e);
			return null;
		}
		return super.rpcCall("touchCurrentSession", in, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					response.onSuccess(null);
				} catch (final Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(final Exception e) {
				response.onFailure(e);
			}
		}, control);
	}

	/**
	 * <summary>Get information about the history of the sessions</summary>
	 */
	public SessionManager.GetSessionHistoryResult
	getSessionHistory()
			throws Exception {
		// The reply's "_ret_" array is decoded entry by entry with HistoryEntry_Codec into a list
		// in the same order.
		final JSONObject _ret_ = super.rpcCall("getSessionHistory", null);
		final GetSessionHistoryResult ret = new GetSessionHistoryResult();
		ret._ret_ = new ArrayList<HistoryEntry>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray j_ret_ = _ret_.getJSONArray("_ret_");
				for (int i = 0; i < j_ret_.length(); i++) {
					this.add(HistoryEntry_Codec.decode(j_ret_.getJSONObject(i), agent));
				}
			}
		};
		return ret;
	}

	public com.cydavik.util.AsyncRequest
	getSessionHistory(final com.cydavik.idl.AsyncRpcResponse<SessionManager.GetSessionHistoryResult> response) {
		return getSessionHistory(response, RpcCtrl.getDefault());
	}

	public com.cydavik.util.AsyncRequest
	getSessionHistory(final com.cydavik.idl.AsyncRpcResponse<SessionManager.GetSessionHistoryResult> response, final RpcCtrl control) {
		return super.rpcCall("getSessionHistory", null, new com.cydavik.idl.AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _ret_) {
				try {
					final GetSessionHistoryResult ret = new GetSessionHistoryResult();
					// Same decoding as the blocking getSessionHistory. A missing array or a bad
					// entry is routed to onFailure by the catch below.
					ret._ret_ = new ArrayList<HistoryEntry>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray j_ret_ = _ret_.getJSONArray("_ret_");
							for (int i = 0; i < j_ret_.length(); i++) {
								this.add(HistoryEntry_Codec.decode(j_ret_.getJSONObject(i), agent));
							}
						}
					};
					response.onSuccess(ret);
				} catch (final Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(final Exception e) {
				// Transport failures and decoding failures both reach the caller's onFailure as
				// the same Exception object.
				response.onFailure(e);
			}
		}, control);
	}
}
