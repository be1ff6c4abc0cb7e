/*
 * Maps ModbusValueEncoding8 to and from JSON, adding byteSwap, mask, start and width to the
 * numeric encoding fields written by NumericValueEncoding_ValObjCodec, which runs first in both
 * directions.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.ModbusValueEncoding8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding8_ValObjCodec extends NumericValueEncoding_ValObjCodec  {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ModbusValueEncoding8.typeInfo, new ModbusValueEncoding8_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        ModbusValueEncoding8 inst = (ModbusValueEncoding8) valObj;
        obj.put("byteSwap", inst.byteSwap);
        // mask is written as it is and read back with getLong, so it keeps a full 64-bit range,
        // whereas start and width are read with getInt.
        obj.put("mask", inst.mask);
        obj.put("start", inst.start);
        obj.put("width", inst.width);
    }
    
    @Override
    public ModbusValueEncoding8 decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        ModbusValueEncoding8 inst = valObj == null ? new ModbusValueEncoding8() :  (ModbusValueEncoding8)valObj;
        // The parent reads scalingFactor and offset into this same instance before the four 8-bit
        // fields below are set.
        super.decodeValObj(inst, obj, agent);
        
        inst.byteSwap = obj.getBoolean("byteSwap");
        inst.mask = obj.getLong("mask");
        inst.start = obj.getInt("start");
        inst.width = obj.getInt("width");
        
        return inst;
    }

}
