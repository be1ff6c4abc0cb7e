/*
 * Client-side stub for user management: each method sends a named JSON-RPC request through the
 * inherited rpcCall and rebuilds a typed result from the reply's "_ret_" field. Every operation
 * comes in three forms. The blocking one throws on failure, the async one without RpcCtrl only
 * forwards with RpcCtrl.getDefault(), and the async one with RpcCtrl does the work. Arguments go
 * into a JSONObject keyed by parameter name; UserInfo and Preferences values pass through their
 * codecs, and replies holding Account or Preferences objects are decoded with the proxy's agent.
 * In the async forms, errors from building params or decoding the reply reach the caller only
 * through rsp.onFailure.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usermgmt.Account;
import com.cydavik.idl.usermgmt.Preferences;
import com.cydavik.idl.usermgmt.UserInfo;
import com.cydavik.idl.usermgmt.UserManager_1_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy bound to one remote object, identified by the agent and rid held in ObjectProxy; all calls
 * below go over that agent.
 */
public class UserManager_1_0_4_Proxy extends ObjectProxy implements UserManager_1_0_4 {
	public UserManager_1_0_4_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	/**
	 * Uses this interface's own typeInfo as the static type, which is the usual way to reach a
	 * UserManager_1_0_4 object by rid.
	 */
	public UserManager_1_0_4_Proxy(Agent agent, String rid) {
		this(agent, rid, UserManager_1_0_4.typeInfo);
	}
	/**
	 * Rewraps an existing proxy with this interface's methods, keeping its agent, rid and static
	 * type info rather than substituting UserManager_1_0_4.typeInfo. Nothing here checks that the
	 * remote object supports these methods; a null input gives null.
	 */
	public static UserManager_1_0_4_Proxy staticCast(ObjectProxy obj) {
		if (obj == null) return null;
		return new UserManager_1_0_4_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
	}

	public GetAccountNamesResult getAccountNames() throws Exception {
		// Passes null params because the method takes no arguments; result is final so the list
		// initializer below can capture it.
		final JSONObject result = rpcCall("getAccountNames", null);
		GetAccountNamesResult _result = new GetAccountNamesResult();
		// Anonymous ArrayList subclass filled by its instance initializer; serialVersionUID is
		// declared because ArrayList is Serializable. A reply of {"_ret_":["a","b"]} yields a
		// two-element list in the same order, and a missing array or non-string element throws out
		// of this method.
		_result._ret_ = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = result.getJSONArray("_ret_");
				for (int idx = 0; idx < array.length(); idx++)
					add(array.getString(idx));
			}
		};
		return _result;
	}
	public AsyncRequest getAccountNames(final AsyncRpcResponse<GetAccountNamesResult> rsp) {
		return getAccountNames(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getAccountNames(final AsyncRpcResponse<GetAccountNamesResult> rsp, RpcCtrl ctrl) {
		// The inner callback turns the raw JSONObject reply into the typed result before handing
		// it to rsp.
		return rpcCall("getAccountNames", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetAccountNamesResult _result = new GetAccountNamesResult();
					_result._ret_ = new ArrayList<String>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = result.getJSONArray("_ret_");
							for (int idx = 0; idx < array.length(); idx++)
								add(array.getString(idx));
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * Any JSONException from params.put propagates before a request is sent.
	 */
	public CreateAccountResult createAccount(String username, String password) throws Exception {
		JSONObject params = new JSONObject();
		params.put("username", username);
		params.put("password", password);
		JSONObject result = rpcCall("createAccount", params);
		CreateAccountResult _result = new CreateAccountResult();
		// The integer status is copied unchanged, so {"_ret_":0} yields 0; a missing or
		// non-numeric "_ret_" throws.
		_result._ret_ = result.getInt("_ret_");
		return _result;
	}
	public AsyncRequest createAccount(String username, String password, final AsyncRpcResponse<CreateAccountResult> rsp) {
		return createAccount(username, password, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest createAccount(String username, String password, final AsyncRpcResponse<CreateAccountResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// If building params fails, rsp.onFailure is called here and null is returned without
		// reaching rpcCall below.
		try {
			params.put("username", username);
			params.put("password", password);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}

		// The AsyncRequest returned by rpcCall is passed straight to the caller, who can use it to
		// track or manage the pending call.
		return rpcCall("createAccount", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject result) {
				try {
					CreateAccountResult _result = new CreateAccountResult();
					_result._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public DeleteAccountResult deleteAccount(String username) throws Exception {
		JSONObject params = new JSONObject();
		params.put("username", username);
		JSONObject result = rpcCall("deleteAccount", params);
		DeleteAccountResult _result = new DeleteAccountResult();
		_result._ret_ = result.getInt("_ret_");
		return _result;
	}
	public AsyncRequest deleteAccount(String username, final AsyncRpcResponse<DeleteAccountResult> rsp) {
		return deleteAccount(username, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest deleteAccount(String username, final AsyncRpcResponse<DeleteAccountResult> rsp, RpcCtrl ctrl) {
		// Same pattern as createAccount: a params failure is reported through rsp and the method
		// returns null, so callers must allow a null AsyncRequest.
		JSONObject params = new JSONObject();
		try {
			params.put("username", username);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("deleteAccount", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject result) {
				try {
					DeleteAccountResult _result = new DeleteAccountResult();
					_result._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	/**
	 * The reply must carry a "_ret_" array; an empty array gives an empty list rather than null.
	 */
	public GetAllAccountsResult getAllAccounts() throws Exception {
		final JSONObject result = rpcCall("getAllAccounts", null);

		GetAllAccountsResult _result = new GetAllAccountsResult();
		_result._ret_ = new ArrayList<Account>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = result.getJSONArray("_ret_");
				for (int idx = 0; idx < array.length(); idx++)
					add(Account_Codec.decode(array.getJSONObject(idx), agent));
			}
		};
		return _result;
	}
	public AsyncRequest getAllAccounts(final AsyncRpcResponse<GetAllAccountsResult> rsp) {
		return getAllAccounts(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getAllAccounts(final AsyncRpcResponse<GetAllAccountsResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getAllAccounts", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetAllAccountsResult _result = new GetAllAccountsResult();
					_result._ret_ = new ArrayList<Account>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray array = result.getJSONArray("_ret_");
							for (int idx = 0; idx < array.length(); idx++)
								add(Account_Codec.decode(array.getJSONObject(idx), agent));
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public CreateAccountFullResult createAccountFull(String username,
			String password, UserInfo info) throws Exception {
		JSONObject params = new JSONObject();
		params.put("username", username);
		params.put("password", password);
		// The UserInfo is encoded before rpcCall, so an encoding failure throws here and nothing
		// is sent.
		params.put("info", UserInfo_Codec.encode(info));
		JSONObject result = rpcCall("createAccountFull", params);

		CreateAccountFullResult _result = new CreateAccountFullResult();
		_result._ret_ = result.getInt("_ret_");
		return _result;
	}
	public AsyncRequest createAccountFull(String username, String password,
			UserInfo info, final AsyncRpcResponse<CreateAccountFullResult> rsp) {
		return createAccountFull(username, password, info, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest createAccountFull(String username, String password, UserInfo info, final AsyncRpcResponse<CreateAccountFullResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			params.put("username", username);
			params.put("password", password);
			// Encoding errors for info land in the catch below along with put failures and are
			// reported through rsp.onFailure, not thrown.
			params.put("info", UserInfo_Codec.encode(info));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("createAccountFull", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject result) {
				try {
					CreateAccountFullResult _result = new CreateAccountFullResult();
					_result._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public GetAccountsByRoleResult getAccountsByRole(String roleName) throws Exception {
		JSONObject params = new JSONObject();
		// roleName is sent as given; filtering by role happens on the remote side, and this code
		// only decodes whatever accounts come back.
		params.put("roleName", roleName);
		final JSONObject result = rpcCall("getAccountsByRole", params);

		GetAccountsByRoleResult _result = new GetAccountsByRoleResult();
		_result._ret_ = new ArrayList<Account>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = result.getJSONArray("_ret_");
				for (int idx = 0; idx < array.length(); idx++)
					add(Account_Codec.decode(array.getJSONObject(idx), agent));
			}
		};
		return _result;
	}
	public AsyncRequest getAccountsByRole(String roleName, final AsyncRpcResponse<GetAccountsByRoleResult> rsp) {
		return getAccountsByRole(roleName, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getAccountsByRole(String roleName, final AsyncRpcResponse<GetAccountsByRoleResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			params.put("roleName", roleName);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		
		return rpcCall("getAccountsByRole", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetAccountsByRoleResult _result = new GetAccountsByRoleResult();
					_result._ret_ = new ArrayList<Account>() {
						private static final long serialVersionUID = 1L;
						{
							// Decoding mirrors the blocking getAccountsByRole, so both forms fail
							// on the same malformed replies.
							JSONArray array = result.getJSONArray("_ret_");
							for (int idx = 0; idx < array.length(); idx++)
								add(Account_Codec.decode(array.getJSONObject(idx), agent));
						}
					};
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public GetDefaultPreferencesResult getDefaultPreferences() throws Exception {
		JSONObject result = rpcCall("getDefaultPreferences", null);
		GetDefaultPreferencesResult _result = new GetDefaultPreferencesResult();
		// "_ret_" must be a JSON object here, not an array; getJSONObject throws otherwise, and
		// the whole Preferences value is decoded in one codec call.
		_result._ret_ = Preferences_Codec.decode(result.getJSONObject("_ret_"), agent);
		return _result;
	}
	public AsyncRequest getDefaultPreferences(final AsyncRpcResponse<GetDefaultPreferencesResult> rsp) {
		return getDefaultPreferences(rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest getDefaultPreferences(final AsyncRpcResponse<GetDefaultPreferencesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDefaultPreferences", null, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(final JSONObject result) {
				try {
					GetDefaultPreferencesResult _result = new GetDefaultPreferencesResult();
					// A decode failure goes through the catch to onFailure, so rsp never receives
					// a partly built result.
					_result._ret_ = Preferences_Codec.decode(result.getJSONObject("_ret_"), agent);
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	public SetDefaultPreferencesResult setDefaultPreferences(Preferences prefs) throws Exception {
		JSONObject params = new JSONObject();
		// prefs is encoded into a nested JSON object under the "prefs" key, the counterpart of the
		// decode in getDefaultPreferences.
		params.put("prefs", Preferences_Codec.encode(prefs));
		JSONObject result = rpcCall("setDefaultPreferences", params);
		SetDefaultPreferencesResult _result = new SetDefaultPreferencesResult();
		_result._ret_ = result.getInt("_ret_");
		return _result;
	}
	public AsyncRequest setDefaultPreferences(Preferences prefs, final AsyncRpcResponse<SetDefaultPreferencesResult> rsp) {
		return setDefaultPreferences(prefs, rsp, RpcCtrl.getDefault());
	}
	public AsyncRequest setDefaultPreferences(Preferences prefs, final AsyncRpcResponse<SetDefaultPreferencesResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			// If Preferences_Codec.encode throws, rsp.onFailure runs on the caller's thread before
			// this method returns null, not on whatever thread later delivers replies.
			params.put("prefs", Preferences_Codec.encode(prefs));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
	
		return rpcCall("setDefaultPreferences", params, new AsyncRpcResponse<JSONObject>() {
			public void onSuccess(JSONObject result) {
				try {
					SetDefaultPreferencesResult _result = new SetDefaultPreferencesResult();
					// As with the other setters, only the integer status comes back; the stored
					// preferences are not echoed, so a caller needing them must call
					// getDefaultPreferences.
					_result._ret_ = result.getInt("_ret_");
					rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}
}
