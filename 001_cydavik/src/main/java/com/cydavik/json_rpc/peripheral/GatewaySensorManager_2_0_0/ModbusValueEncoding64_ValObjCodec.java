/*
 * Handles ModbusValueEncoding64, which carries no fields beyond the 32-bit encoding. Every key,
 * including endianness, byteSwap and mask, is written and read by the parent codecs.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding64;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding64_ValObjCodec extends ModbusValueEncoding32_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ModbusValueEncoding64.typeInfo, new ModbusValueEncoding64_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
    }

    @Override
    public ModbusValueEncoding64 decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        ModbusValueEncoding64 realValObj;
        // Creating the 64-bit type here and passing it up is the only difference from the parent
        // decode. The parent's cast requires ModbusValueEncoding64 to be assignable to
        // ModbusValueEncoding32.
        if (valObj == null) {
            realValObj = new ModbusValueEncoding64();
        } else {
            realValObj = (ModbusValueEncoding64) valObj;
        }
        super.decodeValObj(realValObj, jsonObject, agent);
        return realValObj;
    }
}
