/*
 * Converts the outlet's sensor table between its struct and a JSON object that holds one object
 * reference per sensor: nineteen numeric sensors, plus one state sensor under outletState. On
 * decode, each reference is turned into a proxy by ObjectProxy.decode with the caller's agent and
 * then narrowed with the matching proxy class's staticCast. On encode, each proxy is written back
 * through ObjectProxy.encode. Absent sensors travel as JSON null: encode writes JSONObject.NULL
 * for a null field, and decode recognises that value with isNull.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	
	/**
	 * Every field follows the same pattern, so adding a sensor means one more line here and a
	 * matching line in encode under the same key. No key is required: isNull is true both for a
	 * missing key and for JSON null. In either case null is handed to ObjectProxy.decode instead
	 * of calling getJSONObject, which would throw.
	 */
	public static Outlet_3_0_4.Sensors decode(JSONObject json, Agent agent) throws JSONException {
		Outlet_3_0_4.Sensors struct = new Outlet_3_0_4.Sensors();
		// Example: a voltage key holding JSON null and an object with no voltage key both reach
		// ObjectProxy.decode as null, while a nested object under voltage is passed along with
		// agent. A voltage value that is present but not an object, such as a number, still makes
		// getJSONObject throw JSONException.
		struct.voltage = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("voltage")) ? null : json.getJSONObject("voltage"), agent));
		struct.current = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("current")) ? null : json.getJSONObject("current"), agent));
		struct.peakCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("peakCurrent")) ? null : json.getJSONObject("peakCurrent"), agent));
		struct.maximumCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("maximumCurrent")) ? null : json.getJSONObject("maximumCurrent"), agent));
		struct.unbalancedCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("unbalancedCurrent")) ? null : json.getJSONObject("unbalancedCurrent"), agent));
		struct.unbalancedVoltage = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("unbalancedVoltage")) ? null : json.getJSONObject("unbalancedVoltage"), agent));
		struct.activePower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("activePower")) ? null : json.getJSONObject("activePower"), agent));
		struct.reactivePower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("reactivePower")) ? null : json.getJSONObject("reactivePower"), agent));
		struct.apparentPower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("apparentPower")) ? null : json.getJSONObject("apparentPower"), agent));
		struct.powerFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("powerFactor")) ? null : json.getJSONObject("powerFactor"), agent));
		struct.displacementPowerFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("displacementPowerFactor")) ? null : json.getJSONObject("displacementPowerFactor"), agent));
		struct.activeEnergy = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("activeEnergy")) ? null : json.getJSONObject("activeEnergy"), agent));
		struct.apparentEnergy = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("apparentEnergy")) ? null : json.getJSONObject("apparentEnergy"), agent));
		struct.phaseAngle = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("phaseAngle")) ? null : json.getJSONObject("phaseAngle"), agent));
		struct.lineFrequency = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("lineFrequency")) ? null : json.getJSONObject("lineFrequency"), agent));
		struct.crestFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("crestFactor")) ? null : json.getJSONObject("crestFactor"), agent));
		struct.voltageThd = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("voltageThd")) ? null : json.getJSONObject("voltageThd"), agent));
		struct.currentThd = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("currentThd")) ? null : json.getJSONObject("currentThd"), agent));
		struct.inrushCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode((json.isNull("inrushCurrent")) ? null : json.getJSONObject("inrushCurrent"), agent));
		// outletState is the only entry narrowed with the state sensor proxy's staticCast instead
		// of the numeric one, so its key must stay paired with that cast.
		struct.outletState = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode((json.isNull("outletState")) ? null : json.getJSONObject("outletState"), agent));
		
		return struct;
	}
	
	/**
	 * Keys are written with the same spelling that decode reads. Any field that is not null must
	 * be an ObjectProxy, otherwise the cast throws ClassCastException.
	 */
	public static JSONObject encode(Outlet_3_0_4.Sensors struct) throws JSONException {
		JSONObject json = new JSONObject();
		
		// Null fields are written as JSONObject.NULL rather than Java null, which org.json's put
		// would treat as removing the key. The key therefore always appears in the output and
		// takes the null branch on decode.
		json.put("voltage", (struct.voltage != null) ? ((ObjectProxy)struct.voltage).encode() : JSONObject.NULL);
		json.put("current", (struct.current != null) ? ((ObjectProxy)struct.current).encode() : JSONObject.NULL);
		json.put("peakCurrent", (struct.peakCurrent != null) ? ((ObjectProxy)struct.peakCurrent).encode() : JSONObject.NULL);
		json.put("maximumCurrent", (struct.maximumCurrent != null) ? ((ObjectProxy)struct.maximumCurrent).encode() : JSONObject.NULL);
		json.put("unbalancedCurrent", (struct.unbalancedCurrent != null) ? ((ObjectProxy)struct.unbalancedCurrent).encode() : JSONObject.NULL);
		json.put("unbalancedVoltage", (struct.unbalancedVoltage != null) ? ((ObjectProxy)struct.unbalancedVoltage).encode() : JSONObject.NULL);
		json.put("activePower", (struct.activePower != null) ? ((ObjectProxy)struct.activePower).encode() : JSONObject.NULL);
		json.put("reactivePower", (struct.reactivePower != null) ? ((ObjectProxy)struct.reactivePower).encode() : JSONObject.NULL);
		json.put("apparentPower", (struct.apparentPower != null) ? ((ObjectProxy)struct.apparentPower).encode() : JSONObject.NULL);
		json.put("powerFactor", (struct.powerFactor != null) ? ((ObjectProxy)struct.powerFactor).encode() : JSONObject.NULL);
		json.put("displacementPowerFactor", (struct.displacementPowerFactor != null) ? ((ObjectProxy)struct.displacementPowerFactor).encode() : JSONObject.NULL);
		json.put("activeEnergy", (struct.activeEnergy != null) ? ((ObjectProxy)struct.activeEnergy).encode() : JSONObject.NULL);
		json.put("apparentEnergy", (struct.apparentEnergy != null) ? ((ObjectProxy)struct.apparentEnergy).encode() : JSONObject.NULL);
		json.put("phaseAngle", (struct.phaseAngle != null) ? ((ObjectProxy)struct.phaseAngle).encode() : JSONObject.NULL);
		json.put("lineFrequency", (struct.lineFrequency != null) ? ((ObjectProxy)struct.lineFrequency).encode() : JSONObject.NULL);
		json.put("crestFactor", (struct.crestFactor != null) ? ((ObjectProxy)struct.crestFactor).encode() : JSONObject.NULL);
		json.put("voltageThd", (struct.voltageThd != null) ? ((ObjectProxy)struct.voltageThd).encode() : JSONObject.NULL);
		json.put("currentThd", (struct.currentThd != null) ? ((ObjectProxy)struct.currentThd).encode() : JSONObject.NULL);
		json.put("inrushCurrent", (struct.inrushCurrent != null) ? ((ObjectProxy)struct.inrushCurrent).encode() : JSONObject.NULL);
		// outletState goes through the same ObjectProxy.encode as the numeric sensors, so encode
		// needs no state-specific code.
		json.put("outletState", (struct.outletState != null) ? ((ObjectProxy)struct.outletState).encode() : JSONObject.NULL);
		
		return json;
	}
}
