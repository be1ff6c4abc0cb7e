/*
 * Translates the set of sensor references attached to an inlet to and from JSON, one key per
 * sensor, each value being an encoded object reference. Decoding turns every reference back into a
 * proxy through the agent and narrows it to the expected sensor interface; encoding writes each
 * proxy's reference form. An absent sensor is a JSON null on the wire and a null field in memory,
 * so every key is written even when the inlet lacks that sensor. Both methods list the same
 * nineteen keys, which must stay in step when a sensor is added or renamed.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_5;

import com.cydavik.idl.pdumodel.Inlet_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_4_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    /**
     * The agent is only passed through to ObjectProxy.decode for each entry, and a new Sensors
     * object is built on every call.
     */
    public static Inlet_2_0_5.Sensors decode(JSONObject json, Agent agent) throws JSONException {
	Inlet_2_0_5.Sensors sensors = new Inlet_2_0_5.Sensors();
	// isNull is true both for an explicit JSON null and for a missing key, so a reply that omits a
	// sensor passes null to ObjectProxy.decode instead of raising JSONException; a present value
	// that is not an object still makes getJSONObject throw.
	sensors.voltage = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("voltage")) ? null : json.getJSONObject("voltage"), agent));
	sensors.current = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("current")) ? null : json.getJSONObject("current"), agent));
	sensors.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("peakCurrent")) ? null : json.getJSONObject("peakCurrent"), agent));
	sensors.residualCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("residualCurrent")) ? null : json.getJSONObject("residualCurrent"), agent));
	sensors.residualDCCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("residualDCCurrent")) ? null : json.getJSONObject("residualDCCurrent"), agent));
	sensors.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("activePower")) ? null : json.getJSONObject("activePower"), agent));
	sensors.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("reactivePower")) ? null : json.getJSONObject("reactivePower"), agent));
	sensors.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("apparentPower")) ? null : json.getJSONObject("apparentPower"), agent));
	sensors.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("powerFactor")) ? null : json.getJSONObject("powerFactor"), agent));
	// The sixteen numeric sensors, voltage through crestFactor, all narrow to the
	// NumericSensor_4_0_4 proxy and differ only in key and field.
	sensors.displacementPowerFactor = NumericSensor_4_0_4_Proxy
		.staticCast(ObjectProxy.decode((json.isNull("displacementPowerFactor")) ? null : json
			.getJSONObject("displacementPowerFactor"), agent));
	sensors.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("activeEnergy")) ? null : json.getJSONObject("activeEnergy"), agent));
	sensors.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("apparentEnergy")) ? null : json.getJSONObject("apparentEnergy"), agent));
	sensors.unbalancedCurrent = NumericSensor_4_0_4_Proxy
		.staticCast(ObjectProxy.decode((json.isNull("unbalancedCurrent")) ? null : json
			.getJSONObject("unbalancedCurrent"), agent));
	sensors.lineFrequency = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode((json
		.isNull("lineFrequency")) ? null : json.getJSONObject("lineFrequency"), agent));
	sensors.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode((json
		.isNull("phaseAngle")) ? null : json.getJSONObject("phaseAngle"), agent));
	sensors.crestFactor = NumericSensor_4_0_4_Proxy
		.staticCast(ObjectProxy.decode((json.isNull("crestFactor")) ? null : json
			.getJSONObject("crestFactor"), agent));
	// The last three entries narrow to state-sensor types instead: powerQuality and
	// surgeProtectorStatus to StateSensor_4_0_4, residualCurrentStatus to
	// ResidualCurrentStateSensor_2_0_4.
	sensors.powerQuality = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode((json
		.isNull("powerQuality")) ? null : json.getJSONObject("powerQuality"), agent));
	sensors.surgeProtectorStatus = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("surgeProtectorStatus")) ? null : json.getJSONObject("surgeProtectorStatus"),
		agent));
	sensors.residualCurrentStatus = ResidualCurrentStateSensor_2_0_4_Proxy.staticCast(ObjectProxy.decode(
		(json.isNull("residualCurrentStatus")) ? null : json.getJSONObject("residualCurrentStatus"),
		agent));
	return sensors;
    }

    /**
     * Encoding mirrors decode key for key; the sensors argument itself must be non-null, while any
     * of its fields may be null.
     */
    public static JSONObject encode(Inlet_2_0_5.Sensors sensors) throws JSONException {
	JSONObject json = new JSONObject();
	// The cast requires every non-null field to be an ObjectProxy, otherwise ClassCastException is
	// thrown. Null becomes JSONObject.NULL rather than plain null, because put with a null value
	// removes the key instead of storing it.
	json.put("voltage", (sensors.voltage != null) ? ((ObjectProxy) sensors.voltage).encode()
		: JSONObject.NULL);
	json.put("current", (sensors.current != null) ? ((ObjectProxy) sensors.current).encode()
		: JSONObject.NULL);
	json.put("peakCurrent", (sensors.peakCurrent != null) ? ((ObjectProxy) sensors.peakCurrent).encode()
		: JSONObject.NULL);
	json.put("residualCurrent", (sensors.residualCurrent != null) ? ((ObjectProxy) sensors.residualCurrent)
		.encode() : JSONObject.NULL);
	json.put("residualDCCurrent", (sensors.residualDCCurrent != null) ? ((ObjectProxy) sensors.residualDCCurrent)
		.encode() : JSONObject.NULL);
	json.put("activePower", (sensors.activePower != null) ? ((ObjectProxy) sensors.activePower).encode()
		: JSONObject.NULL);
	json.put("reactivePower", (sensors.reactivePower != null) ? ((ObjectProxy) sensors.reactivePower)
		.encode() : JSONObject.NULL);
	json.put("apparentPower", (sensors.apparentPower != null) ? ((ObjectProxy) sensors.apparentPower)
		.encode() : JSONObject.NULL);
	json.put("powerFactor", (sensors.powerFactor != null) ? ((ObjectProxy) sensors.powerFactor).encode()
		: JSONObject.NULL);
	json.put("displacementPowerFactor",
		(sensors.displacementPowerFactor != null) ? ((ObjectProxy) sensors.displacementPowerFactor)
			.encode() : JSONObject.NULL);
	json.put("activeEnergy", (sensors.activeEnergy != null) ? ((ObjectProxy) sensors.activeEnergy).encode()
		: JSONObject.NULL);
	json.put("apparentEnergy", (sensors.apparentEnergy != null) ? ((ObjectProxy) sensors.apparentEnergy)
		.encode() : JSONObject.NULL);
	json.put("unbalancedCurrent", (sensors.unbalancedCurrent != null) ? ((ObjectProxy) sensors.unbalancedCurrent)
		.encode() : JSONObject.NULL);
	json.put("lineFrequency", (sensors.lineFrequency != null) ? ((ObjectProxy) sensors.lineFrequency)
		.encode() : JSONObject.NULL);
	json.put("phaseAngle", (sensors.phaseAngle != null) ? ((ObjectProxy) sensors.phaseAngle).encode()
		: JSONObject.NULL);
	json.put("crestFactor", (sensors.crestFactor != null) ? ((ObjectProxy) sensors.crestFactor).encode()
		: JSONObject.NULL);
	json.put("powerQuality", (sensors.powerQuality != null) ? ((ObjectProxy) sensors.powerQuality).encode()
		: JSONObject.NULL);
	json.put("surgeProtectorStatus", (sensors.surgeProtectorStatus != null) ? ((ObjectProxy) sensors.surgeProtectorStatus)
		.encode() : JSONObject.NULL);
	// Example: when residualCurrentStatus is null it is written as "residualCurrentStatus": null,
	// and decode's isNull branch turns it back into a null field.
	json.put("residualCurrentStatus", (sensors.residualCurrentStatus != null) ? ((ObjectProxy) sensors.residualCurrentStatus)
		.encode() : JSONObject.NULL);
	// Key order in the result is not fixed, since JSONObject keeps no insertion order.
	return json;
    }
}
