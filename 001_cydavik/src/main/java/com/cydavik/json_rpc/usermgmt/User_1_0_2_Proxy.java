/*
 * Turns each user-management call into a JSON-RPC request through the inherited rpcCall, then
 * decodes the JSON reply into the interface's result objects. Every operation comes in three
 * forms: a blocking one that throws, a callback one using RpcCtrl.getDefault(), and a callback one
 * with an explicit RpcCtrl that the shorter form delegates to. Arguments are packed into a
 * JSONObject under wire key names. Replies are read by key, mostly "_ret_", with the UserInfo,
 * Preferences, UserCapabilities and Privilege codecs and the inherited agent. In the callback
 * forms, both encoding and decoding errors end up in the caller's onFailure.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usermgmt.Preferences;
import com.cydavik.idl.usermgmt.Role;
import com.cydavik.idl.usermgmt.UserInfo;
import com.cydavik.idl.usermgmt.User_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.usermgmt.Role.Privilege_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * No fields are declared here; the agent, rid and static type info all live in ObjectProxy and are
 * reached through its getters and the inherited agent.
 */
public class User_1_0_2_Proxy extends ObjectProxy implements User_1_0_2 {
	public User_1_0_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	/**
	 * Uses User_1_0_2.typeInfo as the static type info when the caller has none to pass.
	 */
	public User_1_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, User_1_0_2.typeInfo);
	}
	/**
	 * Rewraps an existing proxy as this interface by copying its agent, rid and static type info.
	 * No type check is made, and a null argument yields null rather than throwing.
	 */
	public static User_1_0_2_Proxy staticCast(ObjectProxy op) {
		return op == null? null: new User_1_0_2_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}

	@Override
	public GetInfoResult getInfo() throws Exception {
		JSONObject out = rpcCall("getInfo", null);
		GetInfoResult _result_ = new GetInfoResult();
		// The reply must contain a JSON object under "_ret_"; if it is missing or not an object,
		// org.json's getJSONObject throws and the exception leaves this method.
		_result_._ret_ = UserInfo_Codec.decode(out.getJSONObject("_ret_"), agent);
		return _result_;
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> callback) {
		return getInfo(callback, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> callback, RpcCtrl ctrl) {
		// The inner callback adapts the raw JSONObject reply to GetInfoResult; whatever rpcCall
		// returns is handed back unchanged as the AsyncRequest.
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onFailure(Exception e) {
				// Transport or server failures pass straight through to the caller's callback.
				callback.onFailure(e);
			}
			@Override
			public void onSuccess(JSONObject out) {
				try {
					GetInfoResult _result_ = new GetInfoResult();
					_result_._ret_ = UserInfo_Codec.decode(out.getJSONObject("_ret_"), agent);
					callback.onSuccess(_result_);
				} catch(Exception e) {
					// Decoding errors go through this wrapper's onFailure and so reach
					// callback.onFailure. Because callback.onSuccess runs inside the same try, an
					// exception it throws is reported there too, after onSuccess has already been
					// entered.
					onFailure(e);
				}
			}
		}, ctrl);
	}

	@Override
	public SetAccountPasswordResult setAccountPassword(String oldPassword)
			throws Exception {
		JSONObject in = new JSONObject();
		// The argument named oldPassword is sent under the wire key "password". The reply is
		// reduced to the integer at "_ret_", and getInt throws if that key is absent or not
		// convertible to a number.
		in.put("password", oldPassword);
		JSONObject out = rpcCall("setAccountPassword", in);
		SetAccountPasswordResult  _result_ = new SetAccountPasswordResult ();
		_result_._ret_ = out.getInt("_ret_");
		return _result_;
	}

	@Override
	public AsyncRequest setAccountPassword(String oldPassword,
			final AsyncRpcResponse<SetAccountPasswordResult> callback) {
		return setAccountPassword(oldPassword, callback, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setAccountPassword(String oldPassword,
			final AsyncRpcResponse<SetAccountPasswordResult> callback,
			RpcCtrl ctrl) {
		JSONObject in = new JSONObject();
		// Building the request can throw before any RPC is made. In that case the callback hears
		// about it at once and null is returned instead of an AsyncRequest, so callers must allow
		// for a null return.
		try {
			in.put("password", oldPassword);
		} catch(Exception e) {
			callback.onFailure(e);
			return null;
		}
		return rpcCall("setAccountPassword", in, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onFailure(Exception e) {
				callback.onFailure(e);
			}
			@Override
			public void onSuccess(JSONObject out) {
				try {
					SetAccountPasswordResult  _result_ = new SetAccountPasswordResult ();
					_result_._ret_ = out.getInt("_ret_");
					callback.onSuccess(_result_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		}, ctrl);
	}

	@Override
	public UpdateAccountFullResult updateAccountFull(String password,
			UserInfo info) throws Exception {
		JSONObject in = new JSONObject();
		in.put("password", password);
		// UserInfo_Codec.encode produces the nested "info" value; what comes back is only an
		// integer, not the updated record.
		in.put("info", UserInfo_Codec.encode(info));
		JSONObject out = rpcCall("updateAccountFull", in);
		UpdateAccountFullResult  _result_ = new UpdateAccountFullResult ();
		_result_._ret_ = out.getInt("_ret_");
		return _result_;
	}

	@Override
	public AsyncRequest updateAccountFull(String password, UserInfo info,
			final AsyncRpcResponse<UpdateAccountFullResult> callback) {
		return updateAccountFull(password, info, callback, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest updateAccountFull(String password, UserInfo info,
			final AsyncRpcResponse<UpdateAccountFullResult> callback, RpcCtrl ctrl) {
		JSONObject in = new JSONObject();
		try {
			in.put("password", password);
			// Both puts sit in one try, so a failure encoding info aborts the call before rpcCall
			// is reached; it is reported the same way as in setAccountPassword.
			in.put("info", UserInfo_Codec.encode(info));
		} catch(Exception e) {
			callback.onFailure(e);
			return null;
		}
		return rpcCall("updateAccountFull", in, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onFailure(Exception e) {
				callback.onFailure(e);
			}
			@Override
			public void onSuccess(JSONObject out) {
				try {
					UpdateAccountFullResult  _result_ = new UpdateAccountFullResult ();
					_result_._ret_ = out.getInt("_ret_");
					callback.onSuccess(_result_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		}, ctrl);
	}

	@Override
	public GetInfoAndPrivilegesResult getInfoAndPrivileges() throws Exception {
		JSONObject out = rpcCall("getInfoAndPrivileges", null);
		GetInfoAndPrivilegesResult _result_ = new GetInfoAndPrivilegesResult();
		// This reply is read from two top-level keys, "info" and "privileges", instead of a single
		// "_ret_" value.
		_result_.info = UserInfo_Codec.decode(out.getJSONObject("info"), agent);
		// The anonymous ArrayList subclass fills itself in its instance initializer, reading out
		// directly; serialVersionUID is declared because ArrayList is Serializable. Entries keep
		// the JSON array's order, and an empty array gives an empty list. A missing "privileges"
		// key or a non-object element throws out of the method.
		_result_.privileges = new ArrayList<Role.Privilege>() { private static final long serialVersionUID = 1L; {
					JSONArray arr = out.getJSONArray("privileges");
					for(int i=0; i<arr.length(); i++) {
						add(Privilege_Codec.decode(arr.getJSONObject(i), agent));
					}
				}
		};
		return _result_;
	}

	@Override
	public AsyncRequest getInfoAndPrivileges(final AsyncRpcResponse<GetInfoAndPrivilegesResult> callback) {
		return getInfoAndPrivileges(callback, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInfoAndPrivileges(final AsyncRpcResponse<GetInfoAndPrivilegesResult> callback, RpcCtrl ctrl) {
		return rpcCall("getInfoAndPrivileges", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onFailure(Exception e) {
				callback.onFailure(e);
			}
			@Override
			public void onSuccess(final JSONObject out) {
				try {
					GetInfoAndPrivilegesResult _result_ = new GetInfoAndPrivilegesResult();
					_result_.info = UserInfo_Codec.decode(out.getJSONObject("info"), agent);
					// Decoding is the same as in the blocking form; a failure in info or in any
					// single privilege discards the whole result and goes to onFailure.
					_result_.privileges = new ArrayList<Role.Privilege>() { private static final long serialVersionUID = 1L; {
								JSONArray arr = out.getJSONArray("privileges");
								for(int i=0; i<arr.length(); i++) {
									add(Privilege_Codec.decode(arr.getJSONObject(i), agent));
								}
							}
					};
					callback.onSuccess(_result_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		}, ctrl);
	}

	@Override
	public SetPreferencesResult setPreferences(Preferences preferences)
			throws Exception {
		JSONObject in = new JSONObject();
		// Preferences are sent under the key "prefs", not under the parameter name, and only the
		// "_ret_" integer comes back.
		in.put("prefs", Preferences_Codec.encode(preferences));
		JSONObject out = rpcCall("setPreferences", in);
		SetPreferencesResult  _result_ = new SetPreferencesResult ();
		_result_._ret_ = out.getInt("_ret_");
		return _result_;
	}

	@Override
	public AsyncRequest setPreferences(Preferences preferences,
			final AsyncRpcResponse<SetPreferencesResult> callback) {
		return setPreferences(preferences, callback, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPreferences(Preferences preferences,
			final AsyncRpcResponse<SetPreferencesResult> callback, RpcCtrl ctrl) {
		JSONObject in = new JSONObject();
		try {
			// An encoding failure here is reported to the callback and null is returned, as in the
			// other setters.
			in.put("prefs", Preferences_Codec.encode(preferences));
		} catch(Exception e) {
			callback.onFailure(e);
			return null;
		}
		return rpcCall("setPreferences", in, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onFailure(Exception e) {
				callback.onFailure(e);
			}
			@Override
			public void onSuccess(JSONObject out) {
				try {
					SetPreferencesResult  _result_ = new SetPreferencesResult ();
					_result_._ret_ = out.getInt("_ret_");
					callback.onSuccess(_result_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		}, ctrl);
	}

	@Override
	public GetCapabilitiesResult getCapabilities() throws Exception {
		JSONObject out = rpcCall("getCapabilities", null);
		GetCapabilitiesResult _result_ = new GetCapabilitiesResult();
		// Capabilities are decoded from "_ret_" with UserCapabilities_Codec, which is given the
		// agent like the other decoders.
		_result_._ret_ = UserCapabilities_Codec.decode(out.getJSONObject("_ret_"), agent);
		return _result_;
	}

	@Override
	public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> callback) {
		return getCapabilities(callback, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getCapabilities(final AsyncRpcResponse<GetCapabilitiesResult> callback, RpcCtrl ctrl) {
		return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onFailure(Exception e) {
				callback.onFailure(e);
			}
			@Override
			public void onSuccess(JSONObject out) {
				try {
					GetCapabilitiesResult _result_ = new GetCapabilitiesResult();
					_result_._ret_ = UserCapabilities_Codec.decode(out.getJSONObject("_ret_"), agent);
					callback.onSuccess(_result_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		}, ctrl);
	}
}
