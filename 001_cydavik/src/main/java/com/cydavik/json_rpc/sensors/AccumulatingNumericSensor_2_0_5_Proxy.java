/*
 * Client-side proxy that turns calls on this sensor interface into JSON-RPC requests named after
 * the method, sent through the agent and resource id kept by the NumericSensor_4_0_5_Proxy base.
 * Its only operation of its own is resetValue, offered as a blocking call and in two callback
 * forms. The one-argument callback form fills in RpcCtrl.getDefault() and delegates to the
 * two-argument form, which does the actual send.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * The RPC sensor proxy derived from @ref
 * NumericSensor_4_0_5_Proxy , implementing the interface
 * AccumulatingNumericSensor_2_0_5 which has the version 2.0.5 .
 * Please see the interface for the details of
 * the activities related to this sensor.
 */
@SuppressWarnings("unused")
public class AccumulatingNumericSensor_2_0_5_Proxy extends NumericSensor_4_0_5_Proxy implements AccumulatingNumericSensor_2_0_5 {

	public AccumulatingNumericSensor_2_0_5_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	public AccumulatingNumericSensor_2_0_5_Proxy(Agent agent, String rid){
		// Uses the interface's own static type info, whereas staticCast keeps the type info of the
		// proxy it copies.
		this(agent, rid, AccumulatingNumericSensor_2_0_5.typeInfo);
	}
	
	public static AccumulatingNumericSensor_2_0_5_Proxy staticCast(ObjectProxy proxy) {
		// A null input gives null; otherwise a new proxy is built sharing the given one's agent,
		// rid and static type info, and no request is sent here.
		return (proxy == null) ? null : new AccumulatingNumericSensor_2_0_5_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
			    
	/*
	 * (non-Javadoc)
	 * @see com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_5#resetValue()
	 */
    @Override
    public Void resetValue() throws Exception 
    {
        // The reply object is discarded because the operation returns nothing; any exception from
        // rpcCall propagates unchanged to the caller.
        rpcCall("resetValue", null);
        /* no result in this function */
        return null;
    }

	/*
	 * (non-Javadoc)
	 * @see com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_5#resetValue(com.cydavik.idl.AsyncRpcResponse)
	 */
    @Override
    public AsyncRequest resetValue(final AsyncRpcResponse<Void> response) {
        return resetValue(response, RpcCtrl.getDefault());
    }

	/*
	 * (non-Javadoc)
	 * @see com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_5#resetValue(com.cydavik.idl.AsyncRpcResponse, com.cydavik.idl.RpcCtrl)
	 */
    @Override
    public AsyncRequest resetValue(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("resetValue", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) { try {
                // The reply body is ignored and the caller receives null; if the caller's
                // onSuccess throws, the catch hands the exception to onFailure below, so the same
                // callback can be told of both.
                rsp.onSuccess(null);
            } catch(Exception ex) { 
                onFailure(ex); 
            }}
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
	

    
}
