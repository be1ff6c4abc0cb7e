/*
 * Client-side stub that maps each User_1_0_1 operation onto a JSON-RPC call through the inherited
 * rpcCall helpers and decodes the replies with the UserInfo, Privilege and UserCapabilities
 * codecs. Request arguments that are structures are encoded with UserInfo_Codec or
 * Preferences_Codec. Each operation has a blocking form that throws, an async form that defaults
 * to RpcCtrl.getDefault(), and an async form that takes an explicit RpcCtrl. In the async forms an
 * adapter callback decodes the reply and forwards either the result or the exception to the
 * caller's callback. Most replies carry their value under "_ret_", but getInfoAndPrivileges reads
 * two keys, "info" and "privileges".
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.usermgmt.Preferences;
import com.cydavik.idl.usermgmt.Role;
import com.cydavik.idl.usermgmt.UserInfo;
import com.cydavik.idl.usermgmt.User_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.usermgmt.Role.Privilege_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  JSON-RPC client-side UserMgmt user proxy
 */
public class User_1_0_1_Proxy extends ObjectProxy implements User_1_0_1
{
    /**
     * The class declares no fields; everything it holds is what this constructor passes to
     * ObjectProxy.
     */
    public User_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Shorthand that supplies User_1_0_1.typeInfo as the type.
     */
    public User_1_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, User_1_0_1.typeInfo);
    }
    
    /**
     * Returns null for null input; otherwise a new proxy that shares x's agent and rid and keeps
     * x's static type info, not User_1_0_1.typeInfo.
     */
    public static User_1_0_1_Proxy
    staticCast(ObjectProxy x)
    {
        // Assume that type compatibility has been verified by the caller.
        return x == null? null : new User_1_0_1_Proxy(x.getAgent(), x.getRid(), x.getStaticTypeInfo());
    }

    /**
     * Blocking call with a null argument object; "_ret_" must be a JSON object, which
     * UserInfo_Codec.decode turns into the result together with the proxy's agent.
     */
    public User_1_0_1.GetInfoResult
    getInfo() throws Exception
    {
        final JSONObject reply = rpcCall("getInfo", null);

        User_1_0_1.GetInfoResult retval = new User_1_0_1.GetInfoResult();
        retval._ret_ =
            UserInfo_Codec.decode(reply.getJSONObject("_ret_"), agent);

        return retval;
    }
    
    public AsyncRequest 
    getInfo(final AsyncRpcResponse<User_1_0_1.GetInfoResult> rsp)
    {
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    /**
     * The adapter decodes "_ret_" just as the blocking form does, but hands the result or any
     * exception to rsp instead of returning or throwing.
     */
    public AsyncRequest 
    getInfo(final AsyncRpcResponse<User_1_0_1.GetInfoResult> rsp, 
              RpcCtrl rpcCtrl)
    {
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    User_1_0_1.GetInfoResult retval =  new User_1_0_1.GetInfoResult();
                    retval._ret_ =
                        UserInfo_Codec.decode(reply.getJSONObject("_ret_"), agent);
                    
                    rsp.onSuccess(retval);
                }
                catch(Exception e)
                {
                    // Routes decoding errors, and any exception thrown by rsp.onSuccess, through
                    // the adapter's onFailure to rsp.onFailure.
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
     * The request carries only a "password" key and no account name; the integer in "_ret_" is
     * returned as is, and getInt throws if it is missing or not numeric.
     */
    public User_1_0_1.SetAccountPasswordResult
    setAccountPassword(final java.lang.String password) throws Exception
    {
        final JSONObject reqArgs = new JSONObject();
        reqArgs.put("password", password);
        
        JSONObject reply = rpcCall("setAccountPassword", reqArgs);
        
        User_1_0_1.SetAccountPasswordResult retval = new User_1_0_1.SetAccountPasswordResult();
        retval._ret_ = reply.getInt("_ret_");
        
        return retval;
    }
    
    public AsyncRequest
    setAccountPassword(final java.lang.String password, 
                  final AsyncRpcResponse<User_1_0_1.SetAccountPasswordResult> rsp)
    {
        return setAccountPassword(password, rsp, RpcCtrl.getDefault());
    }

    /**
     * If put throws, rsp.onFailure is called and null is returned with no request sent, so callers
     * must allow a null AsyncRequest.
     */
    public AsyncRequest
    setAccountPassword(final java.lang.String password,  
                  final AsyncRpcResponse<User_1_0_1.SetAccountPasswordResult> rsp, 
            RpcCtrl rpcCtrl)
    {
        final JSONObject reqArgs = new JSONObject();
        try
        {
            reqArgs.put("password", password);
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }
        
        return rpcCall("setAccountPassword", reqArgs, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    User_1_0_1.SetAccountPasswordResult retval =  new User_1_0_1.SetAccountPasswordResult();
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
     * Sends the password together with the UserInfo encoded under "info"; an encode failure
     * propagates before any call is made.
     */
    public User_1_0_1.UpdateAccountFullResult
    updateAccountFull(final java.lang.String password,
		      final UserInfo user) throws Exception
    {
        final JSONObject reqArgs = new JSONObject();
	reqArgs.put("password", password);
	reqArgs.put("info", UserInfo_Codec.encode(user));

        JSONObject reply = rpcCall("updateAccountFull", reqArgs);

        User_1_0_1.UpdateAccountFullResult retval = new User_1_0_1.UpdateAccountFullResult();
        retval._ret_ = reply.getInt("_ret_");

        return retval;
    }

    public AsyncRequest
    updateAccountFull(final java.lang.String password,
		      final UserInfo user,
                  final AsyncRpcResponse<User_1_0_1.UpdateAccountFullResult> rsp)
    {
        return updateAccountFull(password, user, rsp, RpcCtrl.getDefault());
    }

    /**
     * Encoding runs inside the try, so an encoding failure goes to rsp.onFailure and the method
     * returns null.
     */
    public AsyncRequest
    updateAccountFull(final java.lang.String password,
		      final UserInfo user,
                  final AsyncRpcResponse<User_1_0_1.UpdateAccountFullResult> rsp,
            RpcCtrl rpcCtrl)
    {
        final JSONObject reqArgs = new JSONObject();
        try
        {
	    reqArgs.put("password", password);
	    reqArgs.put("info", UserInfo_Codec.encode(user));
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("updateAccountFull", reqArgs, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    User_1_0_1.UpdateAccountFullResult retval =  new User_1_0_1.UpdateAccountFullResult();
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
     * Unlike the other calls, the reply has two keys; "info" is decoded first, so if "privileges"
     * is missing or malformed the exception is thrown after the UserInfo has already been built,
     * and the partial result is discarded.
     */
    public User_1_0_1.GetInfoAndPrivilegesResult
    getInfoAndPrivileges() throws Exception
    {
        final JSONObject reply = rpcCall("getInfoAndPrivileges", null);

	User_1_0_1.GetInfoAndPrivilegesResult retval = new User_1_0_1.GetInfoAndPrivilegesResult();
        retval.info =
            UserInfo_Codec.decode(reply.getJSONObject("info"), agent);
        // Each array element must be a JSON object, decoded with Privilege_Codec in reply order;
        // for example, two objects under "privileges" give a two-element list, and an empty array
        // gives an empty list.
        retval.privileges =
                new java.util.ArrayList<Role.Privilege>(){{
                    JSONArray a = reply.getJSONArray("privileges");
                    for (int i = 0; i < a.length(); i++)
                        this.add(Privilege_Codec.decode(a.getJSONObject(i), agent));
		}};

        return retval;
    }

    public AsyncRequest
    getInfoAndPrivileges(final AsyncRpcResponse<User_1_0_1.GetInfoAndPrivilegesResult> rsp)
    {
        return getInfoAndPrivileges(rsp, RpcCtrl.getDefault());
    }

    /**
     * Same two-key decoding as the blocking form, with every exception routed to rsp.onFailure.
     */
    public AsyncRequest
    getInfoAndPrivileges(final AsyncRpcResponse<User_1_0_1.GetInfoAndPrivilegesResult> rsp,
                         RpcCtrl rpcCtrl)
    {
        return rpcCall("getInfoAndPrivileges", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
		    User_1_0_1.GetInfoAndPrivilegesResult retval =  new User_1_0_1.GetInfoAndPrivilegesResult();
                    retval.info =
                        UserInfo_Codec.decode(reply.getJSONObject("info"), agent);
                    retval.privileges =
                        new java.util.ArrayList<Role.Privilege>(){{
                            JSONArray a = reply.getJSONArray("privileges");
                            for (int i = 0; i < a.length(); i++)
                                this.add(Privilege_Codec.decode(a.getJSONObject(i), agent));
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
     * Sends the encoded Preferences under "prefs" and returns the integer found in "_ret_".
     */
    public User_1_0_1.SetPreferencesResult
    setPreferences(final Preferences prefs) throws Exception
    {
        final JSONObject reqArgs = new JSONObject();
        reqArgs.put("prefs", Preferences_Codec.encode(prefs));

        JSONObject reply = rpcCall("setPreferences", reqArgs);

        User_1_0_1.SetPreferencesResult retval = new User_1_0_1.SetPreferencesResult();
        retval._ret_ = reply.getInt("_ret_");

        return retval;
    }

    public AsyncRequest
    setPreferences(final Preferences prefs,
                  final AsyncRpcResponse<User_1_0_1.SetPreferencesResult> rsp)
    {
        return setPreferences(prefs, rsp, RpcCtrl.getDefault());
    }

    /**
     * A failure in Preferences_Codec.encode or in put reaches rsp.onFailure and yields a null
     * return.
     */
    public AsyncRequest
    setPreferences(final Preferences prefs,
                  final AsyncRpcResponse<User_1_0_1.SetPreferencesResult> rsp,
            RpcCtrl rpcCtrl)
    {
        final JSONObject reqArgs = new JSONObject();
        try
        {
            reqArgs.put("prefs", Preferences_Codec.encode(prefs));
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }

        return rpcCall("setPreferences", reqArgs, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    User_1_0_1.SetPreferencesResult retval =  new User_1_0_1.SetPreferencesResult();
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
     * "_ret_" must be a JSON object; UserCapabilities_Codec.decode builds the result from it,
     * using the proxy's agent.
     */
    public User_1_0_1.GetCapabilitiesResult
    getCapabilities() throws Exception
    {
        final JSONObject reply = rpcCall("getCapabilities", null);

        User_1_0_1.GetCapabilitiesResult retval = new User_1_0_1.GetCapabilitiesResult();
        retval._ret_ =
            UserCapabilities_Codec.decode(reply.getJSONObject("_ret_"), agent);

        return retval;
    }

    public AsyncRequest
    getCapabilities(final AsyncRpcResponse<User_1_0_1.GetCapabilitiesResult> rsp)
    {
        return getCapabilities(rsp, RpcCtrl.getDefault());
    }

    /**
     * Delegates decoding to the adapter; a missing "_ret_" or a codec exception ends in
     * rsp.onFailure.
     */
    public AsyncRequest
    getCapabilities(final AsyncRpcResponse<User_1_0_1.GetCapabilitiesResult> rsp,
                         RpcCtrl rpcCtrl)
    {
        return rpcCall("getCapabilities", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject reply)
            {
                try
                {
                    User_1_0_1.GetCapabilitiesResult retval =  new User_1_0_1.GetCapabilitiesResult();
                    retval._ret_ =
                        UserCapabilities_Codec.decode(reply.getJSONObject("_ret_"), agent);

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
