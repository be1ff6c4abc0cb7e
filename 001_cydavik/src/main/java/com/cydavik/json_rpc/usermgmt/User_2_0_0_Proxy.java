/*
 * Proxies calls on a User_2_0_0 object to the server over JSON-RPC. Each method packs its
 * arguments into a JSONObject, sends it through the inherited rpcCall under a fixed wire method
 * name, and decodes the reply into the matching result class. User records travel through
 * UserInfo_2_0_0_Codec, while preferences, capabilities and privileges use Preferences_Codec,
 * UserCapabilities_Codec and Privilege_Codec. Each operation is offered blocking, with a callback
 * and the default RpcCtrl, and with a callback and a given RpcCtrl; the middle form only forwards
 * to the last. Callback forms report encoding problems synchronously through onFailure and return
 * null.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usermgmt.Preferences;
import com.cydavik.idl.usermgmt.Role;
import com.cydavik.idl.usermgmt.UserInfo_2_0_0;
import com.cydavik.idl.usermgmt.User_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.usermgmt.Role.Privilege_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * No fields are declared; all addressing data comes from ObjectProxy, which is why staticCast can
 * rebuild a proxy from another proxy's getters.
 */
public class User_2_0_0_Proxy extends ObjectProxy implements User_2_0_0 {
	public User_2_0_0_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	/**
	 * Defaults the static type info to User_2_0_0.typeInfo.
	 */
	public User_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, User_2_0_0.typeInfo);
	}
	/**
	 * Null in gives null out. Otherwise the result is a fresh proxy reusing op's agent, rid and
	 * static type info, with no check that the remote object supports this interface.
	 */
	public static User_2_0_0_Proxy staticCast(ObjectProxy op) {
		return op == null? null: new User_2_0_0_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}

	@Override
	public GetInfoResult getInfo() throws Exception {
		JSONObject out = rpcCall("getInfo", null);
		GetInfoResult _result_ = new GetInfoResult();
		// Reads the user record from "_ret_" with the 2.0.0 codec; a missing or non-object value
		// makes getJSONObject throw to the caller.
		_result_._ret_ = UserInfo_2_0_0_Codec.decode(out.getJSONObject("_ret_"), agent);
		return _result_;
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> callback) {
		return getInfo(callback, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getInfo(final AsyncRpcResponse<GetInfoResult> callback, RpcCtrl ctrl) {
		// The wrapper converts the raw reply into GetInfoResult before the caller's callback sees
		// anything.
		return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onFailure(Exception e) {
				callback.onFailure(e);
			}
			@Override
			public void onSuccess(JSONObject out) {
				try {
					GetInfoResult _result_ = new GetInfoResult();
					_result_._ret_ = UserInfo_2_0_0_Codec.decode(out.getJSONObject("_ret_"), agent);
					callback.onSuccess(_result_);
				} catch(Exception e) {
					// Forwards to the wrapper's own onFailure, so decode errors and exceptions
					// thrown by callback.onSuccess both reach callback.onFailure.
					onFailure(e);
				}
			}
		}, ctrl);
	}

	@Override
	public SetAccountPasswordResult setAccountPassword(String oldPassword)
			throws Exception {
		JSONObject in = new JSONObject();
		// The value of oldPassword goes out under "password"; the result is just the integer found
		// at "_ret_".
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
		// Any exception while filling the request is handed to the callback immediately and null
		// is returned. No request is sent and the caller gets no AsyncRequest.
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
			UserInfo_2_0_0 info) throws Exception {
		JSONObject in = new JSONObject();
		in.put("password", password);
		// The user record is encoded with UserInfo_2_0_0_Codec; an encoding exception propagates
		// before rpcCall is reached.
		in.put("info", UserInfo_2_0_0_Codec.encode(info));
		JSONObject out = rpcCall("updateAccountFull", in);
		UpdateAccountFullResult  _result_ = new UpdateAccountFullResult ();
		_result_._ret_ = out.getInt("_ret_");
		return _result_;
	}

	@Override
	public AsyncRequest updateAccountFull(String password, UserInfo_2_0_0 info,
			final AsyncRpcResponse<UpdateAccountFullResult> callback) {
		return updateAccountFull(password, info, callback, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest updateAccountFull(String password, UserInfo_2_0_0 info,
			final AsyncRpcResponse<UpdateAccountFullResult> callback, RpcCtrl ctrl) {
		JSONObject in = new JSONObject();
		// Both fields are built inside one try, so a failure in either one stops the call before
		// it is sent.
		try {
			in.put("password", password);
			in.put("info", UserInfo_2_0_0_Codec.encode(info));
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
		// Unlike most replies, this one is read from two keys: "info" for the user and
		// "privileges" for the list.
		_result_.info = UserInfo_2_0_0_Codec.decode(out.getJSONObject("info"), agent);
		// The anonymous ArrayList subclass runs the loop in its initializer, decoding each array
		// element with Privilege_Codec in index order. A three-element array yields a three-entry
		// list and an empty array gives an empty list, while a missing key throws.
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
					_result_.info = UserInfo_2_0_0_Codec.decode(out.getJSONObject("info"), agent);
					// Any failure while building this list abandons the partly filled result and
					// is routed to onFailure below.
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
	public SetPreferencesResult setPreferences(Preferences prefs)
			throws Exception {
		JSONObject in = new JSONObject();
		// Sent under the key "prefs"; encode runs before the request, so its exceptions reach the
		// caller directly.
		in.put("prefs", Preferences_Codec.encode(prefs));
		JSONObject out = rpcCall("setPreferences", in);
		SetPreferencesResult  _result_ = new SetPreferencesResult ();
		_result_._ret_ = out.getInt("_ret_");
		return _result_;
	}

	@Override
	public AsyncRequest setPreferences(Preferences prefs,
			final AsyncRpcResponse<SetPreferencesResult> callback) {
		return setPreferences(prefs, callback, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setPreferences(Preferences prefs,
			final AsyncRpcResponse<SetPreferencesResult> callback, RpcCtrl ctrl) {
		JSONObject in = new JSONObject();
		try {
			// Encoding happens before rpcCall, so a failure can be reported to the callback with a
			// null return.
			in.put("prefs", Preferences_Codec.encode(prefs));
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
		// Decoded from "_ret_" with UserCapabilities_Codec, passing the inherited agent as the
		// other decoders do.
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
					// Same decoding as the blocking getCapabilities; errors here are passed to
					// onFailure.
					_result_._ret_ = UserCapabilities_Codec.decode(out.getJSONObject("_ret_"), agent);
					callback.onSuccess(_result_);
				} catch(Exception e) {
					onFailure(e);
				}
			}
		}, ctrl);
	}
}
