/*
 * Maps the inlet's set of sensor references to and from JSON, where each of the 25 keys holds
 * either an encoded object reference or JSON null. decode runs each entry through
 * ObjectProxy.decode with the given agent, then narrows it to the field's type through the
 * matching proxy class's staticCast. encode does the reverse by asking each proxy to encode
 * itself. Both methods list the same keys in the same order, so a key added to one must be added
 * to the other.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_4;

import com.cydavik.idl.pdumodel.Inlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	/**
	 * A key that is absent or holds JSON null makes isNull return true, so ObjectProxy.decode
	 * receives null instead of getJSONObject throwing on that key.
	 */
	public static Inlet_3_0_4.Sensors decode(JSONObject json, Agent agent) throws JSONException {
		// Each call creates a new object, so callers never share one Sensors instance through this
		// codec.
		Inlet_3_0_4.Sensors to = new Inlet_3_0_4.Sensors();
		
		// For voltage, both {"voltage": null} and a JSON object with no voltage key take the null
		// branch. {"voltage": {...}} passes that nested object and the agent to
		// ObjectProxy.decode, and staticCast adapts the result to the numeric sensor field.
		to.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
		// Every key from voltage through currentThd, 22 in all, uses the numeric sensor proxy's
		// staticCast.
		to.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
		to.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));
		to.residualCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("residualCurrent") ? null : json.getJSONObject("residualCurrent"), agent));
		to.residualACCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("residualACCurrent") ? null : json.getJSONObject("residualACCurrent"), agent));
		to.residualDCCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("residualDCCurrent") ? null : json.getJSONObject("residualDCCurrent"), agent));
		to.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
		to.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));
		to.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
		to.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
		to.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));
		to.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
		to.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
		to.unbalancedCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent));
		to.unbalancedLineLineCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedLineLineCurrent") ? null : json.getJSONObject("unbalancedLineLineCurrent"), agent));
		to.unbalancedVoltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedVoltage") ? null : json.getJSONObject("unbalancedVoltage"), agent));
		to.unbalancedLineLineVoltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedLineLineVoltage") ? null : json.getJSONObject("unbalancedLineLineVoltage"), agent));
		to.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"), agent));
		to.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
		to.crestFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("crestFactor") ? null : json.getJSONObject("crestFactor"), agent));
		to.voltageThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltageThd") ? null : json.getJSONObject("voltageThd"), agent));
		to.currentThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(json.isNull("currentThd") ? null : json.getJSONObject("currentThd"), agent));
		// powerQuality and surgeProtectorStatus use the state sensor proxy instead, so a key moved
		// between these groups must also switch proxy class to match its field type.
		to.powerQuality = com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerQuality") ? null : json.getJSONObject("powerQuality"), agent));
		to.surgeProtectorStatus = com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("surgeProtectorStatus") ? null : json.getJSONObject("surgeProtectorStatus"), agent));
		// residualCurrentStatus is narrowed through the residual-current state sensor proxy from
		// the pdumodel package, the only field whose proxy is not in the sensors package.
		to.residualCurrentStatus = com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("residualCurrentStatus") ? null : json.getJSONObject("residualCurrentStatus"), agent));
		// No check is made for extra keys in json; anything beyond these 25 is ignored.
		return to;
	}
	/**
	 * Writes all 25 keys, even for absent sensors, so the output always has the full shape that
	 * decode reads.
	 */
	public static JSONObject encode(Inlet_3_0_4.Sensors from) throws JSONException {
		// Starts empty; org.json's JSONObject keeps no key order, so the put order below does not
		// fix the order in the serialized text.
		JSONObject json = new JSONObject();
		
		// A null reference is written as JSONObject.NULL because org.json's put with a plain null
		// removes the key. The explicit marker keeps the key present, and decode's isNull check
		// reads it back as null.
		json.put("voltage", (from.voltage != null) ? ((ObjectProxy)from.voltage).encode() : JSONObject.NULL);
		// Each non-null field is cast to ObjectProxy before encode, so a field holding an
		// implementation that is not an ObjectProxy raises ClassCastException.
		json.put("current", (from.current != null) ? ((ObjectProxy)from.current).encode() : JSONObject.NULL);
		json.put("peakCurrent", (from.peakCurrent != null) ? ((ObjectProxy)from.peakCurrent).encode() : JSONObject.NULL);
		json.put("residualCurrent", (from.residualCurrent != null) ? ((ObjectProxy)from.residualCurrent).encode() : JSONObject.NULL);
		json.put("residualACCurrent", (from.residualACCurrent != null) ? ((ObjectProxy)from.residualACCurrent).encode() : JSONObject.NULL);
		json.put("residualDCCurrent", (from.residualDCCurrent != null) ? ((ObjectProxy)from.residualDCCurrent).encode() : JSONObject.NULL);
		json.put("activePower", (from.activePower != null) ? ((ObjectProxy)from.activePower).encode() : JSONObject.NULL);
		json.put("reactivePower", (from.reactivePower != null) ? ((ObjectProxy)from.reactivePower).encode() : JSONObject.NULL);
		json.put("apparentPower", (from.apparentPower != null) ? ((ObjectProxy)from.apparentPower).encode() : JSONObject.NULL);
		json.put("powerFactor", (from.powerFactor != null) ? ((ObjectProxy)from.powerFactor).encode() : JSONObject.NULL);
		json.put("displacementPowerFactor", (from.displacementPowerFactor != null) ? ((ObjectProxy)from.displacementPowerFactor).encode() : JSONObject.NULL);
		json.put("activeEnergy", (from.activeEnergy != null) ? ((ObjectProxy)from.activeEnergy).encode() : JSONObject.NULL);
		json.put("apparentEnergy", (from.apparentEnergy != null) ? ((ObjectProxy)from.apparentEnergy).encode() : JSONObject.NULL);
		json.put("unbalancedCurrent", (from.unbalancedCurrent != null) ? ((ObjectProxy)from.unbalancedCurrent).encode() : JSONObject.NULL);
		json.put("unbalancedLineLineCurrent", (from.unbalancedLineLineCurrent != null) ? ((ObjectProxy)from.unbalancedLineLineCurrent).encode() : JSONObject.NULL);
		json.put("unbalancedVoltage", (from.unbalancedVoltage != null) ? ((ObjectProxy)from.unbalancedVoltage).encode() : JSONObject.NULL);
		json.put("unbalancedLineLineVoltage", (from.unbalancedLineLineVoltage != null) ? ((ObjectProxy)from.unbalancedLineLineVoltage).encode() : JSONObject.NULL);
		json.put("lineFrequency", (from.lineFrequency != null) ? ((ObjectProxy)from.lineFrequency).encode() : JSONObject.NULL);
		json.put("phaseAngle", (from.phaseAngle != null) ? ((ObjectProxy)from.phaseAngle).encode() : JSONObject.NULL);
		json.put("crestFactor", (from.crestFactor != null) ? ((ObjectProxy)from.crestFactor).encode() : JSONObject.NULL);
		json.put("voltageThd", (from.voltageThd != null) ? ((ObjectProxy)from.voltageThd).encode() : JSONObject.NULL);
		json.put("currentThd", (from.currentThd != null) ? ((ObjectProxy)from.currentThd).encode() : JSONObject.NULL);
		// The state sensor fields are encoded the same way as the numeric ones; the cast to
		// ObjectProxy does not depend on the specific proxy class.
		json.put("powerQuality", (from.powerQuality != null) ? ((ObjectProxy)from.powerQuality).encode() : JSONObject.NULL);
		json.put("surgeProtectorStatus", (from.surgeProtectorStatus != null) ? ((ObjectProxy)from.surgeProtectorStatus).encode() : JSONObject.NULL);
		json.put("residualCurrentStatus", (from.residualCurrentStatus != null) ? ((ObjectProxy)from.residualCurrentStatus).encode() : JSONObject.NULL);
		// For example, with only voltage set, the result maps voltage to that proxy's encoding and
		// the other 24 keys to JSON null.
		return json;
	}	
}
