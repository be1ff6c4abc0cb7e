/*
 * Client-side proxy for the unversioned accumulating sensor interface, built on
 * NumericSensor_3_0_1_Proxy, which sends resetValue as a JSON-RPC request named after the method.
 * The blocking form waits for the reply, and the callback forms pass the outcome to the caller's
 * AsyncRpcResponse, with the one-argument form using RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.AccumulatingNumericSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Adds resetValue to the calls inherited from its numeric sensor base and declares no fields of
 * its own.
 */
@SuppressWarnings("unused")
public class AccumulatingNumericSensor_Proxy extends NumericSensor_3_0_1_Proxy implements AccumulatingNumericSensor {

	public AccumulatingNumericSensor_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
		super(agent, rid, staticTypeInfo);
	}
	
	public AccumulatingNumericSensor_Proxy(Agent agent, String rid){
		this(agent, rid, AccumulatingNumericSensor.typeInfo);
	}
	
	public static AccumulatingNumericSensor_Proxy staticCast(ObjectProxy proxy) {
		// Null in, null out; otherwise a new proxy over the same agent, rid and static type info,
		// with no request sent.
		return (proxy == null) ? null : new AccumulatingNumericSensor_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}
			    
	/** 
	 * Proxy call resetValue()
	 * 
	 * Interface doc:
	 * 
	 * Reset the sensor's accumulated value.
	 */
    @Override
    public Void resetValue() throws Exception 
    {
        // The reply is ignored because nothing is returned; exceptions from rpcCall propagate
        // unchanged.
        rpcCall("resetValue", null);
        /* no result in this function */
        return null;
    }

	/** 
	 * Proxy call resetValue()
	 * 
	 * Interface doc:
	 * 
	 * Reset the sensor's accumulated value.
	 */
    @Override
    public AsyncRequest resetValue(final AsyncRpcResponse<Void> response) {
        return resetValue(response, RpcCtrl.getDefault());
    }

	/** 
	 * Proxy call resetValue()
	 * 
	 * Interface doc:
	 * 
	 * Reset the sensor's accumulated value.
	 */
    @Override
    public AsyncRequest resetValue(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        return rpcCall("resetValue", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) { try {
                // The caller always gets null here; if its onSuccess throws, the exception is
                // passed to onFailure, so both callbacks can fire.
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
