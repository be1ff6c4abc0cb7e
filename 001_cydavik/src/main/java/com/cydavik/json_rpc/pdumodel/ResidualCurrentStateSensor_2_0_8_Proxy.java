/*
 * Proxy over StateSensor_4_0_8_Proxy whose only added remote call is startSelfTest, sent with null
 * parameters. The reply's "_ret_" integer becomes the only field set on StartSelfTestResult. The
 * blocking method returns it directly. The asynchronous method wraps the caller's handler in a
 * JSONObject callback that decodes first and forwards afterwards, and the one-argument overload
 * defaults the RpcCtrl.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ResidualCurrentStateSensor_2_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class ResidualCurrentStateSensor_2_0_8_Proxy extends StateSensor_4_0_8_Proxy implements ResidualCurrentStateSensor_2_0_8 {
    /**
     * Keeps whatever static type info the caller passes, which may belong to a different interface
     * than this one.
     */
    public ResidualCurrentStateSensor_2_0_8_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public ResidualCurrentStateSensor_2_0_8_Proxy(Agent agent, String rid) {
        this(agent, rid, ResidualCurrentStateSensor_2_0_8.typeInfo);
    }

    public static ResidualCurrentStateSensor_2_0_8_Proxy staticCast(ObjectProxy op) {
        // Returns null when op is null. Otherwise it builds a new proxy on op's agent, rid and
        // static type info.
        return op == null ? null : new ResidualCurrentStateSensor_2_0_8_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    public StartSelfTestResult startSelfTest() throws Exception {
        JSONObject __ret__ = rpcCall("startSelfTest", null);
        StartSelfTestResult __result__ = new StartSelfTestResult();
            // getInt fails with an exception when "_ret_" is absent or not a number, so the caller
            // gets no partly filled result.
            __result__._ret_ = __ret__.getInt("_ret_");
            return __result__;
    }

    public AsyncRequest startSelfTest(AsyncRpcResponse<StartSelfTestResult> rsp) {
        return startSelfTest(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest startSelfTest(AsyncRpcResponse<StartSelfTestResult> rsp, RpcCtrl ctrl) {
        return rpcCall("startSelfTest", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject __ret__) {
                try {
                    StartSelfTestResult __result__ = new StartSelfTestResult();
                        __result__._ret_ = __ret__.getInt("_ret_");
                        rsp.onSuccess(__result__);
                } catch (Exception e) {
                    // Decoding errors and exceptions thrown by rsp.onSuccess both end up in
                    // rsp.onFailure. So after a throwing success handler, the failure handler is
                    // also called.
                    onFailure(e);
                }
            }

            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
