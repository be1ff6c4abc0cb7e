/*
 * Adds an endianness field on top of the 16-bit Modbus value encoding, which itself adds nothing
 * over the 8-bit one. Encode writes the inherited keys first and then endianness as the value
 * produced by ModbusEndianness_Codec. Decode reverses this and reads endianness with getInt.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding32;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding32_ValObjCodec extends ModbusValueEncoding16_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ModbusValueEncoding32.typeInfo, new ModbusValueEncoding32_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        ModbusValueEncoding32 realValObj = (ModbusValueEncoding32) valObj;
        jsonObject.put("endianness", ModbusEndianness_Codec.encode(realValObj.endianness));
    }

    @Override
    public ModbusValueEncoding32 decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        ModbusValueEncoding32 realValObj;
        if (valObj == null) {
            realValObj = new ModbusValueEncoding32();
        } else {
            realValObj = (ModbusValueEncoding32) valObj;
        }
        super.decodeValObj(realValObj, jsonObject, agent);
        // Endianness is carried as an integer. A missing or non-numeric value throws
        // JSONException, and by then the inherited fields have already been written into
        // realValObj.
        realValObj.endianness = ModbusEndianness_Codec.decode(jsonObject.getInt("endianness"));
        return realValObj;
    }
}
