/*
 * Codec for ModbusValueEncoding48 that adds no keys. It extends the 32-bit codec, so its JSON
 * carries the same keys as the 32-bit form, including "endianness". Its own work is to register
 * under ModbusValueEncoding48.typeInfo and to choose the concrete class created when decodeValObj
 * gets a null target.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.ModbusValueEncoding48;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding48_ValObjCodec extends ModbusValueEncoding32_ValObjCodec{
	public static void register() {
		ValueObjectCodec.registerCodec(ModbusValueEncoding48.typeInfo, new ModbusValueEncoding48_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);
	}

	@Override
	public ModbusValueEncoding48 decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		ModbusValueEncoding48 cInst;
		if (valObj == null) {
			cInst = new ModbusValueEncoding48();
		} else {
			cInst = (ModbusValueEncoding48) valObj;
		}
		super.decodeValObj(cInst, jso, agent);

		return cInst;
	}
}
