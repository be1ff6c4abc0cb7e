/*
 * Codec for ModbusValueEncoding8, the base of the Modbus register encoding codecs shown here. It
 * adds byteSwap, mask, start and width on top of NumericValueEncoding's scalingFactor and offset.
 * The 16-, 32-, 48- and 64-bit codecs all reach these methods through super calls, so any key
 * change here also changes their JSON.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.ModbusValueEncoding8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding8_ValObjCodec extends NumericValueEncoding_ValObjCodec{

	public static void register() {
		ValueObjectCodec.registerCodec(ModbusValueEncoding8.typeInfo, new ModbusValueEncoding8_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);
		ModbusValueEncoding8 cInst = (ModbusValueEncoding8) valObj;
		jso.put("byteSwap", cInst.byteSwap);
		jso.put("mask", cInst.mask);
		jso.put("start", cInst.start);
		jso.put("width", cInst.width);
	}

	@Override
	public ModbusValueEncoding8 decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		ModbusValueEncoding8 cInst;
		if (valObj == null) {
			cInst = new ModbusValueEncoding8();
		} else {
			cInst = (ModbusValueEncoding8) valObj;
		}
		super.decodeValObj(cInst, jso, agent);

		cInst.byteSwap = jso.getBoolean("byteSwap");
		// mask is carried as a JSON string rather than a number, and the encoder and decoder must
		// agree on that.
		cInst.mask = jso.getString("mask");
		cInst.start = jso.getInt("start");
		cInst.width = jso.getInt("width");
		return cInst;
	}
	
}
