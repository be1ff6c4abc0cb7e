/*
 * Client-side proxy that turns each UserManager_1_0_3 operation into a named JSON-RPC call through
 * the inherited rpcCall and decodes the reply's "_ret_" field into a typed result object. Each
 * operation comes in three forms: a blocking one that throws on any failure, an async one using
 * the default RpcCtrl, and an async one taking an explicit RpcCtrl, which the default form
 * delegates to. Arguments are packed into a JSONObject keyed by parameter name, or sent as null
 * when there are none. UserInfo_Codec, Preferences_Codec and Account_Codec convert struct types,
 * and decoders receive the inherited agent. The class declares no fields of its own and relies on
 * the agent, rid and type info handed to ObjectProxy.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usermgmt.Account;
import com.cydavik.idl.usermgmt.Preferences;
import com.cydavik.idl.usermgmt.UserInfo;
import com.cydavik.idl.usermgmt.UserManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"unused", "rawtypes"})
public class UserManager_1_0_3_Proxy extends ObjectProxy implements UserManager_1_0_3 {
	// Passes the agent, remote id and type info straight to ObjectProxy; staticCast uses this form
	// to keep the source proxy's static type info.
	public UserManager_1_0_3_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}
	// Convenience form that tags the proxy with the interface's own typeInfo constant.
	public UserManager_1_0_3_Proxy(Agent agent, String rid) {
		this(agent, rid, UserManager_1_0_3.typeInfo);
	}
	// Rewraps an existing proxy's agent and rid under this interface without any remote call or
	// type check; a null input gives null rather than an exception.
	public static UserManager_1_0_3_Proxy staticCast(ObjectProxy o) {
		 return (o == null) ? null : new UserManager_1_0_3_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}

	// Blocking call with no parameters, so null is sent as the params object; a reply lacking a
	// "_ret_" array, or holding a non-string element, makes getJSONArray or getString throw out of
	// this method.
	@Override
	public UserManager_1_0_3.GetAccountNamesResult getAccountNames() throws Exception {
		final String _function_ = "getAccountNames";
		final JSONObject _paramJSON_ = null;

		// The two-argument rpcCall returns the reply object directly; everything below reads only
		// its "_ret_" key.
		JSONObject _result_ = rpcCall(_function_, _paramJSON_);

		GetAccountNamesResult _ret = new GetAccountNamesResult();
		// The list is an anonymous ArrayList subclass whose instance initializer fills it during
		// construction, keeping reply order: {"_ret_":["root","guest"]} yields [root, guest], and
		// an empty array yields an empty list. serialVersionUID is declared because ArrayList is
		// Serializable.
		_ret._ret_ = new ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _jarray = _result_.getJSONArray("_ret_");
				for (int i=0; i<_jarray.length(); i++) {
					add(_jarray.getString(i));
				}
			}
		};
		return _ret;
	}

	// Supplies RpcCtrl.getDefault() and delegates, so both async forms share one decoding path.
	@Override
	public AsyncRequest getAccountNames(final AsyncRpcResponse<UserManager_1_0_3.GetAccountNamesResult> rpcResponse) {
		RpcCtrl rpcCtrl = RpcCtrl.getDefault();
		return getAccountNames(rpcResponse, rpcCtrl);
	}

	// Non-blocking form: returns rpcCall's AsyncRequest at once and reports later through
	// rpcResponse, via an adapter that turns the raw JSONObject reply into the typed result.
	@Override
	public AsyncRequest getAccountNames(final AsyncRpcResponse<UserManager_1_0_3.GetAccountNamesResult> rpcResponse, RpcCtrl rpcCtrl) {
		final String _function_ = "getAccountNames";
		final JSONObject _paramJSON_ = null;

		return rpcCall(_function_, _paramJSON_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				// Decoding errors go to this adapter's own onFailure, which forwards to
				// rpcResponse; an exception thrown by rpcResponse.onSuccess is caught here too, so
				// the caller may then get onFailure after onSuccess.
				try {
					GetAccountNamesResult _ret = new GetAccountNamesResult();
					_ret._ret_ = new ArrayList<String>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _jarray = _result_.getJSONArray("_ret_");
							for (int i=0; i<_jarray.length(); i++) {
								add(_jarray.getString(i));
							}
						}
					};
					// Reached only once the whole list is built, so the caller never receives a
					// partial result.
					rpcResponse.onSuccess(_ret);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				// Transport errors and decoding errors both end here, with the exception passed on
				// unchanged.
				rpcResponse.onFailure(ex);
			}
		}, rpcCtrl);
	}

	// Sends {"username":..., "password":...} and returns the int found in "_ret_" as is, so a
	// reply of {"_ret_":0} gives _ret_ 0. Exceptions from put, rpcCall or getInt all propagate to
	// the caller.
	@Override
	public UserManager_1_0_3.CreateAccountResult createAccount(String username, String password) throws Exception {
		final String _function_ = "createAccount";
		JSONObject _paramJSON_ = new JSONObject();
		_paramJSON_.put("username", username);
		_paramJSON_.put("password", password);

		JSONObject _result_ = rpcCall(_function_, _paramJSON_);

		CreateAccountResult _ret = new CreateAccountResult();
		_ret._ret_ = _result_.getInt("_ret_");
		return _ret;
	}

	@Override
	public AsyncRequest createAccount(String username, String password, final AsyncRpcResponse<UserManager_1_0_3.CreateAccountResult> rpcResponse) {
		RpcCtrl rpcCtrl = RpcCtrl.getDefault();
		return createAccount(username, password, rpcResponse, rpcCtrl);
	}

	// Unlike the blocking form, a failure while building the params is reported through
	// rpcResponse.onFailure and the method returns null without calling rpcCall, so callers must
	// accept a null AsyncRequest.
	@Override
	public AsyncRequest createAccount(String username, String password, final AsyncRpcResponse<UserManager_1_0_3.CreateAccountResult> rpcResponse, RpcCtrl rpcCtrl) {
		final String _function_ = "createAccount";
		JSONObject _paramJSON_ = new JSONObject();
		try {
			_paramJSON_.put("username", username);
			_paramJSON_.put("password", password);
		} catch(Exception ex) {
			rpcResponse.onFailure(ex);
			return null;
		}
		return rpcCall(_function_, _paramJSON_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				try {
					CreateAccountResult _ret = new CreateAccountResult();
					_ret._ret_ = _result_.getInt("_ret_");
					rpcResponse.onSuccess(_ret);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rpcResponse.onFailure(ex);
			}
		}, rpcCtrl);
	}

	// Same shape as createAccount with only the "username" key; the int result is handed back as
	// the server sent it.
	@Override
	public UserManager_1_0_3.DeleteAccountResult deleteAccount(String username) throws Exception {
		final String _function_ = "deleteAccount";
		JSONObject _paramJSON_ = new JSONObject();
		_paramJSON_.put("username", username);

		JSONObject _result_ = rpcCall(_function_, _paramJSON_);

		DeleteAccountResult _ret = new DeleteAccountResult();
		_ret._ret_ = _result_.getInt("_ret_");
		return _ret;
	}

	@Override
	public AsyncRequest deleteAccount(String username, final AsyncRpcResponse<UserManager_1_0_3.DeleteAccountResult> rpcResponse) {
		RpcCtrl rpcCtrl = RpcCtrl.getDefault();
		return deleteAccount(username, rpcResponse, rpcCtrl);
	}

	// Returns null if the params cannot be built; otherwise the reply's "_ret_" int reaches
	// rpcResponse.onSuccess.
	@Override
	public AsyncRequest deleteAccount(String username, final AsyncRpcResponse<UserManager_1_0_3.DeleteAccountResult> rpcResponse, RpcCtrl rpcCtrl) {
		final String _function_ = "deleteAccount";
		JSONObject _paramJSON_ = new JSONObject();
		try {
			_paramJSON_.put("username", username);
		} catch(Exception ex) {
			rpcResponse.onFailure(ex);
			return null;
		}
		return rpcCall(_function_, _paramJSON_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				try {
					DeleteAccountResult _ret = new DeleteAccountResult();
					_ret._ret_ = _result_.getInt("_ret_");
					rpcResponse.onSuccess(_ret);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rpcResponse.onFailure(ex);
			}
		}, rpcCtrl);
	}

	// Each array element must be a JSON object; Account_Codec decodes it with this proxy's agent,
	// and one bad element makes the whole call throw with no list returned.
	@Override
	public UserManager_1_0_3.GetAllAccountsResult getAllAccounts() throws Exception {
		final String _function_ = "getAllAccounts";
		final JSONObject _paramJSON_ = null;

		JSONObject _result_ = rpcCall(_function_, _paramJSON_);

		GetAllAccountsResult _ret = new GetAllAccountsResult();
		_ret._ret_ = new ArrayList<Account>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _jarray = _result_.getJSONArray("_ret_");
				for (int i=0; i<_jarray.length(); i++) {
					add(Account_Codec.decode(_jarray.getJSONObject(i), agent));
				}
			}
		};
		return _ret;
	}

	@Override
	public AsyncRequest getAllAccounts(final AsyncRpcResponse<UserManager_1_0_3.GetAllAccountsResult> rpcResponse) {
		RpcCtrl rpcCtrl = RpcCtrl.getDefault();
		return getAllAccounts(rpcResponse, rpcCtrl);
	}

	// Same element decoding as the blocking form, but any failure, including one on a single
	// element, arrives as one onFailure call.
	@Override
	public AsyncRequest getAllAccounts(final AsyncRpcResponse<UserManager_1_0_3.GetAllAccountsResult> rpcResponse, RpcCtrl rpcCtrl) {
		final String _function_ = "getAllAccounts";
		final JSONObject _paramJSON_ = null;

		return rpcCall(_function_, _paramJSON_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				try {
					GetAllAccountsResult _ret = new GetAllAccountsResult();
					_ret._ret_ = new ArrayList<Account>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _jarray = _result_.getJSONArray("_ret_");
							for (int i=0; i<_jarray.length(); i++) {
								add(Account_Codec.decode(_jarray.getJSONObject(i), agent));
							}
						}
					};
					rpcResponse.onSuccess(_ret);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rpcResponse.onFailure(ex);
			}
		}, rpcCtrl);
	}

	// info is encoded with UserInfo_Codec before the request is sent, so an encoding failure
	// throws here and no call is made.
	@Override
	public UserManager_1_0_3.CreateAccountFullResult createAccountFull(String username, String password, UserInfo info) throws Exception {
		final String _function_ = "createAccountFull";
		JSONObject _paramJSON_ = new JSONObject();
		_paramJSON_.put("username", username);
		_paramJSON_.put("password", password);
		_paramJSON_.put("info", UserInfo_Codec.encode(info));

		JSONObject _result_ = rpcCall(_function_, _paramJSON_);

		CreateAccountFullResult _ret = new CreateAccountFullResult();
		_ret._ret_ = _result_.getInt("_ret_");
		return _ret;
	}

	@Override
	public AsyncRequest createAccountFull(String username, String password, UserInfo info, final AsyncRpcResponse<UserManager_1_0_3.CreateAccountFullResult> rpcResponse) {
		RpcCtrl rpcCtrl = RpcCtrl.getDefault();
		return createAccountFull(username, password, info, rpcResponse, rpcCtrl);
	}

	// Encoding sits inside the try, so a codec exception also becomes rpcResponse.onFailure with a
	// null return and no request sent.
	@Override
	public AsyncRequest createAccountFull(String username, String password, UserInfo info, final AsyncRpcResponse<UserManager_1_0_3.CreateAccountFullResult> rpcResponse, RpcCtrl rpcCtrl) {
		final String _function_ = "createAccountFull";
		JSONObject _paramJSON_ = new JSONObject();
		try {
			_paramJSON_.put("username", username);
			_paramJSON_.put("password", password);
			_paramJSON_.put("info", UserInfo_Codec.encode(info));
		} catch(Exception ex) {
			rpcResponse.onFailure(ex);
			return null;
		}
		return rpcCall(_function_, _paramJSON_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				try {
					CreateAccountFullResult _ret = new CreateAccountFullResult();
					_ret._ret_ = _result_.getInt("_ret_");
					rpcResponse.onSuccess(_ret);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rpcResponse.onFailure(ex);
			}
		}, rpcCtrl);
	}

	// Sends the role under "roleName" and decodes the reply into Accounts exactly as
	// getAllAccounts does, in array order.
	@Override
	public UserManager_1_0_3.GetAccountsByRoleResult getAccountsByRole(String roleName) throws Exception {
		final String _function_ = "getAccountsByRole";
		JSONObject _paramJSON_ = new JSONObject();
		_paramJSON_.put("roleName", roleName);

		JSONObject _result_ = rpcCall(_function_, _paramJSON_);

		GetAccountsByRoleResult _ret = new GetAccountsByRoleResult();
		_ret._ret_ = new ArrayList<Account>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _jarray = _result_.getJSONArray("_ret_");
				for (int i=0; i<_jarray.length(); i++) {
					add(Account_Codec.decode(_jarray.getJSONObject(i), agent));
				}
			}
		};
		return _ret;
	}

	@Override
	public AsyncRequest getAccountsByRole(String roleName, final AsyncRpcResponse<UserManager_1_0_3.GetAccountsByRoleResult> rpcResponse) {
		RpcCtrl rpcCtrl = RpcCtrl.getDefault();
		return getAccountsByRole(roleName, rpcResponse, rpcCtrl);
	}

	// Null return on params failure applies here; element decoding failures reach
	// rpcResponse.onFailure through the adapter.
	@Override
	public AsyncRequest getAccountsByRole(String roleName, final AsyncRpcResponse<UserManager_1_0_3.GetAccountsByRoleResult> rpcResponse, RpcCtrl rpcCtrl) {
		final String _function_ = "getAccountsByRole";
		JSONObject _paramJSON_ = new JSONObject();
		try {
			_paramJSON_.put("roleName", roleName);
		} catch(Exception ex) {
			rpcResponse.onFailure(ex);
			return null;
		}
		return rpcCall(_function_, _paramJSON_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				try {
					GetAccountsByRoleResult _ret = new GetAccountsByRoleResult();
					_ret._ret_ = new ArrayList<Account>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _jarray = _result_.getJSONArray("_ret_");
							for (int i=0; i<_jarray.length(); i++) {
								add(Account_Codec.decode(_jarray.getJSONObject(i), agent));
							}
						}
					};
					rpcResponse.onSuccess(_ret);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rpcResponse.onFailure(ex);
			}
		}, rpcCtrl);
	}

	// Here "_ret_" is a single JSON object rather than an array; getJSONObject throws if it is
	// absent, and Preferences_Codec decodes it with the agent.
	@Override
	public UserManager_1_0_3.GetDefaultPreferencesResult getDefaultPreferences() throws Exception {
		final String _function_ = "getDefaultPreferences";
		final JSONObject _paramJSON_ = null;

		JSONObject _result_ = rpcCall(_function_, _paramJSON_);

		GetDefaultPreferencesResult _ret = new GetDefaultPreferencesResult();
		 _ret._ret_ = Preferences_Codec.decode(_result_.getJSONObject("_ret_"), agent);
		return _ret;
	}

	@Override
	public AsyncRequest getDefaultPreferences(final AsyncRpcResponse<UserManager_1_0_3.GetDefaultPreferencesResult> rpcResponse) {
		RpcCtrl rpcCtrl = RpcCtrl.getDefault();
		return getDefaultPreferences(rpcResponse, rpcCtrl);
	}

	// Decoding happens inside the adapter, so a malformed "_ret_" object is reported through
	// onFailure, not thrown to the caller.
	@Override
	public AsyncRequest getDefaultPreferences(final AsyncRpcResponse<UserManager_1_0_3.GetDefaultPreferencesResult> rpcResponse, RpcCtrl rpcCtrl) {
		final String _function_ = "getDefaultPreferences";
		final JSONObject _paramJSON_ = null;

		return rpcCall(_function_, _paramJSON_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				try {
					GetDefaultPreferencesResult _ret = new GetDefaultPreferencesResult();
					_ret._ret_ = Preferences_Codec.decode(_result_.getJSONObject("_ret_"), agent);
					rpcResponse.onSuccess(_ret);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rpcResponse.onFailure(ex);
			}
		}, rpcCtrl);
	}

	// prefs is encoded with Preferences_Codec and sent under "prefs"; the reply carries an int in
	// "_ret_".
	@Override
	public UserManager_1_0_3.SetDefaultPreferencesResult setDefaultPreferences(Preferences prefs) throws Exception {
		final String _function_ = "setDefaultPreferences";
		JSONObject _paramJSON_ = new JSONObject();
		_paramJSON_.put("prefs", Preferences_Codec.encode(prefs));

		JSONObject _result_ = rpcCall(_function_, _paramJSON_);

		SetDefaultPreferencesResult _ret = new SetDefaultPreferencesResult();
		_ret._ret_ = _result_.getInt("_ret_");
		return _ret;
	}

	@Override
	public AsyncRequest setDefaultPreferences(Preferences prefs, final AsyncRpcResponse<UserManager_1_0_3.SetDefaultPreferencesResult> rpcResponse) {
		RpcCtrl rpcCtrl = RpcCtrl.getDefault();
		return setDefaultPreferences(prefs, rpcResponse, rpcCtrl);
	}

	// A codec failure before sending reaches rpcResponse.onFailure and returns null; failures
	// after sending arrive through the adapter's onFailure instead.
	@Override
	public AsyncRequest setDefaultPreferences(Preferences prefs, final AsyncRpcResponse<UserManager_1_0_3.SetDefaultPreferencesResult> rpcResponse, RpcCtrl rpcCtrl) {
		final String _function_ = "setDefaultPreferences";
		JSONObject _paramJSON_ = new JSONObject();
		try {
			_paramJSON_.put("prefs", Preferences_Codec.encode(prefs));
		} catch(Exception ex) {
			rpcResponse.onFailure(ex);
			return null;
		}
		return rpcCall(_function_, _paramJSON_, new AsyncRpcResponse<JSONObject>() {
			@Override
			public void onSuccess(final JSONObject _result_) {
				try {
					SetDefaultPreferencesResult _ret = new SetDefaultPreferencesResult();
					_ret._ret_ = _result_.getInt("_ret_");
					rpcResponse.onSuccess(_ret);
				} catch (Exception ex) {
					onFailure(ex);
				}
			}
			@Override
			public void onFailure(Exception ex) {
				rpcResponse.onFailure(ex);
			}
		}, rpcCtrl);
	}

}
