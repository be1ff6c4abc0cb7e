/*
 * Codec for ModbusValueEncoding32 that adds one key, "endianness", to the 16-bit codec's form,
 * converting it through ModbusEndianness_Codec in both directions. Encoding writes the inherited
 * keys first and then endianness. Decoding fills the inherited fields first and then reads
 * endianness with getInt.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.ModbusValueEncoding32;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding32_ValObjCodec extends ModbusValueEncoding16_ValObjCodec{
	public static void register() {
		ValueObjectCodec.registerCodec(ModbusValueEncoding32.typeInfo, new ModbusValueEncoding32_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);

		ModbusValueEncoding32 cInst = (ModbusValueEncoding32) valObj;
		jso.put("endianness", ModbusEndianness_Codec.encode(cInst.endianness));
	}

	@Override
	public ModbusValueEncoding32 decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		ModbusValueEncoding32 cInst;
		if (valObj == null) {
			cInst = new ModbusValueEncoding32();
		} else {
			cInst = (ModbusValueEncoding32) valObj;
		}
		super.decodeValObj(cInst, jso, agent);

		// A missing or non-numeric "endianness" makes getInt throw JSONException after the
		// inherited fields have already been written into the target.
		cInst.endianness = ModbusEndianness_Codec.decode(jso.getInt("endianness"));
		return cInst;
	}

}
