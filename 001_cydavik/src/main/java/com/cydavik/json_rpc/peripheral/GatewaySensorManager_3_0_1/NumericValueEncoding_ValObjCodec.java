/*
 * Codec for NumericValueEncoding, which adds a scaling factor and an offset to the base value
 * encoding. It sits between ValueEncoding and the Modbus 8-bit codec, so the 8, 16, 32, 48 and
 * 64-bit Modbus encodings all carry these two keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class NumericValueEncoding_ValObjCodec extends
        ValueEncoding_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.NumericValueEncoding.typeInfo,
                new NumericValueEncoding_ValObjCodec());
    }

    public NumericValueEncoding_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        super.encodeValObj(jsonObj, vo);
        // vo must be a NumericValueEncoding or a subclass; otherwise the cast throws
        // ClassCastException.
        GatewaySensorManager_3_0_1.NumericValueEncoding inst = (GatewaySensorManager_3_0_1.NumericValueEncoding) vo;
        jsonObj.put("scalingFactor", inst.scalingFactor);
        jsonObj.put("offset", inst.offset);

    }

    @Override
    public GatewaySensorManager_3_0_1.NumericValueEncoding decodeValObj(
            ValueObject vo, JSONObject json, Agent agent)
            throws JSONException {

        GatewaySensorManager_3_0_1.NumericValueEncoding inst = null;
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.NumericValueEncoding();
        } else {
            inst = (GatewaySensorManager_3_0_1.NumericValueEncoding) vo;
        }
        super.decodeValObj((com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.ValueEncoding) inst,
                json, agent);

        // JSON numbers are read as double and narrowed to float, so digits beyond float precision
        // are dropped. An integer value such as 2 is accepted and becomes 2.0f.
        inst.scalingFactor = (float) json.getDouble("scalingFactor");
        inst.offset = (float) json.getDouble("offset");
        return inst;

    }

}
