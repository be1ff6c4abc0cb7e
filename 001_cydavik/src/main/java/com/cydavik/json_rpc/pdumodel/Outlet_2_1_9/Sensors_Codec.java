/*
 * Converts an outlet's set of sensor references between the struct and JSON, where each of the
 * sixteen keys holds either JSON null or an encoded object reference. Decoding turns each
 * reference into a proxy through ObjectProxy.decode and narrows it with the matching proxy class's
 * staticCast; encoding asks each proxy to encode itself. Fifteen keys are numeric sensors and one,
 * outletState, is a state sensor, so adding or renaming a sensor means changing the same key in
 * both methods.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_9;

import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	/**
	 * The agent is forwarded to ObjectProxy.decode for every key; nothing else here reads it.
	 */
	public static Outlet_2_1_9.Sensors decode(JSONObject jsonObject, Agent agent) throws JSONException {
		
		Outlet_2_1_9.Sensors struct = new Outlet_2_1_9.Sensors();
		
		// isNull is true both for a key holding JSON null and for an absent key, so either case
		// passes null to ObjectProxy.decode instead of calling getJSONObject, which would throw. A
		// present, non-null value that is not a JSON object still makes getJSONObject throw
		// JSONException.
		struct.voltage = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("voltage") ? null : jsonObject.getJSONObject("voltage"), agent));
		struct.current = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("current") ? null : jsonObject.getJSONObject("current"), agent));
		struct.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("peakCurrent") ? null : jsonObject.getJSONObject("peakCurrent"), agent));
		struct.maximumCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("maximumCurrent") ? null : jsonObject.getJSONObject("maximumCurrent"), agent));
		struct.unbalancedCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("unbalancedCurrent") ? null : jsonObject.getJSONObject("unbalancedCurrent"), agent));
		struct.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("activePower") ? null : jsonObject.getJSONObject("activePower"), agent));
		struct.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("reactivePower") ? null : jsonObject.getJSONObject("reactivePower"), agent));
		struct.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("apparentPower") ? null : jsonObject.getJSONObject("apparentPower"), agent));
		struct.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("powerFactor") ? null : jsonObject.getJSONObject("powerFactor"), agent));
		struct.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("displacementPowerFactor") ? null : jsonObject.getJSONObject("displacementPowerFactor"), agent));
		struct.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("activeEnergy") ? null : jsonObject.getJSONObject("activeEnergy"), agent));
		struct.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("apparentEnergy") ? null : jsonObject.getJSONObject("apparentEnergy"), agent));
		struct.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("phaseAngle") ? null : jsonObject.getJSONObject("phaseAngle"), agent));
		struct.lineFrequency = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("lineFrequency") ? null : jsonObject.getJSONObject("lineFrequency"), agent));
		struct.crestFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("crestFactor") ? null : jsonObject.getJSONObject("crestFactor"), agent));
		// Unlike the fifteen lines above, this reference is narrowed through
		// StateSensor_4_0_4_Proxy rather than the numeric sensor proxy.
		struct.outletState = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("outletState") ? null : jsonObject.getJSONObject("outletState"), agent));
		
		return struct; 
	}
	
	/**
	 * Every key is always written: a null field becomes JSONObject.NULL rather than being left
	 * out, so the output carries the same sixteen keys that decode reads.
	 */
	public static JSONObject encode(Outlet_2_1_9.Sensors struct) throws JSONException {
		
		JSONObject jsonObject = new JSONObject();
		
		// Null is tested before the cast, so the cast never sees it. A non-null field that is not
		// an ObjectProxy throws ClassCastException.
		jsonObject.put("voltage", struct.voltage == null ? JSONObject.NULL : ((ObjectProxy)struct.voltage).encode());
		jsonObject.put("current", struct.current == null ? JSONObject.NULL : ((ObjectProxy)struct.current).encode());
		jsonObject.put("peakCurrent", struct.peakCurrent == null ? JSONObject.NULL : ((ObjectProxy)struct.peakCurrent).encode());
		jsonObject.put("maximumCurrent", struct.maximumCurrent == null ? JSONObject.NULL : ((ObjectProxy)struct.maximumCurrent).encode());
		jsonObject.put("unbalancedCurrent", struct.unbalancedCurrent == null ? JSONObject.NULL : ((ObjectProxy)struct.unbalancedCurrent).encode());
		jsonObject.put("activePower", struct.activePower == null ? JSONObject.NULL : ((ObjectProxy)struct.activePower).encode());
		jsonObject.put("reactivePower", struct.reactivePower == null ? JSONObject.NULL : ((ObjectProxy)struct.reactivePower).encode());
		jsonObject.put("apparentPower", struct.apparentPower == null ? JSONObject.NULL : ((ObjectProxy)struct.apparentPower).encode());
		jsonObject.put("powerFactor", struct.powerFactor == null ? JSONObject.NULL : ((ObjectProxy)struct.powerFactor).encode());
		jsonObject.put("displacementPowerFactor", struct.displacementPowerFactor == null ? JSONObject.NULL : ((ObjectProxy)struct.displacementPowerFactor).encode());
		jsonObject.put("activeEnergy", struct.activeEnergy == null ? JSONObject.NULL : ((ObjectProxy)struct.activeEnergy).encode());
		jsonObject.put("apparentEnergy", struct.apparentEnergy == null ? JSONObject.NULL : ((ObjectProxy)struct.apparentEnergy).encode());
		jsonObject.put("phaseAngle", struct.phaseAngle == null ? JSONObject.NULL : ((ObjectProxy)struct.phaseAngle).encode());
		jsonObject.put("lineFrequency", struct.lineFrequency == null ? JSONObject.NULL : ((ObjectProxy)struct.lineFrequency).encode());
		jsonObject.put("crestFactor", struct.crestFactor == null ? JSONObject.NULL : ((ObjectProxy)struct.crestFactor).encode());
		// Example: a struct with only outletState set yields fifteen keys mapped to
		// JSONObject.NULL, plus outletState mapped to its proxy's encoded form.
		jsonObject.put("outletState", struct.outletState == null ? JSONObject.NULL : ((ObjectProxy)struct.outletState).encode());
		
		return jsonObject;
	}
	
}
