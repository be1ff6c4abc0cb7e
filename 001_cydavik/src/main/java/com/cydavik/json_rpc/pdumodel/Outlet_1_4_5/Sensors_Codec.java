/*
 * Converts the outlet's set of sensor references between JSON and the IDL structure, where each of
 * the thirteen entries is a remote object reference rather than a measured value. Twelve keys are
 * decoded as numeric sensor proxies and outletState as a state sensor proxy. ObjectProxy does the
 * JSON-to-reference work, and staticCast narrows the result to the sensor type. encode writes
 * every key, using JSON null for absent sensors, which is the form decode accepts back.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_5;

import com.cydavik.idl.pdumodel.Outlet_1_4_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	public static Outlet_1_4_5.Sensors decode(JSONObject json, Agent agent) throws JSONException {
	    Outlet_1_4_5.Sensors obj = new Outlet_1_4_5.Sensors();

	    // isNull is true both for an explicit JSON null and for a missing key, so either case
	    // hands null to ObjectProxy.decode instead of letting getJSONObject throw; a present value
	    // that is not an object still makes getJSONObject throw JSONException.
	    obj.voltage = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
	    obj.current = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
	    obj.peakCurrent = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));
	    obj.maximumCurrent = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("maximumCurrent") ? null : json.getJSONObject("maximumCurrent"), agent));
	    obj.unbalancedCurrent = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent));
	    obj.activePower = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
	    obj.apparentPower = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
	    obj.powerFactor = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
	    obj.activeEnergy = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
	    obj.apparentEnergy = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
	    obj.phaseAngle = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
	    obj.lineFrequency = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"), agent));
	    // outletState is the only entry cast to the state sensor proxy; the other twelve use the
	    // numeric one.
	    obj.outletState = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("outletState") ? null : json.getJSONObject("outletState"), agent));

	    return obj;
	}

	public static JSONObject encode(Outlet_1_4_5.Sensors obj) throws JSONException {
	    JSONObject json = new JSONObject();

	    // A null field is written as JSONObject.NULL, so the key stays present in the output. A
	    // non-null field is cast to ObjectProxy to reach its encode method, so it must be a proxy
	    // instance at runtime or a ClassCastException follows.
	    json.put("voltage", obj.voltage != null ? ((ObjectProxy)obj.voltage).encode() : JSONObject.NULL);
	    json.put("current", obj.current != null ? ((ObjectProxy)obj.current).encode() : JSONObject.NULL);
	    json.put("peakCurrent", obj.peakCurrent != null ? ((ObjectProxy)obj.peakCurrent).encode() : JSONObject.NULL);
	    json.put("maximumCurrent", obj.maximumCurrent != null ? ((ObjectProxy)obj.maximumCurrent).encode() : JSONObject.NULL);
	    json.put("unbalancedCurrent", obj.unbalancedCurrent != null ? ((ObjectProxy)obj.unbalancedCurrent).encode() : JSONObject.NULL);
	    json.put("activePower", obj.activePower != null ? ((ObjectProxy)obj.activePower).encode() : JSONObject.NULL);
	    json.put("apparentPower", obj.apparentPower != null ? ((ObjectProxy)obj.apparentPower).encode() : JSONObject.NULL);
	    json.put("powerFactor", obj.powerFactor != null ? ((ObjectProxy)obj.powerFactor).encode() : JSONObject.NULL);
	    json.put("activeEnergy", obj.activeEnergy != null ? ((ObjectProxy)obj.activeEnergy).encode() : JSONObject.NULL);
	    json.put("apparentEnergy", obj.apparentEnergy != null ? ((ObjectProxy)obj.apparentEnergy).encode() : JSONObject.NULL);
	    json.put("phaseAngle", obj.phaseAngle != null ? ((ObjectProxy)obj.phaseAngle).encode() : JSONObject.NULL);
	    json.put("lineFrequency", obj.lineFrequency != null ? ((ObjectProxy)obj.lineFrequency).encode() : JSONObject.NULL);
	    json.put("outletState", obj.outletState != null ? ((ObjectProxy)obj.outletState).encode() : JSONObject.NULL);

	    return json;
	}
}
