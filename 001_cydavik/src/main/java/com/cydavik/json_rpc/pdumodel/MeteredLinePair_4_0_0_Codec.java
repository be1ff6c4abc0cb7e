/*
 * Converts a MeteredLinePair_4_0_0 struct to and from the JSON object used on the wire, with one
 * key per field under the same name. Decode reads the two line values through
 * PowerLine_3_0_0_Codec and copies the two node ids as integers. It turns each of the fourteen
 * sensor entries into a proxy with ObjectProxy.decode and NumericSensor_4_0_8_Proxy.staticCast,
 * passing the caller's Agent to every one. Encode walks the same fields in the same order and has
 * each non-null sensor proxy encode itself. Both methods are stateless and share only the key
 * names, which must match on both sides.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.MeteredLinePair_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for converting between MeteredLinePair_4_0_0 IDL structs and JSON
 */
public class MeteredLinePair_4_0_0_Codec {
  /**
   * Builds a new struct from obj one field at a time. The first key that cannot be read throws
   * JSONException and the partly filled struct is dropped, so the caller gets either a complete
   * result or an exception.
   */
  public static MeteredLinePair_4_0_0 decode(JSONObject obj, Agent agent) throws JSONException {
    MeteredLinePair_4_0_0 out = new MeteredLinePair_4_0_0();
    // The line arrives as a JSON integer and PowerLine_3_0_0_Codec maps it to the line type;
    // getInt throws if the key is missing or its value is not numeric.
    out.leftLine = PowerLine_3_0_0_Codec.decode(obj.getInt("leftLine"));
    out.rightLine = PowerLine_3_0_0_Codec.decode(obj.getInt("rightLine"));
    // Node ids are plain integers taken as they stand, with no range check here.
    out.leftNodeId = obj.getInt("leftNodeId");
    out.rightNodeId = obj.getInt("rightNodeId");
    // isNull is true both for an absent key and for an explicit JSON null, so either case passes
    // null to ObjectProxy.decode instead of calling getJSONObject, which would throw; any other
    // non-object value still makes getJSONObject throw.
    out.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("voltage") ? null : obj.getJSONObject("voltage"), agent));
    out.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("current") ? null : obj.getJSONObject("current"), agent));
    out.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("peakCurrent") ? null : obj.getJSONObject("peakCurrent"), agent));
    out.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent));
    out.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("reactivePower") ? null : obj.getJSONObject("reactivePower"), agent));
    out.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("apparentPower") ? null : obj.getJSONObject("apparentPower"), agent));
    out.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("powerFactor") ? null : obj.getJSONObject("powerFactor"), agent));
    out.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("phaseAngle") ? null : obj.getJSONObject("phaseAngle"), agent));
    out.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("displacementPowerFactor") ? null : obj.getJSONObject("displacementPowerFactor"), agent));
    out.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent));
    out.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("apparentEnergy") ? null : obj.getJSONObject("apparentEnergy"), agent));
    out.crestFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("crestFactor") ? null : obj.getJSONObject("crestFactor"), agent));
    out.voltageThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("voltageThd") ? null : obj.getJSONObject("voltageThd"), agent));
    out.currentThd = com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(obj.isNull("currentThd") ? null : obj.getJSONObject("currentThd"), agent));
    // At this point every field has been assigned, including sensor fields that received whatever
    // ObjectProxy.decode and staticCast return for a null input.
    return out;
  }

  /**
   * Produces a new JSONObject with exactly the keys decode reads, so its output can be fed back to
   * decode together with an Agent.
   */
  public static JSONObject encode(MeteredLinePair_4_0_0 inpt) throws JSONException {
    JSONObject obj = new JSONObject();
    // The line value is turned back into its wire form by PowerLine_3_0_0_Codec, the counterpart
    // of the integer read in decode.
    obj.put("leftLine", PowerLine_3_0_0_Codec.encode(inpt.leftLine));
    obj.put("rightLine", PowerLine_3_0_0_Codec.encode(inpt.rightLine));
    obj.put("leftNodeId", inpt.leftNodeId);
    obj.put("rightNodeId", inpt.rightNodeId);
    // A null sensor is written as JSONObject.NULL rather than left out, because put with a Java
    // null would remove the key; decode's isNull check reads it back as null. A non-null sensor
    // must be an ObjectProxy, or the cast throws ClassCastException.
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
    // The keys in the returned object are not ordered by the put calls, since JSONObject is an
    // unordered collection.
    return obj;
  }
}
