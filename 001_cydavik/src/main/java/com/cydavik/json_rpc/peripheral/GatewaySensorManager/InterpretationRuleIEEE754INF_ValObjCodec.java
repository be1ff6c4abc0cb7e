/*
 * Registers and runs the JSON codec for InterpretationRuleIEEE754INF, which adds no fields of its
 * own. Its JSON object therefore holds only the keys the invertable and base rule codecs write:
 * interpretation, ignoreTimeout and invertCondition.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleIEEE754INF_ValObjCodec extends
		InterpretationRuleInvertable_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(
	               GatewaySensorManager.InterpretationRuleIEEE754INF.typeInfo,
	               new InterpretationRuleIEEE754INF_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
	}

	public GatewaySensorManager.InterpretationRuleIEEE754INF decodeValObj(ValueObject valObj, JSONObject json, Agent tstub) throws JSONException {
        
		GatewaySensorManager.InterpretationRuleIEEE754INF inst;
        
        // A null valObj means this is the outermost decode, so a fresh instance is built.
        // Otherwise the caller's object is cast and filled, and an object of another class fails
        // with ClassCastException.
        if (valObj == null) {
            inst = new GatewaySensorManager.InterpretationRuleIEEE754INF(); 
        }
        else {
            inst = (GatewaySensorManager.InterpretationRuleIEEE754INF)valObj;
        }
        
        super.decodeValObj(inst, json, tstub);

        return inst;
    }

}
