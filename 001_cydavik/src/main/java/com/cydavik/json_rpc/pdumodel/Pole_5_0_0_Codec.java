/*
 * Translates a Pole_5_0_0 between its object form and a JSONObject. decode takes label, line and
 * nodeId as plain values. It then resolves each sensor reference, including residualDCCurrent and
 * crestFactor, through ObjectProxy.decode with the caller's Agent, and casts it to the numeric
 * sensor or residual-current state sensor proxy type. encode reverses this, writing each proxy's
 * own encoding or JSONObject.NULL. Since both static methods depend only on the shared key names,
 * adding a sensor means adding it to both.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Pole_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Pole_5_0_0_Codec {
  /**
   * Decoding stops at the first required key that is missing or mistyped, throwing JSONException.
   * The Agent serves solely to bind the sensor proxies created along the way.
   */
  public static Pole_5_0_0 decode(JSONObject o, Agent agent) throws JSONException {
    Pole_5_0_0 value = new Pole_5_0_0();
    // "label" must exist and be non-null, or getString throws.
    value.label = o.getString("label");
    // The int read for "line" is handed to PowerLine_2_0_0_Codec. getInt also parses a numeric
    // string such as "3".
    value.line = PowerLine_2_0_0_Codec.decode(o.getInt("line"));
    // A fractional "nodeId" such as 2.9 is truncated by getInt to 2.
    value.nodeId = o.getInt("nodeId");
    // For {"voltage": null}, or for an object with no "voltage" key, isNull is true and
    // ObjectProxy.decode gets null. For {"voltage": {...}} the nested object is passed on. For
    // {"voltage": "x"} getJSONObject throws.
    value.voltage = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("voltage") ? null : o.getJSONObject("voltage"), agent));
    value.voltageLN = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("voltageLN") ? null : o.getJSONObject("voltageLN"), agent));
    value.current = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("current") ? null : o.getJSONObject("current"), agent));
    value.peakCurrent = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("peakCurrent") ? null : o.getJSONObject("peakCurrent"), agent));
    value.activePower = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("activePower") ? null : o.getJSONObject("activePower"), agent));
    value.reactivePower = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("reactivePower") ? null : o.getJSONObject("reactivePower"), agent));
    value.apparentPower = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentPower") ? null : o.getJSONObject("apparentPower"), agent));
    value.powerFactor = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("powerFactor") ? null : o.getJSONObject("powerFactor"), agent));
    value.phaseAngle = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("phaseAngle") ? null : o.getJSONObject("phaseAngle"), agent));
    value.displacementPowerFactor = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("displacementPowerFactor") ? null : o.getJSONObject("displacementPowerFactor"), agent));
    value.activeEnergy = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("activeEnergy") ? null : o.getJSONObject("activeEnergy"), agent));
    value.apparentEnergy = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentEnergy") ? null : o.getJSONObject("apparentEnergy"), agent));
    value.residualCurrent = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualCurrent") ? null : o.getJSONObject("residualCurrent"), agent));
    value.residualDCCurrent = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualDCCurrent") ? null : o.getJSONObject("residualDCCurrent"), agent));
    // crestFactor follows the same rule: absent or null gives a null argument to
    // ObjectProxy.decode, and an object is decoded and cast to the numeric sensor proxy.
    value.crestFactor = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("crestFactor") ? null : o.getJSONObject("crestFactor"), agent));
    // The status reference is cast with the residual-current state sensor proxy, not the numeric
    // sensor proxy.
    value.residualCurrentStatus = ResidualCurrentStateSensor_2_0_3_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualCurrentStatus") ? null : o.getJSONObject("residualCurrentStatus"), agent));
    return value;
  }
  
  /**
   * Encoding needs no Agent, since each proxy serializes its own reference. Null sensors become
   * JSONObject.NULL, keeping every sensor key in the output.
   */
  public static JSONObject encode(Pole_5_0_0 value) throws JSONException {
    JSONObject o = new JSONObject();
    // org.json's put removes the key for a null value, so a null label leaves "label" out.
    o.put("label", value.label);
    o.put("line", PowerLine_2_0_0_Codec.encode(value.line));
    o.put("nodeId", value.nodeId);
    // The cast expects each non-null sensor to be an ObjectProxy. Other implementations throw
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
    o.put("residualDCCurrent", (value.residualDCCurrent != null) ? ((ObjectProxy)value.residualDCCurrent).encode() : JSONObject.NULL);
    // A null crestFactor is written as an explicit JSON null, which decode's isNull check maps
    // back to a null argument.
    o.put("crestFactor", (value.crestFactor != null) ? ((ObjectProxy)value.crestFactor).encode() : JSONObject.NULL);
    o.put("residualCurrentStatus", (value.residualCurrentStatus != null) ? ((ObjectProxy)value.residualCurrentStatus).encode() : JSONObject.NULL);
    return o;
  }
}
