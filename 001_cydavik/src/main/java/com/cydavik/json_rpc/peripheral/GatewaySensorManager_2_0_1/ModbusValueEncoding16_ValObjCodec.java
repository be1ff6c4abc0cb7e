/*
 * Converts ModbusValueEncoding16 values to and from JSON with no fields of its own. Every key
 * comes from ModbusValueEncoding8_ValObjCodec, which this class extends.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding16_ValObjCodec extends ModbusValueEncoding8_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.ModbusValueEncoding16.typeInfo,
                                       new ModbusValueEncoding16_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);
    }

    @Override
    public GatewaySensorManager_2_0_1.ModbusValueEncoding16 decodeValObj(ValueObject current, JSONObject json, Agent agent) throws JSONException {
        // A new instance is made only when current is null, so the parent decoder then fills an
        // object of the exact 16 type rather than the 8 type.
        GatewaySensorManager_2_0_1.ModbusValueEncoding16 inst;
        if (current == null) {
            inst = new GatewaySensorManager_2_0_1.ModbusValueEncoding16();
        } else {
            inst = (GatewaySensorManager_2_0_1.ModbusValueEncoding16)current;
        }

        // The parent reads every key this type carries, and it receives inst already typed as
        // ModbusValueEncoding16, so no separate step is needed here.
        super.decodeValObj(inst, json, agent);
        return inst;
    }
}
