/*
 * Maps an inlet's set of sensors to and from JSON, where each of the eighteen entries is a
 * reference to a remote object, not a plain value. decode turns each JSON reference into a proxy
 * with ObjectProxy.decode and the given agent, then narrows it with the staticCast of that
 * sensor's kind: fifteen numeric sensors, two state sensors and one residual-current state sensor.
 * encode reverses this through each proxy's own encode. An unset sensor travels as JSON null both
 * ways, so it round-trips as null.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_2;

import com.cydavik.idl.pdumodel.Inlet_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	/**
	 * The agent is passed only to ObjectProxy.decode; each key is read on its own, so the order of
	 * the assignments below does not change the result.
	 */
	public static Inlet_2_0_2.Sensors decode(JSONObject jsonObj, Agent agent) throws JSONException {
		Inlet_2_0_2.Sensors dataObj = new Inlet_2_0_2.Sensors();
		// isNull is true for an explicit null and for a missing key, so both {"voltage": null} and
		// {} pass null to ObjectProxy.decode; a non-object value such as {"voltage": 5} makes
		// getJSONObject throw JSONException.
		dataObj.voltage = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("voltage") ? null : jsonObj.getJSONObject("voltage"), agent)
			);
		// Same pattern as voltage; each key is optional in the input, but if present it must be an
		// object or null.
		dataObj.current = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("current") ? null : jsonObj.getJSONObject("current"), agent)
			);
		dataObj.peakCurrent = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("peakCurrent") ? null : jsonObj.getJSONObject("peakCurrent"), agent)
			);
		dataObj.residualCurrent = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("residualCurrent") ? null : jsonObj.getJSONObject("residualCurrent"), agent)
			);
		dataObj.residualDCCurrent = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("residualDCCurrent") ? null : jsonObj.getJSONObject("residualDCCurrent"), agent)
			);
		// The power, factor, energy and phase entries that follow are all numeric sensors and
		// share NumericSensor_4_0_2_Proxy.staticCast.
		dataObj.activePower = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower"), agent)
			);
		dataObj.reactivePower = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("reactivePower") ? null : jsonObj.getJSONObject("reactivePower"), agent)
			);
		dataObj.apparentPower = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("apparentPower") ? null : jsonObj.getJSONObject("apparentPower"), agent)
			);
		dataObj.powerFactor = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("powerFactor") ? null : jsonObj.getJSONObject("powerFactor"), agent)
			);
		dataObj.displacementPowerFactor = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("displacementPowerFactor") ? null : jsonObj.getJSONObject("displacementPowerFactor"), agent)
			);
		dataObj.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy"), agent)
			);
		dataObj.apparentEnergy = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("apparentEnergy") ? null : jsonObj.getJSONObject("apparentEnergy"), agent)
			);
		dataObj.unbalancedCurrent = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("unbalancedCurrent") ? null : jsonObj.getJSONObject("unbalancedCurrent"), agent)
			);
		dataObj.lineFrequency = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("lineFrequency") ? null : jsonObj.getJSONObject("lineFrequency"), agent)
			);
		dataObj.phaseAngle = NumericSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("phaseAngle") ? null : jsonObj.getJSONObject("phaseAngle"), agent)
			);
		// The two state entries narrow with StateSensor_4_0_2_Proxy instead, so each key's cast
		// must match the type of its field.
		dataObj.powerQuality = StateSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("powerQuality") ? null : jsonObj.getJSONObject("powerQuality"), agent)
			);
		dataObj.surgeProtectorStatus = StateSensor_4_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("surgeProtectorStatus") ? null : jsonObj.getJSONObject("surgeProtectorStatus"), agent)
			);
		// Only this entry narrows with ResidualCurrentStateSensor_2_0_2_Proxy, matching the type
		// of its field.
		dataObj.residualCurrentStatus = ResidualCurrentStateSensor_2_0_2_Proxy.staticCast(
					ObjectProxy.decode(jsonObj.isNull("residualCurrentStatus") ? null : jsonObj.getJSONObject("residualCurrentStatus"), agent)
			);
		// JSON keys not listed above are ignored.
		return dataObj;
	}

	public static JSONObject encode(Inlet_2_0_2.Sensors dataObj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// JSONObject.NULL is used because org.json's put drops a key when given a plain null; the
		// explicit null keeps the key, which decode's isNull maps back to null. A non-null sensor
		// that is not an ObjectProxy throws ClassCastException at the cast.
		jsonObj.put("voltage", dataObj.voltage != null ? ((ObjectProxy)dataObj.voltage).encode() : JSONObject.NULL);
		jsonObj.put("current", dataObj.current != null ? ((ObjectProxy)dataObj.current).encode() : JSONObject.NULL);
		jsonObj.put("peakCurrent", dataObj.peakCurrent != null ? ((ObjectProxy)dataObj.peakCurrent).encode() : JSONObject.NULL);
		jsonObj.put("residualCurrent", dataObj.residualCurrent != null ? ((ObjectProxy)dataObj.residualCurrent).encode() : JSONObject.NULL);
		jsonObj.put("residualDCCurrent", dataObj.residualDCCurrent != null ? ((ObjectProxy)dataObj.residualDCCurrent).encode() : JSONObject.NULL);
		jsonObj.put("activePower", dataObj.activePower != null ? ((ObjectProxy)dataObj.activePower).encode() : JSONObject.NULL);
		jsonObj.put("reactivePower", dataObj.reactivePower != null ? ((ObjectProxy)dataObj.reactivePower).encode() : JSONObject.NULL);
		jsonObj.put("apparentPower", dataObj.apparentPower != null ? ((ObjectProxy)dataObj.apparentPower).encode() : JSONObject.NULL);
		jsonObj.put("powerFactor", dataObj.powerFactor != null ? ((ObjectProxy)dataObj.powerFactor).encode() : JSONObject.NULL);
		jsonObj.put("displacementPowerFactor", dataObj.displacementPowerFactor != null ? ((ObjectProxy)dataObj.displacementPowerFactor).encode() : JSONObject.NULL);
		jsonObj.put("activeEnergy", dataObj.activeEnergy != null ? ((ObjectProxy)dataObj.activeEnergy).encode() : JSONObject.NULL);
		jsonObj.put("apparentEnergy", dataObj.apparentEnergy != null ? ((ObjectProxy)dataObj.apparentEnergy).encode() : JSONObject.NULL);
		jsonObj.put("unbalancedCurrent", dataObj.unbalancedCurrent != null ? ((ObjectProxy)dataObj.unbalancedCurrent).encode() : JSONObject.NULL);
		jsonObj.put("lineFrequency", dataObj.lineFrequency != null ? ((ObjectProxy)dataObj.lineFrequency).encode() : JSONObject.NULL);
		jsonObj.put("phaseAngle", dataObj.phaseAngle != null ? ((ObjectProxy)dataObj.phaseAngle).encode() : JSONObject.NULL);
		// State sensors are encoded the same way as numeric ones, since only the ObjectProxy side
		// is used when writing.
		jsonObj.put("powerQuality", dataObj.powerQuality != null ? ((ObjectProxy)dataObj.powerQuality).encode() : JSONObject.NULL);
		jsonObj.put("surgeProtectorStatus", dataObj.surgeProtectorStatus != null ? ((ObjectProxy)dataObj.surgeProtectorStatus).encode() : JSONObject.NULL);
		jsonObj.put("residualCurrentStatus", dataObj.residualCurrentStatus != null ? ((ObjectProxy)dataObj.residualCurrentStatus).encode() : JSONObject.NULL);
		// The output always holds all eighteen keys, each an encoded reference or JSON null.
		return jsonObj;
	}

}
