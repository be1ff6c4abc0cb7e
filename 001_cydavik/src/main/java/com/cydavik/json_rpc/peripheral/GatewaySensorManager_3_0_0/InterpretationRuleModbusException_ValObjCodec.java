/*
 * Converts an InterpretationRuleModbusException value object to and from JSON. After the
 * invertable and base rule fields, the integer list exceptions is written as, or rebuilt from, a
 * JSON array under "exceptions". Decoding fills a supplied object in place or creates one when
 * none is given.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRuleModbusException;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleModbusException_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(InterpretationRuleModbusException.typeInfo, new InterpretationRuleModbusException_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
        InterpretationRuleModbusException inst = (InterpretationRuleModbusException) valueObj;
        // The elements come from a raw List and are put as they are, in order. For example,
        // exceptions [2, 3] produces "exceptions":[2,3].
        json.put("exceptions", new JSONArray() {{
            List exceptions = inst.exceptions;
            for (int i = 0 ; i < exceptions.size() ; i++) {
                put(exceptions.get(i));
            }
        }});
    }

    @Override
    public InterpretationRuleModbusException decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {
        InterpretationRuleModbusException rule;
        if (valueObj == null) {
            rule = new InterpretationRuleModbusException();
        } else {
            rule = (InterpretationRuleModbusException) valueObj;
        }
        super.decodeValObj(rule, json, agent);
        // The list is an anonymous ArrayList subclass whose initializer fills it from the array.
        // It declares serialVersionUID because ArrayList is Serializable.
        rule.exceptions = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = json.getJSONArray("exceptions");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    // getInt converts each entry to an int and throws JSONException for an entry
                    // that is not numeric, so a partly read array never reaches the rule.
                    add(jsonArray.getInt(i));
                }
            }
        };
        return rule;
    }
}
