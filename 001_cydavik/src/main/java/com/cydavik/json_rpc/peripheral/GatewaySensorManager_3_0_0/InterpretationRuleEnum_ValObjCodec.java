/*
 * Converts an InterpretationRuleEnum value object to and from JSON. The parent codec handles the
 * inherited invertable and base rule fields first, then this codec writes or reads the string list
 * enumValues as a JSON array under "enumValues". register() installs one instance of this
 * field-less codec against the type's info.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRuleEnum;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleEnum_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(InterpretationRuleEnum.typeInfo, new InterpretationRuleEnum_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
        InterpretationRuleEnum inst = (InterpretationRuleEnum) valueObj;
        // The double-brace initializer builds an anonymous JSONArray and appends the elements in
        // list order, so ["a","b"] stays ["a","b"] and an empty list becomes [].
        json.put("enumValues", new JSONArray() {{
            List enumValues = inst.enumValues;
            for (int i = 0; i < enumValues.size(); i++) {
                put(enumValues.get(i));
            }
        }});
    }

    @Override
    public InterpretationRuleEnum decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {
        InterpretationRuleEnum ire;
        if (valueObj == null) {
            ire = new InterpretationRuleEnum();
        } else {
            ire = (InterpretationRuleEnum) valueObj;
        }
        super.decodeValObj(ire, json, agent);
        // A new list replaces whatever enumValues a reused object held. A missing or non-array
        // "enumValues" makes getJSONArray throw JSONException after the parent fields were already
        // set.
        ire.enumValues = new ArrayList<String>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = json.getJSONArray("enumValues");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(jsonArray.getString(i));
                }
            }
        };
        return ire;
    }
}
