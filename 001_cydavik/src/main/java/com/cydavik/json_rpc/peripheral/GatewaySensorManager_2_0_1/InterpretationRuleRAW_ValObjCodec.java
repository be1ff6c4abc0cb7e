/*
 * Reads and writes RAW interpretation rules as JSON, adding long fields value and mask after the
 * invertable-rule keys. Decoding runs the parent first and then reads the two longs, so a missing
 * key fails after the base fields are already set.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleRAW_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.InterpretationRuleRAW.typeInfo,
                                       new InterpretationRuleRAW_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);

        // The cast expects an InterpretationRuleRAW. Any other ValueObject throws
        // ClassCastException before value or mask is written.
        final GatewaySensorManager_2_0_1.InterpretationRuleRAW inst = (GatewaySensorManager_2_0_1.InterpretationRuleRAW)value;
        json.put("value", inst.value);
        json.put("mask", inst.mask);
    }

    @Override
    public GatewaySensorManager_2_0_1.InterpretationRuleRAW decodeValObj(ValueObject current,
                                                                                final JSONObject json,
                                                                                Agent agent) throws JSONException {
        GatewaySensorManager_2_0_1.InterpretationRuleRAW inst;
        if (current == null) {
            inst = new GatewaySensorManager_2_0_1.InterpretationRuleRAW();
        } else {
            inst = (GatewaySensorManager_2_0_1.InterpretationRuleRAW)current;
        }

        super.decodeValObj(inst, json, agent);
        // getLong throws JSONException when the key is absent or cannot be read as a number. mask
        // is read only after value has been stored.
        inst.value = json.getLong("value");
        // mask is stored exactly as given, with no check against value.
        inst.mask = json.getLong("mask");
        return inst;
    }
}
