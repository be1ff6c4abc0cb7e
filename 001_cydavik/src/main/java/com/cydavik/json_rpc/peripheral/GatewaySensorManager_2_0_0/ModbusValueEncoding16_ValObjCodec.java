/*
 * Serializes ModbusValueEncoding16 by reusing the 8-bit encoding codec unchanged, because this
 * type adds no JSON keys of its own. byteSwap, mask, scalingFactor, offset and the ValueEncoding
 * keys are all written and read by the parent chain.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding16;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding16_ValObjCodec extends ModbusValueEncoding8_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ModbusValueEncoding16.typeInfo, new ModbusValueEncoding16_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
    }

    @Override
    public ModbusValueEncoding16 decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        ModbusValueEncoding16 realValObj;
        // Object creation is the only difference from the parent. A null argument yields a
        // ModbusValueEncoding16 rather than the 8-bit type, so the concrete class is kept when the
        // object is decoded.
        if (valObj == null) {
            realValObj = new ModbusValueEncoding16();
        } else {
            realValObj = (ModbusValueEncoding16) valObj;
        }
        super.decodeValObj(realValObj, jsonObject, agent);
        return realValObj;
    }
}
