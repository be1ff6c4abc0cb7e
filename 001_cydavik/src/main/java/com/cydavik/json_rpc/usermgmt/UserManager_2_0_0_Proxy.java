/*
 * Client-side proxy that carries out each UserManager_2_0_0 operation as a JSON-RPC call through
 * the inherited rpcCall, named by the operation and given a JSONObject of arguments keyed by
 * parameter name, or null when there are none. Each of the nine operations comes in three forms: a
 * blocking one that returns the decoded result, an async one that uses RpcCtrl.getDefault(), and
 * an async one taking an explicit RpcCtrl. Every reply is read from its "_ret_" field, either as
 * an int, a list of strings, or objects decoded by Account_2_0_0_Codec or Preferences_Codec with
 * this proxy's agent. The async forms wrap the caller's callback, so errors in decoding the reply
 * also reach rsp.onFailure.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usermgmt.Account_2_0_0;
import com.cydavik.idl.usermgmt.Preferences;
import com.cydavik.idl.usermgmt.UserInfo_2_0_0;
import com.cydavik.idl.usermgmt.UserManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed stub bound to one remote object, identified by its rid, reachable through the given agent;
 * all transport is left to ObjectProxy.rpcCall.
 */
public class UserManager_2_0_0_Proxy extends ObjectProxy implements
        UserManager_2_0_0 {
    /**
     * Keeps the agent, remote id and type info in ObjectProxy, which the rpcCall helpers and the
     * codecs below read back through agent.
     */
    public UserManager_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the interface's own static typeInfo, which is the usual way to build a proxy when only
     * the agent and remote id are known.
     */
    public UserManager_2_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, UserManager_2_0_0.typeInfo);
    }

    /**
     * Builds a new proxy over the same agent and rid rather than wrapping o, and carries over o's
     * static type info instead of UserManager_2_0_0.typeInfo. A null input gives null, not an
     * exception.
     */
    public static UserManager_2_0_0_Proxy staticCast(ObjectProxy o) {
        if (o == null) {
            return null;
        }
        return new UserManager_2_0_0_Proxy(o.getAgent(), o.getRid(),
                o.getStaticTypeInfo());
    }

    @Override
    public GetAccountNamesResult getAccountNames() throws Exception {
        // The blocking call returns the parsed reply object or throws. Null params are passed
        // because the operation takes no arguments.
        final JSONObject result = this.rpcCall("getAccountNames", null);
        GetAccountNamesResult r = new GetAccountNamesResult();
        // The anonymous ArrayList subclass fills itself in its instance initializer, and the
        // serialVersionUID is there because ArrayList is Serializable. For example, a reply of
        // {"_ret_":["a","b"]} yields a two-element list ["a","b"] in array order.
        r._ret_ = new java.util.ArrayList<String>() {
            private static final long serialVersionUID = 1L;

            {
                // getJSONArray throws a JSONException when "_ret_" is absent or not an array. That
                // exception leaves the initializer and propagates out of this blocking method.
                JSONArray _ret_ = result.getJSONArray("_ret_");
                for (int i = 0; i < _ret_.length(); i++) {
                    add(_ret_.getString(i));
                }
            }
        };
        return r;
    }

    @Override
    public AsyncRequest getAccountNames(
            final AsyncRpcResponse<GetAccountNamesResult> rsp) {
        // Async form with no control argument, delegating with the default RpcCtrl so both
        // overloads share a single implementation.
        return getAccountNames(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAccountNames(
            final AsyncRpcResponse<GetAccountNamesResult> rsp, RpcCtrl ctrl) {
        // Adapts the raw JSONObject callback to the typed one. rpcCall's return value goes
        // straight back to the caller, who can keep the AsyncRequest handle.
        return this.rpcCall("getAccountNames", null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject result) {
                        // The try block covers both decoding and rsp.onSuccess, so an exception
                        // thrown by the caller's own onSuccess is also sent to onFailure. A
                        // callback can therefore see onFailure after onSuccess.
                        try {
                            GetAccountNamesResult r = new GetAccountNamesResult();
                            r._ret_ = new java.util.ArrayList<String>() {
                                private static final long serialVersionUID = 1L;

                                {
                                    JSONArray _ret_ = result
                                            .getJSONArray("_ret_");
                                    for (int i = 0; i < _ret_.length(); i++) {
                                        add(_ret_.getString(i));
                                    }
                                }
                            };
                            rsp.onSuccess(r);
                        } catch (Exception e) {
                            // Calls this adapter's onFailure, which forwards to rsp. Decode errors
                            // and transport errors thus reach the caller the same way.
                            onFailure(e);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        rsp.onFailure(e);
                    }
                }, ctrl);
    }

    @Override
    public CreateAccountResult createAccount(String username, String password)
            throws Exception {
        // The keys must match the remote method's parameter names, because arguments are sent by
        // name and not by position.
        JSONObject params = new JSONObject();
        params.put("username", username);
        params.put("password", password);
        JSONObject result = this.rpcCall("createAccount", params);
        CreateAccountResult r = new CreateAccountResult();
        // getInt throws a JSONException when "_ret_" is missing or cannot be read as a number. The
        // method gives only this int status and no other data.
        r._ret_ = result.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest createAccount(String username, String password,
            final AsyncRpcResponse<CreateAccountResult> rsp) {
        // Supplies RpcCtrl.getDefault() and uses the full async overload.
        return createAccount(username, password, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest createAccount(String username, String password,
            final AsyncRpcResponse<CreateAccountResult> rsp, RpcCtrl ctrl) {
        // Building the arguments comes before any request. If put throws, rsp.onFailure is called
        // and null is returned, so no request is sent and callers of the async form must accept a
        // null AsyncRequest.
        JSONObject params = new JSONObject();
        try {
            params.put("username", username);
            params.put("password", password);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The caller's ctrl goes with the request. The reply is turned into a CreateAccountResult
        // only inside onSuccess.
        return this.rpcCall("createAccount", params,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            CreateAccountResult r = new CreateAccountResult();
                            // A reply without a numeric "_ret_" throws here, and the catch below
                            // turns that into rsp.onFailure.
                            r._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(r);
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

    @Override
    public RenameAccountResult renameAccount(String username,
            String newUsername) throws Exception {
        // Sends the current and the new name under "username" and "newUsername". Swapping the two
        // arguments would still produce a valid request, with the roles reversed.
        JSONObject params = new JSONObject();
        params.put("username", username);
        params.put("newUsername", newUsername);
        JSONObject result = this.rpcCall("renameAccount", params);
        RenameAccountResult r = new RenameAccountResult();
        r._ret_ = result.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest renameAccount(String username, String newUsername,
            final AsyncRpcResponse<RenameAccountResult> rsp) {
        // Default-control overload, delegating to the four-argument form.
        return renameAccount(username, newUsername, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest renameAccount(String username, String newUsername,
            final AsyncRpcResponse<RenameAccountResult> rsp, RpcCtrl ctrl) {
        // Same guard as createAccount: a failure while building the arguments is reported through
        // rsp, and null is returned without contacting the remote side.
        JSONObject params = new JSONObject();
        try {
            params.put("username", username);
            params.put("newUsername", newUsername);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("renameAccount", params,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            RenameAccountResult r = new RenameAccountResult();
                            r._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(r);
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

    @Override
    public DeleteAccountResult deleteAccount(String username) throws Exception {
        // Only the username is sent. The int in "_ret_" is returned as-is, with no check made
        // here.
        JSONObject params = new JSONObject();
        params.put("username", username);
        JSONObject result = this.rpcCall("deleteAccount", params);
        DeleteAccountResult r = new DeleteAccountResult();
        r._ret_ = result.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest deleteAccount(String username,
            final AsyncRpcResponse<DeleteAccountResult> rsp) {
        return deleteAccount(username, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest deleteAccount(String username,
            final AsyncRpcResponse<DeleteAccountResult> rsp, RpcCtrl ctrl) {
        // A put failure ends the call early with rsp.onFailure and a null return.
        JSONObject params = new JSONObject();
        try {
            params.put("username", username);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("deleteAccount", params,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            DeleteAccountResult r = new DeleteAccountResult();
                            r._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(r);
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

    @Override
    public GetAllAccountsResult getAllAccounts() throws Exception {
        // Each element of "_ret_" must be a JSON object, since it is decoded into an Account_2_0_0
        // and not read as a string.
        final JSONObject result = this.rpcCall("getAllAccounts", null);
        GetAllAccountsResult r = new GetAllAccountsResult();
        r._ret_ = new java.util.ArrayList<Account_2_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret_ = result.getJSONArray("_ret_");
                for (int i = 0; i < _ret_.length(); i++) {
                    // The agent is passed to the codec. It is qualified with
                    // UserManager_2_0_0_Proxy.this because the code runs inside the anonymous list
                    // subclass.
                    add(Account_2_0_0_Codec.decode(_ret_.getJSONObject(i),
                            UserManager_2_0_0_Proxy.this.agent));
                }
            }
        };
        return r;
    }

    @Override
    public AsyncRequest getAllAccounts(
            final AsyncRpcResponse<GetAllAccountsResult> rsp) {
        return getAllAccounts(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllAccounts(
            final AsyncRpcResponse<GetAllAccountsResult> rsp, RpcCtrl ctrl) {
        // Unlike the blocking form, decode failures inside the list initializer are caught here
        // and passed to rsp.onFailure instead of being thrown to the caller.
        return this.rpcCall("getAllAccounts", null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject result) {
                        try {
                            GetAllAccountsResult r = new GetAllAccountsResult();
                            r._ret_ = new java.util.ArrayList<Account_2_0_0>() {
                                private static final long serialVersionUID = 1L;

                                {
                                    JSONArray _ret_ = result
                                            .getJSONArray("_ret_");
                                    for (int i = 0; i < _ret_.length(); i++) {
                                        // getJSONObject throws for any element that is not an
                                        // object. One bad element fails the whole result, and no
                                        // partial list is delivered.
                                        add(Account_2_0_0_Codec.decode(
                                                _ret_.getJSONObject(i),
                                                UserManager_2_0_0_Proxy.this.agent));
                                    }
                                }
                            };
                            rsp.onSuccess(r);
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

    @Override
    public CreateAccountFullResult createAccountFull(String username,
            String password, UserInfo_2_0_0 info) throws Exception {
        JSONObject params = new JSONObject();
        params.put("username", username);
        params.put("password", password);
        // The UserInfo_2_0_0 is encoded to JSON before sending. An exception from the codec leaves
        // this blocking method before any call is made.
        params.put("info", UserInfo_2_0_0_Codec.encode(info));
        JSONObject result = this.rpcCall("createAccountFull", params);
        CreateAccountFullResult r = new CreateAccountFullResult();
        r._ret_ = result.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest createAccountFull(String username, String password,
            UserInfo_2_0_0 info, final AsyncRpcResponse<CreateAccountFullResult> rsp) {
        return createAccountFull(username, password, info, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest createAccountFull(String username, String password,
            UserInfo_2_0_0 info, final AsyncRpcResponse<CreateAccountFullResult> rsp, RpcCtrl ctrl) {
        // The codec call is inside the try, so an encode failure in the async form also turns into
        // rsp.onFailure and a null return.
        JSONObject params = new JSONObject();
        try {
            params.put("username", username);
            params.put("password", password);
            params.put("info", UserInfo_2_0_0_Codec.encode(info));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("createAccountFull", params,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        try {
                            CreateAccountFullResult r = new CreateAccountFullResult();
                            // The reply holds only an int status under "_ret_", just like
                            // createAccount.
                            r._ret_ = result.getInt("_ret_");
                            rsp.onSuccess(r);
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

    @Override
    public GetAccountsByRoleResult getAccountsByRole(String roleName) throws Exception {
        JSONObject params = new JSONObject();
        // The role filter goes out under "roleName", and the reply is decoded the same way as
        // getAllAccounts.
        params.put("roleName", roleName);
        final JSONObject result = this.rpcCall("getAccountsByRole", params);
        GetAccountsByRoleResult r = new GetAccountsByRoleResult();
        r._ret_ = new java.util.ArrayList<Account_2_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _ret_ = result.getJSONArray("_ret_");
                for (int i = 0; i < _ret_.length(); i++) {
                    add(Account_2_0_0_Codec.decode(_ret_.getJSONObject(i),
                            UserManager_2_0_0_Proxy.this.agent));
                }
            }
        };
        return r;
    }

    @Override
    public AsyncRequest getAccountsByRole(String roleName,
            final AsyncRpcResponse<GetAccountsByRoleResult> rsp) {
        return getAccountsByRole(roleName, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAccountsByRole(String roleName,
            final AsyncRpcResponse<GetAccountsByRoleResult> rsp, RpcCtrl ctrl) {
        // If roleName cannot be put into the params, the failure goes to rsp and null is returned
        // before any request is sent.
        JSONObject params = new JSONObject();
        try {
            params.put("roleName", roleName);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The adapter decodes each account with the enclosing proxy's agent, in the same way as
        // the getAllAccounts adapter.
        return this.rpcCall("getAccountsByRole", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject result) {
                try {
                    GetAccountsByRoleResult r = new GetAccountsByRoleResult();
                    r._ret_ = new java.util.ArrayList<Account_2_0_0>() {
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray _ret_ = result.getJSONArray("_ret_");
                            for (int i = 0; i < _ret_.length(); i++) {
                                add(Account_2_0_0_Codec.decode(_ret_.getJSONObject(i),
                                        UserManager_2_0_0_Proxy.this.agent));
                            }
                        }
                    };
                    rsp.onSuccess(r);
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

    @Override
    public GetDefaultPreferencesResult getDefaultPreferences() throws Exception {
        // Here "_ret_" is a single JSON object, not an array, so it is read with getJSONObject.
        final JSONObject response = this.rpcCall("getDefaultPreferences", null);
        GetDefaultPreferencesResult r = new GetDefaultPreferencesResult();
        // The bare agent field is enough here because this code is not inside an anonymous class.
        r._ret_ = Preferences_Codec.decode(
                response.getJSONObject("_ret_"), agent);
        return r;
    }

    @Override
    public AsyncRequest getDefaultPreferences(final AsyncRpcResponse<GetDefaultPreferencesResult> rsp)  {
        return getDefaultPreferences(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDefaultPreferences(final AsyncRpcResponse<GetDefaultPreferencesResult> rsp, RpcCtrl ctrl)  {
        // No parameters are sent. All the work is in decoding the single Preferences object when
        // the reply arrives.
        return this.rpcCall("getDefaultPreferences", null,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject response) {
                        try {
                            GetDefaultPreferencesResult r = new GetDefaultPreferencesResult();
                            // Inside the anonymous callback the enclosing proxy's agent must be
                            // named explicitly.
                            r._ret_ = Preferences_Codec.decode(
                                    response.getJSONObject("_ret_"), UserManager_2_0_0_Proxy.this.agent);
                            rsp.onSuccess(r);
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

    @Override
    public SetDefaultPreferencesResult setDefaultPreferences(
            Preferences prefs) throws Exception {
        JSONObject params = new JSONObject();
        // The Preferences are encoded with the same codec that getDefaultPreferences decodes with,
        // and sent as "prefs".
        params.put("prefs", Preferences_Codec.encode(prefs));
        final JSONObject response = this.rpcCall("setDefaultPreferences", params);
        SetDefaultPreferencesResult r = new SetDefaultPreferencesResult();
        // The returned int under "_ret_" is passed back as-is, with nothing checked against it
        // here.
        r._ret_ = response.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest setDefaultPreferences(Preferences prefs, final AsyncRpcResponse<SetDefaultPreferencesResult> rsp)  {
        return setDefaultPreferences(prefs, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setDefaultPreferences(Preferences prefs, final AsyncRpcResponse<SetDefaultPreferencesResult> rsp, RpcCtrl ctrl)  {
        JSONObject params = new JSONObject();
        try {
            // Encoding happens before the request, so a codec failure is reported through rsp, and
            // null is returned with nothing sent.
            params.put("prefs", Preferences_Codec.encode(prefs));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return this.rpcCall("setDefaultPreferences", params,
                new AsyncRpcResponse<JSONObject>() {
                    @Override
                    public void onSuccess(final JSONObject response) {
                        try {
                            SetDefaultPreferencesResult r = new SetDefaultPreferencesResult();
                            // A missing or non-numeric "_ret_" throws here and reaches the caller
                            // through the catch below as rsp.onFailure.
                            r._ret_ = response.getInt("_ret_");
                            rsp.onSuccess(r);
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
}
