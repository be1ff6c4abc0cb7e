/*
 * Converts Modbus-exception interpretation rules to and from JSON by adding an integer array named
 * exceptions to the invertable-rule keys. Both directions run the parent codec first. As a result,
 * a decoded object has interpretation, ignoreTimeout and invertCondition set before its list is
 * rebuilt, and the encoded JSON holds the array after those keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;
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
        ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.InterpretationRuleModbusException.typeInfo,
                                       new InterpretationRuleModbusException_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);

        // inst is final because the anonymous JSONArray initializer below reads it.
        final GatewaySensorManager_2_0_1.InterpretationRuleModbusException inst = (GatewaySensorManager_2_0_1.InterpretationRuleModbusException)value;
        // Elements are copied one by one in list order, and a null exceptions list throws
        // NullPointerException at size().
        json.put("exceptions", new JSONArray() {{
            List<Integer> myList = inst.exceptions;
            for (int i = 0; i < myList.size(); i++) {
                put(myList.get(i));
            }
        }});
    }

    @Override
    public GatewaySensorManager_2_0_1.InterpretationRuleModbusException decodeValObj(ValueObject current,
                                                                                final JSONObject json,
                                                                                Agent agent) throws JSONException {
        GatewaySensorManager_2_0_1.InterpretationRuleModbusException inst;
        if (current == null) {
            inst = new GatewaySensorManager_2_0_1.InterpretationRuleModbusException();
        } else {
            inst = (GatewaySensorManager_2_0_1.InterpretationRuleModbusException)current;
        }

        super.decodeValObj(inst, json, agent);
        // A new list always replaces the old one, so entries on a reused current object are
        // dropped. For example, {"exceptions":[1,2]} gives [1,2], and [] gives an empty list.
        inst.exceptions = new ArrayList<Integer>() {{
            // json is declared final so this anonymous ArrayList initializer can read it. A
            // missing exceptions key makes getJSONArray throw JSONException.
            JSONArray myList = json.getJSONArray("exceptions");
            for (int i = 0; i < myList.length(); i++) {
                // A non-numeric element makes getInt throw JSONException, which leaves inst with
                // its parent fields set but its list not yet assigned.
                add(myList.getInt(i));
            }
        }};
        return inst;
    }
}
