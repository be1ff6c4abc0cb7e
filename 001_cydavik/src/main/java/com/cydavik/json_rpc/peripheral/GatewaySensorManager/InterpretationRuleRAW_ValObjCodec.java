/*
 * Converts InterpretationRuleRAW objects to and from JSON, adding the long fields value and mask
 * after the invertable-rule keys. For example, interpretation IGNORE, ignoreTimeout 0,
 * invertCondition false, value 5 and mask 255 encode to an object with interpretation 3,
 * ignoreTimeout 0, invertCondition false, value 5 and mask 255.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleRAW_ValObjCodec extends
		InterpretationRuleInvertable_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(
	               GatewaySensorManager.InterpretationRuleRAW.typeInfo,
	               new InterpretationRuleRAW_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
		GatewaySensorManager.InterpretationRuleRAW typedObj = (GatewaySensorManager.InterpretationRuleRAW)valObj;
        // Both fields are written as JSON numbers taken straight from the object, with no masking
        // applied here.
        json.put("value", typedObj.value);
        json.put("mask", typedObj.mask);
	}

	public GatewaySensorManager.InterpretationRuleRAW decodeValObj(ValueObject valObjIn, JSONObject json, Agent tstub) throws JSONException {
        
		GatewaySensorManager.InterpretationRuleRAW valObj;
        
        if (valObjIn == null) {
        	valObj = new GatewaySensorManager.InterpretationRuleRAW(); 
        }
        else {
        	valObj = (GatewaySensorManager.InterpretationRuleRAW)valObjIn;
        }
        
        super.decodeValObj(valObj, json, tstub);
        
        // Read with getLong, so values beyond the int range survive. A missing key throws
        // JSONException after the parent fields have already been set.
        valObj.value = json.getLong("value");
        valObj.mask = json.getLong("mask");

        return valObj;
    }

}
