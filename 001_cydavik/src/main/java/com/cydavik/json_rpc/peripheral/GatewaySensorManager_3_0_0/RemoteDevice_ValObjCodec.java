/*
 * Root codec for the remote device types shown here: it writes and reads deviceId, disabled, name,
 * timeoutMs and retry. The Modbus and Modbus RTU device codecs call into it before handling their
 * own keys. It extends ValueObjectCodec directly and makes no super call.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.RemoteDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteDevice_ValObjCodec extends ValueObjectCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(RemoteDevice.typeInfo, new RemoteDevice_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		RemoteDevice dInst = (RemoteDevice) valObj;
		jso.put("deviceId", dInst.deviceId);
		jso.put("disabled", dInst.disabled);
		jso.put("name", dInst.name);
		jso.put("timeoutMs", dInst.timeoutMs);
		jso.put("retry", dInst.retry);
	}

	@Override
	public RemoteDevice decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		RemoteDevice dInst;

		if (valObj == null) {
			dInst = new RemoteDevice();
		} else {
			dInst = (RemoteDevice) valObj;
		}
		// Each get call throws JSONException on a missing key, and on a reused instance any fields
		// set before the failure stay changed.
		dInst.deviceId = jso.getString("deviceId");
		dInst.disabled = jso.getBoolean("disabled");
		dInst.name = jso.getString("name");
		dInst.timeoutMs = jso.getInt("timeoutMs");
		dInst.retry = jso.getInt("retry");
		return dInst;

	}

}
