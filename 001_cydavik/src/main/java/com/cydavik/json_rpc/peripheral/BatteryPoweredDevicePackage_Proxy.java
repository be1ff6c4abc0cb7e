/*
 * Client-side proxy that adds a battery voltage query to what Package_3_0_1_Proxy provides. Both
 * the blocking form and the callback form send getBatteryVoltage with no parameters through the
 * inherited rpcCall and read the double under _ret_ into a GetBatteryVoltageResult. The
 * one-argument callback form delegates to the two-argument form with RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.BatteryPoweredDevicePackage;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class BatteryPoweredDevicePackage_Proxy extends Package_3_0_1_Proxy implements BatteryPoweredDevicePackage {
    public BatteryPoweredDevicePackage_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public BatteryPoweredDevicePackage_Proxy(Agent agent, String rid) {
        this(agent, rid, BatteryPoweredDevicePackage.typeInfo);
    }

    /**
     * Returns null for a null input. Otherwise it wraps the same agent, rid and static type info
     * in this proxy type, making no remote call and doing no type check here.
     */
    public static BatteryPoweredDevicePackage_Proxy staticCast(ObjectProxy op) {
        if (op == null) return null;
        return new BatteryPoweredDevicePackage_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
    }

    // GetBatteryVoltageResult getBatteryVoltage();
    @Override
    public GetBatteryVoltageResult getBatteryVoltage() throws Exception {
    	JSONObject rsp = rpcCall("getBatteryVoltage", null);
    	//-- result
    	GetBatteryVoltageResult rspData = new GetBatteryVoltageResult();
    	// getDouble throws JSONException if _ret_ is missing or not numeric, and that exception
    	// propagates to the caller.
    	rspData._ret_ = rsp.getDouble("_ret_");
		return rspData;
	}
    @Override
    public AsyncRequest getBatteryVoltage(final AsyncRpcResponse<GetBatteryVoltageResult> rsp) {
        return getBatteryVoltage(rsp, RpcCtrl.getDefault());
    }
    @Override
    public AsyncRequest getBatteryVoltage(final AsyncRpcResponse<GetBatteryVoltageResult> rsp, RpcCtrl ctrl) {
        return rpcCall("getBatteryVoltage", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // A decoding exception is routed to onFailure. An exception thrown by
                // rsp.onSuccess itself is also caught and then reported through rsp.onFailure.
                try {
                    GetBatteryVoltageResult rspData = new GetBatteryVoltageResult();
                    //-- result
                    rspData._ret_ = result.getDouble("_ret_");
                    rsp.onSuccess(rspData);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }
}
