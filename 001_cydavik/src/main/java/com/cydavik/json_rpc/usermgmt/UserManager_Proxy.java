/*
 * Client-side stub that turns each UserManager operation into a named JSON-RPC call through the
 * inherited rpcCall helpers, then rebuilds the interface's typed result objects from the JSON
 * reply. Each operation has three forms: a blocking one that throws on any failure, an async one
 * that uses RpcCtrl.getDefault(), and an async one that takes an explicit RpcCtrl. The async forms
 * build the request arguments first. They then give rpcCall an adapter callback that decodes the
 * reply and forwards either the result or any exception to the caller's callback. Every reply is
 * read from its "_ret_" key, and account lists are decoded element by element with Account_Codec
 * using the proxy's agent.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usermgmt.Account;
import com.cydavik.idl.usermgmt.UserInfo;
import com.cydavik.idl.usermgmt.UserManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  JSON-RPC client-side UserMgmt manager proxy
 */
public class UserManager_Proxy extends ObjectProxy implements UserManager
{
    /**
     * Builds a proxy for the remote object named by rid and reached through agent; typeInfo goes
     * to ObjectProxy unchanged, so a caller may record a type other than UserManager.typeInfo.
     */
    public UserManager_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Shorthand that supplies UserManager.typeInfo as the type.
     */
    public UserManager_Proxy(Agent agent, String rid)
    {
        this(agent, rid, UserManager.typeInfo);
    }
    
    /**
     * Returns null for null input; otherwise a new proxy that shares x's agent and rid and keeps
     * x's static type info rather than UserManager.typeInfo, leaving x itself untouched.
     */
    public static UserManager_Proxy
    staticCast(ObjectProxy x)
    {
        // Assume that type compatibility has been verified by the caller.
        return x == null? null : new UserManager_Proxy(x.getAgent(), x.getRid(), x.getStaticTypeInfo());
    }

    /**
     * Blocking call that passes null as the argument object; any exception from the call or from
     * decoding propagates to the caller.
     */
    public UserManager.GetAccountNamesResult
    getAccountNames() throws Exception
    {
        final JSONObject reply = rpcCall("getAccountNames", null);

        UserManager.GetAccountNamesResult retval = new UserManager.GetAccountNamesResult();
        // Double-brace initialization: the anonymous ArrayList subclass runs the block as an
        // instance initializer, which is why reply must be final. A reply of {"_ret_":["x","y"]}
        // gives ["x","y"] in reply order, an empty array gives an empty list, and a missing or
        // non-array "_ret_" makes getJSONArray throw.
        retval._ret_ =
            new java.util.ArrayList<String>(){{
                JSONArray a = reply.getJSONArray("_ret_");
                // Inside the initializer, this is the list under construction, not the proxy.
                for (int i = 0; i < a.length(); i++)
                    this.add(a.getString(i));
            }};

        return retval;
    }

    /**
     * Delegates with RpcCtrl.getDefault() and returns whatever the two-argument overload returns.
     */
    public AsyncRequest
    getAccountNames(final AsyncRpcResponse<UserManager.GetAccountNamesResult> rsp)
    {
        return getAccountNames(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    getAccountNames(final AsyncRpcResponse<UserManager.GetAccountNamesResult> rsp,
              RpcCtrl rpcCtrl)
    {
        // The adapter decodes the raw reply into the typed result; rsp is only ever called from
        // inside this adapter.
        return rpcCall("getAccountNames", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    UserManager.GetAccountNamesResult retval =  new UserManager.GetAccountNamesResult();
                    retval._ret_ =
                        new java.util.ArrayList<String>(){{
                            JSONArray a = reply.getJSONArray("_ret_");
                            for (int i = 0; i < a.length(); i++)
                                this.add(a.getString(i));
                        }};

                    rsp.onSuccess(retval);
                }
                catch(Exception e)
                {
                    // this.onFailure targets the adapter's own onFailure, which forwards to rsp,
                    // so decoding errors reach the caller by the same path as call failures;
                    // because rsp.onSuccess sits inside the try, an exception it throws is also
                    // passed to rsp.onFailure after onSuccess has run.
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }

        }, rpcCtrl);
    }

    /**
     * Sends {"username":..., "password":...} and returns the integer found in "_ret_"; this code
     * does not interpret that integer.
     */
    public UserManager.CreateAccountResult
    createAccount(final java.lang.String username, final java.lang.String password) throws Exception
    {
        final JSONObject reqArgs = new JSONObject();
        reqArgs.put("username", username);
        reqArgs.put("password", password);

        JSONObject reply = rpcCall("createAccount", reqArgs);

        UserManager.CreateAccountResult retval = new UserManager.CreateAccountResult();
        // getInt throws if "_ret_" is missing or cannot be read as an int, and the exception
        // escapes this method.
        retval._ret_ = reply.getInt("_ret_");

        return retval;
    }

    public AsyncRequest
    createAccount(final java.lang.String username,
                  final java.lang.String password,
                  final AsyncRpcResponse<UserManager.CreateAccountResult> rsp)
    {
        return createAccount(username, password, rsp, RpcCtrl.getDefault());
    }

    /**
     * Arguments are built before any call: if put throws, rsp.onFailure is called and null is
     * returned with no request sent, so callers must allow a null AsyncRequest.
     */
    public AsyncRequest
    createAccount(final java.lang.String username,
                  final java.lang.String password,
                  final AsyncRpcResponse<UserManager.CreateAccountResult> rsp,
            RpcCtrl rpcCtrl)
    {
        final JSONObject reqArgs = new JSONObject();
        try
        {
            reqArgs.put("username", username);
            reqArgs.put("password", password);
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        // Only a successfully built reqArgs reaches this point; the adapter reads "_ret_" with
        // getInt and routes any failure to rsp.
        return rpcCall("createAccount", reqArgs, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    UserManager.CreateAccountResult retval =  new UserManager.CreateAccountResult();
                    retval._ret_ = reply.getInt("_ret_");

                    rsp.onSuccess(retval);
                }
                catch(Exception e)
                {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }

        }, rpcCtrl);
    }

    /**
     * Same flow as createAccount with a single "username" key.
     */
    public UserManager.DeleteAccountResult
    deleteAccount(final java.lang.String username) throws Exception
    {
        final JSONObject reqArgs = new JSONObject();
        reqArgs.put("username", username);

        JSONObject reply = rpcCall("deleteAccount", reqArgs);

        UserManager.DeleteAccountResult retval = new UserManager.DeleteAccountResult();
        retval._ret_ = reply.getInt("_ret_");

        return retval;
    }

    public AsyncRequest
    deleteAccount(final java.lang.String username,
                  final AsyncRpcResponse<UserManager.DeleteAccountResult> rsp)
    {
        return deleteAccount(username, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    deleteAccount(final java.lang.String username,
                  final AsyncRpcResponse<UserManager.DeleteAccountResult> rsp,
            RpcCtrl rpcCtrl)
    {
        // A put failure here goes to rsp.onFailure and yields a null return, as in createAccount.
        final JSONObject reqArgs = new JSONObject();
        try
        {
            reqArgs.put("username", username);
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("deleteAccount", reqArgs, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    UserManager.DeleteAccountResult retval =  new UserManager.DeleteAccountResult();
                    retval._ret_ = reply.getInt("_ret_");

                    rsp.onSuccess(retval);
                }
                catch(Exception e)
                {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }

        }, rpcCtrl);
    }

    /**
     * Each element of "_ret_" must be a JSON object, or getJSONObject throws; Account_Codec.decode
     * also receives the proxy's agent, and element order is kept, so three objects give a
     * three-element list.
     */
    public UserManager.GetAllAccountsResult
    getAllAccounts() throws Exception
    {
        final JSONObject reply = rpcCall("getAllAccounts", null);

        UserManager.GetAllAccountsResult retval = new UserManager.GetAllAccountsResult();
        retval._ret_ =
            new java.util.ArrayList<Account>(){{
                JSONArray a = reply.getJSONArray("_ret_");
                for (int i = 0; i < a.length(); i++)
                    this.add(Account_Codec.decode(a.getJSONObject(i), agent));
            }};

        return retval;
    }

    public AsyncRequest
    getAllAccounts(final AsyncRpcResponse<UserManager.GetAllAccountsResult> rsp)
    {
        return getAllAccounts(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    getAllAccounts(final AsyncRpcResponse<UserManager.GetAllAccountsResult> rsp,
              RpcCtrl rpcCtrl)
    {
        // Same list decoding as the blocking form, but its exceptions go to rsp.onFailure instead
        // of being thrown.
        return rpcCall("getAllAccounts", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    UserManager.GetAllAccountsResult retval =  new UserManager.GetAllAccountsResult();
                    retval._ret_ =
                        new java.util.ArrayList<Account>(){{
                            JSONArray a = reply.getJSONArray("_ret_");
                            for (int i = 0; i < a.length(); i++)
                                this.add(Account_Codec.decode(a.getJSONObject(i), agent));
                        }};

                    rsp.onSuccess(retval);
                }
                catch(Exception e)
                {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }

        }, rpcCtrl);
    }

    /**
     * The UserInfo is nested under "info" in the form UserInfo_Codec.encode produces; an exception
     * from encode propagates before any call is made.
     */
    public UserManager.CreateAccountFullResult
    createAccountFull(final java.lang.String username,
		      final java.lang.String password,
		      final UserInfo user) throws Exception
    {
        final JSONObject reqArgs = new JSONObject();
        reqArgs.put("username", username);
	reqArgs.put("password", password);
	reqArgs.put("info", UserInfo_Codec.encode(user));

        JSONObject reply = rpcCall("createAccountFull", reqArgs);

        UserManager.CreateAccountFullResult retval = new UserManager.CreateAccountFullResult();
        retval._ret_ = reply.getInt("_ret_");

        return retval;
    }

    public AsyncRequest
    createAccountFull(final java.lang.String username,
		      final java.lang.String password,
		      final UserInfo user,
                  final AsyncRpcResponse<UserManager.CreateAccountFullResult> rsp)
    {
        return createAccountFull(username, password, user, rsp, RpcCtrl.getDefault());
    }

    /**
     * Here encode runs inside the try, so an encoding failure reaches rsp.onFailure and the method
     * returns null without calling rpcCall.
     */
    public AsyncRequest
    createAccountFull(final java.lang.String username,
		      final java.lang.String password,
		      final UserInfo user,
                  final AsyncRpcResponse<UserManager.CreateAccountFullResult> rsp,
            RpcCtrl rpcCtrl)
    {
        final JSONObject reqArgs = new JSONObject();
        try
        {
            reqArgs.put("username", username);
	    reqArgs.put("password", password);
	    reqArgs.put("info", UserInfo_Codec.encode(user));
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("createAccountFull", reqArgs, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    UserManager.CreateAccountFullResult retval =  new UserManager.CreateAccountFullResult();
                    retval._ret_ = reply.getInt("_ret_");

                    rsp.onSuccess(retval);
                }
                catch(Exception e)
                {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }

        }, rpcCtrl);
    }


    /**
     * Sends {"roleName":...} and decodes "_ret_" as a list of Account objects, exactly as
     * getAllAccounts does.
     */
    public UserManager.GetAccountsByRoleResult
    getAccountsByRole(final java.lang.String roleName) throws Exception
    {
        final JSONObject reqArgs = new JSONObject();
        reqArgs.put("roleName", roleName);

        final JSONObject reply = rpcCall("getAccountsByRole", reqArgs);

        UserManager.GetAccountsByRoleResult retval = new UserManager.GetAccountsByRoleResult();
        retval._ret_ =
            new java.util.ArrayList<Account>(){{
                JSONArray a = reply.getJSONArray("_ret_");
                for (int i = 0; i < a.length(); i++)
                    this.add(Account_Codec.decode(a.getJSONObject(i), agent));
            }};

        return retval;
    }

    public AsyncRequest
    getAccountsByRole(final java.lang.String roleName,
		             final AsyncRpcResponse<UserManager.GetAccountsByRoleResult> rsp)
    {
        return getAccountsByRole(roleName, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest
    getAccountsByRole(final java.lang.String roleName,
		    final AsyncRpcResponse<UserManager.GetAccountsByRoleResult> rsp,
              RpcCtrl rpcCtrl)
    {
        // A failure while putting roleName is reported through rsp and produces a null return.
        final JSONObject reqArgs = new JSONObject();
        try
        {
            reqArgs.put("roleName", roleName);
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("getAccountsByRole", reqArgs, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    UserManager.GetAccountsByRoleResult retval =  new UserManager.GetAccountsByRoleResult();
                    retval._ret_ =
                        new java.util.ArrayList<Account>(){{
                            JSONArray a = reply.getJSONArray("_ret_");
                            for (int i = 0; i < a.length(); i++)
                                this.add(Account_Codec.decode(a.getJSONObject(i), agent));
                        }};

                    rsp.onSuccess(retval);
                }
                catch(Exception e)
                {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }

        }, rpcCtrl);
    }
}
