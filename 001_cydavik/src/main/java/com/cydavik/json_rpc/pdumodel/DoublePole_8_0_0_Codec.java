/*
 * Serialises a DoublePole_8_0_0 into a JSON-RPC JSONObject and back. decode starts from a new
 * instance, fills label, inNodeId and outNodeId from org.json getters, and decodes the integer
 * "line" with PowerLine_3_0_0_Codec. Each sensor entry goes through ObjectProxy.decode with the
 * given Agent and is then narrowed by NumericSensor_4_0_6_Proxy.staticCast. encode writes those
 * thirteen keys back in the same order, and nothing is shared between the two static calls.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.DoublePole_8_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec for com.cydavik.idl.pdumodel.DoublePole_8_0_0.
 *
 */
public class DoublePole_8_0_0_Codec {
	/**
	 * Each key is fetched in turn, and any JSONException is rethrown to the caller, so no
	 * half-built result escapes. The label, line and node-id keys are required, while sensor keys
	 * may be missing.
	 */
	public static DoublePole_8_0_0 decode(JSONObject object, Agent agent) throws JSONException {
		DoublePole_8_0_0 result = new DoublePole_8_0_0();
		{ // java.lang.String label
			// getString throws when "label" is absent. encode produces exactly that case for a
			// null label, since org.json's put with null deletes the key.
			result.label = object.getString("label");
		}
		{ // com.cydavik.idl.pdumodel.PowerLine_3_0_0 line
			// getInt rejects a missing or non-numeric "line" before PowerLine_3_0_0_Codec sees it.
			result.line = PowerLine_3_0_0_Codec.decode(object.getInt("line"));
		}
		{ // int inNodeId
			result.inNodeId = object.getInt("inNodeId");
		}
		{ // int outNodeId
			result.outNodeId = object.getInt("outNodeId");
		}
		{ // com.cydavik.idl.sensors.NumericSensor_4_0_6 voltage
			// For "voltage": 5, isNull is false and getJSONObject throws. For "voltage": null or
			// no key, isNull is true and null is decoded instead. All nine sensor blocks follow
			// this guard.
			result.voltage = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(
					object.isNull("voltage") ? null : object.getJSONObject("voltage"), agent));
		}
		{ // com.cydavik.idl.sensors.NumericSensor_4_0_6 voltageLN
			result.voltageLN = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(
					object.isNull("voltageLN") ? null : object.getJSONObject("voltageLN"), agent));
		}
		{ // com.cydavik.idl.sensors.NumericSensor_4_0_6 current
			result.current = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(
					object.isNull("current") ? null : object.getJSONObject("current"), agent));
		}
		{ // com.cydavik.idl.sensors.NumericSensor_4_0_6 peakCurrent
			result.peakCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(
					object.isNull("peakCurrent") ? null : object.getJSONObject("peakCurrent"), agent));
		}
		{ // com.cydavik.idl.sensors.NumericSensor_4_0_6 activePower
			result.activePower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(
					object.isNull("activePower") ? null : object.getJSONObject("activePower"), agent));
		}
		{ // com.cydavik.idl.sensors.NumericSensor_4_0_6 apparentPower
			result.apparentPower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(
					object.isNull("apparentPower") ? null : object.getJSONObject("apparentPower"), agent));
		}
		{ // com.cydavik.idl.sensors.NumericSensor_4_0_6 powerFactor
			result.powerFactor = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(
					object.isNull("powerFactor") ? null : object.getJSONObject("powerFactor"), agent));
		}
		{ // com.cydavik.idl.sensors.NumericSensor_4_0_6 activeEnergy
			result.activeEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(
					object.isNull("activeEnergy") ? null : object.getJSONObject("activeEnergy"), agent));
		}
		{ // com.cydavik.idl.sensors.NumericSensor_4_0_6 apparentEnergy
			result.apparentEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(
					object.isNull("apparentEnergy") ? null : object.getJSONObject("apparentEnergy"), agent));
		}
		return result;
	}

	/**
	 * value must be non-null. Each sensor field must be either null or an ObjectProxy, since the
	 * cast throws ClassCastException otherwise.
	 */
	public static JSONObject encode(DoublePole_8_0_0 value) throws JSONException {
		JSONObject result = new JSONObject();
		result.put("label", value.label);
		result.put("line", PowerLine_3_0_0_Codec.encode(value.line)); // 3_0_0
		result.put("inNodeId", value.inNodeId);
		result.put("outNodeId", value.outNodeId);
		// An explicit JSONObject.NULL keeps the key present, which decode's isNull check reads
		// back as no sensor. Passing null would drop the key.
		result.put("voltage", (value.voltage != null) ? ((ObjectProxy)value.voltage).encode() : JSONObject.NULL);
		result.put("voltageLN", (value.voltageLN != null) ? ((ObjectProxy)value.voltageLN).encode() : JSONObject.NULL);
		result.put("current", (value.current != null) ? ((ObjectProxy)value.current).encode() : JSONObject.NULL);
		result.put("peakCurrent", (value.peakCurrent != null) ? ((ObjectProxy)value.peakCurrent).encode() : JSONObject.NULL);
		result.put("activePower", (value.activePower != null) ? ((ObjectProxy)value.activePower).encode() : JSONObject.NULL);
		result.put("apparentPower", (value.apparentPower != null) ? ((ObjectProxy)value.apparentPower).encode() : JSONObject.NULL);
		result.put("powerFactor", (value.powerFactor != null) ? ((ObjectProxy)value.powerFactor).encode() : JSONObject.NULL);
		result.put("activeEnergy", (value.activeEnergy != null) ? ((ObjectProxy)value.activeEnergy).encode() : JSONObject.NULL);
		result.put("apparentEnergy", (value.apparentEnergy != null) ? ((ObjectProxy)value.apparentEnergy).encode() : JSONObject.NULL);
		return result;
	}
}
