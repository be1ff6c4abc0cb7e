/*
 * Client-side stub for the CascadeManager_1_0_1 interface: each remote method is reached through
 * ObjectProxy.rpcCall using the agent and rid held by the base class. Every operation comes in a
 * blocking form and two asynchronous forms. The blocking form builds a JSONObject of named
 * parameters, calls rpcCall with the method name and reads the "_ret_" key of the reply. The short
 * asynchronous overload only adds RpcCtrl.getDefault(). The full one wraps the caller's rsp in an
 * AsyncRpcResponse<JSONObject> adapter that decodes the reply the same way and forwards the result
 * or the error to rsp.
 */
package com.cydavik.json_rpc.cascading;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.cascading.CascadeManager_1_0_1.Status_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class CascadeManager_1_0_1_Proxy extends ObjectProxy implements com.cydavik.idl.cascading.CascadeManager_1_0_1
{
    /**
     * staticCast uses this constructor so that the new proxy keeps the static type info of the
     * source proxy.
     */
    public CascadeManager_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo)
    {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Uses the interface's own typeInfo as the static type.
     */
    public CascadeManager_1_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, com.cydavik.idl.cascading.CascadeManager_1_0_1.typeInfo);
    }

    /**
     * A null proxy gives null. Otherwise a new wrapper is built over the same agent, rid and
     * static type info, so both proxies address the same remote object.
     */
    public static CascadeManager_1_0_1_Proxy staticCast(ObjectProxy proxy)
    {
        return proxy == null ? null : new CascadeManager_1_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    /**
     * Passes null as the parameter object because the call takes no arguments. If "_ret_" is
     * missing or not an object, getJSONObject throws JSONException to the caller.
     */
    public GetStatusResult getStatus() throws Exception
    {
        JSONObject jsonObject = rpcCall("getStatus", null);
        GetStatusResult result = new GetStatusResult();

        result._ret_ = Status_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
        return result;
    }

    public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp)
    {
        return getStatus(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getStatus(final AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl ctrl)
    {
        // Inside the adapter, any exception from decoding or from rsp.onSuccess itself is sent to
        // onFailure and from there to rsp.onFailure.
        return rpcCall("getStatus", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject jsonObject)
            {
                try
                {
                    GetStatusResult result = new GetStatusResult();

                    result._ret_ = Status_Codec.decode(jsonObject.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                }
                catch (Exception e)
                {
                    onFailure(e);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * The five arguments are sent under their own names. The integer reply comes from "_ret_", and
     * getInt throws if that key is absent or not numeric.
     */
    public AddLinkUnitResult addLinkUnit(int linkId, String host, String login, String password, String newPassword)
        throws Exception
    {
        JSONObject jsonIn = new JSONObject();

        jsonIn.put("linkId", linkId);
        jsonIn.put("host", host);
        jsonIn.put("login", login);
        jsonIn.put("password", password);
        jsonIn.put("newPassword", newPassword);

        JSONObject jsonObject = rpcCall("addLinkUnit", jsonIn);
        AddLinkUnitResult result = new AddLinkUnitResult();

        result._ret_ = jsonObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest addLinkUnit(int linkId, String host, String login, String password, String newPassword, final AsyncRpcResponse<AddLinkUnitResult> rsp)
    {
        return addLinkUnit(linkId, host, login, password, newPassword, rsp, RpcCtrl.getDefault());
    }

    /**
     * Same wire format as the blocking addLinkUnit, but the result is delivered through rsp on the
     * given ctrl.
     */
    public AsyncRequest addLinkUnit(int linkId, String host, String login, String password, String newPassword, final AsyncRpcResponse<AddLinkUnitResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonIn = new JSONObject();

        // If building the parameters fails, rsp is told of the failure, and null is returned
        // without sending the call below.
        try
        {
            jsonIn.put("linkId", linkId);
            jsonIn.put("host", host);
            jsonIn.put("login", login);
            jsonIn.put("password", password);
            jsonIn.put("newPassword", newPassword);
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }

        // The adapter turns the reply's "_ret_" into an AddLinkUnitResult. A missing key or an
        // exception from rsp.onSuccess is rerouted to rsp.onFailure.
        return rpcCall("addLinkUnit", jsonIn, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject jsonObject)
            {
                try
                {
                    AddLinkUnitResult result = new AddLinkUnitResult();
                    result._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Sends only linkId and returns the integer found under "_ret_".
     */
    public ReleaseLinkUnitResult releaseLinkUnit(int linkId) throws Exception
    {
        JSONObject jsonIn = new JSONObject();
        jsonIn.put("linkId", linkId);
        JSONObject jsonObject = rpcCall("releaseLinkUnit", jsonIn);

        ReleaseLinkUnitResult result = new ReleaseLinkUnitResult();

        result._ret_ = jsonObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest releaseLinkUnit(int linkId, final AsyncRpcResponse<ReleaseLinkUnitResult> rsp)
    {
        return releaseLinkUnit(linkId, rsp, RpcCtrl.getDefault());
    }

    /**
     * Here the outgoing parameter object is named jsonObject. Inside onSuccess, the parameter of
     * the same name refers to the reply, not to this object.
     */
    public AsyncRequest releaseLinkUnit(int linkId, final AsyncRpcResponse<ReleaseLinkUnitResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonObject = new JSONObject();

        // A failure while putting linkId is reported to rsp, and null is returned without making
        // the call.
        try
        {
            jsonObject.put("linkId", linkId);
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }

        return rpcCall("releaseLinkUnit", jsonObject, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject jsonObject)
            {
                try
                {
                    ReleaseLinkUnitResult result = new ReleaseLinkUnitResult();

                    result._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Sends the token under "token" and returns the integer under "_ret_".
     */
    public RequestLinkResult requestLink(String token) throws Exception
    {
        JSONObject jsonIn = new JSONObject();

        jsonIn.put("token", token);

        JSONObject jsonObject = rpcCall("requestLink", jsonIn);
        RequestLinkResult result = new RequestLinkResult();

        result._ret_ = jsonObject.getInt("_ret_");
        return result;
    }

    public AsyncRequest requestLink(String token, final AsyncRpcResponse<RequestLinkResult> rsp)
    {
        return requestLink(token, rsp, RpcCtrl.getDefault());
    }

    /**
     * As with the other asynchronous calls, a failure while building the parameters goes to
     * rsp.onFailure and null is returned. Otherwise the reply's "_ret_" is decoded in the adapter.
     */
    public AsyncRequest requestLink(String token, final AsyncRpcResponse<RequestLinkResult> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonIn = new JSONObject();

        try
        {
            jsonIn.put("token", token);
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }

        return rpcCall("requestLink", jsonIn, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject jsonObject)
            {
                try
                {
                    RequestLinkResult result = new RequestLinkResult();

                    result._ret_ = jsonObject.getInt("_ret_");
                    rsp.onSuccess(result);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Any content of the reply is ignored, and null is returned once rpcCall comes back.
     */
    public Void finalizeLink(String token) throws Exception
    {
        JSONObject jsonIn = new JSONObject();

        jsonIn.put("token", token);

        rpcCall("finalizeLink", jsonIn);

        return null;
    }

    public AsyncRequest finalizeLink(String token, final AsyncRpcResponse<Void> rsp)
    {
        return finalizeLink(token, rsp, RpcCtrl.getDefault());
    }

    /**
     * The Void result means rsp.onSuccess is always given null; the reply body is never read.
     */
    public AsyncRequest finalizeLink(String token, final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        JSONObject jsonIn = new JSONObject();

        try
        {
            jsonIn.put("token", token);
        }
        catch (Exception ex)
        {
            rsp.onFailure(ex);
            return null;
        }

        return rpcCall("finalizeLink", jsonIn, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject jsonObject)
            {
                // The only exceptions caught here come from rsp.onSuccess. They are passed on to
                // rsp.onFailure.
                try
                {
                    rsp.onSuccess(null);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    /**
     * Takes no parameters, so null is sent as the parameter object; the reply is discarded and
     * null is returned.
     */
    public Void unlink() throws Exception
    {
        rpcCall("unlink", null);

        return null;
    }

    public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp)
    {
        return unlink(rsp, RpcCtrl.getDefault());
    }

    /**
     * Sends no parameters and ignores the reply. rsp gets null on success, and an exception thrown
     * inside rsp.onSuccess is forwarded to rsp.onFailure.
     */
    public AsyncRequest unlink(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl)
    {
        return rpcCall("unlink", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject jsonObject)
            {
                try
                {
                    rsp.onSuccess(null);
                }
                catch (Exception ex)
                {
                    onFailure(ex);
                }
            }

            public void onFailure(Exception ex)
            {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
