/*
 * Maps a Pole_4_0_2 to and from a JSONObject. decode reads label, line and nodeId, then resolves
 * every sensor reference, including residualDCCurrent, into a proxy tied to the supplied Agent.
 * encode mirrors that walk and emits the proxies' own encodings. The two static methods share
 * nothing but the key names, which must stay identical for decode to read back what encode writes.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Pole_4_0_2_Codec {
  /**
   * The Agent is passed only to ObjectProxy.decode, so every sensor proxy produced here is bound
   * to that one agent. The first bad key aborts the whole decode with JSONException.
   */
  public static Pole_4_0_2 decode(JSONObject o, Agent agent) throws JSONException {
    Pole_4_0_2 value = new Pole_4_0_2();
    value.label = o.getString("label");
    // getInt on the "line" value yields an int that PowerLine_2_0_0_Codec turns into the line
    // field. A string like "1" also parses.
    value.line = PowerLine_2_0_0_Codec.decode(o.getInt("line"));
    // getInt truncates a fractional number, so 3.7 becomes node 3.
    value.nodeId = o.getInt("nodeId");
    // A missing "voltage" key and an explicit null both make isNull true, so ObjectProxy.decode
    // receives null. Only a present JSON object reaches getJSONObject, which throws on any other
    // type.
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
    // residualDCCurrent is decoded by the same null-or-object rule and cast to the numeric sensor
    // proxy.
    value.residualDCCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualDCCurrent") ? null : o.getJSONObject("residualDCCurrent"), agent));
    // The status entry uses the residual-current state sensor proxy's cast instead of the numeric
    // one.
    value.residualCurrentStatus = ResidualCurrentStateSensor_2_0_2_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualCurrentStatus") ? null : o.getJSONObject("residualCurrentStatus"), agent));
    return value;
  }
  
  /**
   * Sensor fields that are null are written as JSONObject.NULL rather than left out, so the output
   * always carries every sensor key.
   */
  public static JSONObject encode(Pole_4_0_2 value) throws JSONException {
    JSONObject o = new JSONObject();
    // With a null label, org.json's put removes the mapping instead of storing it, and decode's
    // getString would then throw.
    o.put("label", value.label);
    o.put("line", PowerLine_2_0_0_Codec.encode(value.line));
    o.put("nodeId", value.nodeId);
    // The cast requires a non-null sensor to be an ObjectProxy. Any other implementation fails
    // with ClassCastException.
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
    o.put("residualDCCurrent", (value.residualDCCurrent != null) ? ((ObjectProxy)value.residualDCCurrent).encode() : JSONObject.NULL);
    o.put("residualCurrentStatus", (value.residualCurrentStatus != null) ? ((ObjectProxy)value.residualCurrentStatus).encode() : JSONObject.NULL);
    return o;
  }
}
