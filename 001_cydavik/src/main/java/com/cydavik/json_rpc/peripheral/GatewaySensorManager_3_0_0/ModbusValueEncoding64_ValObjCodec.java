/*
 * Codec for ModbusValueEncoding64. Like the 48-bit codec, it extends the 32-bit codec directly
 * rather than the 48-bit one and adds no keys, so both share the 32-bit JSON shape. It registers
 * under ModbusValueEncoding64.typeInfo and creates a ModbusValueEncoding64 when decodeValObj
 * receives no target object.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.ModbusValueEncoding64;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding64_ValObjCodec extends ModbusValueEncoding32_ValObjCodec{
	public static void register() {
		ValueObjectCodec.registerCodec(ModbusValueEncoding64.typeInfo, new ModbusValueEncoding64_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);
	}

	@Override
	public ModbusValueEncoding64 decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		ModbusValueEncoding64 cInst;
		if (valObj == null) {
			cInst = new ModbusValueEncoding64();
		} else {
			cInst = (ModbusValueEncoding64) valObj;
		}
		super.decodeValObj(cInst, jso, agent);

		return cInst;
	}

}
