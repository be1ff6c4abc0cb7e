/*
 * Handles the numeric part of a value encoding, scalingFactor and offset, on top of
 * ValueEncoding_ValObjCodec, and is itself the superclass of the Modbus 8-bit codec chain. Both
 * fields are floats on the object but doubles in JSON.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.NumericValueEncoding;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class NumericValueEncoding_ValObjCodec extends ValueEncoding_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(NumericValueEncoding.typeInfo, new NumericValueEncoding_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);

		NumericValueEncoding cInst = (NumericValueEncoding) valObj;
		jso.put("scalingFactor", cInst.scalingFactor);
		jso.put("offset", cInst.offset);
	}

	@Override
	public NumericValueEncoding decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		NumericValueEncoding cInst;
		if (valObj == null) {
			cInst = new NumericValueEncoding();
		} else {
			cInst = (NumericValueEncoding) valObj;
		}
		super.decodeValObj(cInst, jso, agent);

		// getDouble returns a double that is narrowed to float here, so a JSON 0.1 comes back as
		// the nearest float, about 0.100000001, not the exact decimal.
		cInst.scalingFactor = (float) jso.getDouble("scalingFactor");
		cInst.offset = (float) jso.getDouble("offset");

		return cInst;
	}

}
