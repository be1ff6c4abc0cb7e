/*
 * Converts the Inlet_1_0_1 set of ten sensors between JSON and a model object. Each key decodes
 * into an ObjectProxy bound to the agent. Nine keys are narrowed with
 * NumericSensor_Proxy.staticCast, and surgeProtectorStatus is narrowed with
 * StateSensor_Proxy.staticCast instead. Encoding reverses this by letting each proxy produce its
 * own JSON. A null field becomes JSON null, so every key appears in the output.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_0_1;

import com.cydavik.idl.pdumodel.Inlet_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	/**
	 * A key that is missing or holds JSON null hands null to ObjectProxy.decode, because isNull
	 * covers both cases; a key that holds something else, such as a string or a number, makes
	 * getJSONObject throw JSONException and aborts the whole decode.
	 */
	public static Inlet_1_0_1.Sensors decode(JSONObject json, Agent agent) throws JSONException {
		// All ten keys follow one pattern: decode through the agent, cast to ObjectProxy, then
		// staticCast. The last key, surgeProtectorStatus, uses StateSensor_Proxy, while the nine
		// before it use NumericSensor_Proxy.
		Inlet_1_0_1.Sensors result = new Inlet_1_0_1.Sensors();
		
				
		// member voltage
		result.voltage = NumericSensor_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
		// member current
		result.current = NumericSensor_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
		// member peakCurrent
		result.peakCurrent = NumericSensor_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));
		// member activePower
		result.activePower = NumericSensor_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
		// member apparentPower
		result.apparentPower = NumericSensor_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
		// member powerFactor
		result.powerFactor = NumericSensor_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
		// member activeEnergy
		result.activeEnergy = NumericSensor_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
		// member apparentEnergy
		result.apparentEnergy = NumericSensor_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
		// member unbalancedCurrent
		result.unbalancedCurrent = NumericSensor_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent));
		// member surgeProtectorStatus
		result.surgeProtectorStatus = StateSensor_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("surgeProtectorStatus") ? null : json.getJSONObject("surgeProtectorStatus"), agent));	

		return result;
	}

	public static JSONObject encode(Inlet_1_0_1.Sensors json) throws JSONException {
		// Each field is written under its own key, and a null field becomes JSONObject.NULL so the
		// key is still present, which decode reads back through isNull; a field that is not an
		// ObjectProxy at runtime throws ClassCastException on the cast.
		JSONObject result = new JSONObject();

		// member voltage
		result.put("voltage", json.voltage != null ? ((ObjectProxy)json.voltage).encode() : JSONObject.NULL);
		// member current
		result.put("current", json.current != null ? ((ObjectProxy)json.current).encode() : JSONObject.NULL);
		// member peakCurrent
		result.put("peakCurrent", json.peakCurrent != null ? ((ObjectProxy)json.peakCurrent).encode() : JSONObject.NULL);
		// member activePower
		result.put("activePower", json.activePower != null ? ((ObjectProxy)json.activePower).encode() : JSONObject.NULL);
		// member apparentPower
		result.put("apparentPower", json.apparentPower != null ? ((ObjectProxy)json.apparentPower).encode() : JSONObject.NULL);
		// member powerFactor
		result.put("powerFactor", json.powerFactor != null ? ((ObjectProxy)json.powerFactor).encode() : JSONObject.NULL);
		// member activeEnergy
		result.put("activeEnergy", json.activeEnergy != null ? ((ObjectProxy)json.activeEnergy).encode() : JSONObject.NULL);
		// member apparentEnergy
		result.put("apparentEnergy", json.apparentEnergy != null ? ((ObjectProxy)json.apparentEnergy).encode() : JSONObject.NULL);
		// member unbalancedCurrent
		result.put("unbalancedCurrent", json.unbalancedCurrent != null ? ((ObjectProxy)json.unbalancedCurrent).encode() : JSONObject.NULL);
		// member surgeProtectorStatus
		result.put("surgeProtectorStatus", json.surgeProtectorStatus != null ? ((ObjectProxy)json.surgeProtectorStatus).encode() : JSONObject.NULL);

		return result;
	}
}
