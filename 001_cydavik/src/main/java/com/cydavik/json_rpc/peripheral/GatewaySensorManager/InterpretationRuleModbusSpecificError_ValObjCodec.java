/*
 * Converts InterpretationRuleModbusSpecificError objects to and from JSON, storing the errors list
 * as an array under errors after the invertable-rule fields. Each element passes through
 * SpecificModbusErrors_Codec: encode on the way out, and getInt followed by decode on the way in.
 * Each array entry must therefore read back as an int for a round trip to work.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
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

public class InterpretationRuleModbusSpecificError_ValObjCodec extends
		InterpretationRuleInvertable_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(
	               GatewaySensorManager.InterpretationRuleModbusSpecificError.typeInfo,
	               new InterpretationRuleModbusSpecificError_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		
		final GatewaySensorManager.InterpretationRuleModbusSpecificError inst = (GatewaySensorManager.InterpretationRuleModbusSpecificError)valObj;
		// inst.errors must be non-null. Elements are mapped one by one in list order, so each
		// index keeps its position after a round trip, and an empty list yields an empty array.
		json.put("errors", new JSONArray() {
            {
                List<ModbusCfg.SpecificModbusErrors> list = inst.errors;
				for (int i = 0; i < list.size(); i++) {
                    put(SpecificModbusErrors_Codec.encode(list.get(i)));
                }
            }
        });
	}

	@SuppressWarnings("serial")
	public GatewaySensorManager.InterpretationRuleModbusSpecificError decodeValObj(ValueObject valObj, JSONObject json, Agent tstub) throws JSONException {
        
		GatewaySensorManager.InterpretationRuleModbusSpecificError inst;
        
        if (valObj == null) {
            inst = new GatewaySensorManager.InterpretationRuleModbusSpecificError(); 
        }
        else {
            inst = (GatewaySensorManager.InterpretationRuleModbusSpecificError)valObj;
        }
        
        super.decodeValObj(inst, json, tstub);
        
        // decode array field errors
        inst.errors = new ArrayList<ModbusCfg.SpecificModbusErrors>() {

			private static final long serialVersionUID = 1L;

			{
                // A missing errors key, an entry that is not an int, or an exception from
                // SpecificModbusErrors_Codec.decode stops the initializer. In each case
                // inst.errors is not assigned.
                final JSONArray ListArray = json.getJSONArray("errors");
                for (int i = 0; i < ListArray.length(); i++) {
                    add(SpecificModbusErrors_Codec.decode(ListArray.getInt(i)));
                }
            }
        };
        
        return inst;
    }

}
