/*
 * Client-side proxy that carries out the DisplayControl_1_0_1 interface by sending each method as
 * a named JSON-RPC call to the remote object given by rid, using the agent held by ObjectProxy.
 * Each operation has three overloads. A blocking one calls rpcCall(name, params) and decodes the
 * JSONObject it returns. A callback one forwards to the third with RpcCtrl.getDefault(). The third
 * passes rpcCall an adapter that decodes the reply before handing the typed result to rsp. Replies
 * hold their value under "_ret_", and operations without arguments send null params.
 */
package com.cydavik.json_rpc.display;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.display.DisplayControl_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.display.DisplayControl_1_0_1.DefaultViewItem_Codec;
import com.cydavik.json_rpc.display.DisplayControl_1_0_1.Info_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class DisplayControl_1_0_1_Proxy
    extends ObjectProxy
    implements DisplayControl_1_0_1
{
    /**
     * Stores the given TypeInfo as the static type, so a proxy built by staticCast keeps the
     * source proxy's static type instead of DisplayControl_1_0_1.typeInfo.
     */
    public DisplayControl_1_0_1_Proxy(Agent agent, String rid, TypeInfo slicedFrom)
    {
        super(agent, rid, slicedFrom);
    }

    /**
     * Uses this interface's own typeInfo as the static type.
     */
    public DisplayControl_1_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, DisplayControl_1_0_1.typeInfo);
    }

    /**
     * Rewraps the existing proxy's agent and rid under this class without any remote call to
     * confirm the target supports this interface; a null proxy gives null.
     */
    static public DisplayControl_1_0_1_Proxy staticCast(ObjectProxy prx)
    {
        return prx == null ? null : new DisplayControl_1_0_1_Proxy(prx.getAgent(), prx.getRid(), prx.getStaticTypeInfo());
    }

    public DisplayControl_1_0_1.GetAvailableDefaultViewsResult getAvailableDefaultViews()
        throws java.lang.Exception
    {

        // Any exception from rpcCall propagates to the caller unchanged, as the method declares
        // throws Exception.
        final JSONObject json = rpcCall("getAvailableDefaultViews", null);

        DisplayControl_1_0_1.GetAvailableDefaultViewsResult ret = new DisplayControl_1_0_1.GetAvailableDefaultViewsResult();

        // The anonymous ArrayList subclass fills itself in its instance initializer, decoding each
        // element of the "_ret_" array with DefaultViewItem_Codec. An empty array yields an empty
        // list, and a missing key makes getJSONArray throw before the list is assigned.
        ret._ret_ = new java.util.ArrayList<DisplayControl_1_0_1.DefaultViewItem>()
        {
            // Needed because the anonymous subclass inherits Serializable from ArrayList.
            private static final long serialVersionUID = 1L;
        {
            JSONArray a = json.getJSONArray("_ret_");
            for (int len = a.length(), i = 0; i < len; i++)
            {
                add(DefaultViewItem_Codec.decode(a.getJSONObject(i), agent));
            }
        }};

        return ret;
    }

    public AsyncRequest getAvailableDefaultViews(final AsyncRpcResponse<DisplayControl_1_0_1.GetAvailableDefaultViewsResult> rsp)
    {
        return getAvailableDefaultViews(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getAvailableDefaultViews(final AsyncRpcResponse<DisplayControl_1_0_1.GetAvailableDefaultViewsResult> rsp, RpcCtrl ctrl)
    {

        // The AsyncRequest returned is the one rpcCall returns. Decoding happens in the adapter's
        // onSuccess, inside a try, so a malformed reply ends up at rsp.onFailure instead of being
        // thrown into whatever invokes the callback.
        return rpcCall("getAvailableDefaultViews", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject json)
            {
                try
                {
                    DisplayControl_1_0_1.GetAvailableDefaultViewsResult ret = new DisplayControl_1_0_1.GetAvailableDefaultViewsResult();

                    ret._ret_ = new java.util.ArrayList<DisplayControl_1_0_1.DefaultViewItem>()
                    {
                        private static final long serialVersionUID = 1L;
                    {
                        JSONArray a = json.getJSONArray("_ret_");
                        for (int len = a.length(), i = 0; i < len; i++)
                        {
                            add(DefaultViewItem_Codec.decode(a.getJSONObject(i), agent));
                        }
                    }};

                    rsp.onSuccess(ret);
                }
                catch (Exception e)
                {
                    // The try also wraps rsp.onSuccess, so an exception thrown by the caller's own
                    // success handler comes back to the same rsp through onFailure.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public DisplayControl_1_0_1.GetDefaultViewResult getDefaultView()
        throws java.lang.Exception
    {

        final JSONObject json = rpcCall("getDefaultView", null);

        DisplayControl_1_0_1.GetDefaultViewResult ret = new DisplayControl_1_0_1.GetDefaultViewResult();

        // getString throws when "_ret_" is absent, so a reply without a value fails rather than
        // yielding null.
        ret._ret_ = json.getString("_ret_");

        return ret;
    }

    public AsyncRequest getDefaultView(final AsyncRpcResponse<DisplayControl_1_0_1.GetDefaultViewResult> rsp)
    {
        return getDefaultView(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDefaultView(final AsyncRpcResponse<DisplayControl_1_0_1.GetDefaultViewResult> rsp, RpcCtrl ctrl)
    {

        return rpcCall("getDefaultView", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject json)
            {
                try
                {
                    DisplayControl_1_0_1.GetDefaultViewResult ret = new DisplayControl_1_0_1.GetDefaultViewResult();

                    ret._ret_ = json.getString("_ret_");

                    rsp.onSuccess(ret);
                }
                catch (Exception e)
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

    /**
     * The argument i is sent under the remote parameter name "id", and the reply's "_ret_" is read
     * as an int.
     */
    public DisplayControl_1_0_1.SetDefaultViewResult setDefaultView(String i)
        throws java.lang.Exception
    {

        final JSONObject params = new JSONObject();
        params.put("id", i);

        final JSONObject json = rpcCall("setDefaultView", params);

        DisplayControl_1_0_1.SetDefaultViewResult ret = new DisplayControl_1_0_1.SetDefaultViewResult();

        // getInt throws if "_ret_" is missing or cannot be read as a number.
        ret._ret_ = json.getInt("_ret_");

        return ret;
    }

    public AsyncRequest setDefaultView(String i, final AsyncRpcResponse<DisplayControl_1_0_1.SetDefaultViewResult> rsp)
    {
        return setDefaultView(i, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setDefaultView(String i, final AsyncRpcResponse<DisplayControl_1_0_1.SetDefaultViewResult> rsp, RpcCtrl ctrl)
    {

        final JSONObject params = new JSONObject();
        // The async overloads declare no checked exceptions, so a failure while filling params has
        // to go to rsp instead of being thrown.
        try
        {
            params.put("id", i);
        }
        catch (Exception e)
        {
            // A failure while building params is reported to rsp. The method then returns null
            // without calling rpcCall.
            rsp.onFailure(e);
            return null;
        }


        return rpcCall("setDefaultView", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject json)
            {
                try
                {
                    DisplayControl_1_0_1.SetDefaultViewResult ret = new DisplayControl_1_0_1.SetDefaultViewResult();

                    ret._ret_ = json.getInt("_ret_");

                    rsp.onSuccess(ret);
                }
                catch (Exception e)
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

    public DisplayControl_1_0_1.GetInfoResult getInfo()
        throws java.lang.Exception
    {

        final JSONObject json = rpcCall("getInfo", null);

        DisplayControl_1_0_1.GetInfoResult ret = new DisplayControl_1_0_1.GetInfoResult();

        // The nested "_ret_" object is decoded by Info_Codec together with agent. A missing or
        // non-object value throws from getJSONObject before decoding starts.
        ret._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);

        return ret;
    }

    public AsyncRequest getInfo(final AsyncRpcResponse<DisplayControl_1_0_1.GetInfoResult> rsp)
    {
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInfo(final AsyncRpcResponse<DisplayControl_1_0_1.GetInfoResult> rsp, RpcCtrl ctrl)
    {

        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject json)
            {
                try
                {
                    DisplayControl_1_0_1.GetInfoResult ret = new DisplayControl_1_0_1.GetInfoResult();

                    ret._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);

                    rsp.onSuccess(ret);
                }
                catch (Exception e)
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

    /**
     * The reply body is never read, and the return value is always null. Failure shows up only as
     * an exception from rpcCall.
     */
    public java.lang.Void showSmiley(boolean on, boolean happy, String msg)
        throws java.lang.Exception
    {

        final JSONObject params = new JSONObject();
        params.put("on", on);
        params.put("happy", happy);
        params.put("msg", msg);

        rpcCall("showSmiley", params);

        java.lang.Void ret = null;

        return ret;
    }

    public AsyncRequest showSmiley(boolean on, boolean happy, String msg, final AsyncRpcResponse<java.lang.Void> rsp)
    {
        return showSmiley(on, happy, msg, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest showSmiley(boolean on, boolean happy, String msg, final AsyncRpcResponse<java.lang.Void> rsp, RpcCtrl ctrl)
    {

        final JSONObject params = new JSONObject();
        // As in the other async overloads, errors from building params cannot be thrown here and
        // are handed to rsp.
        try
        {
            params.put("on", on);
            params.put("happy", happy);
            params.put("msg", msg);
        }
        catch (Exception e)
        {
            // Returning null means no AsyncRequest exists, so callers must check for null before
            // using the handle.
            rsp.onFailure(e);
            return null;
        }


        return rpcCall("showSmiley", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject json)
            {
                try
                {

                    // The reply JSON is ignored, and success is reported with a null Void as soon
                    // as any reply arrives.
                    java.lang.Void ret = null;

                    rsp.onSuccess(ret);
                }
                catch (Exception e)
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
