/*
 * Converts this package's Sensors record to and from JSON, one key per sensor field, nine in all.
 * Decoding resolves each present object through ObjectProxy.decode with the given agent and casts
 * the outcome via NumericSensor_3_0_1_Proxy.staticCast. A key that is missing or JSON null sends
 * null into that same path instead. Encoding mirrors this: each set field is encoded through its
 * ObjectProxy view and each null field is written as JSON null. The produced object therefore
 * always carries the full set of nine keys.
 */
package com.cydavik.json_rpc.pdumodel.Wire_1_0_1;

import com.cydavik.idl.pdumodel.Wire_1_0_1.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	
	public static Sensors decode(JSONObject json, Agent agent) throws JSONException {
		Sensors sensors = new Sensors();
		// Null of type JSONObject, used as the decode input whenever an entry holds no object.
		final JSONObject nullObj = null;
				
		// Because isNull covers both an absent key and a JSON null, the two cases decode
		// identically. A non-object value under the key makes getJSONObject throw JSONException,
		// ending the decode with no Sensors returned.
		sensors.voltage = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? nullObj : json.getJSONObject("voltage"), agent));
		sensors.current =  NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? nullObj : json.getJSONObject("current"), agent));
		sensors.peakCurrent =  NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? nullObj : json.getJSONObject("peakCurrent"), agent));
		sensors.activePower =  NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? nullObj : json.getJSONObject("activePower"), agent));
		sensors.apparentPower =  NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? nullObj : json.getJSONObject("apparentPower"), agent));
		sensors.powerFactor =  NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? nullObj : json.getJSONObject("powerFactor"), agent));
		sensors.activeEnergy =  NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? nullObj : json.getJSONObject("activeEnergy"), agent));
		sensors.apparentEnergy =  NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? nullObj : json.getJSONObject("apparentEnergy"), agent));
		sensors.unbalancedCurrent =  NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? nullObj : json.getJSONObject("unbalancedCurrent"), agent));
		// The record is returned only after all nine keys decoded without an exception.
		return sensors;
	}

	/**
	 * Key names here match those read by decode, keeping the two directions symmetric.
	 */
	public static JSONObject encode(Sensors inst) throws JSONException {
		JSONObject json = new JSONObject();	
		
		// Each set field has to be an ObjectProxy at runtime, or the cast throws
		// ClassCastException. Null fields are emitted as JSONObject.NULL so the key is still
		// written.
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
