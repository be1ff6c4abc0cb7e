/*
 * Client-side stub that turns each UserManager_1_0_1 operation into a JSON-RPC call made through
 * the inherited rpcCall. Arguments go into a JSONObject keyed by parameter name, with struct
 * arguments converted by the matching _Codec class. The reply's "_ret_" member is decoded into the
 * operation's typed Result object. Each operation has three forms: a blocking one that throws, an
 * async one that fills in RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl that
 * does the work. The async forms wrap the caller's callback in an adapter that decodes the reply
 * and sends decode errors to onFailure.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usermgmt.Account;
import com.cydavik.idl.usermgmt.Preferences;
import com.cydavik.idl.usermgmt.UserInfo;
import com.cydavik.idl.usermgmt.UserManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The lists below are built as anonymous ArrayList subclasses. ArrayList is Serializable, so each
 * of these classes is a serializable class with no serialVersionUID, which is what the "serial"
 * warning reports.
 */
@SuppressWarnings ({ "serial" })
public class UserManager_1_0_1_Proxy extends ObjectProxy implements UserManager_1_0_1
{
    // Passes everything to ObjectProxy. The explicit TypeInfo lets staticCast carry over the type
    // info of the proxy it converts from instead of always using this interface's own.
    public UserManager_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super (agent, rid, staticTypeInfo);
    }

    // The usual entry point: the proxy targets the remote object rid through agent and uses
    // UserManager_1_0_1.typeInfo as its static type.
    public UserManager_1_0_1_Proxy(Agent agent, String rid)
    {
        this (agent, rid, UserManager_1_0_1.typeInfo);
    }

    // A null input gives null. Otherwise a new proxy is built over the same agent, rid and static
    // type info, so calls address the same remote object. Nothing is sent over the wire and no
    // check is made that the remote side implements this interface.
    public static UserManager_1_0_1_Proxy staticCast (ObjectProxy obj)
    {
        return ((obj ==  null) ? null : new UserManager_1_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo()));
    }

    // There are no arguments, so params is null. jsonResult is final because the list initializer
    // below captures it.
    public UserManager_1_0_1.GetAccountNamesResult getAccountNames() throws Exception
    {
        final JSONObject jsonResult = rpcCall ("getAccountNames", null);
        GetAccountNamesResult result = new GetAccountNamesResult();
        // Double-brace initialization: the instance initializer of an anonymous ArrayList runs the
        // loop and appends each array element in order. A "_ret_" of ["a","b"] gives a two-element
        // list, and [] gives an empty list. A missing or non-array "_ret_" throws from
        // getJSONArray.
        result._ret_ = new ArrayList<String>(){{        JSONArray arr;
        arr = jsonResult.getJSONArray("_ret_");
        for (int i=0; i<arr.length(); i++)
        {
        add(arr.getString(i));}
        }};
        return result;
    }

    public AsyncRequest getAccountNames(
        final AsyncRpcResponse<GetAccountNamesResult> rsp)
    {
        return getAccountNames(rsp, RpcCtrl.getDefault());
    }

    // Does the real async work for getAccountNames. The adapter runs on reply and turns the raw
    // JSONObject into a GetAccountNamesResult before calling rsp.
    public AsyncRequest getAccountNames(
        final AsyncRpcResponse<GetAccountNamesResult> rsp, RpcCtrl ctrl) 
    {
        return rpcCall ("getAccountNames", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject jsonResult)
            {
                // The catch also covers exceptions thrown by rsp.onSuccess itself. If the caller's
                // success handler throws, rsp.onFailure is called after it.
                try
                {
                    GetAccountNamesResult result = new GetAccountNamesResult();
                    result._ret_ = new ArrayList<String>(){{        JSONArray arr;
        arr = jsonResult.getJSONArray("_ret_");
        for (int i=0; i<arr.length(); i++)
        {
        add(arr.getString(i));}
        }};
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    // Sends both strings under the keys "username" and "password". getInt throws if "_ret_" is
    // missing or not numeric.
    public UserManager_1_0_1.CreateAccountResult createAccount(final String username, final String password) throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("username", username);
        params.put("password", password);
        JSONObject jsonResult = rpcCall ("createAccount", params);
        CreateAccountResult result = new CreateAccountResult();
        result._ret_ = jsonResult.getInt("_ret_");
        return result;
    }

    public AsyncRequest createAccount(final String username, final String password,
        final AsyncRpcResponse<CreateAccountResult> rsp)
    {
        return createAccount(username, password, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest createAccount(final String username, final String password,
        final AsyncRpcResponse<CreateAccountResult> rsp, RpcCtrl ctrl) 
    {
        // Params are built before any request exists. If building fails, the error goes to
        // rsp.onFailure and the method returns null instead of an AsyncRequest, so callers must
        // allow for a null handle.
        JSONObject params = new JSONObject();
        try
        {
        params.put("username", username);
        params.put("password", password);
        }
        catch(Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall ("createAccount", params, new AsyncRpcResponse<JSONObject>()
        {
            // Decoding the int result can throw, for example when "_ret_" is absent. That
            // exception is sent to rsp through onFailure rather than escaping into the transport.
            public void onSuccess(final JSONObject jsonResult)
            {
                try
                {
                    CreateAccountResult result = new CreateAccountResult();
                    result._ret_ = jsonResult.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    // Same request and result shape as createAccount, with only "username" in params.
    public UserManager_1_0_1.DeleteAccountResult deleteAccount(final String username) throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("username", username);
        JSONObject jsonResult = rpcCall ("deleteAccount", params);
        DeleteAccountResult result = new DeleteAccountResult();
        result._ret_ = jsonResult.getInt("_ret_");
        return result;
    }

    public AsyncRequest deleteAccount(final String username,
        final AsyncRpcResponse<DeleteAccountResult> rsp)
    {
        return deleteAccount(username, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest deleteAccount(final String username,
        final AsyncRpcResponse<DeleteAccountResult> rsp, RpcCtrl ctrl) 
    {
        // As in the other async forms, a failure while building params returns null after
        // rsp.onFailure has been called.
        JSONObject params = new JSONObject();
        try
        {
        params.put("username", username);
        }
        catch(Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall ("deleteAccount", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject jsonResult)
            {
                try
                {
                    DeleteAccountResult result = new DeleteAccountResult();
                    result._ret_ = jsonResult.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    // Each array element must be a JSON object and is decoded by Account_Codec with this proxy's
    // agent. One bad element makes the whole call throw, so no partial list is returned.
    public UserManager_1_0_1.GetAllAccountsResult getAllAccounts() throws Exception
    {
        final JSONObject jsonResult = rpcCall ("getAllAccounts", null);
        GetAllAccountsResult result = new GetAllAccountsResult();
        result._ret_ = new ArrayList<Account>(){{        JSONArray arr;
        arr = jsonResult.getJSONArray("_ret_");
        for (int i=0; i<arr.length(); i++)
        {
        add(Account_Codec.decode(arr.getJSONObject(i), agent));}
        }};
        return result;
    }

    public AsyncRequest getAllAccounts(
        final AsyncRpcResponse<GetAllAccountsResult> rsp)
    {
        return getAllAccounts(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getAllAccounts(
        final AsyncRpcResponse<GetAllAccountsResult> rsp, RpcCtrl ctrl) 
    {
        return rpcCall ("getAllAccounts", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject jsonResult)
            {
                try
                {
                    GetAllAccountsResult result = new GetAllAccountsResult();
                    // agent inside this initializer is the enclosing proxy's field, reached
                    // through the adapter's outer-instance reference.
                    result._ret_ = new ArrayList<Account>(){{        JSONArray arr;
        arr = jsonResult.getJSONArray("_ret_");
        for (int i=0; i<arr.length(); i++)
        {
        add(Account_Codec.decode(arr.getJSONObject(i), agent));}
        }};
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    // info is encoded by UserInfo_Codec into a value stored under "info", beside the two plain
    // strings.
    public UserManager_1_0_1.CreateAccountFullResult createAccountFull(final String username, final String password, final UserInfo info) throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("username", username);
        params.put("password", password);
        params.put("info", UserInfo_Codec.encode(info));
        JSONObject jsonResult = rpcCall ("createAccountFull", params);
        CreateAccountFullResult result = new CreateAccountFullResult();
        result._ret_ = jsonResult.getInt("_ret_");
        return result;
    }

    public AsyncRequest createAccountFull(final String username, final String password, final UserInfo info,
        final AsyncRpcResponse<CreateAccountFullResult> rsp)
    {
        return createAccountFull(username, password, info, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest createAccountFull(final String username, final String password, final UserInfo info,
        final AsyncRpcResponse<CreateAccountFullResult> rsp, RpcCtrl ctrl) 
    {
        // The UserInfo_Codec.encode call is inside the try, so an encoding failure is reported to
        // rsp the same way as a put failure, and null is returned.
        JSONObject params = new JSONObject();
        try
        {
        params.put("username", username);
        params.put("password", password);
        params.put("info", UserInfo_Codec.encode(info));
        }
        catch(Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall ("createAccountFull", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject jsonResult)
            {
                try
                {
                    CreateAccountFullResult result = new CreateAccountFullResult();
                    result._ret_ = jsonResult.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    // roleName is sent under the key "roleName". The reply is decoded into Account objects exactly
    // as in getAllAccounts.
    public UserManager_1_0_1.GetAccountsByRoleResult getAccountsByRole(final String roleName) throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("roleName", roleName);
        final JSONObject jsonResult = rpcCall ("getAccountsByRole", params);
        GetAccountsByRoleResult result = new GetAccountsByRoleResult();
        result._ret_ = new ArrayList<Account>(){{        JSONArray arr;
        arr = jsonResult.getJSONArray("_ret_");
        for (int i=0; i<arr.length(); i++)
        {
        add(Account_Codec.decode(arr.getJSONObject(i), agent));}
        }};
        return result;
    }

    public AsyncRequest getAccountsByRole(final String roleName,
        final AsyncRpcResponse<GetAccountsByRoleResult> rsp)
    {
        return getAccountsByRole(roleName, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getAccountsByRole(final String roleName,
        final AsyncRpcResponse<GetAccountsByRoleResult> rsp, RpcCtrl ctrl) 
    {
        JSONObject params = new JSONObject();
        try
        {
        params.put("roleName", roleName);
        }
        catch(Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall ("getAccountsByRole", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject jsonResult)
            {
                try
                {
                    GetAccountsByRoleResult result = new GetAccountsByRoleResult();
                    // An empty "_ret_" array gives an empty result list and still calls
                    // rsp.onSuccess.
                    result._ret_ = new ArrayList<Account>(){{        JSONArray arr;
        arr = jsonResult.getJSONArray("_ret_");
        for (int i=0; i<arr.length(); i++)
        {
        add(Account_Codec.decode(arr.getJSONObject(i), agent));}
        }};
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    // "_ret_" must be a JSON object. getJSONObject throws otherwise, and Preferences_Codec builds
    // the Preferences from it using the agent.
    public UserManager_1_0_1.GetDefaultPreferencesResult getDefaultPreferences() throws Exception
    {
        final JSONObject jsonResult = rpcCall ("getDefaultPreferences", null);
        GetDefaultPreferencesResult result = new GetDefaultPreferencesResult();
        result._ret_ = Preferences_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getDefaultPreferences(
        final AsyncRpcResponse<GetDefaultPreferencesResult> rsp)
    {
        return getDefaultPreferences(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDefaultPreferences(
        final AsyncRpcResponse<GetDefaultPreferencesResult> rsp, RpcCtrl ctrl) 
    {
        // The same adapter pattern as the other no-argument async calls, with a single struct
        // decode instead of a list.
        return rpcCall ("getDefaultPreferences", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject jsonResult)
            {
                try
                {
                    GetDefaultPreferencesResult result = new GetDefaultPreferencesResult();
                    result._ret_ = Preferences_Codec.decode(jsonResult.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
    // prefs goes through Preferences_Codec.encode before being stored under "prefs". The reply
    // carries only an int in "_ret_".
    public UserManager_1_0_1.SetDefaultPreferencesResult setDefaultPreferences(final Preferences prefs) throws Exception
    {
        JSONObject params = new JSONObject();
        params.put("prefs", Preferences_Codec.encode(prefs));
        JSONObject jsonResult = rpcCall ("setDefaultPreferences", params);
        SetDefaultPreferencesResult result = new SetDefaultPreferencesResult();
        result._ret_ = jsonResult.getInt("_ret_");
        return result;
    }

    public AsyncRequest setDefaultPreferences(final Preferences prefs,
        final AsyncRpcResponse<SetDefaultPreferencesResult> rsp)
    {
        return setDefaultPreferences(prefs, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setDefaultPreferences(final Preferences prefs,
        final AsyncRpcResponse<SetDefaultPreferencesResult> rsp, RpcCtrl ctrl) 
    {
        // Encoding the Preferences happens before rpcCall. If it fails, no request is sent,
        // rsp.onFailure is called and null is returned.
        JSONObject params = new JSONObject();
        try
        {
        params.put("prefs", Preferences_Codec.encode(prefs));
        }
        catch(Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall ("setDefaultPreferences", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject jsonResult)
            {
                try
                {
                    // Decoding happens after the request completes. An unreadable "_ret_" is
                    // reported through onFailure even though the call itself succeeded.
                    SetDefaultPreferencesResult result = new SetDefaultPreferencesResult();
                    result._ret_ = jsonResult.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch(Exception e)
                {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
