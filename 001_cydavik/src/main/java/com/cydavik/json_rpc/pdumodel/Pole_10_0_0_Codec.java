/*
 * Converts a Pole_10_0_0 record to and from its JSON-RPC object form. decode reads the scalar
 * fields label, line and nodeId. It then turns each nested object reference into a proxy bound to
 * the given Agent, using ObjectProxy.decode and a typed staticCast. encode writes the same keys
 * back, delegating the line enum to PowerLine_3_0_0_Codec and each non-null proxy to its own
 * encode. The key names in the two methods must stay identical for a record to survive a round
 * trip.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_10_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pole_10_0_0 codec for 10.0.0
 */
@SuppressWarnings("unused")
public class Pole_10_0_0_Codec
{
	/**
	 * Builds a Pole_10_0_0 from its JSON form. label, line and nodeId must be present or
	 * JSONException is thrown, while every sensor reference may be absent or JSON null and then
	 * stays null.
	 */
	public static Pole_10_0_0 decode(JSONObject json, Agent agent) throws JSONException
	{

		// Fields are filled in the order of the keys below, so a missing required key throws
		// before any sensor reference is decoded and no partly built object is returned.
		Pole_10_0_0 pole_10_0_0 = new Pole_10_0_0();
		pole_10_0_0.label = json.getString("label");
		// line travels as an integer and is mapped to its enum by PowerLine_3_0_0_Codec; getInt
		// throws JSONException when the key is absent or not numeric.
		pole_10_0_0.line = PowerLine_3_0_0_Codec.decode(json.getInt("line"));
		// nodeId is stored as read, with no range check.
		pole_10_0_0.nodeId = json.getInt("nodeId");
		// The isNull test turns an absent key or a JSON null into a null argument, so
		// ObjectProxy.decode receives null instead of getJSONObject throwing. The resulting proxy
		// is then narrowed with NumericSensor_4_0_7_Proxy.staticCast, and the same pattern repeats
		// for each sensor field down to currentThd.
		pole_10_0_0.voltage = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
		pole_10_0_0.voltageLN = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltageLN") ? null : json.getJSONObject("voltageLN"), agent));
		pole_10_0_0.current = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
		pole_10_0_0.peakCurrent = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));
		pole_10_0_0.activePower = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
		pole_10_0_0.reactivePower = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));
		pole_10_0_0.apparentPower = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
		pole_10_0_0.powerFactor = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
		pole_10_0_0.phaseAngle = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
		pole_10_0_0.displacementPowerFactor = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));
		pole_10_0_0.activeEnergy = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
		pole_10_0_0.apparentEnergy = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
		pole_10_0_0.residualCurrent = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("residualCurrent") ? null : json.getJSONObject("residualCurrent"), agent));
		pole_10_0_0.residualACCurrent = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("residualACCurrent") ? null : json.getJSONObject("residualACCurrent"), agent));
		pole_10_0_0.residualDCCurrent = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("residualDCCurrent") ? null : json.getJSONObject("residualDCCurrent"), agent));
		pole_10_0_0.crestFactor = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("crestFactor") ? null : json.getJSONObject("crestFactor"), agent));
		pole_10_0_0.voltageThd = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltageThd") ? null : json.getJSONObject("voltageThd"), agent));
		pole_10_0_0.currentThd = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("currentThd") ? null : json.getJSONObject("currentThd"), agent));
		// Unlike the numeric sensors above, this reference is cast with
		// ResidualCurrentStateSensor_2_0_6_Proxy.
		pole_10_0_0.residualCurrentStatus = ResidualCurrentStateSensor_2_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("residualCurrentStatus") ? null : json.getJSONObject("residualCurrentStatus"), agent));
		return pole_10_0_0;
	}

	/**
	 * Writes every key decode looks for, three scalars plus nineteen sensor references; a null
	 * reference appears as JSON null rather than being left out.
	 */
	public static JSONObject encode(Pole_10_0_0 pole_10_0_0) throws JSONException
	{
		JSONObject json = new JSONObject();
		// org.json's put removes the key when given a null value, so a null label produces output
		// without "label", which decode then rejects through getString.
		json.put("label", pole_10_0_0.label);
		json.put("line", PowerLine_3_0_0_Codec.encode(pole_10_0_0.line));
		json.put("nodeId", pole_10_0_0.nodeId);
		// JSONObject.NULL is written instead of Java null so the key stays present, and decode's
		// isNull maps it back to a null field. The cast requires every non-null reference to be an
		// ObjectProxy, otherwise ClassCastException is thrown.
		json.put("voltage", pole_10_0_0.voltage != null ? ((ObjectProxy)pole_10_0_0.voltage).encode() : JSONObject.NULL);
		json.put("voltageLN", pole_10_0_0.voltageLN != null ? ((ObjectProxy)pole_10_0_0.voltageLN).encode() : JSONObject.NULL);
		json.put("current", pole_10_0_0.current != null ? ((ObjectProxy)pole_10_0_0.current).encode() : JSONObject.NULL);
		json.put("peakCurrent", pole_10_0_0.peakCurrent != null ? ((ObjectProxy)pole_10_0_0.peakCurrent).encode() : JSONObject.NULL);
		json.put("activePower", pole_10_0_0.activePower != null ? ((ObjectProxy)pole_10_0_0.activePower).encode() : JSONObject.NULL);
		json.put("reactivePower", pole_10_0_0.reactivePower != null ? ((ObjectProxy)pole_10_0_0.reactivePower).encode() : JSONObject.NULL);
		json.put("apparentPower", pole_10_0_0.apparentPower != null ? ((ObjectProxy)pole_10_0_0.apparentPower).encode() : JSONObject.NULL);
		json.put("powerFactor", pole_10_0_0.powerFactor != null ? ((ObjectProxy)pole_10_0_0.powerFactor).encode() : JSONObject.NULL);
		json.put("phaseAngle", pole_10_0_0.phaseAngle != null ? ((ObjectProxy)pole_10_0_0.phaseAngle).encode() : JSONObject.NULL);
		json.put("displacementPowerFactor", pole_10_0_0.displacementPowerFactor != null ? ((ObjectProxy)pole_10_0_0.displacementPowerFactor).encode() : JSONObject.NULL);
		json.put("activeEnergy", pole_10_0_0.activeEnergy != null ? ((ObjectProxy)pole_10_0_0.activeEnergy).encode() : JSONObject.NULL);
		json.put("apparentEnergy", pole_10_0_0.apparentEnergy != null ? ((ObjectProxy)pole_10_0_0.apparentEnergy).encode() : JSONObject.NULL);
		json.put("residualCurrent", pole_10_0_0.residualCurrent != null ? ((ObjectProxy)pole_10_0_0.residualCurrent).encode() : JSONObject.NULL);
		json.put("residualACCurrent", pole_10_0_0.residualACCurrent != null ? ((ObjectProxy)pole_10_0_0.residualACCurrent).encode() : JSONObject.NULL);
		json.put("residualDCCurrent", pole_10_0_0.residualDCCurrent != null ? ((ObjectProxy)pole_10_0_0.residualDCCurrent).encode() : JSONObject.NULL);
		json.put("crestFactor", pole_10_0_0.crestFactor != null ? ((ObjectProxy)pole_10_0_0.crestFactor).encode() : JSONObject.NULL);
		json.put("voltageThd", pole_10_0_0.voltageThd != null ? ((ObjectProxy)pole_10_0_0.voltageThd).encode() : JSONObject.NULL);
		json.put("currentThd", pole_10_0_0.currentThd != null ? ((ObjectProxy)pole_10_0_0.currentThd).encode() : JSONObject.NULL);
		// residualCurrentStatus is encoded like the numeric sensors, because encoding only uses
		// the ObjectProxy side of the reference.
		json.put("residualCurrentStatus", pole_10_0_0.residualCurrentStatus != null ? ((ObjectProxy)pole_10_0_0.residualCurrentStatus).encode() : JSONObject.NULL);
		return json;
	}
}
