/*
 * Maps the inlet's set of sensor references to and from JSON, with one key per field whose value
 * is either JSON null or the encoded form of an object reference. decode turns each entry into a
 * proxy through ObjectProxy.decode, then narrows it with the staticCast of the proxy type matching
 * the field. Numeric sensor proxies cover the measurement fields, state sensor proxies cover power
 * quality and surge protector status, and a residual current state sensor proxy covers the last
 * field. encode mirrors decode field for field and uses the same key names, so the two stay
 * symmetric.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_3;

import com.cydavik.idl.pdumodel.Inlet_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_7_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	/**
	 * The same agent is handed to every ObjectProxy.decode call, and the Sensors value is always
	 * newly created. Keys in json that are not listed below are ignored.
	 */
	public static Inlet_3_0_3.Sensors decode( JSONObject json, Agent agent) throws JSONException {

		Inlet_3_0_3.Sensors value = new Inlet_3_0_3.Sensors();

			// isNull is true both when the key is absent and when it holds JSON null, so both
			// cases pass null to ObjectProxy.decode instead of throwing. Any other non-object
			// value, such as a string or a number, makes getJSONObject throw JSONException. For
			// example, {"voltage": null} and {} both take the null branch for voltage.
			value.voltage = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent)
			);

			value.current = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent)
			);

			value.peakCurrent = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent)
			);

			value.residualCurrent = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("residualCurrent") ? null : json.getJSONObject("residualCurrent"), agent)
			);

			value.residualACCurrent = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("residualACCurrent") ? null : json.getJSONObject("residualACCurrent"), agent)
			);

			value.residualDCCurrent = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("residualDCCurrent") ? null : json.getJSONObject("residualDCCurrent"), agent)
			);

			value.activePower = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent)
			);

			value.reactivePower = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent)
			);

			value.apparentPower = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent)
			);

			value.powerFactor = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent)
			);

			value.displacementPowerFactor = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent)
			);

			// The energy fields go through the numeric sensor proxy, the same as the instantaneous
			// readings. Only the three status fields at the end use a different cast.
			value.activeEnergy = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent)
			);

			value.apparentEnergy = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent)
			);

			value.unbalancedCurrent = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent)
			);

			value.unbalancedLineLineCurrent = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("unbalancedLineLineCurrent") ? null : json.getJSONObject("unbalancedLineLineCurrent"), agent)
			);

			value.unbalancedVoltage = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("unbalancedVoltage") ? null : json.getJSONObject("unbalancedVoltage"), agent)
			);

			value.unbalancedLineLineVoltage = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("unbalancedLineLineVoltage") ? null : json.getJSONObject("unbalancedLineLineVoltage"), agent)
			);

			value.lineFrequency = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"), agent)
			);

			value.phaseAngle = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent)
			);

			value.crestFactor = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("crestFactor") ? null : json.getJSONObject("crestFactor"), agent)
			);

			value.voltageThd = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("voltageThd") ? null : json.getJSONObject("voltageThd"), agent)
			);

			value.currentThd = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("currentThd") ? null : json.getJSONObject("currentThd"), agent)
			);

			// From here the cast changes: powerQuality and surgeProtectorStatus are narrowed
			// through the state sensor proxy. If a field's declared type changes in the value
			// class, the matching staticCast here must change with it, or the assignment will not
			// compile.
			value.powerQuality = StateSensor_4_0_7_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("powerQuality") ? null : json.getJSONObject("powerQuality"), agent)
			);

			value.surgeProtectorStatus = StateSensor_4_0_7_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("surgeProtectorStatus") ? null : json.getJSONObject("surgeProtectorStatus"), agent)
			);

			// residualCurrentStatus uses its own proxy type from the pdumodel package rather than
			// the generic state sensor proxy.
			value.residualCurrentStatus = ResidualCurrentStateSensor_2_0_7_Proxy.staticCast(
				ObjectProxy.decode(json.isNull("residualCurrentStatus") ? null : json.getJSONObject("residualCurrentStatus"), agent)
			);

		return value;
	}

	/**
	 * Every one of the 25 fields is written whether it is null or not, so the output always
	 * carries all 25 keys in the same order that decode reads them.
	 */
	public static JSONObject encode( Inlet_3_0_3.Sensors value) throws JSONException {

		JSONObject json = new JSONObject();

		// A null reference is written as JSONObject.NULL rather than plain null, because in
		// org.json a put with null removes the key. The key therefore stays present with a JSON
		// null value, which decode's isNull check maps back to a null field. A non-null field must
		// hold an ObjectProxy instance, or the cast throws ClassCastException.
		json.put("voltage", value.voltage != null ? ((ObjectProxy)value.voltage).encode() : JSONObject.NULL);

			json.put("current", value.current != null ? ((ObjectProxy)value.current).encode() : JSONObject.NULL);

			json.put("peakCurrent", value.peakCurrent != null ? ((ObjectProxy)value.peakCurrent).encode() : JSONObject.NULL);

			json.put("residualCurrent", value.residualCurrent != null ? ((ObjectProxy)value.residualCurrent).encode() : JSONObject.NULL);

			json.put("residualACCurrent", value.residualACCurrent != null ? ((ObjectProxy)value.residualACCurrent).encode() : JSONObject.NULL);

			json.put("residualDCCurrent", value.residualDCCurrent != null ? ((ObjectProxy)value.residualDCCurrent).encode() : JSONObject.NULL);

			json.put("activePower", value.activePower != null ? ((ObjectProxy)value.activePower).encode() : JSONObject.NULL);

			json.put("reactivePower", value.reactivePower != null ? ((ObjectProxy)value.reactivePower).encode() : JSONObject.NULL);

			json.put("apparentPower", value.apparentPower != null ? ((ObjectProxy)value.apparentPower).encode() : JSONObject.NULL);

			json.put("powerFactor", value.powerFactor != null ? ((ObjectProxy)value.powerFactor).encode() : JSONObject.NULL);

			json.put("displacementPowerFactor", value.displacementPowerFactor != null ? ((ObjectProxy)value.displacementPowerFactor).encode() : JSONObject.NULL);

			json.put("activeEnergy", value.activeEnergy != null ? ((ObjectProxy)value.activeEnergy).encode() : JSONObject.NULL);

			json.put("apparentEnergy", value.apparentEnergy != null ? ((ObjectProxy)value.apparentEnergy).encode() : JSONObject.NULL);

			json.put("unbalancedCurrent", value.unbalancedCurrent != null ? ((ObjectProxy)value.unbalancedCurrent).encode() : JSONObject.NULL);

			json.put("unbalancedLineLineCurrent", value.unbalancedLineLineCurrent != null ? ((ObjectProxy)value.unbalancedLineLineCurrent).encode() : JSONObject.NULL);

			json.put("unbalancedVoltage", value.unbalancedVoltage != null ? ((ObjectProxy)value.unbalancedVoltage).encode() : JSONObject.NULL);

			json.put("unbalancedLineLineVoltage", value.unbalancedLineLineVoltage != null ? ((ObjectProxy)value.unbalancedLineLineVoltage).encode() : JSONObject.NULL);

			json.put("lineFrequency", value.lineFrequency != null ? ((ObjectProxy)value.lineFrequency).encode() : JSONObject.NULL);

			json.put("phaseAngle", value.phaseAngle != null ? ((ObjectProxy)value.phaseAngle).encode() : JSONObject.NULL);

			json.put("crestFactor", value.crestFactor != null ? ((ObjectProxy)value.crestFactor).encode() : JSONObject.NULL);

			json.put("voltageThd", value.voltageThd != null ? ((ObjectProxy)value.voltageThd).encode() : JSONObject.NULL);

			json.put("currentThd", value.currentThd != null ? ((ObjectProxy)value.currentThd).encode() : JSONObject.NULL);

			// State sensor fields are encoded through the same ObjectProxy cast as the numeric
			// ones, so encode does not depend on which proxy type each field holds.
			json.put("powerQuality", value.powerQuality != null ? ((ObjectProxy)value.powerQuality).encode() : JSONObject.NULL);

			json.put("surgeProtectorStatus", value.surgeProtectorStatus != null ? ((ObjectProxy)value.surgeProtectorStatus).encode() : JSONObject.NULL);

			json.put("residualCurrentStatus", value.residualCurrentStatus != null ? ((ObjectProxy)value.residualCurrentStatus).encode() : JSONObject.NULL);

		// A new JSONObject is built and returned on each call.
		return json;
	}

}
