/*
 * JSON codec for InterpretationRuleCatchAll, which adds no fields of its own, so encoding and
 * decoding are left entirely to InterpretationRule_ValObjCodec. This class only registers a new
 * instance under the type's typeInfo. When decode gets no target, it creates an
 * InterpretationRuleCatchAll so that the parent fills an instance of this subclass.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.InterpretationRuleCatchAll;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleCatchAll_ValObjCodec extends InterpretationRule_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				InterpretationRuleCatchAll.typeInfo, new InterpretationRuleCatchAll_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject o, final ValueObject v) throws JSONException {
		super.encodeValObj(o, v);
	}

	public InterpretationRuleCatchAll decodeValObj(ValueObject st, final JSONObject o, final Agent agent) throws JSONException {
		InterpretationRuleCatchAll inst = null;
		if ( st == null ) {
			inst = new InterpretationRuleCatchAll();
		}
		else {
			inst = (InterpretationRuleCatchAll)st;			
		}
		super.decodeValObj(inst, o, agent);
		
		return(inst);
	}

}
