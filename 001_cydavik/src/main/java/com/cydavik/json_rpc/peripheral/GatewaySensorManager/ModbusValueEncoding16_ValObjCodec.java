/*
 * Registers and runs the JSON codec for ModbusValueEncoding16, which adds no keys to what
 * ModbusValueEncoding8_ValObjCodec writes and reads. It exists so that this type has its own
 * registered codec and so the 32-bit codec can inherit from it.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding16_ValObjCodec extends
		ModbusValueEncoding8_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				GatewaySensorManager.ModbusValueEncoding16.typeInfo,
				new ModbusValueEncoding16_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
	}

	public GatewaySensorManager.ModbusValueEncoding16 decodeValObj(ValueObject valObjIn, JSONObject json, Agent tstub) throws JSONException {

		GatewaySensorManager.ModbusValueEncoding16 valObj;

		// The cast lets ModbusValueEncoding32_ValObjCodec pass its own instance through this step.
		// That way the parent fields land in the object it returns.
		if (valObjIn == null) {
			valObj = new GatewaySensorManager.ModbusValueEncoding16(); 
		}
		else {
			valObj = (GatewaySensorManager.ModbusValueEncoding16)valObjIn;
		}

		super.decodeValObj(valObj, json, tstub);

		return valObj;
	}

}
