package com.cydavik.json_rpc.event;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.AlarmManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.event.AlarmManager.Alarm_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlarmManager_Proxy extends ObjectProxy implements AlarmManager {
	
	public AlarmManager_Proxy(Agent agent, String rid, TypeInfo staticTypeId) {
		super(agent, rid, staticTypeId);
	}

	public AlarmManager_Proxy(Agent agent, String rid) {
		this(agent, rid, AlarmManager.typeInfo);
	}

	/**
	 * Makes a new proxy with the same agent, rid and static type info as op, so it addresses the
	 * same remote object; a null op yields null.
	 */
	public static AlarmManager_Proxy staticCast(ObjectProxy op) {
		return op == null ? null : new AlarmManager_Proxy(op.getAgent(), op.getRid(), op.getStaticTypeInfo());
	}

	@Override
	public AcknowledgeAlarmResult acknowledgeAlarm(String alarmId) throws Exception {

		JSONObject jsonParams = new JSONObject();

		jsonParams.put("alarmId", alarmId);

		final JSONObject jsonRes = rpcCall("acknowledgeAlarm", jsonParams);

		final AcknowledgeAlarmResult result = new AcknowledgeAlarmResult();

		result._ret_ = jsonRes.getInt("_ret_");

		return result;

	}

	@Override
	public AsyncRequest acknowledgeAlarm(String alarmId, AsyncRpcResponse<AcknowledgeAlarmResult> rsp) {
		return acknowledgeAlarm(alarmId, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest acknowledgeAlarm(String alarmId, final AsyncRpcResponse<AcknowledgeAlarmResult> rsp, RpcCtrl ctrl) {

		final JSONObject jsonParams = new JSONObject();

		// A failure while building the parameters goes to rsp, and null is returned with no
		// request sent.
		try {
			jsonParams.put("alarmId", alarmId);
		} catch(Exception e) {
			rsp.onFailure(e);
			return null;
		}

		return rpcCall("acknowledgeAlarm", jsonParams, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(JSONObject jsonRes) {
				try {

					final AcknowledgeAlarmResult result = new AcknowledgeAlarmResult();

					result._ret_ = jsonRes.getInt("_ret_");
					
					rsp.onSuccess(result);

				} catch(Exception e) {
					// This is the adapter's own onFailure, which forwards to rsp, so a missing or
					// non-integer "_ret_" is reported rather than thrown.
					onFailure(e);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);

	}

	@Override
	public ListAlarmsResult listAlarms() throws Exception {
		// listAlarms takes no arguments, so null is sent as the parameter object.
		final JSONObject jsonRes = rpcCall("listAlarms", null);

		ListAlarmsResult listAlarmsResult = new ListAlarmsResult();

		// The anonymous ArrayList subclass fills itself in its instance initializer, decoding each
		// array element in order; it carries a serialVersionUID because ArrayList is Serializable.
		listAlarmsResult._ret_ = new ArrayList<Alarm>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = jsonRes.getJSONArray("_ret_");
				for( int i = 0; i < jsonArray.length(); i++) {
					// Inside the list's initializer, this means the list, so the outer proxy's
					// agent is reached through AlarmManager_Proxy.this.
					Alarm alarm = Alarm_Codec.decode(jsonArray.getJSONObject(i), AlarmManager_Proxy.this.agent);
					this.add(alarm);
				}
			}
		};

		return listAlarmsResult;
	}

	@Override
	public AsyncRequest listAlarms(AsyncRpcResponse<ListAlarmsResult> rsp) {
		return listAlarms(rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest listAlarms(final AsyncRpcResponse<ListAlarmsResult> rsp, final RpcCtrl ctrl) {
		return rpcCall("listAlarms", null, new AsyncRpcResponse<JSONObject>() {

			@Override
			public void onSuccess(final JSONObject jsonRes) {
				try {
					ListAlarmsResult listAlarmsResult = new ListAlarmsResult();

					listAlarmsResult._ret_ = new ArrayList<Alarm>() {
						private static final long serialVersionUID = 1L;

						{
							// A JSONException thrown here escapes the list's construction and is
							// caught below, so rsp gets onFailure and never a partly filled
							// result.
							JSONArray jsonArray = jsonRes.getJSONArray("_ret_");
							for( int i = 0; i < jsonArray.length(); i++) {
								Alarm alarm = Alarm_Codec.decode(jsonArray.getJSONObject(i), AlarmManager_Proxy.this.agent);
								this.add(alarm);
							}
						}
					};
					
					rsp.onSuccess(listAlarmsResult);
				}
				catch(Exception e) {
					this.onFailure(e);
				}

			}

			@Override
			public void onFailure(Exception ex) {
				rsp.onFailure(ex);
			}
		}, ctrl);
	}
}
