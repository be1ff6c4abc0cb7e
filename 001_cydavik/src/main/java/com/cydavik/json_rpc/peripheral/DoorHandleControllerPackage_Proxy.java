/*
 * JSON-RPC client stub for the unversioned door handle controller interface, covering only the
 * handle-type operations: listing the supported handle types, reading a channel's handle type and
 * setting it. Each operation has three forms. The blocking form sends the request and parses the
 * reply. The asynchronous form parses inside a callback and forwards the outcome to the caller's
 * rsp. A shorthand uses RpcCtrl.getDefault(). Arguments go out as a JSONObject keyed by parameter
 * name, and each reply's value is read from "_ret_".
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DoorHandleControllerPackage;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Built on Package_Proxy rather than Package_3_0_3_Proxy, and carries no external device
 * operations.
 */
public class DoorHandleControllerPackage_Proxy extends Package_Proxy implements DoorHandleControllerPackage
{
    public DoorHandleControllerPackage_Proxy(Agent agent, String rid, TypeInfo ti)
    {
        super(agent, rid, ti);
    }

    public DoorHandleControllerPackage_Proxy(Agent agent, String rid)
    {
        this(agent, rid, DoorHandleControllerPackage.typeInfo);
    }

    /**
     * A null proxy gives null; otherwise the result is a new proxy over the same agent, rid and
     * static type info, and no remote call is made.
     */
    public static DoorHandleControllerPackage_Proxy staticCast(ObjectProxy proxy)
    {
        return (proxy == null) ? null : new DoorHandleControllerPackage_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public DoorHandleControllerPackage.GetSupportedHandleTypesResult getSupportedHandleTypes() throws Exception
    {
        JSONObject result = this.rpcCall("getSupportedHandleTypes", null);
        DoorHandleControllerPackage.GetSupportedHandleTypesResult r = new DoorHandleControllerPackage.GetSupportedHandleTypesResult();
        // The initializer reads "_ret_" and appends each string in order. An empty array gives an
        // empty list, and a missing key throws JSONException out of this method.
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
    public AsyncRequest getSupportedHandleTypes(AsyncRpcResponse<GetSupportedHandleTypesResult> rsp)
    {
        return getSupportedHandleTypes(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSupportedHandleTypes(AsyncRpcResponse<GetSupportedHandleTypesResult> rsp, RpcCtrl _ctrl)
    {
        return this.rpcCall("getSupportedHandleTypes", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DoorHandleControllerPackage.GetSupportedHandleTypesResult r = new DoorHandleControllerPackage.GetSupportedHandleTypesResult();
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
                    // Kept inside the try, so an exception from the caller's handler is rerouted
                    // to rsp.onFailure.
                    rsp.onSuccess(r);
                }
                catch (Exception e)
                {
                    // Refers to the anonymous callback's own onFailure, which passes the error to
                    // rsp.
                    this.onFailure(e);
                }
            }

            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, _ctrl);
    }

    @Override
    public DoorHandleControllerPackage.GetHandleTypeResult getHandleType(int channel) throws Exception
    {
        JSONObject args = new JSONObject();
        args.put("channel", channel);

        // Blocks for the reply; exceptions from rpcCall or from getString propagate to the caller.
        JSONObject result = this.rpcCall("getHandleType", args);
        DoorHandleControllerPackage.GetHandleTypeResult r = new DoorHandleControllerPackage.GetHandleTypeResult();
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
	        // After a failed put, rsp.onFailure is called and null is returned without sending the
	        // request.
	        args.put("channel", channel);
		}
		catch (Exception e)
		{
			rsp.onFailure(e);
			return null;
		}

        return this.rpcCall("getHandleType", args, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject result)
            {
                try
                {
                    DoorHandleControllerPackage.GetHandleTypeResult r = new DoorHandleControllerPackage.GetHandleTypeResult();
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

    @Override
    public DoorHandleControllerPackage.SetHandleTypeResult setHandleType(int channel, String handleType) throws Exception
    {
        JSONObject args = new JSONObject();
        args.put("channel", channel);
        args.put("handleType", handleType);

        JSONObject result = this.rpcCall("setHandleType", args);
        DoorHandleControllerPackage.SetHandleTypeResult r = new DoorHandleControllerPackage.SetHandleTypeResult();
        // The reply's "_ret_" is read as an int and returned as is.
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
	        // If either put fails, the request is skipped, as in the single-argument case above.
	        args.put("channel", channel);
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
                    DoorHandleControllerPackage.SetHandleTypeResult r = new DoorHandleControllerPackage.SetHandleTypeResult();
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
