/*
 * Converts ModbusValueEncoding32 objects to and from JSON by adding endianness, as 0 or 1 from
 * ModbusEndianness_Codec, to the keys the 16-bit and 8-bit codecs handle. For example,
 * MODBUS_LITTLE_ENDIAN is written as "endianness":1.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding32_ValObjCodec extends
		ModbusValueEncoding16_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
	               GatewaySensorManager.ModbusValueEncoding32.typeInfo,
	               new ModbusValueEncoding32_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
		GatewaySensorManager.ModbusValueEncoding32 typedObj = (GatewaySensorManager.ModbusValueEncoding32)valObj;
        // endianness is written as an integer, so the JSON carries 0 or 1 rather than a constant
        // name.
        json.put("endianness", ModbusEndianness_Codec.encode(typedObj.endianness));
	}

	public GatewaySensorManager.ModbusValueEncoding32 decodeValObj(ValueObject valObjIn, JSONObject json, Agent tstub) throws JSONException {
        
		GatewaySensorManager.ModbusValueEncoding32 valObj;
        
        if (valObjIn == null) {
        	valObj = new GatewaySensorManager.ModbusValueEncoding32(); 
        }
        else {
        	valObj = (GatewaySensorManager.ModbusValueEncoding32)valObjIn;
        }
        
        super.decodeValObj(valObj, json, tstub);
        
        // Any integer other than 0 or 1 throws JSONException. The inherited fields have already
        // been decoded by then.
        valObj.endianness = ModbusEndianness_Codec.decode((int)json.getInt("endianness"));

        return valObj;
    }

}
