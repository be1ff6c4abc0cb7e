/*
 * Converts the inlet's sensor set between JSON and an object holding fifteen sensor references,
 * each carried on the wire as an encoded object proxy. decode reads each key, hands its JSON
 * object or null to ObjectProxy.decode together with the agent, and narrows the result with the
 * matching proxy class's staticCast; encode reverses this by asking each proxy to encode itself.
 * An absent sensor is written as JSON null and read back from either null or a missing key, so the
 * two methods round-trip.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_2_6;

import com.cydavik.idl.pdumodel.Inlet_1_2_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_0_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	
	/**
	 * Every field follows one pattern: for example, "voltage": null makes isNull true, so null is
	 * handed to ObjectProxy.decode, while an object value is passed through unchanged.
	 */
	public static Inlet_1_2_6.Sensors decode(JSONObject json, Agent agent) throws JSONException {
		Inlet_1_2_6.Sensors object = new Inlet_1_2_6.Sensors();
		// isNull is true both for a missing key and for JSON null, so an omitted sensor is not an
		// error here; what comes back for a null input is decided by ObjectProxy.decode.
		object.voltage = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage")?null:json.getJSONObject("voltage"), agent));
		object.current = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("current")?null:json.getJSONObject("current"), agent));
		object.peakCurrent = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent")?null:json.getJSONObject("peakCurrent"), agent));
		object.residualCurrent = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("residualCurrent")?null:json.getJSONObject("residualCurrent"), agent));
		object.activePower = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower")?null:json.getJSONObject("activePower"), agent));
		object.apparentPower = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower")?null:json.getJSONObject("apparentPower"), agent));
		object.powerFactor = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor")?null:json.getJSONObject("powerFactor"), agent));
		object.activeEnergy = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy")?null:json.getJSONObject("activeEnergy"), agent));
		object.apparentEnergy = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy")?null:json.getJSONObject("apparentEnergy"), agent));
		object.unbalancedCurrent = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent")?null:json.getJSONObject("unbalancedCurrent"), agent));
		object.lineFrequency = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("lineFrequency")?null:json.getJSONObject("lineFrequency"), agent));
		object.phaseAngle = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle")?null:json.getJSONObject("phaseAngle"), agent));
		// From here the cast target changes: the two status sensors use the state-sensor proxy and
		// residualCurrentStatus the residual-current state proxy, so each key and its cast must
		// stay paired when fields are added.
		object.powerQuality = StateSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerQuality")?null:json.getJSONObject("powerQuality"), agent));
		object.surgeProtectorStatus = StateSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("surgeProtectorStatus")?null:json.getJSONObject("surgeProtectorStatus"), agent));
		object.residualCurrentStatus = ResidualCurrentStateSensor_2_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("residualCurrentStatus")?null:json.getJSONObject("residualCurrentStatus"), agent));
		return object;
	}
	
	/**
	 * Writes every key even for absent sensors, using JSONObject.NULL because passing a plain null
	 * to put would drop the key instead of storing null.
	 */
	public static JSONObject encode(Inlet_1_2_6.Sensors object) throws JSONException {
		JSONObject json = new JSONObject();
		// The cast to ObjectProxy expects each non-null field to hold a proxy, as decode produces;
		// any other object in the field fails with ClassCastException.
		json.put ("voltage", object.voltage!=null ? ((ObjectProxy)object.voltage).encode() : JSONObject.NULL);
		json.put ("current", object.current!=null ? ((ObjectProxy)object.current).encode() : JSONObject.NULL);
		json.put ("peakCurrent", object.peakCurrent!=null ? ((ObjectProxy)object.peakCurrent).encode() : JSONObject.NULL);
		json.put ("residualCurrent", object.residualCurrent!=null ? ((ObjectProxy)object.residualCurrent).encode() : JSONObject.NULL);
		json.put ("activePower", object.activePower!=null ? ((ObjectProxy)object.activePower).encode() : JSONObject.NULL);
		json.put ("apparentPower", object.apparentPower!=null ? ((ObjectProxy)object.apparentPower).encode() : JSONObject.NULL);
		json.put ("powerFactor", object.powerFactor!=null ? ((ObjectProxy)object.powerFactor).encode() : JSONObject.NULL);
		json.put ("activeEnergy", object.activeEnergy!=null ? ((ObjectProxy)object.activeEnergy).encode() : JSONObject.NULL);
		json.put ("apparentEnergy", object.apparentEnergy!=null ? ((ObjectProxy)object.apparentEnergy).encode() : JSONObject.NULL);
		json.put ("unbalancedCurrent", object.unbalancedCurrent!=null ? ((ObjectProxy)object.unbalancedCurrent).encode() : JSONObject.NULL);
		json.put ("lineFrequency", object.lineFrequency!=null ? ((ObjectProxy)object.lineFrequency).encode() : JSONObject.NULL);
		json.put ("phaseAngle", object.phaseAngle!=null ? ((ObjectProxy)object.phaseAngle).encode() : JSONObject.NULL);
		json.put ("powerQuality", object.powerQuality!=null ? ((ObjectProxy)object.powerQuality).encode() : JSONObject.NULL);
		json.put ("surgeProtectorStatus", object.surgeProtectorStatus!=null ? ((ObjectProxy)object.surgeProtectorStatus).encode() : JSONObject.NULL);
		json.put ("residualCurrentStatus", object.residualCurrentStatus!=null ? ((ObjectProxy)object.residualCurrentStatus).encode() : JSONObject.NULL);
		return json;
	}
	
}
