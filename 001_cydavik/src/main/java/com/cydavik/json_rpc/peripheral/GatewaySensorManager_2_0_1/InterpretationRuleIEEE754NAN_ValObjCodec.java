/*
 * Maps the IEEE754NAN interpretation rule to and from JSON with no keys beyond those of its
 * invertable parent. Encoding and decoding both hand the object straight to
 * InterpretationRuleInvertable_ValObjCodec, which first handles the base rule keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleIEEE754NAN_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {

    /**
     * Hands ValueObjectCodec this rule's typeInfo paired with a fresh codec instance.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.InterpretationRuleIEEE754NAN.typeInfo,
                                       new InterpretationRuleIEEE754NAN_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);
    }

    @Override
    public GatewaySensorManager_2_0_1.InterpretationRuleIEEE754NAN decodeValObj(ValueObject current,
                                                                                final JSONObject json,
                                                                                Agent agent) throws JSONException {
        GatewaySensorManager_2_0_1.InterpretationRuleIEEE754NAN inst;
        // When current is given, it is cast and reused rather than replaced, so the caller's
        // object receives the decoded values.
        if (current == null) {
            inst = new GatewaySensorManager_2_0_1.InterpretationRuleIEEE754NAN();
        } else {
            inst = (GatewaySensorManager_2_0_1.InterpretationRuleIEEE754NAN)current;
        }

        // The parent sets interpretation, ignoreTimeout and invertCondition, in that order.
        super.decodeValObj(inst, json, agent);
        return inst;
    }
}
