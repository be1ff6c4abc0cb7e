/*
 * Converts a Sensors pair of object references, one for active power and one for active energy, to
 * JSON and back. Each reference is encoded by its own ObjectProxy. Decoding turns the JSON back
 * into a proxy through ObjectProxy.decode with the agent and then narrows it with the matching
 * staticCast.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_4;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_4_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static OutletGroup_1_0_4.Sensors decode(JSONObject json, Agent agent) throws JSONException {
		OutletGroup_1_0_4.Sensors inst = new OutletGroup_1_0_4.Sensors();
		// isNull is true for a missing key or a JSON null, and either case is passed on as null
		// instead of calling getJSONObject, which would throw on JSONObject.NULL.
		inst.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"),agent));
		inst.activeEnergy = AccumulatingNumericSensor_2_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"),agent));
		return inst;
	}

	public static JSONObject encode(OutletGroup_1_0_4.Sensors inst) throws JSONException {
		JSONObject json = new JSONObject();
		// A null reference is written as JSONObject.NULL rather than omitted, so both keys are
		// always present; a non-null value must be an ObjectProxy or the cast throws.
		json.put("activePower",inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		json.put("activeEnergy",inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		return json;
	}
}
