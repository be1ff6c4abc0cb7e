/*
 * Codec for ModbusValueEncodingBit, which sits directly under ValueEncoding_ValObjCodec rather
 * than the numeric chain. Its JSON therefore has none of the scalingFactor, offset, byteSwap,
 * mask, start or width keys. Both methods only delegate; what the class adds is the registration
 * under ModbusValueEncodingBit.typeInfo and the concrete object created on decode.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.ModbusValueEncodingBit;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncodingBit_ValObjCodec extends ValueEncoding_ValObjCodec{
	public static void register() {
		ValueObjectCodec.registerCodec(ModbusValueEncodingBit.typeInfo, new ModbusValueEncodingBit_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);
	}

	@Override
	public ModbusValueEncodingBit decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		ModbusValueEncodingBit cInst;
		if (valObj == null) {
			cInst = new ModbusValueEncodingBit();
		} else {
			cInst = (ModbusValueEncodingBit) valObj;
		}
		super.decodeValObj(cInst, jso, agent);

		return cInst;
	}

}
