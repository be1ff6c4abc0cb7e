/*
 * Converts the meter's sensor set between its object form and JSON, each of the fourteen fields
 * being a reference that ObjectProxy encodes and decodes. On decode each key is looked up
 * separately, and the resulting proxy is narrowed by NumericSensor_4_0_8_Proxy, or by
 * StateSensor_4_0_7_Proxy for powerQuality. On encode an unset sensor becomes JSONObject.NULL, so
 * every key is written and decode's null check accepts the result.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_3;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
  /**
   * The agent flows into every ObjectProxy.decode call below.
   */
  public static PowerMeter_2_0_3.Sensors decode(JSONObject jsonObj, Agent agent) throws JSONException {
    PowerMeter_2_0_3.Sensors me = new PowerMeter_2_0_3.Sensors();
    // A missing key and an explicit JSON null both satisfy isNull, so either sends null into
    // ObjectProxy.decode without touching getJSONObject.
    me.voltage=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("voltage") ? null : jsonObj.getJSONObject("voltage"), agent));
    me.lineFrequency=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("lineFrequency") ? null : jsonObj.getJSONObject("lineFrequency"), agent));
    me.current=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("current") ? null : jsonObj.getJSONObject("current"), agent));
    me.activePower=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower"), agent));
    me.reactivePower=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("reactivePower") ? null : jsonObj.getJSONObject("reactivePower"), agent));
    // Any non-null value that is not a JSON object, such as a number, makes getJSONObject throw
    // and aborts the decode.
    me.apparentPower=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("apparentPower") ? null : jsonObj.getJSONObject("apparentPower"), agent));
    me.powerFactor=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("powerFactor") ? null : jsonObj.getJSONObject("powerFactor"), agent));
    me.phaseAngle=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("phaseAngle") ? null : jsonObj.getJSONObject("phaseAngle"), agent));
    me.displacementPowerFactor=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("displacementPowerFactor") ? null : jsonObj.getJSONObject("displacementPowerFactor"), agent));
    me.activeEnergy=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy"), agent));
    me.unbalancedCurrent=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("unbalancedCurrent") ? null : jsonObj.getJSONObject("unbalancedCurrent"), agent));
    me.crestFactor=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("crestFactor") ? null : jsonObj.getJSONObject("crestFactor"), agent));
    me.activePowerDemand=NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activePowerDemand") ? null : jsonObj.getJSONObject("activePowerDemand"), agent));
    // Only this field uses the state-sensor proxy cast; the thirteen above share the numeric one.
    me.powerQuality=StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("powerQuality") ? null : jsonObj.getJSONObject("powerQuality"), agent));
    return me;
  }

  /**
   * The cast to ObjectProxy expects every set field to be a proxy, as decode produces; another
   * implementation throws ClassCastException.
   */
  public static JSONObject encode(PowerMeter_2_0_3.Sensors inst) throws JSONException {
    JSONObject jsonObj = new JSONObject();
    // JSONObject.NULL keeps the key in the output, while a plain Java null passed to put would
    // remove it.
    jsonObj.put("voltage", inst.voltage != null ? ((ObjectProxy)inst.voltage).encode() : JSONObject.NULL);
    jsonObj.put("lineFrequency", inst.lineFrequency != null ? ((ObjectProxy)inst.lineFrequency).encode() : JSONObject.NULL);
    jsonObj.put("current", inst.current != null ? ((ObjectProxy)inst.current).encode() : JSONObject.NULL);
    jsonObj.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
    jsonObj.put("reactivePower", inst.reactivePower != null ? ((ObjectProxy)inst.reactivePower).encode() : JSONObject.NULL);
    jsonObj.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
    jsonObj.put("powerFactor", inst.powerFactor != null ? ((ObjectProxy)inst.powerFactor).encode() : JSONObject.NULL);
    // Each field is checked on its own, so one null sensor does not stop the others from being
    // encoded.
    jsonObj.put("phaseAngle", inst.phaseAngle != null ? ((ObjectProxy)inst.phaseAngle).encode() : JSONObject.NULL);
    jsonObj.put("displacementPowerFactor", inst.displacementPowerFactor != null ? ((ObjectProxy)inst.displacementPowerFactor).encode() : JSONObject.NULL);
    jsonObj.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
    jsonObj.put("unbalancedCurrent", inst.unbalancedCurrent != null ? ((ObjectProxy)inst.unbalancedCurrent).encode() : JSONObject.NULL);
    jsonObj.put("crestFactor", inst.crestFactor != null ? ((ObjectProxy)inst.crestFactor).encode() : JSONObject.NULL);
    jsonObj.put("activePowerDemand", inst.activePowerDemand != null ? ((ObjectProxy)inst.activePowerDemand).encode() : JSONObject.NULL);
    // powerQuality encodes through the same ObjectProxy call even though it decodes through a
    // different proxy class.
    jsonObj.put("powerQuality", inst.powerQuality != null ? ((ObjectProxy)inst.powerQuality).encode() : JSONObject.NULL);
    return jsonObj;
  }
}
