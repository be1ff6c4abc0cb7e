/*
 * Codec for ModbusValueEncoding16, which adds no JSON fields of its own. Encoding and decoding
 * both delegate to the 8-bit codec, so a 16-bit encoding has exactly the same JSON shape as an
 * 8-bit one and differs only in its registered type.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding16_ValObjCodec extends
        ModbusValueEncoding8_ValObjCodec {

    /**
     * Registers this codec for the ModbusValueEncoding16 type info.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.ModbusValueEncoding16.typeInfo,
                new ModbusValueEncoding16_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        super.encodeValObj(jsonObj, vo);
    }

    public ModbusValueEncoding16_ValObjCodec() {
        super();
    }

    @Override
    public GatewaySensorManager_3_0_1.ModbusValueEncoding16 decodeValObj(
            ValueObject vo, JSONObject json, Agent agent)
            throws JSONException {

        GatewaySensorManager_3_0_1.ModbusValueEncoding16 inst = null;
        // When no object is supplied, a new 16-bit instance is created, so the superclass fills a
        // ModbusValueEncoding16 rather than an 8-bit one.
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.ModbusValueEncoding16();
        } else {
            inst = (GatewaySensorManager_3_0_1.ModbusValueEncoding16) vo;
        }
        super.decodeValObj((com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.ModbusValueEncoding8) inst,
                json, agent);

        return inst;

    }

}
