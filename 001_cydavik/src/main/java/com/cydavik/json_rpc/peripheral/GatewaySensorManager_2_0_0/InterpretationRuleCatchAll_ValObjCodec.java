/*
 * Registers a codec for the catch-all interpretation rule, which adds no fields of its own; all
 * JSON reading and writing is left to InterpretationRule_ValObjCodec.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InterpretationRuleCatchAll_ValObjCodec extends InterpretationRule_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_0.InterpretationRuleCatchAll.typeInfo, new InterpretationRuleCatchAll_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		// Nothing beyond the inherited rule fields is written.
		super.encodeValObj(json, valObj);
	}

	@Override
	public GatewaySensorManager_2_0_0.InterpretationRuleCatchAll decodeValObj(ValueObject existing,JSONObject json, final Agent agent) throws JSONException {
		GatewaySensorManager_2_0_0.InterpretationRuleCatchAll inst = null;
		if (existing == null)
			inst = new GatewaySensorManager_2_0_0.InterpretationRuleCatchAll();
		else
			inst = (GatewaySensorManager_2_0_0.InterpretationRuleCatchAll) existing;
		
		// The instance is built here so the base codec fills it and the returned object keeps the
		// catch-all type.
		super.decodeValObj(inst, json, agent);
        
		return inst;
	}
}
