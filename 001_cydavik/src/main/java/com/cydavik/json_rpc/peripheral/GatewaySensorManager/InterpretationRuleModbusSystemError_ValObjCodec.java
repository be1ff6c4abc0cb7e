/*
 * Converts InterpretationRuleModbusSystemError objects to and from JSON, adding the integer list
 * errnos as an array under the key errnos to the invertable-rule fields. The list is copied in
 * order each way, so [5, 110] is written as [5,110] and read back the same.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleModbusSystemError_ValObjCodec extends
		InterpretationRuleInvertable_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
	               GatewaySensorManager.InterpretationRuleModbusSystemError.typeInfo,
	               new InterpretationRuleModbusSystemError_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		
		final GatewaySensorManager.InterpretationRuleModbusSystemError inst = (GatewaySensorManager.InterpretationRuleModbusSystemError)valObj;
		// inst.errnos must be non-null for the size loop. An empty list is written as an empty
		// array.
		json.put("errnos", new JSONArray() {
            {
                List<Integer> list = inst.errnos;
				for (int i = 0; i < list.size(); i++) {
                    put(list.get(i));
                }
            }
        });
	}

	@SuppressWarnings("serial")
	public GatewaySensorManager.InterpretationRuleModbusSystemError decodeValObj(ValueObject valObj, JSONObject json, Agent tstub) throws JSONException {

		GatewaySensorManager.InterpretationRuleModbusSystemError inst;

		if (valObj == null) {
			inst = new GatewaySensorManager.InterpretationRuleModbusSystemError(); 
		} else {
			inst = (GatewaySensorManager.InterpretationRuleModbusSystemError)valObj;
		}

		super.decodeValObj(inst, json, tstub);

		// decode array field errnos
		inst.errnos = new ArrayList<Integer>() {

			private static final long serialVersionUID = 1L;

			{
				// getJSONArray and getInt throw JSONException on a missing key or a non-int entry.
				// The exception escapes before inst.errnos is replaced, leaving the parent fields
				// already decoded.
				final JSONArray ListArray = json.getJSONArray("errnos");
				for (int i = 0; i < ListArray.length(); i++) {
					add(ListArray.getInt(i));
				}
			}
		};

		return inst;
	}

}
