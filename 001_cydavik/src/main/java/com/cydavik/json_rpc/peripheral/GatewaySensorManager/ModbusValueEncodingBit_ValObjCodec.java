/*
 * Maps ModbusValueEncodingBit objects to and from JSON purely through the ValueEncoding parent
 * codec, since this type adds no fields of its own in either direction.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.ModbusValueEncodingBit;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncodingBit_ValObjCodec extends ValueEncoding_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(ModbusValueEncodingBit.typeInfo, new ModbusValueEncodingBit_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
    }

    /**
     * A null obj yields a new ModbusValueEncodingBit; a non-null obj of another type fails the
     * cast with ClassCastException before any JSON is read.
     */
    public ModbusValueEncodingBit decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        ModbusValueEncodingBit inst = null;
        if (obj == null)
            inst = new ModbusValueEncodingBit();
        else
            inst = (ModbusValueEncodingBit) obj;
        super.decodeValObj(inst, jsonObj, agent);
        return inst;
    }
}
