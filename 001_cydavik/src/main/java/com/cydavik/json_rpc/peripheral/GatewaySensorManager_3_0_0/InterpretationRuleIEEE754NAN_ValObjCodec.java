/*
 * Converts an InterpretationRuleIEEE754NAN value object to and from JSON. Having no fields of its
 * own, it defers fully to the invertable parent, so its JSON matches that of an invertable rule.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRuleIEEE754NAN;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleIEEE754NAN_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(InterpretationRuleIEEE754NAN.typeInfo, new InterpretationRuleIEEE754NAN_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
    }

    @Override
    public InterpretationRuleIEEE754NAN decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {
        InterpretationRuleIEEE754NAN nan;
        // The rule is created here only when no object is supplied, so the parent's decode always
        // receives a non-null InterpretationRuleIEEE754NAN to fill.
        if (valueObj == null) {
            nan = new InterpretationRuleIEEE754NAN();
        } else {
            nan = (InterpretationRuleIEEE754NAN) valueObj;
        }
        super.decodeValObj(nan, json, agent);
        return nan;
    }
}
