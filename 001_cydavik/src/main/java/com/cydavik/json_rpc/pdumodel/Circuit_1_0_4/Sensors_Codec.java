/*
 * Maps a circuit's set of numeric sensor references between the Java struct and JSON, one key per
 * sensor. Decode reads each reference as a JSON object, turns it into a proxy through
 * ObjectProxy.decode with the caller's Agent, and narrows it with
 * NumericSensor_4_0_4_Proxy.staticCast. Encode writes each reference through the proxy's own
 * encode method. A null field is written as JSON null. When decode meets a JSON null or an absent
 * key, it passes null to ObjectProxy.decode.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_4;

import com.cydavik.idl.pdumodel.Circuit_1_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
   /**
    * The agent is not read here; it is only handed on to each ObjectProxy.decode call.
    */
   public static Circuit_1_0_4.Sensors decode(final JSONObject jsonObj,
                                   final Agent agent) throws JSONException
   {
      final Circuit_1_0_4.Sensors structInstance = new Circuit_1_0_4.Sensors();

      // isNull is true for an absent key as well as for JSON null, so a missing sensor key does
      // not throw; any other non-object value makes getJSONObject throw JSONException.
      structInstance.current = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("current") ? null : jsonObj.getJSONObject("current"), agent));

      structInstance.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower"), agent));

      structInstance.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("reactivePower") ? null : jsonObj.getJSONObject("reactivePower"), agent));

      structInstance.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("apparentPower") ? null : jsonObj.getJSONObject("apparentPower"), agent));

      structInstance.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("powerFactor") ? null : jsonObj.getJSONObject("powerFactor"), agent));

      structInstance.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("phaseAngle") ? null : jsonObj.getJSONObject("phaseAngle"), agent));

      structInstance.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("displacementPowerFactor") ? null : jsonObj.getJSONObject("displacementPowerFactor"), agent));

      structInstance.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy"), agent));

      structInstance.unbalancedCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("unbalancedCurrent") ? null : jsonObj.getJSONObject("unbalancedCurrent"), agent));

      structInstance.crestFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("crestFactor") ? null : jsonObj.getJSONObject("crestFactor"), agent));

      // Decoded the same way as the others; each field is read on its own, so the order of these
      // lines does not change the result.
      structInstance.activePowerDemand = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activePowerDemand") ? null : jsonObj.getJSONObject("activePowerDemand"), agent));

      return structInstance;
   }

   /**
    * Every field is written, so the output always holds all eleven keys, each either a proxy
    * encoding or JSONObject.NULL.
    */
   public static JSONObject encode(final Circuit_1_0_4.Sensors inst) throws JSONException
   {
      final JSONObject jsonObj = new JSONObject();

      // A non-null field must be an ObjectProxy at runtime or the cast throws ClassCastException;
      // JSONObject.NULL, unlike a Java null, keeps the key in the output.
      jsonObj.put("current", inst.current != null ? ((ObjectProxy)inst.current).encode() : JSONObject.NULL);

      jsonObj.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);

      jsonObj.put("reactivePower", inst.reactivePower != null ? ((ObjectProxy)inst.reactivePower).encode() : JSONObject.NULL);

      jsonObj.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);

      jsonObj.put("powerFactor", inst.powerFactor != null ? ((ObjectProxy)inst.powerFactor).encode() : JSONObject.NULL);

      jsonObj.put("phaseAngle", inst.phaseAngle != null ? ((ObjectProxy)inst.phaseAngle).encode() : JSONObject.NULL);

      jsonObj.put("displacementPowerFactor", inst.displacementPowerFactor != null ? ((ObjectProxy)inst.displacementPowerFactor).encode() : JSONObject.NULL);

      jsonObj.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);

      jsonObj.put("unbalancedCurrent", inst.unbalancedCurrent != null ? ((ObjectProxy)inst.unbalancedCurrent).encode() : JSONObject.NULL);

      jsonObj.put("crestFactor", inst.crestFactor != null ? ((ObjectProxy)inst.crestFactor).encode() : JSONObject.NULL);

      // A new sensor field needs a put here and a decode line above under the same key, or it will
      // not survive the trip.
      jsonObj.put("activePowerDemand", inst.activePowerDemand != null ? ((ObjectProxy)inst.activePowerDemand).encode() : JSONObject.NULL);

      return jsonObj;
   }
}
