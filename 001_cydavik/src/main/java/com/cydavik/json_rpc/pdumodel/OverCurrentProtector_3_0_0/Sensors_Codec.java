/*
 * Converts the sensor set of an over current protector between its model object and JSON, where
 * each sensor travels as an encoded object reference. Decoding rebuilds fourteen references
 * through ObjectProxy.decode and narrows each one to a state or numeric sensor proxy. Encoding
 * asks each held sensor to encode itself. A sensor that is absent on one side maps to null on the
 * other.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_0.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{

  /**
   * The same agent goes into every ObjectProxy.decode call below. Only the trip entry is narrowed
   * to a state sensor; the other thirteen become numeric sensor proxies.
   */
  public static Sensors decode(JSONObject v,
                               Agent agent) throws JSONException
  {
    Sensors r = new Sensors();
    // isNull is true both for a missing key and for an explicit JSON null, so either case passes
    // null down instead of making getJSONObject throw. A key holding a non-object value still
    // throws JSONException.
    r.trip = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("trip") ? null : v.getJSONObject("trip")), agent));
    r.voltage = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("voltage") ? null : v.getJSONObject("voltage")), agent));
    r.current = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("current") ? null : v.getJSONObject("current")), agent));
    r.peakCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("peakCurrent") ? null : v.getJSONObject("peakCurrent")), agent));
    r.maximumCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("maximumCurrent") ? null : v.getJSONObject("maximumCurrent")), agent));
    r.activePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("activePower") ? null : v.getJSONObject("activePower")), agent));
    r.reactivePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("reactivePower") ? null : v.getJSONObject("reactivePower")), agent));
    r.apparentPower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("apparentPower") ? null : v.getJSONObject("apparentPower")), agent));
    r.powerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("powerFactor") ? null : v.getJSONObject("powerFactor")), agent));
    r.displacementPowerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("displacementPowerFactor") ? null : v.getJSONObject("displacementPowerFactor")), agent));
    r.activeEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("activeEnergy") ? null : v.getJSONObject("activeEnergy")), agent));
    r.apparentEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("apparentEnergy") ? null : v.getJSONObject("apparentEnergy")), agent));
    r.phaseAngle = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("phaseAngle") ? null : v.getJSONObject("phaseAngle")), agent));
    r.lineFrequency = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((v.isNull("lineFrequency") ? null : v.getJSONObject("lineFrequency")), agent));
    return r;
  }

  /**
   * Every key is always written, even for an absent sensor. JSONObject.NULL keeps the key present
   * as JSON null, and decode reads that back as null through its isNull check, so a null sensor
   * survives a round trip.
   */
  public static JSONObject encode(Sensors v) throws JSONException
  {
    JSONObject r = new JSONObject();
    // The cast requires the stored sensor object to be an ObjectProxy; otherwise a
    // ClassCastException is thrown before any later key is written.
    r.put("trip", (v.trip != null) ? ((ObjectProxy)v.trip).encode() : JSONObject.NULL);
    r.put("voltage", (v.voltage != null) ? ((ObjectProxy)v.voltage).encode() : JSONObject.NULL);
    r.put("current", (v.current != null) ? ((ObjectProxy)v.current).encode() : JSONObject.NULL);
    r.put("peakCurrent", (v.peakCurrent != null) ? ((ObjectProxy)v.peakCurrent).encode() : JSONObject.NULL);
    r.put("maximumCurrent", (v.maximumCurrent != null) ? ((ObjectProxy)v.maximumCurrent).encode() : JSONObject.NULL);
    r.put("activePower", (v.activePower != null) ? ((ObjectProxy)v.activePower).encode() : JSONObject.NULL);
    r.put("reactivePower", (v.reactivePower != null) ? ((ObjectProxy)v.reactivePower).encode() : JSONObject.NULL);
    r.put("apparentPower", (v.apparentPower != null) ? ((ObjectProxy)v.apparentPower).encode() : JSONObject.NULL);
    r.put("powerFactor", (v.powerFactor != null) ? ((ObjectProxy)v.powerFactor).encode() : JSONObject.NULL);
    r.put("displacementPowerFactor", (v.displacementPowerFactor != null) ? ((ObjectProxy)v.displacementPowerFactor).encode() : JSONObject.NULL);
    r.put("activeEnergy", (v.activeEnergy != null) ? ((ObjectProxy)v.activeEnergy).encode() : JSONObject.NULL);
    r.put("apparentEnergy", (v.apparentEnergy != null) ? ((ObjectProxy)v.apparentEnergy).encode() : JSONObject.NULL);
    r.put("phaseAngle", (v.phaseAngle != null) ? ((ObjectProxy)v.phaseAngle).encode() : JSONObject.NULL);
    r.put("lineFrequency", (v.lineFrequency != null) ? ((ObjectProxy)v.lineFrequency).encode() : JSONObject.NULL);
    return r;
  }
}
