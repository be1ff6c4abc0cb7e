/*
 * Extends the base interpretation-rule codec with the boolean invertCondition, and serves as the
 * parent of the IEEE754, RAW, range and Modbus error rule codecs here. Both directions run the
 * parent step first, so the JSON object carries interpretation and ignoreTimeout before
 * invertCondition is added or read.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleInvertable_ValObjCodec extends
		InterpretationRule_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(
	               GatewaySensorManager.InterpretationRuleInvertable.typeInfo,
	               new InterpretationRuleInvertable_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
		GatewaySensorManager.InterpretationRuleInvertable typedObj = (GatewaySensorManager.InterpretationRuleInvertable)valObj;
        json.put("invertCondition", typedObj.invertCondition);
	}

	public GatewaySensorManager.InterpretationRuleInvertable decodeValObj(ValueObject valObjIn, JSONObject json, Agent tstub) throws JSONException {
        
		GatewaySensorManager.InterpretationRuleInvertable valObj;
        
        // Subclass decoders pass their own instance here so that the inherited fields land in the
        // object they return. Only a direct call with null creates a bare
        // InterpretationRuleInvertable.
        if (valObjIn == null) {
        	valObj = new GatewaySensorManager.InterpretationRuleInvertable(); 
        }
        else {
        	valObj = (GatewaySensorManager.InterpretationRuleInvertable)valObjIn;
        }
        
        super.decodeValObj(valObj, json, tstub);
        
        // getBoolean throws JSONException when the key is absent or cannot be read as a boolean.
        // The fields set by the parent step stay assigned in that case.
        valObj.invertCondition = (boolean)json.getBoolean("invertCondition");

        return valObj;
    }

}
