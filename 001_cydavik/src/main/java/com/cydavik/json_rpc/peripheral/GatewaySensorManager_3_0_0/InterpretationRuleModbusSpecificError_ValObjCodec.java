/*
 * Converts an InterpretationRuleModbusSpecificError value object to and from JSON. The parent
 * codec first handles the invertable and base rule fields. Then the errors list of
 * ModbusCfg.SpecificModbusErrors values goes through SpecificModbusErrors_Codec, which turns each
 * error into an integer for the JSON array under "errors" and turns the integers back into errors
 * when decoding.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRuleModbusSpecificError;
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
        ValueObjectCodec.registerCodec(InterpretationRuleModbusSpecificError.typeInfo, new InterpretationRuleModbusSpecificError_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
        InterpretationRuleModbusSpecificError inst = (InterpretationRuleModbusSpecificError) valueObj;
        json.put("errors", new JSONArray() {{
            List errors = inst.errors;
            for (int i = 0 ; i < errors.size() ; i++) {
                // The cast is needed because errors is read through a raw List. Any element that
                // is not a ModbusCfg.SpecificModbusErrors throws ClassCastException here.
                put(SpecificModbusErrors_Codec.encode((ModbusCfg.SpecificModbusErrors) errors.get(i)));
            }
        }});
    }

    @Override
    public InterpretationRuleModbusSpecificError decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {
        InterpretationRuleModbusSpecificError rule;
        if (valueObj == null) {
            rule = new InterpretationRuleModbusSpecificError();
        } else {
            rule = (InterpretationRuleModbusSpecificError) valueObj;
        }
        super.decodeValObj(rule, json, agent);
        // A new list replaces the rule's previous errors, so decoding into a reused object does
        // not append to old entries.
        rule.errors = new ArrayList<ModbusCfg.SpecificModbusErrors>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = json.getJSONArray("errors");
                for (int i = 0 ; i < jsonArray.length() ; i++) {
                    // Each array entry must be an integer, which is then mapped back by
                    // SpecificModbusErrors_Codec.decode. A non-numeric entry makes getInt throw
                    // JSONException.
                    add(SpecificModbusErrors_Codec.decode(jsonArray.getInt(i)));
                }
            }
        };
        return rule;
    }
}
