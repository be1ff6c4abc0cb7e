/*
 * Converts Circuit.Sensors, a set of nine numeric sensor references, to and from JSON. Each sensor
 * travels as an encoded object reference. On decode, the JSON object becomes a proxy through
 * ObjectProxy.decode with the given agent and is cast with NumericSensor_4_0_1_Proxy.staticCast.
 * On encode, the proxy encodes itself. Any sensor may be absent; it appears as JSON null on the
 * wire and as a null field in the object.
 */
package com.cydavik.json_rpc.pdumodel.Circuit;

import com.cydavik.idl.pdumodel.Circuit;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static Circuit.Sensors decode(final JSONObject json, Agent agent) throws JSONException {
		Circuit.Sensors inst = new Circuit.Sensors();
		// isNull is checked before getJSONObject because a null sensor is allowed, and the
		// resulting null is passed on to ObjectProxy.decode. In org.json, isNull is also true for
		// a missing key, so an omitted sensor decodes the same way as an explicit null. All nine
		// fields use the same agent.
		inst.current =  NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
		inst.activePower =  NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
		inst.reactivePower =  NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));
		inst.apparentPower =  NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
		inst.powerFactor =  NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
		inst.phaseAngle =  NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
		inst.displacementPowerFactor =  NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));
		inst.activeEnergy =  NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
		inst.unbalancedCurrent =  NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent));
		return inst;
	}
	
	public static JSONObject encode(Circuit.Sensors inst) throws JSONException {
		JSONObject json = new JSONObject();
		// Each non-null sensor is cast to ObjectProxy, so any sensor set on this object must be an
		// ObjectProxy, such as one produced by decode. A null sensor is written as JSONObject.NULL
		// so that the key is still present in the output.
		json.put("current",  inst.current != null ? ((ObjectProxy)inst.current).encode() : JSONObject.NULL);
		json.put("activePower",  inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		json.put("reactivePower",  inst.reactivePower != null ? ((ObjectProxy)inst.reactivePower).encode() : JSONObject.NULL);
		json.put("apparentPower",  inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
		json.put("powerFactor",  inst.powerFactor != null ? ((ObjectProxy)inst.powerFactor).encode() : JSONObject.NULL);
		json.put("phaseAngle",  inst.phaseAngle != null ? ((ObjectProxy)inst.phaseAngle).encode() : JSONObject.NULL);
		json.put("displacementPowerFactor",  inst.displacementPowerFactor != null ? ((ObjectProxy)inst.displacementPowerFactor).encode() : JSONObject.NULL);
		json.put("activeEnergy",  inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		json.put("unbalancedCurrent",  inst.unbalancedCurrent != null ? ((ObjectProxy)inst.unbalancedCurrent).encode() : JSONObject.NULL);
		return json;
	}
}
