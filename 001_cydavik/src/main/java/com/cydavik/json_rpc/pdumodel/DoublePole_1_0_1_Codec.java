/*
 * Converts a DoublePole_1_0_1 record to and from JSON for the JSON-RPC layer. decode copies four
 * plain fields, maps the integer "line" through PowerLine_Codec, and rebuilds nine sensor
 * references as NumericSensor_3_0_1_Proxy objects tied to the given Agent. encode writes the same
 * keys back, so its output can be fed to decode. Neither method keeps state between calls.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.DoublePole_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class DoublePole_1_0_1_Codec {
	
	public static DoublePole_1_0_1 decode(JSONObject jsonObj, Agent agent) throws JSONException {
		DoublePole_1_0_1 pole = new DoublePole_1_0_1();

		// These four keys are required: org.json's getString and getInt throw JSONException when a
		// key is absent, and that exception aborts the whole decode, so no partly filled record
		// escapes.
		pole.label = jsonObj.getString("label");
		pole.line = PowerLine_Codec.decode(jsonObj.getInt("line"));
		pole.inNodeId = jsonObj.getInt("inNodeId");
		pole.outNodeId = jsonObj.getInt("outNodeId");

		// isNull is true both for an absent key and for an explicit JSON null, so either case
		// hands null to ObjectProxy.decode. getJSONObject is reached only for a present value, and
		// it throws if that value is not an object.
		JSONObject voltageJSON = jsonObj.isNull("voltage") ? null : jsonObj.getJSONObject("voltage");
		// Every sensor is decoded against the same agent, then passed through staticCast and
		// downcast. A result of any other class would throw ClassCastException here.
		pole.voltage = ((NumericSensor_3_0_1_Proxy)NumericSensor_3_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(voltageJSON, agent)))); 
		
		voltageJSON = jsonObj.isNull("voltageLN") ? null : jsonObj.getJSONObject("voltageLN");
		pole.voltageLN = ((NumericSensor_3_0_1_Proxy)NumericSensor_3_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(voltageJSON, agent))));

		JSONObject currentJSON = jsonObj.isNull("current") ? null : jsonObj.getJSONObject("current");
		pole.current = ((NumericSensor_3_0_1_Proxy)NumericSensor_3_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(currentJSON, agent)))); 

		currentJSON = jsonObj.isNull("peakCurrent") ? null : jsonObj.getJSONObject("peakCurrent");
		pole.peakCurrent = ((NumericSensor_3_0_1_Proxy)NumericSensor_3_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(currentJSON, agent)))); 
		
		JSONObject powerJSON = jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower");
		pole.activePower = ((NumericSensor_3_0_1_Proxy)NumericSensor_3_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(powerJSON, agent)))); 
		
		powerJSON = jsonObj.isNull("apparentPower") ? null : jsonObj.getJSONObject("apparentPower");
		pole.apparentPower = ((NumericSensor_3_0_1_Proxy)NumericSensor_3_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(powerJSON, agent)))); 
		
		JSONObject powerFactorJSON = jsonObj.isNull("powerFactor") ? null : jsonObj.getJSONObject("powerFactor");
		pole.powerFactor = ((NumericSensor_3_0_1_Proxy)NumericSensor_3_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(powerFactorJSON, agent)))); 

		JSONObject energyJSON = jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy");
		pole.activeEnergy = ((NumericSensor_3_0_1_Proxy)NumericSensor_3_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(energyJSON, agent)))); 

		energyJSON = jsonObj.isNull("apparentEnergy") ? null : jsonObj.getJSONObject("apparentEnergy");
		pole.apparentEnergy = ((NumericSensor_3_0_1_Proxy)NumericSensor_3_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(energyJSON, agent)))); 

		return pole;
	}
	
	/**
	 * pole must not be null, since the first field read would throw NullPointerException.
	 */
	public static JSONObject encode(DoublePole_1_0_1 pole) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// org.json's put removes the key when given null, so a record with a null label yields
		// JSON that decode then rejects at getString.
		jsonObj.put("label", pole.label);
		jsonObj.put("line", PowerLine_Codec.encode(pole.line));
		jsonObj.put("inNodeId", pole.inNodeId);
		jsonObj.put("outNodeId", pole.outNodeId);
		// A null sensor is written as JSONObject.NULL instead of being dropped, so the key stays
		// present. For example, voltage == null gives "voltage": null, which decode reads back as
		// ObjectProxy.decode(null, agent).
		jsonObj.put("voltage", pole.voltage != null ? ((ObjectProxy)pole.voltage).encode() : JSONObject.NULL);
		jsonObj.put("voltageLN", pole.voltageLN != null ? ((ObjectProxy)pole.voltageLN).encode() : JSONObject.NULL);
		jsonObj.put("current", pole.current != null ? ((ObjectProxy)pole.current).encode() : JSONObject.NULL);
		jsonObj.put("peakCurrent", pole.peakCurrent != null ? ((ObjectProxy)pole.peakCurrent).encode() : JSONObject.NULL);
		jsonObj.put("activePower", pole.activePower != null ? ((ObjectProxy)pole.activePower).encode() : JSONObject.NULL);
		jsonObj.put("apparentPower", pole.apparentPower != null ? ((ObjectProxy)pole.apparentPower).encode() : JSONObject.NULL);
		jsonObj.put("powerFactor", pole.powerFactor != null ? ((ObjectProxy)pole.powerFactor).encode() : JSONObject.NULL);
		jsonObj.put("activeEnergy", pole.activeEnergy != null ? ((ObjectProxy)pole.activeEnergy).encode() : JSONObject.NULL);
		jsonObj.put("apparentEnergy", pole.apparentEnergy != null ? ((ObjectProxy)pole.apparentEnergy).encode() : JSONObject.NULL);
		return jsonObj;
	}

}
