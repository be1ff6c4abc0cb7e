/*
 * Moves the nine sensor references of a circuit between JSON and typed proxies. On decode, each
 * key's object becomes a proxy through ObjectProxy.decode using the given agent, then is narrowed
 * by NumericSensor_4_0_2_Proxy.staticCast. On encode, each proxy produces its own JSON. A null
 * reference and a JSON null both mean an absent sensor, and every key is always present in the
 * output.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_2;

import com.cydavik.idl.pdumodel.Circuit_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	/**
	 * The agent is passed on to ObjectProxy.decode and used for nothing else here.
	 */
	public static Circuit_1_0_2.Sensors decode(final JSONObject json, Agent agent) throws JSONException {
		Circuit_1_0_2.Sensors inst = new Circuit_1_0_2.Sensors();
		// isNull covers both a missing key and an explicit JSON null, sending null to
		// ObjectProxy.decode instead of letting getJSONObject throw.
		inst.current = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
		inst.activePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
		inst.reactivePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));
		inst.apparentPower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
		inst.powerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
		inst.phaseAngle = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
		inst.displacementPowerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));
		inst.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
		inst.unbalancedCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent));
		return inst;
	}
	public static JSONObject encode(final Circuit_1_0_2.Sensors inst) throws JSONException {
		JSONObject json = new JSONObject();
		// A null sensor is written as JSONObject.NULL, so the key still appears and decode's
		// isNull check reads it as absent. A non-null sensor must be an ObjectProxy, or the cast
		// throws ClassCastException.
		json.put("current", inst.current != null ? ((ObjectProxy)inst.current).encode() : JSONObject.NULL);
		json.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		json.put("reactivePower", inst.reactivePower != null ? ((ObjectProxy)inst.reactivePower).encode() : JSONObject.NULL);
		json.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
		json.put("powerFactor", inst.powerFactor != null ? ((ObjectProxy)inst.powerFactor).encode() : JSONObject.NULL);
		json.put("phaseAngle", inst.phaseAngle != null ? ((ObjectProxy)inst.phaseAngle).encode() : JSONObject.NULL);
		json.put("displacementPowerFactor", inst.displacementPowerFactor != null ? ((ObjectProxy)inst.displacementPowerFactor).encode() : JSONObject.NULL);
		json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		json.put("unbalancedCurrent", inst.unbalancedCurrent != null ? ((ObjectProxy)inst.unbalancedCurrent).encode() : JSONObject.NULL);
		return json;
	}
}
