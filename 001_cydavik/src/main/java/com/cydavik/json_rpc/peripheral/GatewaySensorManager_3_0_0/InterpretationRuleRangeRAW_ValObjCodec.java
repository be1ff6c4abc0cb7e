/*
 * Converts an InterpretationRuleRangeRAW value object to and from JSON. The parent codec handles
 * the invertable and base rule fields, then this codec adds the three string fields min, max and
 * mask under keys of the same names.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRuleRangeRAW;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleRangeRAW_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(InterpretationRuleRangeRAW.typeInfo, new InterpretationRuleRangeRAW_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
        InterpretationRuleRangeRAW raw = (InterpretationRuleRangeRAW) valueObj;
        // The bounds and mask are written as the strings held by the rule; this codec does not
        // compare min with max.
        json.put("min", raw.min);
        json.put("max", raw.max);
        json.put("mask", raw.mask);
    }

    @Override
    public InterpretationRuleRangeRAW decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {
        InterpretationRuleRangeRAW raw;
        if (valueObj == null) {
            raw = new InterpretationRuleRangeRAW();
        } else {
            raw = (InterpretationRuleRangeRAW) valueObj;
        }
        super.decodeValObj(raw, json, agent);
        // All three keys are required; a missing one makes getString throw JSONException, leaving
        // the fields before it already assigned.
        raw.min = json.getString("min");
        raw.max = json.getString("max");
        raw.mask = json.getString("mask");
        return raw;
    }
}
