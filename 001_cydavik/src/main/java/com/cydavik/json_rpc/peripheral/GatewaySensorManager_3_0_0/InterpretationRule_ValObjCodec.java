/*
 * Converts the base InterpretationRule to and from JSON and is the root of the rule codec chain.
 * interpretation and accessType are written as integer codes through Interpretation_Codec and
 * AccessType_Codec, and ignoreTimeout is written as it is. Subclass codecs reach this code through
 * their super calls, passing their own rule object so these three fields are set on it.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRule;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRule_ValObjCodec extends ValueObjectCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(InterpretationRule.typeInfo, new InterpretationRule_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        InterpretationRule rule = (InterpretationRule) valueObj;
        // The enum is stored as its integer code, for example IGNORE is written as 3.
        json.put("interpretation", Interpretation_Codec.encode(rule.interpretation));
        json.put("ignoreTimeout", rule.ignoreTimeout);
        json.put("accessType", AccessType_Codec.encode(rule.accessType));
    }

    @Override
    public InterpretationRule decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {
        InterpretationRule rule;
        // A fresh rule is created only when no object is supplied; subclass codecs pass their own
        // instance instead.
        if (valueObj == null) {
            rule = new InterpretationRule();
        } else {
            rule = (InterpretationRule) valueObj;
        }
        // An unknown code is rejected: "interpretation":9 makes Interpretation_Codec.decode throw
        // JSONException with "Value 9 is out of range".
        rule.interpretation = Interpretation_Codec.decode(json.getInt("interpretation"));
        // ignoreTimeout is read and stored as an int, matching how encode writes it.
        rule.ignoreTimeout = json.getInt("ignoreTimeout");
        rule.accessType = AccessType_Codec.decode(json.getInt("accessType"));
        return rule;
    }
}
