/*
 * Client-side stub for a remote cascade manager object that turns each interface call into a
 * JSON-RPC request through the inherited rpcCall and rebuilds typed results from the reply's
 * "_ret_" field. Every operation comes in three forms: a blocking one that throws, an async one
 * that uses RpcCtrl.getDefault(), and an async one taking an explicit RpcCtrl, to which the
 * two-argument form always delegates. The agent and rid held by ObjectProxy are shared by all
 * calls, and the agent is also handed to the structure codecs when decoding replies. Async forms
 * build the parameter object before anything is sent, so encoding errors reach the caller's
 * onFailure without any request being issued.
 */
package com.cydavik.json_rpc.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cascading.CascadeManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cascading.CascadeManager_3_0_0.LinkPortStatus_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_3_0_0.LinkUnitType_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_3_0_0.PrimaryUnitSettings_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_3_0_0.Role_Codec;
import com.cydavik.json_rpc.cascading.CascadeManager_3_0_0.Status_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state of its own beyond what ObjectProxy keeps, so every method reads the same agent
 * and rid and the order of calls on one instance is not constrained by this class.
 */
public class CascadeManager_3_0_0_Proxy extends ObjectProxy implements CascadeManager_3_0_0 {

	/**
	 * Accepts a type info other than this interface's own, which lets staticCast keep the type
	 * info already carried by an existing proxy instead of replacing it.
	 */
	public CascadeManager_3_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}

	/**
	 * Fills in CascadeManager_3_0_0.typeInfo as the static type info, so a proxy built this way
	 * describes exactly this interface version.
	 */
	public CascadeManager_3_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, CascadeManager_3_0_0.typeInfo);
	}

	/**
	 * Rewraps the agent, rid and static type info of an existing proxy in this type; it sends no
	 * request and performs no check that the remote object supports this interface. A null proxy
	 * yields null rather than an exception.
	 */
	public static CascadeManager_3_0_0_Proxy staticCast(ObjectProxy proxy) {
		return (proxy == null) ? null
			: new CascadeManager_3_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	@Override
	public GetPrimaryUnitSettingsResult getPrimaryUnitSettings() throws Exception {
		// Passing null as the parameter object sends the call with no arguments; the blocking
		// rpcCall returns the reply object or throws, so no null check on rsp follows.
		JSONObject rsp = rpcCall("getPrimaryUnitSettings", null);
		GetPrimaryUnitSettingsResult result = new GetPrimaryUnitSettingsResult();
		// getJSONObject throws a JSONException when "_ret_" is missing or is not an object, and
		// that exception leaves this method unchanged through its throws clause.
		result._ret_ = PrimaryUnitSettings_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return result;

	}

	@Override
	public AsyncRequest getPrimaryUnitSettings(final AsyncRpcResponse<GetPrimaryUnitSettingsResult> rsp) {
		// Delegates with RpcCtrl.getDefault(), so all per-call control for the short async form
		// comes from that default and this overload carries no logic of its own.
		return getPrimaryUnitSettings(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getPrimaryUnitSettings(final AsyncRpcResponse<GetPrimaryUnitSettingsResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		// The anonymous adapter receives the raw reply object and converts it into the typed
		// result before the caller's callback sees anything; the AsyncRequest handed back is
		// whatever rpcCall returns for this exchange.
		req = rpcCall("getPrimaryUnitSettings", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					GetPrimaryUnitSettingsResult result = new GetPrimaryUnitSettingsResult();
					// Decoding runs on whichever thread delivers the reply, and a malformed
					// "_ret_" throws here and is routed to the catch below.
					result._ret_ = PrimaryUnitSettings_Codec.decode(response_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					// Calls this adapter's own onFailure, which forwards to rsp; because
					// rsp.onSuccess sits inside the same try, an exception thrown by the caller's
					// success handler also arrives at rsp.onFailure, so one request can produce
					// both callbacks.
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
	public SetPrimaryUnitSettingsResult setPrimaryUnitSettings(PrimaryUnitSettings primaryUnitSettings) throws Exception {
		JSONObject req = new JSONObject();
		// The structure is converted to JSON by the codec before sending; an exception from
		// encode, such as one raised on a value the codec cannot handle, leaves the blocking
		// method before any request goes out.
		req.put("primaryUnitSettings", PrimaryUnitSettings_Codec.encode(primaryUnitSettings));
		JSONObject rsp = rpcCall("setPrimaryUnitSettings", req);
		SetPrimaryUnitSettingsResult result = new SetPrimaryUnitSettingsResult();
		// getInt accepts a JSON number or a numeric string and throws when "_ret_" is absent or
		// not convertible, so a reply without a return code surfaces as an exception rather than
		// as 0.
		result._ret_ = rsp.getInt("_ret_");
		return result;

	}

	@Override
	public AsyncRequest setPrimaryUnitSettings(PrimaryUnitSettings primaryUnitSettings, final AsyncRpcResponse<SetPrimaryUnitSettingsResult> rsp) {
		return setPrimaryUnitSettings(primaryUnitSettings, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPrimaryUnitSettings(PrimaryUnitSettings primaryUnitSettings, final AsyncRpcResponse<SetPrimaryUnitSettingsResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		JSONObject req_ = new JSONObject();
		// org.json put is declared to throw JSONException, and the codec may throw too, so
		// building the parameter object sits in a try before rpcCall.
		try {
			req_.put("primaryUnitSettings", PrimaryUnitSettings_Codec.encode(primaryUnitSettings));
		} catch (Exception e) {
			rsp.onFailure(e);
			// On an encoding failure the caller's onFailure has already run and null is returned
			// in place of an AsyncRequest, so callers must allow a null request handle here and in
			// every async method below that builds parameters.
			return null;
		}
		req = rpcCall("setPrimaryUnitSettings", req_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					SetPrimaryUnitSettingsResult result = new SetPrimaryUnitSettingsResult();
					// The integer return code is passed to the caller as is; this proxy gives no
					// meaning to particular values and never turns a nonzero code into a failure.
					result._ret_ = response_.getInt("_ret_");
					rsp.onSuccess(result);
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
	public GetStatusResult getStatus() throws Exception {
		JSONObject rsp = rpcCall("getStatus", null);
		GetStatusResult result = new GetStatusResult();
		// Same decoding path as the settings getter, but through Status_Codec; any structural
		// mismatch in the reply throws out of this method.
		result._ret_ = Status_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return result;

	}

	@Override
	public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp) {
		return getStatus(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		req = rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					GetStatusResult result = new GetStatusResult();
					result._ret_ = Status_Codec.decode(response_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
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
	public GetLinkPortStatusResult getLinkPortStatus() throws Exception {
		JSONObject rsp = rpcCall("getLinkPortStatus", null);
		GetLinkPortStatusResult result = new GetLinkPortStatusResult();
		// LinkPortStatus_Codec receives the agent as well as the JSON, in the same way the other
		// structure decoders do.
		result._ret_ = LinkPortStatus_Codec.decode(rsp.getJSONObject("_ret_"), agent);
		return result;

	}

	@Override
	public AsyncRequest getLinkPortStatus(final AsyncRpcResponse<GetLinkPortStatusResult> rsp) {
		return getLinkPortStatus(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getLinkPortStatus(final AsyncRpcResponse<GetLinkPortStatusResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		req = rpcCall("getLinkPortStatus", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					GetLinkPortStatusResult result = new GetLinkPortStatusResult();
					result._ret_ = LinkPortStatus_Codec.decode(response_.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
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
	public AddLinkUnitResult addLinkUnit(int linkId, String host, String login, String password, String newPassword) throws Exception {
		JSONObject req = new JSONObject();
		// The keys written here must match the parameter names the remote side expects, since the
		// reply gives no sign of which field was misnamed.
		req.put("linkId", linkId);
		// With org.json, put with a null value removes the key, so a null host, login, password or
		// newPassword is left out of the request instead of being sent as JSON null.
		req.put("host", host);
		req.put("login", login);
		req.put("password", password);
		req.put("newPassword", newPassword);
		// The remote call runs synchronously and its reply is expected to carry an integer
		// "_ret_"; a transport or remote error comes back as an exception from rpcCall.
		JSONObject rsp = rpcCall("addLinkUnit", req);
		AddLinkUnitResult result = new AddLinkUnitResult();
		result._ret_ = rsp.getInt("_ret_");
		return result;

	}

	@Override
	public AsyncRequest addLinkUnit(int linkId, String host, String login, String password, String newPassword, final AsyncRpcResponse<AddLinkUnitResult> rsp) {
		return addLinkUnit(linkId, host, login, password, newPassword, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addLinkUnit(int linkId, String host, String login, String password, String newPassword, final AsyncRpcResponse<AddLinkUnitResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		JSONObject req_ = new JSONObject();
		try {
			// The parameter set and key order mirror the blocking addLinkUnit, so both forms send
			// identical requests for the same arguments.
			req_.put("linkId", linkId);
			req_.put("host", host);
			req_.put("login", login);
			req_.put("password", password);
			req_.put("newPassword", newPassword);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		req = rpcCall("addLinkUnit", req_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					AddLinkUnitResult result = new AddLinkUnitResult();
					result._ret_ = response_.getInt("_ret_");
					rsp.onSuccess(result);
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
	public AddLinkUnit2Result addLinkUnit2(int linkId, String host, String login, String password, String newPassword, boolean disableStrongPasswordReq) throws Exception {
		JSONObject req = new JSONObject();
		req.put("linkId", linkId);
		req.put("host", host);
		req.put("login", login);
		req.put("password", password);
		req.put("newPassword", newPassword);
		// Differs from addLinkUnit only by this extra boolean, which is sent as a JSON true or
		// false; the remaining keys and the reply handling are identical.
		req.put("disableStrongPasswordReq", disableStrongPasswordReq);
		JSONObject rsp = rpcCall("addLinkUnit2", req);
		AddLinkUnit2Result result = new AddLinkUnit2Result();
		result._ret_ = rsp.getInt("_ret_");
		return result;

	}

	@Override
	public AsyncRequest addLinkUnit2(int linkId, String host, String login, String password, String newPassword, boolean disableStrongPasswordReq, final AsyncRpcResponse<AddLinkUnit2Result> rsp) {
		return addLinkUnit2(linkId, host, login, password, newPassword, disableStrongPasswordReq, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addLinkUnit2(int linkId, String host, String login, String password, String newPassword, boolean disableStrongPasswordReq, final AsyncRpcResponse<AddLinkUnit2Result> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		JSONObject req_ = new JSONObject();
		try {
			req_.put("linkId", linkId);
			req_.put("host", host);
			req_.put("login", login);
			req_.put("password", password);
			req_.put("newPassword", newPassword);
			req_.put("disableStrongPasswordReq", disableStrongPasswordReq);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		req = rpcCall("addLinkUnit2", req_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					AddLinkUnit2Result result = new AddLinkUnit2Result();
					result._ret_ = response_.getInt("_ret_");
					rsp.onSuccess(result);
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
	public ReleaseLinkUnitResult releaseLinkUnit(int linkId) throws Exception {
		JSONObject req = new JSONObject();
		// Only the linkId is sent; the reply's "_ret_" integer is the whole result.
		req.put("linkId", linkId);
		JSONObject rsp = rpcCall("releaseLinkUnit", req);
		ReleaseLinkUnitResult result = new ReleaseLinkUnitResult();
		result._ret_ = rsp.getInt("_ret_");
		return result;

	}

	@Override
	public AsyncRequest releaseLinkUnit(int linkId, final AsyncRpcResponse<ReleaseLinkUnitResult> rsp) {
		return releaseLinkUnit(linkId, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest releaseLinkUnit(int linkId, final AsyncRpcResponse<ReleaseLinkUnitResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		JSONObject req_ = new JSONObject();
		try {
			req_.put("linkId", linkId);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		req = rpcCall("releaseLinkUnit", req_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					ReleaseLinkUnitResult result = new ReleaseLinkUnitResult();
					result._ret_ = response_.getInt("_ret_");
					rsp.onSuccess(result);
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
	public RequestLinkResult requestLink(String token) throws Exception {
		JSONObject req = new JSONObject();
		// The token string is sent under the "token" key; a null token drops the key entirely, as
		// with the other nullable string parameters.
		req.put("token", token);
		JSONObject rsp = rpcCall("requestLink", req);
		RequestLinkResult result = new RequestLinkResult();
		result._ret_ = rsp.getInt("_ret_");
		return result;

	}

	@Override
	public AsyncRequest requestLink(String token, final AsyncRpcResponse<RequestLinkResult> rsp) {
		return requestLink(token, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest requestLink(String token, final AsyncRpcResponse<RequestLinkResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		JSONObject req_ = new JSONObject();
		try {
			req_.put("token", token);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		req = rpcCall("requestLink", req_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					RequestLinkResult result = new RequestLinkResult();
					result._ret_ = response_.getInt("_ret_");
					rsp.onSuccess(result);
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
	public Void finalizeLink(String token) throws Exception {
		JSONObject req = new JSONObject();
		// Same request shape as requestLink, with the token as the only parameter.
		req.put("token", token);
		// The reply object is discarded because the result type is Void; completing without an
		// exception is the only success signal and the method always returns null.
		rpcCall("finalizeLink", req);
		return null;

	}

	@Override
	public AsyncRequest finalizeLink(String token, final AsyncRpcResponse<Void> rsp) {
		return finalizeLink(token, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest finalizeLink(String token, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		JSONObject req_ = new JSONObject();
		try {
			req_.put("token", token);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		req = rpcCall("finalizeLink", req_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					// No field of the reply is read, so any well-formed reply counts as success
					// and the caller receives null.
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
	public Void unlink() throws Exception {
		// Sends a call with no parameters and ignores the reply, returning null once rpcCall
		// completes without throwing.
		rpcCall("unlink", null);
		return null;

	}

	@Override
	public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp) {
		return unlink(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		req = rpcCall("unlink", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					// As in finalizeLink, success is reported with null regardless of the reply's
					// contents.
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
	public GetSupportedRolesResult getSupportedRoles() throws Exception {
		JSONObject rsp = rpcCall("getSupportedRoles", null);
		GetSupportedRolesResult result = new GetSupportedRolesResult();
		// Builds the list in an instance initializer of an anonymous ArrayList subclass, which is
		// why a serialVersionUID is declared; the loop runs while the object is constructed, so a
		// JSON error thrown there propagates out of this expression and out of the method.
		result._ret_ = new ArrayList<Role>() {
				private static final long serialVersionUID = 1L;
				{
					// rsp is effectively final, which lets the anonymous class read it;
					// getJSONArray throws when "_ret_" is missing or is not an array.
					JSONArray a_ = rsp.getJSONArray("_ret_");
					for (int i_ = 0; i_ < a_.length(); i_++) {
						// Each element is read as an int and mapped by Role_Codec.decode in array
						// order; a reply of [0, 2] yields a two-element list holding the decode of
						// 0 then of 2, and an empty array yields an empty list.
						add(Role_Codec.decode(a_.getInt(i_)));
					}
				}
		};
		return result;

	}

	@Override
	public AsyncRequest getSupportedRoles(final AsyncRpcResponse<GetSupportedRolesResult> rsp) {
		return getSupportedRoles(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSupportedRoles(final AsyncRpcResponse<GetSupportedRolesResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		req = rpcCall("getSupportedRoles", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					GetSupportedRolesResult result = new GetSupportedRolesResult();
					// Same list construction as the blocking form; an exception thrown in the
					// initializer escapes the constructor and is caught by the surrounding try, so
					// it is reported through onFailure.
					result._ret_ = new ArrayList<Role>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray a_ = response_.getJSONArray("_ret_");
							for (int i_ = 0; i_ < a_.length(); i_++) {
								add(Role_Codec.decode(a_.getInt(i_)));
							}
						}
					};
					rsp.onSuccess(result);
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
	public GetSupportedLinkUnitTypesResult getSupportedLinkUnitTypes() throws Exception {
		JSONObject rsp = rpcCall("getSupportedLinkUnitTypes", null);
		GetSupportedLinkUnitTypesResult result = new GetSupportedLinkUnitTypesResult();
		// Mirrors getSupportedRoles but maps each integer through LinkUnitType_Codec, keeping the
		// reply's order and leaving an empty array as an empty list.
		result._ret_ = new ArrayList<LinkUnitType>() {
				private static final long serialVersionUID = 1L;
				{
					JSONArray a_ = rsp.getJSONArray("_ret_");
					for (int i_ = 0; i_ < a_.length(); i_++) {
						add(LinkUnitType_Codec.decode(a_.getInt(i_)));
					}
				}
		};
		return result;

	}

	@Override
	public AsyncRequest getSupportedLinkUnitTypes(final AsyncRpcResponse<GetSupportedLinkUnitTypesResult> rsp) {
		return getSupportedLinkUnitTypes(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getSupportedLinkUnitTypes(final AsyncRpcResponse<GetSupportedLinkUnitTypesResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		req = rpcCall("getSupportedLinkUnitTypes", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					GetSupportedLinkUnitTypesResult result = new GetSupportedLinkUnitTypesResult();
					result._ret_ = new ArrayList<LinkUnitType>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray a_ = response_.getJSONArray("_ret_");
							for (int i_ = 0; i_ < a_.length(); i_++) {
								// A non-integer element makes getInt throw partway through the
								// loop, so the partly filled list is never passed to the caller
								// and onFailure runs instead.
								add(LinkUnitType_Codec.decode(a_.getInt(i_)));
							}
						}
					};
					rsp.onSuccess(result);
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
	public AddCascadeLinkUnitResult addCascadeLinkUnit(int linkId, int nodeIndex, String login, String password, boolean positionDependent) throws Exception {
		JSONObject req = new JSONObject();
		req.put("linkId", linkId);
		req.put("nodeIndex", nodeIndex);
		req.put("login", login);
		req.put("password", password);
		req.put("positionDependent", positionDependent);
		// The result is again only the integer "_ret_"; the three values passed in are not echoed
		// back or checked on the client.
		JSONObject rsp = rpcCall("addCascadeLinkUnit", req);
		AddCascadeLinkUnitResult result = new AddCascadeLinkUnitResult();
		result._ret_ = rsp.getInt("_ret_");
		return result;

	}

	@Override
	public AsyncRequest addCascadeLinkUnit(int linkId, int nodeIndex, String login, String password, boolean positionDependent, final AsyncRpcResponse<AddCascadeLinkUnitResult> rsp) {
		return addCascadeLinkUnit(linkId, nodeIndex, login, password, positionDependent, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addCascadeLinkUnit(int linkId, int nodeIndex, String login, String password, boolean positionDependent, final AsyncRpcResponse<AddCascadeLinkUnitResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		JSONObject req_ = new JSONObject();
		try {
			req_.put("linkId", linkId);
			req_.put("nodeIndex", nodeIndex);
			req_.put("login", login);
			req_.put("password", password);
			req_.put("positionDependent", positionDependent);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		req = rpcCall("addCascadeLinkUnit", req_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					AddCascadeLinkUnitResult result = new AddCascadeLinkUnitResult();
					result._ret_ = response_.getInt("_ret_");
					rsp.onSuccess(result);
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
	public AddLinkPortLinkUnitResult addLinkPortLinkUnit() throws Exception {
		// Takes no parameters, so the request carries none and only the integer "_ret_" of the
		// reply is used.
		JSONObject rsp = rpcCall("addLinkPortLinkUnit", null);
		AddLinkPortLinkUnitResult result = new AddLinkPortLinkUnitResult();
		result._ret_ = rsp.getInt("_ret_");
		return result;

	}

	@Override
	public AsyncRequest addLinkPortLinkUnit(final AsyncRpcResponse<AddLinkPortLinkUnitResult> rsp) {
		return addLinkPortLinkUnit(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addLinkPortLinkUnit(final AsyncRpcResponse<AddLinkPortLinkUnitResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		// No parameter object is built here, so unlike the parameterised async methods this one
		// never returns null before sending; the AsyncRequest comes straight from rpcCall.
		req = rpcCall("addLinkPortLinkUnit", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					AddLinkPortLinkUnitResult result = new AddLinkPortLinkUnitResult();
					result._ret_ = response_.getInt("_ret_");
					rsp.onSuccess(result);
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
	public AddSecureSerialLinkUnitResult addSecureSerialLinkUnit(int linkId, String installKey) throws Exception {
		JSONObject req = new JSONObject();
		// Sends the linkId together with an installKey string; a null installKey is omitted from
		// the request by put.
		req.put("linkId", linkId);
		req.put("installKey", installKey);
		JSONObject rsp = rpcCall("addSecureSerialLinkUnit", req);
		AddSecureSerialLinkUnitResult result = new AddSecureSerialLinkUnitResult();
		result._ret_ = rsp.getInt("_ret_");
		return result;

	}

	@Override
	public AsyncRequest addSecureSerialLinkUnit(int linkId, String installKey, final AsyncRpcResponse<AddSecureSerialLinkUnitResult> rsp) {
		return addSecureSerialLinkUnit(linkId, installKey, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addSecureSerialLinkUnit(int linkId, String installKey, final AsyncRpcResponse<AddSecureSerialLinkUnitResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		JSONObject req_ = new JSONObject();
		try {
			req_.put("linkId", linkId);
			req_.put("installKey", installKey);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		// Reply handling is the same integer extraction as in the other add methods, with decode
		// errors and exceptions from the caller's handler both ending in rsp.onFailure.
		req = rpcCall("addSecureSerialLinkUnit", req_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					AddSecureSerialLinkUnitResult result = new AddSecureSerialLinkUnitResult();
					result._ret_ = response_.getInt("_ret_");
					rsp.onSuccess(result);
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
	public AddZigbeeLinkUnitResult addZigbeeLinkUnit(int linkId, String address, String installKey) throws Exception {
		JSONObject req = new JSONObject();
		req.put("linkId", linkId);
		req.put("address", address);
		req.put("installKey", installKey);
		JSONObject rsp = rpcCall("addZigbeeLinkUnit", req);
		AddZigbeeLinkUnitResult result = new AddZigbeeLinkUnitResult();
		result._ret_ = rsp.getInt("_ret_");
		return result;

	}

	@Override
	public AsyncRequest addZigbeeLinkUnit(int linkId, String address, String installKey, final AsyncRpcResponse<AddZigbeeLinkUnitResult> rsp) {
		return addZigbeeLinkUnit(linkId, address, installKey, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest addZigbeeLinkUnit(int linkId, String address, String installKey, final AsyncRpcResponse<AddZigbeeLinkUnitResult> rsp, RpcCtrl ctrl) {
		AsyncRequest req;
		JSONObject req_ = new JSONObject();
		try {
			// Parameters are built in the same order as in the blocking form, and a failure while
			// building them ends the call before rpcCall with a null return.
			req_.put("linkId", linkId);
			req_.put("address", address);
			req_.put("installKey", installKey);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		req = rpcCall("addZigbeeLinkUnit", req_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response_) {
				try {
					AddZigbeeLinkUnitResult result = new AddZigbeeLinkUnitResult();
					// The return code is handed over unchanged, and the caller decides what each
					// value means.
					result._ret_ = response_.getInt("_ret_");
					rsp.onSuccess(result);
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
