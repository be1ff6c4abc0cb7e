/*
 * Converts an InterpretationRuleRAW value object to and from JSON. It adds the two string fields
 * value and mask after the invertable and base rule fields written by the parent codec.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRuleRAW;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleRAW_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(InterpretationRuleRAW.typeInfo, new InterpretationRuleRAW_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
        InterpretationRuleRAW raw = (InterpretationRuleRAW) valueObj;
        // value and mask are written as strings as they stand, with no parsing of their contents.
        json.put("value", raw.value);
        json.put("mask", raw.mask);
    }

    @Override
    public InterpretationRuleRAW decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {
        InterpretationRuleRAW raw;
        if (valueObj == null) {
            raw = new InterpretationRuleRAW();
        } else {
            raw = (InterpretationRuleRAW) valueObj;
        }
        super.decodeValObj(raw, json, agent);
        // getString throws JSONException if "value" or "mask" is missing, so both keys are
        // required on decode.
        raw.value = json.getString("value");
        raw.mask = json.getString("mask");
        return raw;
    }
}
