/*
 * Converts a Sensors pair of object references, active power and active energy, to JSON and back.
 * Encoding delegates to each reference's ObjectProxy. Decoding rebuilds a proxy with
 * ObjectProxy.decode and the agent and then narrows it with the matching staticCast.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_5;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_4_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static OutletGroup_1_0_5.Sensors decode(JSONObject json, Agent agent) throws JSONException {
		OutletGroup_1_0_5.Sensors inst = new OutletGroup_1_0_5.Sensors();
		// isNull covers both a missing key and a JSON null, and either becomes null here instead
		// of reaching getJSONObject, which would throw on JSONObject.NULL.
		inst.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"),agent));
		inst.activeEnergy = AccumulatingNumericSensor_2_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"),agent));
		return inst;
	}

	public static JSONObject encode(OutletGroup_1_0_5.Sensors inst) throws JSONException {
		JSONObject json = new JSONObject();
		// Null references are written as JSONObject.NULL rather than dropped, so both keys are
		// always present; a non-null value that is not an ObjectProxy makes the cast throw.
		json.put("activePower",inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		json.put("activeEnergy",inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		return json;
	}
}
