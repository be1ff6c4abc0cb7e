/*
 * Proxy for a remote trip sensor, adding getTripCause on top of the inherited
 * StateSensor_4_0_4_Proxy calls. A request carries no parameters; the reply's "_ret_" object is
 * decoded with this proxy's agent and narrowed with Outlet_2_1_6_Proxy.staticCast into the
 * result's _ret_ field. The blocking overload throws on failure, while the callback overloads
 * report through rsp.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OverCurrentProtectorTripSensor_1_0_6_Proxy extends StateSensor_4_0_4_Proxy implements OverCurrentProtectorTripSensor_1_0_6 {
    public OverCurrentProtectorTripSensor_1_0_6_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public OverCurrentProtectorTripSensor_1_0_6_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtectorTripSensor_1_0_6.typeInfo);
    }

    /**
     * Re-wraps any ObjectProxy's agent, rid and static type info as this type; a null ref yields
     * null and nothing is sent.
     */
    public static OverCurrentProtectorTripSensor_1_0_6_Proxy staticCast(ObjectProxy ref) {
        return (ref == null) ? null : new OverCurrentProtectorTripSensor_1_0_6_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
    }

    public OverCurrentProtectorTripSensor_1_0_6.GetTripCauseResult getTripCause() throws Exception {
        JSONObject repJson = rpcCall("getTripCause", null);
        OverCurrentProtectorTripSensor_1_0_6.GetTripCauseResult rep = new OverCurrentProtectorTripSensor_1_0_6.GetTripCauseResult();
        // repJson.isNull covers both a missing key and an explicit JSON null, so either one makes
        // decode see null.
        rep._ret_ = Outlet_2_1_6_Proxy.staticCast(decode(repJson.isNull("_ret_") ? null : repJson.getJSONObject("_ret_"), agent));
        return rep;
    }

    /**
     * Delegates with RpcCtrl.getDefault() as the call control.
     */
    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_6.GetTripCauseResult> rsp) {
        return getTripCause(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_6.GetTripCauseResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getTripCause", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject repJson) {
                try {
                    OverCurrentProtectorTripSensor_1_0_6.GetTripCauseResult rep = new OverCurrentProtectorTripSensor_1_0_6.GetTripCauseResult();
                    rep._ret_ = Outlet_2_1_6_Proxy.staticCast(decode(repJson.isNull("_ret_") ? null : repJson.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(rep);
                } catch (Exception e) {
                    // Funnels exceptions from result building, including one thrown by
                    // rsp.onSuccess, into the onFailure below.
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e);}
        }, ctrl);
    }

}
