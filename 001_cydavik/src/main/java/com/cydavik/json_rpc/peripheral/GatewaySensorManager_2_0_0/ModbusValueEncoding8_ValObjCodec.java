/*
 * Adds the byteSwap flag and the mask to the numeric encoding's scalingFactor and offset. It forms
 * the base of the 16, 32 and 64-bit Modbus encoding codecs, which subclass it in turn. Each method
 * first defers to the numeric codec and then handles its own two keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ModbusValueEncoding8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding8_ValObjCodec extends NumericValueEncoding_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ModbusValueEncoding8.typeInfo, new ModbusValueEncoding8_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        ModbusValueEncoding8 realValObj = (ModbusValueEncoding8) valObj;
        jsonObject.put("byteSwap", realValObj.byteSwap);
        jsonObject.put("mask", realValObj.mask);
    }

    @Override
    public ModbusValueEncoding8 decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        ModbusValueEncoding8 realValObj;
        if (valObj == null) {
            realValObj = new ModbusValueEncoding8();
        } else {
            realValObj = (ModbusValueEncoding8) valObj;
        }
        super.decodeValObj(realValObj, jsonObject, agent);
        realValObj.byteSwap = jsonObject.getBoolean("byteSwap");
        // The mask is read with getLong, so values above the int range fit, such as 4294967295 for
        // a mask with all 32 bits set.
        realValObj.mask = jsonObject.getLong("mask");
        return realValObj;
    }
}
