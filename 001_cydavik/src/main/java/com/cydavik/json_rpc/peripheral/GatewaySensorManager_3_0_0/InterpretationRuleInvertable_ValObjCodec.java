/*
 * Adds the boolean invertCondition to the base interpretation rule encoding and is the parent of
 * every other rule codec in this package shown here. Each subclass calls this codec's encode and
 * decode before touching its own fields. That order means JSON objects are filled, and rule
 * objects populated, base fields first, then invertCondition, then the subclass fields.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRuleInvertable;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleInvertable_ValObjCodec extends InterpretationRule_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(InterpretationRuleInvertable.typeInfo, new InterpretationRuleInvertable_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
        json.put("invertCondition", ((InterpretationRuleInvertable) valueObj).invertCondition);
    }

    @Override
    public InterpretationRuleInvertable decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {
        InterpretationRuleInvertable invertable;
        if (valueObj == null) {
            invertable = new InterpretationRuleInvertable();
        } else {
            // Every subclass shown passes its own non-null instance, so this cast keeps the
            // subclass object and the base fields land on it.
            invertable = (InterpretationRuleInvertable) valueObj;
        }
        super.decodeValObj(invertable, json, agent);
        // getBoolean throws JSONException when "invertCondition" is absent or not a boolean value.
        invertable.invertCondition = json.getBoolean("invertCondition");
        return invertable;
    }
}
