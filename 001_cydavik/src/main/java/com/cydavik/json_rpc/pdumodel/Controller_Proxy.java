/*
 * Client-side stub for a controller that offers only metadata. Each call sends a "getMetaData"
 * JSON RPC request with no arguments through the inherited rpcCall, then decodes "_ret_" with
 * MetaData_Codec using the base class's agent. The blocking form throws on failure. The
 * asynchronous forms report success or failure through an AsyncRpcResponse, and the shorter
 * overload supplies RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Controller.MetaData_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/*
 * JSON RPC proxy for the pdumodel controller interface.
 */
public class Controller_Proxy extends ObjectProxy implements Controller
{
    public Controller_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    public Controller_Proxy(Agent agent, String rid)
    {
        // Takes the type info from Controller.typeInfo.
        this(agent, rid, Controller.typeInfo);
    }

    /**
     * Gives null for null input. Otherwise it builds a new proxy for the same agent and rid,
     * keeping the source's static type info and checking nothing about the remote object.
     */
    public static Controller_Proxy staticCast(ObjectProxy objProxy)
    {
        if(objProxy == null)
            {
                return null;
            }
        else
            {
                return new Controller_Proxy( objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo() );
            }
    }

    // return controller metadata
    public GetMetaDataResult getMetaData()
        throws Exception
    {
        JSONObject request = null;

        JSONObject result = rpcCall("getMetaData", request);

        GetMetaDataResult r = new GetMetaDataResult();
        // A missing or non-object "_ret_" makes getJSONObject throw a JSONException out of this
        // method.
        r._ret_ =  MetaData_Codec.decode( result.getJSONObject("_ret_"), agent );

        return r;
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> response)
    {
        return getMetaData(response, RpcCtrl.getDefault());
    }

    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl rpcCtrl)
    {
        JSONObject request = null;

        // The callback decodes the reply itself, so the caller sees only a typed result or an
        // exception.
        return rpcCall("getMetaData", request, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject result)
            {
                try
                    {
                        GetMetaDataResult r = new GetMetaDataResult();
                        r._ret_ =  MetaData_Codec.decode( result.getJSONObject("_ret_"), agent );
                        response.onSuccess(r);
                    }
                catch(Exception ex)
                    {
                        // A decode error, or an exception thrown by response.onSuccess, is
                        // forwarded to response.onFailure.
                        onFailure(ex);
                    }
            }

            public void onFailure(Exception ex)
            {
                response.onFailure(ex);
            }

        }, rpcCtrl);
    }

}
