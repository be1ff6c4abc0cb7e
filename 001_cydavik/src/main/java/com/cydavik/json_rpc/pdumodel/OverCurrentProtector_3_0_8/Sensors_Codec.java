/*
 * Maps an over-current protector's set of sensor references between JSON and the typed Sensors
 * object. Each field is a remote object reference. Decode hands each JSON sub-object, or null, to
 * ObjectProxy.decode with the agent and narrows the result with the matching proxy class's
 * staticCast. Encode turns each proxy back into JSON through ObjectProxy.encode. The trip field
 * uses a state sensor proxy, residualCurrentStatus uses a residual-current state sensor proxy, and
 * the other seventeen use numeric sensor proxies.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_8;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_4_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	/**
	 * A key that is absent or holds JSON null is passed on as null instead of being read with
	 * getJSONObject, which would throw for it. The field's value is then whatever
	 * ObjectProxy.decode returns for null. Each of the nineteen keys is handled on its own, so
	 * their order here does not matter.
	 */
	public static OverCurrentProtector_3_0_8.Sensors decode(JSONObject obj, Agent agent) throws JSONException
	{
		OverCurrentProtector_3_0_8.Sensors outVal = new OverCurrentProtector_3_0_8.Sensors();
		// For example, {"trip": null} and an object with no "trip" key both reach
		// ObjectProxy.decode as null.
		outVal.trip = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("trip") ? null : obj.getJSONObject("trip"), agent));
		outVal.voltage = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("voltage") ? null : obj.getJSONObject("voltage"), agent));
		outVal.current = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("current") ? null : obj.getJSONObject("current"), agent));
		outVal.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("peakCurrent") ? null : obj.getJSONObject("peakCurrent"), agent));
		outVal.maximumCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("maximumCurrent") ? null : obj.getJSONObject("maximumCurrent"), agent));
		outVal.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent));
		outVal.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("reactivePower") ? null : obj.getJSONObject("reactivePower"), agent));
		outVal.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("apparentPower") ? null : obj.getJSONObject("apparentPower"), agent));
		outVal.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("powerFactor") ? null : obj.getJSONObject("powerFactor"), agent));
		outVal.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("displacementPowerFactor") ? null : obj.getJSONObject("displacementPowerFactor"), agent));
		outVal.crestFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("crestFactor") ? null : obj.getJSONObject("crestFactor"), agent));
		outVal.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent));
		outVal.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("apparentEnergy") ? null : obj.getJSONObject("apparentEnergy"), agent));
		outVal.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("phaseAngle") ? null : obj.getJSONObject("phaseAngle"), agent));
		outVal.lineFrequency = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("lineFrequency") ? null : obj.getJSONObject("lineFrequency"), agent));
		outVal.residualCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("residualCurrent") ? null : obj.getJSONObject("residualCurrent"), agent));
		outVal.residualACCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("residualACCurrent") ? null : obj.getJSONObject("residualACCurrent"), agent));
		outVal.residualDCCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("residualDCCurrent") ? null : obj.getJSONObject("residualDCCurrent"), agent));
		// Unlike the keys above, this one is narrowed with the residual-current state sensor proxy
		// class rather than a numeric or plain state sensor class.
		outVal.residualCurrentStatus = ResidualCurrentStateSensor_2_0_4_Proxy.staticCast(ObjectProxy.decode(obj.isNull("residualCurrentStatus") ? null : obj.getJSONObject("residualCurrentStatus"), agent));
		return outVal;
	}
	
	/**
	 * A null field is written as JSONObject.NULL rather than left out, so its key still appears in
	 * the output. Decode then reads that key back through its isNull branch, which keeps the two
	 * directions symmetric.
	 */
	public static JSONObject encode(OverCurrentProtector_3_0_8.Sensors data) throws JSONException
	{
		JSONObject jObj = new JSONObject();
		
		// The cast requires the stored sensor to be an ObjectProxy at runtime; any other
		// implementation of the field's type raises ClassCastException here.
		jObj.put("trip", data.trip != null ? ((ObjectProxy)data.trip).encode() : JSONObject.NULL);
		
		jObj.put("voltage", data.voltage != null ? ((ObjectProxy)data.voltage).encode() : JSONObject.NULL);
		
		jObj.put("current", data.current != null ? ((ObjectProxy)data.current).encode() : JSONObject.NULL);
		
		jObj.put("peakCurrent", data.peakCurrent != null ? ((ObjectProxy)data.peakCurrent).encode() : JSONObject.NULL);
		
		jObj.put("maximumCurrent", data.maximumCurrent != null ? ((ObjectProxy)data.maximumCurrent).encode() : JSONObject.NULL);
		
		jObj.put("activePower", data.activePower != null ? ((ObjectProxy)data.activePower).encode() : JSONObject.NULL);
		
		jObj.put("reactivePower", data.reactivePower != null ? ((ObjectProxy)data.reactivePower).encode() : JSONObject.NULL);
		
		jObj.put("apparentPower", data.apparentPower != null ? ((ObjectProxy)data.apparentPower).encode() : JSONObject.NULL);
		
		jObj.put("powerFactor", data.powerFactor != null ? ((ObjectProxy)data.powerFactor).encode() : JSONObject.NULL);
		
		jObj.put("displacementPowerFactor", data.displacementPowerFactor != null ? ((ObjectProxy)data.displacementPowerFactor).encode() : JSONObject.NULL);
		
		jObj.put("crestFactor", data.crestFactor != null ? ((ObjectProxy)data.crestFactor).encode() : JSONObject.NULL);
		
		jObj.put("activeEnergy", data.activeEnergy != null ? ((ObjectProxy)data.activeEnergy).encode() : JSONObject.NULL);
		
		jObj.put("apparentEnergy", data.apparentEnergy != null ? ((ObjectProxy)data.apparentEnergy).encode() : JSONObject.NULL);
		
		jObj.put("phaseAngle", data.phaseAngle != null ? ((ObjectProxy)data.phaseAngle).encode() : JSONObject.NULL);
		
		jObj.put("lineFrequency", data.lineFrequency != null ? ((ObjectProxy)data.lineFrequency).encode() : JSONObject.NULL);
		
		jObj.put("residualCurrent", data.residualCurrent != null ? ((ObjectProxy)data.residualCurrent).encode() : JSONObject.NULL);
		
		jObj.put("residualACCurrent", data.residualACCurrent != null ? ((ObjectProxy)data.residualACCurrent).encode() : JSONObject.NULL);
		
		jObj.put("residualDCCurrent", data.residualDCCurrent != null ? ((ObjectProxy)data.residualDCCurrent).encode() : JSONObject.NULL);
		
		// This key follows the same null rule as the numeric ones, even though its proxy type
		// differs.
		jObj.put("residualCurrentStatus", data.residualCurrentStatus != null ? ((ObjectProxy)data.residualCurrentStatus).encode() : JSONObject.NULL);
		
		return jObj;
	}
}
