/*
 * Codec for ModbusValueEncoding32, which extends the 16-bit codec with one extra field, the word
 * order, written as the integer code from ModbusEndianness_Codec. The superclass chain writes or
 * reads the numeric and 8-bit fields first; this class then adds endianness.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding32_ValObjCodec extends
        ModbusValueEncoding16_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.ModbusValueEncoding32.typeInfo,
                new ModbusValueEncoding32_ValObjCodec());
    }

    public ModbusValueEncoding32_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        super.encodeValObj(jsonObj, vo);

        GatewaySensorManager_3_0_1.ModbusValueEncoding32 inst = (GatewaySensorManager_3_0_1.ModbusValueEncoding32) vo;

        // Stored as 0 for big-endian or 1 for little-endian.
        jsonObj.put("endianness",
                ModbusEndianness_Codec.encode(inst.endianness));

    }

    @Override
    public GatewaySensorManager_3_0_1.ModbusValueEncoding32 decodeValObj(
            ValueObject vo, JSONObject json, Agent agent)
            throws JSONException {

        GatewaySensorManager_3_0_1.ModbusValueEncoding32 inst = null;
        // Creating the 32-bit instance here, before calling up the chain, makes the superclasses
        // fill the subclass object, so the returned value has the right type.
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.ModbusValueEncoding32();
        } else {
            inst = (GatewaySensorManager_3_0_1.ModbusValueEncoding32) vo;
        }
        super.decodeValObj((com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.ModbusValueEncoding16) inst,
                json, agent);

        // An endianness code other than 0 or 1 makes ModbusEndianness_Codec throw a JSONException.
        inst.endianness = ModbusEndianness_Codec.decode(json
                .getInt("endianness"));

        return inst;

    }

}
