/*
 * Converts the outlet's sensor table between its IDL struct and JSON, where each field is a
 * reference to a remote sensor object rather than a measured value. Decode turns each JSON
 * reference into a proxy through ObjectProxy.decode with the given agent, then narrows it with the
 * matching proxy's staticCast. Encode asks each proxy to write its own reference. Any sensor may
 * be absent: a JSON null or a missing key is decoded from a null input, and a null field is
 * encoded as JSON null, so encode writes every key.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_2;

import com.cydavik.idl.pdumodel.Outlet_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_6_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
* IDL struct to JSON codec.
*/
public class Sensors_Codec {
	public static Outlet_3_0_2.Sensors decode(JSONObject json, Agent agent)
		throws JSONException
	{
		Outlet_3_0_2.Sensors obj = new Outlet_3_0_2.Sensors();

		// isNull is true both for a missing key and for an explicit JSON null. In either case null
		// is passed to ObjectProxy.decode, instead of letting getJSONObject throw.
		obj.voltage = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));

		// The remaining numeric sensors repeat this pattern with NumericSensor_4_0_7_Proxy and
		// differ only in the key. Adding a sensor means adding one line here and one in encode,
		// both with the same key.
		obj.current = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));

		obj.peakCurrent = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));

		obj.maximumCurrent = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("maximumCurrent") ? null : json.getJSONObject("maximumCurrent"), agent));

		obj.unbalancedCurrent = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent));

		obj.activePower = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));

		obj.reactivePower = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));

		obj.apparentPower = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));

		// powerFactor and displacementPowerFactor are separate sensors under separate keys, and
		// each may be present or absent on its own.
		obj.powerFactor = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));

		obj.displacementPowerFactor = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));

		obj.activeEnergy = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));

		obj.apparentEnergy = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));

		obj.phaseAngle = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));

		obj.lineFrequency = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"), agent));

		obj.crestFactor = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("crestFactor") ? null : json.getJSONObject("crestFactor"), agent));

		obj.voltageThd = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltageThd") ? null : json.getJSONObject("voltageThd"), agent));

		obj.currentThd = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("currentThd") ? null : json.getJSONObject("currentThd"), agent));

		obj.inrushCurrent = NumericSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(json.isNull("inrushCurrent") ? null : json.getJSONObject("inrushCurrent"), agent));

		// outletState is the only state sensor, so it is narrowed with StateSensor_4_0_6_Proxy
		// rather than the numeric proxy type.
		obj.outletState = StateSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("outletState") ? null : json.getJSONObject("outletState"), agent));

		return obj;
	}

	public static JSONObject encode(Outlet_3_0_2.Sensors obj)
		throws JSONException
	{
		JSONObject json = new JSONObject();

		// Each field is cast to ObjectProxy in order to call encode, so a non-null field that is
		// not an ObjectProxy throws ClassCastException. A null field is written as
		// JSONObject.NULL, so the key stays present.
		json.put("voltage", obj.voltage != null ? ((ObjectProxy) obj.voltage).encode() : JSONObject.NULL);

		// These keys must match the names decode reads, or that sensor would come back through the
		// missing-key path.
		json.put("current", obj.current != null ? ((ObjectProxy) obj.current).encode() : JSONObject.NULL);

		json.put("peakCurrent", obj.peakCurrent != null ? ((ObjectProxy) obj.peakCurrent).encode() : JSONObject.NULL);

		json.put("maximumCurrent", obj.maximumCurrent != null ? ((ObjectProxy) obj.maximumCurrent).encode() : JSONObject.NULL);

		json.put("unbalancedCurrent", obj.unbalancedCurrent != null ? ((ObjectProxy) obj.unbalancedCurrent).encode() : JSONObject.NULL);

		json.put("activePower", obj.activePower != null ? ((ObjectProxy) obj.activePower).encode() : JSONObject.NULL);

		json.put("reactivePower", obj.reactivePower != null ? ((ObjectProxy) obj.reactivePower).encode() : JSONObject.NULL);

		json.put("apparentPower", obj.apparentPower != null ? ((ObjectProxy) obj.apparentPower).encode() : JSONObject.NULL);

		json.put("powerFactor", obj.powerFactor != null ? ((ObjectProxy) obj.powerFactor).encode() : JSONObject.NULL);

		json.put("displacementPowerFactor", obj.displacementPowerFactor != null ? ((ObjectProxy) obj.displacementPowerFactor).encode() : JSONObject.NULL);

		json.put("activeEnergy", obj.activeEnergy != null ? ((ObjectProxy) obj.activeEnergy).encode() : JSONObject.NULL);

		json.put("apparentEnergy", obj.apparentEnergy != null ? ((ObjectProxy) obj.apparentEnergy).encode() : JSONObject.NULL);

		json.put("phaseAngle", obj.phaseAngle != null ? ((ObjectProxy) obj.phaseAngle).encode() : JSONObject.NULL);

		json.put("lineFrequency", obj.lineFrequency != null ? ((ObjectProxy) obj.lineFrequency).encode() : JSONObject.NULL);

		json.put("crestFactor", obj.crestFactor != null ? ((ObjectProxy) obj.crestFactor).encode() : JSONObject.NULL);

		json.put("voltageThd", obj.voltageThd != null ? ((ObjectProxy) obj.voltageThd).encode() : JSONObject.NULL);

		json.put("currentThd", obj.currentThd != null ? ((ObjectProxy) obj.currentThd).encode() : JSONObject.NULL);

		json.put("inrushCurrent", obj.inrushCurrent != null ? ((ObjectProxy) obj.inrushCurrent).encode() : JSONObject.NULL);

		// outletState needs no special handling here, because each proxy writes its own reference
		// whatever its sensor type.
		json.put("outletState", obj.outletState != null ? ((ObjectProxy) obj.outletState).encode() : JSONObject.NULL);

		// The result always holds nineteen keys, one per sensor field, whether or not each sensor
		// exists.
		return json;
	}
}
