/*
 * Maps ModbusValueEncodingBit to and from JSON using only the ValueEncoding codec's fields; unlike
 * the 8- to 64-bit encodings it does not go through the numeric codec, so no scalingFactor or
 * offset is written or read.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.ModbusValueEncodingBit;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncodingBit_ValObjCodec extends ValueEncoding_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ModbusValueEncodingBit.typeInfo, new ModbusValueEncodingBit_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
    }

    @Override
    public ModbusValueEncodingBit decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        // Building the instance here hands the parent an object of this type to fill.
        ModbusValueEncodingBit inst = valObj == null ? new ModbusValueEncodingBit() :  (ModbusValueEncodingBit)valObj;
        super.decodeValObj(inst, obj, agent);
        return inst;
    }
}
