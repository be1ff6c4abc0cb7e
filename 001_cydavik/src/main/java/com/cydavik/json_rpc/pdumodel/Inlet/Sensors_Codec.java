/*
 * Converts the inlet's set of nine sensors between JSON and a model object. Decoding turns each
 * JSON object into an ObjectProxy through the given agent and narrows it with
 * NumericSensor_Proxy.staticCast. Encoding asks each proxy for its own JSON form. A null field is
 * written as JSON null, and decode reads a JSON null the same way as a missing key, so an absent
 * sensor can make the round trip.
 */
package com.cydavik.json_rpc.pdumodel.Inlet;

import com.cydavik.idl.pdumodel.Inlet;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	/**
	 * isNull is true both for a missing key and for an explicit JSON null, so either case reaches
	 * ObjectProxy.decode as null; a key holding a non-object value, such as a number, makes
	 * getJSONObject throw JSONException and aborts the decode.
	 */
	public static Inlet.Sensors decode(JSONObject json, Agent agent) throws JSONException {
		// Every key below follows one pattern: decode the JSON object into an ObjectProxy through
		// the agent, cast it to ObjectProxy, then narrow it with NumericSensor_Proxy.staticCast.
		Inlet.Sensors result = new Inlet.Sensors();
		
				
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

		return result;
	}

	public static JSONObject encode(Inlet.Sensors json) throws JSONException {
		// A null field is stored as JSONObject.NULL instead of being skipped, so each of the nine
		// keys is always present in the output; a non-null field that is not an ObjectProxy at
		// runtime makes the cast throw ClassCastException.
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

		return result;
	}
}
