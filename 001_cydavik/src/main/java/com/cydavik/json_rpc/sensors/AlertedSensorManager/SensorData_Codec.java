/*
 * Converts one alerted-sensor entry between the struct and a JSON object. An entry holds a sensor
 * reference, its parent object reference and an alert state. Object references travel as encoded
 * proxies or JSON null, and the state travels as its integer code.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager;

import com.cydavik.idl.sensors.AlertedSensorManager.SensorData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Sensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorData_Codec {
   public static SensorData decode(JSONObject json, Agent agent) throws JSONException {
      SensorData inst = new SensorData();

      // isNull is true both for an absent key and for JSON null, so either form reaches
      // ObjectProxy.decode as a null argument.
      inst.sensor = Sensor_4_0_2_Proxy.staticCast(ObjectProxy.decode((json.isNull("sensor") ? null : json.getJSONObject("sensor")), agent));
      inst.parent = ObjectProxy.decode((json.isNull("parent") ? null : json.getJSONObject("parent")), agent);
      // An out-of-range state code makes AlertState_Codec.decode throw.
      inst.alertState = AlertState_Codec.decode(json.getInt("alertState"));

      return inst;
   }

   public static JSONObject encode(SensorData inst) throws JSONException {
      JSONObject json = new JSONObject();

      // Non-null references are cast to ObjectProxy, so only proxy instances can be encoded.
      json.put("sensor", (inst.sensor != null ? ((ObjectProxy)inst.sensor).encode() : JSONObject.NULL));
      json.put("parent", (inst.parent != null ? ((ObjectProxy)inst.parent).encode() : JSONObject.NULL));
      json.put("alertState", AlertState_Codec.encode(inst.alertState));

      return json;
   }
}
