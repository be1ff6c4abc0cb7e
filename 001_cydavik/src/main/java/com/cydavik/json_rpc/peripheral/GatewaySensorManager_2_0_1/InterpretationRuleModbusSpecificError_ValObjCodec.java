/*
 * Converts Modbus specific-error interpretation rules to and from JSON, storing the errors list as
 * an array of integers. On the way out, SpecificModbusErrors_Codec turns each SpecificModbusErrors
 * value into its integer, and on the way in it turns each integer back. Both steps run only after
 * the parent invertable-rule codec has handled the shared keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;
import com.cydavik.idl.peripheral.ModbusCfg;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.ModbusCfg.SpecificModbusErrors_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleModbusSpecificError_ValObjCodec extends InterpretationRuleInvertable_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.InterpretationRuleModbusSpecificError.typeInfo,
                                       new InterpretationRuleModbusSpecificError_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);

        // inst is final so the anonymous JSONArray initializer can reach its errors list.
        final GatewaySensorManager_2_0_1.InterpretationRuleModbusSpecificError inst = (GatewaySensorManager_2_0_1.InterpretationRuleModbusSpecificError)value;
        json.put("errors", new JSONArray() {{
            List<ModbusCfg.SpecificModbusErrors> myList = inst.errors;
            for (int i = 0; i < myList.size(); i++) {
                // Each entry becomes one integer from SpecificModbusErrors_Codec.encode, so the
                // array keeps the list's length and order.
                put(SpecificModbusErrors_Codec.encode(myList.get(i)));
            }
        }});
    }

    @Override
    public GatewaySensorManager_2_0_1.InterpretationRuleModbusSpecificError decodeValObj(ValueObject current,
                                                                                final JSONObject json,
                                                                                Agent agent) throws JSONException {
        GatewaySensorManager_2_0_1.InterpretationRuleModbusSpecificError inst;
        if (current == null) {
            inst = new GatewaySensorManager_2_0_1.InterpretationRuleModbusSpecificError();
        } else {
            inst = (GatewaySensorManager_2_0_1.InterpretationRuleModbusSpecificError)current;
        }

        super.decodeValObj(inst, json, agent);
        // The errors list of a reused current object is replaced, not merged. json is final
        // because this anonymous ArrayList initializer reads it.
        inst.errors = new ArrayList<ModbusCfg.SpecificModbusErrors>() {{
            JSONArray myList = json.getJSONArray("errors");
            for (int i = 0; i < myList.length(); i++) {
                // Every element is read with getInt before conversion, so a non-numeric element
                // throws JSONException. How an unknown integer is handled depends on
                // SpecificModbusErrors_Codec.decode.
                add(SpecificModbusErrors_Codec.decode(myList.getInt(i)));
            }
        }};
        return inst;
    }
}
