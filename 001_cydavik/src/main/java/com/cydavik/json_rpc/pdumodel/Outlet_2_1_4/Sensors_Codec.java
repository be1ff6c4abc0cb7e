/*
 * Converts the set of sensor references attached to an outlet between JSON and the value object.
 * On decode, each sensor arrives as a JSON object reference that ObjectProxy.decode turns into a
 * proxy with the agent's help, and staticCast then types it as a numeric or state sensor. On
 * encode, each proxy encodes itself. Encoding writes all fifteen keys every time, with JSON null
 * standing in for an empty field, and decoding reads the same fifteen keys.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_4;

import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
  public static Outlet_2_1_4.Sensors decode(JSONObject object, Agent agent) throws JSONException {
    Outlet_2_1_4.Sensors valObj = new Outlet_2_1_4.Sensors();
    // The isNull test keeps getJSONObject from throwing on a JSON null. isNull is also true for a
    // key that is absent, so a missing sensor passes null to ObjectProxy.decode instead of failing
    // the whole decode. Every line below repeats this pattern for one key.
    valObj.voltage = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("voltage") ? null : object.getJSONObject("voltage"), agent));
    valObj.current = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("current") ? null : object.getJSONObject("current"), agent));
    valObj.peakCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("peakCurrent") ? null : object.getJSONObject("peakCurrent"), agent));
    valObj.maximumCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("maximumCurrent") ? null : object.getJSONObject("maximumCurrent"), agent));
    valObj.unbalancedCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("unbalancedCurrent") ? null : object.getJSONObject("unbalancedCurrent"), agent));
    valObj.activePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("activePower") ? null : object.getJSONObject("activePower"), agent));
    valObj.reactivePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("reactivePower") ? null : object.getJSONObject("reactivePower"), agent));
    valObj.apparentPower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("apparentPower") ? null : object.getJSONObject("apparentPower"), agent));
    valObj.powerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("powerFactor") ? null : object.getJSONObject("powerFactor"), agent));
    valObj.displacementPowerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("displacementPowerFactor") ? null : object.getJSONObject("displacementPowerFactor"), agent));
    valObj.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("activeEnergy") ? null : object.getJSONObject("activeEnergy"), agent));
    valObj.apparentEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("apparentEnergy") ? null : object.getJSONObject("apparentEnergy"), agent));
    valObj.phaseAngle = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("phaseAngle") ? null : object.getJSONObject("phaseAngle"), agent));
    valObj.lineFrequency = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("lineFrequency") ? null : object.getJSONObject("lineFrequency"), agent));
    // outletState is the only entry cast through the state sensor proxy, while the fourteen above
    // all use the numeric sensor proxy. A new field has to pick the proxy type that matches its
    // sensor kind, and encode needs a matching put for it.
    valObj.outletState = StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(object.isNull("outletState") ? null : object.getJSONObject("outletState"), agent));
    return valObj;
  }

  /**
   * The cast to ObjectProxy assumes each field holds a proxy object, such as decode produces. Any
   * other object stored in a field fails with a ClassCastException here.
   */
  public static JSONObject encode(Outlet_2_1_4.Sensors valObj) throws JSONException {
    JSONObject object = new JSONObject();
    // The key is written with JSONObject.NULL rather than a Java null because org.json's put
    // removes the key when given null. This keeps every key present for decode to test with
    // isNull.
    object.put("voltage", valObj.voltage != null ? ((ObjectProxy)valObj.voltage).encode() : JSONObject.NULL);
    object.put("current", valObj.current != null ? ((ObjectProxy)valObj.current).encode() : JSONObject.NULL);
    object.put("peakCurrent", valObj.peakCurrent != null ? ((ObjectProxy)valObj.peakCurrent).encode() : JSONObject.NULL);
    object.put("maximumCurrent", valObj.maximumCurrent != null ? ((ObjectProxy)valObj.maximumCurrent).encode() : JSONObject.NULL);
    object.put("unbalancedCurrent", valObj.unbalancedCurrent != null ? ((ObjectProxy)valObj.unbalancedCurrent).encode() : JSONObject.NULL);
    object.put("activePower", valObj.activePower != null ? ((ObjectProxy)valObj.activePower).encode() : JSONObject.NULL);
    object.put("reactivePower", valObj.reactivePower != null ? ((ObjectProxy)valObj.reactivePower).encode() : JSONObject.NULL);
    object.put("apparentPower", valObj.apparentPower != null ? ((ObjectProxy)valObj.apparentPower).encode() : JSONObject.NULL);
    object.put("powerFactor", valObj.powerFactor != null ? ((ObjectProxy)valObj.powerFactor).encode() : JSONObject.NULL);
    object.put("displacementPowerFactor", valObj.displacementPowerFactor != null ? ((ObjectProxy)valObj.displacementPowerFactor).encode() : JSONObject.NULL);
    object.put("activeEnergy", valObj.activeEnergy != null ? ((ObjectProxy)valObj.activeEnergy).encode() : JSONObject.NULL);
    object.put("apparentEnergy", valObj.apparentEnergy != null ? ((ObjectProxy)valObj.apparentEnergy).encode() : JSONObject.NULL);
    object.put("phaseAngle", valObj.phaseAngle != null ? ((ObjectProxy)valObj.phaseAngle).encode() : JSONObject.NULL);
    object.put("lineFrequency", valObj.lineFrequency != null ? ((ObjectProxy)valObj.lineFrequency).encode() : JSONObject.NULL);
    object.put("outletState", valObj.outletState != null ? ((ObjectProxy)valObj.outletState).encode() : JSONObject.NULL);
    return object;
  }
}
