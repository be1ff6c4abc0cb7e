/*
 * Wraps a remote trip sensor so its trip cause can be fetched over JSON-RPC as an outlet proxy.
 * Both getTripCause paths send the same parameterless call through the inherited rpcCall and build
 * the result the same way, via decode and Outlet_2_1_4_Proxy.staticCast, so a change to reply
 * parsing has to be made in both.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OverCurrentProtectorTripSensor_1_0_3_Proxy extends StateSensor_4_0_2_Proxy implements OverCurrentProtectorTripSensor_1_0_3 {
    public OverCurrentProtectorTripSensor_1_0_3_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public OverCurrentProtectorTripSensor_1_0_3_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtectorTripSensor_1_0_3.typeInfo);
    }

    /**
     * Null in gives null out; otherwise a new proxy is built from the ref's agent, rid and static
     * type info, with no remote call made.
     */
    public static OverCurrentProtectorTripSensor_1_0_3_Proxy staticCast(ObjectProxy ref) {
        return (ref == null) ? null : new OverCurrentProtectorTripSensor_1_0_3_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
    }

    public OverCurrentProtectorTripSensor_1_0_3.GetTripCauseResult getTripCause() throws Exception {
        JSONObject repJson = rpcCall("getTripCause", null);
        OverCurrentProtectorTripSensor_1_0_3.GetTripCauseResult rep = new OverCurrentProtectorTripSensor_1_0_3.GetTripCauseResult();
        // A missing or JSON-null "_ret_" reaches decode as null instead of going to getJSONObject,
        // which would throw; a non-object value still throws out of this method.
        rep._ret_ = Outlet_2_1_4_Proxy.staticCast(decode(repJson.isNull("_ret_") ? null : repJson.getJSONObject("_ret_"), agent));
        return rep;
    }

    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_3.GetTripCauseResult> rsp) {
        return getTripCause(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_3.GetTripCauseResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getTripCause", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject repJson) {
                try {
                    OverCurrentProtectorTripSensor_1_0_3.GetTripCauseResult rep = new OverCurrentProtectorTripSensor_1_0_3.GetTripCauseResult();
                    rep._ret_ = Outlet_2_1_4_Proxy.staticCast(decode(repJson.isNull("_ret_") ? null : repJson.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(rep);
                } catch (Exception e) {
                    // Parse errors, and any exception thrown by rsp.onSuccess itself, end up in
                    // rsp.onFailure.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e);}
        }, ctrl);
    }

}
