/*
 * Converts InterpretationRuleModbusException objects to and from JSON by adding an integer list
 * under the key exceptions to the invertable-rule fields. The list is copied element by element in
 * both directions, so order is kept; for example, codes [2, 4] become "exceptions":[2,4] and
 * decode back to a list holding 2 then 4.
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

public class InterpretationRuleModbusException_ValObjCodec extends
		InterpretationRuleInvertable_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
	               GatewaySensorManager.InterpretationRuleModbusException.typeInfo,
	               new InterpretationRuleModbusException_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		
		final GatewaySensorManager.InterpretationRuleModbusException inst = (GatewaySensorManager.InterpretationRuleModbusException)valObj;
		// The anonymous JSONArray's initializer walks inst.exceptions, so that field must be
		// non-null. An empty list is written as an empty array.
		json.put("exceptions", new JSONArray() {
            {
                List<Integer> list = inst.exceptions;
				for (int i = 0; i < list.size(); i++) {
                    put(list.get(i));
                }
            }
        });
	}

	@SuppressWarnings("serial")
	public GatewaySensorManager.InterpretationRuleModbusException decodeValObj(ValueObject valObj, JSONObject json, Agent tstub) throws JSONException {
        
		GatewaySensorManager.InterpretationRuleModbusException inst;
        
        if (valObj == null) {
            inst = new GatewaySensorManager.InterpretationRuleModbusException();
        }
        else {
            inst = (GatewaySensorManager.InterpretationRuleModbusException)valObj;
        }
        
        super.decodeValObj(inst, json, tstub);
        
        // decode array field exceptions
        inst.exceptions = new ArrayList<Integer>() {

			// The decoded list is an anonymous ArrayList subclass, so its getClass() is not
			// ArrayList itself, although it behaves as an ordinary list.
			private static final long serialVersionUID = 1L;

			{
                // A missing exceptions key, or an entry getInt cannot read as an int, throws
                // JSONException inside the initializer. inst.exceptions is then left unassigned,
                // while the parent fields are already set.
                final JSONArray ListArray = json.getJSONArray("exceptions");
                for (int i = 0; i < ListArray.length(); i++) {
                    add(ListArray.getInt(i));
                }
            }
        };
        
        return inst;
    }

}
