/*
 * Converts the unversioned MeteredLinePair struct to and from JSON, using the field names as keys.
 * Decode reads the left and right lines as integers through PowerLine_3_0_0_Codec and copies the
 * node ids. Each of the fourteen sensor entries becomes a proxy via ObjectProxy.decode and
 * NumericSensor_4_0_5_Proxy.staticCast, all resolved with one caller-supplied Agent. Encode writes
 * the same fields in the same order, asking each sensor proxy to encode itself and writing JSON
 * null for missing ones. Both methods are static and stateless, and they stay compatible only
 * while their key names agree.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.MeteredLinePair;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for converting between MeteredLinePair IDL structs and JSON
 */
public class MeteredLinePair_Codec {
  /**
   * Reads obj into a newly created struct. Any unreadable key raises JSONException at once, and
   * the half-built struct is never returned.
   */
  public static MeteredLinePair decode(JSONObject obj, Agent agent) throws JSONException {
    MeteredLinePair out = new MeteredLinePair();
    // getInt fails on a missing or non-numeric value; otherwise the integer is mapped to the line
    // type by PowerLine_3_0_0_Codec.
    out.leftLine = PowerLine_3_0_0_Codec.decode(obj.getInt("leftLine"));
    out.rightLine = PowerLine_3_0_0_Codec.decode(obj.getInt("rightLine"));
    // The node ids are copied unchanged, and no bounds are enforced here.
    out.leftNodeId = obj.getInt("leftNodeId");
    out.rightNodeId = obj.getInt("rightNodeId");
    // isNull covers both an absent key and a JSON null, so either one sends null into
    // ObjectProxy.decode and avoids getJSONObject, which would throw; a present value that is not
    // an object still throws.
    out.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("voltage") ? null : obj.getJSONObject("voltage"), agent));
    out.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("current") ? null : obj.getJSONObject("current"), agent));
    out.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("peakCurrent") ? null : obj.getJSONObject("peakCurrent"), agent));
    out.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent));
    out.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("reactivePower") ? null : obj.getJSONObject("reactivePower"), agent));
    out.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("apparentPower") ? null : obj.getJSONObject("apparentPower"), agent));
    out.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("powerFactor") ? null : obj.getJSONObject("powerFactor"), agent));
    out.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("phaseAngle") ? null : obj.getJSONObject("phaseAngle"), agent));
    out.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("displacementPowerFactor") ? null : obj.getJSONObject("displacementPowerFactor"), agent));
    out.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent));
    out.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("apparentEnergy") ? null : obj.getJSONObject("apparentEnergy"), agent));
    out.crestFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("crestFactor") ? null : obj.getJSONObject("crestFactor"), agent));
    out.voltageThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("voltageThd") ? null : obj.getJSONObject("voltageThd"), agent));
    out.currentThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("currentThd") ? null : obj.getJSONObject("currentThd"), agent));
    // The struct is complete, and each sensor field holds the result of staticCast for its key,
    // including the null case.
    return out;
  }

  /**
   * Emits the keys that decode consumes, so its output can be decoded again with an Agent.
   */
  public static JSONObject encode(MeteredLinePair inpt) throws JSONException {
    JSONObject obj = new JSONObject();
    // PowerLine_3_0_0_Codec produces the wire value that decode reads back with getInt.
    obj.put("leftLine", PowerLine_3_0_0_Codec.encode(inpt.leftLine));
    obj.put("rightLine", PowerLine_3_0_0_Codec.encode(inpt.rightLine));
    obj.put("leftNodeId", inpt.leftNodeId);
    obj.put("rightNodeId", inpt.rightNodeId);
    // JSONObject.NULL keeps the key present for a null sensor, because put with a Java null
    // removes the key. Non-null sensors must be ObjectProxy instances, since the cast otherwise
    // throws ClassCastException.
    obj.put("voltage", (inpt.voltage != null ? ((ObjectProxy) inpt.voltage).encode() : JSONObject.NULL));
    obj.put("current", (inpt.current != null ? ((ObjectProxy) inpt.current).encode() : JSONObject.NULL));
    obj.put("peakCurrent", (inpt.peakCurrent != null ? ((ObjectProxy) inpt.peakCurrent).encode() : JSONObject.NULL));
    obj.put("activePower", (inpt.activePower != null ? ((ObjectProxy) inpt.activePower).encode() : JSONObject.NULL));
    obj.put("reactivePower", (inpt.reactivePower != null ? ((ObjectProxy) inpt.reactivePower).encode() : JSONObject.NULL));
    obj.put("apparentPower", (inpt.apparentPower != null ? ((ObjectProxy) inpt.apparentPower).encode() : JSONObject.NULL));
    obj.put("powerFactor", (inpt.powerFactor != null ? ((ObjectProxy) inpt.powerFactor).encode() : JSONObject.NULL));
    obj.put("phaseAngle", (inpt.phaseAngle != null ? ((ObjectProxy) inpt.phaseAngle).encode() : JSONObject.NULL));
    obj.put("displacementPowerFactor", (inpt.displacementPowerFactor != null ? ((ObjectProxy) inpt.displacementPowerFactor).encode() : JSONObject.NULL));
    obj.put("activeEnergy", (inpt.activeEnergy != null ? ((ObjectProxy) inpt.activeEnergy).encode() : JSONObject.NULL));
    obj.put("apparentEnergy", (inpt.apparentEnergy != null ? ((ObjectProxy) inpt.apparentEnergy).encode() : JSONObject.NULL));
    obj.put("crestFactor", (inpt.crestFactor != null ? ((ObjectProxy) inpt.crestFactor).encode() : JSONObject.NULL));
    obj.put("voltageThd", (inpt.voltageThd != null ? ((ObjectProxy) inpt.voltageThd).encode() : JSONObject.NULL));
    obj.put("currentThd", (inpt.currentThd != null ? ((ObjectProxy) inpt.currentThd).encode() : JSONObject.NULL));
    // The returned object is unordered, so its serialised keys may come out in any order.
    return obj;
  }
}
