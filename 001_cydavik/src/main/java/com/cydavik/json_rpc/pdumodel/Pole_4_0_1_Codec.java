/*
 * Converts a pole record to and from the JSON object form used by this RPC layer. decode builds a
 * new Pole_4_0_1 from a JSONObject: it reads three plain fields, then turns each sensor reference
 * into a proxy bound to the given Agent. encode writes the same fields back into a fresh
 * JSONObject. Both methods are static and hold no state, so the key names must match on both sides
 * for a value to survive a round trip.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Pole_4_0_1_Codec {
  /**
   * Fields are filled in a fixed order. The first required key that is missing or has the wrong
   * type throws JSONException, so no partly built pole is returned.
   */
  public static Pole_4_0_1 decode(JSONObject o, Agent agent) throws JSONException {
    Pole_4_0_1 value = new Pole_4_0_1();
    // getString fails when "label" is absent or JSON null, so a label is required.
    value.label = o.getString("label");
    // The line arrives as an int and is mapped through PowerLine_2_0_0_Codec. getInt also accepts
    // a numeric string such as "2".
    value.line = PowerLine_2_0_0_Codec.decode(o.getInt("line"));
    value.nodeId = o.getInt("nodeId");
    // isNull is true for a JSON null and also for a missing key, so both pass null to
    // ObjectProxy.decode. A non-object such as {"voltage": 5} makes getJSONObject throw. Every
    // sensor line below follows this pattern.
    value.voltage = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("voltage") ? null : o.getJSONObject("voltage"), agent));
    value.voltageLN = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("voltageLN") ? null : o.getJSONObject("voltageLN"), agent));
    value.current = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("current") ? null : o.getJSONObject("current"), agent));
    value.peakCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("peakCurrent") ? null : o.getJSONObject("peakCurrent"), agent));
    value.activePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("activePower") ? null : o.getJSONObject("activePower"), agent));
    value.reactivePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("reactivePower") ? null : o.getJSONObject("reactivePower"), agent));
    value.apparentPower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentPower") ? null : o.getJSONObject("apparentPower"), agent));
    value.powerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("powerFactor") ? null : o.getJSONObject("powerFactor"), agent));
    value.phaseAngle = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("phaseAngle") ? null : o.getJSONObject("phaseAngle"), agent));
    value.displacementPowerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("displacementPowerFactor") ? null : o.getJSONObject("displacementPowerFactor"), agent));
    value.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("activeEnergy") ? null : o.getJSONObject("activeEnergy"), agent));
    value.apparentEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentEnergy") ? null : o.getJSONObject("apparentEnergy"), agent));
    value.residualCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualCurrent") ? null : o.getJSONObject("residualCurrent"), agent));
    // The status reference is cast through the residual-current state sensor proxy, not the
    // numeric one.
    value.residualCurrentStatus = ResidualCurrentStateSensor_2_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualCurrentStatus") ? null : o.getJSONObject("residualCurrentStatus"), agent));
    return value;
  }
  
  /**
   * No Agent is needed here, because each proxy encodes its own reference. A null sensor field
   * becomes JSONObject.NULL, so every sensor key is present in the output.
   */
  public static JSONObject encode(Pole_4_0_1 value) throws JSONException {
    JSONObject o = new JSONObject();
    // org.json's put drops the key when given null, so a null label produces no "label" key.
    o.put("label", value.label);
    o.put("line", PowerLine_2_0_0_Codec.encode(value.line));
    o.put("nodeId", value.nodeId);
    // The cast assumes each non-null sensor holds an ObjectProxy. Any other implementation throws
    // ClassCastException.
    o.put("voltage", (value.voltage != null) ? ((ObjectProxy)value.voltage).encode() : JSONObject.NULL);
    o.put("voltageLN", (value.voltageLN != null) ? ((ObjectProxy)value.voltageLN).encode() : JSONObject.NULL);
    o.put("current", (value.current != null) ? ((ObjectProxy)value.current).encode() : JSONObject.NULL);
    o.put("peakCurrent", (value.peakCurrent != null) ? ((ObjectProxy)value.peakCurrent).encode() : JSONObject.NULL);
    o.put("activePower", (value.activePower != null) ? ((ObjectProxy)value.activePower).encode() : JSONObject.NULL);
    o.put("reactivePower", (value.reactivePower != null) ? ((ObjectProxy)value.reactivePower).encode() : JSONObject.NULL);
    o.put("apparentPower", (value.apparentPower != null) ? ((ObjectProxy)value.apparentPower).encode() : JSONObject.NULL);
    o.put("powerFactor", (value.powerFactor != null) ? ((ObjectProxy)value.powerFactor).encode() : JSONObject.NULL);
    o.put("phaseAngle", (value.phaseAngle != null) ? ((ObjectProxy)value.phaseAngle).encode() : JSONObject.NULL);
    o.put("displacementPowerFactor", (value.displacementPowerFactor != null) ? ((ObjectProxy)value.displacementPowerFactor).encode() : JSONObject.NULL);
    o.put("activeEnergy", (value.activeEnergy != null) ? ((ObjectProxy)value.activeEnergy).encode() : JSONObject.NULL);
    o.put("apparentEnergy", (value.apparentEnergy != null) ? ((ObjectProxy)value.apparentEnergy).encode() : JSONObject.NULL);
    o.put("residualCurrent", (value.residualCurrent != null) ? ((ObjectProxy)value.residualCurrent).encode() : JSONObject.NULL);
    o.put("residualCurrentStatus", (value.residualCurrentStatus != null) ? ((ObjectProxy)value.residualCurrentStatus).encode() : JSONObject.NULL);
    return o;
  }
}
