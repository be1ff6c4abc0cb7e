/*
 * Client-side proxy for a remote Controller_3_0_0 object, exposing communication status,
 * statistics and metadata queries. None of the queries take arguments: each one calls the
 * inherited rpcCall with a null parameter object and reads the "_ret_" member of the reply. The
 * status is read as an integer and mapped by Status_Codec, while statistics and metadata are
 * decoded from JSON objects. Each query comes as a blocking method that throws on failure, plus
 * async overloads where the one without an RpcCtrl uses RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Controller_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Controller_3_0_0.MetaData_Codec;
import com.cydavik.json_rpc.pdumodel.Controller_3_0_0.Status_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Controller_3_0_0_Proxy extends ObjectProxy implements Controller_3_0_0 {

public Controller_3_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
    super(agent, rid, typeInfo);
}

public Controller_3_0_0_Proxy(Agent agent, String rid) {
    this(agent, rid, Controller_3_0_0.typeInfo);
}

/**
 * Re-wraps an existing proxy as a Controller_3_0_0_Proxy, keeping its agent, rid and static type
 * info; null maps to null.
 */
public static Controller_3_0_0_Proxy staticCast(ObjectProxy o) {
    return ( o==null ? null : new Controller_3_0_0_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo()) );
}

// synchronous version of getCommunicationStatus
public GetCommunicationStatusResult getCommunicationStatus() throws Exception {
    JSONObject _jrsp =  rpcCall("getCommunicationStatus", null);
    GetCommunicationStatusResult _rsp = new GetCommunicationStatusResult();
    // getInt throws if "_ret_" is absent or not a number, so a malformed status reply fails before
    // reaching Status_Codec.
    _rsp._ret_ = Status_Codec.decode(_jrsp.getInt("_ret_"));
    return _rsp;
}

// async version of getCommunicationStatus, using default control settings
public AsyncRequest getCommunicationStatus(final AsyncRpcResponse<GetCommunicationStatusResult> rsp) {
    return getCommunicationStatus(rsp, RpcCtrl.getDefault());
}

// async version of getCommunicationStatus, with injected control
public AsyncRequest getCommunicationStatus(final AsyncRpcResponse<GetCommunicationStatusResult> rsp, final RpcCtrl ctrl) {
    return rpcCall("getCommunicationStatus", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jrsp) {
                // Failures while decoding, and any exception thrown by rsp.onSuccess, are caught
                // here and forwarded to rsp.onFailure.
                try {
                    GetCommunicationStatusResult _rsp = new GetCommunicationStatusResult();
                    _rsp._ret_ = Status_Codec.decode(_jrsp.getInt("_ret_"));
                    rsp.onSuccess(_rsp);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
}

// synchronous version of getStatistics
public GetStatisticsResult getStatistics() throws Exception {
    JSONObject _jrsp =  rpcCall("getStatistics", null);
    GetStatisticsResult _rsp = new GetStatisticsResult();
    // getJSONObject throws if "_ret_" is missing or is not a JSON object, and that exception
    // propagates to the caller.
    _rsp._ret_ = CtrlStatistic_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
    return _rsp;
}

// async version of getStatistics, using default control settings
public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp) {
    return getStatistics(rsp, RpcCtrl.getDefault());
}

// async version of getStatistics, with injected control
public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> rsp, final RpcCtrl ctrl) {
    return rpcCall("getStatistics", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jrsp) {
                try {
                    GetStatisticsResult _rsp = new GetStatisticsResult();
                    _rsp._ret_ = CtrlStatistic_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_rsp);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
}

// synchronous version of getMetaData
public GetMetaDataResult getMetaData() throws Exception {
    JSONObject _jrsp =  rpcCall("getMetaData", null);
    GetMetaDataResult _rsp = new GetMetaDataResult();
    // Uses the MetaData_Codec imported from Controller_3_0_0, which matches the metadata type this
    // interface declares.
    _rsp._ret_ = MetaData_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
    return _rsp;
}

// async version of getMetaData, using default control settings
public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp) {
    return getMetaData(rsp, RpcCtrl.getDefault());
}

// async version of getMetaData, with injected control
public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> rsp, final RpcCtrl ctrl) {
    return rpcCall("getMetaData", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject _jrsp) {
                // Decoding mirrors the blocking getMetaData; any exception raised inside this
                // block reaches the caller only through rsp.onFailure.
                try {
                    GetMetaDataResult _rsp = new GetMetaDataResult();
                    _rsp._ret_ = MetaData_Codec.decode(_jrsp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_rsp);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
}

}
