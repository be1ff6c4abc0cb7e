/*
 * Adds a package id and a device id to the feedback record's JSON. The inherited state and info
 * list are handled on the same object by Feedback_ValObjCodec, which this class extends.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFeedback_ValObjCodec extends Feedback_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_0.DeviceFeedback.typeInfo, new DeviceFeedback_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		// The base codec writes currentState and infos first, and then the two id strings are
		// added to the same JSON object.
		super.encodeValObj(json, valObj);
		final GatewaySensorManager_2_0_0.DeviceFeedback inst = (GatewaySensorManager_2_0_0.DeviceFeedback) valObj;
		
		json.put("packageId", inst.packageId); 
        json.put("deviceId", inst.deviceId); 
	}

	@Override
	public GatewaySensorManager_2_0_0.DeviceFeedback decodeValObj(ValueObject existing,JSONObject json, final Agent agent) throws JSONException {
		GatewaySensorManager_2_0_0.DeviceFeedback inst = null;
		if (existing == null)
			inst = new GatewaySensorManager_2_0_0.DeviceFeedback();
		else
			inst = (GatewaySensorManager_2_0_0.DeviceFeedback) existing;
		
		// The base fields are decoded into this instance before the ids. A missing id key throws
		// JSONException.
		super.decodeValObj(inst, json, agent);
		
		inst.packageId = json.getString("packageId"); 
        inst.deviceId = json.getString("deviceId"); 
        
		return inst;
	}
}
