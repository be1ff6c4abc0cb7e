/*
 * Converts a Pole_6_0_0 record to and from its JSON-RPC object form, one field at a time. decode
 * reads the label string, the line code through PowerLine_2_0_0_Codec, the node id and sixteen
 * sensor references, and turns each reference into a proxy with the given Agent. encode writes the
 * same keys back and lets each proxy encode itself, so it needs no Agent. The two static methods
 * share no state and can be called in any order.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Pole_6_0_0_Codec {
	/**
	 * Fields are read from top to bottom. The first key that is missing or has the wrong type
	 * throws JSONException, so no partly filled Pole_6_0_0 is ever returned. The agent is used
	 * only as the argument passed on to ObjectProxy.decode for each sensor.
	 */
	public static Pole_6_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		Pole_6_0_0 pojo = new Pole_6_0_0();
		pojo.label = json.getString("label");
		// On the wire, line is a plain int. getInt throws JSONException if the key is absent or
		// not numeric, before PowerLine_2_0_0_Codec.decode sees the value.
		pojo.line = PowerLine_2_0_0_Codec.decode(json.getInt("line"));
		pojo.nodeId = json.getInt("nodeId");
		// isNull is true both for a missing key and for an explicit JSON null, and in either case
		// null is passed to ObjectProxy.decode instead of calling getJSONObject, which would
		// throw. Example: {"voltage": null} or no voltage key gives ObjectProxy.decode(null,
		// agent), while {"voltage": 5} is not null, so getJSONObject throws JSONException. The
		// result is cast to ObjectProxy and passed through the sensor proxy's staticCast before it
		// is stored. Each sensor row below follows the same pattern.
		pojo.voltage = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("voltage")?null:json.getJSONObject("voltage"), agent));
		pojo.voltageLN = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("voltageLN")?null:json.getJSONObject("voltageLN"), agent));
		pojo.current = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("current")?null:json.getJSONObject("current"), agent));
		pojo.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("peakCurrent")?null:json.getJSONObject("peakCurrent"), agent));
		pojo.activePower = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("activePower")?null:json.getJSONObject("activePower"), agent));
		pojo.reactivePower = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("reactivePower")?null:json.getJSONObject("reactivePower"), agent));
		pojo.apparentPower = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("apparentPower")?null:json.getJSONObject("apparentPower"), agent));
		pojo.powerFactor = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("powerFactor")?null:json.getJSONObject("powerFactor"), agent));
		pojo.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("phaseAngle")?null:json.getJSONObject("phaseAngle"), agent));
		pojo.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("displacementPowerFactor")?null:json.getJSONObject("displacementPowerFactor"), agent));
		pojo.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("activeEnergy")?null:json.getJSONObject("activeEnergy"), agent));
		pojo.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("apparentEnergy")?null:json.getJSONObject("apparentEnergy"), agent));
		pojo.residualCurrent = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("residualCurrent")?null:json.getJSONObject("residualCurrent"), agent));
		pojo.residualDCCurrent = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("residualDCCurrent")?null:json.getJSONObject("residualDCCurrent"), agent));
		pojo.crestFactor = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("crestFactor")?null:json.getJSONObject("crestFactor"), agent));
		// This is the only reference decoded through ResidualCurrentStateSensor_2_0_4_Proxy
		// instead of NumericSensor_4_0_4_Proxy.
		pojo.residualCurrentStatus = ResidualCurrentStateSensor_2_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("residualCurrentStatus")?null:json.getJSONObject("residualCurrentStatus"), agent));
		return pojo;
	}

	/**
	 * Builds a new JSONObject on each call. pojo must not be null, and every sensor field that is
	 * set must be an ObjectProxy at runtime, because the cast below throws ClassCastException
	 * otherwise.
	 */
	public static JSONObject encode(Pole_6_0_0 pojo) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("label", pojo.label);
		// Sends line back through PowerLine_2_0_0_Codec.encode, which mirrors the int that decode
		// reads.
		json.put("line", PowerLine_2_0_0_Codec.encode(pojo.line));
		json.put("nodeId", pojo.nodeId);
		// A null sensor is written as JSONObject.NULL, so the key stays present. decode's isNull
		// check turns that back into a null reference, and every sensor key below uses the same
		// rule.
		json.put("voltage", pojo.voltage!=null?((ObjectProxy)pojo.voltage).encode():JSONObject.NULL);
		json.put("voltageLN", pojo.voltageLN!=null?((ObjectProxy)pojo.voltageLN).encode():JSONObject.NULL);
		json.put("current", pojo.current!=null?((ObjectProxy)pojo.current).encode():JSONObject.NULL);
		json.put("peakCurrent", pojo.peakCurrent!=null?((ObjectProxy)pojo.peakCurrent).encode():JSONObject.NULL);
		json.put("activePower", pojo.activePower!=null?((ObjectProxy)pojo.activePower).encode():JSONObject.NULL);
		json.put("reactivePower", pojo.reactivePower!=null?((ObjectProxy)pojo.reactivePower).encode():JSONObject.NULL);
		json.put("apparentPower", pojo.apparentPower!=null?((ObjectProxy)pojo.apparentPower).encode():JSONObject.NULL);
		json.put("powerFactor", pojo.powerFactor!=null?((ObjectProxy)pojo.powerFactor).encode():JSONObject.NULL);
		json.put("phaseAngle", pojo.phaseAngle!=null?((ObjectProxy)pojo.phaseAngle).encode():JSONObject.NULL);
		json.put("displacementPowerFactor", pojo.displacementPowerFactor!=null?((ObjectProxy)pojo.displacementPowerFactor).encode():JSONObject.NULL);
		json.put("activeEnergy", pojo.activeEnergy!=null?((ObjectProxy)pojo.activeEnergy).encode():JSONObject.NULL);
		json.put("apparentEnergy", pojo.apparentEnergy!=null?((ObjectProxy)pojo.apparentEnergy).encode():JSONObject.NULL);
		json.put("residualCurrent", pojo.residualCurrent!=null?((ObjectProxy)pojo.residualCurrent).encode():JSONObject.NULL);
		json.put("residualDCCurrent", pojo.residualDCCurrent!=null?((ObjectProxy)pojo.residualDCCurrent).encode():JSONObject.NULL);
		json.put("crestFactor", pojo.crestFactor!=null?((ObjectProxy)pojo.crestFactor).encode():JSONObject.NULL);
		json.put("residualCurrentStatus", pojo.residualCurrentStatus!=null?((ObjectProxy)pojo.residualCurrentStatus).encode():JSONObject.NULL);
		return json;
	}

}
