/*
 * Converts InterpretationRuleRangeRAW objects to and from JSON, adding the long fields min, max
 * and mask after the invertable-rule keys. For example, min 10, max 20 and mask 65535 appear under
 * those three keys next to interpretation, ignoreTimeout and invertCondition.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleRangeRAW_ValObjCodec extends
		InterpretationRuleInvertable_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
	               GatewaySensorManager.InterpretationRuleRangeRAW.typeInfo,
	               new InterpretationRuleRangeRAW_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		
		final GatewaySensorManager.InterpretationRuleRangeRAW inst = (GatewaySensorManager.InterpretationRuleRangeRAW)valObj;
		// Values are written exactly as stored. Nothing here checks that min is at most max or
		// applies mask to them.
		json.put("min", inst.min);
        json.put("max", inst.max);
        json.put("mask", inst.mask);
	}

	public GatewaySensorManager.InterpretationRuleRangeRAW decodeValObj(ValueObject valObj, JSONObject json, Agent tstub) throws JSONException {
        
		GatewaySensorManager.InterpretationRuleRangeRAW inst;
        
        if (valObj == null) {
            inst = new GatewaySensorManager.InterpretationRuleRangeRAW(); 
        }
        else {
            inst = (GatewaySensorManager.InterpretationRuleRangeRAW)valObj;
        }
        
        super.decodeValObj(inst, json, tstub);
                
        // Each getLong throws JSONException if its key is missing. Because fields are assigned one
        // by one, a failure on max leaves min already updated on inst.
        inst.min = json.getLong("min");
        inst.max = json.getLong("max");
        inst.mask = json.getLong("mask");

        return inst;
    }

}
