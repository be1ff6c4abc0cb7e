/*
 * Client-side JSON-RPC proxy for a remote controller, offering four no-argument operations:
 * communication status, statistics, metadata and reset. Every operation has a blocking form that
 * decodes the "_ret_" field of the JSONObject returned by rpcCall. It also has a one-callback form
 * that fills in RpcCtrl.getDefault(), and a two-callback form that decodes the same field inside a
 * wrapper response before calling the caller's rsp. Statistics are decoded with
 * CtrlStatistic_2_0_0_Codec, and status and metadata with the codecs nested in the
 * json_rpc.pdumodel.Controller_5_0_0 class. Requests go through the agent and rid given to the
 * ObjectProxy base.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Controller_5_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Controller_5_0_0.Status_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Controller_5_0_0_Proxy extends ObjectProxy implements Controller_5_0_0 {

    /**
     * Forwards agent, rid and static type unchanged to ObjectProxy; staticCast relies on this to
     * keep the source proxy's type info.
     */
    public Controller_5_0_0_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent,rid,staticType);
    }

    /**
     * Supplies Controller_5_0_0.typeInfo as the static type.
     */
    public Controller_5_0_0_Proxy(Agent agent, String rid) {
        this(agent,rid,Controller_5_0_0.typeInfo);
    }
    
    /**
     * A null argument returns null. Otherwise a fresh proxy of this class is built over the
     * argument's agent, rid and static type info, so calls go to the same rid.
     */
    static public Controller_5_0_0_Proxy staticCast(ObjectProxy inst) {
        return inst == null ? null : new Controller_5_0_0_Proxy(inst.getAgent(), inst.getRid(), inst.getStaticTypeInfo());
    }

    // method: getCommunicationStatus
    @Override
    public GetCommunicationStatusResult getCommunicationStatus() throws Exception {
    
        JSONObject result = rpcCall("getCommunicationStatus", null);
        GetCommunicationStatusResult ret = new GetCommunicationStatusResult();
        
        // getInt throws a JSONException if "_ret_" is absent or not numeric; otherwise the integer
        // is mapped by Status_Codec.decode.
        ret._ret_ = Status_Codec.decode((int)result.getInt("_ret_"));

        return (ret);
    }

    @Override
    public AsyncRequest getCommunicationStatus(final AsyncRpcResponse<GetCommunicationStatusResult> rsp) {
        return (getCommunicationStatus(rsp, RpcCtrl.getDefault()));
    }

    @Override
    public AsyncRequest getCommunicationStatus(final AsyncRpcResponse<GetCommunicationStatusResult> rsp, RpcCtrl ctrl) {

        // The wrapper converts the raw reply into the result type before the caller's rsp sees it;
        // rpcCall's AsyncRequest is returned directly.
        return (rpcCall("getCommunicationStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetCommunicationStatusResult res = new GetCommunicationStatusResult();
            
                    res._ret_ = Status_Codec.decode((int)result.getInt("_ret_"));
                    rsp.onSuccess(res);
                }
                catch (Exception e) {
                    // Because the caller's onSuccess runs inside this try, an exception it throws
                    // is reported to the caller's onFailure as well.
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
        
        // Statistics for this controller use CtrlStatistic_2_0_0_Codec; it takes the nested
        // "_ret_" object together with the proxy's agent.
        ret._ret_ = CtrlStatistic_2_0_0_Codec.decode((JSONObject)result.getJSONObject("_ret_"), agent);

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
            
                    // Must use the same codec as the blocking getStatistics so both forms yield
                    // the same result.
                    res._ret_ = CtrlStatistic_2_0_0_Codec.decode((JSONObject)result.getJSONObject("_ret_"), agent);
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
        
        // getJSONObject throws if "_ret_" is missing or not a JSON object; MetaData_Codec also
        // receives the agent.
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
        
        // reset stores the integer from "_ret_" as is; no codec interprets it.
        ret._ret_ = (int)result.getInt("_ret_");

        return (ret);
    }

    @Override
    public AsyncRequest reset(final AsyncRpcResponse<ResetResult> rsp) {
        // Fills in the default RpcCtrl and passes the caller's rsp through.
        return (reset(rsp, RpcCtrl.getDefault()));
    }

    @Override
    public AsyncRequest reset(final AsyncRpcResponse<ResetResult> rsp, RpcCtrl ctrl) {

        return (rpcCall("reset", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    ResetResult res = new ResetResult();
            
                    // Same raw integer copy as the blocking reset, so the two forms return equal
                    // values.
                    res._ret_ = (int)result.getInt("_ret_");
                    rsp.onSuccess(res);
                }
                catch (Exception e) {
                    // A failed getInt or an exception from the caller's onSuccess both reach the
                    // caller's onFailure through this call.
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
