/*
 * Converts the sensor set of an over-current protector between its value object and JSON, where
 * each sensor is a remote object reference rather than inline data. Decoding hands each key's JSON
 * object to ObjectProxy.decode with the agent and casts the result to a state-sensor proxy for the
 * trip sensor or to a numeric-sensor proxy for the other fourteen. Encoding asks each present
 * proxy for its own JSON form and writes JSON null for absent ones, so a null field survives a
 * round trip as null.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_6;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
	/**
	 * Each sensor key is optional: isNull is true both for a JSON null and for a missing key, and
	 * in either case null is passed to ObjectProxy.decode instead of calling getJSONObject, which
	 * would throw on those values.
	 */
	static public OverCurrentProtector_3_0_6.Sensors decode(JSONObject j, Agent agent) throws JSONException
	{
		OverCurrentProtector_3_0_6.Sensors vo = new OverCurrentProtector_3_0_6.Sensors();

		// trip is the only sensor decoded through the state-sensor proxy; every other key below
		// uses the numeric-sensor proxy, and a new numeric sensor key would follow their pattern.
		vo.trip = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("trip") ? null : j.getJSONObject("trip"), agent));
		vo.voltage = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("voltage") ? null : j.getJSONObject("voltage"), agent));
		vo.current = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("current") ? null : j.getJSONObject("current"), agent));
		vo.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("peakCurrent") ? null : j.getJSONObject("peakCurrent"), agent));
		vo.maximumCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("maximumCurrent") ? null : j.getJSONObject("maximumCurrent"), agent));
		vo.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("activePower") ? null : j.getJSONObject("activePower"), agent));
		vo.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("reactivePower") ? null : j.getJSONObject("reactivePower"), agent));
		vo.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("apparentPower") ? null : j.getJSONObject("apparentPower"), agent));
		vo.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("powerFactor") ? null : j.getJSONObject("powerFactor"), agent));
		vo.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("displacementPowerFactor") ? null : j.getJSONObject("displacementPowerFactor"), agent));
		vo.crestFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("crestFactor") ? null : j.getJSONObject("crestFactor"), agent));
		vo.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("activeEnergy") ? null : j.getJSONObject("activeEnergy"), agent));
		vo.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("apparentEnergy") ? null : j.getJSONObject("apparentEnergy"), agent));
		vo.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("phaseAngle") ? null : j.getJSONObject("phaseAngle"), agent));
		vo.lineFrequency = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
		    j.isNull("lineFrequency") ? null : j.getJSONObject("lineFrequency"), agent));

		return vo;
	}

	/**
	 * All fifteen keys are written every time, so the receiver sees an explicit null for an absent
	 * sensor instead of a missing key.
	 */
	static public JSONObject encode(OverCurrentProtector_3_0_6.Sensors vo) throws JSONException
	{
		JSONObject j = new JSONObject();

		// The cast requires each non-null sensor field to hold an ObjectProxy instance; any other
		// implementation of the sensor type throws ClassCastException here. For example, a null
		// trip writes "trip": null, which decode turns back into a null trip.
		j.put("trip", vo.trip != null ? ((ObjectProxy)vo.trip).encode() : JSONObject.NULL);
		j.put("voltage", vo.voltage != null ? ((ObjectProxy)vo.voltage).encode() : JSONObject.NULL);
		j.put("current", vo.current != null ? ((ObjectProxy)vo.current).encode() : JSONObject.NULL);
		j.put("peakCurrent", vo.peakCurrent != null ? ((ObjectProxy)vo.peakCurrent).encode() : JSONObject.NULL);
		j.put("maximumCurrent", vo.maximumCurrent != null ? ((ObjectProxy)vo.maximumCurrent).encode() : JSONObject.NULL);
		j.put("activePower", vo.activePower != null ? ((ObjectProxy)vo.activePower).encode() : JSONObject.NULL);
		j.put("reactivePower", vo.reactivePower != null ? ((ObjectProxy)vo.reactivePower).encode() : JSONObject.NULL);
		j.put("apparentPower", vo.apparentPower != null ? ((ObjectProxy)vo.apparentPower).encode() : JSONObject.NULL);
		j.put("powerFactor", vo.powerFactor != null ? ((ObjectProxy)vo.powerFactor).encode() : JSONObject.NULL);
		j.put("displacementPowerFactor", vo.displacementPowerFactor != null ? ((ObjectProxy)vo.displacementPowerFactor).encode() : JSONObject.NULL);
		j.put("crestFactor", vo.crestFactor != null ? ((ObjectProxy)vo.crestFactor).encode() : JSONObject.NULL);
		j.put("activeEnergy", vo.activeEnergy != null ? ((ObjectProxy)vo.activeEnergy).encode() : JSONObject.NULL);
		j.put("apparentEnergy", vo.apparentEnergy != null ? ((ObjectProxy)vo.apparentEnergy).encode() : JSONObject.NULL);
		j.put("phaseAngle", vo.phaseAngle != null ? ((ObjectProxy)vo.phaseAngle).encode() : JSONObject.NULL);
		j.put("lineFrequency", vo.lineFrequency != null ? ((ObjectProxy)vo.lineFrequency).encode() : JSONObject.NULL);

		return j;
	}
}
