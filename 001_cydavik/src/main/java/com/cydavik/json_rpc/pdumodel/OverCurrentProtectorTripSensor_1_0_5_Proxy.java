/*
 * Client proxy for a remote trip sensor whose added call, getTripCause, returns its result as an
 * Outlet_2_1_5_Proxy. The blocking overload returns the result or throws; the callback overloads
 * hand it to rsp instead, with the one-argument form filling in RpcCtrl.getDefault() as the call
 * control. The blocking and two-argument overloads both go through the inherited rpcCall and
 * decode.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_3_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OverCurrentProtectorTripSensor_1_0_5_Proxy extends StateSensor_4_0_3_Proxy implements OverCurrentProtectorTripSensor_1_0_5 {
    public OverCurrentProtectorTripSensor_1_0_5_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Fills in OverCurrentProtectorTripSensor_1_0_5.typeInfo as the static type info, which
     * staticCast below instead copies from an existing ref.
     */
    public OverCurrentProtectorTripSensor_1_0_5_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtectorTripSensor_1_0_5.typeInfo);
    }

    public static OverCurrentProtectorTripSensor_1_0_5_Proxy staticCast(ObjectProxy ref) {
        return (ref == null) ? null : new OverCurrentProtectorTripSensor_1_0_5_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
    }

    public OverCurrentProtectorTripSensor_1_0_5.GetTripCauseResult getTripCause() throws Exception {
        JSONObject repJson = rpcCall("getTripCause", null);
        OverCurrentProtectorTripSensor_1_0_5.GetTripCauseResult rep = new OverCurrentProtectorTripSensor_1_0_5.GetTripCauseResult();
        // When "_ret_" is absent or JSON null, decode is handed null instead of an object, since
        // getJSONObject would throw in those cases.
        rep._ret_ = Outlet_2_1_5_Proxy.staticCast(decode(repJson.isNull("_ret_") ? null : repJson.getJSONObject("_ret_"), agent));
        return rep;
    }

    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_5.GetTripCauseResult> rsp) {
        return getTripCause(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_5.GetTripCauseResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getTripCause", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject repJson) {
                try {
                    OverCurrentProtectorTripSensor_1_0_5.GetTripCauseResult rep = new OverCurrentProtectorTripSensor_1_0_5.GetTripCauseResult();
                    rep._ret_ = Outlet_2_1_5_Proxy.staticCast(decode(repJson.isNull("_ret_") ? null : repJson.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(rep);
                } catch (Exception e) {
                    // Routes parse failures, and exceptions thrown by rsp.onSuccess, to
                    // rsp.onFailure, so rsp may see onFailure after onSuccess.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e);}
        }, ctrl);
    }

}
