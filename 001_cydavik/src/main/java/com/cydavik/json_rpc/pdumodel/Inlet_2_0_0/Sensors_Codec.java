/*
 * Translates the inlet Sensors struct, seventeen sensor object references, to and from JSON. Each
 * field follows one pattern. Decode passes the JSON object under the field's key to
 * ObjectProxy.decode and narrows the result with the staticCast of the matching proxy type. Encode
 * casts the field to ObjectProxy and calls its encode. A null reference is written as
 * JSONObject.NULL. Decode and encode list the same keys, so a new sensor field needs an entry in
 * both with the same key and proxy type.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_0;

import com.cydavik.idl.pdumodel.Inlet_2_0_0.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_1_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
	public static Sensors decode(JSONObject elem, Agent agent) throws JSONException
	{
		// JSONObject.isNull is true both for an absent key and for an explicit JSON null. In
		// either case null is handed to ObjectProxy.decode, and no JSONException is thrown.
		Sensors val = new Sensors();

		// The first fourteen fields, voltage through phaseAngle, all narrow to
		// NumericSensor_4_0_1_Proxy.
		val.voltage = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("voltage") ? null : elem.getJSONObject("voltage"), agent
				));

		val.current = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("current") ? null : elem.getJSONObject("current"), agent
				));

		val.peakCurrent = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("peakCurrent") ? null : elem.getJSONObject("peakCurrent"), agent
				));

		// residualCurrent is a numeric sensor. Do not confuse it with residualCurrentStatus at the
		// end, which uses a different proxy type.
		val.residualCurrent = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("residualCurrent") ? null : elem.getJSONObject("residualCurrent"), agent
				));

		val.activePower = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("activePower") ? null : elem.getJSONObject("activePower"), agent
				));

		val.reactivePower = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("reactivePower") ? null : elem.getJSONObject("reactivePower"), agent
				));

		val.apparentPower = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("apparentPower") ? null : elem.getJSONObject("apparentPower"), agent
				));

		val.powerFactor = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("powerFactor") ? null : elem.getJSONObject("powerFactor"), agent
				));

		val.displacementPowerFactor = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("displacementPowerFactor") ? null : elem.getJSONObject("displacementPowerFactor"), agent
				));

		val.activeEnergy = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("activeEnergy") ? null : elem.getJSONObject("activeEnergy"), agent
				));

		val.apparentEnergy = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("apparentEnergy") ? null : elem.getJSONObject("apparentEnergy"), agent
				));

		val.unbalancedCurrent = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("unbalancedCurrent") ? null : elem.getJSONObject("unbalancedCurrent"), agent
				));

		val.lineFrequency = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("lineFrequency") ? null : elem.getJSONObject("lineFrequency"), agent
				));

		val.phaseAngle = NumericSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("phaseAngle") ? null : elem.getJSONObject("phaseAngle"), agent
				));

		// powerQuality and surgeProtectorStatus narrow to StateSensor_4_0_1_Proxy instead of the
		// numeric proxy.
		val.powerQuality = StateSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("powerQuality") ? null : elem.getJSONObject("powerQuality"), agent
				));

		val.surgeProtectorStatus = StateSensor_4_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("surgeProtectorStatus") ? null : elem.getJSONObject("surgeProtectorStatus"), agent
				));

		// residualCurrentStatus is the only field narrowed with
		// ResidualCurrentStateSensor_2_0_1_Proxy. If a different proxy type is used here, the
		// field receives the wrong kind of object.
		val.residualCurrentStatus = ResidualCurrentStateSensor_2_0_1_Proxy.staticCast(
					ObjectProxy.decode(
						elem.isNull("residualCurrentStatus") ? null : elem.getJSONObject("residualCurrentStatus"), agent
				));
		return val;
	}

	/**
	 * Every one of the seventeen keys is always written, with JSONObject.NULL for unset
	 * references. A plain put with a Java null would drop the key instead.
	 */
	public static JSONObject encode(Sensors val) throws JSONException
	{
		JSONObject elem = new JSONObject();

		// The cast assumes the stored reference is an ObjectProxy. Any other implementation of the
		// field's type makes this throw ClassCastException.
		elem.put("voltage",
				val.voltage == null ? JSONObject.NULL :
					((ObjectProxy)val.voltage).encode());

		elem.put("current",
				val.current == null ? JSONObject.NULL :
					((ObjectProxy)val.current).encode());

		elem.put("peakCurrent",
				val.peakCurrent == null ? JSONObject.NULL :
					((ObjectProxy)val.peakCurrent).encode());

		elem.put("residualCurrent",
				val.residualCurrent == null ? JSONObject.NULL :
					((ObjectProxy)val.residualCurrent).encode());

		elem.put("activePower",
				val.activePower == null ? JSONObject.NULL :
					((ObjectProxy)val.activePower).encode());

		elem.put("reactivePower",
				val.reactivePower == null ? JSONObject.NULL :
					((ObjectProxy)val.reactivePower).encode());

		elem.put("apparentPower",
				val.apparentPower == null ? JSONObject.NULL :
					((ObjectProxy)val.apparentPower).encode());

		elem.put("powerFactor",
				val.powerFactor == null ? JSONObject.NULL :
					((ObjectProxy)val.powerFactor).encode());

		elem.put("displacementPowerFactor",
				val.displacementPowerFactor == null ? JSONObject.NULL :
					((ObjectProxy)val.displacementPowerFactor).encode());

		elem.put("activeEnergy",
				val.activeEnergy == null ? JSONObject.NULL :
					((ObjectProxy)val.activeEnergy).encode());

		elem.put("apparentEnergy",
				val.apparentEnergy == null ? JSONObject.NULL :
					((ObjectProxy)val.apparentEnergy).encode());

		elem.put("unbalancedCurrent",
				val.unbalancedCurrent == null ? JSONObject.NULL :
					((ObjectProxy)val.unbalancedCurrent).encode());

		elem.put("lineFrequency",
				val.lineFrequency == null ? JSONObject.NULL :
					((ObjectProxy)val.lineFrequency).encode());

		elem.put("phaseAngle",
				val.phaseAngle == null ? JSONObject.NULL :
					((ObjectProxy)val.phaseAngle).encode());

		elem.put("powerQuality",
				val.powerQuality == null ? JSONObject.NULL :
					((ObjectProxy)val.powerQuality).encode());

		elem.put("surgeProtectorStatus",
				val.surgeProtectorStatus == null ? JSONObject.NULL :
					((ObjectProxy)val.surgeProtectorStatus).encode());

		elem.put("residualCurrentStatus",
				val.residualCurrentStatus == null ? JSONObject.NULL :
					((ObjectProxy)val.residualCurrentStatus).encode());
		// Key order in the result does not matter, since JSONObject does not keep insertion order.
		return elem;
	}
}
