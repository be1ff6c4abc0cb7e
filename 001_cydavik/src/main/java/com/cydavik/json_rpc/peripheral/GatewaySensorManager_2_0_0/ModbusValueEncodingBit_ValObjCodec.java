/*
 * Gives ModbusValueEncodingBit a codec that adds nothing to the ValueEncoding codec. It branches
 * off beside NumericValueEncoding_ValObjCodec and does not pass through the numeric or
 * byte-oriented Modbus codecs.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ModbusValueEncodingBit;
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
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
    }

    @Override
    public ModbusValueEncodingBit decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        ModbusValueEncodingBit realValObj;
        // A null valObj produces a fresh ModbusValueEncodingBit, which the parent then fills. A
        // non-null one must already be of this type, or the cast throws ClassCastException.
        if (valObj == null) {
            realValObj = new ModbusValueEncodingBit();
        } else {
            realValObj = (ModbusValueEncodingBit) valObj;
        }
        super.decodeValObj(realValObj, jsonObject, agent);
        return realValObj;
    }
}
