/*
 * Client-side proxy for the DisplayControl_2_0_0 interface. Each method becomes a JSON-RPC call,
 * sent by name to the remote object given by rid through the agent inherited from ObjectProxy.
 * Compared with the 1_0_1 proxy, getSettings and setSettings replace getDefaultView and
 * setDefaultView, and they move a whole Settings value through Settings_Codec. Every operation
 * still has a blocking overload, a callback overload using RpcCtrl.getDefault(), and a callback
 * overload with an explicit ctrl. Typed results are read from the reply's "_ret_" entry.
 */
package com.cydavik.json_rpc.display;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.display.DisplayControl_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.display.DisplayControl_2_0_0.DefaultViewItem_Codec;
import com.cydavik.json_rpc.display.DisplayControl_2_0_0.Info_Codec;
import com.cydavik.json_rpc.display.DisplayControl_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class DisplayControl_2_0_0_Proxy
    extends ObjectProxy
    implements DisplayControl_2_0_0
{
    /**
     * Keeps the caller's TypeInfo as the static type, which lets staticCast carry over the source
     * proxy's type rather than DisplayControl_2_0_0.typeInfo.
     */
    public DisplayControl_2_0_0_Proxy(Agent agent, String rid, TypeInfo slicedFrom)
    {
        super(agent, rid, slicedFrom);
    }

    public DisplayControl_2_0_0_Proxy(Agent agent, String rid)
    {
        // The two-argument form tags the proxy with this interface's own typeInfo.
        this(agent, rid, DisplayControl_2_0_0.typeInfo);
    }

    static public DisplayControl_2_0_0_Proxy staticCast(ObjectProxy prx)
    {
        // Builds a new proxy on the same agent and rid without contacting the remote side. A null
        // argument returns null.
        return prx == null ? null : new DisplayControl_2_0_0_Proxy(prx.getAgent(), prx.getRid(), prx.getStaticTypeInfo());
    }

    public DisplayControl_2_0_0.GetAvailableDefaultViewsResult getAvailableDefaultViews()
        throws java.lang.Exception
    {

        final JSONObject json = rpcCall("getAvailableDefaultViews", null);

        DisplayControl_2_0_0.GetAvailableDefaultViewsResult ret = new DisplayControl_2_0_0.GetAvailableDefaultViewsResult();

        // The list fills itself in its instance initializer from the "_ret_" array, one
        // DefaultViewItem_Codec.decode per element. A zero-length array gives an empty list, and
        // getJSONArray throws when the key is absent.
        ret._ret_ = new java.util.ArrayList<DisplayControl_2_0_0.DefaultViewItem>()
        {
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

    public AsyncRequest getAvailableDefaultViews(final AsyncRpcResponse<DisplayControl_2_0_0.GetAvailableDefaultViewsResult> rsp)
    {
        return getAvailableDefaultViews(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getAvailableDefaultViews(final AsyncRpcResponse<DisplayControl_2_0_0.GetAvailableDefaultViewsResult> rsp, RpcCtrl ctrl)
    {

        // The adapter passed to rpcCall decodes the reply in onSuccess and routes any decoding
        // exception to rsp.onFailure. Transport failures arrive through onFailure directly.
        return rpcCall("getAvailableDefaultViews", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject json)
            {
                try
                {
                    DisplayControl_2_0_0.GetAvailableDefaultViewsResult ret = new DisplayControl_2_0_0.GetAvailableDefaultViewsResult();

                    ret._ret_ = new java.util.ArrayList<DisplayControl_2_0_0.DefaultViewItem>()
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
                    // Because rsp.onSuccess sits inside the same try, an exception from the
                    // caller's success handler is also delivered to rsp.onFailure.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public DisplayControl_2_0_0.GetSettingsResult getSettings()
        throws java.lang.Exception
    {

        final JSONObject json = rpcCall("getSettings", null);

        DisplayControl_2_0_0.GetSettingsResult ret = new DisplayControl_2_0_0.GetSettingsResult();

        // Settings_Codec decodes the "_ret_" object with agent. getJSONObject throws if the value
        // is missing or not an object.
        ret._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);

        return ret;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<DisplayControl_2_0_0.GetSettingsResult> rsp)
    {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<DisplayControl_2_0_0.GetSettingsResult> rsp, RpcCtrl ctrl)
    {

        // Follows the same adapter pattern as getAvailableDefaultViews, differing only in decoding
        // the reply through Settings_Codec.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject json)
            {
                try
                {
                    DisplayControl_2_0_0.GetSettingsResult ret = new DisplayControl_2_0_0.GetSettingsResult();

                    ret._ret_ = Settings_Codec.decode(json.getJSONObject("_ret_"), agent);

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
     * The argument i is encoded by Settings_Codec and sent under "settings". The reply's "_ret_"
     * integer becomes SetSettingsResult._ret_.
     */
    public DisplayControl_2_0_0.SetSettingsResult setSettings(DisplayControl_2_0_0.Settings i)
        throws java.lang.Exception
    {

        final JSONObject params = new JSONObject();
        // Encoding runs before rpcCall, so an exception from Settings_Codec.encode propagates to
        // the caller and nothing is sent.
        params.put("settings", Settings_Codec.encode(i));

        final JSONObject json = rpcCall("setSettings", params);

        DisplayControl_2_0_0.SetSettingsResult ret = new DisplayControl_2_0_0.SetSettingsResult();

        // getInt throws when "_ret_" is absent or not numeric, so the caller never receives a
        // result with a default value.
        ret._ret_ = json.getInt("_ret_");

        return ret;
    }

    public AsyncRequest setSettings(DisplayControl_2_0_0.Settings i, final AsyncRpcResponse<DisplayControl_2_0_0.SetSettingsResult> rsp)
    {
        return setSettings(i, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(DisplayControl_2_0_0.Settings i, final AsyncRpcResponse<DisplayControl_2_0_0.SetSettingsResult> rsp, RpcCtrl ctrl)
    {

        final JSONObject params = new JSONObject();
        try
        {
            // If encoding fails, rsp is notified here, and the method returns null without issuing
            // rpcCall.
            params.put("settings", Settings_Codec.encode(i));
        }
        catch (Exception e)
        {
            rsp.onFailure(e);
            return null;
        }


        return rpcCall("setSettings", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject json)
            {
                try
                {
                    DisplayControl_2_0_0.SetSettingsResult ret = new DisplayControl_2_0_0.SetSettingsResult();

                    // This is the same int read as in the blocking setSettings. A reply without a
                    // numeric "_ret_" lands in onFailure.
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

    public DisplayControl_2_0_0.GetInfoResult getInfo()
        throws java.lang.Exception
    {

        final JSONObject json = rpcCall("getInfo", null);

        DisplayControl_2_0_0.GetInfoResult ret = new DisplayControl_2_0_0.GetInfoResult();

        // The nested "_ret_" object is turned into the interface's Info type by Info_Codec with
        // agent.
        ret._ret_ = Info_Codec.decode(json.getJSONObject("_ret_"), agent);

        return ret;
    }

    public AsyncRequest getInfo(final AsyncRpcResponse<DisplayControl_2_0_0.GetInfoResult> rsp)
    {
        return getInfo(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getInfo(final AsyncRpcResponse<DisplayControl_2_0_0.GetInfoResult> rsp, RpcCtrl ctrl)
    {

        // The AsyncRequest returned is rpcCall's own handle for the pending call.
        return rpcCall("getInfo", null, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject json)
            {
                try
                {
                    DisplayControl_2_0_0.GetInfoResult ret = new DisplayControl_2_0_0.GetInfoResult();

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
     * The reply is discarded and ret is always null. Only an exception from building params or
     * from rpcCall reports failure.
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
        // The async overloads cannot throw checked exceptions, so this try turns errors from
        // building params into a call to rsp.
        try
        {
            params.put("on", on);
            params.put("happy", happy);
            params.put("msg", msg);
        }
        catch (Exception e)
        {
            // A failure while building params goes to rsp, and null is returned without running
            // rpcCall below.
            rsp.onFailure(e);
            // Callers receive null instead of an AsyncRequest on this path and need to allow for
            // it.
            return null;
        }


        return rpcCall("showSmiley", params, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(final JSONObject json)
            {
                try
                {

                    // The reply JSON is not inspected, so any successful reply completes rsp with
                    // a null Void.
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
