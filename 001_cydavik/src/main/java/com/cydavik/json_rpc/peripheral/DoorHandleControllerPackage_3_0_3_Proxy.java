/*
 * Client-side stub that turns calls on the door handle controller interface into named JSON-RPC
 * requests and maps the JSON replies back into the interface's result objects. Each remote
 * operation comes in three forms. The blocking form sends the call and parses the reply before
 * returning. The asynchronous form takes a caller callback and an RpcCtrl. A shorthand forwards to
 * the asynchronous form with RpcCtrl.getDefault(). Arguments are packed into a JSONObject keyed by
 * parameter name, and every reply value is read from the "_ret_" key. The asynchronous forms wrap
 * the caller's callback so that parse errors reach its onFailure rather than its onSuccess.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DoorHandleControllerPackage_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DoorHandleControllerPackage_3_0_3_Proxy extends Package_3_0_3_Proxy implements DoorHandleControllerPackage_3_0_3
{
    /**
     * Binds the proxy to the agent that carries requests and to the remote object id rid; ti is
     * passed up unchanged, so a caller may supply type info other than this interface's own.
     */
    public DoorHandleControllerPackage_3_0_3_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    /**
     * Shorthand for a proxy whose type info is the interface's own static typeInfo.
     */
    public DoorHandleControllerPackage_3_0_3_Proxy(Agent agent, String rid)
    {
        this(agent, rid, DoorHandleControllerPackage_3_0_3.typeInfo);
    }

    /**
     * Re-wraps an existing proxy's agent, rid and static type info in this class without any
     * remote call, so both proxies address the same remote object; a null proxy yields null rather
     * than an exception.
     */
    public static DoorHandleControllerPackage_3_0_3_Proxy staticCast(ObjectProxy proxy)
    {
        return (proxy == null) ? null : new DoorHandleControllerPackage_3_0_3_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public DoorHandleControllerPackage_3_0_3.GetSupportedHandleTypesResult getSupportedHandleTypes() throws Exception
    {
        // Null arguments: the operation takes no parameters. Nothing here catches what rpcCall
        // throws, so it propagates to the caller through the throws clause.
        JSONObject result = this.rpcCall("getSupportedHandleTypes", null);
        DoorHandleControllerPackage_3_0_3.GetSupportedHandleTypesResult r = new DoorHandleControllerPackage_3_0_3.GetSupportedHandleTypesResult();
        // The list is an anonymous ArrayList subclass filled by its instance initializer, which
        // reads result; ArrayList is Serializable, so the subclass declares its own
        // serialVersionUID.
        r._ret_ = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;

            {
{
    // getJSONArray throws JSONException if "_ret_" is missing or not an array, and that escapes
    // this method; an empty array gives an empty list.
    JSONArray a = result.getJSONArray("_ret_");
    // Elements are appended in reply order, so a reply of ["a","b"] yields a two-element list with
    // "a" at index 0.
    for (int i = 0; i < a.length(); i++)
{
add(a.getString(i));
    }
}
            }
        };
        return r;
    }

    @Override
    public AsyncRequest getSupportedHandleTypes(AsyncRpcResponse<GetSupportedHandleTypesResult> rsp)
    {
        return getSupportedHandleTypes(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedHandleTypes(AsyncRpcResponse<GetSupportedHandleTypesResult> rsp, RpcCtrl _ctrl)
    {
        // Returns the AsyncRequest handle from rpcCall at once; the anonymous callback converts
        // the raw JSONObject reply before handing it to rsp.
        return this.rpcCall("getSupportedHandleTypes", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DoorHandleControllerPackage_3_0_3.GetSupportedHandleTypesResult r = new DoorHandleControllerPackage_3_0_3.GetSupportedHandleTypesResult();
                    r._ret_ = new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;

                        {
{
    JSONArray a = result.getJSONArray("_ret_");
    for (int i = 0; i < a.length(); i++)
{
add(a.getString(i));
    }
}
                        }
                    };
                    // rsp.onSuccess runs inside the try, so an exception thrown by the caller's
                    // handler is also caught and delivered to rsp.onFailure.
                    rsp.onSuccess(r);
                }
                catch (Exception e)
                {
                    // Here this is the anonymous callback, not the proxy, so the error goes
                    // through the onFailure just below to the caller's rsp.
                    this.onFailure(e);
                }
            }

            // Receives both failures reported by rpcCall and parse failures caught in onSuccess;
            // either way the caller sees only rsp.onFailure.
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, _ctrl);
    }

    /**
     * Same request and list parsing as getSupportedHandleTypes, under the remote method name
     * getSupportedExternalDeviceTypes.
     */
    @Override
    public DoorHandleControllerPackage_3_0_3.GetSupportedExternalDeviceTypesResult getSupportedExternalDeviceTypes() throws Exception
    {
        JSONObject result = this.rpcCall("getSupportedExternalDeviceTypes", null);
        DoorHandleControllerPackage_3_0_3.GetSupportedExternalDeviceTypesResult r = new DoorHandleControllerPackage_3_0_3.GetSupportedExternalDeviceTypesResult();
        r._ret_ = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;

            {
{
    JSONArray a = result.getJSONArray("_ret_");
    for (int i = 0; i < a.length(); i++)
{
add(a.getString(i));
    }
}
            }
        };
        return r;
    }

    @Override
    public AsyncRequest getSupportedExternalDeviceTypes(AsyncRpcResponse<GetSupportedExternalDeviceTypesResult> rsp)
    {
        return getSupportedExternalDeviceTypes(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedExternalDeviceTypes(AsyncRpcResponse<GetSupportedExternalDeviceTypesResult> rsp, RpcCtrl _ctrl)
    {
        return this.rpcCall("getSupportedExternalDeviceTypes", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DoorHandleControllerPackage_3_0_3.GetSupportedExternalDeviceTypesResult r = new DoorHandleControllerPackage_3_0_3.GetSupportedExternalDeviceTypesResult();
                    r._ret_ = new ArrayList<String>() {
                        private static final long serialVersionUID = 1L;

                        {
{
    JSONArray a = result.getJSONArray("_ret_");
    for (int i = 0; i < a.length(); i++)
{
add(a.getString(i));
    }
}
                        }
                    };
                    rsp.onSuccess(r);
                }
                catch (Exception e)
                {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, _ctrl);
    }

    /**
     * Sends the channel number under the key "channel" and reads the reply's "_ret_" as a string;
     * a reply without that key makes getString throw JSONException.
     */
    @Override
    public DoorHandleControllerPackage_3_0_3.GetHandleTypeResult getHandleType(int channel) throws Exception
    {
        JSONObject args = new JSONObject();
        args.put("channel", channel);

        JSONObject result = this.rpcCall("getHandleType", args);
        DoorHandleControllerPackage_3_0_3.GetHandleTypeResult r = new DoorHandleControllerPackage_3_0_3.GetHandleTypeResult();
        r._ret_ = result.getString("_ret_");
        return r;
    }

    @Override
    public AsyncRequest getHandleType(int channel, AsyncRpcResponse<GetHandleTypeResult> rsp)
    {
        return getHandleType(channel, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getHandleType(int channel, AsyncRpcResponse<GetHandleTypeResult> rsp, RpcCtrl _ctrl)
    {
        JSONObject args = new JSONObject();
        try
		{
	        // If putting the argument fails, rsp.onFailure is called and null is returned, so the
	        // request below is not sent.
	        args.put("channel", channel);
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}

        // Once the argument is in place, the request is sent with _ctrl and the reply's "_ret_"
        // string is wrapped in a GetHandleTypeResult for rsp.
        return this.rpcCall("getHandleType", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DoorHandleControllerPackage_3_0_3.GetHandleTypeResult r = new DoorHandleControllerPackage_3_0_3.GetHandleTypeResult();
                    r._ret_ = result.getString("_ret_");
                    rsp.onSuccess(r);
                }
                catch (Exception e)
                {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, _ctrl);
    }

    /**
     * Mirrors getHandleType for the external device type: the same "channel" argument and a string
     * "_ret_" reply.
     */
    @Override
    public DoorHandleControllerPackage_3_0_3.GetExternalDeviceTypeResult getExternalDeviceType(int channel) throws Exception
    {
        JSONObject args = new JSONObject();
        args.put("channel", channel);

        JSONObject result = this.rpcCall("getExternalDeviceType", args);
        DoorHandleControllerPackage_3_0_3.GetExternalDeviceTypeResult r = new DoorHandleControllerPackage_3_0_3.GetExternalDeviceTypeResult();
        r._ret_ = result.getString("_ret_");
        return r;
    }

    @Override
    public AsyncRequest getExternalDeviceType(int channel, AsyncRpcResponse<GetExternalDeviceTypeResult> rsp)
    {
        return getExternalDeviceType(channel, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExternalDeviceType(int channel, AsyncRpcResponse<GetExternalDeviceTypeResult> rsp, RpcCtrl _ctrl)
    {
        JSONObject args = new JSONObject();
        try
		{
	        args.put("channel", channel);
		}
		catch (Exception e)
		{
			// As in getHandleType, a failed put is reported through rsp and null is returned, so
			// callers of the asynchronous forms can receive a null handle.
			rsp.onFailure(e);
			return null;
		}

        return this.rpcCall("getExternalDeviceType", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DoorHandleControllerPackage_3_0_3.GetExternalDeviceTypeResult r = new DoorHandleControllerPackage_3_0_3.GetExternalDeviceTypeResult();
                    r._ret_ = result.getString("_ret_");
                    rsp.onSuccess(r);
                }
                catch (Exception e)
                {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, _ctrl);
    }

    /**
     * Sends both channel and handleType; the reply's "_ret_" is read with getInt and returned
     * without interpretation.
     */
    @Override
    public DoorHandleControllerPackage_3_0_3.SetHandleTypeResult setHandleType(int channel, String handleType) throws Exception
    {
        JSONObject args = new JSONObject();
        args.put("channel", channel);
        args.put("handleType", handleType);

        JSONObject result = this.rpcCall("setHandleType", args);
        DoorHandleControllerPackage_3_0_3.SetHandleTypeResult r = new DoorHandleControllerPackage_3_0_3.SetHandleTypeResult();
        r._ret_ = result.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest setHandleType(int channel, String handleType, AsyncRpcResponse<SetHandleTypeResult> rsp)
    {
        return setHandleType(channel, handleType, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setHandleType(int channel, String handleType, AsyncRpcResponse<SetHandleTypeResult> rsp, RpcCtrl _ctrl)
    {
        JSONObject args = new JSONObject();
        try
		{
	        args.put("channel", channel);
	        // Both puts share one try block, so a failure on either key stops the request before
	        // it is sent.
	        args.put("handleType", handleType);
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}

        return this.rpcCall("setHandleType", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DoorHandleControllerPackage_3_0_3.SetHandleTypeResult r = new DoorHandleControllerPackage_3_0_3.SetHandleTypeResult();
                    r._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(r);
                }
                catch (Exception e)
                {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, _ctrl);
    }

    /**
     * Same shape as setHandleType, but the second argument travels under the key "type", not
     * "handleType".
     */
    @Override
    public DoorHandleControllerPackage_3_0_3.SetExternalDeviceTypeResult setExternalDeviceType(int channel, String type) throws Exception
    {
        JSONObject args = new JSONObject();
        args.put("channel", channel);
        args.put("type", type);

        JSONObject result = this.rpcCall("setExternalDeviceType", args);
        DoorHandleControllerPackage_3_0_3.SetExternalDeviceTypeResult r = new DoorHandleControllerPackage_3_0_3.SetExternalDeviceTypeResult();
        r._ret_ = result.getInt("_ret_");
        return r;
    }

    @Override
    public AsyncRequest setExternalDeviceType(int channel, String type, AsyncRpcResponse<SetExternalDeviceTypeResult> rsp)
    {
        return setExternalDeviceType(channel, type, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setExternalDeviceType(int channel, String type, AsyncRpcResponse<SetExternalDeviceTypeResult> rsp, RpcCtrl _ctrl)
    {
        JSONObject args = new JSONObject();
        try
		{
	        args.put("channel", channel);
	        args.put("type", type);
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}

        return this.rpcCall("setExternalDeviceType", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DoorHandleControllerPackage_3_0_3.SetExternalDeviceTypeResult r = new DoorHandleControllerPackage_3_0_3.SetExternalDeviceTypeResult();
                    // Failure to read an int "_ret_" lands in the catch and is forwarded as a
                    // failure, never as a partial result.
                    r._ret_ = result.getInt("_ret_");
                    rsp.onSuccess(r);
                }
                catch (Exception e)
                {
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, _ctrl);
    }

}
