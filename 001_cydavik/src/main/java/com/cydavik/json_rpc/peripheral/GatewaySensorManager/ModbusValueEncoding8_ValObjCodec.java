/*
 * Serializes ModbusValueEncoding8 objects to JSON and back. The numeric-encoding parent codec
 * handles the inherited fields first, then this class adds byteSwap and mask to the same
 * JSONObject or reads them onto the same instance.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.ModbusValueEncoding8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding8_ValObjCodec extends NumericValueEncoding_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(ModbusValueEncoding8.typeInfo,
                                       new ModbusValueEncoding8_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        {
            ModbusValueEncoding8 inst = (ModbusValueEncoding8) obj;
            {
                jsonObj.put("byteSwap", inst.byteSwap);
            }
            {
                jsonObj.put("mask", inst.mask);
            }
        }
    }

    /**
     * Reuses the caller's object when one is given, which lets a subclass codec fill its own
     * instance; otherwise a fresh ModbusValueEncoding8 is made.
     */
    public ModbusValueEncoding8 decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        ModbusValueEncoding8 inst = null;
        if (obj == null)
            inst = new ModbusValueEncoding8();
        else
            inst = (ModbusValueEncoding8) obj;
        super.decodeValObj(inst, jsonObj, agent);
        {
            inst.byteSwap = jsonObj.getBoolean("byteSwap");
        }
        {
            // getLong throws JSONException if mask is absent or not numeric, so partial JSON fails
            // instead of leaving a default; a mask of 255 reads back as 255L.
            inst.mask = jsonObj.getLong("mask");
        }
        return inst;
    }
}
