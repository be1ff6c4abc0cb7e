/*
 * Reads and writes RangeRAW interpretation rules as JSON, adding three long fields, min, max and
 * mask, to the invertable-rule keys. Encoding and decoding both call the parent before touching
 * these fields, and both handle them in the same order: min, max, mask.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleRangeRAW_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.InterpretationRuleRangeRAW.typeInfo,
                                       new InterpretationRuleRangeRAW_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);

        final GatewaySensorManager_2_0_1.InterpretationRuleRangeRAW inst = (GatewaySensorManager_2_0_1.InterpretationRuleRangeRAW)value;
        // The three longs are copied as stored, and the code keeps no rule that min must not
        // exceed max.
        json.put("min", inst.min);
        json.put("max", inst.max);
        json.put("mask", inst.mask);
    }

    @Override
    public GatewaySensorManager_2_0_1.InterpretationRuleRangeRAW decodeValObj(ValueObject current,
                                                                                final JSONObject json,
                                                                                Agent agent) throws JSONException {
        GatewaySensorManager_2_0_1.InterpretationRuleRangeRAW inst;
        if (current == null) {
            inst = new GatewaySensorManager_2_0_1.InterpretationRuleRangeRAW();
        } else {
            inst = (GatewaySensorManager_2_0_1.InterpretationRuleRangeRAW)current;
        }

        super.decodeValObj(inst, json, agent);
        // The three getLong calls run in sequence, so a failure on max leaves min already written
        // into a reused object.
        inst.min = json.getLong("min");
        inst.max = json.getLong("max");
        // The values are not compared while decoding, so {"min":10,"max":2,"mask":255} decodes
        // unchanged.
        inst.mask = json.getLong("mask");
        return inst;
    }
}
