/*
 * Registers a value-object codec for interpretation rules and moves a rule's interpretation enum
 * and ignoreTimeout integer between the object and JSON, using Interpretation_Codec for the enum's
 * integer form.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRule_ValObjCodec extends
		ValueObjectCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(
	               GatewaySensorManager_2_0_0.InterpretationRule.typeInfo,
	               new InterpretationRule_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		GatewaySensorManager_2_0_0.InterpretationRule typedObj = (GatewaySensorManager_2_0_0.InterpretationRule)valObj;
        json.put("interpretation", Interpretation_Codec.encode(typedObj.interpretation));
        json.put("ignoreTimeout", typedObj.ignoreTimeout);
	}

	public GatewaySensorManager_2_0_0.InterpretationRule decodeValObj(ValueObject valObjIn, JSONObject json, Agent tstub) throws JSONException {
        
		GatewaySensorManager_2_0_0.InterpretationRule valObj;
        
        // An existing rule from the caller is filled in place and returned, otherwise a fresh one
        // is made; if ignoreTimeout then fails, a reused rule keeps the new interpretation but its
        // old timeout.
        if (valObjIn == null) {
        	valObj = new GatewaySensorManager_2_0_0.InterpretationRule(); 
        }
        else {
        	valObj = (GatewaySensorManager_2_0_0.InterpretationRule)valObjIn;
        }
        
        // An interpretation integer outside 0 to 7 makes Interpretation_Codec.decode throw
        // JSONException before anything is written.
        valObj.interpretation = Interpretation_Codec.decode((int)json.getInt("interpretation"));
        valObj.ignoreTimeout = (int)json.getInt("ignoreTimeout");

        return valObj;
    }

}
