/*
 * Converts the set of sensor references attached to an outlet between a Java value and a JSON
 * object with nineteen keys. On decode, each key's JSON object, or null when the key is absent or
 * JSON null, goes through ObjectProxy.decode with the agent. The result is then narrowed with the
 * numeric or state sensor proxy's staticCast. On encode, each non-null reference is cast to
 * ObjectProxy and encoded, and a null field is written as JSONObject.NULL. The key names match on
 * both sides.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_1;

import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	/**
	 * Unlike the plain getJSONObject calls in the other codecs here, each lookup is guarded by
	 * isNull, which in org.json is true both for a missing key and for JSON null, so an absent
	 * sensor never throws. A key holding a non-object value still throws JSONException.
	 */
	public static Outlet_3_0_1.Sensors decode(JSONObject dataObj, Agent agent) throws JSONException {
					Outlet_3_0_1.Sensors value = new Outlet_3_0_1.Sensors();
		// Same pattern for every field below: the guarded lookup yields a JSONObject or null,
		// ObjectProxy.decode turns it into a proxy with the agent, and staticCast narrows it to
		// the numeric sensor proxy type.
		value.voltage = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("voltage") ? null : dataObj.getJSONObject("voltage"), agent));
		value.current = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("current") ? null : dataObj.getJSONObject("current"), agent));
		value.peakCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("peakCurrent") ? null : dataObj.getJSONObject("peakCurrent"), agent));
		value.maximumCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("maximumCurrent") ? null : dataObj.getJSONObject("maximumCurrent"), agent));
		value.unbalancedCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("unbalancedCurrent") ? null : dataObj.getJSONObject("unbalancedCurrent"), agent));
		value.activePower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("activePower") ? null : dataObj.getJSONObject("activePower"), agent));
		value.reactivePower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("reactivePower") ? null : dataObj.getJSONObject("reactivePower"), agent));
		value.apparentPower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("apparentPower") ? null : dataObj.getJSONObject("apparentPower"), agent));
		value.powerFactor = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("powerFactor") ? null : dataObj.getJSONObject("powerFactor"), agent));
		value.displacementPowerFactor = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("displacementPowerFactor") ? null : dataObj.getJSONObject("displacementPowerFactor"), agent));
		value.activeEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("activeEnergy") ? null : dataObj.getJSONObject("activeEnergy"), agent));
		value.apparentEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("apparentEnergy") ? null : dataObj.getJSONObject("apparentEnergy"), agent));
		value.phaseAngle = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("phaseAngle") ? null : dataObj.getJSONObject("phaseAngle"), agent));
		value.lineFrequency = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("lineFrequency") ? null : dataObj.getJSONObject("lineFrequency"), agent));
		value.crestFactor = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("crestFactor") ? null : dataObj.getJSONObject("crestFactor"), agent));
		value.voltageThd = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("voltageThd") ? null : dataObj.getJSONObject("voltageThd"), agent));
		value.currentThd = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("currentThd") ? null : dataObj.getJSONObject("currentThd"), agent));
		value.inrushCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("inrushCurrent") ? null : dataObj.getJSONObject("inrushCurrent"), agent));
		// outletState is the only field narrowed with the state sensor proxy rather than the
		// numeric one, so it must stay paired with StateSensor_4_0_5_Proxy.
		value.outletState = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(dataObj.isNull("outletState") ? null : dataObj.getJSONObject("outletState"), agent));
		
		return value;
	}
	
	/**
	 * Every key is always written. A missing sensor becomes JSONObject.NULL rather than a Java
	 * null, because org.json's put with a null value deletes the key instead of storing null.
	 */
	public static JSONObject encode(Outlet_3_0_1.Sensors value) throws JSONException {
		JSONObject dataObj = new JSONObject();
		// The cast assumes each stored sensor reference is an ObjectProxy; any other
		// implementation throws ClassCastException here.
		dataObj.put("voltage", value.voltage != null ? ((ObjectProxy)value.voltage).encode() : JSONObject.NULL);
		dataObj.put("current", value.current != null ? ((ObjectProxy)value.current).encode() : JSONObject.NULL);
		dataObj.put("peakCurrent", value.peakCurrent != null ? ((ObjectProxy)value.peakCurrent).encode() : JSONObject.NULL);
		dataObj.put("maximumCurrent", value.maximumCurrent != null ? ((ObjectProxy)value.maximumCurrent).encode() : JSONObject.NULL);
		dataObj.put("unbalancedCurrent", value.unbalancedCurrent != null ? ((ObjectProxy)value.unbalancedCurrent).encode() : JSONObject.NULL);
		dataObj.put("activePower", value.activePower != null ? ((ObjectProxy)value.activePower).encode() : JSONObject.NULL);
		dataObj.put("reactivePower", value.reactivePower != null ? ((ObjectProxy)value.reactivePower).encode() : JSONObject.NULL);
		dataObj.put("apparentPower", value.apparentPower != null ? ((ObjectProxy)value.apparentPower).encode() : JSONObject.NULL);
		dataObj.put("powerFactor", value.powerFactor != null ? ((ObjectProxy)value.powerFactor).encode() : JSONObject.NULL);
		dataObj.put("displacementPowerFactor", value.displacementPowerFactor != null ? ((ObjectProxy)value.displacementPowerFactor).encode() : JSONObject.NULL);
		dataObj.put("activeEnergy", value.activeEnergy != null ? ((ObjectProxy)value.activeEnergy).encode() : JSONObject.NULL);
		dataObj.put("apparentEnergy", value.apparentEnergy != null ? ((ObjectProxy)value.apparentEnergy).encode() : JSONObject.NULL);
		dataObj.put("phaseAngle", value.phaseAngle != null ? ((ObjectProxy)value.phaseAngle).encode() : JSONObject.NULL);
		dataObj.put("lineFrequency", value.lineFrequency != null ? ((ObjectProxy)value.lineFrequency).encode() : JSONObject.NULL);
		dataObj.put("crestFactor", value.crestFactor != null ? ((ObjectProxy)value.crestFactor).encode() : JSONObject.NULL);
		dataObj.put("voltageThd", value.voltageThd != null ? ((ObjectProxy)value.voltageThd).encode() : JSONObject.NULL);
		dataObj.put("currentThd", value.currentThd != null ? ((ObjectProxy)value.currentThd).encode() : JSONObject.NULL);
		dataObj.put("inrushCurrent", value.inrushCurrent != null ? ((ObjectProxy)value.inrushCurrent).encode() : JSONObject.NULL);
		// The JSON null written for an absent sensor pairs with the isNull guard in decode, which
		// then passes null to ObjectProxy.decode.
		dataObj.put("outletState", value.outletState != null ? ((ObjectProxy)value.outletState).encode() : JSONObject.NULL);
		
		return dataObj;
	}
	
}
