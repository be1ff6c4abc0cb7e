/*
 * Turns each controller operation into a named JSON RPC call through the inherited rpcCall, then
 * decodes the "_ret_" member of the reply into a typed result object. Each operation comes in
 * three forms: a blocking call that returns the result or throws, an asynchronous call that uses
 * RpcCtrl.getDefault(), and an asynchronous call with an explicit RpcCtrl. None of the four
 * operations takes arguments, so each passes a null request object. Decoding relies on the agent
 * and object id held by the ObjectProxy base. Status goes through Status_Codec, statistics through
 * CtrlStatistic_2_0_0_Codec and metadata through MetaData_Codec, while reset reads a plain int.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Controller_5_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Controller_5_0_1.Status_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/*
 * JSON RPC proxy for the pdumodel controller interface.
 */
public class Controller_5_0_1_Proxy extends ObjectProxy implements Controller_5_0_1
{
    /**
     * Keeps whatever type info the caller gives, which lets staticCast carry over the static type
     * of another proxy.
     */
    public Controller_5_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Takes the type info from the interface's own Controller_5_0_1.typeInfo.
     */
    public Controller_5_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, Controller_5_0_1.typeInfo);
    }

    /**
     * Wraps an existing proxy's agent, rid and static type info in this interface's proxy and
     * gives null for null input. Nothing here checks the remote type, so the caller must already
     * know the object implements this interface.
     */
    public static Controller_5_0_1_Proxy staticCast(ObjectProxy objProxy)
    {
        if(objProxy == null)
            {
                return null;
            }
        else
            {
                return new Controller_5_0_1_Proxy( objProxy.getAgent(), objProxy.getRid(), objProxy.getStaticTypeInfo() );
            }
    }

    // return controller status
    public GetCommunicationStatusResult getCommunicationStatus()
        throws Exception
    {
        JSONObject request = null;

        // Blocks until the reply arrives, and any exception from rpcCall leaves through the throws
        // clause.
        JSONObject result = rpcCall("getCommunicationStatus", request);

        GetCommunicationStatusResult r = new GetCommunicationStatusResult();
        // The status arrives as an integer code and Status_Codec converts it. A missing or
        // non-numeric "_ret_" makes getInt throw a JSONException.
        r._ret_ =  Status_Codec.decode( result.getInt("_ret_") );

        return r;
    }

    public AsyncRequest getCommunicationStatus(final AsyncRpcResponse<GetCommunicationStatusResult> response)
    {
        // Hands off to the three-argument form with the default RpcCtrl.
        return getCommunicationStatus(response, RpcCtrl.getDefault());
    }

    public AsyncRequest getCommunicationStatus(final AsyncRpcResponse<GetCommunicationStatusResult> response, RpcCtrl rpcCtrl)
    {
        JSONObject request = null;

        // The anonymous callback turns the raw JSON reply into the typed result, so decoding
        // happens in onSuccess and not in this method.
        return rpcCall("getCommunicationStatus", request, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject result)
            {
                try
                    {
                        GetCommunicationStatusResult r = new GetCommunicationStatusResult();
                        r._ret_ =  Status_Codec.decode( result.getInt("_ret_") );
                        response.onSuccess(r);
                    }
                catch(Exception ex)
                    {
                        // Decode errors, and any exception thrown by response.onSuccess itself, go
                        // to this callback's onFailure, so the caller's response gets them.
                        onFailure(ex);
                    }
            }

            public void onFailure(Exception ex)
            {
                // Plain forwarding puts transport failures and decode failures on the same path to
                // the caller.
                response.onFailure(ex);
            }

        }, rpcCtrl);
    }

    // return controller statistics
    public GetStatisticsResult getStatistics()
        throws Exception
    {
        JSONObject request = null;

        JSONObject result = rpcCall("getStatistics", request);

        GetStatisticsResult r = new GetStatisticsResult();
        // Statistics arrive as a nested JSON object. The codec reads five integer counters from it
        // and throws a JSONException if any is missing.
        r._ret_ =  CtrlStatistic_2_0_0_Codec.decode( result.getJSONObject("_ret_"), agent );

        return r;
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> response)
    {
        // Uses the same default-RpcCtrl hand-off as the other asynchronous overloads.
        return getStatistics(response, RpcCtrl.getDefault());
    }

    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> response, RpcCtrl rpcCtrl)
    {
        JSONObject request = null;

        // Uses the same adapter pattern as getCommunicationStatus, decoding the reply with
        // CtrlStatistic_2_0_0_Codec.
        return rpcCall("getStatistics", request, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject result)
            {
                try
                    {
                        GetStatisticsResult r = new GetStatisticsResult();
                        r._ret_ =  CtrlStatistic_2_0_0_Codec.decode( result.getJSONObject("_ret_"), agent );
                        response.onSuccess(r);
                    }
                catch(Exception ex)
                    {
                        // A malformed statistics object ends up at the caller's onFailure and not
                        // as a thrown exception.
                        onFailure(ex);
                    }
            }

            public void onFailure(Exception ex)
            {
                response.onFailure(ex);
            }

        }, rpcCtrl);
    }

    // return controller metadata
    public GetMetaDataResult getMetaData()
        throws Exception
    {
        JSONObject request = null;

        JSONObject result = rpcCall("getMetaData", request);

        GetMetaDataResult r = new GetMetaDataResult();
        // MetaData_Codec receives the nested "_ret_" object together with this proxy's agent.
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

        // Follows the same path as the blocking getMetaData, with the decode moved into onSuccess.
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
                        onFailure(ex);
                    }
            }

            public void onFailure(Exception ex)
            {
                response.onFailure(ex);
            }

        }, rpcCtrl);
    }

    // reset the controller
    public ResetResult reset()
        throws Exception
    {
        JSONObject request = null;

        JSONObject result = rpcCall("reset", request);

        ResetResult r = new ResetResult();
        // The reset reply is a bare integer read without any codec, and this method gives it no
        // meaning.
        r._ret_ =  result.getInt("_ret_");

        return r;
    }

    public AsyncRequest reset(final AsyncRpcResponse<ResetResult> response)
    {
        return reset(response, RpcCtrl.getDefault());
    }

    public AsyncRequest reset(final AsyncRpcResponse<ResetResult> response, RpcCtrl rpcCtrl)
    {
        JSONObject request = null;

        // Uses the same callback adapter, with onSuccess only reading the integer "_ret_".
        return rpcCall("reset", request, new AsyncRpcResponse<JSONObject>()
        {
            public void onSuccess(JSONObject result)
            {
                try
                    {
                        ResetResult r = new ResetResult();
                        r._ret_ =  result.getInt("_ret_");
                        response.onSuccess(r);
                    }
                catch(Exception ex)
                    {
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
