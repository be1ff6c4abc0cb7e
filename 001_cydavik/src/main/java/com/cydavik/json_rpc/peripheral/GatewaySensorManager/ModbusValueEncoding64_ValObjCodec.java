/*
 * Converts ModbusValueEncoding64 objects to and from JSON by handing both directions to the 32-bit
 * encoding codec it extends. It adds no keys of its own, so the JSON holds only what that codec
 * and its parents write.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.ModbusValueEncoding64;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding64_ValObjCodec extends ModbusValueEncoding32_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(ModbusValueEncoding64.typeInfo, new ModbusValueEncoding64_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
    }

    public ModbusValueEncoding64 decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        ModbusValueEncoding64 inst = null;
        if (obj == null)
            inst = new ModbusValueEncoding64();
        else
            inst = (ModbusValueEncoding64) obj;
        
        // Passing inst keeps the parent decoder from building its own object, so the inherited
        // fields are set on this 64-bit instance, which is then returned.
        super.decodeValObj(inst, jsonObj, agent);

        return inst;
    }
}
