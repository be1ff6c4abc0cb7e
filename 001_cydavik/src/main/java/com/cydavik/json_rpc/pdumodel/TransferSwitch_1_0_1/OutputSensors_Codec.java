/*
 * Moves the output sensor set of a transfer switch between its Java form and JSON-RPC. Each of the
 * eleven fields refers to a remote numeric sensor. Encode asks each non-null field, as an
 * ObjectProxy, for its own JSON form. Decode rebuilds a proxy from that JSON with the given Agent
 * and narrows it with NumericSensor_3_0_0_Proxy.staticCast. An absent sensor is written as JSON
 * null.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1;

import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class OutputSensors_Codec {
	/**
	 * Each field must be null or an ObjectProxy, because the cast on a non-null field throws
	 * ClassCastException for any other implementation.
	 */
	public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.OutputSensors value) throws JSONException {
		JSONObject ret = new JSONObject();
		// JSONObject.NULL is stored rather than Java null so that the key stays present with an
		// explicit null; org.json's put with a null value removes the key instead.
		ret.put("voltage", null != value.voltage ? ((ObjectProxy) value.voltage).encode() : JSONObject.NULL);
		ret.put("current", null != value.current ? ((ObjectProxy) value.current).encode() : JSONObject.NULL);
		ret.put("peakCurrent", null != value.peakCurrent ? ((ObjectProxy) value.peakCurrent).encode() : JSONObject.NULL);
		ret.put("activePower", null != value.activePower ? ((ObjectProxy) value.activePower).encode() : JSONObject.NULL);
		ret.put("apparentPower", null != value.apparentPower ? ((ObjectProxy) value.apparentPower).encode() : JSONObject.NULL);
		ret.put("powerFactor", null != value.powerFactor ? ((ObjectProxy) value.powerFactor).encode() : JSONObject.NULL);
		ret.put("activeEnergy", null != value.activeEnergy ? ((ObjectProxy) value.activeEnergy).encode() : JSONObject.NULL);
		ret.put("apparentEnergy", null != value.apparentEnergy ? ((ObjectProxy) value.apparentEnergy).encode() : JSONObject.NULL);
		ret.put("unbalancedCurrent", null != value.unbalancedCurrent ? ((ObjectProxy) value.unbalancedCurrent).encode() : JSONObject.NULL);
		ret.put("lineFrequency", null != value.lineFrequency ? ((ObjectProxy) value.lineFrequency).encode() : JSONObject.NULL);
		ret.put("phaseAngle", null != value.phaseAngle ? ((ObjectProxy) value.phaseAngle).encode() : JSONObject.NULL);
		return ret;
	}

	/**
	 * The same agent is passed to every ObjectProxy.decode call below.
	 */
	public static com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.OutputSensors decode(JSONObject value, com.cydavik.json_rpc.Agent agent) throws JSONException {
		com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.OutputSensors ret = new com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.OutputSensors();
		// isNull is true both for a missing key and for an explicit JSON null, so in either case
		// null is handed to ObjectProxy.decode. Any other value must be a JSON object, or
		// getJSONObject throws a JSONException. For example, {"voltage": null} and {} are treated
		// alike for voltage.
		ret.voltage = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("voltage") ? null : value.getJSONObject("voltage"), agent));
		ret.current = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("current") ? null : value.getJSONObject("current"), agent));
		ret.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("peakCurrent") ? null : value.getJSONObject("peakCurrent"), agent));
		ret.activePower = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("activePower") ? null : value.getJSONObject("activePower"), agent));
		ret.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("apparentPower") ? null : value.getJSONObject("apparentPower"), agent));
		ret.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("powerFactor") ? null : value.getJSONObject("powerFactor"), agent));
		ret.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("activeEnergy") ? null : value.getJSONObject("activeEnergy"), agent));
		ret.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("apparentEnergy") ? null : value.getJSONObject("apparentEnergy"), agent));
		ret.unbalancedCurrent = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("unbalancedCurrent") ? null : value.getJSONObject("unbalancedCurrent"), agent));
		ret.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("lineFrequency") ? null : value.getJSONObject("lineFrequency"), agent));
		ret.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("phaseAngle") ? null : value.getJSONObject("phaseAngle"), agent));
		return ret;
	}
}
