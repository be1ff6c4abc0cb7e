/*
 * Maps ModbusValueEncoding64 to and from JSON; it extends the 32-bit codec directly, not the
 * 48-bit one, and adds no fields.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.ModbusValueEncoding64;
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
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
    }

    @Override
    public ModbusValueEncoding64 decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        // The only work specific to this type is choosing ModbusValueEncoding64 as the instance to
        // build; every field, endianness included, is read by the parent codecs.
        ModbusValueEncoding64 inst = valObj == null ? new ModbusValueEncoding64() :  (ModbusValueEncoding64)valObj;
        super.decodeValObj(inst, obj, agent);
        return inst;
    }
}
