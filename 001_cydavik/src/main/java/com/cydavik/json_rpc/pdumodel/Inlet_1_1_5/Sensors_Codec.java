/*
 * Converts the Inlet_1_1_5 Sensors record of sensor object references to and from a JSONObject.
 * decode hands each key's JSON and the agent to ObjectProxy.decode, then narrows the result with a
 * proxy staticCast. The numeric readings use NumericSensor_3_0_1_Proxy, powerQuality and
 * surgeProtectorStatus use StateSensor_3_0_1_Proxy, and residualCurrentStatus uses pdumodel
 * ResidualCurrentStateSensor_Proxy. encode asks each non-null proxy to encode itself. Both methods
 * must use the same key strings, or a round trip loses fields.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_1_5;

public class Sensors_Codec {
  public static com.cydavik.idl.pdumodel.Inlet_1_1_5.Sensors decode(org.json.JSONObject obj, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
    com.cydavik.idl.pdumodel.Inlet_1_1_5.Sensors value = new com.cydavik.idl.pdumodel.Inlet_1_1_5.Sensors();
    
    // A key that is absent or holds JSON null counts as isNull, so it passes null to
    // ObjectProxy.decode instead of letting getJSONObject throw. A present value that is not an
    // object still throws JSONException.
    value.voltage = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("voltage") ? null : obj.getJSONObject("voltage"), agent));
    
    value.current = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("current") ? null : obj.getJSONObject("current"), agent));
    
    value.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("peakCurrent") ? null : obj.getJSONObject("peakCurrent"), agent));
    
    // residualCurrent is a numeric reading, so it uses the same NumericSensor_3_0_1_Proxy cast as
    // its neighbours.
    value.residualCurrent = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("residualCurrent") ? null : obj.getJSONObject("residualCurrent"), agent));
    
    value.activePower = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent));
    
    value.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("apparentPower") ? null : obj.getJSONObject("apparentPower"), agent));
    
    value.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("powerFactor") ? null : obj.getJSONObject("powerFactor"), agent));
    
    value.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent));
    
    value.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("apparentEnergy") ? null : obj.getJSONObject("apparentEnergy"), agent));
    
    value.unbalancedCurrent = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("unbalancedCurrent") ? null : obj.getJSONObject("unbalancedCurrent"), agent));
    
    value.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("lineFrequency") ? null : obj.getJSONObject("lineFrequency"), agent));
    
    value.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("phaseAngle") ? null : obj.getJSONObject("phaseAngle"), agent));
    
    // powerQuality and surgeProtectorStatus are state sensors and use
    // StateSensor_3_0_1_Proxy.staticCast.
    value.powerQuality = com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("powerQuality") ? null : obj.getJSONObject("powerQuality"), agent));
    
    value.surgeProtectorStatus = com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("surgeProtectorStatus") ? null : obj.getJSONObject("surgeProtectorStatus"), agent));
    
    // residualCurrentStatus is narrowed by ResidualCurrentStateSensor_Proxy from the pdumodel
    // package, not by the sensors package proxies used for the other fields.
    value.residualCurrentStatus = com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode( obj.isNull("residualCurrentStatus") ? null : obj.getJSONObject("residualCurrentStatus"), agent));
    
    // Keys are read in the order above. A JSONException on any key aborts decoding, and the
    // partial value is never returned.
    return value;
  }
  
  /**
   * Writes all fifteen keys on every call. A null field becomes JSONObject.NULL rather than being
   * omitted, and decode maps that back to null through isNull.
   */
  public static org.json.JSONObject encode(com.cydavik.idl.pdumodel.Inlet_1_1_5.Sensors value) throws org.json.JSONException {
    org.json.JSONObject obj = new org.json.JSONObject();
    
    // Every non-null field must be an ObjectProxy instance; any other implementation makes this
    // cast throw ClassCastException.
    obj.put("voltage", value.voltage != null ? ((com.cydavik.json_rpc.ObjectProxy) value.voltage).encode() : org.json.JSONObject.NULL);
    
    obj.put("current", value.current != null ? ((com.cydavik.json_rpc.ObjectProxy) value.current).encode() : org.json.JSONObject.NULL);
    
    obj.put("peakCurrent", value.peakCurrent != null ? ((com.cydavik.json_rpc.ObjectProxy) value.peakCurrent).encode() : org.json.JSONObject.NULL);
    
    obj.put("residualCurrent", value.residualCurrent != null ? ((com.cydavik.json_rpc.ObjectProxy) value.residualCurrent).encode() : org.json.JSONObject.NULL);
    
    obj.put("activePower", value.activePower != null ? ((com.cydavik.json_rpc.ObjectProxy) value.activePower).encode() : org.json.JSONObject.NULL);
    
    obj.put("apparentPower", value.apparentPower != null ? ((com.cydavik.json_rpc.ObjectProxy) value.apparentPower).encode() : org.json.JSONObject.NULL);
    
    obj.put("powerFactor", value.powerFactor != null ? ((com.cydavik.json_rpc.ObjectProxy) value.powerFactor).encode() : org.json.JSONObject.NULL);
    
    obj.put("activeEnergy", value.activeEnergy != null ? ((com.cydavik.json_rpc.ObjectProxy) value.activeEnergy).encode() : org.json.JSONObject.NULL);
    
    obj.put("apparentEnergy", value.apparentEnergy != null ? ((com.cydavik.json_rpc.ObjectProxy) value.apparentEnergy).encode() : org.json.JSONObject.NULL);
    
    obj.put("unbalancedCurrent", value.unbalancedCurrent != null ? ((com.cydavik.json_rpc.ObjectProxy) value.unbalancedCurrent).encode() : org.json.JSONObject.NULL);
    
    obj.put("lineFrequency", value.lineFrequency != null ? ((com.cydavik.json_rpc.ObjectProxy) value.lineFrequency).encode() : org.json.JSONObject.NULL);
    
    obj.put("phaseAngle", value.phaseAngle != null ? ((com.cydavik.json_rpc.ObjectProxy) value.phaseAngle).encode() : org.json.JSONObject.NULL);
    
    obj.put("powerQuality", value.powerQuality != null ? ((com.cydavik.json_rpc.ObjectProxy) value.powerQuality).encode() : org.json.JSONObject.NULL);
    
    obj.put("surgeProtectorStatus", value.surgeProtectorStatus != null ? ((com.cydavik.json_rpc.ObjectProxy) value.surgeProtectorStatus).encode() : org.json.JSONObject.NULL);
    
    // A new field needs both a put here and a matching read in decode under the same key.
    obj.put("residualCurrentStatus", value.residualCurrentStatus != null ? ((com.cydavik.json_rpc.ObjectProxy) value.residualCurrentStatus).encode() : org.json.JSONObject.NULL);
    
    return obj;
  }
  
}
