/*
 * Converts a Sensors record of nine sensor references to and from a JSON object whose keys match
 * the field names. On decode, each key's object is passed to ObjectProxy.decode with the caller's
 * agent, or null is passed when the key is absent or JSON null. The result is then narrowed by
 * NumericSensor_3_0_0_Proxy.staticCast. On encode, each non-null reference is treated as an
 * ObjectProxy and asked to encode itself, and JSON null is written otherwise. So all nine keys
 * always appear in the output, whatever the record holds.
 */
package com.cydavik.json_rpc.pdumodel.Wire;

import com.cydavik.idl.pdumodel.Wire.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	
	public static Sensors decode(JSONObject json, Agent agent) throws JSONException {
		Sensors sensors = new Sensors();
		// A typed null handed to ObjectProxy.decode for every entry that has no object to decode.
		final JSONObject nullObj = null;
				
		// isNull is true both for a missing key and for an explicit JSON null, so both reach
		// ObjectProxy.decode as null. A present value that is not an object, such as a number,
		// makes getJSONObject throw JSONException and aborts the whole decode.
		sensors.voltage = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? nullObj : json.getJSONObject("voltage"), agent));
		sensors.current =  NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? nullObj : json.getJSONObject("current"), agent));
		sensors.peakCurrent =  NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? nullObj : json.getJSONObject("peakCurrent"), agent));
		sensors.activePower =  NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? nullObj : json.getJSONObject("activePower"), agent));
		sensors.apparentPower =  NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? nullObj : json.getJSONObject("apparentPower"), agent));
		sensors.powerFactor =  NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? nullObj : json.getJSONObject("powerFactor"), agent));
		sensors.activeEnergy =  NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? nullObj : json.getJSONObject("activeEnergy"), agent));
		sensors.apparentEnergy =  NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? nullObj : json.getJSONObject("apparentEnergy"), agent));
		sensors.unbalancedCurrent =  NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? nullObj : json.getJSONObject("unbalancedCurrent"), agent));
		// Fields are filled in a fixed order, so a failure on one key leaves no partially built
		// record visible to the caller.
		return sensors;
	}

	/**
	 * Writes the same nine key names that decode reads, so output from here can be fed back into
	 * decode.
	 */
	public static JSONObject encode(Sensors inst) throws JSONException {
		JSONObject json = new JSONObject();	
		
		// Every non-null field must be an ObjectProxy instance; any other implementation of the
		// field's type fails this cast with ClassCastException. A null field becomes
		// JSONObject.NULL rather than being left out.
		json.put("voltage", (inst.voltage != null) ? ((ObjectProxy)inst.voltage).encode() : JSONObject.NULL);
		json.put("current", (inst.current != null) ? ((ObjectProxy)inst.current).encode() : JSONObject.NULL);
		json.put("peakCurrent", (inst.peakCurrent != null) ? ((ObjectProxy)inst.peakCurrent).encode() : JSONObject.NULL);
		json.put("activePower", (inst.activePower != null) ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		json.put("apparentPower", (inst.apparentPower != null) ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
		json.put("powerFactor", (inst.powerFactor != null) ? ((ObjectProxy)inst.powerFactor).encode() : JSONObject.NULL);
		json.put("activeEnergy", (inst.activeEnergy != null) ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		json.put("apparentEnergy", (inst.apparentEnergy != null) ? ((ObjectProxy)inst.apparentEnergy).encode() : JSONObject.NULL);
		json.put("unbalancedCurrent", (inst.unbalancedCurrent != null) ? ((ObjectProxy)inst.unbalancedCurrent).encode() : JSONObject.NULL);
		
		return json;
	}

}
