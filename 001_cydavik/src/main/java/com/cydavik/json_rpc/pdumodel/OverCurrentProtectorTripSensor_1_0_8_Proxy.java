/*
 * Proxy for a remote trip sensor that answers getTripCause with an Outlet_2_1_8_Proxy built from
 * the reply. Synchronous and asynchronous variants send the same method name with no parameters
 * through rpcCall and parse "_ret_" identically; the asynchronous one converts any parse exception
 * into a failure callback instead of throwing it.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.OverCurrentProtectorTripSensor_1_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class OverCurrentProtectorTripSensor_1_0_8_Proxy extends StateSensor_4_0_4_Proxy implements OverCurrentProtectorTripSensor_1_0_8 {
    public OverCurrentProtectorTripSensor_1_0_8_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Shorthand that supplies this interface's typeInfo as the static type info.
     */
    public OverCurrentProtectorTripSensor_1_0_8_Proxy(Agent agent, String rid) {
        this(agent, rid, OverCurrentProtectorTripSensor_1_0_8.typeInfo);
    }

    public static OverCurrentProtectorTripSensor_1_0_8_Proxy staticCast(ObjectProxy ref) {
        return (ref == null) ? null : new OverCurrentProtectorTripSensor_1_0_8_Proxy(ref.getAgent(), ref.getRid(), ref.getStaticTypeInfo());
    }

    public OverCurrentProtectorTripSensor_1_0_8.GetTripCauseResult getTripCause() throws Exception {
        JSONObject repJson = rpcCall("getTripCause", null);
        OverCurrentProtectorTripSensor_1_0_8.GetTripCauseResult rep = new OverCurrentProtectorTripSensor_1_0_8.GetTripCauseResult();
        // JSON null or an absent "_ret_" turns into a null argument to decode; any other
        // non-object value makes getJSONObject throw JSONException out of this method.
        rep._ret_ = Outlet_2_1_8_Proxy.staticCast(decode(repJson.isNull("_ret_") ? null : repJson.getJSONObject("_ret_"), agent));
        return rep;
    }

    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_8.GetTripCauseResult> rsp) {
        return getTripCause(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getTripCause(final AsyncRpcResponse<OverCurrentProtectorTripSensor_1_0_8.GetTripCauseResult> rsp, RpcCtrl ctrl) {
        // Adapts the raw JSON callback to rsp: rsp gets the parsed result on success and the
        // exception otherwise; an exception thrown inside rsp.onSuccess is also passed on to
        // rsp.onFailure.
        return rpcCall("getTripCause", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject repJson) {
                try {
                    OverCurrentProtectorTripSensor_1_0_8.GetTripCauseResult rep = new OverCurrentProtectorTripSensor_1_0_8.GetTripCauseResult();
                    rep._ret_ = Outlet_2_1_8_Proxy.staticCast(decode(repJson.isNull("_ret_") ? null : repJson.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(rep);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            public void onFailure(Exception e) { rsp.onFailure(e);}
        }, ctrl);
    }

}
