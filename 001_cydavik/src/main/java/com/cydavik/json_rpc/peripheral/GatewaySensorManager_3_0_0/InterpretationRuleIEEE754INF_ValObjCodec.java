/*
 * Converts an InterpretationRuleIEEE754INF value object to and from JSON. It adds no fields of its
 * own, so both directions pass straight to the invertable parent codec and the JSON holds only
 * invertCondition and the base rule fields.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRuleIEEE754INF;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleIEEE754INF_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(InterpretationRuleIEEE754INF.typeInfo, new InterpretationRuleIEEE754INF_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
    }

    @Override
    public InterpretationRuleIEEE754INF decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {
        InterpretationRuleIEEE754INF inf;
        // With a null valueObj a fresh rule is built; otherwise the caller's object is cast,
        // filled in place and returned.
        if (valueObj == null) {
            inf = new InterpretationRuleIEEE754INF();
        } else {
            inf = (InterpretationRuleIEEE754INF) valueObj;
        }
        super.decodeValObj(inf, json, agent);
        return inf;
    }
}
