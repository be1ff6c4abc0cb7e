/*
 * Translates a Pole_8_0_0 record to and from its JSON-RPC object. decode reads the label, a line
 * code decoded through PowerLine_3_0_0_Codec and the node id, then nineteen sensor references.
 * Eighteen are numeric sensors built with NumericSensor_4_0_5_Proxy, including voltage and current
 * THD, and one is a residual-current status sensor built with
 * ResidualCurrentStateSensor_2_0_5_Proxy, all using the given Agent. encode writes the same key
 * set from the proxies' own encodings. The methods are static and stateless, so their call order
 * does not matter.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_8_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Pole_8_0_0_Codec {
	/**
	 * Each key is fetched in turn, and the first absent or wrongly typed one aborts with
	 * JSONException, so the caller never receives a partly decoded Pole_8_0_0. The agent is handed
	 * only to ObjectProxy.decode.
	 */
	public static Pole_8_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		Pole_8_0_0 pojo = new Pole_8_0_0();
		pojo.label = json.getString("label");
		// getInt rejects a missing or non-numeric line with JSONException before
		// PowerLine_3_0_0_Codec.decode runs.
		pojo.line = PowerLine_3_0_0_Codec.decode(json.getInt("line"));
		pojo.nodeId = json.getInt("nodeId");
		// isNull covers both an absent key and an explicit JSON null. In either case null goes to
		// ObjectProxy.decode and getJSONObject is skipped, since it would throw on a null value.
		// Example: no voltage key, or "voltage": null, yields ObjectProxy.decode(null, agent),
		// while "voltage": 3 makes getJSONObject throw JSONException. The result is cast to
		// ObjectProxy and narrowed by NumericSensor_4_0_5_Proxy.staticCast. The sensor rows that
		// follow repeat this step.
		pojo.voltage = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("voltage")?null:json.getJSONObject("voltage"), agent));
		pojo.voltageLN = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("voltageLN")?null:json.getJSONObject("voltageLN"), agent));
		pojo.current = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("current")?null:json.getJSONObject("current"), agent));
		pojo.peakCurrent = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("peakCurrent")?null:json.getJSONObject("peakCurrent"), agent));
		pojo.activePower = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("activePower")?null:json.getJSONObject("activePower"), agent));
		pojo.reactivePower = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("reactivePower")?null:json.getJSONObject("reactivePower"), agent));
		pojo.apparentPower = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("apparentPower")?null:json.getJSONObject("apparentPower"), agent));
		pojo.powerFactor = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("powerFactor")?null:json.getJSONObject("powerFactor"), agent));
		pojo.phaseAngle = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("phaseAngle")?null:json.getJSONObject("phaseAngle"), agent));
		pojo.displacementPowerFactor = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("displacementPowerFactor")?null:json.getJSONObject("displacementPowerFactor"), agent));
		pojo.activeEnergy = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("activeEnergy")?null:json.getJSONObject("activeEnergy"), agent));
		pojo.apparentEnergy = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("apparentEnergy")?null:json.getJSONObject("apparentEnergy"), agent));
		pojo.residualCurrent = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("residualCurrent")?null:json.getJSONObject("residualCurrent"), agent));
		pojo.residualACCurrent = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("residualACCurrent")?null:json.getJSONObject("residualACCurrent"), agent));
		pojo.residualDCCurrent = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("residualDCCurrent")?null:json.getJSONObject("residualDCCurrent"), agent));
		pojo.crestFactor = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("crestFactor")?null:json.getJSONObject("crestFactor"), agent));
		// voltageThd and currentThd are numeric sensor references decoded with the same
		// absent-or-null handling as the rest.
		pojo.voltageThd = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("voltageThd")?null:json.getJSONObject("voltageThd"), agent));
		pojo.currentThd = NumericSensor_4_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("currentThd")?null:json.getJSONObject("currentThd"), agent));
		// The status sensor is the one reference decoded with
		// ResidualCurrentStateSensor_2_0_5_Proxy.staticCast.
		pojo.residualCurrentStatus = ResidualCurrentStateSensor_2_0_5_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("residualCurrentStatus")?null:json.getJSONObject("residualCurrentStatus"), agent));
		return pojo;
	}

	/**
	 * Creates a new JSONObject on each call. pojo must not be null, and any non-null sensor field
	 * must be an ObjectProxy instance, otherwise the cast throws ClassCastException.
	 */
	public static JSONObject encode(Pole_8_0_0 pojo) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("label", pojo.label);
		// Turns line back into its int wire form through PowerLine_3_0_0_Codec.encode, the inverse
		// of the decode step.
		json.put("line", PowerLine_3_0_0_Codec.encode(pojo.line));
		json.put("nodeId", pojo.nodeId);
		// A null sensor is written as JSONObject.NULL, so the key remains in the output and
		// decode's isNull check restores a null reference. Every sensor key below follows this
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
		json.put("residualACCurrent", pojo.residualACCurrent!=null?((ObjectProxy)pojo.residualACCurrent).encode():JSONObject.NULL);
		json.put("residualDCCurrent", pojo.residualDCCurrent!=null?((ObjectProxy)pojo.residualDCCurrent).encode():JSONObject.NULL);
		json.put("crestFactor", pojo.crestFactor!=null?((ObjectProxy)pojo.crestFactor).encode():JSONObject.NULL);
		// voltageThd and currentThd are written with the same null rule as the other sensor keys.
		json.put("voltageThd", pojo.voltageThd!=null?((ObjectProxy)pojo.voltageThd).encode():JSONObject.NULL);
		json.put("currentThd", pojo.currentThd!=null?((ObjectProxy)pojo.currentThd).encode():JSONObject.NULL);
		json.put("residualCurrentStatus", pojo.residualCurrentStatus!=null?((ObjectProxy)pojo.residualCurrentStatus).encode():JSONObject.NULL);
		return json;
	}

}
