/*
 * Handles the layer of interpretation rules that carry an invertCondition flag. Encoding writes
 * the base rule keys through InterpretationRule_ValObjCodec first and then adds the flag. Decoding
 * fills the base fields before reading the flag. Each rule codec in this package except the base
 * one extends this class, so the fields they add sit on top of these three keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleInvertable_ValObjCodec extends InterpretationRule_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.InterpretationRuleInvertable.typeInfo,
                                       new InterpretationRuleInvertable_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);

        // The cast expects an InterpretationRuleInvertable or a subclass of it, and anything else
        // throws ClassCastException.
        final GatewaySensorManager_2_0_1.InterpretationRuleInvertable inst = (GatewaySensorManager_2_0_1.InterpretationRuleInvertable)value;
        json.put("invertCondition", inst.invertCondition);
    }

    @Override
    public GatewaySensorManager_2_0_1.InterpretationRuleInvertable decodeValObj(ValueObject current,
                                                                                final JSONObject json,
                                                                                Agent agent) throws JSONException {
        GatewaySensorManager_2_0_1.InterpretationRuleInvertable inst;
        if (current == null) {
            inst = new GatewaySensorManager_2_0_1.InterpretationRuleInvertable();
        } else {
            inst = (GatewaySensorManager_2_0_1.InterpretationRuleInvertable)current;
        }

        super.decodeValObj(inst, json, agent);
        // getBoolean throws JSONException when the key is absent or cannot be read as a boolean.
        // By then the base fields are already written into inst, so a reused object can be left
        // partly updated.
        inst.invertCondition = json.getBoolean("invertCondition");
        return inst;
    }
}
