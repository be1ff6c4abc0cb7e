/*
 * Adds serial-line details to the Modbus device JSON form: busInterface as a string, busSettings
 * as a nested object handled by the ModbusCfg SerialSettings codec, and interframeDelayDeciChars
 * as an integer. Encode and decode both run RemoteDevice first, then RemoteModbusDevice, then
 * these keys, so an RTU device's JSON carries the keys of all three layers.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.RemoteModbusRTUDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.ModbusCfg.SerialSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteModbusRTUDevice_ValObjCodec extends RemoteModbusDevice_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(RemoteModbusRTUDevice.typeInfo, new RemoteModbusRTUDevice_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);

		RemoteModbusRTUDevice dInst = (RemoteModbusRTUDevice) valObj;
		jso.put ("busInterface", dInst.busInterface);
		jso.put ("busSettings", SerialSettings_Codec.encode(dInst.busSettings));
		jso.put ("interframeDelayDeciChars", dInst.interframeDelayDeciChars);
	}

	@Override
	public RemoteModbusRTUDevice decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		RemoteModbusRTUDevice dInst;
		if (valObj == null) {
			dInst = new RemoteModbusRTUDevice();
		} else {
			dInst = (RemoteModbusRTUDevice) valObj;
		}
		super.decodeValObj(dInst, jso, agent);
		
		dInst.busInterface = jso.getString("busInterface");
		// busSettings must be a JSON object, since getJSONObject throws JSONException otherwise,
		// and the Agent is passed on to the nested decoder.
		dInst.busSettings = SerialSettings_Codec.decode(jso.getJSONObject("busSettings"), agent);
		dInst.interframeDelayDeciChars = jso.getInt("interframeDelayDeciChars");

		return dInst;

	}

}
