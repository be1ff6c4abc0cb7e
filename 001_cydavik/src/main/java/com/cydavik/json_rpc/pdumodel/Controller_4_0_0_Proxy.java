/*
 * Client-side proxy for a remote controller. It turns three no-argument operations into JSON-RPC
 * calls and converts the reply's "_ret_" field into typed result objects. Each operation has three
 * forms. The blocking form decodes the JSONObject that rpcCall returns. A one-callback form
 * supplies RpcCtrl.getDefault(). A two-callback form gives rpcCall a wrapper response and decodes
 * inside its onSuccess. Every request goes through the agent and rid handed to the ObjectProxy
 * base, and the class declares no fields of its own.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Controller_4_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Controller_4_0_0.Status_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Controller_4_0_0_Proxy extends ObjectProxy implements Controller_4_0_0 {

	/**
	 * Hands agent, rid and static type to the ObjectProxy constructor; staticCast uses this form
	 * to carry over another proxy's type info.
	 */
	public Controller_4_0_0_Proxy(Agent agent, String rid, TypeInfo staticType) {
        super(agent,rid,staticType);
    }

    /**
     * Defaults the static type to Controller_4_0_0.typeInfo for callers that only have an agent
     * and a rid.
     */
    public Controller_4_0_0_Proxy(Agent agent, String rid) {
        this(agent,rid,Controller_4_0_0.typeInfo);
    }
    
    /**
     * Returns null for null input. Otherwise it builds a new proxy of this class from the input's
     * agent, rid and static type info, so both proxies send calls for the same rid.
     */
    static public Controller_4_0_0_Proxy staticCast(ObjectProxy inst) {
        return inst == null ? null : new Controller_4_0_0_Proxy(inst.getAgent(), inst.getRid(), inst.getStaticTypeInfo());
    }

    // method: getCommunicationStatus
    @Override
    public GetCommunicationStatusResult getCommunicationStatus() throws Exception {
    
        // Sends the method name with null parameters and uses the returned reply object directly;
        // any exception from rpcCall propagates to the caller.
        JSONObject result = rpcCall("getCommunicationStatus", null);
        GetCommunicationStatusResult ret = new GetCommunicationStatusResult();
        
        // The status arrives as an integer under "_ret_". org.json's getInt throws a JSONException
        // if the key is absent or not numeric, and Status_Codec.decode maps the number to the
        // status type.
        ret._ret_ = Status_Codec.decode((int)result.getInt("_ret_"));

        return (ret);
    }

    @Override
    public AsyncRequest getCommunicationStatus(final AsyncRpcResponse<GetCommunicationStatusResult> rsp) {
        return (getCommunicationStatus(rsp, RpcCtrl.getDefault()));
    }

    @Override
    public AsyncRequest getCommunicationStatus(final AsyncRpcResponse<GetCommunicationStatusResult> rsp, RpcCtrl ctrl) {

        // The wrapper receives the raw JSONObject, so the caller's rsp only sees a decoded result
        // or an exception; the AsyncRequest from rpcCall is returned as is.
        return (rpcCall("getCommunicationStatus", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetCommunicationStatusResult res = new GetCommunicationStatusResult();
            
                    res._ret_ = Status_Codec.decode((int)result.getInt("_ret_"));
                    rsp.onSuccess(res);
                }
                catch (Exception e) {
                    // Because rsp.onSuccess sits inside the same try, an exception thrown by the
                    // caller's success handler is also routed to the caller's onFailure.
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
        
        // Statistics arrive as a nested JSON object under "_ret_"; getJSONObject throws if it is
        // absent or not an object, and the agent is passed along to the codec.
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
        
        ret._ret_ = MetaData_Codec.decode((JSONObject)result.getJSONObject("_ret_"), agent);

        return (ret);
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
        // Supplies the default RpcCtrl, as the other one-callback overloads do.
        return (getMetaData(rsp, RpcCtrl.getDefault()));
    }

    @Override
    public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl) {

        return (rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    GetMetaDataResult res = new GetMetaDataResult();
            
                    // Decodes exactly as the blocking getMetaData does, so a change to one must be
                    // made in both.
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


}
