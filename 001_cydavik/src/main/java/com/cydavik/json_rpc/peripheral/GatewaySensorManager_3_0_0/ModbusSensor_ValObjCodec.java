/*
 * Converts a ModbusSensor to and from a JSON object by adding a "function" key and a "regAddr" key
 * to the keys that Sensor_ValObjCodec writes and reads. register() gives one instance to
 * ValueObjectCodec under ModbusSensor.typeInfo. Both directions run the superclass step first and
 * then handle the two Modbus fields.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.ModbusSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.ModbusCfg.ModbusFunction_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusSensor_ValObjCodec extends Sensor_ValObjCodec{
	public static void register() {
		ValueObjectCodec.registerCodec(ModbusSensor.typeInfo, new ModbusSensor_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jso, ValueObject valObj) throws JSONException {
		super.encodeValObj(jso, valObj);
		ModbusSensor sInst = (ModbusSensor) valObj;
		// decodeValObj reads this key back with getInt and ModbusFunction_Codec.decode, so the
		// encode and decode calls must stay a matching pair.
		jso.put("function", ModbusFunction_Codec.encode(sInst.function));
		jso.put("regAddr", sInst.regAddr);
	}

	@Override
	public ModbusSensor decodeValObj(ValueObject valObj, JSONObject jso, Agent agent) throws JSONException {
		ModbusSensor sInst;
		if (valObj == null) {
			sInst = new ModbusSensor();
		} else {
			sInst = (ModbusSensor) valObj;
		}
		// The target is handed to the superclass so the inherited sensor fields are decoded into
		// this same object.
		super.decodeValObj(sInst, jso, agent);

		sInst.function = ModbusFunction_Codec.decode(jso.getInt("function"));
		sInst.regAddr = jso.getInt("regAddr");
		return sInst;
	}

}
