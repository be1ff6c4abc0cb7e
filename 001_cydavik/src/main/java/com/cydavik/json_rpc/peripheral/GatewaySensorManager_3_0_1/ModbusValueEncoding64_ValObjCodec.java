/*
 * Codec for ModbusValueEncoding64, which extends the 32-bit codec directly rather than the 48-bit
 * one and adds no fields. Its JSON therefore holds the same fields as the 32-bit form, endianness
 * included.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding64_ValObjCodec extends
        ModbusValueEncoding32_ValObjCodec {

    /**
     * Registers this codec for the ModbusValueEncoding64 type info.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.ModbusValueEncoding64.typeInfo,
                new ModbusValueEncoding64_ValObjCodec());
    }

    public ModbusValueEncoding64_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        super.encodeValObj(jsonObj, vo);
    }

    @Override
    public GatewaySensorManager_3_0_1.ModbusValueEncoding64 decodeValObj(
            ValueObject vo, JSONObject json, Agent agent)
            throws JSONException {

        GatewaySensorManager_3_0_1.ModbusValueEncoding64 inst = null;
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.ModbusValueEncoding64();
        } else {
            inst = (GatewaySensorManager_3_0_1.ModbusValueEncoding64) vo;
        }
        // Decoding runs up the chain through the numeric, 8-bit and 32-bit codecs, each reading
        // its own keys, so any missing key aborts the whole decode with a JSONException.
        super.decodeValObj((com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.ModbusValueEncoding32) inst,
                json, agent);

        return inst;

    }

}
