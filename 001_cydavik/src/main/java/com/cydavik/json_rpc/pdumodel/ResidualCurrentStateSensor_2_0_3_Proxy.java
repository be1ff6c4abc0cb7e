/*
 * Client-side stub for a residual-current state sensor that adds a remote startSelfTest call to
 * the StateSensor_4_0_3 proxy it extends. The blocking form sends no parameters and returns the
 * integer "_ret_" from the reply. Both callback forms run through one implementation, and the
 * shorter one supplies RpcCtrl.getDefault().
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.ResidualCurrentStateSensor_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_3_Proxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class ResidualCurrentStateSensor_2_0_3_Proxy extends StateSensor_4_0_3_Proxy implements
		ResidualCurrentStateSensor_2_0_3 {


	public ResidualCurrentStateSensor_2_0_3_Proxy(Agent agent, String oid, TypeInfo staticType) {
		super(agent, oid, staticType);
	}
	
	public ResidualCurrentStateSensor_2_0_3_Proxy(Agent agent, String oid) {
		this(agent, oid, ResidualCurrentStateSensor_2_0_3.typeInfo);
	}

	
	public static ResidualCurrentStateSensor_2_0_3_Proxy staticCast(ObjectProxy base) {
		return base == null ? null : new ResidualCurrentStateSensor_2_0_3_Proxy(
				base.getAgent(), base.getRid(), base.getStaticTypeInfo());
	}


	public StartSelfTestResult startSelfTest() throws Exception {
		JSONObject _params = null;
		JSONObject result = rpcCall("startSelfTest", _params);
		StartSelfTestResult _result = new StartSelfTestResult();
		// getInt throws when "_ret_" is absent or not a number, so the caller gets an exception
		// and never a made-up value.
		_result._ret_ = (int) result.getInt("_ret_");
		return _result;
	}

	public AsyncRequest startSelfTest(AsyncRpcResponse<StartSelfTestResult> _rsp) {
		return startSelfTest(_rsp, RpcCtrl.getDefault());
	}

	public AsyncRequest startSelfTest(final AsyncRpcResponse<StartSelfTestResult> _rsp, RpcCtrl ctrl) {
		JSONObject _params = null;
		return rpcCall("startSelfTest", _params, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject result) {
				// Any exception from decoding or from the caller's onSuccess is passed to
				// onFailure, so the failure callback may fire after the success callback was
				// entered.
				try {
					StartSelfTestResult _result = new StartSelfTestResult();
					_result._ret_ = (int) result.getInt("_ret_");
					_rsp.onSuccess(_result);
				} catch (Exception e) {
					onFailure(e);
				}
			}

			@Override
			public void onFailure(Exception e) {
				_rsp.onFailure(e);
			}
		}, ctrl);
	}

}
