/*
 * Converts a MeteredLinePair_5_0_0 struct to and from its JSON form, with keys named after the
 * struct's fields. Decode maps the two integer line values through PowerLine_3_0_0_Codec, copies
 * both node ids, and resolves each of the fourteen sensor references with ObjectProxy.decode
 * followed by NumericSensor_4_0_9_Proxy.staticCast, using the supplied Agent for all of them.
 * Encode mirrors this field for field, writing the line values back through the same line codec
 * and serialising each sensor proxy. No state is kept between calls, and the only contract between
 * the two methods is the shared set of key names.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.MeteredLinePair_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for converting between MeteredLinePair_5_0_0 IDL structs and JSON
 */
public class MeteredLinePair_5_0_0_Codec {
  /**
   * Fills a new struct in a fixed field order and stops at the first key that fails to read,
   * throwing JSONException without returning a partial result.
   */
  public static MeteredLinePair_5_0_0 decode(JSONObject obj, Agent agent) throws JSONException {
    MeteredLinePair_5_0_0 out = new MeteredLinePair_5_0_0();
    // Lines travel as JSON integers; getInt throws when the key is absent or holds a non-numeric
    // value, and PowerLine_3_0_0_Codec turns the number into the line type.
    out.leftLine = PowerLine_3_0_0_Codec.decode(obj.getInt("leftLine"));
    out.rightLine = PowerLine_3_0_0_Codec.decode(obj.getInt("rightLine"));
    // Node ids are copied as integers without any check on their range.
    out.leftNodeId = obj.getInt("leftNodeId");
    out.rightNodeId = obj.getInt("rightNodeId");
    // A missing key and an explicit JSON null both satisfy isNull, so both reach
    // ObjectProxy.decode as null and getJSONObject is skipped; a value that is present but is not
    // an object makes getJSONObject throw.
    out.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("voltage") ? null : obj.getJSONObject("voltage"), agent));
    out.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("current") ? null : obj.getJSONObject("current"), agent));
    out.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("peakCurrent") ? null : obj.getJSONObject("peakCurrent"), agent));
    out.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent));
    out.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("reactivePower") ? null : obj.getJSONObject("reactivePower"), agent));
    out.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("apparentPower") ? null : obj.getJSONObject("apparentPower"), agent));
    out.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("powerFactor") ? null : obj.getJSONObject("powerFactor"), agent));
    out.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("phaseAngle") ? null : obj.getJSONObject("phaseAngle"), agent));
    out.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("displacementPowerFactor") ? null : obj.getJSONObject("displacementPowerFactor"), agent));
    out.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent));
    out.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("apparentEnergy") ? null : obj.getJSONObject("apparentEnergy"), agent));
    out.crestFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("crestFactor") ? null : obj.getJSONObject("crestFactor"), agent));
    out.voltageThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("voltageThd") ? null : obj.getJSONObject("voltageThd"), agent));
    out.currentThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(obj.isNull("currentThd") ? null : obj.getJSONObject("currentThd"), agent));
    // All fourteen sensor fields are set, each with what staticCast returned for its input, null
    // input included.
    return out;
  }

  /**
   * Builds a new JSONObject carrying the same keys that decode expects, so that decode can read
   * the result back when given an Agent.
   */
  public static JSONObject encode(MeteredLinePair_5_0_0 inpt) throws JSONException {
    JSONObject obj = new JSONObject();
    // Writes each line in the form PowerLine_3_0_0_Codec gives it, which decode later reads as an
    // integer.
    obj.put("leftLine", PowerLine_3_0_0_Codec.encode(inpt.leftLine));
    obj.put("rightLine", PowerLine_3_0_0_Codec.encode(inpt.rightLine));
    obj.put("leftNodeId", inpt.leftNodeId);
    obj.put("rightNodeId", inpt.rightNodeId);
    // Sensors that are null become JSONObject.NULL so that the key stays present, because put with
    // a Java null would delete it. A non-null sensor is cast to ObjectProxy and throws
    // ClassCastException if it is some other implementation.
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
    // JSONObject keeps its keys unordered, so the serialised key order need not follow the order
    // of the put calls above.
    return obj;
  }
}
