/*
 * Codec for ModbusValueEncoding8, which adds byteSwap, mask, start and width on top of the numeric
 * encoding's scaling fields. The 16, 32, 48 and 64-bit codecs all extend this one, so these four
 * keys appear in their JSON as well.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding8_ValObjCodec extends
        NumericValueEncoding_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.ModbusValueEncoding8.typeInfo,
                new ModbusValueEncoding8_ValObjCodec());
    }

    public ModbusValueEncoding8_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        super.encodeValObj(jsonObj, vo);
        // vo must be a ModbusValueEncoding8 or a subclass; anything else makes the cast throw
        // ClassCastException.
        GatewaySensorManager_3_0_1.ModbusValueEncoding8 inst = (GatewaySensorManager_3_0_1.ModbusValueEncoding8) vo;
        jsonObj.put("byteSwap", inst.byteSwap);
        // The mask travels as a string, not a number, and decodeValObj reads it back with
        // getString.
        jsonObj.put("mask", inst.mask);
        jsonObj.put("start", inst.start);
        jsonObj.put("width", inst.width);
    }

    @Override
    public GatewaySensorManager_3_0_1.ModbusValueEncoding8 decodeValObj(
            ValueObject vo, JSONObject json, Agent agent)
            throws JSONException {

        GatewaySensorManager_3_0_1.ModbusValueEncoding8 inst = null;
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.ModbusValueEncoding8();
        } else {
            inst = (GatewaySensorManager_3_0_1.ModbusValueEncoding8) vo;
        }
        // The numeric fields are filled before the four below, matching the order in which
        // encodeValObj writes them.
        super.decodeValObj((com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.NumericValueEncoding) inst,
                json, agent);

        inst.byteSwap = json.getBoolean("byteSwap");
        inst.mask = json.getString("mask");
        inst.start = json.getInt("start");
        inst.width = json.getInt("width");
        return inst;

    }

}
