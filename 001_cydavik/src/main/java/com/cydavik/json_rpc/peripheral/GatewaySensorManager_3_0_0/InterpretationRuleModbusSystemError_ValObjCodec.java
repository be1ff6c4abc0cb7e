/*
 * Converts an InterpretationRuleModbusSystemError value object to and from JSON. The invertable
 * and base rule fields are handled by the parent codec, then the integer list errnos is written
 * as, or rebuilt from, a JSON array under "errnos". A supplied object is filled in place; a null
 * one causes a new rule to be created.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRuleModbusSystemError;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleModbusSystemError_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(InterpretationRuleModbusSystemError.typeInfo, new InterpretationRuleModbusSystemError_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
        InterpretationRuleModbusSystemError inst = (InterpretationRuleModbusSystemError) valueObj;
        // The elements are copied in list order from a raw List. For example, errnos [5, 110]
        // becomes "errnos":[5,110].
        json.put("errnos", new JSONArray() {{
            List errnos = inst.errnos;
            for (int i = 0 ; i < errnos.size() ; i++) {
                put(errnos.get(i));
            }
        }});
    }

    @Override
    public InterpretationRuleModbusSystemError decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {
        InterpretationRuleModbusSystemError rule;
        if (valueObj == null) {
            rule = new InterpretationRuleModbusSystemError();
        } else {
            rule = (InterpretationRuleModbusSystemError) valueObj;
        }
        super.decodeValObj(rule, json, agent);
        // The anonymous ArrayList subclass fills itself in its initializer. serialVersionUID is
        // declared because ArrayList is Serializable.
        rule.errnos = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;

            {
                // A missing or non-array "errnos" throws JSONException after the parent fields are
                // already decoded.
                JSONArray jsonArray = json.getJSONArray("errnos");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    add(jsonArray.getInt(i));
                }
            }
        };
        return rule;
    }
}
