/*
 * Maps a Pole_7_0_0 record between its Java object and JSON-RPC form. decode pulls the label, the
 * line code (through PowerLine_2_0_0_Codec) and the node id, then seventeen sensor references,
 * each rebuilt as a proxy tied to the supplied Agent. The residual current is covered by a total,
 * an AC and a DC sensor, plus a residual-current status sensor. encode emits the same keys from
 * the proxies' own encode output, so no Agent is needed, and neither method keeps state between
 * calls.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Pole_7_0_0_Codec {
	/**
	 * Keys are read in order and any failure stops the decode with JSONException, leaving nothing
	 * half built for the caller. Only the sensor references need the agent.
	 */
	public static Pole_7_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		Pole_7_0_0 pojo = new Pole_7_0_0();
		pojo.label = json.getString("label");
		// getInt throws JSONException for a missing or non-numeric line before
		// PowerLine_2_0_0_Codec.decode is reached.
		pojo.line = PowerLine_2_0_0_Codec.decode(json.getInt("line"));
		pojo.nodeId = json.getInt("nodeId");
		// A missing key or an explicit JSON null both make isNull true, so ObjectProxy.decode gets
		// null and getJSONObject, which would throw on a null value, is never called. Worked case:
		// with "voltage": null the call is ObjectProxy.decode(null, agent), and with "voltage":
		// "x" getJSONObject throws JSONException. The decoded ObjectProxy is then passed through
		// NumericSensor_4_0_4_Proxy.staticCast before it is assigned. The rows below repeat this
		// for each sensor.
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
		// residualACCurrent sits between residualCurrent and residualDCCurrent and is decoded with
		// the same null handling as every other numeric sensor.
		pojo.residualACCurrent = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("residualACCurrent")?null:json.getJSONObject("residualACCurrent"), agent));
		pojo.residualDCCurrent = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("residualDCCurrent")?null:json.getJSONObject("residualDCCurrent"), agent));
		pojo.crestFactor = NumericSensor_4_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("crestFactor")?null:json.getJSONObject("crestFactor"), agent));
		// The status reference alone uses ResidualCurrentStateSensor_2_0_4_Proxy.staticCast, not
		// the numeric sensor proxy.
		pojo.residualCurrentStatus = ResidualCurrentStateSensor_2_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("residualCurrentStatus")?null:json.getJSONObject("residualCurrentStatus"), agent));
		return pojo;
	}

	/**
	 * Returns a new JSONObject on each call. pojo must be non-null, and any sensor that is set
	 * must really be an ObjectProxy, or the cast throws ClassCastException.
	 */
	public static JSONObject encode(Pole_7_0_0 pojo) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("label", pojo.label);
		// The line value is turned back into its wire form by PowerLine_2_0_0_Codec.encode, the
		// counterpart of the decode call.
		json.put("line", PowerLine_2_0_0_Codec.encode(pojo.line));
		json.put("nodeId", pojo.nodeId);
		// An unset sensor becomes JSONObject.NULL rather than being left out, so the key is still
		// sent and decode reads it back as null. The same holds for every sensor key below.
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
		// residualACCurrent is written with the same null rule as the sensor keys around it.
		json.put("residualACCurrent", pojo.residualACCurrent!=null?((ObjectProxy)pojo.residualACCurrent).encode():JSONObject.NULL);
		json.put("residualDCCurrent", pojo.residualDCCurrent!=null?((ObjectProxy)pojo.residualDCCurrent).encode():JSONObject.NULL);
		json.put("crestFactor", pojo.crestFactor!=null?((ObjectProxy)pojo.crestFactor).encode():JSONObject.NULL);
		json.put("residualCurrentStatus", pojo.residualCurrentStatus!=null?((ObjectProxy)pojo.residualCurrentStatus).encode():JSONObject.NULL);
		return json;
	}

}
