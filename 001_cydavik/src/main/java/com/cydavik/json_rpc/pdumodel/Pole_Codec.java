/*
 * Maps the Pole record to and from JSON. decode turns an object with a label, an integer line
 * code, a nodeId and eight optional sensor references into a Pole whose sensors are numeric-sensor
 * proxies tied to the Agent. encode writes those eleven keys back. Line codes go through
 * PowerLine_Codec, which accepts only 0 to 3.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pole codec
 */
@SuppressWarnings("unused")
public class Pole_Codec
{
	/**
	 * Throws JSONException when label, line or nodeId is missing or has the wrong type. For
	 * instance, line code 4 is rejected here, even though PowerLine_3_0_0_Codec accepts it.
	 */
	public static Pole decode(JSONObject json, Agent agent) throws JSONException
	{

		Pole pole = new Pole();
		pole.label = json.getString("label");
		pole.line = PowerLine_Codec.decode(json.getInt("line"));
		pole.nodeId = json.getInt("nodeId");
		// A missing or JSON-null sensor key yields a null argument to ObjectProxy.decode rather
		// than a getJSONObject failure.
		pole.voltage = NumericSensor_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
		pole.current = NumericSensor_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
		pole.peakCurrent = NumericSensor_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));
		pole.activePower = NumericSensor_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
		pole.apparentPower = NumericSensor_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
		pole.powerFactor = NumericSensor_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
		pole.activeEnergy = NumericSensor_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
		pole.apparentEnergy = NumericSensor_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
		return pole;
	}

	/**
	 * Sensor fields must be ObjectProxy instances when set. Null ones become JSONObject.NULL so
	 * the key stays in the output, and a null line makes PowerLine_Codec.encode throw
	 * NullPointerException.
	 */
	public static JSONObject encode(Pole pole) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("label", pole.label);
		json.put("line", PowerLine_Codec.encode(pole.line));
		json.put("nodeId", pole.nodeId);
		json.put("voltage", pole.voltage != null ? ((ObjectProxy)pole.voltage).encode() : JSONObject.NULL);
		json.put("current", pole.current != null ? ((ObjectProxy)pole.current).encode() : JSONObject.NULL);
		json.put("peakCurrent", pole.peakCurrent != null ? ((ObjectProxy)pole.peakCurrent).encode() : JSONObject.NULL);
		json.put("activePower", pole.activePower != null ? ((ObjectProxy)pole.activePower).encode() : JSONObject.NULL);
		json.put("apparentPower", pole.apparentPower != null ? ((ObjectProxy)pole.apparentPower).encode() : JSONObject.NULL);
		json.put("powerFactor", pole.powerFactor != null ? ((ObjectProxy)pole.powerFactor).encode() : JSONObject.NULL);
		json.put("activeEnergy", pole.activeEnergy != null ? ((ObjectProxy)pole.activeEnergy).encode() : JSONObject.NULL);
		json.put("apparentEnergy", pole.apparentEnergy != null ? ((ObjectProxy)pole.apparentEnergy).encode() : JSONObject.NULL);
		return json;
	}
}
