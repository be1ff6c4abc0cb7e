/*
 * Codec for ModbusValueEncoding16 that adds no JSON keys of its own. Both methods defer to
 * ModbusValueEncoding8_ValObjCodec, so the JSON form is the 8-bit form. What it adds is the
 * registration under ModbusValueEncoding16.typeInfo and the concrete class it creates when
 * decoding without a target.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.ModbusValueEncoding16;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding16_ValObjCodec extends ModbusValueEncoding8_ValObjCodec{
	public static void register() {
		ValueObjectCodec.registerCodec(ModbusValueEncoding16.typeInfo, new ModbusValueEncoding16_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);
	}

	@Override
	public ModbusValueEncoding16 decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		ModbusValueEncoding16 cInst;
		if (valObj == null) {
			cInst = new ModbusValueEncoding16();
		} else {
			cInst = (ModbusValueEncoding16) valObj;
		}
		// The superclass sees a non-null target, so it writes into this ModbusValueEncoding16
		// instead of creating an 8-bit object.
		super.decodeValObj(cInst, jso, agent);

		return cInst;
	}
}
