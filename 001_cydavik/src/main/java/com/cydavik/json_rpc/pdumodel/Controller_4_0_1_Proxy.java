/*
 * Client-side JSON-RPC proxy for a remote controller, offering four no-argument operations:
 * communication status, statistics, metadata and reset. Each operation has a blocking form, which
 * calls rpcCall and reads "_ret_" from the returned JSONObject. It also has a callback form that
 * supplies RpcCtrl.getDefault(), and a form that passes rpcCall a wrapper whose onSuccess decodes
 * the same field before notifying the caller. Status and metadata decoding use the codecs nested
 * in the json_rpc.pdumodel.Controller_4_0_1 class. Requests are routed through the agent and rid
 * handed to the ObjectProxy base.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Controller_4_0_1.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Controller_4_0_1.Status_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Controller_4_0_1_Proxy extends ObjectProxy implements Controller_4_0_1 {

	/**
	 * Passes everything to ObjectProxy; this is the form staticCast uses to keep the source
	 * proxy's static type.
	 */
	public Controller_4_0_1_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent,rid,staticType);
    }

    /**
     * Uses Controller_4_0_1.typeInfo as the static type when none is given.
     */
    public Controller_4_0_1_Proxy(Agent agent, String rid) {
        this(agent,rid,Controller_4_0_1.typeInfo);
    }
    
    /**
     * Null in gives null out. Any other proxy is rewrapped with its agent, rid and static type
     * info, so the result addresses the same rid through this class's methods.
     */
    static public Controller_4_0_1_Proxy staticCast(ObjectProxy inst) {
        return inst == null ? null : new Controller_4_0_1_Proxy(inst.getAgent(), inst.getRid(), inst.getStaticTypeInfo());
    }

    // method: getCommunicationStatus
    @Override
    public GetCommunicationStatusResult getCommunicationStatus() throws Exception {
    
        // Passing null as the parameters sends the call with no arguments.
        JSONObject result = rpcCall("getCommunicationStatus", null);
        GetCommunicationStatusResult ret = new GetCommunicationStatusResult();
        
        // Missing or non-numeric "_ret_" makes getInt throw a JSONException before decoding;
        // otherwise Status_Codec.decode turns the integer into the status value.
        ret._ret_ = Status_Codec.decode((int)result.getInt("_ret_"));

        return (ret);
    }

    @Override
    public AsyncRequest getCommunicationStatus(final AsyncRpcResponse<GetCommunicationStatusResult> rsp) {
        return (getCommunicationStatus(rsp, RpcCtrl.getDefault()));
    }

    @Override
    public AsyncRequest getCommunicationStatus(final AsyncRpcResponse<GetCommunicationStatusResult> rsp, RpcCtrl ctrl) {

        // rpcCall receives a wrapper typed on JSONObject; decoding happens inside it, so the
        // caller's callback gets the finished result object.
        return (rpcCall("getCommunicationStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetCommunicationStatusResult res = new GetCommunicationStatusResult();
            
                    res._ret_ = Status_Codec.decode((int)result.getInt("_ret_"));
                    rsp.onSuccess(res);
                }
                catch (Exception e) {
                    // Decoding failures and exceptions thrown by the caller's own onSuccess both
                    // end up in the caller's onFailure, because both run inside this try.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // call the user's callback
                rsp.onFailure(e);
            }
        }, ctrl));
   }

    // method: getStatistics
    @Override
    public GetStatisticsResult getStatistics() throws Exception {
    
        JSONObject result = rpcCall("getStatistics", null);
        GetStatisticsResult ret = new GetStatisticsResult();
        
        // The nested object under "_ret_" is decoded with CtrlStatistic_Codec, which also receives
        // the proxy's agent.
        ret._ret_ = CtrlStatistic_Codec.decode((JSONObject)result.getJSONObject("_ret_"), agent);

        return (ret);
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
        return (getStatistics(rsp, RpcCtrl.getDefault()));
    }

    @Override
    public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, RpcCtrl ctrl) {

        return (rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetStatisticsResult res = new GetStatisticsResult();
            
                    res._ret_ = CtrlStatistic_Codec.decode((JSONObject)result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(res);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // call the user's callback
                rsp.onFailure(e);
            }
        }, ctrl));
   }

    // method: getMetaData
    @Override
    public GetMetaDataResult getMetaData() throws Exception {
    
        JSONObject result = rpcCall("getMetaData", null);
        GetMetaDataResult ret = new GetMetaDataResult();
        
        // getJSONObject throws if "_ret_" is missing or not an object, so a malformed reply
        // surfaces as an exception rather than a null field.
        ret._ret_ = MetaData_Codec.decode((JSONObject)result.getJSONObject("_ret_"), agent);

        return (ret);
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return (getMetaData(rsp, RpcCtrl.getDefault()));
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {

        return (rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetMetaDataResult res = new GetMetaDataResult();
            
                    res._ret_ = MetaData_Codec.decode((JSONObject)result.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(res);
                }
                catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // call the user's callback
                rsp.onFailure(e);
            }
        }, ctrl));
   }

    // method: reset
    @Override
    public ResetResult reset() throws Exception {
    
        JSONObject result = rpcCall("reset", null);
        ResetResult ret = new ResetResult();
        
        // Unlike the other operations, reset's result is kept as the raw integer from "_ret_"
        // without any codec.
        ret._ret_ = (int)result.getInt("_ret_");

        return (ret);
    }

    @Override
    public AsyncRequest reset(final AsyncRpcResponse<ResetResult> rsp) {
        // Delegates with the default RpcCtrl; the caller's rsp is passed through untouched.
        return (reset(rsp, RpcCtrl.getDefault()));
    }

    @Override
    public AsyncRequest reset(final AsyncRpcResponse<ResetResult> rsp, RpcCtrl ctrl) {

        return (rpcCall("reset", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    ResetResult res = new ResetResult();
            
                    // Must match the blocking reset: the integer is copied straight into the
                    // result.
                    res._ret_ = (int)result.getInt("_ret_");
                    rsp.onSuccess(res);
                }
                catch (Exception e) {
                    // Routes both a failed getInt and an exception from rsp.onSuccess to the
                    // caller's onFailure.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // call the user's callback
                rsp.onFailure(e);
            }
        }, ctrl));
   }


}
