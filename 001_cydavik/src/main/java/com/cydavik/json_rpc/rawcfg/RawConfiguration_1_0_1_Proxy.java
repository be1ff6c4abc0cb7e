/*
 * Client stub that calls getStatus on a remote 1.0.1 raw-configuration object over JSON-RPC
 * through the ObjectProxy base, then turns the JSON reply into a GetStatusResult. The blocking
 * form decodes and returns the result directly. The asynchronous forms wrap the caller's callback
 * so the same decoding runs when the reply arrives, and any error goes to the caller's onFailure.
 */
package com.cydavik.json_rpc.rawcfg;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.rawcfg.RawConfiguration_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.rawcfg.RawConfiguration_1_0_1.Status_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

import org.json.JSONObject;

public class RawConfiguration_1_0_1_Proxy extends ObjectProxy implements RawConfiguration_1_0_1 {

    public RawConfiguration_1_0_1_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public RawConfiguration_1_0_1_Proxy(Agent agent, String rid) {
        this(agent, rid, RawConfiguration_1_0_1.typeInfo);
    }

    //! Proxy staticCast method
    /*!
     * \param fromProxy ObjectProxy object to cast
     */
    public static RawConfiguration_1_0_1_Proxy staticCast(ObjectProxy fromProxy) {
        // The new proxy shares the source's agent, rid and static type info; a null source gives
        // null, and the remote type is not checked here.
        return
            fromProxy == null ? null :
            new RawConfiguration_1_0_1_Proxy(fromProxy.getAgent(), fromProxy.getRid(),
                    fromProxy.getStaticTypeInfo());
    }

    
    public GetStatusResult getStatus() throws Exception  {
        JSONObject _rpcRetValue = rpcCall("getStatus", null);
        GetStatusResult _retValue = new GetStatusResult();
        
        // Throws JSONException if the status key is missing or its code lies outside 0 to 4.
        _retValue.status = Status_Codec.decode(_rpcRetValue.getInt("status"));
// The reply gives seconds and Date takes milliseconds, so 1500000000 becomes 1500000000000.
_retValue.timeStamp = new Date(_rpcRetValue.getLong("timeStamp")*1000);
        
        return _retValue;
    }
    public AsyncRequest getStatus(final
            AsyncRpcResponse<GetStatusResult> rsp) {
        // Same as the two-argument form with the default RpcCtrl.
        return getStatus(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getStatus(final
            AsyncRpcResponse<GetStatusResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getStatus", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _rpcRetValue) {
                        try {
                            GetStatusResult _retValue = new GetStatusResult();
                            
    // Decoding is the same as in the blocking getStatus, but it runs inside the reply callback.
    _retValue.status = Status_Codec.decode(_rpcRetValue.getInt("status"));
_retValue.timeStamp = new Date(_rpcRetValue.getLong("timeStamp")*1000);
                            
                            rsp.onSuccess(_retValue);
                        } catch (Exception ex) {
                            // Decoding errors go down the same path as transport failures. Because
                            // rsp.onSuccess is inside the try, an exception it throws also reaches
                            // rsp.onFailure.
                            onFailure(ex);
                        }
                    }
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                }, rpcCtrl);
    }
    
}
