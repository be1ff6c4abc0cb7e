/*
 * Maps ModbusValueEncoding48 to and from JSON using only the fields of the 32-bit encoding, since
 * it adds none of its own.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.ModbusValueEncoding48;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding48_ValObjCodec extends ModbusValueEncoding32_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ModbusValueEncoding48.typeInfo, new ModbusValueEncoding48_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
    }

    @Override
    public ModbusValueEncoding48 decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        // Creating a ModbusValueEncoding48 here, before the parent fills it, is what makes the
        // decoded object carry the 48 type instead of the 32 one.
        ModbusValueEncoding48 inst = valObj == null ? new ModbusValueEncoding48() :  (ModbusValueEncoding48)valObj;
        super.decodeValObj(inst, obj, agent);
        return inst;
    }
}
