/*
 * Maps a DoublePole_3_0_0 record to and from JSON on the JSON-RPC path. decode fills the label and
 * node ids, converts the integer "line" with PowerLine_Codec, and decodes nine sensor slots into
 * NumericSensor_4_0_1_Proxy references against the given Agent. encode writes the same thirteen
 * keys back in a form decode accepts. Both methods are static and keep no state.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.DoublePole_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class DoublePole_3_0_0_Codec {

	public static DoublePole_3_0_0 decode(JSONObject jsonObj, Agent agent) throws JSONException {
		DoublePole_3_0_0 pole = new DoublePole_3_0_0();

		// These four keys are mandatory: org.json's getString and getInt throw JSONException when
		// the key is absent, so decode fails as a whole rather than returning a half-built record.
		pole.label = jsonObj.getString("label");
		pole.line = PowerLine_Codec.decode(jsonObj.getInt("line"));
		pole.inNodeId = jsonObj.getInt("inNodeId");
		pole.outNodeId = jsonObj.getInt("outNodeId");

		// isNull covers both an absent key and a JSON null, and both send null into
		// ObjectProxy.decode. getJSONObject runs only on a present value and throws if it is not
		// an object.
		JSONObject voltageJSON = jsonObj.isNull("voltage") ? null : jsonObj.getJSONObject("voltage");
		// The decoded proxy is narrowed by staticCast and a cast, and any object of another class
		// throws ClassCastException. Each sensor uses the same agent.
		pole.voltage = ((NumericSensor_4_0_1_Proxy)NumericSensor_4_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(voltageJSON, agent)))); 
		
		voltageJSON = jsonObj.isNull("voltageLN") ? null : jsonObj.getJSONObject("voltageLN");
		pole.voltageLN = ((NumericSensor_4_0_1_Proxy)NumericSensor_4_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(voltageJSON, agent)))); 

		JSONObject currentJSON = jsonObj.isNull("current") ? null : jsonObj.getJSONObject("current");
		pole.current = ((NumericSensor_4_0_1_Proxy)NumericSensor_4_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(currentJSON, agent)))); 

		currentJSON = jsonObj.isNull("peakCurrent") ? null : jsonObj.getJSONObject("peakCurrent");
		pole.peakCurrent = ((NumericSensor_4_0_1_Proxy)NumericSensor_4_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(currentJSON, agent)))); 
		
		JSONObject powerJSON = jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower");
		pole.activePower = ((NumericSensor_4_0_1_Proxy)NumericSensor_4_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(powerJSON, agent)))); 
		
		powerJSON = jsonObj.isNull("apparentPower") ? null : jsonObj.getJSONObject("apparentPower");
		pole.apparentPower = ((NumericSensor_4_0_1_Proxy)NumericSensor_4_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(powerJSON, agent)))); 
		
		JSONObject powerFactorJSON = jsonObj.isNull("powerFactor") ? null : jsonObj.getJSONObject("powerFactor");
		pole.powerFactor = ((NumericSensor_4_0_1_Proxy)NumericSensor_4_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(powerFactorJSON, agent)))); 

		JSONObject energyJSON = jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy");
		pole.activeEnergy = ((NumericSensor_4_0_1_Proxy)NumericSensor_4_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(energyJSON, agent)))); 

		energyJSON = jsonObj.isNull("apparentEnergy") ? null : jsonObj.getJSONObject("apparentEnergy");
		pole.apparentEnergy = ((NumericSensor_4_0_1_Proxy)NumericSensor_4_0_1_Proxy.staticCast((ObjectProxy)(ObjectProxy.decode(energyJSON, agent)))); 

		return pole;
	}

	/**
	 * pole must be non-null, or the first field read throws NullPointerException.
	 */
	public static JSONObject encode(DoublePole_3_0_0 pole) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// org.json's put drops the key for a null value, so a null label produces JSON that decode
		// rejects at getString.
		jsonObj.put("label", pole.label);
		jsonObj.put("line", PowerLine_Codec.encode(pole.line));
		jsonObj.put("inNodeId", pole.inNodeId);
		jsonObj.put("outNodeId", pole.outNodeId);
		// A null sensor is encoded as JSONObject.NULL so the key is still written. For example,
		// peakCurrent == null gives "peakCurrent": null, which decode maps back to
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
