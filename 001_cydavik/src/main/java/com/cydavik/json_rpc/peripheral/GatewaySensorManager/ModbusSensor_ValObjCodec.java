/*
 * Converts ModbusSensor objects to and from JSON by adding function and regAddr to whatever
 * Sensor_ValObjCodec writes. Both directions run the Sensor step first, then handle the Modbus
 * fields.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.ModbusCfg.ModbusFunction_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusSensor_ValObjCodec extends
		Sensor_ValObjCodec {
	   
    public static void register() {
		ValueObjectCodec.registerCodec(
			GatewaySensorManager.ModbusSensor.typeInfo,
			new ModbusSensor_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
		GatewaySensorManager.ModbusSensor typedObj = (GatewaySensorManager.ModbusSensor)valObj;
      // function is stored as the integer from ModbusFunction_Codec. regAddr is written as the
      // plain int held in the object.
      json.put("function", ModbusFunction_Codec.encode(typedObj.function));
      json.put("regAddr", typedObj.regAddr);
	}

	public GatewaySensorManager.ModbusSensor decodeValObj(ValueObject valObjIn, JSONObject json, Agent tstub) throws JSONException {
       
		GatewaySensorManager.ModbusSensor valObj;
       
       if (valObjIn == null) {
       	valObj = new GatewaySensorManager.ModbusSensor(); 
       }
       else {
       	valObj = (GatewaySensorManager.ModbusSensor)valObjIn;
       }
       
       super.decodeValObj(valObj, json, tstub);
       
       // The JSON integer is turned back into a function through ModbusFunction_Codec.decode. A
       // missing key throws JSONException after the Sensor fields are already set.
       valObj.function = ModbusFunction_Codec.decode((int)json.getInt("function"));
       valObj.regAddr = (int)json.getInt("regAddr");

       return valObj;
   }

}
