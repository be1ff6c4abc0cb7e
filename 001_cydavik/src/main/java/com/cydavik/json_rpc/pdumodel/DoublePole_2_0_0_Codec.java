/*
 * Serializes a DoublePole_2_0_0 record to JSON and rebuilds it from JSON for JSON-RPC calls.
 * decode reads the label, the two node ids and the integer "line" (mapped through
 * PowerLine_Codec), then turns nine optional sensor objects into NumericSensor_4_0_0_Proxy
 * references bound to the caller's Agent. encode emits exactly the keys decode expects, so the two
 * round-trip. No state is shared between calls.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.DoublePole_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class DoublePole_2_0_0_Codec {
	
	public static DoublePole_2_0_0 decode(JSONObject jsonObj, Agent agent) throws JSONException {
		DoublePole_2_0_0 pole = new DoublePole_2_0_0();

		// label, line, inNodeId and outNodeId must be present: getString and getInt throw
		// JSONException on a missing key, ending the decode before the record is returned.
		pole.label = jsonObj.getString("label");
		pole.line = PowerLine_Codec.decode(jsonObj.getInt("line"));
		pole.inNodeId = jsonObj.getInt("inNodeId");
		pole.outNodeId = jsonObj.getInt("outNodeId");

		// A missing "voltage" key and "voltage": null are treated alike by isNull, and both pass
		// null to ObjectProxy.decode. A non-object value makes getJSONObject throw.
		JSONObject voltageJSON = jsonObj.isNull("voltage") ? null : jsonObj.getJSONObject("voltage");
		// The proxy from ObjectProxy.decode goes through staticCast and is then downcast, so an
		// object of another class raises ClassCastException. All nine sensors share one agent.
		pole.voltage = ((NumericSensor_4_0_0_Proxy)NumericSensor_4_0_0_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(voltageJSON, agent)))); 
		
		voltageJSON = jsonObj.isNull("voltageLN") ? null : jsonObj.getJSONObject("voltageLN");
		pole.voltageLN = ((NumericSensor_4_0_0_Proxy)NumericSensor_4_0_0_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(voltageJSON, agent))));

		JSONObject currentJSON = jsonObj.isNull("current") ? null : jsonObj.getJSONObject("current");
		pole.current = ((NumericSensor_4_0_0_Proxy)NumericSensor_4_0_0_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(currentJSON, agent)))); 

		currentJSON = jsonObj.isNull("peakCurrent") ? null : jsonObj.getJSONObject("peakCurrent");
		pole.peakCurrent = ((NumericSensor_4_0_0_Proxy)NumericSensor_4_0_0_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(currentJSON, agent)))); 
		
		JSONObject powerJSON = jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower");
		pole.activePower = ((NumericSensor_4_0_0_Proxy)NumericSensor_4_0_0_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(powerJSON, agent)))); 
		
		powerJSON = jsonObj.isNull("apparentPower") ? null : jsonObj.getJSONObject("apparentPower");
		pole.apparentPower = ((NumericSensor_4_0_0_Proxy)NumericSensor_4_0_0_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(powerJSON, agent)))); 
		
		JSONObject powerFactorJSON = jsonObj.isNull("powerFactor") ? null : jsonObj.getJSONObject("powerFactor");
		pole.powerFactor = ((NumericSensor_4_0_0_Proxy)NumericSensor_4_0_0_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(powerFactorJSON, agent)))); 

		JSONObject energyJSON = jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy");
		pole.activeEnergy = ((NumericSensor_4_0_0_Proxy)NumericSensor_4_0_0_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(energyJSON, agent)))); 

		energyJSON = jsonObj.isNull("apparentEnergy") ? null : jsonObj.getJSONObject("apparentEnergy");
		pole.apparentEnergy = ((NumericSensor_4_0_0_Proxy)NumericSensor_4_0_0_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(energyJSON, agent)))); 

		return pole;
	}
	
	/**
	 * A null pole throws NullPointerException on the first field access.
	 */
	public static JSONObject encode(DoublePole_2_0_0 pole) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// Under org.json, put with a null value removes the key, so a null label produces output
		// that decode refuses at getString.
		jsonObj.put("label", pole.label);
		jsonObj.put("line", PowerLine_Codec.encode(pole.line));
		jsonObj.put("inNodeId", pole.inNodeId);
		jsonObj.put("outNodeId", pole.outNodeId);
		// Null sensors become JSONObject.NULL, keeping every key present. For example, current ==
		// null writes "current": null, which decode's isNull check turns into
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
