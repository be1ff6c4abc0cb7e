/*
 * Converts Modbus system-error interpretation rules to and from JSON by adding an integer array
 * named errnos to the invertable-rule keys. Encoding writes the parent keys and then the array.
 * Decoding lets the parent fill its fields, then builds a fresh list from the array and stores it
 * on the rule.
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

public class InterpretationRuleModbusSystemError_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.InterpretationRuleModbusSystemError.typeInfo,
                                       new InterpretationRuleModbusSystemError_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);

        // The cast needs an InterpretationRuleModbusSystemError, and inst must be final for the
        // anonymous JSONArray below to read it.
        final GatewaySensorManager_2_0_1.InterpretationRuleModbusSystemError inst = (GatewaySensorManager_2_0_1.InterpretationRuleModbusSystemError)value;
        json.put("errnos", new JSONArray() {{
            List<Integer> myList = inst.errnos;
            for (int i = 0; i < myList.size(); i++) {
                // The integers are copied in list order, so [5,11] is written as "errnos":[5,11].
                // A null list throws NullPointerException at size().
                put(myList.get(i));
            }
        }});
    }

    @Override
    public GatewaySensorManager_2_0_1.InterpretationRuleModbusSystemError decodeValObj(ValueObject current,
                                                                                final JSONObject json,
                                                                                Agent agent) throws JSONException {
        GatewaySensorManager_2_0_1.InterpretationRuleModbusSystemError inst;
        if (current == null) {
            inst = new GatewaySensorManager_2_0_1.InterpretationRuleModbusSystemError();
        } else {
            inst = (GatewaySensorManager_2_0_1.InterpretationRuleModbusSystemError)current;
        }

        super.decodeValObj(inst, json, agent);
        // A fresh list is always assigned, discarding any errnos already on a reused object. An
        // empty JSON array yields an empty list, not null.
        inst.errnos = new ArrayList<Integer>() {{
            JSONArray myList = json.getJSONArray("errnos");
            for (int i = 0; i < myList.length(); i++) {
                // getInt throws JSONException for a non-numeric element, and getJSONArray throws
                // it earlier if errnos is missing.
                add(myList.getInt(i));
            }
        }};
        return inst;
    }
}
