/*
 * Converts PowerMeter.Sensors between its Java form and JSON. Eleven numeric readings are decoded
 * as NumericSensor_4_0_1 proxies and powerQuality as a StateSensor_4_0_1 proxy, each created by
 * ObjectProxy.decode with the caller's Agent. encode reverses this by asking each proxy for its
 * own JSON. Both methods use the same twelve keys, and a null field is written as JSON null, so it
 * is read back as null.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter;

import com.cydavik.idl.pdumodel.PowerMeter;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	/**
	 * Each key is optional: for a missing or null key, null is passed to ObjectProxy.decode
	 * instead of calling getJSONObject. A key holding a non-object value, such as a number, makes
	 * getJSONObject throw JSONException.
	 */
	public static PowerMeter.Sensors decode(JSONObject o, Agent agent) throws JSONException {
		PowerMeter.Sensors val = new PowerMeter.Sensors();
		val.voltage = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("voltage") ? null : o.getJSONObject("voltage"), agent));
		val.lineFrequency = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("lineFrequency") ? null : o.getJSONObject("lineFrequency"), agent));
		val.current = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("current") ? null : o.getJSONObject("current"), agent));
		val.activePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("activePower") ? null : o.getJSONObject("activePower"), agent));
		val.reactivePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("reactivePower") ? null : o.getJSONObject("reactivePower"), agent));
		val.apparentPower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentPower") ? null : o.getJSONObject("apparentPower"), agent));
		val.powerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("powerFactor") ? null : o.getJSONObject("powerFactor"), agent));
		val.phaseAngle = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("phaseAngle") ? null : o.getJSONObject("phaseAngle"), agent));
		val.displacementPowerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("displacementPowerFactor") ? null : o.getJSONObject("displacementPowerFactor"), agent));
		val.activeEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("activeEnergy") ? null : o.getJSONObject("activeEnergy"), agent));
		val.unbalancedCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("unbalancedCurrent") ? null : o.getJSONObject("unbalancedCurrent"), agent));
		// powerQuality is the one reference narrowed with StateSensor_4_0_1_Proxy rather than the
		// numeric sensor proxy.
		val.powerQuality = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("powerQuality") ? null : o.getJSONObject("powerQuality"), agent));
		return val;
	}

	/**
	 * Each key is written whether or not the reference is set. A null field becomes
	 * JSONObject.NULL, which decode reads back as null, so the twelve-key layout is kept on every
	 * call. A non-null field that is not an ObjectProxy makes the cast throw ClassCastException.
	 */
	public static JSONObject encode(PowerMeter.Sensors val) throws JSONException {
		JSONObject o = new JSONObject();
		o.put("voltage", val.voltage != null ? ((ObjectProxy)val.voltage).encode() : JSONObject.NULL);
		o.put("lineFrequency", val.lineFrequency != null ? ((ObjectProxy)val.lineFrequency).encode() : JSONObject.NULL);
		o.put("current", val.current != null ? ((ObjectProxy)val.current).encode() : JSONObject.NULL);
		o.put("activePower", val.activePower != null ? ((ObjectProxy)val.activePower).encode() : JSONObject.NULL);
		o.put("reactivePower", val.reactivePower != null ? ((ObjectProxy)val.reactivePower).encode() : JSONObject.NULL);
		o.put("apparentPower", val.apparentPower != null ? ((ObjectProxy)val.apparentPower).encode() : JSONObject.NULL);
		o.put("powerFactor", val.powerFactor != null ? ((ObjectProxy)val.powerFactor).encode() : JSONObject.NULL);
		o.put("phaseAngle", val.phaseAngle != null ? ((ObjectProxy)val.phaseAngle).encode() : JSONObject.NULL);
		o.put("displacementPowerFactor", val.displacementPowerFactor != null ? ((ObjectProxy)val.displacementPowerFactor).encode() : JSONObject.NULL);
		o.put("activeEnergy", val.activeEnergy != null ? ((ObjectProxy)val.activeEnergy).encode() : JSONObject.NULL);
		o.put("unbalancedCurrent", val.unbalancedCurrent != null ? ((ObjectProxy)val.unbalancedCurrent).encode() : JSONObject.NULL);
		o.put("powerQuality", val.powerQuality != null ? ((ObjectProxy)val.powerQuality).encode() : JSONObject.NULL);
		return o;
	}

}
