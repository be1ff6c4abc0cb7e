/*
 * Encodes and decodes the base interpretation rule, the root of the rule codec chain in this
 * package. The interpretation enum travels as an integer through Interpretation_Codec, and
 * ignoreTimeout travels alongside it. Subclass codecs call these methods first and then add their
 * own keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRule_ValObjCodec extends ValueObjectCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.InterpretationRule.typeInfo,
                                       new InterpretationRule_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        // This encoder writes only the two base keys and calls no parent encoder, because it
        // extends ValueObjectCodec directly.
        final GatewaySensorManager_2_0_1.InterpretationRule inst = (GatewaySensorManager_2_0_1.InterpretationRule)value;
        // The enum is stored as its integer code, for example IGNORE as 3.
        json.put("interpretation",Interpretation_Codec.encode(inst.interpretation));
        json.put("ignoreTimeout",inst.ignoreTimeout);
    }

    @Override
    public GatewaySensorManager_2_0_1.InterpretationRule decodeValObj(ValueObject current,
                                                                                final JSONObject json,
                                                                                Agent agent) throws JSONException {
        GatewaySensorManager_2_0_1.InterpretationRule inst;
        if (current == null) {
            inst = new GatewaySensorManager_2_0_1.InterpretationRule();
        } else {
            inst = (GatewaySensorManager_2_0_1.InterpretationRule)current;
        }

        // An integer outside 0 to 7 makes Interpretation_Codec.decode throw JSONException before
        // ignoreTimeout is read.
        inst.interpretation = Interpretation_Codec.decode(json.getInt("interpretation"));
        // ignoreTimeout is read with getInt, which throws JSONException when the key is missing or
        // not numeric.
        inst.ignoreTimeout = json.getInt("ignoreTimeout");
        return inst;
    }
}
