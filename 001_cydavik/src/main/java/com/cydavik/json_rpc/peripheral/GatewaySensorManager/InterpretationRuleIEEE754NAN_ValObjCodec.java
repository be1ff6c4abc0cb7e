/*
 * Registers and runs the JSON codec for InterpretationRuleIEEE754NAN. It writes and reads no keys
 * beyond interpretation, ignoreTimeout and invertCondition, which the parent codecs handle.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleIEEE754NAN_ValObjCodec extends
		InterpretationRuleInvertable_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(
	               GatewaySensorManager.InterpretationRuleIEEE754NAN.typeInfo,
	               new InterpretationRuleIEEE754NAN_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
	}

	public GatewaySensorManager.InterpretationRuleIEEE754NAN decodeValObj(ValueObject valObj, JSONObject json, Agent tstub) throws JSONException {
        
		GatewaySensorManager.InterpretationRuleIEEE754NAN inst;
        
        // Builds a new rule only when called with null. Given an existing object, it casts it and
        // decodes into it in place, so the object passed in is the one returned.
        if (valObj == null) {
            inst = new GatewaySensorManager.InterpretationRuleIEEE754NAN(); 
        }
        else {
            inst = (GatewaySensorManager.InterpretationRuleIEEE754NAN)valObj;
        }
        
        super.decodeValObj(inst, json, tstub);

        return inst;
    }

}
