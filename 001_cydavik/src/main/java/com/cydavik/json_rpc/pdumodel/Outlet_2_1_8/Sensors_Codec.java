/*
 * Converts the set of outlet sensor references to and from JSON, where each key holds either an
 * encoded object reference or JSON null. Decoding turns each entry into a proxy through
 * ObjectProxy.decode and narrows it with a sensor proxy's staticCast. outletState is the one state
 * sensor; the other fifteen are numeric. Encoding reverses this by asking each non-null proxy to
 * encode itself. Both methods cover the same sixteen keys, so adding a sensor means editing both
 * lists.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_8;

import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
/**
 * The same agent is passed to ObjectProxy.decode for every entry.
 */
public static Outlet_2_1_8.Sensors decode(JSONObject in, Agent agent) throws JSONException {
Outlet_2_1_8.Sensors out = new Outlet_2_1_8.Sensors();
// isNull is true both when the key is absent and when it holds JSON null. A missing sensor
// therefore passes null to ObjectProxy.decode, where getJSONObject would have thrown.
out.voltage = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("voltage")?null:in.getJSONObject("voltage"), agent));
out.current = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("current")?null:in.getJSONObject("current"), agent));
out.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("peakCurrent")?null:in.getJSONObject("peakCurrent"), agent));
out.maximumCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("maximumCurrent")?null:in.getJSONObject("maximumCurrent"), agent));
out.unbalancedCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("unbalancedCurrent")?null:in.getJSONObject("unbalancedCurrent"), agent));
out.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("activePower")?null:in.getJSONObject("activePower"), agent));
out.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("reactivePower")?null:in.getJSONObject("reactivePower"), agent));
out.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("apparentPower")?null:in.getJSONObject("apparentPower"), agent));
out.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("powerFactor")?null:in.getJSONObject("powerFactor"), agent));
out.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("displacementPowerFactor")?null:in.getJSONObject("displacementPowerFactor"), agent));
out.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("activeEnergy")?null:in.getJSONObject("activeEnergy"), agent));
out.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("apparentEnergy")?null:in.getJSONObject("apparentEnergy"), agent));
out.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("phaseAngle")?null:in.getJSONObject("phaseAngle"), agent));
out.lineFrequency = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("lineFrequency")?null:in.getJSONObject("lineFrequency"), agent));
out.crestFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("crestFactor")?null:in.getJSONObject("crestFactor"), agent));
// outletState is cast with the state sensor proxy, unlike the numeric entries above it.
out.outletState = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(in.isNull("outletState")?null:in.getJSONObject("outletState"), agent));
return out;
}
/**
 * Every key is always written, either as the proxy's encoded object or as JSONObject.NULL, so
 * decode sees an explicit null rather than a missing key.
 */
public static JSONObject encode(Outlet_2_1_8.Sensors in) throws JSONException {
JSONObject out = new JSONObject();
// The cast requires each non-null field to be an ObjectProxy instance; otherwise
// ClassCastException is thrown.
out.put("voltage", in.voltage != null ? ((ObjectProxy)in.voltage).encode() : JSONObject.NULL);
out.put("current", in.current != null ? ((ObjectProxy)in.current).encode() : JSONObject.NULL);
out.put("peakCurrent", in.peakCurrent != null ? ((ObjectProxy)in.peakCurrent).encode() : JSONObject.NULL);
out.put("maximumCurrent", in.maximumCurrent != null ? ((ObjectProxy)in.maximumCurrent).encode() : JSONObject.NULL);
out.put("unbalancedCurrent", in.unbalancedCurrent != null ? ((ObjectProxy)in.unbalancedCurrent).encode() : JSONObject.NULL);
out.put("activePower", in.activePower != null ? ((ObjectProxy)in.activePower).encode() : JSONObject.NULL);
out.put("reactivePower", in.reactivePower != null ? ((ObjectProxy)in.reactivePower).encode() : JSONObject.NULL);
out.put("apparentPower", in.apparentPower != null ? ((ObjectProxy)in.apparentPower).encode() : JSONObject.NULL);
out.put("powerFactor", in.powerFactor != null ? ((ObjectProxy)in.powerFactor).encode() : JSONObject.NULL);
out.put("displacementPowerFactor", in.displacementPowerFactor != null ? ((ObjectProxy)in.displacementPowerFactor).encode() : JSONObject.NULL);
out.put("activeEnergy", in.activeEnergy != null ? ((ObjectProxy)in.activeEnergy).encode() : JSONObject.NULL);
out.put("apparentEnergy", in.apparentEnergy != null ? ((ObjectProxy)in.apparentEnergy).encode() : JSONObject.NULL);
out.put("phaseAngle", in.phaseAngle != null ? ((ObjectProxy)in.phaseAngle).encode() : JSONObject.NULL);
out.put("lineFrequency", in.lineFrequency != null ? ((ObjectProxy)in.lineFrequency).encode() : JSONObject.NULL);
out.put("crestFactor", in.crestFactor != null ? ((ObjectProxy)in.crestFactor).encode() : JSONObject.NULL);
out.put("outletState", in.outletState != null ? ((ObjectProxy)in.outletState).encode() : JSONObject.NULL);
return out;
}
}
