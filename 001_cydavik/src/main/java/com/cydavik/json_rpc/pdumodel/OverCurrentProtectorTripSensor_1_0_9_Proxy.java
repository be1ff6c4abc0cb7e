/*
 * Client-side proxy for a remote trip sensor, reached through the inherited agent and rid, that
 * adds a getTripCause query returning an Outlet_2_1_9_Proxy. staticCast rebinds an existing ref's
 * agent, rid and type info to this type, and getTripCause issues the remote call either blocking,
 * throwing on error, or through rsp with a given or default RpcCtrl.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OverCurrentProtectorTripSensor_1_0_9_Proxy extends StateSensor_4_0_4_Proxy implements OverCurrentProtectorTripSensor_1_0_9 {
    public OverCurrentProtectorTripSensor_1_0_9_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public OverCurrentProtectorTripSensor_1_0_9_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtectorTripSensor_1_0_9.typeInfo);
    }

    /**
     * Returns null for null; otherwise calls through the new proxy use the same agent and rid as
     * ref.
     */
    public static OverCurrentProtectorTripSensor_1_0_9_Proxy staticCast(ObjectProxy ref) {
        return (ref == null) ? null : new OverCurrentProtectorTripSensor_1_0_9_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
    }

    public OverCurrentProtectorTripSensor_1_0_9.GetTripCauseResult getTripCause() throws Exception {
        JSONObject repJson = rpcCall("getTripCause", null);
        OverCurrentProtectorTripSensor_1_0_9.GetTripCauseResult rep = new OverCurrentProtectorTripSensor_1_0_9.GetTripCauseResult();
        // isNull is checked first because getJSONObject throws on a missing or JSON-null "_ret_";
        // in those cases decode gets null.
        rep._ret_ = Outlet_2_1_9_Proxy.staticCast(decode(repJson.isNull("_ret_") ? null : repJson.getJSONObject("_ret_"), agent));
        return rep;
    }

    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_9.GetTripCauseResult> rsp) {
        return getTripCause(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_9.GetTripCauseResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getTripCause", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject repJson) {
                try {
                    OverCurrentProtectorTripSensor_1_0_9.GetTripCauseResult rep = new OverCurrentProtectorTripSensor_1_0_9.GetTripCauseResult();
                    // Same conversion as the blocking overload; any exception here, including one
                    // from rsp.onSuccess, is passed to onFailure.
                    rep._ret_ = Outlet_2_1_9_Proxy.staticCast(decode(repJson.isNull("_ret_") ? null : repJson.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(rep);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e);}
        }, ctrl);
    }

}
