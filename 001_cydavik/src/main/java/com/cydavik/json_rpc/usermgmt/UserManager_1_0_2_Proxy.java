/*
 * Client-side proxy that turns each user-management operation into a JSON-RPC request through the
 * inherited rpcCall, naming the remote method by string and passing a JSONObject of named
 * parameters, or null when the operation takes none. Every operation has three forms: a blocking
 * one that returns a result object or throws, a callback one that uses RpcCtrl.getDefault(), and a
 * callback one with an explicit RpcCtrl. Replies are read from the "_ret_" key, as an int, a
 * string list, or objects rebuilt by Account_Codec or Preferences_Codec with the proxy's agent. In
 * the callback forms, exceptions from building parameters or decoding the reply reach the caller's
 * onFailure rather than being thrown.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usermgmt.Account;
import com.cydavik.idl.usermgmt.Preferences;
import com.cydavik.idl.usermgmt.UserInfo;
import com.cydavik.idl.usermgmt.UserManager_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Proxy for one remote object, identified by the agent and rid that are passed to ObjectProxy.
 */
public class UserManager_1_0_2_Proxy extends ObjectProxy implements UserManager_1_0_2 {
	/**
	 * The caller chooses the TypeInfo passed up to ObjectProxy; the two-argument constructor uses
	 * UserManager_1_0_2.typeInfo.
	 */
	public UserManager_1_0_2_Proxy(Agent agent, String rid, TypeInfo info) {
		super(agent, rid, info);
	}
	public UserManager_1_0_2_Proxy(Agent agent, String rid) {
		this(agent, rid, UserManager_1_0_2.typeInfo);
	}
	/**
	 * Builds a second proxy over the same agent, rid and static type info as the given proxy; a
	 * null proxy yields null.
	 */
	public static UserManager_1_0_2_Proxy staticCast(ObjectProxy proxy) {
		return proxy == null ? null : new UserManager_1_0_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	@Override
	public UserManager_1_0_2.GetAccountNamesResult getAccountNames() throws Exception {
		// No-argument operations send null as their parameter object.
		final JSONObject reply = rpcCall("getAccountNames", null);
		final UserManager_1_0_2.GetAccountNamesResult out = new UserManager_1_0_2.GetAccountNamesResult();
		// An anonymous ArrayList subclass is filled by its instance initializer straight from the
		// reply; serialVersionUID is declared because ArrayList is Serializable.
		out._ret_ = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				// If "_ret_" is missing or is not an array, getJSONArray throws and the exception
				// leaves the blocking call; a reply of {"_ret_":["a","b"]} gives a two-element
				// list in the same order.
				final JSONArray jsonArray = reply.getJSONArray("_ret_");
				for (int ii = 0; ii < jsonArray.length(); ++ii)
					add((String) jsonArray.getString(ii));
			}
		};
		return out;
	}

	@Override
	public AsyncRequest getAccountNames(final AsyncRpcResponse<UserManager_1_0_2.GetAccountNamesResult> rsp) {
		// Uses the default RpcCtrl, so the result matches the explicit-control overload called
		// with RpcCtrl.getDefault().
		return getAccountNames(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getAccountNames(final AsyncRpcResponse<UserManager_1_0_2.GetAccountNamesResult> rsp, RpcCtrl ctrl) {
		// The JSONObject callback given to rpcCall adapts the raw reply into the typed result
		// before handing it to rsp.
		return rpcCall("getAccountNames", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				// Decoding runs in a try block so a malformed reply is reported through onFailure
				// rather than escaping the callback.
				try {
					final GetAccountNamesResult out = new UserManager_1_0_2.GetAccountNamesResult();
					out._ret_ = new ArrayList<String>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray jsonArray = reply.getJSONArray("_ret_");
							for (int ii = 0; ii < jsonArray.length(); ++ii)
								add((String) jsonArray.getString(ii));
						}
					};
					rsp.onSuccess(out);
				} catch (Exception e) {
					// this is the anonymous adapter, whose onFailure forwards to rsp, so a
					// decoding error and a transport error reach the caller the same way.
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public UserManager_1_0_2.CreateAccountResult createAccount(String username, String password) throws Exception {
		// Parameters are sent by name, so the JSON keys must match what the remote method expects.
		final JSONObject params = new JSONObject();
		params.put("username", username);
		params.put("password", password);
		final JSONObject reply = rpcCall("createAccount", params);
		final UserManager_1_0_2.CreateAccountResult result = new UserManager_1_0_2.CreateAccountResult();
		// getInt throws when "_ret_" is absent or cannot be read as an int.
		result._ret_ = reply.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest createAccount(String username, String password, final AsyncRpcResponse<UserManager_1_0_2.CreateAccountResult> rsp) {
		return createAccount(username, password, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest createAccount(String username, String password, final AsyncRpcResponse<UserManager_1_0_2.CreateAccountResult> rsp, RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		// Building the parameters happens before any request is made, so a failure here sends
		// nothing.
		try {
			params.put("username", username);
			params.put("password", password);
		} catch (Exception e) {
			// The error goes to rsp and null is returned in place of an AsyncRequest, so callers
			// of the callback forms must allow for a null request handle.
			rsp.onFailure(e);
			return null;
		}
		// Only a successful parameter build reaches rpcCall; the returned AsyncRequest comes
		// straight from it.
		return rpcCall("createAccount", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					final UserManager_1_0_2.CreateAccountResult result = new UserManager_1_0_2.CreateAccountResult();
					// A reply without a readable int "_ret_" throws here and is routed to
					// onFailure below.
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public UserManager_1_0_2.DeleteAccountResult deleteAccount(String username) throws Exception {
		final JSONObject params = new JSONObject();
		// The single "username" key names the account to delete.
		params.put("username", username);
		final JSONObject reply = rpcCall("deleteAccount", params);
		final UserManager_1_0_2.DeleteAccountResult result = new UserManager_1_0_2.DeleteAccountResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest deleteAccount(String username, final AsyncRpcResponse<UserManager_1_0_2.DeleteAccountResult> rsp) {
		return deleteAccount(username, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest deleteAccount(String username, final AsyncRpcResponse<UserManager_1_0_2.DeleteAccountResult> rsp, RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			// As in createAccount, a parameter failure is reported to rsp and null is returned
			// without sending a request.
			params.put("username", username);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("deleteAccount", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					final UserManager_1_0_2.DeleteAccountResult result = new UserManager_1_0_2.DeleteAccountResult();
					// The int result is copied unchanged; this code gives no meaning to its value.
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public UserManager_1_0_2.GetAllAccountsResult getAllAccounts() throws Exception {
		final JSONObject reply = rpcCall("getAllAccounts", null);
		final UserManager_1_0_2.GetAllAccountsResult out = new UserManager_1_0_2.GetAllAccountsResult();
		out._ret_ = new ArrayList<Account>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = reply.getJSONArray("_ret_");
				// Each array element must be a JSON object; getJSONObject throws on any other
				// element, and Account_Codec.decode receives the proxy's agent for every element.
				for (int ii = 0; ii < jsonArray.length(); ++ii)
					add((Account) Account_Codec.decode(jsonArray.getJSONObject(ii), agent));
			}
		};
		return out;
	}

	@Override
	public AsyncRequest getAllAccounts(final AsyncRpcResponse<UserManager_1_0_2.GetAllAccountsResult> rsp) {
		return getAllAccounts(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getAllAccounts(final AsyncRpcResponse<UserManager_1_0_2.GetAllAccountsResult> rsp, RpcCtrl ctrl) {
		// Same shape as the blocking getAllAccounts, but the list is built inside onSuccess after
		// the reply arrives.
		return rpcCall("getAllAccounts", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					final GetAllAccountsResult out = new UserManager_1_0_2.GetAllAccountsResult();
					out._ret_ = new ArrayList<Account>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray jsonArray = reply.getJSONArray("_ret_");
							// A decode failure on any element drops the partially built list and
							// goes to onFailure, so rsp never receives a partial result.
							for (int ii = 0; ii < jsonArray.length(); ++ii)
								add((Account) Account_Codec.decode(jsonArray.getJSONObject(ii), agent));
						}
					};
					rsp.onSuccess(out);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public UserManager_1_0_2.CreateAccountFullResult createAccountFull(String username, String password, UserInfo info) throws Exception {
		final JSONObject params = new JSONObject();
		params.put("username", username);
		params.put("password", password);
		// The UserInfo argument is encoded by UserInfo_Codec before it is stored under "info",
		// alongside the plain username and password strings.
		params.put("info", UserInfo_Codec.encode(info));
		final JSONObject reply = rpcCall("createAccountFull", params);
		final UserManager_1_0_2.CreateAccountFullResult result = new UserManager_1_0_2.CreateAccountFullResult();
		result._ret_ = reply.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest createAccountFull(String username, String password, UserInfo info, final AsyncRpcResponse<UserManager_1_0_2.CreateAccountFullResult> rsp) {
		return createAccountFull(username, password, info, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest createAccountFull(String username, String password, UserInfo info, final AsyncRpcResponse<UserManager_1_0_2.CreateAccountFullResult> rsp, RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			params.put("username", username);
			params.put("password", password);
			// UserInfo_Codec.encode runs inside the try block, so an encoding exception is
			// reported to rsp instead of being thrown to the caller.
			params.put("info", UserInfo_Codec.encode(info));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("createAccountFull", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					final UserManager_1_0_2.CreateAccountFullResult result = new UserManager_1_0_2.CreateAccountFullResult();
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public UserManager_1_0_2.GetAccountsByRoleResult getAccountsByRole(String roleName) throws Exception {
		final JSONObject params = new JSONObject();
		// The wire key is "roleName", matching the parameter name.
		params.put("roleName", roleName);
		final JSONObject reply = rpcCall("getAccountsByRole", params);
		final UserManager_1_0_2.GetAccountsByRoleResult out = new UserManager_1_0_2.GetAccountsByRoleResult();
		out._ret_ = new ArrayList<Account>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = reply.getJSONArray("_ret_");
				// Decoding matches getAllAccounts: one Account per array element, in array order.
				for (int ii = 0; ii < jsonArray.length(); ++ii)
					add((Account) Account_Codec.decode(jsonArray.getJSONObject(ii), agent));
			}
		};
		return out;
	}

	@Override
	public AsyncRequest getAccountsByRole(String roleName, final AsyncRpcResponse<UserManager_1_0_2.GetAccountsByRoleResult> rsp) {
		return getAccountsByRole(roleName, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getAccountsByRole(String roleName, final AsyncRpcResponse<UserManager_1_0_2.GetAccountsByRoleResult> rsp, RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			params.put("roleName", roleName);
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("getAccountsByRole", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					final GetAccountsByRoleResult out = new UserManager_1_0_2.GetAccountsByRoleResult();
					out._ret_ = new ArrayList<Account>() {
						private static final long serialVersionUID = 1L;
						{
							final JSONArray jsonArray = reply.getJSONArray("_ret_");
							// As in getAllAccounts, any element that fails to decode sends the
							// whole call to onFailure.
							for (int ii = 0; ii < jsonArray.length(); ++ii)
								add((Account) Account_Codec.decode(jsonArray.getJSONObject(ii), agent));
						}
					};
					rsp.onSuccess(out);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public UserManager_1_0_2.GetDefaultPreferencesResult getDefaultPreferences() throws Exception {
		final JSONObject reply = rpcCall("getDefaultPreferences", null);
		final UserManager_1_0_2.GetDefaultPreferencesResult result = new UserManager_1_0_2.GetDefaultPreferencesResult();
		// "_ret_" must be a JSON object; it is rebuilt into Preferences with the proxy's agent.
		result._ret_ = (Preferences) Preferences_Codec.decode(reply.getJSONObject("_ret_"), agent);
		return result;
	}

	@Override
	public AsyncRequest getDefaultPreferences(final AsyncRpcResponse<UserManager_1_0_2.GetDefaultPreferencesResult> rsp) {
		return getDefaultPreferences(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest getDefaultPreferences(final AsyncRpcResponse<UserManager_1_0_2.GetDefaultPreferencesResult> rsp, RpcCtrl ctrl) {
		return rpcCall("getDefaultPreferences", null, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					final UserManager_1_0_2.GetDefaultPreferencesResult result = new UserManager_1_0_2.GetDefaultPreferencesResult();
					// A missing or non-object "_ret_" throws from getJSONObject and is reported
					// through onFailure.
					result._ret_ = (Preferences) Preferences_Codec.decode(reply.getJSONObject("_ret_"), agent);
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

	@Override
	public UserManager_1_0_2.SetDefaultPreferencesResult setDefaultPreferences(Preferences preferences) throws Exception {
		final JSONObject params = new JSONObject();
		// The wire key is "prefs", not the Java parameter name "preferences"; renaming it here
		// would change the request the remote side receives.
		params.put("prefs", Preferences_Codec.encode(preferences));
		final JSONObject reply = rpcCall("setDefaultPreferences", params);
		final UserManager_1_0_2.SetDefaultPreferencesResult result = new UserManager_1_0_2.SetDefaultPreferencesResult();
		// The reply carries only an int under "_ret_", read the same way as the account-changing
		// calls.
		result._ret_ = reply.getInt("_ret_");
		return result;
	}

	@Override
	public AsyncRequest setDefaultPreferences(Preferences preferences, final AsyncRpcResponse<UserManager_1_0_2.SetDefaultPreferencesResult> rsp) {
		return setDefaultPreferences(preferences, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest setDefaultPreferences(Preferences preferences, final AsyncRpcResponse<UserManager_1_0_2.SetDefaultPreferencesResult> rsp, RpcCtrl ctrl) {
		final JSONObject params = new JSONObject();
		try {
			// Encoding runs before the request is made, so an encoding exception gives
			// rsp.onFailure and a null return.
			params.put("prefs", Preferences_Codec.encode(preferences));
		} catch (Exception e) {
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("setDefaultPreferences", params, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject reply) {
				try {
					final UserManager_1_0_2.SetDefaultPreferencesResult result = new UserManager_1_0_2.SetDefaultPreferencesResult();
					// Decoding the int result inside the try routes a bad reply to onFailure,
					// keeping to the rule that rsp gets exactly one callback for each reply
					// delivered here.
					result._ret_ = reply.getInt("_ret_");
					rsp.onSuccess(result);
				} catch (Exception e) {
					this.onFailure(e);
				}
			}
			@Override
			public void onFailure(Exception e) {
				rsp.onFailure(e);
			}
		}, ctrl);
	}

}
