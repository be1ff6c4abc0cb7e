/*
 * Converts a ModbusValueEncoding32 value object to and from JSON, adding an endianness field to
 * what the ModbusValueEncoding16 codec handles. Both directions run the parent first on the same
 * object, and register binds a codec instance to the type's typeInfo.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.ModbusValueEncoding32;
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
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        super.encodeValObj(obj, valObj);
        ModbusValueEncoding32 inst = (ModbusValueEncoding32)valObj;
        obj.put("endianness", ModbusEndianness_Codec.encode(inst.endianness));
    }

    @Override
    public ModbusValueEncoding32 decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        ModbusValueEncoding32 inst = valObj == null ? new ModbusValueEncoding32() :  (ModbusValueEncoding32)valObj;
        super.decodeValObj(inst, obj, agent);
        // getInt means the endianness must be present as a number; a missing key throws
        // JSONException and leaves inst already partly filled by the parent.
        inst.endianness = ModbusEndianness_Codec.decode(obj.getInt("endianness"));
        return inst;
    }
}
