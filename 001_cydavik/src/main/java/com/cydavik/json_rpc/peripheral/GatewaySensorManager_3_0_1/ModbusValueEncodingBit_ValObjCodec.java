/*
 * Codec for ModbusValueEncodingBit, which extends the plain ValueEncoding codec rather than the
 * numeric one, so its JSON has no scalingFactor, offset, mask, start or width. It adds no fields
 * and delegates both directions to the superclass.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncodingBit_ValObjCodec extends
        ValueEncoding_ValObjCodec {

    /**
     * Registers this codec for the ModbusValueEncodingBit type info.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.ModbusValueEncodingBit.typeInfo,
                new ModbusValueEncodingBit_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        super.encodeValObj(jsonObj, vo);
    }

    public ModbusValueEncodingBit_ValObjCodec() {
        super();
    }

    @Override
    public GatewaySensorManager_3_0_1.ModbusValueEncodingBit decodeValObj(
            ValueObject vo, JSONObject json, Agent agent)
            throws JSONException {

        GatewaySensorManager_3_0_1.ModbusValueEncodingBit inst = null;
        // Builds a fresh bit encoding when vo is null, so the superclass fills an object of this
        // subtype.
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.ModbusValueEncodingBit();
        } else {
            inst = (GatewaySensorManager_3_0_1.ModbusValueEncodingBit) vo;
        }
        super.decodeValObj((com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.ValueEncoding) inst,
                json, agent);

        return inst;

    }

}
